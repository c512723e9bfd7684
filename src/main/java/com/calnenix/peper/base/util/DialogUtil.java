/*
 * Builds and immediately shows AppCompat alert dialogs from a title, message, button labels and
 * optional click listeners. Each call creates a new dialog, and only showAlertAndReturn hands the
 * dialog back so the caller can dismiss it later. The context has to be able to show a window,
 * such as an Activity, and calls belong on the main thread.
 */
package com.calnenix.peper.base.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class DialogUtil {

    public static void showAlert(final Context context,
                                 final String title,
                                 final String msg,
                                 final String positiveText) {
        // Not cancelable, so the back key or a touch outside does not close it; the single button
        // has no listener and only dismisses.
        new AlertDialog.Builder(context).setTitle(title)
                .setMessage(msg)
                .setNegativeButton(positiveText, null)
                .setCancelable(false)
                .create().show();
    }

    public static void showTwoButtonAlert(final Context context,
                                          final String title,
                                          final String msg,
                                          final String positiveText,
                                          final String negText,
                                          final DialogInterface.OnClickListener positiveListener,
                                          final DialogInterface.OnClickListener negListener) {
        // Cancelable, and each of the two buttons runs its own listener before the dialog closes.
        new AlertDialog.Builder(context).setTitle(title)
                .setMessage(msg)
                .setNegativeButton(positiveText, positiveListener)
                .setNeutralButton(negText, negListener)
                .setCancelable(true)
                .create().show();
    }

    public static void showAlertWithListener(final Context context,
                                             final String title,
                                             final String msg,
                                             final String positiveText,
                                             final DialogInterface.OnClickListener listener) {
        // No message body is set: msg is the label of the positive button, which runs listener,
        // and the positiveText button only dismisses.
        new AlertDialog.Builder(context).setTitle(title)
                .setPositiveButton(msg, listener)
                .setNegativeButton(positiveText, null)
                .setCancelable(false)
                .create().show();
    }

    public static AlertDialog showAlertAndReturn(final Context context,
                                                     final String title,
                                                     final String msg,
                                                     final String positiveText,
                                                     final String negativeText,
                                                     final DialogInterface.OnClickListener listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(title)
                .setMessage(msg)
                .setPositiveButton(positiveText, listener)
                .setNegativeButton(negativeText, null)
                .setCancelable(false)
                .create();
        // show runs before returning, so the caller receives a dialog already on screen.
        alertDialog.show();
        return alertDialog;
    }

    public static void showItemsDialog(Context context, String[] items) {
        // The listener gets the tapped index and reads it from this same items array, so the array
        // must not change while the dialog is open.
        new AlertDialog.Builder(context)
                .setItems(items, new DialItemClickListener(items)).show();
    }
}
