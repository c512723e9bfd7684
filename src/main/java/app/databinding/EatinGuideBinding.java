/*
 * Typed view accessor for the activity_eatin_guide layout, holding final references to that
 * layout's views plus one bindable DataHandler variable. The static inflate overloads build a new
 * view tree through ViewDataBinding.inflateInternal, while the bind overloads wrap a view that
 * already exists. Both routes cast the result to this type. Each overload without a component
 * argument delegates using DataBindingUtil's default component. Setting the handler is abstract
 * and left to an implementing class, while reading it returns the protected field directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.component.FixedViewPager;
import com.calnenix.peper.store.ui.EatinGuideActivity;
import com.merhold.extensiblepageindicator.ExtensiblePageIndicator;

public abstract class EatinGuideBinding extends ViewDataBinding {
  /**
   * Protected so an implementing class can store the handler it receives; it starts null.
   */
  @Bindable
  protected EatinGuideActivity.DataHandler dataHandler;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FixedViewPager guidePager;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final LinearLayout pageOneLayout;

  @NonNull
  public final LinearLayout pageTwoLayout;

  @NonNull
  public final ExtensiblePageIndicator pageIndicator;

  @NonNull
  public final ExtensiblePageIndicator secondPageIndicator;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final RelativeLayout skipLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final WebView webView;

  /**
   * The three leading arguments must reach the ViewDataBinding constructor before any field is
   * assigned, as Java requires; each view argument is then stored as given, so callers must pass
   * the views matching this layout.
   */
  protected EatinGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, FixedViewPager guidePager, LottieAnimationView lottieAnimation,
      LinearLayout pageOneLayout, LinearLayout pageTwoLayout,
      ExtensiblePageIndicator pageIndicator, ExtensiblePageIndicator secondPageIndicator,
      LinearLayout indicatorLayout, RelativeLayout skipLayout, RelativeLayout bottomLayout,
      RelativeLayout headerLayout, TextView titleText, TextView subtitleText,
      TextView descriptionText, TextView footerText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.guidePager = guidePager;
    this.lottieAnimation = lottieAnimation;
    this.pageOneLayout = pageOneLayout;
    this.pageTwoLayout = pageTwoLayout;
    this.pageIndicator = pageIndicator;
    this.secondPageIndicator = secondPageIndicator;
    this.indicatorLayout = indicatorLayout;
    this.skipLayout = skipLayout;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.webView = webView;
  }

  @NonNull
  public static EatinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean _attachToRoot) {
    // Needs no binding component from the caller; _attachToRoot decides whether the new tree is
    // added to root or only sized against it.
    return inflate(inflater, root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EatinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    // The cast relies on inflateInternal inflating R.layout.activity_eatin_guide, the layout this
    // binding type belongs to.
    return (EatinGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_eatin_guide, root, _attachToRoot, _bindingComponent);
  }

  @NonNull
  public static EatinGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to size against, so it delegates to the overload below, which passes a null
    // root and attach false, leaving the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EatinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (EatinGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_eatin_guide, null, false, _bindingComponent);
  }

  public static EatinGuideBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one; that view should come from
    // activity_eatin_guide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EatinGuideBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id is passed so ViewDataBinding can pick the matching binding for the view.
    return (EatinGuideBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_eatin_guide);
  }

  /**
   * The implementing class decides how the handler is stored and what the binding refreshes
   * afterwards.
   */
  public abstract void setDataHandler(@Nullable EatinGuideActivity.DataHandler dataHandler);

  @Nullable
  public EatinGuideActivity.DataHandler getDataHandler() {
    // Returns the field directly, so it is null until a handler has been stored.
    return dataHandler;
  }
}
