package com.calnenix.peper.store.ui.order;

import android.view.Gravity;

import com.mylhyl.circledialog.params.TitleParams;

/**
 * Style hook for the title of the courier-call dialog. It puts Gravity.CENTER in TitleParams.gravity.
 */
class TitleStyleConfig implements com.mylhyl.circledialog.callback.ConfigTitle {

    private final CourierPhoneClickListener clickListener;


    TitleStyleConfig(CourierPhoneClickListener clickListener) {

        this.clickListener = clickListener;
    }

    @Override
    public void onConfig(TitleParams textParams) {
        textParams.gravity = Gravity.CENTER;
    }
}
