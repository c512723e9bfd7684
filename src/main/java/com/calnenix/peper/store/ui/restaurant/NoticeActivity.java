/*
 * Shows a paged list of notices. initContent inflates the layout, builds or restores a DataHandler
 * holding a Push, and binds it. onCreate then sets the screen title and wires a PullListController
 * to the list view, with a NoticeAdapter as its page loader. It also attaches an item click
 * listener. onCreate reads binding and dataHandler, so initContent must have run first.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.databinding.ActivityNoticeBinding;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.model.Push;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class NoticeActivity extends StoreBaseActivity {
    private DataHandler dataHandler;

    /**
     * Keeps a reference to the NoticeAdapter passed to the controller as its pager.
     */
    PullListController.PageLoader pagingListener;
    private PullListController pagingController;

    private ActivityNoticeBinding binding;

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        /**
         * A fresh handler starts with a new Push rather than null.
         */
        public ObservableField<Push> push = new ObservableField<>(new Push());

        public static DataHandler create(Bundle savedInstanceState) {
            // Returns the handler restored from the bundle key, or a new one when there is no
            // bundle or unwrapping gives null.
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
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Writes the title straight into the UIConfig held by dataHandler, using the notice string
        // resource.
        getUiConfig().title = getResources().getString(R.string.notice);

        pagingController = PullListController.create(this)
                .setListView(binding.listView)
                .withPager(pagingListener = new NoticeAdapter(this))
                .apply();
        // 处理 savedInstanceState
        pagingController.restoreState(savedInstanceState);
        // Runs after restoreState, once the controller is built and any saved paging state has
        // been applied.
        pagingController.finishRefresh();

        setupListeners();
    }

    @Override
    protected void initContent(ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_notice, viewGroup, true);
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setDataHandler(dataHandler);
    }

    private void setupListeners() {
        // Item clicks on the list go to a listener that holds this activity.
        binding.listView.setOnItemClickListener(new NoticeItemClickListener(this));
    }
}
