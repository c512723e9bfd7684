/*
 * Reacts to scroll changes of the pull-to-zoom view. It always forwards the new vertical offset,
 * and when zoom and parallax are both on it shifts the header container by 65% of how far the
 * header has scrolled away, resetting it otherwise.
 */
package com.calnenix.pulltozoom;

import android.util.Log;

class PullZoomScrollListener implements PullToZoomScrollViewEx.OnScrollChangedListener {
    final PullToZoomScrollViewEx scrollView;

    PullZoomScrollListener(PullToZoomScrollViewEx pullView) {
        scrollView = pullView;
    }

    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        scrollView.onScrollYChanged(top);
        if ((!scrollView.isZoomEnabled()) || (!scrollView.isParallax())) {
            return;
        }
        Log.d(PullToZoomScrollViewEx.TAG, "onScrollChanged --> getScrollY() = " + scrollView.rootView.getScrollY());
        // Example: headerHeight 600, header bottom 600 and scroll 100 give f = 100, so the header
        // scrolls to -65.
        float f = scrollView.headerHeight - scrollView.headerContainer.getBottom() + scrollView.rootView.getScrollY();
        Log.d(PullToZoomScrollViewEx.TAG, "onScrollChanged --> f = " + f);
        // Parallax: move the header up by a fraction of the scrolled distance
        if ((f > 0.0F) && (f < scrollView.headerHeight)) {
            double ratio = f;
            Double.isNaN(ratio);
            scrollView.headerContainer.scrollTo(0, -(int) (ratio * 0.65D));
            return;
        }
        // Once f leaves the open range (0, headerHeight), the header is reset, but only if it is
        // not already at 0.
        if (scrollView.headerContainer.getScrollY() != 0) {
            scrollView.headerContainer.scrollTo(0, 0);
        }
    }
}
