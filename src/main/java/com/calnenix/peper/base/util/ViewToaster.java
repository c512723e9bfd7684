/*
 * Shows short toasts using a container view's context. showToastSafely checks the calling thread:
 * on the main thread it shows the toast directly, and otherwise it posts a ToastRunnable to the
 * main looper.
 */
package com.calnenix.peper.base.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

public class ViewToaster {
    final ViewGroup container;

    public ViewToaster(ViewGroup container) {
        this.container = container;
    }

    public static void showToast(Context context, int messageId) {
        if (context == null) return;
        String message = context.getString(messageId);
        showToast(context, message);
    }

    public static void showToast(Context context, String message) {
        if (context == null) return;
        // A null or empty message shows nothing, including a string resource that resolves to "".
        if(TextUtils.isEmpty(message)) return;

        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setText(message);
        toast.show();
    }

    public Context getContext() {
        return container.getContext();
    }

    public void showToastSafely(String message) {
        // Toasts must be shown from a looper thread, so calls from other threads are moved to the
        // main looper.
        boolean isMainThread = Looper.getMainLooper() == Looper.myLooper();
        if(!isMainThread) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            mainThread.post(new ToastRunnable(this, message));
        } else {
            showToast(container.getContext(), message);
        }
    }
}
