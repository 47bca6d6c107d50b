/*
 * Declares the typed views of the activity_reset_payment_code_second layout, which has two code
 * inputs and an OK text, along with a bindable click listener. The static inflate and bind
 * overloads all lead to ViewDataBinding's inflateInternal or bind with that layout id. When no
 * component is given, they use DataBindingUtil's default one. A subclass implements setClick and
 * passes the mapped views into the constructor.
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
import com.welvito.gd.ui.view.ClearEditText;

public abstract class ActivityResetPaymentCodeSecondBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etPaymentCode;

  @NonNull
  public final ClearEditText etPaymentCodeNow;

  @NonNull
  public final TextView tvOk;

  /**
   * The listener set through setClick; the getter returns it as stored, null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The three views are supplied by the subclass from its mapped bindings, in this parameter
   * order.
   */
  protected ActivityResetPaymentCodeSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etPaymentCode, ClearEditText etPaymentCodeNow,
      TextView tvOk) {
    // ViewDataBinding records the root and component and uses _localFieldCount to size its
    // observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPaymentCode = etPaymentCode;
    this.etPaymentCodeNow = etPaymentCodeNow;
    this.tvOk = tvOk;
  }

  /**
   * A subclass is expected to store the listener in mClick and request a rebind that attaches it
   * to the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityResetPaymentCodeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPaymentCodeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id; when attachToRoot is true the new tree is added to root.
    return ViewDataBinding.<ActivityResetPaymentCodeSecondBinding>inflateInternal(inflater, R.layout.activity_reset_payment_code_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPaymentCodeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPaymentCodeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is detached, and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ActivityResetPaymentCodeSecondBinding>inflateInternal(inflater, R.layout.activity_reset_payment_code_second, null, false, component);
  }

  public static ActivityResetPaymentCodeSecondBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPaymentCodeSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding looks up the binding class for this layout id, and the result is cast to
    // this type.
    return (ActivityResetPaymentCodeSecondBinding)bind(component, view, R.layout.activity_reset_payment_code_second);
  }
}
