/*
 * Declares the typed binding for the activity_order_detail layout. It exposes an ImageView, a
 * LinearLayout, an XRecyclerView, a RelativeLayout, a TimeDialog, three TextViews and an included
 * RefusedOrderBinding. It also holds two variables: an OrderDetailActivity.ActionHandler and a
 * DataHandler. The generated subclass implements both setters and decides how each change reaches
 * the views. The constructor ties the included binding to this one, and every static factory
 * resolves to the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.component.TimeDialog;
import com.calnenix.peper.store.ui.order.OrderDetailActivity;

public abstract class OrderDetailActivityBinding extends ViewDataBinding {

    /**
     * Bindable handler variable. Its setter is abstract, so the subclass controls rebinding.
     */
    @Bindable
    protected OrderDetailActivity.ActionHandler orderHandler;

    /**
     * Bindable data variable, set alongside the action handler.
     */
    @Bindable
    protected OrderDetailActivity.DataHandler dataHandler;

    @NonNull
    public final ImageView infoTipsImage;

    @NonNull
    public final LinearLayout dealwithLayout;

    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final TimeDialog timeDialog;

    @NonNull
    public final TextView acceptText;

    @NonNull
    public final TextView refuseText;

    @NonNull
    public final TextView titleText;

    /**
     * Binding of the included view_refused_order layout rather than a plain view.
     */
    @NonNull
    public final RefusedOrderBinding refusedOrderView;

    /**
     * Argument order must match the subclass's slot casts. Several arguments share a type, so a
     * swap would still compile.
     */
    protected OrderDetailActivityBinding(Object bindingComponent, View root, int localFieldCount, ImageView infoTipsImage
        , LinearLayout dealwithLayout, XRecyclerView recyclerView, RelativeLayout headLayout, TimeDialog timeDialog
        , TextView acceptText, TextView refuseText, TextView titleText, RefusedOrderBinding refusedOrderView) {
        super(bindingComponent, root, localFieldCount);

        this.infoTipsImage = infoTipsImage;
        this.dealwithLayout = dealwithLayout;
        this.recyclerView = recyclerView;
        this.headLayout = headLayout;
        this.timeDialog = timeDialog;
        this.acceptText = acceptText;
        this.refuseText = refuseText;
        this.titleText = titleText;
        this.refusedOrderView = refusedOrderView;
        // Registers this binding as the container of the included one, which lets the included
        // binding defer its rebinds to this one.
        setContainedBinding(this.refusedOrderView);
    }

    /**
     * Default component. With attachToRoot false, the parent supplies only layout parameters.
     */
    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from activity_order_detail.
     */
    public static OrderDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public OrderDetailActivity.ActionHandler getOrderHandler() {
        return orderHandler;
    }

    /**
     * The subclass marks the handler dirty with bit 4 and requests a rebind.
     */
    public abstract void setOrderHandler(@Nullable OrderDetailActivity.ActionHandler orderHandler);

    @Nullable
    public OrderDetailActivity.DataHandler getDataHandler() {
        return dataHandler;
    }

    /**
     * The subclass also observes the data handler, so its later change events trigger another
     * rebind.
     */
    public abstract void setDataHandler(@Nullable OrderDetailActivity.DataHandler dataHandler);

    @Deprecated
    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    @Deprecated
    public static OrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this layout's binding type for the view.
        return (OrderDetailActivityBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
