/*
 * Shows the restaurant income screen as a ViewPager with a tab indicator and two clickable labels.
 * initContent inflates the layout, restores or creates the DataHandler, binds it with a
 * TabClickHandler presenter, and only then calls setupViews, which needs both the binding and the
 * uiConfig that the handler supplies. Tab clicks update the label highlight through setTabSelected
 * and move the pager.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.databinding.IncomeBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.store.adapter.SavedFragmentPagerAdapter;
import com.calnenix.peper.store.ui.StoreBaseActivity;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class IncomeMainActivity extends StoreBaseActivity {

    private DataHandler dataHandler;
    private SavedFragmentPagerAdapter adapter;
    IncomeBinding binding;

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // Throws if initContent has not yet set dataHandler or if its uiConfig is null, so it is
        // only usable after content setup.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void initContent(ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_income, container, true);
        // The handler must exist before setupViews, because getUiConfig reads through it to set
        // the title.
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setDataHandler(dataHandler);
        binding.setPresenter(new IncomeMainActivity.TabClickHandler());

        setupViews(savedInstanceState);
    }

    private void setupViews(Bundle savedInstanceState) {

        getUiConfig().setTitle("餐廳收益");

        FragmentManager fm = getSupportFragmentManager();
        binding.viewPager.setAdapter(new IncomeMainPagerAdapter(this, fm));
        binding.viewPager.setViewPagerLintener(new IncomeMainPageChangeListener(this));
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabIndicator.setViewPager(binding.viewPager);

    }

    public class TabClickHandler {
        public void onFirstTabClick(View view) {
            // The first tab maps to page 1 and the second to page 0; setTabSelected uses the same
            // mapping, so page 1 highlights leftLabel.
            setTabSelected(1);
            binding.viewPager.setCurrentItem(1, true);
        }

        public void onSecondTabClick(View view) {
            setTabSelected(0);
            binding.viewPager.setCurrentItem(0, true);
        }
    }

    // Highlights the label of the given page and clears the other one.
    final void setTabSelected(int position) {
        binding.rightLabel.setSelected(false);
        binding.leftLabel.setSelected(false);

        switch (position) {
            case 0:
                binding.rightLabel.setSelected(true);
                break;
            case 1:
                binding.leftLabel.setSelected(true);
                break;
            // Any other position leaves both labels cleared.
            default:
                break;
        }
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler dataHandler = null;
            if (savedInstanceState != null) {
                // When the bundle is missing or unwrapping gives null, a fresh handler is used
                // instead.
                dataHandler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            if (dataHandler == null) {
                dataHandler = new DataHandler();
            }
            return dataHandler;
        }
    }
}
