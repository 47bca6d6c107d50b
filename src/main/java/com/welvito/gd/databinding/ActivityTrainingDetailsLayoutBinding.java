/*
 * Holds typed references to the views of the training details layout, plus one click-listener
 * variable, so callers can reach those views without looking them up. The static inflate and bind
 * factories pass the layout resource to ViewDataBinding, which builds the concrete subclass; that
 * subclass resolves the views and hands them to the protected constructor. The constructor stores
 * each reference and registers the title and bottom includes as contained bindings, so they are
 * driven together with this one. The listener is assigned through the abstract setClick, which the
 * concrete binding implements by marking state dirty and requesting a rebind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welvito.gd.R;
import com.welvito.gd.ui.view.ObservableNestedScrollView;
import com.welvito.gd.ui.view.PagerSlidingView;
import com.welvito.gd.ui.view.RatingBar;

public abstract class ActivityTrainingDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout. The constructor registers it as contained, and the
   * concrete class forwards invalidation, pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final ActivityTitleBinding activityTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * One of the three views that the concrete binding gives the shared click listener when bindings
   * execute.
   */
  @NonNull
  public final TextView cbCollect;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Binding of the included bottom layout. It is registered as contained in the same way as
   * activityTitle and tracked as the second local observable field.
   */
  @NonNull
  public final LayoutTrainingBottomBinding includeBottom;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivFuc;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llGradeLayout;

  @NonNull
  public final LinearLayout llStatusLayout;

  @NonNull
  public final PagerSlidingView pagerView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvCountText;

  @NonNull
  public final TextView tvPlaces;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserCount;

  /**
   * Only read here, by getClick. The concrete setClick writes it and marks it dirty, so the next
   * binding pass applies it to the clickable views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is the number of observable
   * fields the subclass tracks: the concrete class passes 2, one for each nested binding.
   */
  protected ActivityTrainingDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityTitleBinding activityTitle, AppBarLayout appBarLayout,
      TextView cbCollect, CoordinatorLayout coordinatorLayout,
      LayoutTrainingBottomBinding includeBottom, ImageView ivBackground, ImageView ivFuc,
      LinearLayout llBottomLayout, LinearLayout llGradeLayout, LinearLayout llStatusLayout,
      PagerSlidingView pagerView, RatingBar ratingBar, ObservableNestedScrollView scrollView,
      Toolbar toolbar, TextView tvAddress, TextView tvAsk, TextView tvCountText, TextView tvPlaces,
      TextView tvPrice, TextView tvScore, TextView tvStatus, TextView tvTime, TextView tvTitle,
      TextView tvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    // Registering the nested binding links it to this binding as its container, so it is treated
    // as part of this layout rather than as a separate root.
    setContainedBinding(this.activityTitle);
    this.appBarLayout = appBarLayout;
    this.cbCollect = cbCollect;
    this.coordinatorLayout = coordinatorLayout;
    this.includeBottom = includeBottom;
    setContainedBinding(this.includeBottom);
    this.ivBackground = ivBackground;
    this.ivFuc = ivFuc;
    this.llBottomLayout = llBottomLayout;
    this.llGradeLayout = llGradeLayout;
    this.llStatusLayout = llStatusLayout;
    this.pagerView = pagerView;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAsk = tvAsk;
    this.tvCountText = tvCountText;
    this.tvPlaces = tvPlaces;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserCount = tvUserCount;
  }

  /**
   * The concrete binding stores the listener, sets its dirty bit and requests a rebind. Passing
   * null leads to null listeners on the clickable views at the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the process-wide default DataBindingComponent. root and attachToRoot follow the usual
   * LayoutInflater rules.
   */
  @NonNull
  public static ActivityTrainingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. inflateInternal inflates the layout resource and returns the
   * binding created for it.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_training_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityTrainingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_training_details_layout, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from this layout, using the default component.
   */
  public static ActivityTrainingDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTrainingDetailsLayoutBinding)bind(component, view, R.layout.activity_training_details_layout);
  }
}
