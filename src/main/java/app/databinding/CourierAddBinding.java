/*
 * Base binding for the add-courier layout. It holds one image, three edit texts and one text view,
 * plus two bindable variables: a DataHandler and a ClickHandler named presenter. Subclasses pass
 * the views through the protected constructor and must implement both setters, while the getters
 * return the protected fields directly. The static inflate and bind overloads all target
 * activity_courier_add. The overloads without a component forward DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.AddCourierActivity;

public abstract class CourierAddBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected AddCourierActivity.DataHandler dataHandler;
    @androidx.databinding.Bindable
    protected AddCourierActivity.ClickHandler presenter;

    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final EditText editText1;
    @androidx.annotation.NonNull
    public final EditText editText2;
    @androidx.annotation.NonNull
    public final EditText editText3;
    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * Views arrive by position: image, three edit texts, then the text view. Swapping two EditText
     * arguments compiles and silently swaps which field refers to which widget.
     */
    protected CourierAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, EditText editText1, EditText editText2, EditText editText3
            , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.textView = textView;
    }

    @androidx.annotation.NonNull
    public static CourierAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static CourierAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (CourierAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_courier_add, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static CourierAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static CourierAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Parent null and attachToRoot false, so the caller must add the returned root to a
        // hierarchy itself.
        return (CourierAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_courier_add, null, false, component);
    }

    public static CourierAddBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourierAddBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing view as an activity_courier_add layout and casts the result to this
        // type.
        return (CourierAddBinding) ViewDataBinding.bind(component, view, R.layout.activity_courier_add);
    }

    /**
     * getPresenter reads back only the presenter field. An implementation that keeps the handler
     * elsewhere leaves the getter returning null.
     */
    public abstract void setPresenter(@androidx.annotation.Nullable AddCourierActivity.ClickHandler Handler);

    @androidx.annotation.Nullable
    public AddCourierActivity.ClickHandler getPresenter() {
        return presenter;
    }
    /**
     * Likewise, getDataHandler sees the handler only if the implementation writes the dataHandler
     * field.
     */
    public abstract void setDataHandler(@androidx.annotation.Nullable AddCourierActivity.DataHandler DataHandler);

    @androidx.annotation.Nullable
    public AddCourierActivity.DataHandler getDataHandler() {
        return dataHandler;
    }
}
