/*
 * Declares the typed views of the activity_reset_payment_code layout and the bindable click
 * listener shared by its clickable views. The views are a countdown send button, a code input, a
 * mode selector, two bind-related texts and a confirm text. The static helpers inflate that layout
 * or bind an existing view to it. Each one ends in ViewDataBinding's inflateInternal or bind,
 * using DataBindingUtil's default component when none is given. A subclass implements setClick and
 * fills the fields through the constructor.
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
import com.welvito.gd.ui.view.SelectEditText;

public abstract class ActivityResetPaymentCodeBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton btnSend;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final SelectEditText slMode;

  @NonNull
  public final TextView tvBindNumber;

  @NonNull
  public final TextView tvBindText;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Bindable so that notifyPropertyChanged with the click id reaches observers of this binding.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The six view arguments arrive cast from the subclass's mapped slots, and their order must
   * match this parameter list.
   */
  protected ActivityResetPaymentCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownButton btnSend, ClearEditText etCode, SelectEditText slMode,
      TextView tvBindNumber, TextView tvBindText, TextView tvConfirm) {
    // ViewDataBinding keeps the root and the component, and sizes its observer table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etCode = etCode;
    this.slMode = slMode;
    this.tvBindNumber = tvBindNumber;
    this.tvBindText = tvBindText;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations must store the listener in mClick and schedule a rebind so it reaches the
   * views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityResetPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root and still returns the binding of the
    // inflated layout.
    return ViewDataBinding.<ActivityResetPaymentCodeBinding>inflateInternal(inflater, R.layout.activity_reset_payment_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityResetPaymentCodeBinding>inflateInternal(inflater, R.layout.activity_reset_payment_code, null, false, component);
  }

  public static ActivityResetPaymentCodeBinding bind(@NonNull View view) {
    // Intended for a view inflated from this layout earlier, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPaymentCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding for this layout id is resolved and cast to this type.
    return (ActivityResetPaymentCodeBinding)bind(component, view, R.layout.activity_reset_payment_code);
  }
}
