/*
 * Reacts to taps on a delivery row's switch by updating the DeliverySortConfig held in the
 * adapter's list, so the list itself reflects the choice. It then tells the adapter's
 * OnToggleListener, if one is set, that a toggle happened.
 */
package com.calnenix.peper.store.adapter;

import android.view.View;

import app.databinding.DeliverySortBinding;

import com.calnenix.peper.v3.api.model.DeliverySortConfig;

class SortToggleListener implements View.OnClickListener {

    final DeliverySortConfig config;
    final DeliverySortBinding binding;
    final DeliverySortAdapter adapter;

    SortToggleListener(DeliverySortAdapter adapter, DeliverySortBinding binding, DeliverySortConfig config) {
        this.adapter = adapter;
        this.binding = binding;
        this.config = config;
    }

    @Override
    public void onClick(View view) {
        // Flip the switch and store its state as 1/0 on the config
        binding.rightIcon.setSelected(!binding.rightIcon.isSelected());
        config.isEnabled = binding.rightIcon.isSelected() ? 1 : 0;
        // The listener is read at each click, so one set after the row was bound is still called.
        if (adapter.toggleListener != null) {
            adapter.toggleListener.onToggle();
        }
    }

}
