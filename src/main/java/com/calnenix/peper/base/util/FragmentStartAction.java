package com.calnenix.peper.base.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Captures its four arguments when built. a() forwards them unchanged to
 * DensityUtil.startActivityForResult, and nothing is null-checked here.
 */
final class FragmentStartAction extends d.c.a.a.d_2 {
    final Fragment fragment;
    final FragmentActivity activity;
    final Class targetClass;
    final int requestCode;

    FragmentStartAction(Fragment fragment, FragmentActivity activity, Class targetClass, int requestCode) {
        this.fragment = fragment;
        this.activity = activity;
        this.targetClass = targetClass;
        this.requestCode = requestCode;
    }

    @Override
    protected void a() {
        DensityUtil.startActivityForResult(fragment, activity, targetClass, requestCode);
    }
}
