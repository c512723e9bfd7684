package com.calnenix.peper.base.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Confirm dialog whose confirm button calls back an OnConfirmListener. The context must be able to
 * host a window, such as an Activity.
 */
public class DialogHelper {

    /**
     * Called when the user presses the confirm button; cancel only closes the dialog.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * Shows title and message with the cancel button first and the confirm button second, e.g.
     * ("確定刪除此配送員？", "", "取消", "確定", listener). The dialog can be dismissed with Back.
     */
    public static void showConfirmDialog(Context context, String title, String msg,
                                         String cancelText, String confirmText,
                                         final OnConfirmListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(confirmText, (d, which) -> listener.onConfirm())
                .show();
    }
}
