/*
 * Screen where a store adds a new food item or edits an existing one, chosen by the
 * "EXTRA_KEY_BOOLEAN" intent extra. initContent inflates the layout, restores or creates the
 * DataHandler, fills it from the food types saved in AppPreferences, and then sets up the category
 * picker and text watchers. Click methods bound from the layout change the shared DataHandler and
 * view state. Photos go through a permission request, the crop screen and an upload. clickConfirm
 * checks the name and price, then calls addFood or updateFood, whose callbacks reach onFoodSaved.
 * That method broadcasts the saved Food and closes the screen.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import support.permission.request.action.PermissionHelper;
import app.databinding.ActivityAddFoodBinding;

import com.bigkoo.pickerview.OptionsPickerView;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.Constants;
import com.calnenix.peper.base.api.MimeTypeHelper;
import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.base.preferences.AppPreferences;
import com.calnenix.peper.base.util.DecimalMath;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.store.BindingAdapters;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.FoodType;
import com.calnenix.peper.v3.api.model.RelishGroup;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.parceler.Parcel;
import org.parceler.Parcels;

/**
 * 餐品的信息/添加/編輯
 */

public class AddFoodActivity extends StoreBaseActivity {

    /**
     * Request code whose result either starts cropping the returned path or, on result -2, clears
     * the image.
     */
    private static final int REQUEST_CODE_AVATAR = 10080;
    /**
     * Request code handed to PermissionHelper when asking for the camera and storage permissions.
     */
    private static final int REQUEST_CODE_PERMISSION = 1;

    /**
     * Built in setupCategoryPicker from foodTypes and opened by clickCategory.
     */
    OptionsPickerView categoryPicker;
    private ActivityAddFoodBinding binding;

    /**
     * Observable form state bound to the layout. Every field starts non-null, so a fresh handler
     * shows empty text, add mode, no auto-listing time, and blank product and type objects.
     */
    @Parcel
    public static class DataHandler extends BaseDataHandler {
        public ObservableField<String> unitPrice = new ObservableField<>("");
        public ObservableField<String> image = new ObservableField<>("");
        public ObservableField<Boolean> isAdd = new ObservableField<>(true);
        public ObservableField<BaseProduct> product = new ObservableField<>(new BaseProduct());
        public ObservableField<FoodType> curType = new ObservableField<>(new FoodType());
        public ObservableField<Boolean> isAuto = new ObservableField<>(false); 
        public ObservableField<String> putawayTime = new ObservableField<>(""); 
        public ObservableField<String> diningType = new ObservableField<>("");

