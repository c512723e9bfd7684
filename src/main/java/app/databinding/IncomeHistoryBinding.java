/*
 * Declares the binding for activity_income_history, exposing fourteen views as final fields and
 * one bindable IncomeHistoryActivity.DataHandler. The exposed views include a record list, start
 * and end date rows, a total text and month and year wheel pickers, so activity code can reach
 * them without looking them up by id. Storing the handler is left to a concrete subclass. Static
 * inflate and bind factories build instances for the fixed layout, and each short overload fills
 * in DataBindingUtil's default component before delegating to the full one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.income.IncomeHistoryActivity;

public abstract class IncomeHistoryBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button confirmButton;
    @androidx.annotation.NonNull
    public final ImageView backImage;
    @androidx.annotation.NonNull
    public final ListView recordList;
    @androidx.annotation.NonNull
    public final LinearLayout monthLayout;
    @androidx.annotation.NonNull
    public final LinearLayout yearLayout;
    @androidx.annotation.NonNull
    public final RelativeLayout startDateLayout;
    @androidx.annotation.NonNull
    public final RelativeLayout endDateLayout;
    @androidx.annotation.NonNull
    public final TextView startDateText;
    @androidx.annotation.NonNull
    public final TextView endDateText;
    @androidx.annotation.NonNull
    public final TextView totalText;
    @androidx.annotation.NonNull
    public final View startDateDivider;
    @androidx.annotation.NonNull
    public final View endDateDivider;
    @androidx.annotation.NonNull
    public final WheelMonthPicker monthPicker;
    @androidx.annotation.NonNull
    public final WheelYearPicker yearPicker;
    @androidx.databinding.Bindable
    protected IncomeHistoryActivity.DataHandler dataHandler;

    /**
     * A subclass must pass the views in exactly this parameter order. Two LinearLayouts, two
     * RelativeLayouts, three TextViews and two plain Views share types, so a swapped pair would
     * still compile but would bind the wrong view to a field.
     */
    protected IncomeHistoryBinding(Object bindingComponent, View root, int localFieldCount
        , Button confirmButton
        , ImageView backImage
        , ListView recordList
        , LinearLayout monthLayout
        , LinearLayout yearLayout
        , RelativeLayout startDateLayout
        , RelativeLayout endDateLayout
        , TextView startDateText
        , TextView endDateText
        , TextView totalText
        , View startDateDivider
        , View endDateDivider
        , WheelMonthPicker monthPicker
        , WheelYearPicker yearPicker
    ) {
        // Forwards localFieldCount so ViewDataBinding allocates that many observable slots for the
        // subclass.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.backImage = backImage;
        this.recordList = recordList;
        this.monthLayout = monthLayout;
        this.yearLayout = yearLayout;
        this.startDateLayout = startDateLayout;
        this.endDateLayout = endDateLayout;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.totalText = totalText;
        this.startDateDivider = startDateDivider;
        this.endDateDivider = endDateDivider;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }

    /**
     * The concrete subclass decides whether storing the handler marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setDataHandler(@androidx.annotation.Nullable IncomeHistoryActivity.DataHandler dataHandler);

    /**
     * Returns whatever was last stored, or null before the first call to setDataHandler.
     */
    @androidx.annotation.Nullable
    public IncomeHistoryActivity.DataHandler getDataHandler() {
        return dataHandler;
    }

    @androidx.annotation.NonNull
    public static IncomeHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true. With a null root, the inflated layout
        // keeps no parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static IncomeHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncomeHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id is fixed to activity_income_history, so the cast holds only if that
        // layout's registered binding is this class or a subclass.
        return (IncomeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_income_history, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncomeHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent and attachToRoot false give a detached hierarchy that the caller must add
        // to a window or container itself.
        return (IncomeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_income_history
        , null, false, bindingComponent);
    }

    public static IncomeHistoryBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component; the given view must already be the root of an
        // activity_income_history hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeHistoryBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Maps the existing views instead of inflating new ones, so the fields refer to views
        // already on screen.
        return (IncomeHistoryBinding)bind(bindingComponent, view, R.layout.activity_income_history);
    }
}
