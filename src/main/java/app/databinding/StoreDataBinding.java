/*
 * Base binding for the activity_store_data layout. It exposes seven check boxes, one edit text,
 * one image, three linear layouts, one relative layout and three text views, plus a bindable
 * StoreDataActivity.DataHandler. A subclass passes all sixteen views through the protected
 * constructor and implements setDataHandler, while getDataHandler returns the protected field. The
 * static inflate and bind overloads resolve to activity_store_data. The versions without a
 * component forward DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.StoreDataActivity;

public abstract class StoreDataBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected StoreDataActivity.DataHandler dataHandler;

    @androidx.annotation.NonNull
    public final CheckBox checkBox1;
    @androidx.annotation.NonNull
    public final CheckBox checkBox2;
    @androidx.annotation.NonNull
    public final CheckBox checkBox3;
    @androidx.annotation.NonNull
    public final CheckBox checkBox4;
    @androidx.annotation.NonNull
    public final CheckBox checkBox5;
    @androidx.annotation.NonNull
    public final CheckBox checkBox6;
    @androidx.annotation.NonNull
    public final CheckBox checkBox7;
    @androidx.annotation.NonNull
    public final EditText editText;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final LinearLayout layout1;
    @androidx.annotation.NonNull
    public final LinearLayout layout2;
    @androidx.annotation.NonNull
    public final LinearLayout layout3;
    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout;
    @androidx.annotation.NonNull
    public final TextView textView1;
    @androidx.annotation.NonNull
    public final TextView textView2;
    @androidx.annotation.NonNull
    public final TextView textView3;

    /**
     * Sixteen views are taken by position: seven CheckBoxes, an EditText, an ImageView, three
     * LinearLayouts, a RelativeLayout and three TextViews. Arguments of the same type are not
     * checked against each other, so a swapped pair compiles and reassigns the fields.
     */
    protected StoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4
            , CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7, EditText editText
            , ImageView imageView, LinearLayout layout1, LinearLayout layout2
            , LinearLayout layout3, RelativeLayout relativeLayout, TextView textView1
            , TextView textView2, TextView textView3) {
        // The super call must come first. Each final field after it is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.checkBox6 = checkBox6;
        this.checkBox7 = checkBox7;
        this.editText = editText;
        this.imageView = imageView;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.relativeLayout = relativeLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @androidx.annotation.NonNull
    public static StoreDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root, and a null root leaves it detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static StoreDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (StoreDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_data, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static StoreDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static StoreDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Null parent and false: the root comes back unattached, and the caller places it.
        return (StoreDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_data, null, false, component);
    }

    public static StoreDataBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreDataBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an already inflated activity_store_data view and casts the binding to this type.
        return (StoreDataBinding) ViewDataBinding.bind(component, view, R.layout.activity_store_data);
    }

    /**
     * Implementations must write dataHandler for getDataHandler to see the handler.
     */
    public abstract void setDataHandler(@androidx.annotation.Nullable StoreDataActivity.DataHandler DataHandler);

    @androidx.annotation.Nullable
    public StoreDataActivity.DataHandler getDataHandler() {
        return dataHandler;
    }
}
