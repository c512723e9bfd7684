/*
 * Concrete binding for a month picker: twelve month cells, a year label, two arrow buttons and an
 * included view_date_income binding. Setters and observed-field callbacks set bits in mDirtyFlags
 * and request a rebind: 0x10 for the presenter, 0x4 for the handler, 0x2 for the selected month,
 * 0x8 for the selected year, 0x1 for the included binding and 0x20 for a full invalidation.
 * executeBindings then takes those bits, marks the cell whose month number equals
 * handler.selectMonth with "1" and the others with "0", writes handler.selectYear as text, and
 * wires click listeners that forward to the presenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calnenix.peper.store.BindingAdapters;

public class MonthBinding2 extends app.databinding.MonthBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;

    static {
        // Seventeen binding slots. The root in slot 0 includes view_date_income, whose binding
        // lands in slot 16, and no views are looked up by id because viewIds is null.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(0, new String[]{"view_date_income"}, new int[]{16}, new int[]{com.calnenix.foodomo.store.R.layout.view_date_income});
        viewIds = null;
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x20 before any binding
     * runs. Every group mask in executeBindings except the month-comparison mask contains 0x20.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    private final ImageView prevButton;

    @androidx.annotation.NonNull
    private final ImageView nextButton;

    // we initialize each binding class lazily.
    private NextClickListener selectMonthListener;
    /**
     * Each listener is created on first need in executeBindings and then reused.
     * selectMonthListener calls presenter.selectMonth, nextYearListener calls presenter.nextYear
     * and previousYearListener calls presenter.previousYear, whatever their class names suggest.
     */
    private PrevClickListener nextYearListener;
    private DateClickListener previousYearListener;

    public MonthBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17 slots from view tags and the
        // include declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIds));
    }

    private MonthBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four observer slots dispatched by onFieldChange. The
        // casts assume mapBindings put the declared view type in each slot.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (app.databinding.DateIncomeBinding) bindings[16]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.prevButton = (android.widget.ImageView) bindings[1];
        this.prevButton.setTag(null);
        this.nextButton = (android.widget.ImageView) bindings[3];
        this.nextButton.setTag(null);

        // Each month cell's tag is the month number whose status executeBindings binds to it. For
        // example, dayOne gets "4" and shows aprilStatus, and dayFive gets "1" and shows
        // januaryStatus. The selectMonth listener is handed this same view when the cell is
        // clicked.
        this.dayOne.setTag("4");
        this.dayTwo.setTag("8");
        this.dayThree.setTag("12");
        this.dayFour.setTag("2");
        this.dayFive.setTag("1");
        this.daySix.setTag("7");
        this.daySeven.setTag("6");
        this.dayEight.setTag("3");
        this.dayNine.setTag("5");
        this.dayTen.setTag("11");
        this.dayEleven.setTag("10");
        this.dayTwelve.setTag("9");
        // dayThirteen shows the year text rather than a month, so it gets no number.
        this.dayThirteen.setTag(null);
        setRootTag(root);
        // Forces the first full bind; the override also invalidates the included header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags, since 0x20 alone reaches every binding group
            // in executeBindings and earlier bits add nothing.
            mDirtyFlags = 32;
        }
        // The included header keeps its own dirty state, so it has to be invalidated separately.
        this.calendarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts too, because its bindings run from this
        // class's executeBindings.
        if (this.calendarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 routes to the presenter and id 1 to the handler, the same ids these setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // was not taken.
        if (3 == variableId) {
            setPresenter((com.calnenix.peper.store.ui.restaurant.MonthActivity.NavigationHandler) variable);
        } else if (1 == variableId) {
            setHandler((com.calnenix.peper.store.ui.restaurant.MonthActivity.DataHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable com.calnenix.peper.store.ui.restaurant.MonthActivity.NavigationHandler Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // The presenter is not observed, so only this setter raises bit 0x10, which reruns the
            // listener wiring.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.calnenix.peper.store.ui.restaurant.MonthActivity.DataHandler Handler) {
        // Registers the handler in observer slot 2 and drops any earlier one, so the handler's own
        // change notifications return through onChangeDataHandler as bit 0x4.
        updateRegistration(2, Handler);
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle as this binding.
        this.calendarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 1 is handler.selectMonth, 2 is the
        // handler and 3 is handler.selectYear; slot 0 is dispatched as the included binding.
        switch (localFieldId) {
            case 0:
                return onChangeDateIncome((app.databinding.DateIncomeBinding) object, fieldId);
            case 1:
                return onChangeSelectMonth((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeDataHandler((com.calnenix.peper.store.ui.restaurant.MonthActivity.DataHandler) object, fieldId);
            case 3:
                return onChangeSelectYear((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateIncome(DateIncomeBinding DateIncome, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false and causes
        // no rebind. The three handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectMonth(ObservableField<Integer> SelectMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHandler(com.calnenix.peper.store.ui.restaurant.MonthActivity.DataHandler DataHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectYear(ObservableField<Integer> SelectYear, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works on one presenter and one
        // handler.
        com.calnenix.peper.store.ui.restaurant.MonthActivity.NavigationHandler presenter = this.presenter;
        java.lang.Integer selectMonthGet = null;
        boolean selectMonthGetPositiveButton = false;
        int selectMonthGetInt = 0;
        com.calnenix.peper.store.ui.restaurant.MonthActivity.DataHandler handler = this.handler;
        java.lang.Integer selectYearGet = null;
        int selectYearGetInt = 0;
        java.lang.String selectYearGetStringValueOf = null;
        MonthBinding2.NextClickListener handlerSelectMonthAndroidViewViewOnClickListener = null;
        MonthBinding2.DateClickListener presenterPreviousYearAndroidViewViewOnClickListener = null;
        MonthBinding2.PrevClickListener presenterNextYearAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> handlerSelectMonth = null;
        androidx.databinding.ObservableField<java.lang.Integer> handlerSelectYear = null;
        boolean januarySelected = false;
        boolean februarySelected = false;
        boolean marchSelected = false;
        boolean aprilSelected = false;
        boolean maySelected = false;
        boolean juneSelected = false;
        boolean julySelected = false;
        boolean augustSelected = false;
        boolean septemberSelected = false;
        boolean octoberSelected = false;
        boolean novemberSelected = false;
        boolean decemberSelected = false;
        java.lang.String januaryStatus = null;
        java.lang.String februaryStatus = null;
        java.lang.String marchStatus = null;
        java.lang.String aprilStatus = null;
        java.lang.String mayStatus = null;
        java.lang.String juneStatus = null;
        java.lang.String julyStatus = null;
        java.lang.String augustStatus = null;
        java.lang.String septemberStatus = null;
        java.lang.String octoberStatus = null;
        java.lang.String novemberStatus = null;
        java.lang.String decemberStatus = null;

        // Mask 0x30 is presenter bit 0x10 plus invalidation bit 0x20. With a null presenter the
        // three listener locals stay null, so the buttons and cells below get their listeners
        // cleared.
        if ((dirtyFlags & 0x30L) != 0) {

                if (presenter != null) {
                    // read presenter::previousYear
                    if (this.previousYearListener == null) {
                        this.previousYearListener = new DateClickListener();
                    }
                    presenterPreviousYearAndroidViewViewOnClickListener = this.previousYearListener.setPresenter(presenter);
                    // read presenter::nextYear
                    if (this.nextYearListener == null) {
                        this.nextYearListener = new PrevClickListener();
                    }
                    presenterNextYearAndroidViewViewOnClickListener = this.nextYearListener.setPresenter(presenter);
                    // read presenter::selectMonth
                    if (this.selectMonthListener == null) {
                        this.selectMonthListener = new NextClickListener();
                    }
                    handlerSelectMonthAndroidViewViewOnClickListener = this.selectMonthListener.setPresenter(presenter);
                }
        }
        // Mask 0x26 covers invalidation, a new handler and a change inside selectMonth.
        if ((dirtyFlags & 0x26L) != 0) {

                if (handler != null) {
                    // read handler::selectMonth
                    handlerSelectMonth = handler.selectMonth;
                }
                // Runs even when the field is null, so an observer left on a previous handler's
                // selectMonth is released.
                updateRegistration(1, handlerSelectMonth);


                if (handlerSelectMonth != null) {
                    // read handler.selectMonth.get()
                    selectMonthGet = handlerSelectMonth.get();
                }


                // a month is selected
                selectMonthGetPositiveButton = selectMonthGet != null;


                // Each month gets one of two bits: the first when a month is selected, the second
                // otherwise. Only the first bits feed the comparison mask further down; with
                // selectMonth 4, bit 0x8000000000000 is set, which later enables the aprilSelected
                // check.
                if ((dirtyFlags & 0x26L) != 0) {
                    if(selectMonthGetPositiveButton) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if(selectMonthGetPositiveButton) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if(selectMonthGetPositiveButton) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if(selectMonthGetPositiveButton) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if(selectMonthGetPositiveButton) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if(selectMonthGetPositiveButton) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if(selectMonthGetPositiveButton) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if(selectMonthGetPositiveButton) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if(selectMonthGetPositiveButton) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if(selectMonthGetPositiveButton) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if(selectMonthGetPositiveButton) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if(selectMonthGetPositiveButton) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
        }
        // Mask 0x2c covers invalidation, a new handler and a change inside selectYear; the
        // registration below is likewise refreshed even for a null field.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (handler != null) {
                    // read handler::selectYear
                    handlerSelectYear = handler.selectYear;
                }
                updateRegistration(3, handlerSelectYear);


                if (handlerSelectYear != null) {
                    // read handler.selectYear.get()
                    selectYearGet = handlerSelectYear.get();
                }


                // safeUnbox turns a null year into 0, so with no handler or no year the label
                // reads "0".
                selectYearGetInt = ViewDataBinding.safeUnbox(selectYearGet);


                selectYearGetStringValueOf = java.lang.String.valueOf(selectYearGetInt);
        }
        // 0x282028808aa800 is the OR of the twelve bits set when a month is selected, so these
        // comparisons run only for a non-null selection. With null, only the other bits are set
        // and every month stays false.
        if ((dirtyFlags & 0x282028808aa800L) != 0) {

                // read safeUnbox(handler.selectMonth.get())
                selectMonthGetInt = ViewDataBinding.safeUnbox(selectMonthGet);

                // Each check compares against its month number, so a value outside 1 to 12 marks
                // no cell.
                if ((dirtyFlags & 0x800L) != 0) {
                    januarySelected = selectMonthGetInt == 1;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    februarySelected = selectMonthGetInt == 2;
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    marchSelected = selectMonthGetInt == 3;
                }
                if ((dirtyFlags & 0x8000000000000L) != 0) {
                    aprilSelected = selectMonthGetInt == 4;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    maySelected = selectMonthGetInt == 5;
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    juneSelected = selectMonthGetInt == 6;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    julySelected = selectMonthGetInt == 7;
                }
                if ((dirtyFlags & 0x20000000000000L) != 0) {
                    augustSelected = selectMonthGetInt == 8;
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    septemberSelected = selectMonthGetInt == 9;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    octoberSelected = selectMonthGetInt == 10;
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    novemberSelected = selectMonthGetInt == 11;
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    decemberSelected = selectMonthGetInt == 12;
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

                // without a selected month no month is marked
                if (!selectMonthGetPositiveButton) {
                    januarySelected = false;
                    maySelected = false;
                    julySelected = false;
                    octoberSelected = false;
                    februarySelected = false;
                    juneSelected = false;
                    decemberSelected = false;
                    septemberSelected = false;
                    marchSelected = false;
                    novemberSelected = false;
                    aprilSelected = false;
                    augustSelected = false;
                }

                if ((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= januarySelected ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= maySelected ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= julySelected ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= octoberSelected ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= februarySelected ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= juneSelected ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= decemberSelected ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= septemberSelected ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= marchSelected ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= novemberSelected ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= aprilSelected ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= augustSelected ? 0x800000000000L : 0x400000000000L;
                }


                // The selected month gets "1" and every other month "0"; with selectMonth 4, only
                // aprilStatus is "1".
                januaryStatus = ((januarySelected) ? ("1") : ("0"));


                julyStatus = ((julySelected) ? ("1") : ("0"));


                decemberStatus = ((decemberSelected) ? ("1") : ("0"));


                aprilStatus = ((aprilSelected) ? ("1") : ("0"));


                octoberStatus = ((octoberSelected) ? ("1") : ("0"));


                septemberStatus = ((septemberSelected) ? ("1") : ("0"));


                mayStatus = ((maySelected) ? ("1") : ("0"));


                juneStatus = ((juneSelected) ? ("1") : ("0"));


                novemberStatus = ((novemberSelected) ? ("1") : ("0"));


                marchStatus = ((marchSelected) ? ("1") : ("0"));


                februaryStatus = ((februarySelected) ? ("1") : ("0"));


                augustStatus = ((augustSelected) ? ("1") : ("0"));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // prevButton calls presenter.previousYear and nextButton calls presenter.nextYear. All
            // twelve month cells share one listener that calls presenter.selectMonth with the
            // clicked view.
            this.prevButton.setOnClickListener(presenterPreviousYearAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(presenterNextYearAndroidViewViewOnClickListener);
            this.dayOne.setOnClickListener(handlerSelectMonthAndroidViewViewOnClickListener);
            this.dayTwo.setOnClickListener(handlerSelectMonthAndroidViewViewOnClickListener);
            this.dayThree.setOnClickListener(handlerSelectMonthAndroidViewViewOnClickListener);
            this.dayFour.setOnClickListener(handlerSelectMonthAndroidViewViewOnClickListener);
            this.dayFive.setOnClickListener(handlerSelectMonthAndroidViewViewOnClickListener);
            this.daySix.setOnClickListener(handlerSelectMonthAndroidViewViewOnClickListener);
            this.daySeven.setOnClickListener(handlerSelectMonthAndroidViewViewOnClickListener);
            this.dayEight.setOnClickListener(handlerSelectMonthAndroidViewViewOnClickListener);
            this.dayNine.setOnClickListener(handlerSelectMonthAndroidViewViewOnClickListener);
            this.dayTen.setOnClickListener(handlerSelectMonthAndroidViewViewOnClickListener);
            this.dayEleven.setOnClickListener(handlerSelectMonthAndroidViewViewOnClickListener);
            this.dayTwelve.setOnClickListener(handlerSelectMonthAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Cell order differs from month order. Each cell's status matches the tag set in the
            // constructor; for example, dayFour shows februaryStatus and carries tag "2".
            BindingAdapters.bindSelectStatus(this.dayFour, februaryStatus);
            BindingAdapters.bindSelectStatus(this.dayTwo, augustStatus);
            BindingAdapters.bindSelectStatus(this.dayThree, decemberStatus);
            BindingAdapters.bindSelectStatus(this.dayFive, januaryStatus);
            BindingAdapters.bindSelectStatus(this.dayOne, aprilStatus);
            BindingAdapters.bindSelectStatus(this.daySix, julyStatus);
            BindingAdapters.bindSelectStatus(this.daySeven, juneStatus);
            BindingAdapters.bindSelectStatus(this.dayEight, marchStatus);
            BindingAdapters.bindSelectStatus(this.dayNine, mayStatus);
            BindingAdapters.bindSelectStatus(this.dayTen, novemberStatus);
            BindingAdapters.bindSelectStatus(this.dayEleven, octoberStatus);
            BindingAdapters.bindSelectStatus(this.dayTwelve, septemberStatus);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The year is written into dayThirteen as its decimal string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayThirteen, selectYearGetStringValueOf);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Mask 0x24 passes the handler to the header only on invalidation or when a new
            // handler is set.
            this.calendarHeader.setHandler(handler);
        }
        // The included binding runs its own pending bindings within this pass.
        executeBindingsOn(this.calendarHeader);
    }

    /**
     * setPresenter returns null for a null presenter, so setOnClickListener receives null and the
     * listener is detached. onClick calls the presenter without a null check, relying on the
     * listener being attached only while a presenter is set.
     */
    public static class DateClickListener implements android.view.View.OnClickListener{
        private com.calnenix.peper.store.ui.restaurant.MonthActivity.NavigationHandler presenter;
        public DateClickListener setPresenter(com.calnenix.peper.store.ui.restaurant.MonthActivity.NavigationHandler presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.presenter.previousYear(view); 
        }
    }
    /**
     * Calls presenter.nextYear and follows the same null contract as DateClickListener.
     */
    public static class PrevClickListener implements android.view.View.OnClickListener{
        private com.calnenix.peper.store.ui.restaurant.MonthActivity.NavigationHandler presenter;
        public PrevClickListener setPresenter(com.calnenix.peper.store.ui.restaurant.MonthActivity.NavigationHandler presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.presenter.nextYear(view); 
        }
    }
    /**
     * Calls presenter.selectMonth with the clicked cell and follows the same null contract as
     * DateClickListener.
     */
    public static class NextClickListener implements android.view.View.OnClickListener{
        private com.calnenix.peper.store.ui.restaurant.MonthActivity.NavigationHandler presenter;
        public NextClickListener setPresenter(com.calnenix.peper.store.ui.restaurant.MonthActivity.NavigationHandler presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.presenter.selectMonth(view); 
        }
    }
}
