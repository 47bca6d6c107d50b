/*
 * Declares the binding type for R.layout.activity_enter_pay_password, exposing the included
 * input-code binding, the keyboard view and the frame layout as final fields. Static factories
 * either inflate the layout or attach to a view already inflated from it. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin calls into ViewDataBinding, which creates the concrete subclass for the layout
 * id.
 */
package com.welvito.gd.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityEnterPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInputCodeBinding inputLayout;

  @NonNull
  public final KeyboardView keyboardview;

  @NonNull
  public final FrameLayout rootLayout;

  protected ActivityEnterPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutInputCodeBinding inputLayout, KeyboardView keyboardview,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    // Makes this binding the container of the included binding, so a rebind requested by
    // inputLayout is routed through this binding.
    setContainedBinding(this.inputLayout);
    this.keyboardview = keyboardview;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityEnterPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and the tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityEnterPayPasswordBinding>inflateInternal(inflater, R.layout.activity_enter_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityEnterPayPasswordBinding>inflateInternal(inflater, R.layout.activity_enter_pay_password, null, false, component);
  }

  public static ActivityEnterPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterPayPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id for the given view and casts it to this
    // type.
    return (ActivityEnterPayPasswordBinding)bind(component, view, R.layout.activity_enter_pay_password);
  }
}
