/*
 * Declares the binding type for the identity-auth layout: a content text, a copy text view and a
 * bindable click listener. The subclass stores the listener in mClick through setClick, and
 * getClick returns the last value stored. The static inflate and bind methods resolve to
 * activity_identity_auth, with the default component where none is given.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityIdentityAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityIdentityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
  }

  /**
   * The subclass stores the listener, marks its dirty bit and asks for a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_identity_auth and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree that is not attached to any parent.
    return ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, null, false, component);
  }

  public static ActivityIdentityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_identity_auth.
    return (ActivityIdentityAuthBinding)bind(component, view, R.layout.activity_identity_auth);
  }
}
