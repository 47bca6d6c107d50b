/*
 * Holds typed references to the views of the activity_my_wallet layout, including a nested title
 * binding, and one bindable click listener. Every inflate and bind factory ends in a
 * ViewDataBinding helper called with R.layout.activity_my_wallet. The click setter is abstract, so
 * a subclass stores the listener in mClick and applies it to views when bindings run. Callers get
 * an instance from a factory and may call setClick before or after the layout is shown.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.welvito.gd.R;
import com.welvito.gd.ui.view.ObservableNestedScrollView;
import com.welvito.gd.ui.view.PagerSlidingView;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout rather than a plain view; the constructor registers it as
   * contained, so its rebinds run through this binding.
   */
  @NonNull
  public final ActivityTitleBinding activityTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout llBalanceLayout;

  @NonNull
  public final LinearLayout lvGoldLayout;

  @NonNull
  public final PagerSlidingView pagerView;

  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBalanceCount;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Current click listener; only the subclass's setter writes it, and getClick returns it as
   * stored, null included.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the subclass has already located, in the fixed order of this parameter list;
   * _localFieldCount tells the base how many observed fields the subclass tracks.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityTitleBinding activityTitle, AppBarLayout appBarLayout,
      CoordinatorLayout coordinatorLayout, LinearLayout llBalanceLayout,
      LinearLayout lvGoldLayout, PagerSlidingView pagerView,
      ObservableNestedScrollView scrollView, Toolbar toolbar, TextView tvBalanceCount,
      TextView tvGoldCount, View viewLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    setContainedBinding(this.activityTitle);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.llBalanceLayout = llBalanceLayout;
    this.lvGoldLayout = lvGoldLayout;
    this.pagerView = pagerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBalanceCount = tvBalanceCount;
    this.tvGoldCount = tvGoldCount;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the inflated root is added to it.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_wallet instead of inflating a new one, and
   * casts the result to this type.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
