/*
 * Declares four view fields for the item_news_information_banner layout: an image and three text
 * views. It also gives the static inflate and bind entry points that return a typed binding for
 * the layout. Calls without a component reuse the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), and those overloads give the layout id to
 * ViewDataBinding. The fields are assigned once from the constructor arguments and are never
 * reassigned.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemNewsInformationBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvOldTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemNewsInformationBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, TextView tvCommentCount, TextView tvOldTime,
      TextView tvTitle) {
    // The super call comes first, as Java requires. The four fields take the constructor arguments
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvCommentCount = tvCommentCount;
    this.tvOldTime = tvOldTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewsInformationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsInformationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever the caller passes as component.
    return ViewDataBinding.<ItemNewsInformationBannerBinding>inflateInternal(inflater, R.layout.item_news_information_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsInformationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsInformationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Using a null parent and false leaves the returned root detached.
    return ViewDataBinding.<ItemNewsInformationBannerBinding>inflateInternal(inflater, R.layout.item_news_information_banner, null, false, component);
  }

  public static ItemNewsInformationBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsInformationBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_news_information_banner for the cast to succeed.
    return (ItemNewsInformationBannerBinding)bind(component, view, R.layout.item_news_information_banner);
  }
}
