/*
 * On click, asks EatinGuideActivity to request eatin status 2, without checking the terms toggle.
 */
package com.calnenix.peper.store.ui;

import android.view.View;

class EatinGuideNextClickListener implements View.OnClickListener {

    final EatinGuideActivity activity;

    EatinGuideNextClickListener(EatinGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.requestEatinStatus(2);
    }
}
