/*
 * Base binding type for the activity_reset_phone layout. It exposes the countdown button, the code
 * field and three text views as final fields, and holds the bindable click listener. Storing that
 * listener and scheduling a rebind are left to the subclass through setClick. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_reset_phone, so the result always belongs to that layout.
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
import com.welvito.gd.ui.view.CountDownButton;

public abstract class ActivityResetPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton btnSend;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendOk;

  /**
   * Read back through getClick; the subclass decides which views receive it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The implementation passes the views already cast; the local field count is the number of
   * observables the subclass watches.
   */
  protected ActivityResetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton btnSend, ClearEditText etCode, TextView tvNext, TextView tvPhone,
      TextView tvSendOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etCode = etCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvSendOk = tvSendOk;
  }

  /**
   * Abstract so the implementation can set its dirty flag and request a rebind after storing the
   * listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last value stored, or null if none was set.
    return mClick;
  }

  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_reset_phone into root, attaches it only if
    // attachToRoot is true, and builds its binding.
    return ViewDataBinding.<ActivityResetPhoneBinding>inflateInternal(inflater, R.layout.activity_reset_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityResetPhoneBinding>inflateInternal(inflater, R.layout.activity_reset_phone, null, false, component);
  }

  public static ActivityResetPhoneBinding bind(@NonNull View view) {
    // The view must be the root of an activity_reset_phone layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPhoneBinding)bind(component, view, R.layout.activity_reset_phone);
  }
}
