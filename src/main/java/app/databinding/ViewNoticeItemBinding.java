/*
 * Declares the binding type for the view_notice_item layout: its title and summary TextViews and
 * two bindable variables, a NoticeActivity DataHandler and a Push. The static inflate and bind
 * overloads pass R.layout.view_notice_item to the data-binding library, which builds the concrete
 * subclass, and cast the result. Overloads without a component use DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.NoticeActivity;
import com.calnenix.peper.v3.api.model.Push;

public abstract class ViewNoticeItemBinding extends ViewDataBinding {
    /**
     * Protected so that the subclass's setHandler can store into it. getHandler returns null until
     * it is set.
     */
    @Bindable
    protected NoticeActivity.DataHandler mHandler;

    /**
     * The subclass fills this through setPush. getPush returns the last Push stored, or null.
     */
    @Bindable
    protected Push mPush;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView titleText;

    /**
     * The subclass passes summaryText first and titleText second, and its casts must keep that
     * order.
     */
    protected ViewNoticeItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView summaryText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.summaryText = summaryText;
        this.titleText = titleText;
    }

    @NonNull
    public static ViewNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params for the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNoticeItemBinding bind(@NonNull View view) {
        // view must be the root of a view_notice_item layout, or the cast in the two-argument bind
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setHandler(@Nullable NoticeActivity.DataHandler Handler);

    @Nullable
    public NoticeActivity.DataHandler getHandler() {
        return mHandler;
    }

    public abstract void setPush(@Nullable Push Push);

    @Nullable
    public Push getPush() {
        return mPush;
    }

    @Deprecated
    @NonNull
    public static ViewNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewNoticeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_notice_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root stays detached and has no parent layout params.
        return (ViewNoticeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_notice_item, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewNoticeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewNoticeItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_notice_item);
    }
}
