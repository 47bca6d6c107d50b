/*
 * Declares typed handles for four ToggleButton views in the message alert settings layout, with no
 * variables. The inflate overloads build R.layout.activity_message_alert through inflateInternal,
 * and bind wraps a view of that layout that is already inflated. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass supplies the four toggles in the
 * constructor's parameter order.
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
import com.welvito.gd.ui.view.ToggleButton;

public abstract class ActivityMessageAlertBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton tbBusinessChange;

  @NonNull
  public final ToggleButton tbChatChange;

  @NonNull
  public final ToggleButton tbPayChange;

  @NonNull
  public final ToggleButton tbSystemChange;

  /**
   * Stores each toggle unchanged. The subclass passes them in this order, so a change to the
   * parameter list needs the same change to its super call.
   */
  protected ActivityMessageAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton tbBusinessChange, ToggleButton tbChatChange, ToggleButton tbPayChange,
      ToggleButton tbSystemChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbBusinessChange = tbBusinessChange;
    this.tbChatChange = tbChatChange;
    this.tbPayChange = tbPayChange;
    this.tbSystemChange = tbSystemChange;
  }

  @NonNull
  public static ActivityMessageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; when attachToRoot is true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML, and the result is typed as this binding.
    return ViewDataBinding.<ActivityMessageAlertBinding>inflateInternal(inflater, R.layout.activity_message_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageAlertBinding>inflateInternal(inflater, R.layout.activity_message_alert, null, false, component);
  }

  public static ActivityMessageAlertBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_message_alert and resolves its binding with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the cast narrows the result to this type.
    return (ActivityMessageAlertBinding)bind(component, view, R.layout.activity_message_alert);
  }
}
