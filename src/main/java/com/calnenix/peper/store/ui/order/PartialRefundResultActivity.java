/*
 * Shows the result of a partial refund check for one order and lets staff go on to refund it.
 * start packs the order, a map of order item ids to refund counts, a result type and an API status
 * into Intent extras, and onCreate reads them back. updateResultView picks the icon, texts and
 * visible layout from the result type. The buttons and the order view's listener each build a
 * sold-out item list from the selected map and call performRefund. performRefund posts the refund
 * through the API service, and on success it shows the server message and returns to MainActivity.
 */
package com.calnenix.peper.store.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calnenix.peper.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.databinding.PartialRefundResultBinding;
import com.calnenix.peper.store.bluetooth.PrinterManager;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.store.ui.MainActivity;
import com.calnenix.peper.store.view.OrderType1PrintView;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.SoldOutOrderItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PartialRefundResultActivity extends StoreBaseActivity {

	/**
	 * Any resultType other than these two leaves the title and both lines empty, the icon id at 0
	 * and both layouts unchanged.
	 */
	public final static int TYPE_CAN_ACCEPT = 1;
	public final static int TYPE_ONLY_CANCEL = 2;

	public static final String KEY_ORDER = "EXTRA_KEY_ORDER";
	public static final String KEY_SELECT_ITEM_MAP = "EXTRA_KEY_SELECT_ITEM_MAP";
	public static final String KEY_RESULT_TYPE = "EXTRA_KEY_RESULT_TYPE";
	public static final String KEY_API_STATUS = "EXTRA_KEY_API_STATUS";

	private PartialRefundResultBinding binding;
	private DataHandler dataHandler;

	private Order order;
	/**
	 * Keys are order item ids and values are how many of that item to refund.
	 */
	private Map<Long, Integer> selectedItemMap;
	private int resultType;
	private int apiStatus;

	public static void start(Context context, Order order,
	                         HashMap<Long, Integer> selectedItemMap,
	                         int resultType, int apiStatus) {
		final Intent intent = new Intent(context, PartialRefundResultActivity.class);
		final Bundle bundle = new Bundle();
		bundle.putSerializable(KEY_ORDER, order);
		bundle.putSerializable(KEY_SELECT_ITEM_MAP, selectedItemMap);
		bundle.putInt(KEY_RESULT_TYPE, resultType);
		bundle.putInt(KEY_API_STATUS, apiStatus);

		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	@Parcel
	public static class DataHandler extends BaseDataHandler {

		/**
		 * Restores the handler saved under "SAVED_STATE_DATA_HANDLER" by unwrapping its Parcelable
		 * wrapper, and falls back to a new handler when there is no saved state or nothing was
		 * stored under that key.
		 */
		public static PartialRefundResultActivity.DataHandler create(Bundle savedInstanceState) {
			DataHandler dataHandler = null;
			if (savedInstanceState != null) {
				dataHandler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
			}

			return dataHandler != null ? dataHandler : new DataHandler();
		}
	}

	private void setupListeners() {
		binding.orderView.setListener(this::onRefundConfirmed);
	}

	public class ButtonClickHandler {
		public void onPrimaryClick(View view) {
			PartialRefundResultActivity activity = PartialRefundResultActivity.this;
			List<SoldOutOrderItem> soldOutOrderItemList = buildSoldOutItems();
			// either refund and print, or only show the order
			if (order.diningType != 0 || order.isReservation == 1) {
				// Only an order with orderStatus 0 is refunded, with refund type 2 and the first
				// reason. The receipt prints only when a printer module is connected, and it
				// prints right away because enqueue does not wait for the response.
				if (order.orderStatus == 0) {
					performRefund(2, getString(R.string.partial_refund_reason_1), 0, soldOutOrderItemList);
					if (PrinterManager.getInstance(activity).getConnectedModule() != null) {
						OrderType1PrintView view1 = new OrderType1PrintView(activity);
						view1.setData(order);
						PrinterManager.getInstance(activity).printView(view1);
					}
				}
			} else {
				// For other orders no API call is made; the order is only shown in the order view.
				updateOrder(order);
			}
		}

		public void onSecondaryClick(View view) {
			List<SoldOutOrderItem> soldOutOrderItemList = buildSoldOutItems();
			// The API status passed in through the intent is used as the refund type here.
			performRefund(apiStatus, getString(R.string.partial_refund_reason_1), 0, soldOutOrderItemList);
		}
	}

	/**
	 * Returns null when no map was passed, so performRefund then sends no items. For example, the
	 * map {42→2} with a food whose orderItemId is 42 yields one item with quantity 2 and that
	 * food's name. An id with no matching food is skipped, the first matching food wins, and a
	 * null count becomes 0.
	 */
	private List<SoldOutOrderItem> buildSoldOutItems() {
		List<SoldOutOrderItem> soldOutOrderItemList = null;
		if (selectedItemMap != null) {
			soldOutOrderItemList = new ArrayList<>();
			for (Long itemId : selectedItemMap.keySet()) {
				for (int i = 0; i < order.foods.size(); i++) {
					if (order.foods.get(i).orderItemId == itemId.longValue()) {
						Integer refundCount = selectedItemMap.get(itemId);
						Food food = order.foods.get(i);
						SoldOutOrderItem item = new SoldOutOrderItem();
						item.order_item_id = itemId;
						item.quantity = refundCount != null ? refundCount : 0;
						item.unavailable_type = food.unavailableType;
						item.name = food.name;
						soldOutOrderItemList.add(item);
						break;
					}
				}
			}
		}
		return soldOutOrderItemList;
	}

	@Override
	protected void initContent(ViewGroup containerView, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_partial_refund_result, containerView, true);
		dataHandler = DataHandler.create(savedInstanceState);
		binding.setHandler(new ButtonClickHandler());
	}

	@Override
	protected BaseDataHandler.UIConfig getUiConfig() {
		// The value is read from the dataHandler's ObservableField, so this needs initContent to
		// have set dataHandler.
		return dataHandler.uiConfig.get();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		if (intent != null) {
			Bundle bundle = intent.getExtras();
			if (bundle != null) {
				order = (Order) bundle.getSerializable(KEY_ORDER);
				selectedItemMap = (HashMap<Long, Integer>) bundle.getSerializable(KEY_SELECT_ITEM_MAP);
				resultType = bundle.getInt(KEY_RESULT_TYPE);
				apiStatus = bundle.getInt(KEY_API_STATUS);
			}
		}
		// Both calls use binding and dataHandler, so they depend on initContent having set them
		// before this point.
		updateResultView();
		setupListeners();
	}

	public void hideLoading() {
		if (binding != null) {
			binding.orderView.setVisibility(View.GONE);
		}
	}


	public void onRefundConfirmed(int refundType, Order order) {
		List<SoldOutOrderItem> soldOutOrderItems = buildSoldOutItems();
		// The empty reason makes performRefund leave soldoutPeriod null.
		performRefund(2, "", refundType, soldOutOrderItems);
	}

	private void performRefund(final int refundType, String cancelReason, int partialRefundType,
	                           List<SoldOutOrderItem> itemList) {
		// A missing order ends the call with no request sent and no loading shown.
		Order order = this.order;
		if (order == null) {
			return;
		}

		long orderId = order.id;
		String items = null;
		if (itemList != null) {
			// The item list goes to the API as a JSON string made by the shared gson instance.
			items = ApiManager.gson.toJson(itemList);
		}

		// an empty reason and the first reason send no value
		Integer soldoutPeriod = null;
		// Reasons 2, 3 and 4 map to periods 1, 2 and 3; for example, the reason_3 text sends 2.
		// Any other text also leaves the value null.
		if (!cancelReason.isEmpty() && !cancelReason.equals(getString(R.string.partial_refund_reason_1))) {
			if (cancelReason.equals(getString(R.string.partial_refund_reason_2))) {
				soldoutPeriod = 1;
			} else if (cancelReason.equals(getString(R.string.partial_refund_reason_3))) {
				soldoutPeriod = 2;
			} else if (cancelReason.equals(getString(R.string.partial_refund_reason_4))) {
				soldoutPeriod = 3;
			}
		}

		final PartialRefundResultActivity activity = this;
		// The order id is narrowed to int for this call.
		ApiManager.getApiService(activity).refundOrder((int) orderId, refundType, cancelReason, partialRefundType, items, soldoutPeriod)
				.enqueue(new Callback<RequestResult<Order>>() {
					@Override
					public void onFailure(Call<RequestResult<Order>> call, Throwable t) {
						// Both callbacks first clear the loading flag and hide the order view
						// before reporting the outcome.
						getUiConfig().setShowLoading(false);
						hideLoading();
						ApiManager.showError(activity, t);
					}

					@Override
					public void onResponse(Call<RequestResult<Order>> call,
					                       Response<RequestResult<Order>> response) {
						getUiConfig().setShowLoading(false);
						hideLoading();
						// A true result means handleResponse already dealt with this response, so
						// the screen neither shows a message nor navigates.
						if (ApiManager.handleResponse(activity, response)) {
							return;
						}

						ViewToaster.showToast(activity, response.body().message);
						Intent intent = new Intent(activity, MainActivity.class);
						// CLEAR_TOP lets an existing MainActivity instance come back to the top of
						// the stack and drops the activities above it, this screen included.
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						activity.startActivity(intent);
					}
				});
		// enqueue returns at once and its callbacks arrive later on the main thread, so this flag
		// is set before either callback clears it.
		getUiConfig().setShowLoading(true);
	}

	public void updateOrder(Order order) {
		if (binding != null) {
			binding.orderView.setOrder(order);
		}
	}

	private void updateResultView() {
		String title = "";
		String firstLine = "";
		String secondLine = "";
		int iconId = 0;
		switch (resultType) {
			case TYPE_CAN_ACCEPT:
				iconId = R.drawable.ic_check;
				title = getString(R.string.partial_refund_result_can_accept_title);
				firstLine = getString(R.string.partial_refund_result_can_accept_1);
				secondLine = getString(R.string.partial_refund_result_can_accept_2);

				binding.canAcceptLayout.setVisibility(View.VISIBLE);
				binding.onlyCancelLayout.setVisibility(View.GONE);
				break;
			case TYPE_ONLY_CANCEL:
				iconId = R.drawable.ic_forbidden;
				title = getString(R.string.partial_refund_result_only_cancel_title);
				firstLine = getString(R.string.partial_refund_result_only_cancel_1);
				secondLine = getString(R.string.partial_refund_result_only_cancel_2);

				binding.canAcceptLayout.setVisibility(View.GONE);
				binding.onlyCancelLayout.setVisibility(View.VISIBLE);
				break;
		}

		// The title goes to the shared UIConfig, while the icon and the two lines go straight to
		// the bound views.
		getUiConfig().setTitle(title);
		binding.statusIcon.setImageResource(iconId);
		binding.firstLine.setText(firstLine);
		binding.secondLine.setText(secondLine);
	}
}
