/*
 * A PermissionAction that, when run, opens ChangeFoodImageActivity for a result from the add-food
 * screen.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;

import support.permission.request.action.PermissionAction;

class AddFoodImageChangeHandler extends PermissionAction {
    final AddFoodActivity activity;

    AddFoodImageChangeHandler(AddFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void run() {
        Intent intent = new Intent(activity.getApplicationContext(), ChangeFoodImageActivity.class);
        // The result returns to AddFoodActivity's onActivityResult tagged with request code 10080.
        activity.startActivityForResult(intent, 10080);
    }
}
