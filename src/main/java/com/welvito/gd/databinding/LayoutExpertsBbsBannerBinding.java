/*
 * Holds the views of the layout_experts_bbs_banner layout: a banner image, a status row, and
 * online count, price, status and title text views. It also provides static factories that inflate
 * that layout or bind an existing view from it. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with the layout id. Fields are final and set only through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class LayoutExpertsBbsBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llStatusLayout;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies the six views into final fields. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected LayoutExpertsBbsBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, LinearLayout llStatusLayout, TextView tvOnlineCount,
      TextView tvPrice, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.llStatusLayout = llStatusLayout;
    this.tvOnlineCount = tvOnlineCount;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutExpertsBbsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the layout is added to root. If root is null, it has no parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpertsBbsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id, which returns the binding for the newly
    // inflated view.
    return ViewDataBinding.<LayoutExpertsBbsBannerBinding>inflateInternal(inflater, R.layout.layout_experts_bbs_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpertsBbsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpertsBbsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<LayoutExpertsBbsBannerBinding>inflateInternal(inflater, R.layout.layout_experts_bbs_banner, null, false, component);
  }

  public static LayoutExpertsBbsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpertsBbsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_experts_bbs_banner.
    return (LayoutExpertsBbsBannerBinding)bind(component, view, R.layout.layout_experts_bbs_banner);
  }
}
