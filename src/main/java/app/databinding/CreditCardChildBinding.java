/*
 * Holds typed references to the views of the view_credit_card_child layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_credit_card_child. The variants without a component argument pass
 * DataBindingUtil's default component to the deprecated variants that take one. A subclass hands
 * the located views to the protected constructor, so the public final fields are filled once and
 * never reassigned.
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
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

/**
 * Declared abstract, so instances come only from a subclass that implements ViewDataBinding's
 * abstract methods; the factories return that instance cast to this type.
 */
public abstract class CreditCardChildBinding extends ViewDataBinding {
  @NonNull
  public final com.calnenix.peper.store.component.EasySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final LinearLayout cardHeader;

  @NonNull
  public final LinearLayout cardBodyStart;

  @NonNull
  public final LinearLayout cardBodyEnd;

  @NonNull
  public final LinearLayout cardFooter;

  @NonNull
  public final RelativeLayout cardActionLeft;

  @NonNull
  public final RelativeLayout cardActionRight;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final TextView cardAmount;

  @NonNull
  public final View cardDividerTop;

  @NonNull
  public final View cardDividerBottom;

  @NonNull
  public final View cardDividerStart;

  @NonNull
  public final View cardDividerEnd;

  @NonNull
  public final View cardDividerMiddle;

  /**
   * Stores each view already found in the inflated tree; _localFieldCount goes to ViewDataBinding,
   * which uses it to size its table of observed fields.
   */
  protected CreditCardChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calnenix.peper.store.component.EasySwipeMenuLayout swipeMenuLayout, ImageView cardIcon,
      RelativeLayout cardContainer, LinearLayout cardHeader, LinearLayout cardBodyStart,
      LinearLayout cardBodyEnd, LinearLayout cardFooter, RelativeLayout cardActionLeft,
      RelativeLayout cardActionRight, TextView cardTitle, TextView cardSubtitle, TextView cardAmount,
      View cardDividerTop, View cardDividerBottom, View cardDividerStart, View cardDividerEnd,
      View cardDividerMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeMenuLayout = swipeMenuLayout;
    this.cardIcon = cardIcon;
    this.cardContainer = cardContainer;
    this.cardHeader = cardHeader;
    this.cardBodyStart = cardBodyStart;
    this.cardBodyEnd = cardBodyEnd;
    this.cardFooter = cardFooter;
    this.cardActionLeft = cardActionLeft;
    this.cardActionRight = cardActionRight;
    this.cardTitle = cardTitle;
    this.cardSubtitle = cardSubtitle;
    this.cardAmount = cardAmount;
    this.cardDividerTop = cardDividerTop;
    this.cardDividerBottom = cardDividerBottom;
    this.cardDividerStart = cardDividerStart;
    this.cardDividerEnd = cardDividerEnd;
    this.cardDividerMiddle = cardDividerMiddle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the card's top view and
   * the view is not added to it.
   */
  @NonNull
  public static CreditCardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from view_credit_card_child instead of inflating a new
   * one.
   */
  public static CreditCardChildBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CreditCardChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_credit_card_child, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the layout's own root layout parameters
   * take effect only once the caller adds the view to a parent.
   */
  @NonNull
  public static CreditCardChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CreditCardChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_credit_card_child, null, false, component);
  }

  /**
   * Same as bind(View), but the caller chooses the binding component.
   */
  @Deprecated
  public static CreditCardChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreditCardChildBinding)ViewDataBinding.bind(component, view, R.layout.view_credit_card_child);
  }
}
