/*
 * Shows a paged list of notification records. initContent inflates the layout, builds or restores
 * a DataHandler with an open flag, and binds it. onCreate then hides the toolbar title, attaches a
 * PullListController to the list view with a NotifyRecordAdapter as its page loader, and sets an
 * item click listener. Paging setup reads binding and dataHandler, so initContent must have run
 * before onCreate's own steps.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.databinding.NotifyRecordBinding;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.store.ui.StoreBaseActivity;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class NotifyRecordActivity extends StoreBaseActivity {
    private DataHandler dataHandler;

    /**
     * Keeps a reference to the NotifyRecordAdapter that the controller uses as its pager.
     */
    PullListController.PageLoader pagingListener;
    private PullListController pagingController;

    private NotifyRecordBinding binding;

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // Reads the UIConfig from dataHandler, so dataHandler must already be assigned.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paging is set up before listeners, because both steps need the list view from binding.
        setupPaging(savedInstanceState);
        setupListeners();
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {

        /**
         * A fresh handler starts with isOpen false; a restored one takes its value from the
         * parcel.
         */
        public ObservableField<Boolean> isOpen = new ObservableField<>(false);

        public static DataHandler create(Bundle savedInstanceState) {
            // Falls back to a new handler when there is no bundle or unwrapping yields null, so
            // create never returns null.
            DataHandler dataHandler =
                    savedInstanceState != null
                            ? Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"))
                            : null;
            if (dataHandler == null) {
                dataHandler = new DataHandler();
            }
            return dataHandler;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initContent(ViewGroup viewGroup, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_notify_record, viewGroup, true);
        dataHandler = DataHandler.create(savedInstanceState);
        // This layout's binding exposes the handler through setHandler rather than setDataHandler.
        binding.setHandler(dataHandler);
    }

    private void setupListeners() {
        binding.listView.setOnItemClickListener(new NotifyRecordItemClickListener(this));
    }

    private void setupPaging(Bundle savedInstanceState) {
        // Hides the title through the UIConfig before the list controller is built.
        getUiConfig().setShowTitle(false);
        pagingController = PullListController.create(this)
                .setListView(binding.listView)
                .withPager(pagingListener = new NotifyRecordAdapter(this))
                .apply();
        // 处理 savedInstanceState
        pagingController.restoreState(savedInstanceState);
        // Runs after restoreState, once the controller is built and any saved paging state has
        // been applied.
        pagingController.finishRefresh();
    }

}
