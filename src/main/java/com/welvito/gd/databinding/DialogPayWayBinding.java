/*
 * Gives typed access to the views of the dialog_pay_way layout and one bindable click listener. It
 * also offers static factories that inflate that layout or wrap an existing view of it. The
 * factories all go through ViewDataBinding.inflateInternal or bind with R.layout.dialog_pay_way,
 * which return the concrete subclass. That subclass implements setClick and spreads the listener
 * to the layout's clickable views. The fields are final, so they keep pointing at the same views
 * for the binding's lifetime.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;

public abstract class DialogPayWayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDetailsLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPayImg;

  @NonNull
  public final LinearLayout llDetailsLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClickOk;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Listener shared by the clickable views. It is stored and applied only through the subclass's
   * setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters arrive in alphabetical field order, not layout order. Three of them are ImageViews
   * and four are TextViews, so a swap between two of the same type would still compile but bind
   * the wrong views.
   */
  protected DialogPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDetailsLayout, ImageView ivBack, ImageView ivClose, ImageView ivPayImg,
      LinearLayout llDetailsLayout, RecyclerView rvList, TextView tvClickOk, TextView tvMoney,
      TextView tvPayWay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDetailsLayout = flDetailsLayout;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivPayImg = ivPayImg;
    this.llDetailsLayout = llDetailsLayout;
    this.rvList = rvList;
    this.tvClickOk = tvClickOk;
    this.tvMoney = tvMoney;
    this.tvPayWay = tvPayWay;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and request a rebind. Null is accepted and clears the click
   * listeners on the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only lends layout parameters, and
   * the caller attaches getRoot() itself.
   */
  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the binding class registered for this layout id; the type argument only
    // fixes the return type.
    return ViewDataBinding.<DialogPayWayBinding>inflateInternal(inflater, R.layout.dialog_pay_way, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayWayBinding>inflateInternal(inflater, R.layout.dialog_pay_way, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_pay_way and casts the result to this type.
   */
  public static DialogPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayWayBinding)bind(component, view, R.layout.dialog_pay_way);
  }
}
