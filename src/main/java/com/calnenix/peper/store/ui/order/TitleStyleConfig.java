package com.calnenix.peper.store.ui.order;

import android.view.Gravity;

import com.mylhyl.circledialog.params.TitleParams;

/**
 * Style hook for the title of the courier-call dialog. It puts Gravity.CENTER in TitleParams d_4.
 */
class TitleStyleConfig implements d.g.a.a.l {

    private final CourierPhoneClickListener clickListener;


    TitleStyleConfig(CourierPhoneClickListener clickListener) {

        this.clickListener = clickListener;
    }

    @Override
    public void a(TitleParams textParams) {
        textParams.d_4 = Gravity.CENTER;
    }
}
