/*
 * Dialog button listener that starts the order detail intent built by PushNotificationHelper; the
 * dialog and button index are ignored, so any button given this listener opens the screen.
 */
package com.calnenix.peper.store.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

final class StartOrderIntentOnClickListener implements DialogInterface.OnClickListener {
    final Context context;
    final Intent intent;

    StartOrderIntentOnClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.context.startActivity(this.intent);
    }
}
