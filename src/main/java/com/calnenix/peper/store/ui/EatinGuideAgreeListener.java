/*
 * Gates the agree action on the terms toggle. When EatinGuideActivity.termsShown is true it
 * requests eatin status 3; otherwise it only shows a toast and sends no request.
 */
package com.calnenix.peper.store.ui;

import android.view.View;

import com.calnenix.peper.base.util.ViewToaster;

class EatinGuideAgreeListener implements View.OnClickListener {

    final EatinGuideActivity activity;

    EatinGuideAgreeListener(EatinGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        if (activity.termsShown) {
            activity.requestEatinStatus(3);
        } else {
            ViewToaster.showToast(activity, "請先同意店家服務條款");
        }
    }
}
