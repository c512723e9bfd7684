/*
 * Hooks the category picker's custom layout: it finds the confirm text view and wires it to
 * PickerConfirmClickListener.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;
import android.widget.TextView;

import com.calnenix.foodomo.store.R;

class AddFoodPickerListener implements com.bigkoo.pickerview.listener.CustomListener {
    final AddFoodActivity activity;

    AddFoodPickerListener(AddFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        TextView confirm = (TextView) v.findViewById(R.id.tv_confirm);
        // The listener passes itself so the click handler can reach the activity's categoryPicker.
        confirm.setOnClickListener(new PickerConfirmClickListener(this));
    }
}
