/*
 * Shows the app update dialog when UpdateChecker reports a new version.
 */
package com.calnenix.peper.store.ui.order;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calnenix.foodomo.store.R;
import com.calnenix.update.UpdateChecker;

class UpdateDialogListener implements UpdateChecker.UpdateListener {

    final OrderTabFragment fragment;

    UpdateDialogListener(OrderTabFragment orderTabFragment) {
        this.fragment = orderTabFragment;
    }

    @Override
    public void onUpdateFound(Boolean cancelable) {
// 新版本
        if (fragment.getContext() != null) {
            View view = View.inflate(fragment.getContext(), R.layout.view_update_dialog, null);
            AlertDialog dialog = new AlertDialog.Builder(fragment.getContext()).create();
            dialog.setView(view);
            TextView tvCancel = view.findViewById(R.id.tvCancel);
            Button mBtnUdpate = view.findViewById(R.id.btnUpdate);
            // A ColorDrawable made with no color is transparent, so only the inflated layout's own
            // background shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            tvCancel.setOnClickListener(new DialogDismissClickListener(this, dialog));
            mBtnUdpate.setOnClickListener(new MarketUpdateClickListener(this));
            // cancelable only decides whether the cancel text is shown. When it is hidden, nothing
            // wired here dismisses the dialog, because the update button only opens the store.
            if (cancelable) {
                tvCancel.setVisibility(View.VISIBLE);
            } else {
                tvCancel.setVisibility(View.GONE);
            }
            // Back presses and outside taps never close the dialog, whatever cancelable says.
            dialog.setCancelable(false);
            dialog.show();
        }
    }
}
