/*
 * Declares typed view handles for the activity_business_order_details layout and the click
 * variable it binds, on top of the Android data binding library's ViewDataBinding. Callers get an
 * instance through the static inflate or bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_business_order_details. A concrete subclass supplies the views and implements
 * setClick. Every view field is final and assigned once in the constructor, so the handles stay
 * fixed for the life of the binding, while mClick changes through setClick and is read back with
 * getClick.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.MoneyTextView;
import com.welvito.gd.ui.view.RatingBar;

/**
 * Abstract so that a concrete subclass does the rebinding work; this class only holds the view
 * references, the click variable and the static entry points.
 */
public abstract class ActivityBusinessOrderDetailsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included activity_title layout rather than a plain view. The
   * constructor registers it as a contained binding so it is driven together with this one.
   */
  @NonNull
  public final ActivityTitleBinding activityTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  /**
   * Declared as TextView, not ImageView, despite its prefix. The same holds for ivProgress2
   * through ivProgress4, so code must not cast them to ImageView.
   */
  @NonNull
  public final TextView ivProgress1;

  @NonNull
  public final TextView ivProgress2;

  @NonNull
  public final TextView ivProgress3;

  @NonNull
  public final TextView ivProgress4;

  @NonNull
  public final ConstraintLayout layoutEnterprise;

  @NonNull
  public final ConstraintLayout layoutExpert;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llExpertInfo;

  @NonNull
  public final LinearLayout llExpertPayAmount;

  @NonNull
  public final LinearLayout llLeftAction;

  @NonNull
  public final LinearLayout llOrderLayout;

  @NonNull
  public final LinearLayout llPayAmount;

  @NonNull
  public final LinearLayout llRightAction;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * Uses the app's own RatingBar class, not android.widget.RatingBar, so only that class's API is
   * available here; the same applies to ratingScoreBar.
   */
  @NonNull
  public final RatingBar ratingExpertScoreBar;

  @NonNull
  public final RatingBar ratingScoreBar;

  @NonNull
  public final TextView tvBusInfo;

  /**
   * A MoneyTextView from the app's view package, unlike the plain TextView fields around it.
   */
  @NonNull
  public final MoneyTextView tvBusMoney;

  @NonNull
  public final TextView tvBusName;

  @NonNull
  public final TextView tvBusOrderCount;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExpertEmail;

  @NonNull
  public final TextView tvExpertOrderCount;

  @NonNull
  public final TextView tvExpertPayAmount;

  @NonNull
  public final TextView tvExpertPhone;

  @NonNull
  public final TextView tvExpertScore;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvProgress3;

  @NonNull
  public final TextView tvProgress4;

  @NonNull
  public final TextView tvProgressTime1;

  @NonNull
  public final TextView tvProgressTime2;

  @NonNull
  public final TextView tvProgressTime3;

  @NonNull
  public final TextView tvProgressTime4;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceBis;

  @NonNull
  public final TextView tvServiceEndTime;

  @NonNull
  public final TextView tvServiceNumber;

  @NonNull
  public final TextView tvServicePayTime;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewFuc;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks, passed straight to
   * ViewDataBinding. The view arguments arrive from the subclass in exactly the order listed and
   * are each stored unchanged.
   */
  protected ActivityBusinessOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityTitleBinding activityTitle, ImageView ivAvatar,
      ImageView ivImage, TextView ivProgress1, TextView ivProgress2, TextView ivProgress3,
      TextView ivProgress4, ConstraintLayout layoutEnterprise, ConstraintLayout layoutExpert,
      LinearLayout llBottomLayout, LinearLayout llExpertInfo, LinearLayout llExpertPayAmount,
      LinearLayout llLeftAction, LinearLayout llOrderLayout, LinearLayout llPayAmount,
      LinearLayout llRightAction, ProgressBar pbProgress, RatingBar ratingExpertScoreBar,
      RatingBar ratingScoreBar, TextView tvBusInfo, MoneyTextView tvBusMoney, TextView tvBusName,
      TextView tvBusOrderCount, TextView tvDegree, TextView tvEmail, TextView tvExpertEmail,
      TextView tvExpertOrderCount, TextView tvExpertPayAmount, TextView tvExpertPhone,
      TextView tvExpertScore, TextView tvJob, TextView tvLeftText, TextView tvName,
      TextView tvOrderCount, TextView tvPayAmount, TextView tvPhone, TextView tvProgress1,
      TextView tvProgress2, TextView tvProgress3, TextView tvProgress4, TextView tvProgressTime1,
      TextView tvProgressTime2, TextView tvProgressTime3, TextView tvProgressTime4,
      TextView tvRightText, TextView tvSchool, TextView tvScore, TextView tvService,
      TextView tvServiceBis, TextView tvServiceEndTime, TextView tvServiceNumber,
      TextView tvServicePayTime, TextView tvServicePrice, TextView tvServiceStatus,
      TextView tvTitle, ImageView viewFuc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    // Registers the included binding as a child, so pending-binding checks and rebinds of this
    // binding also reach activityTitle. It must follow the assignment because it reads the field.
    setContainedBinding(this.activityTitle);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
    this.ivProgress4 = ivProgress4;
    this.layoutEnterprise = layoutEnterprise;
    this.layoutExpert = layoutExpert;
    this.llBottomLayout = llBottomLayout;
    this.llExpertInfo = llExpertInfo;
    this.llExpertPayAmount = llExpertPayAmount;
    this.llLeftAction = llLeftAction;
    this.llOrderLayout = llOrderLayout;
    this.llPayAmount = llPayAmount;
    this.llRightAction = llRightAction;
    this.pbProgress = pbProgress;
    this.ratingExpertScoreBar = ratingExpertScoreBar;
    this.ratingScoreBar = ratingScoreBar;
    this.tvBusInfo = tvBusInfo;
    this.tvBusMoney = tvBusMoney;
    this.tvBusName = tvBusName;
    this.tvBusOrderCount = tvBusOrderCount;
    this.tvDegree = tvDegree;
    this.tvEmail = tvEmail;
    this.tvExpertEmail = tvExpertEmail;
    this.tvExpertOrderCount = tvExpertOrderCount;
    this.tvExpertPayAmount = tvExpertPayAmount;
    this.tvExpertPhone = tvExpertPhone;
    this.tvExpertScore = tvExpertScore;
    this.tvJob = tvJob;
    this.tvLeftText = tvLeftText;
    this.tvName = tvName;
    this.tvOrderCount = tvOrderCount;
    this.tvPayAmount = tvPayAmount;
    this.tvPhone = tvPhone;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.tvProgress4 = tvProgress4;
    this.tvProgressTime1 = tvProgressTime1;
    this.tvProgressTime2 = tvProgressTime2;
    this.tvProgressTime3 = tvProgressTime3;
    this.tvProgressTime4 = tvProgressTime4;
    this.tvRightText = tvRightText;
    this.tvSchool = tvSchool;
    this.tvScore = tvScore;
    this.tvService = tvService;
    this.tvServiceBis = tvServiceBis;
    this.tvServiceEndTime = tvServiceEndTime;
    this.tvServiceNumber = tvServiceNumber;
    this.tvServicePayTime = tvServicePayTime;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceStatus = tvServiceStatus;
    this.tvTitle = tvTitle;
    this.viewFuc = viewFuc;
  }

  /**
   * Implemented by the subclass, which stores the listener in mClick, marks it dirty and schedules
   * the views to be rebound.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Shortest overload: no parent and the default binding component. It goes through the
   * two-argument component overload, so the new views are not attached to any parent.
   */
  @NonNull
  public static ActivityBusinessOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With a non-null root and attachToRoot true, the inflated tree is added to
   * root; the default component is used.
   */
  @NonNull
  public static ActivityBusinessOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated yet serves as the common path of the three-argument overload. It inflates
   * R.layout.activity_business_order_details and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_business_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBusinessOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_business_order_details, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default binding component.
   */
  public static ActivityBusinessOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_business_order_details, since
    // the binding is looked up by the layout id passed here.
    return (ActivityBusinessOrderDetailsBinding)bind(component, view, R.layout.activity_business_order_details);
  }
}
