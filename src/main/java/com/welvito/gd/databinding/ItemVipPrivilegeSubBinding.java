/*
 * Gives typed access to the single subtitle TextView of the vip privilege sub item layout. It
 * produces it by inflating R.layout.item_vip_privilege_sub or by binding a view already inflated
 * from it. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * the ones that take it, which reach ViewDataBinding. The constructor stores the view a subclass
 * has found.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemVipPrivilegeSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubTitle;

  protected ItemVipPrivilegeSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ItemVipPrivilegeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipPrivilegeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPrivilegeSubBinding>inflateInternal(inflater, R.layout.item_vip_privilege_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPrivilegeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipPrivilegeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipPrivilegeSubBinding>inflateInternal(inflater, R.layout.item_vip_privilege_sub, null, false, component);
  }

  public static ItemVipPrivilegeSubBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPrivilegeSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipPrivilegeSubBinding)bind(component, view, R.layout.item_vip_privilege_sub);
  }
}
