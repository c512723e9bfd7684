/*
 * Shows the store's tier plans as a swipeable row of cards and fills a detail panel for the plan
 * held in the handler. initContent inflates the layout and restores or creates the DataHandler,
 * whose observable fields the layout binds to. onCreate then sets up the pager, attaches the page
 * listener and starts the tier-plan request. The network callback and the page listener are both
 * built with this activity, and showCurrentPlan only renders when currentTierPlan holds a plan.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.MonthServiceIllustrateBinding;
import app.databinding.ViewMonthServiceInfoBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.TierPlan;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class MonthServiceIllustrateActivity extends StoreBaseActivity {

    private MonthServiceIllustrateBinding binding;
    DataHandler dataHandler;
    PlanPagerAdapter pagerAdapter;

    List<TierPlan> tierPlans;

    /**
     * Screen state that survives recreation. The Parcelable wrapper writes isOpen, currentTierPlan
     * and the inherited uiConfig in a fixed order and assigns these fields directly when reading,
     * so they must stay accessible and non-final.
     */
    @Parcel
    public static class DataHandler extends BaseDataHandler {

        /**
         * Starts as false, but a restored handler takes whatever the parcel held, including null.
         */
        public ObservableField<Boolean> isOpen = new ObservableField<Boolean>(false);
        public ObservableField<TierPlan> currentTierPlan = new ObservableField<>();

        /**
         * Returns the handler saved under SAVED_STATE_DATA_HANDLER when a bundle is given. With no
         * bundle, or when unwrapping yields null, it returns a fresh handler with default fields,
         * so callers never get null.
         */
        public static DataHandler create(Bundle savedInstanceState) {

            DataHandler dataHandler = null;

            if (savedInstanceState != null) {
                dataHandler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }

            if (dataHandler == null) {
                dataHandler = new DataHandler();
            }
            return dataHandler;
        }
    }


    /**
     * Pager adapter with one card per TierPlan; the list comes from setPlans and the pager has
     * zero pages until then.
     */
    class PlanPagerAdapter extends PagerAdapter{

        private List<TierPlan> plans;

        public void setPlans(List<TierPlan> plans) {
            this.plans = plans;
            // Together with getItemPosition returning POSITION_NONE, this makes the pager drop and
            // rebuild every page for the new list.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages, so instantiateItem is not reached before setPlans
            // has supplied one.
            return plans != null ? plans.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflating with attachToRoot true adds the card to the container here, which
            // instantiateItem has to do; destroyItem removes the same root view later.
            ViewMonthServiceInfoBinding infoBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.view_month_service_info, container, true);

            TierPlan tierPlan = plans.get(position);
            // Plan names are matched exactly and case-sensitively. A null plan or name leaves the
            // card's title and background as the layout defines them, and any other name keeps
            // only the layout's background.
            if (tierPlan != null && tierPlan.name != null){
                infoBinding.title.setText(tierPlan.name);

                if (tierPlan.name.equals("STANDARD")){
                    infoBinding.background.setImageResource(R.drawable.ic_store_month_service_little_standard);
                }else if (tierPlan.name.equals("ADVANCED")){
                    infoBinding.background.setImageResource(R.drawable.ic_store_month_service_little_advanced);
                }else if (tierPlan.name.equals("PREMIUM")){
                    infoBinding.background.setImageResource(R.drawable.ic_store_month_service_little_premium);
                }
            }
            return infoBinding.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                      Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the pager that no existing page is still valid, so
            // notifyDataSetChanged recreates them all.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their root view, which is the object instantiateItem returns.
            return view == object;
        }

        @Override
        public float getPageWidth(int position) {
            // Each page takes 80% of the pager's width, leaving room for the neighbouring card to
            // show.
            return 0.8f;
        }
    }

     private void initPageListener() {
        binding.pager.addOnPageChangeListener(new TierPlanPageListener(this));
     }

     private void loadTierPlans() {
        // The loading indicator is shown before the request; only page 1 of the tier plans is
        // requested, and MonthTierPlanCallback receives the result.
        getUiConfig().setShowLoading(true);
        ApiManager.getApiService(this).getAllTierPlansPage(1).enqueue(new MonthTierPlanCallback(this));
     }

    /**
     * Does nothing when no plan is held.
     */
    final void showCurrentPlan() {

        if (dataHandler.currentTierPlan.get() != null) {
            TierPlan tierPlan = dataHandler.currentTierPlan.get();
            binding.rightView.setText(tierPlan.name + "方案内容");
            // Status and tab views are hidden first, and the tab view comes back only for a plan
            // with isCurrentUsed == 1, so moving to a plan that is not in use hides the tab again.
            binding.statusView.setVisibility(View.GONE);
            binding.tabView.setVisibility(View.GONE);

            if (tierPlan.isCurrentUsed == 1) {
                binding.statusView.setVisibility(View.GONE);
                binding.tabView.setVisibility(View.VISIBLE);
            }

            // Limits are shown as a number plus a unit suffix; for example, memberLimit 50 gives
            // "50人" and exceedFeePerOrder 5 gives "NT$5/單".
            binding.descView.setText(String.format("%d人", tierPlan.memberLimit));
            binding.addView.setText(String.format("%d次/月", tierPlan.pushLimit));

            binding.cardView.setText(String.format("%d單/月", tierPlan.orderLimit));
            binding.titleView.setText(String.format("NT$%d/單", tierPlan.exceedFeePerOrder));
            binding.feeView.setText(tierPlan.tierDeliveryRangeIntro);
        }

    }

    private void setupPager() {

        getUiConfig().setShowTitle(false);

        DisplayMetrics dm = DensityUtil.getDisplayMetrics(this);//获取当前屏幕宽度
        int width = dm.widthPixels;

        // The adapter starts without plans, so the pager has zero pages until setPlans is called.
        pagerAdapter = new MonthServiceIllustrateActivity.PlanPagerAdapter();
        binding.pager.setAdapter(pagerAdapter);

        // 拉伸ViewPager，让左右两边预览出内容

        // 1 设置ViewPager的缓存页面
        binding.pager.setClipToPadding(false);
        // Keeps two pages on each side of the current one alive, so the cards peeking into the
        // padding are already built.
        binding.pager.setOffscreenPageLimit(2);

        // 2 预留左右两边的宽度
        binding.pager.setPageMargin((int) DensityUtil.dpToPx(this, 12));
        // Left and top padding are 12 dp, and the right padding is 5% of the screen width, e.g. 54
        // px on a 1080 px wide screen. With clipToPadding off, neighbouring cards draw into this
        // space.
        binding.pager.setPadding((int) DensityUtil.dpToPx(this, 12), (int) DensityUtil.dpToPx(this, 12),(int) (width*0.05), 0);

        binding.pager.requestLayout();
        // Refreshes the adapter after the layout change; with no plans set yet it still reports
        // zero pages.
        pagerAdapter.notifyDataSetChanged();
    }

    /***
     * ......................................................................................................................................................................
     * .                                                                                                                                                                    .
     * .                                                                                                                                                                    .
     *                                                           页面创建、销毁                                                                                                     .
     * ......................................................................................................................................................................
     * ......................................................................................................................................................................
     ***/

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // Reads through dataHandler, so the handler must already be assigned before any loading or
        // title flag is changed.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on binding and dataHandler already being assigned by initContent. The adapter
        // is installed before the listener and the load, so results always have a pager to fill.
        setupPager();

        initPageListener();

        loadTierPlans();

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
    protected void initContent(ViewGroup container, Bundle savedInstanceState) {
        // The layout is attached to the container passed by the base activity, and the handler is
        // bound to it so its observable fields drive the views.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_month_service_illustrate, container, true);

        dataHandler = DataHandler.create(savedInstanceState);
        binding.setHandler(dataHandler);
    }

}
