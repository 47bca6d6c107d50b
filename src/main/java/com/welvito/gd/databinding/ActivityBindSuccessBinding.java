/*
 * Declares the abstract binding for the activity_bind_success layout, exposing three TextViews
 * (action, bind number, bind title) and a bindable click listener. Subclasses receive the views in
 * the constructor and implement setClick; the static inflate and bind factories all resolve
 * through ViewDataBinding with this layout id, and the overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ActivityBindSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBindNumber;

  @NonNull
  public final TextView tvBindTitle;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityBindSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction, TextView tvBindNumber, TextView tvBindTitle) {
    // Fields are assigned only after super, which receives the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvBindNumber = tvBindNumber;
    this.tvBindTitle = tvBindTitle;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view out of root; root only shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bind_success and returns its binding cast to this type.
    return ViewDataBinding.<ActivityBindSuccessBinding>inflateInternal(inflater, R.layout.activity_bind_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller is responsible for attaching the returned root view.
    return ViewDataBinding.<ActivityBindSuccessBinding>inflateInternal(inflater, R.layout.activity_bind_success, null, false, component);
  }

  public static ActivityBindSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_bind_success for this cast to hold.
    return (ActivityBindSuccessBinding)bind(component, view, R.layout.activity_bind_success);
  }
}
