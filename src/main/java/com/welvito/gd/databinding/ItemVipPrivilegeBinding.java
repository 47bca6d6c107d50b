/*
 * Gives typed access to the title TextView and the LinearLayout list container of the vip
 * privilege item layout. It obtains them by inflating R.layout.item_vip_privilege or by binding a
 * view inflated from it. Overloads without a component fetch DataBindingUtil's default component
 * and pass it to the overloads that take one, which call ViewDataBinding. Both fields are set once
 * in the constructor, from views a subclass has found.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemVipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrivilegeList;

  @NonNull
  public final TextView tvPrivilegeTitle;

  protected ItemVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrivilegeList, TextView tvPrivilegeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrivilegeList = llPrivilegeList;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and with attachToRoot true the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPrivilegeBinding>inflateInternal(inflater, R.layout.item_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemVipPrivilegeBinding>inflateInternal(inflater, R.layout.item_vip_privilege, null, false, component);
  }

  public static ItemVipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipPrivilegeBinding)bind(component, view, R.layout.item_vip_privilege);
  }
}
