/*
 * Item click listener for the notification record list; on a tap it looks up the Push at the
 * tapped position from the list's adapter.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;
import android.widget.AdapterView;

import com.calnenix.peper.v3.api.model.Push;

class NotifyRecordItemClickListener implements AdapterView.OnItemClickListener {
    final NotifyRecordActivity activity;

    NotifyRecordItemClickListener(NotifyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Push item = (Push) parent.getAdapter().getItem(position);
    }
}
