/*
 * Gives typed access to the post-reply layout through eleven public final views, a bindable click
 * listener held in mClick, and static factories that inflate R.layout.activity_posts_reply or bind
 * an existing view. Shorter overloads fill in DataBindingUtil's default component and delegate to
 * the longer ones. The concrete subclass passes the views in through the protected constructor and
 * implements setClick. That implementation stores the listener in mClick, the field getClick
 * reads.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.CustomWebView;

public abstract class ActivityPostsReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivFuc;

  @NonNull
  public final ImageView ivPackUp;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final RelativeLayout rlPackLayout;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnfoldDetails;

  @NonNull
  public final CustomWebView webView;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameter order must line up with the subclass's casts. Five parameters share the TextView
   * type, so swapping two would still compile but wire the wrong views.
   */
  protected ActivityPostsReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivFuc, ImageView ivPackUp, LinearLayout llContentLayout,
      RelativeLayout rlPackLayout, TextView tvGoldCount, TextView tvTime, TextView tvTitle,
      TextView tvType, TextView tvUnfoldDetails, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivFuc = ivFuc;
    this.ivPackUp = ivPackUp;
    this.llContentLayout = llContentLayout;
    this.rlPackLayout = rlPackLayout;
    this.tvGoldCount = tvGoldCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUnfoldDetails = tvUnfoldDetails;
    this.webView = webView;
  }

  /**
   * Implementations store the listener in mClick and schedule a rebind that attaches it to the
   * layout's clickable views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns whatever setClick last stored, or null before the first call.
    return mClick;
  }

  @NonNull
  public static ActivityPostsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityPostsReplyBinding>inflateInternal(inflater, R.layout.activity_posts_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostsReplyBinding>inflateInternal(inflater, R.layout.activity_posts_reply, null, false, component);
  }

  public static ActivityPostsReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostsReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding class created for the view, so the cast matches only a view
    // from activity_posts_reply.
    return (ActivityPostsReplyBinding)bind(component, view, R.layout.activity_posts_reply);
  }
}