        /**
         * Restores the handler saved under "SAVED_STATE_DATA_HANDLER" and falls back to a new one
         * when there is no bundle or nothing was restored.
         */
        public static DataHandler create(Bundle savedState) {
            DataHandler dataHandler = null;
            if (savedState != null) {
                dataHandler = Parcels.unwrap(savedState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            if (dataHandler == null) {
                dataHandler = new DataHandler();
            }
            return dataHandler;
        }
    }

    /**
     * Set in initContent; most methods read it, so none of them may run before initContent.
     */
    DataHandler dataHandler;

    // 接單類型
    private ArrayList<String> diningTypeIds = new ArrayList<>();
    /**
     * A dining type id is an index into this array, so ids must be "0" to "3"; e.g. id "1" shows
     * "外送".
     */
    private String[] diningTypeNames = {"自取", "外送", "內用", "商城"};
    
    /**
     * Stays null until clickFoodImage runs, and onRequestPermissionsResult forwards results to it.
     */
    private PermissionHelper.Request permissionHelper = null;
    

    // 照片地址, 用於上傳時使用
    private String imagePath = "";
    /**
     * Replaced in initFoodData by the list from AppPreferences, and read by setupCategoryPicker
     * afterwards.
     */
    List<FoodType> foodTypes = new ArrayList<>();

    /**
     * UI config is kept in the DataHandler, so title and loading state travel with its saved
     * state.
     */
    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    /**
     * Three results are handled: a relish group list, a picked image path or cleared image, and a
     * crop output. Other request codes are ignored beyond the super call.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 辅料組選擇結果
        if (requestCode == 60) {
            if (intent == null) {
                return;
            }
            if (intent.getSerializableExtra("EXTRA_FOOD_TYPE_LIST") != null) {
                // Replaces the product's relish groups with the returned list; notifyChange is
                // needed because a field inside product changed, not the field itself.
                dataHandler.product.get().relish = (ArrayList<RelishGroup>) intent.getSerializableExtra("EXTRA_FOOD_TYPE_LIST");
                dataHandler.product.notifyChange();
            }
        } else if (requestCode == REQUEST_CODE_AVATAR) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent == null) {
                    return;
                }
                // The picked image is cropped before upload rather than sent directly.
                cropImage(intent.getStringExtra("EXTRA_AVATAR_PATH"));
            } else if (resultCode == -2) {
                dataHandler.product.get().image = "";
                dataHandler.image.set("");
                dataHandler.image.notifyChange();
                BindingAdapters.bindUrl(binding.imageThree, "");
            }
        } else if (requestCode == 6709) {
            // 裁剪結果
            if (resultCode == Activity.RESULT_OK) {
                if (intent == null) {
                    return;
                }
                // The cropped file's path is kept in imagePath, which uploadImage reads.
                imagePath = ((Uri) intent.getParcelableExtra("output")).getPath();
                uploadImage();
            }
        }
    }

    /**
     * Results are forwarded so the granted or denied handler set in clickFoodImage can run.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // 供保存成功的回調類存取 onFoodSaved
    static void access$3000(AddFoodActivity activity, Food food) {
        // Lets the save callback classes reach onFoodSaved, which is not public.
        activity.onFoodSaved(food);
    }

    /**
     * Order matters: initFoodData writes to binding views and loads foodTypes, so binding must
     * exist first, and setupCategoryPicker needs the loaded foodTypes and the chosen curType. The
     * data from the intent overwrites fields of a restored handler.
     */
    @Override
    protected void initContent(ViewGroup container, Bundle savedState) {

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_add_food, container, true);
        dataHandler = DataHandler.create(savedState);
        initFoodData();
        binding.setDataHandler(this.dataHandler);
        setupCategoryPicker();
        addTextWatchers();
    }


    /**
     * The crop output goes to the cache dir as "crop_" plus the source file name. It is squared
     * and capped at IMAGE_CROP_SIZE on each side, and its result returns through onActivityResult.
     */
    private void cropImage(String sourceImagePath) {
        File fileTemp = new File(sourceImagePath);
        File fileOut = new File(getCacheDir(), "crop_" + fileTemp.getName());
        Crop.of(Uri.fromFile(fileTemp), Uri.fromFile(fileOut)).withMaxSize(Constants.IMAGE_CROP_SIZE, Constants.IMAGE_CROP_SIZE).asSquare().start(this);

    }

    /**
     * Builds the category picker from foodTypes and preselects the current type's position in that
     * list.
     */
    private void setupCategoryPicker() {

        // With no current type the picker opens at index 0.
        int selIdx = dataHandler.curType.get() == null ? 0 : foodTypes.indexOf(dataHandler.curType.get());
        // The picker takes the base model FoodType, so only name and id are copied from each API
        // FoodType.
        List<com.calnenix.peper.base.model.FoodType> pickerOptions = new ArrayList<>();
        for (int i = 0; i < foodTypes.size(); i++) {
            com.calnenix.peper.base.model.FoodType ft = new com.calnenix.peper.base.model.FoodType();
            ft.name = foodTypes.get(i).name;
            ft.id = foodTypes.get(i).id;
            pickerOptions.add(ft);
        }
        // Both listeners get this activity; the option listener receives the choice and the layout
        // listener sets up the custom R.layout.view_pick view.
        categoryPicker = new OptionsPickerView.Builder(AddFoodActivity.this, new AddFoodTypePickerListener(this))
                .setLayoutRes(R.layout.view_pick, new AddFoodPickerListener(this))
                .setContentTextSize(23)
                .setLineSpacingMultiplier(2.5f)
                .setTextColorCenter(0xFFFA3C3C)
                .setOutSideCancelable(false)
                .setSelectOptions(selIdx)
                .build();
        categoryPicker.setPicker(pickerOptions);
    }

