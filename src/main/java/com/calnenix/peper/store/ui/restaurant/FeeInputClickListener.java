/*
 * Click handler for the confirm button of a fee dialog in MonthServiceSettingActivity. It parses
 * the typed amount. A missing amount or one below 150 shows a prompt and keeps the dialog open.
 * Any other amount closes the dialog and goes to updateMinCharge for type 0 or to
 * updateFreeDelivery for type 1.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.calnenix.peper.base.util.ViewToaster;

class FeeInputClickListener implements View.OnClickListener {
    final EditText amountInput;
    final AlertDialog dialog;
    final int type;
    final MonthServiceSettingActivity activity;
    FeeInputClickListener(MonthServiceSettingActivity activity, EditText amountInput, int type, AlertDialog dialog) {
        this.activity = activity;
        this.amountInput = amountInput;
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String fee = amountInput.getText().toString();
        Integer amount = null;
        try {
            // Integer.valueOf rejects empty text and text with spaces or decimals, such as "" or
            // "150.5".
            amount = Integer.valueOf(fee);
        } catch (NumberFormatException e) {
            // amount stays null so the prompt below is shown.
        }
        // Empty or unreadable input keeps the dialog open. A type other than 0 or 1 gets no toast.
        if (amount == null) {
            if (type == 0) {
                ViewToaster.showToast(activity, "請輸入最低消費金額");
            } else if (type == 1) {
                ViewToaster.showToast(activity, "請輸入滿額免運費金額");
            }
            return;
        }

        // The value 150 itself passes: "120" is refused with a toast, while "150" goes on.
        if (amount < 150) {
            if (type == 0) {
                ViewToaster.showToast(activity, "最低消費金額需大於150元");
            } else if (type == 1) {
                ViewToaster.showToast(activity, "滿額免運費金額需大於150元");
            }
            return;
        }

        // The dialog is dismissed before the update runs. A type other than 0 or 1 only closes the
        // dialog.
        dialog.dismiss();

        if (type == 0) {
            activity.updateMinCharge(Integer.valueOf(fee));
        } else if (type == 1) {
            activity.updateFreeDelivery(Integer.valueOf(fee));
        }
    }
}
