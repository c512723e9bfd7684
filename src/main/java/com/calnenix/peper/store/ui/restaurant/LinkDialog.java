package com.calnenix.peper.store.ui.restaurant;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks before the option group of the relish editor is linked; the listener hears only the
 * confirm, cancel just closes the dialog.
 */
public class LinkDialog extends AlertDialog {

    public interface Listener {
        void onConfirm();
    }

    public LinkDialog(Context context, Listener listener) {
        super(context);
        setTitle("連結");
        setMessage("確定要連結嗎？");
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
        setButton(BUTTON_POSITIVE, "確定", (dialog, which) -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }
}