    /**
     * Resets the auto-listing state, then restores it from the product. An item already on sale
     * only marks imageTwo, while one with autoSaleTime > 0 turns auto mode on and presets the date
     * wheel. The wheel is styled in both cases.
     */
    private void setupDatePicker() {

        dataHandler.isAuto.set(false);
        dataHandler.putawayTime.set("");
        BaseProduct food = dataHandler.product.get();
        if (food != null) {
            // isOffer == 1 means on sale now, so no listing date is restored.
            if (food.isOffer == 1) {
                binding.imageTwo.setSelected(true);
            } else {
                // A positive autoSaleTime is treated as a scheduled listing time and is shown
                // through DisplayFormatUtils.formatDay.
                if (food.autoSaleTime > 0) {
                    binding.imageTwo.setSelected(false);
                    dataHandler.isAuto.set(true);
                    binding.imageOne.setSelected(true);
                    String putwayTs = DisplayFormatUtils.formatDay(food.autoSaleTime);
                    dataHandler.putawayTime.set(putwayTs);
                    // 如果是編輯的狀態,並且有上架時間, 就直接把上架時間填上去
                    String[] times = putwayTs.split("-");
                    // The wheel is only preset when the formatted day splits into exactly three
                    // dash-separated parts, read as year, month and day.
                    if (times.length == 3) {
                        binding.datePicker.setSelectedYear(Integer.parseInt(times[0]));
                        binding.datePicker.setSelectedMonth(Integer.parseInt(times[1]));
                        binding.datePicker.setSelectedDay(Integer.parseInt(times[2]));
                    }
                }
            }
        }

        binding.datePicker.setAtmospheric(true);
        binding.datePicker.setCurved(true);
        binding.datePicker.setCyclic(true);
        binding.datePicker.setItemTextSize((int) DensityUtil.dpToPx(this, 20));
        binding.datePicker.setItemTextColor(Color.parseColor("#666666"));
        binding.datePicker.setSelectedItemTextColor(Color.parseColor("#333333"));
        binding.datePicker.getTextViewYear().setTextColor(Color.parseColor("#666666"));
        binding.datePicker.getTextViewMonth().setTextColor(Color.parseColor("#666666"));
        binding.datePicker.getTextViewDay().setTextColor(Color.parseColor("#666666"));
        // 刷新UI
        dataHandler.notifyChange();
    }


