/*
 * Permission action that, once its permission step runs it, starts targetClass for a result from
 * the stored AppCompatActivity. The request code given here is the one the activity later receives
 * with the result.
 */
package com.calnenix.peper.base.util;

/**
 * Each run() call forwards activity, targetClass and requestCode to
 * DensityUtil.startActivityForResult.
 */
final class ActivityStartAction extends support.permission.request.action.PermissionAction {
    final androidx.appcompat.app.AppCompatActivity activity;
    final Class targetClass;
    final int requestCode;
    ActivityStartAction(androidx.appcompat.app.AppCompatActivity activity, Class targetClass, int requestCode) {
        this.activity = activity;
        this.targetClass = targetClass;
        this.requestCode = requestCode;
    }
    @Override
    protected void run() {
        DensityUtil.startActivityForResult(activity, targetClass, requestCode);
    }
}
