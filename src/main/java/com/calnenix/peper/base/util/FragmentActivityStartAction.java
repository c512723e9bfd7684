/*
 * Permission action that starts targetClass for a result from a FragmentActivity. It is the
 * FragmentActivity counterpart of ActivityStartAction, and holds the same three values until run()
 * passes them to DensityUtil.
 */
package com.calnenix.peper.base.util;

import androidx.fragment.app.FragmentActivity;

final class FragmentActivityStartAction extends support.permission.request.action.PermissionAction {
    final FragmentActivity activity;
    final Class targetClass;
    final int requestCode;

    FragmentActivityStartAction(FragmentActivity fragmentActivity, Class targetClass, int requestCode) {
        this.activity = fragmentActivity;
        this.targetClass = targetClass;
        this.requestCode = requestCode;
    }

    @Override
    protected void run() {
        DensityUtil.startActivityForResult(activity, targetClass, requestCode);
    }
}