    /**
     * Sets add or edit mode from the intent. In edit mode it picks the food by two list indices
     * and copies its price, image, on-sale flag, audit reason and dining types into the form. It
     * locks the form when the product's status is 0, then sets up the date picker in both modes.
     */
    private void initFoodData() {
        // Missing extra defaults to add mode.
        boolean isAdd = getIntent().getBooleanExtra("EXTRA_KEY_BOOLEAN", true);
        dataHandler.isAdd.set(isAdd);
        getUiConfig().setTitle(getResources().getString(isAdd ? R.string.add_food : R.string.modify_food));

        binding.labelThree.setText("提交審核");
        binding.labelThree.setEnabled(true);
        // 獲取到所有的食物類型
        foodTypes = AppPreferences.getFoodTypes();


        // These three sections are shown only when editing.
        binding.layoutNine.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        binding.layoutSix.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        binding.layoutEight.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        if (!isAdd) {
            // 如果是編輯狀態,取到選中的食物種類和食物的位置
            int indexOfType = getIntent().getIntExtra("EXTRA_CURRENT_FOOD_TYPE", 0);
            // Both extras are list positions, not ids: indexOfType into foodTypes, indexOfFood
            // into that type's foods.
            int indexOfFood = getIntent().getIntExtra("EXTRA_OBJECT_PRODUCT", 0);
            // 選中的食物種類
            FoodType curType = foodTypes != null && foodTypes.size() > indexOfType ? foodTypes.get(indexOfType) : null;
            // An out-of-range type index leaves curType null.
            dataHandler.curType.set(curType);
            // 選中的食物
            Food product = null;
            // With no matching food, editing starts from an empty BaseProduct.
            if (null != curType && null != curType.foods && curType.foods.size() > indexOfFood) {
                product = curType.foods.get(indexOfFood);
            }
            BaseProduct editProduct = new BaseProduct();
            if (product != null) {
                editProduct = DensityUtil.toBaseProduct(product);
            }
            dataHandler.product.set(editProduct);
            // 如果是編輯狀態，把單位價格直接拿到
            if (editProduct != null) {
                // Prefixing "" turns a null image into the text "null" rather than a null value.
                dataHandler.unitPrice.set("" + editProduct.unitPrice);
                dataHandler.image.set("" + editProduct.image);
                binding.imageTwo.setSelected(editProduct.isOffer == 1);
                binding.labelThree.setText(getString(R.string.confirm));

                if (editProduct.status == 0) {//产品是下架的时候，不能操作产品编辑
                    binding.nameEdit.setEnabled(false);
                    binding.layoutEleven.setEnabled(false);
                    binding.priceEdit.setEnabled(false);
                    binding.layoutOne.setEnabled(false);
                    binding.imageTwo.setEnabled(false);
                    binding.imageOne.setEnabled(false);

                    binding.layoutFour.setEnabled(false);

                    binding.layoutTwo.setEnabled(false);
                    binding.checkBoxFour.setEnabled(false);
                    binding.checkBoxOne.setEnabled(false);
                    binding.checkBoxTwo.setEnabled(false);
                    binding.checkBoxThree.setEnabled(false);

                    binding.labelThree.setEnabled(false);
                }
                // The rejection text is cleared first so that only auditStatus 2 shows a reason.
                binding.labelOne.setText("");
                // 提交审核被拒时
                switch (editProduct.auditStatus) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        // auditStatus 2 shows the rejection reason; 0 and 1 leave the label blank.
                        binding.labelOne.setText(DisplayFormatUtils.nullToEmpty(editProduct.auditRejectReason));
                        break;
                }

                // forDiningTypes is a comma-separated id list; e.g. "0,2" adds "0" and "2".
                if (!TextUtils.isEmpty(editProduct.forDiningTypes)) {
                    String[] forDiningType = editProduct.forDiningTypes.split(",");
                    diningTypeIds.addAll(Arrays.asList(forDiningType));
                }

            }

            // Ids map to check boxes out of order: 0 to checkBoxFour, 1 to checkBoxOne, 2 to
            // checkBoxTwo, 3 to checkBoxThree. A non-numeric id throws here.
            if (diningTypeIds != null && diningTypeIds.size() > 0) {
                for (int i = 0; i < diningTypeIds.size(); i++) {
                    int type = Integer.parseInt(diningTypeIds.get(i));
                    switch (type) {
                        case 0:
                            binding.checkBoxFour.setChecked(true);
                            break;
                        case 1:
                            binding.checkBoxOne.setChecked(true);
                            break;
                        case 2:
                            binding.checkBoxTwo.setChecked(true);
                            break;
                        case 3:
                            binding.checkBoxThree.setChecked(true);
                            break;
                        default:
                            break;
                    }
                }
            }
            // Rebuilds diningType and the label from the ids just loaded.
            refreshDiningTypeText();
        }
        // Runs in both modes, after product has been set, since it reads the product's listing
        // state.
        setupDatePicker();
    }

    /**
     * 添加餐品
     */
    private void addFood(String name, String relishId, String price, int isOffer) {
        // curType must have been set, for example from the category picker, before a new item is
        // submitted.
        long curTypeId = dataHandler.curType.get().id;

        // With auto listing on, a date is required before anything is sent.
        if (dataHandler.isAuto.get()) {
            if (TextUtils.isEmpty(dataHandler.putawayTime.get())) {
                ViewToaster.showToast(this, "請選擇上架日期");
                return;
            }
        }

        int unitPrice;
        try {
            // Price must be a whole number; e.g. "12.5" throws, and the method returns with no
            // request and no message.
            unitPrice = Integer.parseInt(price);
        } catch (NumberFormatException e) {
            return;
        }
        // Loading is shown only after all checks pass, so the early returns never leave it on.
        getUiConfig().setShowLoading(true);
        String putawayTime;
        // Without auto listing, "0" is sent as the listing time.
        if (dataHandler.isAuto.get()) {
            putawayTime = dataHandler.putawayTime.get();
        } else {
            putawayTime = "0";
        }
        // The product's image holds the uploaded image value, and diningType holds the
        // comma-joined ids built by refreshDiningTypeText.
        ApiManager.getApiService(this).addFood(name, isOffer, putawayTime, unitPrice, (int)
                curTypeId, relishId, dataHandler.product.get().image, dataHandler.diningType.get())
                .enqueue(new AddFoodSaveCallback(this, this));
    }

