/*
 * Declares the ten view fields of the item_news_evaluate layout and the static ways to obtain a
 * binding for it. The inflate overloads build the view tree, and bind wraps a tree that already
 * exists. Overloads without a component argument forward to deprecated twins with the default
 * component, and those twins pass R.layout.item_news_evaluate to ViewDataBinding. The fields are
 * public, final and non-null, and are set once in the constructor from views a subclass has
 * mapped, so callers reach the views directly without findViewById.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemNewsEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavourCount;

  @NonNull
  public final CheckBox cbReplayCount;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llNewDetails;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewTitle;

  protected ItemNewsEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavourCount, CheckBox cbReplayCount, ImageView ivHeadImage, ImageView ivImage,
      ImageView ivVip, LinearLayout llNewDetails, TextView tvContent, TextView tvDateText,
      TextView tvName, TextView tvNewTitle) {
    // The base constructor must run first. The view fields follow in the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavourCount = cbFavourCount;
    this.cbReplayCount = cbReplayCount;
    this.ivHeadImage = ivHeadImage;
    this.ivImage = ivImage;
    this.ivVip = ivVip;
    this.llNewDetails = llNewDetails;
    this.tvContent = tvContent;
    this.tvDateText = tvDateText;
    this.tvName = tvName;
    this.tvNewTitle = tvNewTitle;
  }

  @NonNull
  public static ItemNewsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. Either way, root supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the default-component and explicit-component paths end here with the layout id.
    return ViewDataBinding.<ItemNewsEvaluateBinding>inflateInternal(inflater, R.layout.item_news_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from one, so a caller that adds it later
    // supplies them.
    return ViewDataBinding.<ItemNewsEvaluateBinding>inflateInternal(inflater, R.layout.item_news_evaluate, null, false, component);
  }

  public static ItemNewsEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemNewsEvaluateBinding succeeds only for a view inflated from
    // item_news_evaluate.
    return (ItemNewsEvaluateBinding)bind(component, view, R.layout.item_news_evaluate);
  }
}
