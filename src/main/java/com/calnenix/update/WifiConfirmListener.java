/*
 * Handles the OK button of the Wi-Fi warning dialog by calling downloadUpdate again with the Wi-Fi
 * check turned off, which starts the download service.
 */
package com.calnenix.update;

import android.content.DialogInterface;

import com.calnenix.update.model.Result;

class WifiConfirmListener implements DialogInterface.OnClickListener {
    final UpdateChecker owner;
    final Result result;

    WifiConfirmListener(UpdateChecker updateChecker, Result result) {
        owner = updateChecker;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.owner.downloadUpdate(this.result, false);
    }
}
