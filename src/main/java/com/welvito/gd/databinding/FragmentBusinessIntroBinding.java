/*
 * Exposes the RecyclerView of the fragment_business_intro layout and the static ways to obtain
 * this binding, either by inflating that layout or by binding a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, which call into ViewDataBinding with this layout's id.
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

import com.welvito.gd.R;

public abstract class FragmentBusinessIntroBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass locates the RecyclerView and passes it in; this constructor only stores it.
   */
  protected FragmentBusinessIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentBusinessIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessIntroBinding>inflateInternal(inflater, R.layout.fragment_business_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and
    // LayoutInflater drops the root's XML layout parameters because no parent exists to build
    // them.
    return ViewDataBinding.<FragmentBusinessIntroBinding>inflateInternal(inflater, R.layout.fragment_business_intro, null, false, component);
  }

  public static FragmentBusinessIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusinessIntroBinding)bind(component, view, R.layout.fragment_business_intro);
  }
}
