/*
 * Screen for editing the store's phone number and weekly rest days. loadStoreData fills the data
 * handler and the day checkboxes from the saved store user. clickWeek and updateRestDayText keep
 * selectedDays, the shown day names and the handler's restDay string in step. submitStore sends
 * phone and restDay to the API through StoreSaveCallback and turns on the loading indicator.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Store;
import com.calnenix.peper.v3.api.model.StoreUser;

import app.databinding.StoreDataBinding;

import java.util.ArrayList;
import java.util.Collections;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class StoreDataActivity extends StoreBaseActivity {

    /**
     * Starts false, so the first clickHide shows the two extra layouts and the second hides them
     * again.
     */
    private boolean expanded = false;
    /**
     * Selected days kept as strings of indexes into weekDayNames, matching the comma-joined form
     * of restDay.
     */
    private ArrayList<String> selectedDays = new ArrayList<>();
    /**
     * Display names for day indexes 0 to 6, starting with Sunday at 0; updateRestDayText looks up
     * each selected index here.
     */
    private String[] weekDayNames = new String[] { "週日", "週一", "週二", "週三", "週四", "週五", "週六" };

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        public ObservableField<String> phone = new ObservableField<>("");
        public ObservableField<String> restDay = new ObservableField<>("");

        /**
         * Restores the handler saved under SAVED_STATE_DATA_HANDLER when saved state exists.
         * Otherwise it returns a new handler with empty phone and restDay.
         */
        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler handler = null;
            if (savedInstanceState != null) {
                handler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            return handler != null ? handler : new DataHandler();
        }
    }

    StoreUser storeUser;
    DataHandler dataHandler;
    private StoreDataBinding binding;

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // Reads dataHandler, which only initContent assigns, so this must not be called before
        // initContent has run.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void initContent(ViewGroup rootView, Bundle savedState) {
        // The handler must exist before setDataHandler, and loadStoreData writes into both the
        // binding's checkboxes and the handler, so these steps must stay in this order.
        binding  = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_store_data, rootView, true);
        dataHandler = DataHandler.create(savedState);
        binding.setDataHandler(dataHandler);
        loadStoreData();
        setupListeners();
    }

    private void setupListeners() {
        binding.editText.addTextChangedListener(new StoreDataPhoneWatcher(this));
    }

    public void clickConfirm(View view) {
        submitStore();
    }

    public void clickHide(View view) {
        expanded = ! expanded ;
        binding.layout3.setVisibility(expanded ? View.VISIBLE : View.GONE);
        binding.layout2.setVisibility(expanded ? View.VISIBLE : View.GONE);
        binding.imageView.setImageResource(expanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
    }

    public void clickWeek(View view){
        boolean isChecked = ((CheckBox) view).isChecked();
        // The checkbox tag holds the day index as text, so tag "3" gives day 3. A non-numeric tag
        // throws NumberFormatException.
        int day = Integer.valueOf((String) view.getTag()).intValue();
        updateWeekDay(day, isChecked);
    }

    private void updateWeekDay(int day, boolean isChecked) {
        if (isChecked){
            selectedDays.add("" + day);
        } else {
            // Removes by value, so unchecking a day that is not in the list leaves the list
            // unchanged.
            selectedDays.remove("" + day);
        }
        updateRestDayText();
    }

    private void updateRestDayText() {
        String daysText = "";
        String restDayVaule = "";

        //排序顺序
        Collections.sort(selectedDays);

        // Example: selecting day 3 and then day 0 sorts the list to "0","3", which gives daysText
        // "週日、週三" and restDay "0,3". String sorting matches numeric order only for single-digit
        // entries. An empty list leaves both strings empty.
        if (selectedDays != null) {
            if (selectedDays.size() == 1) {
                daysText = weekDayNames[Integer.parseInt(selectedDays.get(0))];
                restDayVaule = selectedDays.get(0);
            } else {
                for (int index = 0; index < selectedDays.size(); index ++ ) {
                    daysText += index == selectedDays.size() -1 ? weekDayNames[Integer.parseInt(selectedDays.get(index))] : weekDayNames[Integer.parseInt(selectedDays.get(index))] + "、";
                    restDayVaule += index == selectedDays.size() -1 ? selectedDays.get(index) : selectedDays.get(index) + ",";
                }
            }
        }
        dataHandler.restDay.set(restDayVaule);
        binding.textView2.setText(daysText);
    }

    private void loadStoreData() {

        getUiConfig().setTitle(getResources().getString(R.string.store_data));

        StoreUserDao storeUserDao = StoreUserDao.getInstance(this);
        // Requires a stored user that has a store. The store's values overwrite anything restored
        // into the handler from saved state.
        storeUser = storeUserDao.getUser();
        Store store = storeUser.store;
        String restDay = store.restDay;
        dataHandler.phone.set(store.phone);
        dataHandler.restDay.set(restDay);

        selectedDays.clear();
        selectedDays = new ArrayList<>();
        // restDay is a comma-separated list of day indexes, so "1,5" yields days 1 and 5. An empty
        // or null value selects no days.
        if (! TextUtils.isEmpty(restDay)) {
            String[] strArr =restDay.split(",");
            for (int i = 0; i < strArr.length; i++) {
                selectedDays.add(strArr[i]);
            }
        }

        if (selectedDays != null && selectedDays.size() > 0) {
            for (int i = 0; i < selectedDays.size(); i++) {
                // Checks the checkbox that matches each day index. Checkbox numbering does not
                // follow day order; for example, day 0 checks checkBox4. Indexes outside 0 to 6
                // are ignored, and a non-numeric entry throws.
                switch (Integer.parseInt(selectedDays.get(i))) {
                    case 0:
                        binding.checkBox4.setChecked(true);
                        break;
                    case 1:
                        binding.checkBox2.setChecked(true);
                        break;
                    case 2:
                        binding.checkBox6.setChecked(true);
                        break;
                    case 3:
                        binding.checkBox7.setChecked(true);
                        break;
                    case 4:
                        binding.checkBox5.setChecked(true);
                        break;
                    case 5:
                        binding.checkBox1.setChecked(true);
                        break;
                    case 6:
                        binding.checkBox3.setChecked(true);
                        break;
                    default:
                        break;
                }
            }
        }

        // 回显定休日文字
        updateRestDayText();

    }

    private void submitStore() {
        String phone = dataHandler.phone.get();
        String restDay = dataHandler.restDay.get();

        // An empty phone stops the submit with a toast. An empty restDay is still sent.
        if (TextUtils.isEmpty(phone)) {
            ViewToaster.showToast(this, getResources().getString(R.string.input_store_number));
            return;
        }

        // StoreSaveCallback receives the submitted restDay and phone along with the activity, and
        // the loading indicator is switched on right after the request is queued.
        ApiManager.getApiService(getApplicationContext()).modifyStore(phone, restDay).enqueue(new StoreSaveCallback(this, restDay, phone));

        getUiConfig().setShowLoading(true);
    }

}