    /**
     * 修改餐品
     */
    private void updateFood(String name, String relish, String price, int isOffer) {
        // Uses the edited product's id and the current type id; the checks and the "0" listing
        // time match addFood.
        long productId = dataHandler.product.get().id;
        long foodTypeId = dataHandler.curType.get().id;

        if (dataHandler.isAuto.get()) {
            if (TextUtils.isEmpty(dataHandler.putawayTime.get())) {
                ViewToaster.showToast(this, "請選擇上架日期");
                return;
            }
        }
        int unitPrice;
        try {
            unitPrice = Integer.parseInt(price);
        } catch (NumberFormatException e) {
            return;
        }
        String putawayTime;
        if (dataHandler.isAuto.get()) {
            putawayTime = dataHandler.putawayTime.get();
        } else {
            putawayTime = "0";
        }
        ApiManager.getApiService(this).modifyFood((int) productId, name, isOffer, putawayTime
                , unitPrice, (int) foodTypeId, relish, dataHandler.product.get().image, dataHandler.diningType
                        .get())
                .enqueue(new AddFoodUpdateCallback(this, this));

    }

    /**
     * Called by the save callbacks. A null Food does nothing, so the screen stays open.
     */
    void onFoodSaved(Food food) {
        if (food == null) {
            return;
        }
        // The broadcast Food is marked with auditStatus 1 before listeners get it.
        food.auditStatus = 1;
        // 通知重新加載餐品
        Intent intent = new Intent("BROADCAST_RELOAD_FOOD");
        intent.putExtra("EXTRA_OBJECT_FOOD", food);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        finish();
    }


    /**
     * The name and price fields are watched so that typing can update the form state.
     */
    private void addTextWatchers() {
        binding.nameEdit.addTextChangedListener(new FoodNameWatcher(this));
        binding.priceEdit.addTextChangedListener(new UnitPriceWatcher(this));
    }

    //上传图片
    private void uploadImage() {
        // Nothing is uploaded before a crop result has set imagePath.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        getUiConfig().setShowLoading(true);
        String mimeType = MimeTypeHelper.guessMimeType(imagePath);
        HashMap<String, RequestBody> params = new HashMap<>();
        // The map key carries the file name after the field name, and the body is the cropped file
        // sent with its guessed MIME type.
        params.put("image\"; filename=\"" + new File(imagePath).getName(), RequestBody.create(MediaType.parse(mimeType), new File(imagePath)));
        ApiManager.getApiService(this).uploadFoodImage(params).enqueue(new AddFoodImageUploadCallback(this));
    }


    /**
     * Toggles on-sale: 0 becomes 1 and any other value becomes 0, and imageTwo is selected when
     * the new value is 1.
     */
    public void clickOnSale(View v) {
        int preStatus = dataHandler.product.get().isOffer;
        binding.imageTwo.setSelected(preStatus == 0);
        dataHandler.product.get().isOffer = preStatus == 0 ? 1 : 0;
        dataHandler.product.notifyChange();
        // Turning on-sale on clears auto listing and its date, so an item is never both on sale
        // now and scheduled.
        if (dataHandler.product.get().isOffer == 1) {
            dataHandler.isAuto.set(false);
            binding.imageOne.setSelected(false);
            dataHandler.putawayTime.set("");
            dataHandler.notifyChange();
        }
    }

    /**
     * The check box tag holds its dining type id as a string, e.g. "2".
     */
    public void clickDiningType(View view) {
        boolean isChecked = ((CheckBox) view).isChecked();
        int tag = Integer.valueOf((String) view.getTag());
        setDiningTypeChecked(tag, isChecked);
    }

    /**
     * Ids are stored as strings, so remove("" + idx) removes the matching string, not a list
     * position.
     */
    private void setDiningTypeChecked(int idx, boolean isChecked) {
        if (isChecked) {
            diningTypeIds.add("" + idx);
        } else {
            diningTypeIds.remove("" + idx);
        }
        refreshDiningTypeText();
    }

