/*
 * Forwards clicks on the title bar's right view to StoreBaseActivity.onRightActionClick, which
 * does nothing unless a subclass overrides it.
 */
package com.calnenix.peper.store.ui;

import android.view.View;

class RightActionClickListener implements View.OnClickListener {

    final StoreBaseActivity activity;

    RightActionClickListener(StoreBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onRightActionClick();
    }
}
