/*
 * Declares the binding for a relish group header row: a check box, an arrow image, a container,
 * the group name text and dividers above and below. It has no data variables, so the public view
 * fields are all that this class exposes. Every inflate and bind overload uses view_relish_group,
 * and those without a component argument use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public abstract class RelishGroupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final ImageView arrowImage;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final TextView groupName;
  @NonNull
  public final View topDivider;
  @NonNull
  public final View bottomDivider;
  /**
   * The subclass passes the local field count. The six views are assigned once and are final.
   */
  protected RelishGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView arrowImage, RelativeLayout container, TextView groupName,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.arrowImage = arrowImage;
    this.container = container;
    this.groupName = groupName;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
  @NonNull
  public static RelishGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RelishGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, LayoutInflater adds the row to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_relish_group, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RelishGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RelishGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the row gets no container layout parameters and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_relish_group, null, false, bindingComponent);
  }
  public static RelishGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RelishGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from view_relish_group and casts the result to this type.
    return (RelishGroupBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_relish_group);
  }
}
