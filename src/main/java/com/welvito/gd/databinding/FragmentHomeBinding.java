/*
 * Declares the home fragment's bound views and its click variable, leaving setClick to a subclass,
 * and offers static factories. Each inflate overload without a component passes DataBindingUtil's
 * default component to the matching overload, which inflates R.layout.fragment_home through
 * inflateInternal. bind works the same way for a view that is already inflated.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.banner.ConvenientBanner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final TextView ivQrScan;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RecyclerView rvGvItem;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swiperereshlayout;

  /**
   * Written only through the subclass's setClick, which also marks the binding dirty. getClick
   * just returns it, so it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The subclass passes 0, and its
   * onFieldChange always returns false.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, TextView ivQrScan, LinearLayout llSearchLayout,
      RecyclerView rvGvItem, RecyclerView rvList, SwipeRefreshLayout swiperereshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivQrScan = ivQrScan;
    this.llSearchLayout = llSearchLayout;
    this.rvGvItem = rvGvItem;
    this.rvList = rvList;
    this.swiperereshlayout = swiperereshlayout;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_home, and the library's result
    // is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
