/*
 * Fills a custom wheel-picker layout for MonthServiceSettingActivity. Type 0 sets it up for the
 * per-order delivery fee, and any other type sets it up for delivery distance. It shows the
 * current value from dataHandler.storeTier. It then wires three listeners that share this object:
 * the wheel writes the choice to dataHandler.selectValue, confirm applies it, and cancel only
 * closes the picker.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.calnenix.foodomo.store.R;

import java.util.ArrayList;

class TierPickerViewListener implements CustomListener {
    /**
     * Options shown on the wheel. WheelSelectListener casts each entry to FoodType and reads it by
     * index.
     */
    final ArrayList foodTypes;
    final int type;
    final MonthServiceSettingActivity activity;
    TierPickerViewListener(MonthServiceSettingActivity activity, int type, ArrayList foodTypes) {

        this.activity = activity;
        this.type = type;
        this.foodTypes = foodTypes;
    }

    @Override
    public void customLayout(View v) {
        TextView tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
        TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
        WheelView value = (WheelView) v.findViewById(R.id.options1);
        TextView label = (TextView) v.findViewById(R.id.etContent);
        TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
        TextView tvDesc = (TextView)v.findViewById(R.id.tvDesc);
        TextView tvSymbol = (TextView) v.findViewById(R.id.tvSymbol);

        if (type == 0) {
            tvTitle.setText("每單運費");
            tvDesc.setText("設置每張訂單，需向用戶收取的運送費, 運費實報實銷");
            tvSymbol.setText("$");
            // deliveryFee is shown unchanged beside the dollar sign.
            label.setText("" + activity.dataHandler.storeTier.get().deliveryFee);
        } else {
            tvTitle.setText("設置外送距離");
            tvDesc.setText("設置每張訂單，外送至用戶最遠的距離。");
            tvSymbol.setText("KM");
            // tierDeliveryRange is shown in KM using integer division, so 5500 displays as 5.
            label.setText(String.format("%d",
                    activity.dataHandler.storeTier.get().tierDeliveryRange / 1000));
        }
        value.setOnItemSelectedListener(new WheelSelectListener(this, label));
        tvConfirm.setOnClickListener(new PickerConfirmListener(this));
        tvCancel.setOnClickListener(new PickerCancelListener(this));
    }
}
