/*
 * On each page selection, maps the pager position to an item index and hands the adapter's current
 * page view to the owner's onPageClick hook. It then moves the highlighted dot and, for a valid
 * index, updates the description text and notifies advertiseListener. Scroll progress and scroll
 * state changes are ignored.
 */
package com.calnenix.android.advertiseview;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class CustomPageListener implements ViewPager.OnPageChangeListener {

    /** 广告条的宿主控件 */
    final CustomAdvertiseView owner;

    CustomPageListener(CustomAdvertiseView view) {
        owner = view;
    }

    @Override
    public void onPageSelected(int state) {
        // The adapter is null before the first setData and after destroy.
        if (owner.adapter == null) {
            return;
        }
        int realPosition = owner.adapter.getRealPosition(state);

        View currentView = owner.adapter.getCurrentView();

        owner.onPageClick(currentView);
        owner.indicatorView.setSelected(realPosition);
        // The index is checked because with looping off the position is returned unmapped, and
        // destroy empties the list.
        if (owner.data != null && realPosition < owner.data.size()) {
            owner.descriptionView.setText(owner
                    .getDescriptionText(owner.data.get(realPosition)));
            if (owner.advertiseListener != null) {
                owner.advertiseListener.onPageSelected(owner.data
                        .get(realPosition));
            }

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
