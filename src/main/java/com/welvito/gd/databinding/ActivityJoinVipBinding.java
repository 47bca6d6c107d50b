/*
 * Base binding for activity_join_vip that exposes eleven views of that layout as final fields and
 * holds one bindable click listener. Among those views are a radio group with four pay-way
 * buttons, two RecyclerViews, and text views for cost, pay and privilege text. The listener lives
 * in mClick. Writing it is left to a subclass through the abstract setClick, where change
 * notification and rebinding happen, while getClick only reads the field. Static factories inflate
 * the layout or bind to an existing view, and they fill in DataBindingUtil's default component
 * when none is given.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;

@SuppressWarnings("unchecked")
public abstract class ActivityJoinVipBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final RadioButton rbPayWayAlipay;

  @NonNull
  public final RadioButton rbPayWayBalance;

  @NonNull
  public final RadioButton rbPayWayGold;

  @NonNull
  public final RadioButton rbPayWayWechat;

  @NonNull
  public final RadioGroup rgPaywayLayout;

  @NonNull
  public final RecyclerView rvCostList;

  @NonNull
  public final RecyclerView rvPrivilegeList;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrivilegeText;

  /**
   * The parameter order must match the subclass's super call, which reads views out of its
   * bindings array by index. Swapping two parameters of the same type, such as the four radio
   * buttons, would still compile but would wire the wrong views.
   */
  protected ActivityJoinVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomLayout, RadioButton rbPayWayAlipay, RadioButton rbPayWayBalance,
      RadioButton rbPayWayGold, RadioButton rbPayWayWechat, RadioGroup rgPaywayLayout,
      RecyclerView rvCostList, RecyclerView rvPrivilegeList, TextView tvCost, TextView tvPay,
      TextView tvPrivilegeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomLayout = llBottomLayout;
    this.rbPayWayAlipay = rbPayWayAlipay;
    this.rbPayWayBalance = rbPayWayBalance;
    this.rbPayWayGold = rbPayWayGold;
    this.rbPayWayWechat = rbPayWayWechat;
    this.rgPaywayLayout = rgPaywayLayout;
    this.rvCostList = rvCostList;
    this.rvPrivilegeList = rvPrivilegeList;
    this.tvCost = tvCost;
    this.tvPay = tvPay;
    this.tvPrivilegeText = tvPrivilegeText;
  }

  /**
   * Implementations store the listener and schedule a rebind so the view that uses it is updated
   * later.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding to this type; the root argument gives layout params and becomes
    // the parent only when attachToRoot is true.
    return (ActivityJoinVipBinding)ViewDataBinding.<ActivityJoinVipBinding>inflateInternal(inflater, R.layout.activity_join_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (ActivityJoinVipBinding)ViewDataBinding.<ActivityJoinVipBinding>inflateInternal(inflater, R.layout.activity_join_vip, null, false, component);
  }

  public static ActivityJoinVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_join_vip.
    return (ActivityJoinVipBinding)bind(component, view, R.layout.activity_join_vip);
  }
}
