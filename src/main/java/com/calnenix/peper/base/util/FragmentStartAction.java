package com.calnenix.peper.base.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Captures its four arguments when built. run() forwards them unchanged to
 * DensityUtil.startActivityForResult, and nothing is null-checked here.
 */
final class FragmentStartAction extends support.permission.request.action.PermissionAction {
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
    protected void run() {
        DensityUtil.startActivityForResult(fragment, activity, targetClass, requestCode);
    }
}
