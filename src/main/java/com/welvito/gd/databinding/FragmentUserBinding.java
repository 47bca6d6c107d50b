/*
 * Holds typed references to the views of the fragment_user layout and a click-listener variable.
 * The views are a refresh container, image views, several LinearLayout rows, count labels and menu
 * labels. The constructor only stores the views a subclass found in the inflated tree. The
 * abstract setClick lets that subclass decide how the listener reaches the views, while getClick
 * returns whatever was stored. Static factories inflate the layout or bind an existing view,
 * forwarding to ViewDataBinding with DataBindingUtil's default component unless one is passed.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivHead;

  /**
   * Typed TextView, as is ivUserSetting, although their names begin with iv, so code using them
   * must treat them as text views.
   */
  @NonNull
  public final TextView ivUserHelp;

  @NonNull
  public final TextView ivUserSetting;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llApplyLayout;

  @NonNull
  public final LinearLayout llCollectLayout;

  @NonNull
  public final LinearLayout llEvaluateLayout;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Pull-to-refresh container; this class only exposes it and sets no listener on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvApplyCount;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvCommunityManage;

  @NonNull
  public final TextView tvEvaluateCount;

  @NonNull
  public final TextView tvMyDemand;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvNewsManage;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes the 19 views in alphabetical field order after the three base arguments. A subclass must
   * pass them in exactly this order, because several share a type and a swap would still compile.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuth, ImageView ivHead, TextView ivUserHelp, TextView ivUserSetting,
      ImageView ivVip, LinearLayout llApplyLayout, LinearLayout llCollectLayout,
      LinearLayout llEvaluateLayout, LinearLayout llUserInfo, SmartRefreshLayout refreshLayout,
      TextView tvApplyCount, TextView tvCollectCount, TextView tvCommunityManage,
      TextView tvEvaluateCount, TextView tvMyDemand, TextView tvMyOrder, TextView tvMyWallet,
      TextView tvNewsManage, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuth = ivAuth;
    this.ivHead = ivHead;
    this.ivUserHelp = ivUserHelp;
    this.ivUserSetting = ivUserSetting;
    this.ivVip = ivVip;
    this.llApplyLayout = llApplyLayout;
    this.llCollectLayout = llCollectLayout;
    this.llEvaluateLayout = llEvaluateLayout;
    this.llUserInfo = llUserInfo;
    this.refreshLayout = refreshLayout;
    this.tvApplyCount = tvApplyCount;
    this.tvCollectCount = tvCollectCount;
    this.tvCommunityManage = tvCommunityManage;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvMyDemand = tvMyDemand;
    this.tvMyOrder = tvMyOrder;
    this.tvMyWallet = tvMyWallet;
    this.tvNewsManage = tvNewsManage;
    this.tvUserName = tvUserName;
  }

  /**
   * Left abstract; getClick below simply returns whatever the implementation stored in mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user; with attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast narrows the general binding returned for fragment_user.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
