/*
 * Gives typed access to the views of the activity_system_message layout and holds its one bindable
 * value, a click listener. Six sections (version, alert, announcement, auth, invite, business)
 * each expose a title frame, a container layout, and date and content text views. Five of the
 * sections also expose an image view, and announcement has none. Each static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_system_message,
 * using the default binding component when none is given. The concrete subclass supplies setClick,
 * which stores the listener in mClick and schedules the rebind that attaches it to the containers.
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

import com.welvito.gd.R;

/**
 * Abstract so that the layout-specific subclass fills in setClick; every view field is final and
 * assigned once in the constructor from views the subclass has already located.
 */
public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAlertTitle;

  @NonNull
  public final FrameLayout flAnnouncementTitle;

  @NonNull
  public final FrameLayout flAuthTitle;

  @NonNull
  public final FrameLayout flBusinessTitle;

  @NonNull
  public final FrameLayout flInviteTitle;

  @NonNull
  public final FrameLayout flVersionTitle;

  @NonNull
  public final ImageView ivNewAlert;

  @NonNull
  public final ImageView ivNewAuth;

  @NonNull
  public final ImageView ivNewBusiness;

  @NonNull
  public final ImageView ivNewInvite;

  @NonNull
  public final ImageView ivNewUpdate;

  @NonNull
  public final LinearLayout llAlertLayout;

  @NonNull
  public final LinearLayout llAnnouncementLayout;

  @NonNull
  public final LinearLayout llAuthLayout;

  @NonNull
  public final LinearLayout llBusinessLayout;

  @NonNull
  public final LinearLayout llInviteLayout;

  @NonNull
  public final LinearLayout llVersionLayout;

  @NonNull
  public final TextView tvAlertContent;

  @NonNull
  public final TextView tvAlertDate;

  @NonNull
  public final TextView tvAnnouncementContent;

  @NonNull
  public final TextView tvAnnouncementDate;

  @NonNull
  public final TextView tvAuthContent;

  @NonNull
  public final TextView tvAuthDate;

  @NonNull
  public final TextView tvBusinessContent;

  @NonNull
  public final TextView tvBusinessDate;

  @NonNull
  public final TextView tvInviteContent;

  @NonNull
  public final TextView tvInviteDate;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final TextView tvVersionDate;

  /**
   * The single listener shared by all six container layouts, written only through setClick and
   * read by getClick and by the subclass when bindings run; null means no listener is attached.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive in a fixed parameter order, and since many types repeat, a swapped argument would
   * still compile but wire the wrong view to a field.
   */
  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAlertTitle, FrameLayout flAnnouncementTitle, FrameLayout flAuthTitle,
      FrameLayout flBusinessTitle, FrameLayout flInviteTitle, FrameLayout flVersionTitle,
      ImageView ivNewAlert, ImageView ivNewAuth, ImageView ivNewBusiness, ImageView ivNewInvite,
      ImageView ivNewUpdate, LinearLayout llAlertLayout, LinearLayout llAnnouncementLayout,
      LinearLayout llAuthLayout, LinearLayout llBusinessLayout, LinearLayout llInviteLayout,
      LinearLayout llVersionLayout, TextView tvAlertContent, TextView tvAlertDate,
      TextView tvAnnouncementContent, TextView tvAnnouncementDate, TextView tvAuthContent,
      TextView tvAuthDate, TextView tvBusinessContent, TextView tvBusinessDate,
      TextView tvInviteContent, TextView tvInviteDate, TextView tvVersionContent,
      TextView tvVersionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAlertTitle = flAlertTitle;
    this.flAnnouncementTitle = flAnnouncementTitle;
    this.flAuthTitle = flAuthTitle;
    this.flBusinessTitle = flBusinessTitle;
    this.flInviteTitle = flInviteTitle;
    this.flVersionTitle = flVersionTitle;
    this.ivNewAlert = ivNewAlert;
    this.ivNewAuth = ivNewAuth;
    this.ivNewBusiness = ivNewBusiness;
    this.ivNewInvite = ivNewInvite;
    this.ivNewUpdate = ivNewUpdate;
    this.llAlertLayout = llAlertLayout;
    this.llAnnouncementLayout = llAnnouncementLayout;
    this.llAuthLayout = llAuthLayout;
    this.llBusinessLayout = llBusinessLayout;
    this.llInviteLayout = llInviteLayout;
    this.llVersionLayout = llVersionLayout;
    this.tvAlertContent = tvAlertContent;
    this.tvAlertDate = tvAlertDate;
    this.tvAnnouncementContent = tvAnnouncementContent;
    this.tvAnnouncementDate = tvAnnouncementDate;
    this.tvAuthContent = tvAuthContent;
    this.tvAuthDate = tvAuthDate;
    this.tvBusinessContent = tvBusinessContent;
    this.tvBusinessDate = tvBusinessDate;
    this.tvInviteContent = tvInviteContent;
    this.tvInviteDate = tvInviteDate;
    this.tvVersionContent = tvVersionContent;
    this.tvVersionDate = tvVersionDate;
  }

  /**
   * Implementations store the listener and request a rebind, so the change reaches the views only
   * when pending bindings execute, not inside this call.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view in
   * a hierarchy itself.
   */
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so the view must have come from
    // R.layout.activity_system_message.
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }
}
