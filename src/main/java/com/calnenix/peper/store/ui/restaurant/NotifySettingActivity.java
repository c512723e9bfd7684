/*
 * Shows the notification settings screen. initContent inflates the layout and restores or creates
 * the DataHandler; onCreate then turns off the title and attaches click listeners to the title
 * text, right text, title layout and content layout. showInputDialog builds a non-cancelable
 * dialog with an input field, gives its cancel and confirm views their own listeners, and brings
 * up the keyboard shortly after the dialog is shown.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.databinding.NotifySettingBinding;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.store.ui.StoreBaseActivity;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class NotifySettingActivity extends StoreBaseActivity {
    private NotifySettingBinding binding;
    private DataHandler dataHandler;

    @Override
    protected void onResume() {
        super.onResume();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupTitle reads dataHandler and bindClickListeners reads binding. Both are assigned
        // only in initContent, so that must have run by this point.
        setupTitle();

        bindClickListeners();
    }




    private void bindClickListeners() {

        binding.titleText.setOnClickListener(new NotifySettingClickListener(this));
binding.rightText.setOnClickListener(new InProgressToastClickListener(this));
binding.titleLayout.setOnClickListener(new NotifyTitleClickListener(this));
binding.contentLayout.setOnClickListener(new NotifyContentClickListener(this));
     }

    private void setupTitle() {
        getUiConfig().setShowTitle(false);
    }

    final void showInputDialog() {
        View dialogView = View.inflate(this, R.layout.view_notify_input_content, null);
        AlertDialog notifyDialog = new AlertDialog.Builder(this).create();
        notifyDialog.setView(dialogView);
        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tvCancel);
        TextView tvConfirm = (TextView) dialogView.findViewById(R.id.tvConfirm);
        EditText etContent = dialogView.findViewById(R.id.etContent);
        etContent.setFocusable(true);
        etContent.setFocusableInTouchMode(true);
        etContent.requestFocus();

        // The keyboard is requested 500 ms later, after show() below has returned.
        etContent.postDelayed(new KeyboardShowTask(this, etContent), 500);
        // A ColorDrawable created without a color is transparent, so only the inflated view's own
        // background shows.
        notifyDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
  tvCancel.setOnClickListener(new DialogDismissListener(this,notifyDialog));
tvConfirm.setOnClickListener(new DismissDialogListener(this,notifyDialog));
        // Back presses and touches outside the dialog do not dismiss it.
        notifyDialog.setCancelable(false);
        notifyDialog.show();
    }

    @Override
    protected void initContent(ViewGroup content, Bundle bundle) {
        // Passing true attaches the inflated layout to content immediately.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_notify_setting, content, true);
        dataHandler = DataHandler.create(bundle);
        binding.setHandler(dataHandler);
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {


        /**
         * A fresh handler starts at false; a restored handler takes whatever the parcel held,
         * which may be null.
         */
        public ObservableField<Boolean> isOpen = new ObservableField<>(false);

        /**
         * Returns the handler saved under SAVED_STATE_DATA_HANDLER when the bundle holds one. A
         * null bundle or a null unwrap result both lead to a new handler.
         */
        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler handler = null;
            if (savedInstanceState != null) {
                handler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            if (handler == null) {
                handler = new DataHandler();
            }
            return handler;
        }
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // dataHandler is assigned only in initContent, so this must not be called before
        // initContent has run.
        return dataHandler.uiConfig.get();
    }
}
