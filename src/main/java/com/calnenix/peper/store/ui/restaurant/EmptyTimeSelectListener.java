/*
 * Options-picker listener for MonthServiceSettingActivity whose selection callback does nothing,
 * so picking an option through it changes no state.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

class EmptyTimeSelectListener implements OptionsPickerView.OnOptionsSelectListener {
    final MonthServiceSettingActivity activity;
    EmptyTimeSelectListener(MonthServiceSettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Selection is ignored
    }
}
