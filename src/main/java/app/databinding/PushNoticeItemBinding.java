/*
 * Declares the typed binding for a push-notice list item: three text views for name, date and
 * content, plus a data handler and a Push model that subclasses store. Every static factory ends
 * in inflateInternal or ViewDataBinding.bind with R.layout.view_push_notice_item. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class PushNoticeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView nameView;

    /**
     * Protected so subclass setters can write it; getDataHandler only reads it back.
     */
    @Bindable
    protected NoticeActivity.DataHandler mDataHandler;

    @Bindable
    protected Push mPush;

    /**
     * Subclasses supply views already located in the inflated tree, in content, date, name order.
     */
    protected PushNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView, TextView dateView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.dateView = dateView;
        this.nameView = nameView;
    }

    public abstract void setDataHandler(@Nullable NoticeActivity.DataHandler DataHandler);

    public abstract void setPush(@Nullable Push push);

    @NonNull
    public static PushNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the deprecated four-argument overload, which performs the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PushNoticeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public NoticeActivity.DataHandler getDataHandler() {
        return this.mDataHandler;
    }

    @Nullable
    public Push getPush() {
        return this.mPush;
    }

    @Deprecated
    @NonNull
    public static PushNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast, so the layout's binding must be a PushNoticeItemBinding;
        // attachToRoot decides whether the inflated view is added to root.
        return (PushNoticeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_push_notice_item, root, attachToRoot, component);
    }

    @NonNull
    public static PushNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PushNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PushNoticeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_push_notice_item, null, false, component);
    }

    @Deprecated
    public static PushNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (PushNoticeItemBinding) ViewDataBinding.bind(component, view, R.layout.view_push_notice_item);
    }
}
