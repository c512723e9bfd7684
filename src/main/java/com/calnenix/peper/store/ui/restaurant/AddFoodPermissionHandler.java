/*
 * A PermissionAction that, when run, shows a toast on the add-food screen asking the user to allow
 * storage reading and camera use for dish images.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.base.util.ViewToaster;

import support.permission.request.action.PermissionAction;

class AddFoodPermissionHandler extends PermissionAction {
    final AddFoodActivity activity;

    AddFoodPermissionHandler(AddFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void run() {
        ViewToaster.showToast(activity, "請允許讀取手機內存及調用攝像頭以獲取菜品圖片");
    }
}
