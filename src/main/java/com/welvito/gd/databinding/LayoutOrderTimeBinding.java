/*
 * Abstract binding for layout_order_time that holds three TextViews from the layout and offers
 * static ways to get one: inflate the layout, optionally into a parent, or wrap a view already
 * inflated from it. The non-deprecated overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_order_time.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class LayoutOrderTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeftText;

  @NonNull
  public final TextView tvTimeRightText;

  /**
   * Parameter order must match the Impl's casts, which pass slots 2, 1 and 3 in that order.
   */
  protected LayoutOrderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTimeLeftText, TextView tvTimeRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTimeLeftText = tvTimeLeftText;
    this.tvTimeRightText = tvTimeRightText;
  }

  @NonNull
  public static LayoutOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderTimeBinding>inflateInternal(inflater, R.layout.layout_order_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached.
    return ViewDataBinding.<LayoutOrderTimeBinding>inflateInternal(inflater, R.layout.layout_order_time, null, false, component);
  }

  public static LayoutOrderTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_order_time.
    return (LayoutOrderTimeBinding)bind(component, view, R.layout.layout_order_time);
  }
}
