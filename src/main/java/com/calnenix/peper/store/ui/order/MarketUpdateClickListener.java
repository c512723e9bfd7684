/*
 * Sends the user to this app's store listing when the update button is pressed.
 */
package com.calnenix.peper.store.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calnenix.peper.base.Constants;
import com.calnenix.peper.base.util.ViewToaster;

class MarketUpdateClickListener implements View.OnClickListener {

    final UpdateDialogListener owner;

    MarketUpdateClickListener(UpdateDialogListener dialogListener) {
        this.owner = dialogListener;
    }

    @Override
    public void onClick(View view) {
        // The package name is read from the fragment's context at click time, so the link points
        // at the installed app's own listing.
        Uri uri = Uri.parse("market://details?id=" + owner.fragment.getContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Pinning the intent to the Play Store package makes the start fail when that app is
        // absent, and control then passes to the catch block.
        goToMarket.setPackage("com.android.vending");
        try {
            owner.fragment.startActivityForResult(goToMarket, Constants.REQUEST_CODE_MARKET);
        } catch (Exception e) {
            // As a fallback, a toast says Google's app market is not installed, and the same
            // listing is then opened by its web URL.
            ViewToaster.showToast(owner.fragment.getContext(), "您的手機沒有安裝Google應用市場");
            e.printStackTrace();
            owner.fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + owner.fragment.getContext().getPackageName())));
        }
    }
}
