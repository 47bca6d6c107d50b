/*
 * Holds the views of the layout_community_banner layout: banner and round-more images, a header
 * row, and title and count text. It also provides static factories that inflate that layout or
 * bind an existing view from it. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. Each field is final and assigned only in the protected constructor.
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

public abstract class LayoutCommunityBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivRoundMore;

  @NonNull
  public final LinearLayout llHeadLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the five views. The subclass decides which mapped view goes to each parameter.
   */
  protected LayoutCommunityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivRoundMore, LinearLayout llHeadLayout, TextView tvCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivRoundMore = ivRoundMore;
    this.llHeadLayout = llHeadLayout;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCommunityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root. A null root leaves it without
    // parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommunityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommunityBannerBinding>inflateInternal(inflater, R.layout.layout_community_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommunityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommunityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutCommunityBannerBinding>inflateInternal(inflater, R.layout.layout_community_banner, null, false, component);
  }

  public static LayoutCommunityBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommunityBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_community_banner, the layout id
    // passed here.
    return (LayoutCommunityBannerBinding)bind(component, view, R.layout.layout_community_banner);
  }
}
