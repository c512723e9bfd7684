package com.calnenix.peper.base.util;

/**
 * Each a() call forwards activity, targetClass and requestCode to
 * DensityUtil.startActivityForResult.
 */
final class ActivityStartAction extends d.c.a.a.d_2 {
    final androidx.appcompat.app.m activity;
    final Class targetClass;
    final int requestCode;
    ActivityStartAction(androidx.appcompat.app.m activity, Class targetClass, int requestCode) {
        this.activity = activity;
        this.targetClass = targetClass;
        this.requestCode = requestCode;
    }
    @Override
    protected void a() {
        DensityUtil.startActivityForResult(activity, targetClass, requestCode);
    }
}
