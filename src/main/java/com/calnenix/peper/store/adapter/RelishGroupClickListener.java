/*
 * Reports a click on a relish group's checkbox: it reads the box's state after the click has
 * toggled it, fetches the group at the captured position from the adapter's list at click time,
 * and passes both to the adapter's listener without redrawing.
 */
package com.calnenix.peper.store.adapter;

import android.view.View;

import com.calnenix.peper.v3.api.model.RelishGroup;

import app.databinding.RelishGroupBinding;

class RelishGroupClickListener implements View.OnClickListener {
    final RelishGroupAdapter adapter;
    final RelishGroupBinding binding;
    final int position;

    RelishGroupClickListener(RelishGroupAdapter adapter, RelishGroupBinding binding, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        boolean checked = this.binding.checkBox.isChecked();
        RelishGroup relishGroup = (RelishGroup) this.adapter.relishGroups.get(this.position);
        this.adapter.listener.onRelishGroupChecked(relishGroup, checked);
    }
}
