package com.calnenix.peper.base.util;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class DialItemClickListener implements DialogInterface.OnClickListener {
    final String[] items;

    DialItemClickListener(String[] items) {
        this.items = items;
    }

    /**
     * index is a position in the list, so items must be the same array given to setItems.
     */
    @Override
    public void onClick(DialogInterface dialog, int index) {
        // builds a dial intent for the chosen number; it is not started
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + items[index]));
    }
}
