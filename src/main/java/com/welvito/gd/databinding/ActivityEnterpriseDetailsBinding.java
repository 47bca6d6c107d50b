/*
 * Declares the binding type for R.layout.activity_enterprise_details. It exposes the included
 * activityTitle binding, an ObservableNestedScrollView, a Toolbar, rating, image, text and layout
 * views, and a bindable click listener. The constructor stores every view and registers
 * activityTitle as a contained binding. setClick is left to the concrete subclass, which stores
 * the listener in mClick, while getClick reads it back here. The static inflate and bind factories
 * resolve R.layout.activity_enterprise_details, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.HorizontalView;
import com.welvito.gd.ui.view.ObservableNestedScrollView;
import com.welvito.gd.ui.view.RatingBar;

public abstract class ActivityEnterpriseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ActivityTitleBinding activityTitle;

  @NonNull
  public final HorizontalView horizontalView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPhoneConsult;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llChatConsult;

  @NonNull
  public final LinearLayout llPayAmount;

  @NonNull
  public final LinearLayout llPhoneConsult;

  @NonNull
  public final RatingBar ratingScoreBar;

  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChatConsult;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneConsult;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFuc;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityEnterpriseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityTitleBinding activityTitle, HorizontalView horizontalView,
      ImageView ivImage, ImageView ivPhoneConsult, LinearLayout llBottomLayout,
      LinearLayout llChatConsult, LinearLayout llPayAmount, LinearLayout llPhoneConsult,
      RatingBar ratingScoreBar, ObservableNestedScrollView scrollView, Toolbar toolbar,
      TextView tvChatConsult, TextView tvEmail, TextView tvOrderCount, TextView tvPayAmount,
      TextView tvPhone, TextView tvPhoneConsult, TextView tvScore, TextView tvTitle, View viewFuc) {
    // _localFieldCount sets how many observed local fields the base class tracks. The subclass
    // passes 1 for activityTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    // Registering this binding as the container means a rebind requested by activityTitle is
    // routed through this binding.
    setContainedBinding(this.activityTitle);
    this.horizontalView = horizontalView;
    this.ivImage = ivImage;
    this.ivPhoneConsult = ivPhoneConsult;
    this.llBottomLayout = llBottomLayout;
    this.llChatConsult = llChatConsult;
    this.llPayAmount = llPayAmount;
    this.llPhoneConsult = llPhoneConsult;
    this.ratingScoreBar = ratingScoreBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvChatConsult = tvChatConsult;
    this.tvEmail = tvEmail;
    this.tvOrderCount = tvOrderCount;
    this.tvPayAmount = tvPayAmount;
    this.tvPhone = tvPhone;
    this.tvPhoneConsult = tvPhoneConsult;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.viewFuc = viewFuc;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind. A null argument is
   * allowed.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns whatever setClick last stored, or null before any call.
    return mClick;
  }

  @NonNull
  public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the given component and returns the binding created for
    // this layout id.
    return ViewDataBinding.<ActivityEnterpriseDetailsBinding>inflateInternal(inflater, R.layout.activity_enterprise_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root's layout parameters come from no parent.
    return ViewDataBinding.<ActivityEnterpriseDetailsBinding>inflateInternal(inflater, R.layout.activity_enterprise_details, null, false, component);
  }

  public static ActivityEnterpriseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id on the view and casts it to this type.
    return (ActivityEnterpriseDetailsBinding)bind(component, view, R.layout.activity_enterprise_details);
  }
}
