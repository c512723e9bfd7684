/*
 * Keeps ChooseRelishActivity's selectedRelishGroups in step with check changes from
 * RelishGroupAdapter, adding a group when it is checked and removing it when it is unchecked.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.store.adapter.RelishGroupAdapter;
import com.calnenix.peper.v3.api.model.RelishGroup;

class RelishSelectListener implements RelishGroupAdapter.OnRelishGroupCheckedListener {

    final ChooseRelishActivity activity;

    RelishSelectListener(ChooseRelishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRelishGroupChecked(RelishGroup group, Boolean isChecked) {
        // Unboxing isChecked throws if the adapter passes null.
        if (isChecked) {
            activity.selectedRelishGroups.add(group);
        } else {
            activity.selectedRelishGroups.remove(group);
        }
    }
}
