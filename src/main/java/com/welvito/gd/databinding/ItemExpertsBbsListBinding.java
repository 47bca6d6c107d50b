/*
 * Exposes eleven views of the item_experts_bbs_list layout as public final fields and supplies
 * static factories that inflate that layout or wrap an existing inflated view. The constructor
 * takes the views in alphabetical field order, which the concrete subclass must match when it
 * casts its mapped slots. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.SpannableTextView;

public abstract class ItemExpertsBbsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPlayLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llChildLayout;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final LinearLayout llStatusLayout;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final SpannableTextView tvTitle;

  /**
   * Three LinearLayout parameters sit side by side, so swapping llChildLayout, llRootLayout or
   * llStatusLayout at a call site still compiles but stores the wrong view; the same holds for the
   * four plain TextView parameters.
   */
  protected ItemExpertsBbsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPlayLayout, ImageView ivImage, LinearLayout llChildLayout,
      LinearLayout llRootLayout, LinearLayout llStatusLayout, TextView tvCost, TextView tvCount,
      TextView tvDateText, TextView tvStatus, TextView tvTeacher, SpannableTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPlayLayout = flPlayLayout;
    this.ivImage = ivImage;
    this.llChildLayout = llChildLayout;
    this.llRootLayout = llRootLayout;
    this.llStatusLayout = llStatusLayout;
    this.tvCost = tvCost;
    this.tvCount = tvCount;
    this.tvDateText = tvDateText;
    this.tvStatus = tvStatus;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExpertsBbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertsBbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id picks which layout is inflated; component may be null.
    return ViewDataBinding.<ItemExpertsBbsListBinding>inflateInternal(inflater, R.layout.item_experts_bbs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertsBbsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertsBbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false to the four-argument form.
    return ViewDataBinding.<ItemExpertsBbsListBinding>inflateInternal(inflater, R.layout.item_experts_bbs_list, null, false, component);
  }

  public static ItemExpertsBbsListBinding bind(@NonNull View view) {
    // Uses the default component, which DataBindingUtil keeps as a process-wide setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertsBbsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already present under view rather than inflating new ones.
    return (ItemExpertsBbsListBinding)bind(component, view, R.layout.item_experts_bbs_list);
  }
}
