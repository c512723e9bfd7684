/*
 * Runnable that toasts the stored message with the context of the toaster's container view.
 * ViewToaster posts it to the main looper from other threads.
 */
package com.calnenix.peper.base.util;

class ToastRunnable implements Runnable {
    final ViewToaster toaster;
    final String message;

    ToastRunnable(ViewToaster toaster, String s) {
        this.toaster = toaster;
        this.message = s;
    }

    @Override
    public void run() {
        ViewToaster.showToast(toaster.container.getContext(), message);
    }
}
