/*
 * Drives automatic paging of a FixedViewPager. Each MSG_AUTO_SCROLL message moves the pager one
 * page forward, wrapping from the last page to the first, and then posts itself again after 7000
 * ms, so a single posted message keeps the cycle running.
 */
package com.calnenix.peper.base.component;

import android.os.Handler;
import android.os.Message;

class AutoScrollHandler extends Handler {

    final FixedViewPager pager;

    AutoScrollHandler(FixedViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == FixedViewPager.MSG_AUTO_SCROLL) {
            // Advance to the next page (wrapping to the first), then schedule the next step
            if (pager.getAdapter() != null && pager.getAdapter().getCount() > 1) {
                // Marks the scroller as auto-scrolling before the animated page change; this is
                // skipped when no scroller is set.
                if (pager.scroller != null) {
                    pager.scroller.setAutoScroll(true);
                }
                int maxSize = pager.getAdapter().getCount();
                int currentPage = pager.getCurrentItem();
                // Example: with 4 pages, item 2 moves to 3 and item 3 wraps to 0.
                if (currentPage < maxSize - 1) {
                    pager.setCurrentItem(currentPage + 1, true);
                } else {
                    pager.setCurrentItem(0, true);
                }

            }
            // The message is posted again even when there are fewer than two pages, so paging
            // starts once the adapter grows.
            sendEmptyMessageDelayed(FixedViewPager.MSG_AUTO_SCROLL, 7000);
        }
        super.handleMessage(msg);
    }
}
