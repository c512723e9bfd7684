/*
 * Declares the binding for view_refund_record_detail_header, exposing three text views (a
 * nickname, a title and a phone number) and a bindable RefundRecordDetailActivity.DataHandler. The
 * setter is abstract and implemented by a concrete subclass, which also turns handler changes into
 * rebinds. Static inflate and bind factories produce instances, each short overload filling in
 * DataBindingUtil's default component before delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.RefundRecordDetailActivity;

public abstract class RefundDetailHeaderBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView nicknameText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView phoneText;
    @androidx.databinding.Bindable
    protected RefundRecordDetailActivity.DataHandler dataHandler;

    /**
     * All three views are TextViews, so their order here must match the subclass's call exactly; a
     * swap would compile but show the wrong text in each field.
     */
    protected RefundDetailHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , TextView nicknameText
        , TextView titleText
        , TextView phoneText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nicknameText = nicknameText;
        this.titleText = titleText;
        this.phoneText = phoneText;
    }

    /**
     * In RefundDetailHeaderBindingImpl this also makes the handler observed slot 0, so later
     * notifications from it trigger rebinds.
     */
    public abstract void setDataHandler(@androidx.annotation.Nullable RefundRecordDetailActivity.DataHandler dataHandler);

    @androidx.annotation.Nullable
    public RefundRecordDetailActivity.DataHandler getDataHandler() {
        return dataHandler;
    }

    @androidx.annotation.NonNull
    public static RefundDetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RefundDetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RefundDetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id is fixed, so the cast depends on view_refund_record_detail_header's
        // registered binding being this class or a subclass.
        return (RefundDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_refund_record_detail_header, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RefundDetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Returns a detached hierarchy with unresolved root layout params, because there is no
        // parent.
        return (RefundDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_refund_record_detail_header
        , null, false, bindingComponent);
    }

    public static RefundDetailHeaderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundDetailHeaderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps views that already exist; the given view must be the root of this header layout.
        return (RefundDetailHeaderBinding)bind(bindingComponent, view, R.layout.view_refund_record_detail_header);
    }
}
