/*
 * Exposes the views of the activity_add_bank layout as typed fields and holds one bindable click
 * listener, with static inflate and bind methods that build an instance either by inflating that
 * layout or by attaching to a view tree that already exists. The constructor sets each view field
 * once, and the fields are final. mClick is written only through setClick, which a subclass must
 * implement so that storing the listener also schedules a rebind. getClick simply reads the stored
 * value back.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.ui.view.CountDownButton;
import com.welvito.gd.ui.view.SelectEditText;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton btnSend;

  @NonNull
  public final ClearEditText etCardNumber;

  @NonNull
  public final ClearEditText etIdentityCard;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etPhoneCode;

  @NonNull
  public final ClearEditText etSubBankName;

  @NonNull
  public final ClearEditText etUserName;

  @NonNull
  public final SelectEditText slText;

  /**
   * Listener that the subclass's binding pass attaches to btnSend. It is null until setClick is
   * called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views that were already located in the inflated tree, in parameter order, which the
   * subclass fills from its bindings array. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton btnSend, ClearEditText etCardNumber, ClearEditText etIdentityCard,
      ClearEditText etPhone, ClearEditText etPhoneCode, ClearEditText etSubBankName,
      ClearEditText etUserName, SelectEditText slText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etCardNumber = etCardNumber;
    this.etIdentityCard = etIdentityCard;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.etSubBankName = etSubBankName;
    this.etUserName = etUserName;
    this.slText = slText;
  }

  /**
   * An implementation must store the listener and request a rebind. A null argument clears
   * btnSend's handler on the next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component first, so callers of this overload never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_bank into root, and attaches the result to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root view is not
    // added to any parent.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  public static ActivityAddBankBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_add_bank layout.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
