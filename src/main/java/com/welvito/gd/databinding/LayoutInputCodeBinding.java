/*
 * Abstract binding for layout_input_code that exposes its one id-bearing LinearLayout, plus static
 * entry points that either inflate the layout or wrap a view already inflated from it. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_input_code, and
 * the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class LayoutInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInputCode;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected LayoutInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInputCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInputCode = llInputCode;
  }

  @NonNull
  public static LayoutInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputCodeBinding>inflateInternal(inflater, R.layout.layout_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<LayoutInputCodeBinding>inflateInternal(inflater, R.layout.layout_input_code, null, false, component);
  }

  public static LayoutInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_input_code.
    return (LayoutInputCodeBinding)bind(component, view, R.layout.layout_input_code);
  }
}
