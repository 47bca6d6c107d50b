/*
 * Exposes the views of the bank-list layout, including its refresh container, list, bottom bar and
 * an included title binding, together with a bindable click listener. It also offers static
 * factories for R.layout.activity_bank_list. Unlike the simpler layouts, the included title is a
 * public field here. It is registered as a child binding in this constructor, so callers can reach
 * the title views through titleLayout while its rebinds follow this binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;

public abstract class ActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFuc;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Binding of the included activity_title layout. The subclass also watches it as observable
   * field 0.
   */
  @NonNull
  public final ActivityTitleBinding titleLayout;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvRelieve;

  /**
   * Applied by the subclass to tvDefault and tvRelieve. It is set through setClick, and getClick
   * returns the last value, null included.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is 1 for this layout, so the base reserves one slot to watch titleLayout for
   * changes.
   */
  protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFuc, LinearLayout llBottomLayout, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, ActivityTitleBinding titleLayout, TextView tvDefault,
      TextView tvRelieve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFuc = ivFuc;
    this.llBottomLayout = llBottomLayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
    // Makes the included title a child of this binding, so its pending rebinds run as part of this
    // binding's pass.
    setContainedBinding(this.titleLayout);
    this.tvDefault = tvDefault;
    this.tvRelieve = tvRelieve;
  }

  /**
   * The subclass implements this by storing the listener, setting the click dirty bit and
   * scheduling a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the layout is returned detached, and a non-null root only
    // supplies its layout params.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, null, false, component);
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an activity_bank_list layout for this cast to hold.
    return (ActivityBankListBinding)bind(component, view, R.layout.activity_bank_list);
  }
}
