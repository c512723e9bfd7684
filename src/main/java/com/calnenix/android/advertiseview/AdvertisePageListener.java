/*
 * Called by the pager, it keeps the owning view in step with the page the user lands on. Only page
 * selection is handled; scroll progress and scroll state changes are ignored.
 */
package com.calnenix.android.advertiseview;

import androidx.viewpager.widget.ViewPager;

/**
 * Runs when a new page is selected. It updates the dot, the description and the listener from the
 * mapped item index.
 */
class AdvertisePageListener implements ViewPager.OnPageChangeListener {

    final AdvertiseView owner;

    AdvertisePageListener(AdvertiseView view) {
        this.owner = view;
    }

    @Override
    public void onPageSelected(int state) {
        // There is nothing to map until the owner has an adapter.
        if (owner.adapter != null) {
            // The adapter maps the raw pager position, which can be far larger than the item
            // count, to an index into the owner's data.
            int realPosition = owner.adapter.getRealPosition(state);
            owner.indicatorView.setSelected(realPosition);
            // The range check skips the description and the listener when the mapped index is not
            // a valid index into the current data.
            if (owner.data != null && realPosition < owner.data.size()) {
                owner.descriptionView.setText(owner.getDisplayText(owner.data
                        .get(realPosition)));
                if (owner.listener != null) {
                    owner.listener.onPageSelected(owner.data.get(realPosition));
                }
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
