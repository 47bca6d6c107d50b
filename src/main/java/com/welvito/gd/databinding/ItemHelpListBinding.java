/*
 * Wraps the item_help_list layout, exposing its single SpannableTextView as tvTitle, with static
 * helpers to inflate the layout or bind an existing view of it. The short overloads resolve the
 * component with DataBindingUtil.getDefaultComponent() before delegating to the overloads that
 * take one.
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
import com.welvito.gd.ui.view.SpannableTextView;

public abstract class ItemHelpListBinding extends ViewDataBinding {
  @NonNull
  public final SpannableTextView tvTitle;

  protected ItemHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpannableTextView tvTitle) {
    // Passes the field count to ViewDataBinding, which sizes its per-field listener storage from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_help_list and returns the binding created for it.
    return ViewDataBinding.<ItemHelpListBinding>inflateInternal(inflater, R.layout.item_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemHelpListBinding>inflateInternal(inflater, R.layout.item_help_list, null, false, component);
  }

  public static ItemHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ItemHelpListBinding)bind(component, view, R.layout.item_help_list);
  }
}
