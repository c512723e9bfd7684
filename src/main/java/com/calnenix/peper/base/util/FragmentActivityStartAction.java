package com.calnenix.peper.base.util;

import androidx.fragment.app.FragmentActivity;

/**
 * Uses the FragmentActivity overload of DensityUtil.startActivityForResult. Arguments are kept as
 * given and are not checked.
 */
final class FragmentActivityStartAction extends d.c.a.a.d_2 {
    final FragmentActivity activity;
    final Class targetClass;
    final int requestCode;

    FragmentActivityStartAction(FragmentActivity fragmentActivity, Class targetClass, int requestCode) {
        this.activity = fragmentActivity;
        this.targetClass = targetClass;
        this.requestCode = requestCode;
    }

    @Override
    protected void a() {
        DensityUtil.startActivityForResult(activity, targetClass, requestCode);
    }
}
