/*
 * Gives typed entry points for inflating or binding the activity_business_message_list layout as a
 * data-binding object that exposes no views or variables of its own. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout
 * id. The shorter overloads fill in DataBindingUtil's default component, and the object returned
 * is the subclass the library maps to that layout.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityBusinessMessageListBinding extends ViewDataBinding {
  /**
   * Holds no view fields. Subclasses pass the root and their count of observed local fields
   * straight to the base class.
   */
  protected ActivityBusinessMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBusinessMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree comes back detached and root, if given, only supplies
    // layout parameters. With true the tree is added to root.
    return ViewDataBinding.<ActivityBusinessMessageListBinding>inflateInternal(inflater, R.layout.activity_business_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout's root is inflated without layout parameters from a
    // container.
    return ViewDataBinding.<ActivityBusinessMessageListBinding>inflateInternal(inflater, R.layout.activity_business_message_list, null, false, component);
  }

  public static ActivityBusinessMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_business_message_list hierarchy so the library's
    // lookup by this layout id matches it.
    return (ActivityBusinessMessageListBinding)bind(component, view, R.layout.activity_business_message_list);
  }
}
