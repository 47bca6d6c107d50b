/*
 * Holds the views of the fragment_evaluate_record layout, one bindable click listener, and the
 * static inflate and bind entry points for that layout. The twenty views are a LabelLinearLayout,
 * two LinearLayouts, four RatingBars, two RecyclerViews and eleven TextViews. A subclass locates
 * them, passes them to the constructor and also supplies setClick. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated versions, which give the layout id to
 * ViewDataBinding.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.LabelLinearLayout;
import com.welvito.gd.ui.view.RatingBar;

public abstract class FragmentEvaluateRecordBinding extends ViewDataBinding {
  @NonNull
  public final LabelLinearLayout llLabelLayout;

  @NonNull
  public final LinearLayout llRatingTotal;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final RatingBar ratingBarBidding;

  @NonNull
  public final RatingBar ratingBarCommission;

  @NonNull
  public final RatingBar ratingBarConsult;

  @NonNull
  public final RatingBar ratingBarTotal;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final RecyclerView rvRatingList;

  @NonNull
  public final TextView tvBiddingDetail;

  @NonNull
  public final TextView tvCommissionDetail;

  @NonNull
  public final TextView tvConsultDetail;

  @NonNull
  public final TextView tvCourseScore;

  @NonNull
  public final TextView tvCourseScoreCount;

  @NonNull
  public final TextView tvEvaluateCount;

  @NonNull
  public final TextView tvLabelCount;

  @NonNull
  public final TextView tvScoreBidding;

  @NonNull
  public final TextView tvScoreCommission;

  @NonNull
  public final TextView tvScoreConsult;

  @NonNull
  public final TextView tvScoreTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters follow the alphabetical order of the field names, as do the assignments below.
   * Several share a type, so views passed out of order would still compile and land in the wrong
   * fields.
   */
  protected FragmentEvaluateRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelLinearLayout llLabelLayout, LinearLayout llRatingTotal,
      LinearLayout llRootLayout, RatingBar ratingBarBidding, RatingBar ratingBarCommission,
      RatingBar ratingBarConsult, RatingBar ratingBarTotal, RecyclerView rvItemList,
      RecyclerView rvRatingList, TextView tvBiddingDetail, TextView tvCommissionDetail,
      TextView tvConsultDetail, TextView tvCourseScore, TextView tvCourseScoreCount,
      TextView tvEvaluateCount, TextView tvLabelCount, TextView tvScoreBidding,
      TextView tvScoreCommission, TextView tvScoreConsult, TextView tvScoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLabelLayout = llLabelLayout;
    this.llRatingTotal = llRatingTotal;
    this.llRootLayout = llRootLayout;
    this.ratingBarBidding = ratingBarBidding;
    this.ratingBarCommission = ratingBarCommission;
    this.ratingBarConsult = ratingBarConsult;
    this.ratingBarTotal = ratingBarTotal;
    this.rvItemList = rvItemList;
    this.rvRatingList = rvRatingList;
    this.tvBiddingDetail = tvBiddingDetail;
    this.tvCommissionDetail = tvCommissionDetail;
    this.tvConsultDetail = tvConsultDetail;
    this.tvCourseScore = tvCourseScore;
    this.tvCourseScoreCount = tvCourseScoreCount;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvLabelCount = tvLabelCount;
    this.tvScoreBidding = tvScoreBidding;
    this.tvScoreCommission = tvScoreCommission;
    this.tvScoreConsult = tvScoreConsult;
    this.tvScoreTitle = tvScoreTitle;
  }

  /**
   * No body here; getClick reflects whatever the implementing subclass stores in mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentEvaluateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated root to the given parent; when
    // false, a non-null parent only supplies the root's layout parameters.
    return ViewDataBinding.<FragmentEvaluateRecordBinding>inflateInternal(inflater, R.layout.fragment_evaluate_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached and its XML
    // layout parameters are not applied.
    return ViewDataBinding.<FragmentEvaluateRecordBinding>inflateInternal(inflater, R.layout.fragment_evaluate_record, null, false, component);
  }

  public static FragmentEvaluateRecordBinding bind(@NonNull View view) {
    // Forwards DataBindingUtil's default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_evaluate_record; the cast relies on the binding
    // made for that layout being of this type.
    return (FragmentEvaluateRecordBinding)bind(component, view, R.layout.fragment_evaluate_record);
  }
}
