/*
 * Holds typed references to the refresh layout and the list of the wallet record fragment layout,
 * and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. The shorter overloads supply DataBindingUtil's default component and pass the call to
 * the overloads that take an explicit component. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_wallet_record. The concrete subclass passes in
 * the views it found through the protected constructor, and both fields are final, so they are set
 * once.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;

public abstract class FragmentWalletRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding;
   * FragmentWalletRecordBindingImpl passes 0 because this layout observes nothing.
   */
  protected FragmentWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged, so with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<FragmentWalletRecordBinding>inflateInternal(inflater, R.layout.fragment_wallet_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is left without a parent and the caller
    // must attach it.
    return ViewDataBinding.<FragmentWalletRecordBinding>inflateInternal(inflater, R.layout.fragment_wallet_record, null, false, component);
  }

  public static FragmentWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view under this layout id is a
    // FragmentWalletRecordBinding.
    return (FragmentWalletRecordBinding)bind(component, view, R.layout.fragment_wallet_record);
  }
}
