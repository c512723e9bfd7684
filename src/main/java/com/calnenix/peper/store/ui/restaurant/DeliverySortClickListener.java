/*
 * Opens DeliverySortActivity from the monthly service settings screen, passing along the store
 * tier.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.view.View;

class DeliverySortClickListener implements View.OnClickListener {
    final MonthServiceSettingActivity activity;

    DeliverySortClickListener(MonthServiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, DeliverySortActivity.class);
        // The tier is read at click time under the STORE_TIER_DATA key, so it is null if the tier
        // callback found no data.
        intent.putExtra("STORE_TIER_DATA", activity.dataHandler.storeTier.get());
        activity.startActivity(intent);
    }
}
