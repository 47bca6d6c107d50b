/*
 * Holds the single check box of the item_business_selected layout and offers static ways to get
 * its binding. inflate builds the layout and returns the binding, and bind wraps a view already
 * inflated from it. Every overload without a component argument forwards DataBindingUtil's default
 * component.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemBusinessSelectedBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbName;

  /**
   * cbName must be the CheckBox from the layout, and the local field count passes to
   * ViewDataBinding unchanged.
   */
  protected ItemBusinessSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbName = cbName;
  }

  @NonNull
  public static ItemBusinessSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessSelectedBinding>inflateInternal(inflater, R.layout.item_business_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with a null root and
    // attachToRoot false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessSelectedBinding>inflateInternal(inflater, R.layout.item_business_selected, null, false, component);
  }

  public static ItemBusinessSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_business_selected, as that layout id chooses the
    // binding that gets cast.
    return (ItemBusinessSelectedBinding)bind(component, view, R.layout.item_business_selected);
  }
}
