/*
 * Shows the refund record list. initContent inflates the layout and restores or creates the
 * DataHandler; onCreate then sets the title from a string resource, builds a PullListController
 * over binding.pullList with a RefundOrderList pager, restores its state and attaches an item
 * click listener. expandOrders turns each order into one NewOrder copy per food or combo, each
 * tagged with its product index.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityRefundRecordBinding;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.store.model.NewOrder;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Combo;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.Order;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.Parcels;

/**
 * 退单记录
 */



public class RefundRecordActivity extends StoreBaseActivity {

    @Parcel
    public static class DataHandler extends BaseDataHandler {


        /**
         * Returns the handler saved under SAVED_STATE_DATA_HANDLER when the bundle holds one;
         * otherwise, including for a null bundle, a new handler.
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


    private DataHandler dataHandler;
   private PullListController listHelper;
    /**
     * Package-visible pager, assigned while initListHelper builds the controller.
     */
    PullListController.PageLoader listener;
    private ActivityRefundRecordBinding binding;

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on initContent having already set dataHandler, since getUiConfig reads it.
        BaseDataHandler.UIConfig config = getUiConfig();
        config.title= getResources().getString(R.string.refund_record);
        // The list helper reads binding, so initContent must have run first.
        initListHelper(savedInstanceState);
        bindClickListeners();



    }

    /**
     * A null list gives null, and an order with no foods and no combos adds nothing. Example: an
     * order with two foods and one combo yields three NewOrder copies with position 0, 1 and 2,
     * each carrying all three products.
     */
    public ArrayList<Order> expandOrders(ArrayList<Order> orders) {
        if(orders == null) {
            return null;
        }

        ArrayList<Order> result = new ArrayList<>();

        for (int i = 0; i < orders.size(); i++) {
            Order order = orders.get(i);
            // clone order, then make one order for each product
            String json = ApiManager.gson.toJson(order);
            // The Gson round trip turns the Order into a separate NewOrder, so the objects in the
            // input list are not modified.
            NewOrder oneOrder = ApiManager.gson.fromJson(json, NewOrder.class);
            ArrayList<BaseProduct> products = new ArrayList<>();
            List<Food> foods = oneOrder.foods;
            List<Combo> combos = oneOrder.combos;
            if(foods!= null) {
                for (Food food : foods) {
                    BaseProduct baseProduct = DensityUtil.toBaseProduct(food);
                    products.add(baseProduct);
                }
            }
            if(combos!= null) {
                for (Combo combo : combos) {
                    BaseProduct baseProduct = DensityUtil.toBaseProduct(combo);
                    products.add(baseProduct);
                }
            }
            // Foods are added first, then combos, so each position indexes into products in that
            // order.
            oneOrder.products = products;
            for (int j = 0; j < products.size(); j++) {
                // A fresh round trip for each product gives every entry its own NewOrder; reusing
                // oneOrder would leave every entry with the last position.
                NewOrder subOrder = (NewOrder) ApiManager.gson.fromJson(ApiManager.gson.toJson(oneOrder), NewOrder.class);
                subOrder.position = j;
                result.add(subOrder);
            }
        }


        return result;
    }

    @Override
    protected void initContent(ViewGroup content, Bundle bundle) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refund_record, content, true);
        dataHandler = DataHandler.create(bundle);
        binding.setDataHandler(dataHandler);


    }

    private void initListHelper(Bundle savedInstanceState) {
        PullListController oldHelper = listHelper;

        listHelper = PullListController.create(this)
                .setListView(binding.pullList)
                .withPager(listener = new RefundOrderList(this))

                .apply();

        // restoreState receives the raw onCreate bundle, which is null on a first launch.
        listHelper.restoreState(savedInstanceState);
        listHelper.finishRefresh();
    }

    private void bindClickListeners() {
        binding.pullList.setOnItemClickListener(new RefundRecordItemClickListener(this));
    }

}