    /**
     * Sorts the ids, then builds the id string for diningType and the label text. E.g. ids ["2",
     * "0"] sort to ["0", "2"], giving "0,2" and "自取、內用". An empty list leaves both empty.
     */
    private void refreshDiningTypeText() {
        // The sort is on strings, which matches numeric order because ids are single digits.
        Collections.sort(diningTypeIds);
        String typeName = "";
        String typeId = "";
        if (diningTypeIds == null) {
        } else if (diningTypeIds.size() == 1) {
            typeId = diningTypeIds.get(0);
            typeName = diningTypeNames[Integer.parseInt(diningTypeIds.get(0))];
        } else {
            // Separators go between items only, so the last id gets no trailing comma or "、".
            for (int i = 0; i < diningTypeIds.size(); i++) {
                typeName += i == diningTypeIds.size() - 1 ?
                        diningTypeNames[Integer.parseInt(diningTypeIds.get(i))] : diningTypeNames[Integer.parseInt
                        (diningTypeIds.get(i))] + "、";
                typeId += i == diningTypeIds.size() - 1 ?
                        diningTypeIds.get(i) : diningTypeIds.get(i) + ",";
            }
        }
        dataHandler.diningType.set(typeId);
        binding.labelFour.setText(typeName);
    }

    /**
     * Toggles auto listing and mirrors it on imageOne; turning it off also clears the chosen date.
     */
    public void clickOnAuto(View view) {
        boolean isAuto = dataHandler.isAuto.get();
        binding.imageOne.setSelected(!isAuto);
        dataHandler.isAuto.set(!isAuto);
        dataHandler.isAuto.notifyChange();
        if (!dataHandler.isAuto.get()) {
            dataHandler.putawayTime.set("");
            dataHandler.notifyChange();
        }
    }

    /**
     * The chooser always gets a non-null list, empty when the product has no relish groups yet.
     */
    public void clickRelish(View v) {
        ArrayList<RelishGroup> relishGroups = new ArrayList<>();
        if (dataHandler.product.get().relish == null) {
            ChooseRelishKtActivity.Companion.start(AddFoodActivity.this, relishGroups);
        } else {
            ChooseRelishKtActivity.Companion.start(AddFoodActivity.this, dataHandler.product.get().relish);
        }
    }

    /**
     * Accepts the wheel's date only when DecimalMath.isAfterToday holds; a valid date is stored
     * formatted and the date panel closes.
     */
    public void clickSelectDate(View v) {
        Date current = binding.datePicker.getCurrentDate();
        if (DecimalMath.isAfterToday(current)) {
            dataHandler.putawayTime.set(DisplayFormatUtils.formatDay(current.getTime()));
            dataHandler.notifyChange();
            binding.layoutSixteen.setVisibility(View.GONE);
        } else {
            ViewToaster.showToast(this, "上架日期必須大於今天");
        }

    }

    /**
     * Shows or hides the date panel.
     */
    public void clickDate(View v) {
        binding.layoutSixteen.setVisibility(binding.layoutSixteen.getVisibility() == View
                .VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * The picker exists only once initContent has run setupCategoryPicker.
     */
    public void clickCategory(View v) {
        categoryPicker.show();
    }

    /**
     * Asks for read storage, camera and write storage together, and stores the helper so
     * permission results can reach it.
     */
    public void clickFoodImage(View view) {
        permissionHelper = PermissionHelper.with(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest
                        .permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new AddFoodImageChangeHandler(this))
                .onDenied(new AddFoodPermissionHandler(this))
                .request(REQUEST_CODE_PERMISSION);
    }

    /**
     * Name and price must be non-empty; the other checks are done in addFood and updateFood.
     */
    public void clickConfirm(View view) {
        String name = dataHandler.product.get().name;
        String relish = dataHandler.product.get().getRelishIdString();
        String price = dataHandler.unitPrice.get();
        int isOffer = dataHandler.product.get().isOffer;
        if (TextUtils.isEmpty(name)) {
            ViewToaster.showToast(AddFoodActivity.this, "餐點名稱不能為空");
            return;
        }
        if (TextUtils.isEmpty(price)) {
            ViewToaster.showToast(AddFoodActivity.this, "餐點價格不能為空");
            return;
        }

        // The isAdd flag set in initFoodData decides between creating and modifying.
        if (dataHandler.isAdd.get()) {
            addFood(name, relish, price, isOffer);
        } else {
            updateFood(name, relish, price, isOffer);
        }
    }
}
