/*
 * Binds a store-detail screen to two inputs, a click handler and a data handler, and keeps the
 * views in step as those inputs change. Setters and observable change callbacks record what
 * changed as bits in mDirtyFlags under the object lock and then ask for a rebind. executeBindings
 * takes and clears those bits, then reruns only the needed parts. When the handler's store user
 * changes, it rebuilds the texts, image and visibilities. When the click handler changes, it
 * reattaches the click listeners. Each nested listener class forwards a click to one method of the
 * click handler.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.store.BindingAdapters;
import com.calnenix.peper.store.ui.restaurant.RestaurantFragment;
import com.calnenix.peper.v3.api.model.Store;
import com.calnenix.peper.v3.api.model.StoreUser;

/**
 * Extends RestaurantFragmentBinding, which declares the named views and the mPresenter and
 * mHandler fields that this class assigns and reads.
 */
public class StoreDetailBinding extends RestaurantFragmentBinding  {

    /**
     * Null because the layout passes no included sub-layouts to mapBindings.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. mapBindings places each one in the
     * fixed slot of the bindings array given here.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 36 to 52 sit after the expression-bound views, which use slots 0 to 35. A slot
        // number here must match the index the private constructor reads for that view, or the
        // view is cast from the wrong entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHead, 36);
        sViewsWithIds.put(R.id.vLine, 37);
        sViewsWithIds.put(R.id.txtDiscountCoin, 38);
        sViewsWithIds.put(R.id.rlIntroduce, 39);
        sViewsWithIds.put(R.id.vIntroductLine, 40);
        sViewsWithIds.put(R.id.llPosition, 41);
        sViewsWithIds.put(R.id.ivPostion, 42);
        sViewsWithIds.put(R.id.llPhone, 43);
        sViewsWithIds.put(R.id.ivPhone, 44);
        sViewsWithIds.put(R.id.llTime, 45);
        sViewsWithIds.put(R.id.llHoliday, 46);
        sViewsWithIds.put(R.id.tvMonth, 47);
        sViewsWithIds.put(R.id.tvMyStore, 48);
        sViewsWithIds.put(R.id.rlMonthService, 49);
        sViewsWithIds.put(R.id.rlLoading, 50);
        sViewsWithIds.put(R.id.pbLoading, 51);
        sViewsWithIds.put(R.id.tvLoading, 52);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view found in slot N of the bindings array. They are kept so
     * executeBindings can update them without looking them up again.
     */
    @androidx.annotation.NonNull
    private final ImageView mboundView10;
    @androidx.annotation.NonNull
    private final TextView mboundView12;
    @androidx.annotation.NonNull
    private final TextView mboundView13;
    @androidx.annotation.NonNull
    private final TextView mboundView14;
    @androidx.annotation.NonNull
    private final TextView mboundView15;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView16;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView17;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView18;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView19;
    @androidx.annotation.NonNull
    private final ImageView mboundView2;
    @androidx.annotation.NonNull
    private final View mboundView20;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView21;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView22;
    @androidx.annotation.NonNull
    private final TextView mboundView23;
    @androidx.annotation.NonNull
    private final View mboundView24;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView25;
    @androidx.annotation.NonNull
    private final View mboundView26;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView27;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView28;
    @androidx.annotation.NonNull
    private final View mboundView29;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView30;
    @androidx.annotation.NonNull
    private final View mboundView31;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView32;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView33;
    @androidx.annotation.NonNull
    private final TextView mboundView35;
    @androidx.annotation.NonNull
    private final TextView mboundView4;
    @androidx.annotation.NonNull
    private final TextView mboundView8;
    // listeners
    private ForwardingClickListenerN mPresenterBluetoothViewIntentOpenBluetoothViewAndroidViewViewOnClickListener;
    /**
     * Listener cache, one field per click-handler method, 15 in all. Each is created on the first
     * bind with a non-null presenter and reused later, with setValue pointing it at the current
     * presenter.
     */
    private ForwardingClickListenerE mPresenterConfirmLogoutViewAndroidViewViewOnClickListener;
    private ForwardingClickListenerF mPresenterOpenCourierManageViewAndroidViewViewOnClickListener;
    private ForwardingClickListenerG mPresenterOpenServiceTermsViewAndroidViewViewOnClickListener;
    private ForwardingClickListenerH mPresenterOpenNoticesViewAndroidViewViewOnClickListener;
    private ForwardingClickListenerI mPresenterOpenEatinGuideViewAndroidViewViewOnClickListener;
    private ForwardingClickListenerJ mPresenterOpenDayReportViewAndroidViewViewOnClickListener;
    private ForwardingClickListenerK mPresenterOpenMonthViewAndroidViewViewOnClickListener;
    private ForwardingClickListenerL mPresenterOpenSwitchStoreViewAndroidViewViewOnClickListener;
    private ForwardingClickListenerM mPresenterOpenMonthServiceSettingsViewAndroidViewViewOnClickListener;
    private ForwardingClickListenerA mPresenterOpenRefundRecordsViewAndroidViewViewOnClickListener;
    private ForwardingClickListenerB mPresenterOpenStoreDataViewAndroidViewViewOnClickListener;
    private ForwardingClickListenerC mPresenterOpenMenuManageViewAndroidViewViewOnClickListener;
    private ForwardingClickListenerD mPresenterOpenCreateDiscountViewAndroidViewViewOnClickListener;
    private ForwardingClickListenerO mPresenterOpenIncomeMainViewAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It scans the root's view tree into an array of 53 slots, enough for
     * indices 0 to 52, and hands that array to the private constructor.
     */
    public StoreDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 53 must cover the highest slot used, 52, or mapBindings has no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private StoreDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields this binding registers. Id 0 is the
        // store-user field and id 1 is the data handler. The superclass receives its views by
        // slot, so the order of these arguments must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ProgressBar) bindings[51]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tags that mapBindings used to find bound views, so the tags no longer hold
        // layout-scan markers once the views are captured.
        this.constraintRoot.setTag(null);
        this.imageView3.setTag(null);
        // Slot 0 is the layout root, a RelativeLayout. The cast fails at construction if the
        // layout's root type differs.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView3.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView9.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Run last so the first full bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 store-user field changed, 0x2 data handler changed, 0x4 presenter
                // changed, 0x8 everything. It assigns instead of ORing because 0x8 alone passes
                // both the 0xb and 0xc masks in executeBindings. It also replaces the -1 starting
                // value.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the work; the views update later when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even just 0x1 from a store-user change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 routes to the click handler and id 1 to the data handler. Any other id
        // leaves the binding untouched.
        if (3 == variableId) {
            setPresenter((RestaurantFragment.MenuClickHandler) variable);
        }
        else if (1 == variableId) {
            setDataHandler((RestaurantFragment.DataHandler) variable);
        }
        else {
            // Reports to the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable RestaurantFragment.MenuClickHandler Presenter) {
        // Stored before the flag is raised so a bind triggered by the flag reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls only inside the 0xc listener mask, so a new presenter reattaches the
            // listeners without rebuilding the texts.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 3 changed; the rebind is requested
        // separately below.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDataHandler(@androidx.annotation.Nullable RestaurantFragment.DataHandler DataHandler) {
        // Drops the observer on the previous handler and observes the new one under local id 1, so
        // later changes on it arrive in onFieldChange case 1. Passing null just removes the old
        // registration.
        updateRegistration(1, DataHandler);
        this.mHandler = DataHandler;
        synchronized(this) {
            // Bit 0x2 is in the 0xb mask, so a new handler reruns the data section and re-targets
            // the store-user registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the store-user ObservableField
        // and 1 for the handler. Returning true marks the binding dirty, and false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; it holds because id 0 is only ever registered with the
                // handler's storeUser field.
                return onChangeDataHandlerStoreUser((ObservableField<com.calnenix.peper.v3.api.model.StoreUser>) object, fieldId);
            case 1 :
                return onChangeDataHandler((RestaurantFragment.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHandlerStoreUser(ObservableField<com.calnenix.peper.v3.api.model.StoreUser> DataHandlerStoreUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets only 0x1, which reruns the data section but leaves the listeners as
                        // they are.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataHandler(RestaurantFragment.DataHandler DataHandler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 on the handler counts. Notifications for other property
                        // ids return false and cause no rebind.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and resets them inside one lock. A change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass uses one consistent pair even if a setter runs
        // meanwhile.
        RestaurantFragment.MenuClickHandler presenter = mPresenter;
        RestaurantFragment.DataHandler dataHandler = mHandler;
        ForwardingClickListenerN openBluetoothListener = null;
        ForwardingClickListenerE confirmLogoutListener = null;
        ForwardingClickListenerF openCourierManageListener = null;
        ForwardingClickListenerG openServiceTermsListener = null;
        ForwardingClickListenerH openNoticesListener = null;
        ForwardingClickListenerI openEatinGuideListener = null;
        ForwardingClickListenerJ openDayReportListener = null;
        ForwardingClickListenerK openMonthListener = null;
        ForwardingClickListenerL openSwitchStoreListener = null;
        ForwardingClickListenerM openMonthServiceSettingsListener = null;
        ForwardingClickListenerA openRefundRecordsListener = null;
        ForwardingClickListenerB openStoreDataListener = null;
        ForwardingClickListenerC openMenuManageListener = null;
        ForwardingClickListenerD openCreateDiscountListener = null;
        ForwardingClickListenerO openIncomeMainListener = null;

        // Mask 0xc = presenter (0x4) or full (0x8). For example, flags 0x4 enter here, while flags
        // 0x1 from a store-user change skip it.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null presenter every listener local stays null, so the block at the end
                // of this method detaches all the click listeners.
                if (presenter != null) {
                    // Each line reuses the cached listener or creates it once, then points it at
                    // the presenter. setValue returns the listener itself because presenter is
                    // non-null here.
                    openBluetoothListener = (((mPresenterBluetoothViewIntentOpenBluetoothViewAndroidViewViewOnClickListener == null) ? (mPresenterBluetoothViewIntentOpenBluetoothViewAndroidViewViewOnClickListener = new ForwardingClickListenerN()) : mPresenterBluetoothViewIntentOpenBluetoothViewAndroidViewViewOnClickListener).setValue(presenter));
                    confirmLogoutListener = (((mPresenterConfirmLogoutViewAndroidViewViewOnClickListener == null) ? (mPresenterConfirmLogoutViewAndroidViewViewOnClickListener = new ForwardingClickListenerE()) : mPresenterConfirmLogoutViewAndroidViewViewOnClickListener).setValue(presenter));
                    openCourierManageListener = (((mPresenterOpenCourierManageViewAndroidViewViewOnClickListener == null) ? (mPresenterOpenCourierManageViewAndroidViewViewOnClickListener = new ForwardingClickListenerF()) : mPresenterOpenCourierManageViewAndroidViewViewOnClickListener).setValue(presenter));
                    openServiceTermsListener = (((mPresenterOpenServiceTermsViewAndroidViewViewOnClickListener == null) ? (mPresenterOpenServiceTermsViewAndroidViewViewOnClickListener = new ForwardingClickListenerG()) : mPresenterOpenServiceTermsViewAndroidViewViewOnClickListener).setValue(presenter));
                    openNoticesListener = (((mPresenterOpenNoticesViewAndroidViewViewOnClickListener == null) ? (mPresenterOpenNoticesViewAndroidViewViewOnClickListener = new ForwardingClickListenerH()) : mPresenterOpenNoticesViewAndroidViewViewOnClickListener).setValue(presenter));
                    openEatinGuideListener = (((mPresenterOpenEatinGuideViewAndroidViewViewOnClickListener == null) ? (mPresenterOpenEatinGuideViewAndroidViewViewOnClickListener = new ForwardingClickListenerI()) : mPresenterOpenEatinGuideViewAndroidViewViewOnClickListener).setValue(presenter));
                    openDayReportListener = (((mPresenterOpenDayReportViewAndroidViewViewOnClickListener == null) ? (mPresenterOpenDayReportViewAndroidViewViewOnClickListener = new ForwardingClickListenerJ()) : mPresenterOpenDayReportViewAndroidViewViewOnClickListener).setValue(presenter));
                    openMonthListener = (((mPresenterOpenMonthViewAndroidViewViewOnClickListener == null) ? (mPresenterOpenMonthViewAndroidViewViewOnClickListener = new ForwardingClickListenerK()) : mPresenterOpenMonthViewAndroidViewViewOnClickListener).setValue(presenter));
                    openSwitchStoreListener = (((mPresenterOpenSwitchStoreViewAndroidViewViewOnClickListener == null) ? (mPresenterOpenSwitchStoreViewAndroidViewViewOnClickListener = new ForwardingClickListenerL()) : mPresenterOpenSwitchStoreViewAndroidViewViewOnClickListener).setValue(presenter));
                    openMonthServiceSettingsListener = (((mPresenterOpenMonthServiceSettingsViewAndroidViewViewOnClickListener == null) ? (mPresenterOpenMonthServiceSettingsViewAndroidViewViewOnClickListener = new ForwardingClickListenerM()) : mPresenterOpenMonthServiceSettingsViewAndroidViewViewOnClickListener).setValue(presenter));
                    openRefundRecordsListener = (((mPresenterOpenRefundRecordsViewAndroidViewViewOnClickListener == null) ? (mPresenterOpenRefundRecordsViewAndroidViewViewOnClickListener = new ForwardingClickListenerA()) : mPresenterOpenRefundRecordsViewAndroidViewViewOnClickListener).setValue(presenter));
                    openStoreDataListener = (((mPresenterOpenStoreDataViewAndroidViewViewOnClickListener == null) ? (mPresenterOpenStoreDataViewAndroidViewViewOnClickListener = new ForwardingClickListenerB()) : mPresenterOpenStoreDataViewAndroidViewViewOnClickListener).setValue(presenter));
                    openMenuManageListener = (((mPresenterOpenMenuManageViewAndroidViewViewOnClickListener == null) ? (mPresenterOpenMenuManageViewAndroidViewViewOnClickListener = new ForwardingClickListenerC()) : mPresenterOpenMenuManageViewAndroidViewViewOnClickListener).setValue(presenter));
                    openCreateDiscountListener = (((mPresenterOpenCreateDiscountViewAndroidViewViewOnClickListener == null) ? (mPresenterOpenCreateDiscountViewAndroidViewViewOnClickListener = new ForwardingClickListenerD()) : mPresenterOpenCreateDiscountViewAndroidViewViewOnClickListener).setValue(presenter));
                    openIncomeMainListener = (((mPresenterOpenIncomeMainViewAndroidViewViewOnClickListener == null) ? (mPresenterOpenIncomeMainViewAndroidViewViewOnClickListener = new ForwardingClickListenerO()) : mPresenterOpenIncomeMainViewAndroidViewViewOnClickListener).setValue(presenter));
                }
        }

        java.lang.String dataHandlerStoreImage = null;
        java.lang.String dataHandlerAddress = null;
        java.lang.String dataHandlerStorePhone = null;
        java.lang.String dataHandlerStoreName = null;
        java.lang.String dataHandlerStoreBusinessTime = null;
        java.lang.StringBuffer storeTitle = null;
        java.lang.String storeSubtitle = null;
        java.lang.String orderNumberText = null;
        java.lang.String openStatusText = null;
        java.lang.String deliveryTimeNotice = null;
        java.lang.String minChargeText = null;
        java.lang.String coinFeedbackPercentText = null;
        java.lang.String takeOutTimeNotice = null;
        int identityVisibility = 0;
        int corporationVisibility = 0;

        // Mask 0xb = store user (0x1), handler (0x2) or full (0x8). A presenter-only change (0x4)
        // skips all text and visibility work.
        if ((dirtyFlags & 0xbL) != 0) {
                ObservableField<StoreUser> dataHandlerStoreUser = null;
                StoreUser dataHandlerStoreUserGet = null;
                Store dataHandlerStore = null;
                int dataHandlerIdentityMode = 0;
                int waitingTime = 0;
                int orderCount = 0;
                int openStatus = 0;
                int isCorporation = 0;
                int coinFeedback = 0;
                int deliveryTime = 0;
                float minCharge = 0.0F;

                // Walks handler, storeUser, get() and store in turn. Each link may be null, and
                // the values after a null link keep the defaults set above.
                if (dataHandler != null) {
                    // read dataHandler.storeUser
                    dataHandlerStoreUser = dataHandler.storeUser;
                }
                // Runs even when the field is null, so switching handlers moves observation from
                // the old storeUser field to the new one, or removes it.
                updateRegistration(0, dataHandlerStoreUser);

                if (dataHandlerStoreUser != null) {
                    // read dataHandler.storeUser.get()
                    dataHandlerStoreUserGet = dataHandlerStoreUser.get();
                }

                if (dataHandlerStoreUserGet != null) {
                    // read dataHandler.storeUser.get().store
                    dataHandlerStore = dataHandlerStoreUserGet.store;
                    // read dataHandler.storeUser.get().identity
                    dataHandlerIdentityMode = dataHandlerStoreUserGet.identity;
                }

                // With no store, the numbers stay 0 and the strings stay null. openStatus 0 then
                // shows the not-open text, and isCorporation 0 hides the corporation view.
                if (dataHandlerStore != null) {
                    waitingTime = dataHandlerStore.waitingTime;
                    orderCount = dataHandlerStore.orderCount;
                    dataHandlerStoreImage = dataHandlerStore.image;
                    openStatus = dataHandlerStore.openStatus;
                    isCorporation = dataHandlerStore.isCorporation;
                    dataHandlerAddress = dataHandlerStore.address;
                    coinFeedback = dataHandlerStore.coinFeedback;
                    deliveryTime = dataHandlerStore.deliveryTime;
                    dataHandlerStoreName = dataHandlerStore.name;
                    dataHandlerStoreBusinessTime = dataHandlerStore.businessTime;
                    minCharge = dataHandlerStore.minCharge;
                    dataHandlerStorePhone = dataHandlerStore.phone;
                }
                // These receive the store even when it is null; the texts come from DensityUtil,
                // not from the fields read above.
                storeTitle = DensityUtil.formatStoreTitle(dataHandlerStore);
                storeSubtitle = DensityUtil.formatStoreSubtitle(dataHandlerStore);
                // read dataHandler.storeUser.get().identity == 1
                boolean dataHandlerIdentityMode1 = dataHandlerIdentityMode == 1;
            if((dirtyFlags & 0xbL) != 0) {
                if(dataHandlerIdentityMode1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // waitingTime is turned into a String before formatting, so it fills the take-out
            // notice as text. For example, 15 becomes "15".
            java.lang.String waitingTimeText = String.valueOf(waitingTime);
            // The count is boxed to Integer for the format argument of order_number. Any view's
            // Resources would do; mboundView23 is simply the view that receives the text.
            orderNumberText = this.mboundView23.getResources().getString(R.string.order_number, Integer.valueOf(orderCount));
            // read dataHandler.storeUser.get().store.openStatus == 0
            boolean dataHandlerOpenStatusViewStatusViewInt0 = openStatus == 0;
            // read dataHandler.storeUser.get().store.isCorporation == 1
            boolean dataHandlerStoreIsCorporationInt01 = isCorporation == 1;
            // The int coinFeedback is widened to double for formatting. The percent suffix is
            // added below.
            java.lang.String coinFeedbackText = DisplayFormatUtils.formatRounded((double) coinFeedback);
            deliveryTimeNotice = this.mboundView8.getResources().getString(R.string.order_delivery_time_notice, Integer.valueOf(deliveryTime));
            // Float formatting keeps a decimal part, so 12.5F shows as "12.5" and 3.0F shows as
            // "3.0".
            minChargeText = String.valueOf(minCharge);
            // read dataHandler.storeUser.get().identity == 1 ? View.VISIBLE : View.GONE
            identityVisibility = ((dataHandlerIdentityMode1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xbL) != 0) {
                if(dataHandlerOpenStatusViewStatusViewInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(dataHandlerStoreIsCorporationInt01) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Uses waitingTimeText from above, so the notice reads the same as the raw waiting
            // time.
            takeOutTimeNotice = this.textView9.getResources().getString(R.string.order_take_out_time_notice, waitingTimeText);
            Resources openStatusResources;
            int openStatusTextId;
            // Only an openStatus of exactly 0 selects the not-open string. Any other value, such
            // as 1 or -1, shows the open string.
            if (dataHandlerOpenStatusViewStatusViewInt0) {
                openStatusResources = this.mboundView4.getResources();
                openStatusTextId = R.string.text_store_not_open;
            } else {
                openStatusResources = this.mboundView4.getResources();
                openStatusTextId = R.string.text_store_open;
            }
            // Looked up once after the branch picks the id; both branches use the same Resources.
            openStatusText = openStatusResources.getString(openStatusTextId);
            // read dataHandler.storeUser.get().store.isCorporation == 1 ? View.VISIBLE : View.GONE
            corporationVisibility = ((dataHandlerStoreIsCorporationInt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The rounded number is joined with the str_percentage resource. For example, a
            // formatted "5" joined with a "%" resource gives "5%".
            coinFeedbackPercentText = coinFeedbackText + this.textView7.getResources().getString(R.string.str_percentage);
        }
        // The listener locals are only filled when this same mask matched above. With a null
        // presenter they are set to null here, which removes the clicks.
        if ((dirtyFlags & 0xcL) != 0) {
                // The constraint root opens the eat-in guide, and textView1 below opens the store
                // data; the other rows each get their own handler method.
                this.constraintRoot.setOnClickListener(openEatinGuideListener);
                this.mboundView16.setOnClickListener(openCourierManageListener);
                this.mboundView17.setOnClickListener(openMenuManageListener);
                this.mboundView18.setOnClickListener(openCreateDiscountListener);
                this.mboundView19.setOnClickListener(openNoticesListener);
                this.mboundView2.setOnClickListener(confirmLogoutListener);
                this.mboundView21.setOnClickListener(openBluetoothListener);
                this.mboundView22.setOnClickListener(openIncomeMainListener);
                this.mboundView25.setOnClickListener(openSwitchStoreListener);
                this.mboundView28.setOnClickListener(openDayReportListener);
                this.mboundView30.setOnClickListener(openMonthListener);
                this.mboundView32.setOnClickListener(openRefundRecordsListener);
                this.mboundView33.setOnClickListener(openServiceTermsListener);
                this.mboundView35.setOnClickListener(openMonthServiceSettingsListener);
                this.textView1.setOnClickListener(openStoreDataListener);
        }
        // Applies all values computed in the 0xb section. When the handler or store is missing,
        // the views receive the null or default values traced above.
        if ((dirtyFlags & 0xbL) != 0) {
                // Passes the store image URL, which may be null, together with a default drawable
                // as the placeholder.
                BindingAdapters.bindUrlWithPlaceholder(this.imageView3, dataHandlerStoreImage, ViewDataBinding.getDrawableFromResource(this.imageView3, R.drawable.img_detail_default));
                // Visible only when the store's isCorporation equals 1; any other value, including
                // the default 0, gives GONE.
                this.mboundView10.setVisibility(corporationVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataHandlerAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataHandlerStorePhone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataHandlerStoreBusinessTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, storeSubtitle);
                // One identity check drives eight views (20, 22, 24, 26, 27, 29, 30 and 31).
                // Identity 1 shows them all, and any other value, including no store user, hides
                // them all together.
                this.mboundView20.setVisibility(identityVisibility);
                this.mboundView22.setVisibility(identityVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, orderNumberText);
                this.mboundView24.setVisibility(identityVisibility);
                this.mboundView26.setVisibility(identityVisibility);
                this.mboundView27.setVisibility(identityVisibility);
                this.mboundView29.setVisibility(identityVisibility);
                this.mboundView30.setVisibility(identityVisibility);
                this.mboundView31.setVisibility(identityVisibility);
                // Shows the open or not-open string chosen from openStatus.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, openStatusText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, deliveryTimeNotice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, minChargeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, coinFeedbackPercentText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, storeTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataHandlerStoreName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, takeOutTimeNotice);
        }
    }
    // Listener Stub Implementations
    public static class ForwardingClickListenerA implements android.view.View.OnClickListener{
        /**
         * The click handler that receives clicks; it is replaced each time executeBindings rebinds
         * the listener.
         */
        private RestaurantFragment.MenuClickHandler value;
        /**
         * Returns the listener only for a non-null handler, so the caller can attach the result
         * directly. A null handler gives null, which detaches the click.
         */
        public ForwardingClickListenerA setValue(RestaurantFragment.MenuClickHandler value) {
            this.value = value;
            return value == null ? (null) : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler. executeBindings sets a non-null value before
            // attaching this listener.
            this.value.openRefundRecords(arg0);
        }
    }
    /**
     * Forwards clicks to openStoreData; executeBindings attaches it to textView1.
     */
    public static class ForwardingClickListenerB implements android.view.View.OnClickListener{
        private RestaurantFragment.MenuClickHandler value;
        /**
         * Same contract as the other setValue methods: it returns itself for a non-null handler
         * and null otherwise.
         */
        public ForwardingClickListenerB setValue(RestaurantFragment.MenuClickHandler value) {
            this.value = value;
            return value == null ? (null) : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openStoreData(arg0);
        }
    }
    /**
     * Forwards clicks to openMenuManage; executeBindings attaches it to mboundView17.
     */
    public static class ForwardingClickListenerC implements android.view.View.OnClickListener{
        private RestaurantFragment.MenuClickHandler value;
        public ForwardingClickListenerC setValue(RestaurantFragment.MenuClickHandler value) {
            this.value = value;
            return value == null ? (null) : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openMenuManage(arg0);
        }
    }
    /**
     * Forwards clicks to openCreateDiscount; executeBindings attaches it to mboundView18.
     */
    public static class ForwardingClickListenerD implements android.view.View.OnClickListener{
        private RestaurantFragment.MenuClickHandler value;
        public ForwardingClickListenerD setValue(RestaurantFragment.MenuClickHandler value) {
            this.value = value;
            return value == null ? (null) : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openCreateDiscount(arg0);
        }
    }
    /**
     * Same pattern as ForwardingClickListenerA. Forwards to openIncomeMain and is attached to
     * mboundView22, the month's sales row.
     */
    public static class ForwardingClickListenerO implements android.view.View.OnClickListener{
        /**
         * Holds the current click handler; it is replaced on each rebind that sees a non-null
         * presenter.
         */
        private RestaurantFragment.MenuClickHandler value;
        public ForwardingClickListenerO setValue(RestaurantFragment.MenuClickHandler value) {
            this.value = value;
            return value == null ? (null) : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openIncomeMain(arg0);
        }
    }
    /**
     * Forwards clicks to openBluetooth; executeBindings attaches it to mboundView21.
     */
    public static class ForwardingClickListenerN implements android.view.View.OnClickListener{
        private RestaurantFragment.MenuClickHandler value;
        public ForwardingClickListenerN setValue(RestaurantFragment.MenuClickHandler value) {
            this.value = value;
            return value == null ? (null) : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openBluetooth(arg0);
        }
    }
    /**
     * Forwards clicks to confirmLogout; executeBindings attaches it to mboundView2.
     */
    public static class ForwardingClickListenerE implements android.view.View.OnClickListener{
        private RestaurantFragment.MenuClickHandler value;
        public ForwardingClickListenerE setValue(RestaurantFragment.MenuClickHandler value) {
            this.value = value;
            return value == null ? (null) : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmLogout(arg0);
        }
    }
    /**
     * Forwards clicks to openCourierManage; executeBindings attaches it to mboundView16.
     */
    public static class ForwardingClickListenerF implements android.view.View.OnClickListener{
        private RestaurantFragment.MenuClickHandler value;
        public ForwardingClickListenerF setValue(RestaurantFragment.MenuClickHandler value) {
            this.value = value;
            return value == null ? (null) : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openCourierManage(arg0);
        }
    }
    /**
     * Forwards clicks to openServiceTerms; executeBindings attaches it to mboundView33.
     */
    public static class ForwardingClickListenerG implements android.view.View.OnClickListener{
        private RestaurantFragment.MenuClickHandler value;
        public ForwardingClickListenerG setValue(RestaurantFragment.MenuClickHandler value) {
            this.value = value;
            return value == null ? (null) : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openServiceTerms(arg0);
        }
    }
    /**
     * Forwards clicks to openNotices; executeBindings attaches it to mboundView19.
     */
    public static class ForwardingClickListenerH implements android.view.View.OnClickListener{
        private RestaurantFragment.MenuClickHandler value;
        public ForwardingClickListenerH setValue(RestaurantFragment.MenuClickHandler value) {
            this.value = value;
            return value == null ? (null) : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openNotices(arg0);
        }
    }
    /**
     * Forwards clicks to openEatinGuide; executeBindings attaches it to constraintRoot.
     */
    public static class ForwardingClickListenerI implements android.view.View.OnClickListener{
        private RestaurantFragment.MenuClickHandler value;
        public ForwardingClickListenerI setValue(RestaurantFragment.MenuClickHandler value) {
            this.value = value;
            return value == null ? (null) : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openEatinGuide(arg0);
        }
    }
    /**
     * Forwards clicks to openDayReport; executeBindings attaches it to mboundView28.
     */
    public static class ForwardingClickListenerJ implements android.view.View.OnClickListener{
        private RestaurantFragment.MenuClickHandler value;
        public ForwardingClickListenerJ setValue(RestaurantFragment.MenuClickHandler value) {
            this.value = value;
            return value == null ? (null) : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openDayReport(arg0);
        }
    }
    /**
     * Forwards clicks to openMonth; executeBindings attaches it to mboundView30, which the
     * identity check can also hide.
     */
    public static class ForwardingClickListenerK implements android.view.View.OnClickListener{
        private RestaurantFragment.MenuClickHandler value;
        public ForwardingClickListenerK setValue(RestaurantFragment.MenuClickHandler value) {
            this.value = value;
            return value == null ? (null) : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openMonth(arg0);
        }
    }
    /**
     * Forwards clicks to openSwitchStore; executeBindings attaches it to mboundView25.
     */
    public static class ForwardingClickListenerL implements android.view.View.OnClickListener{
        private RestaurantFragment.MenuClickHandler value;
        public ForwardingClickListenerL setValue(RestaurantFragment.MenuClickHandler value) {
            this.value = value;
            return value == null ? (null) : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openSwitchStore(arg0);
        }
    }
    /**
     * Forwards clicks to openMonthServiceSettings; executeBindings attaches it to mboundView35.
     */
    public static class ForwardingClickListenerM implements android.view.View.OnClickListener{
        private RestaurantFragment.MenuClickHandler value;
        public ForwardingClickListenerM setValue(RestaurantFragment.MenuClickHandler value) {
            this.value = value;
            return value == null ? (null) : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like every forwarding listener, this relies on value being set non-null before the
            // click arrives.
            this.value.openMonthServiceSettings(arg0);
        }
    }
}
