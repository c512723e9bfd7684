/*
 * Click handler that ends the image-changing screen after setting result code -2, which differs
 * from both RESULT_OK (-1) and RESULT_CANCELED (0).
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.view.View;

class ChangeFoodImageCancelListener implements View.OnClickListener {
    final ChangeFoodImageActivity activity;

    ChangeFoodImageCancelListener(ChangeFoodImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intentData = new Intent();
        activity.setResult(-2, intentData);
        activity.finish();
    }
}
