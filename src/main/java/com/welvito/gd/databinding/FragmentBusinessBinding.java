/*
 * Exposes six views of R.layout.fragment_business (a ConvenientBanner, a LinearLayout, two
 * RecyclerView lists, a SwipeRefreshLayout and a TextView) plus a bindable click listener. Static
 * inflate and bind overloads forward to deprecated versions that take DataBindingUtil's default
 * component and call ViewDataBinding.inflateInternal or bind. The subclass implements setClick and
 * attaches the listener to views, while getClick returns the stored value.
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

public abstract class FragmentBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swiperereshlayout;

  @NonNull
  public final TextView tvScreen;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * rvItem and rvList share a type, so passing them in swapped order still compiles but fills the
   * wrong fields.
   */
  protected FragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, LinearLayout llSearchLayout, RecyclerView rvItem,
      RecyclerView rvList, SwipeRefreshLayout swiperereshlayout, TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llSearchLayout = llSearchLayout;
    this.rvItem = rvItem;
    this.rvList = rvList;
    this.swiperereshlayout = swiperereshlayout;
    this.tvScreen = tvScreen;
  }

  /**
   * The subclass stores the listener and applies it to views on the next binding pass; setVariable
   * with the click id also ends here.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Null until setClick has run with a listener.
    return mClick;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached root view without parent layout params.
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, null, false, component);
  }

  public static FragmentBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view is the root of fragment_business.
    return (FragmentBusinessBinding)bind(component, view, R.layout.fragment_business);
  }
}
