/*
 * Declares the typed binding for activity_community_details: fifteen view references, among them
 * an included title binding, two RecyclerViews, a scroll view and a web view, plus a bindable
 * click listener. The subclass locates every view and passes it through the constructor. The
 * constructor stores them and registers activityTitle as a contained binding, so the title's
 * rebind requests are routed through this binding. setClick is abstract so the concrete class can
 * set its dirty flag and request a rebind, while getClick only reads the field. All static inflate
 * and bind overloads reach the library with the activity_community_details layout id.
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

import com.welvito.gd.R;
import com.welvito.gd.ui.view.CustomWebView;
import com.welvito.gd.ui.view.ObservableNestedScrollView;

public abstract class ActivityCommunityDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included activity_title, not a plain view. The concrete subclass forwards
   * invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final ActivityTitleBinding activityTitle;

  @NonNull
  public final ImageView ivSkipImg;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llSkipLayout;

  @NonNull
  public final RecyclerView rvNewsComment;

  @NonNull
  public final RecyclerView rvRewardList;

  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvSkipText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final CustomWebView webView;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityCommunityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityTitleBinding activityTitle, ImageView ivSkipImg,
      LinearLayout llCommentLayout, LinearLayout llReply, LinearLayout llSkipLayout,
      RecyclerView rvNewsComment, RecyclerView rvRewardList, ObservableNestedScrollView scrollView,
      TextView tvGoldCount, TextView tvReplyCount, TextView tvSkipText, TextView tvTime,
      TextView tvTitle, TextView tvType, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    // Links the title binding to this one, so its rebind requests come through this binding. The
    // concrete subclass relies on this call and does not register the title again.
    setContainedBinding(this.activityTitle);
    this.ivSkipImg = ivSkipImg;
    this.llCommentLayout = llCommentLayout;
    this.llReply = llReply;
    this.llSkipLayout = llSkipLayout;
    this.rvNewsComment = rvNewsComment;
    this.rvRewardList = rvRewardList;
    this.scrollView = scrollView;
    this.tvGoldCount = tvGoldCount;
    this.tvReplyCount = tvReplyCount;
    this.tvSkipText = tvSkipText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.webView = webView;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // May return a listener not yet applied to views if the rebind it triggered is still pending.
    return mClick;
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false returns it detached, with root used
    // only for layout parameters.
    return ViewDataBinding.<ActivityCommunityDetailsBinding>inflateInternal(inflater, R.layout.activity_community_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is returned unattached.
    return ViewDataBinding.<ActivityCommunityDetailsBinding>inflateInternal(inflater, R.layout.activity_community_details, null, false, component);
  }

  public static ActivityCommunityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_community_details hierarchy so the library's
    // lookup by this layout id matches it.
    return (ActivityCommunityDetailsBinding)bind(component, view, R.layout.activity_community_details);
  }
}
