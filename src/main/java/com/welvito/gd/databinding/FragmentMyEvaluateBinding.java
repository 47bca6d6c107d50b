/*
 * Declares the view handles and the click-listener variable for the fragment_my_evaluate layout.
 * That layout is a screen of ten named views: a refresh layout, a scroll view, a rating bar, a
 * label layout, two lists and four text views. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. Both return a concrete subclass, which fills the final fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;
import com.welvito.gd.ui.view.LabelLinearLayout;
import com.welvito.gd.ui.view.RatingBar;

public abstract class FragmentMyEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LabelLinearLayout llLabelLayout;

  @NonNull
  public final RatingBar ratingBarTotal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final RecyclerView rvRatingList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCourseScore;

  @NonNull
  public final TextView tvCourseScoreCount;

  @NonNull
  public final TextView tvEvaluationCount;

  @NonNull
  public final TextView tvLabelCount;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentMyEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelLinearLayout llLabelLayout, RatingBar ratingBarTotal, SmartRefreshLayout refreshLayout,
      RecyclerView rvItemList, RecyclerView rvRatingList, NestedScrollView scrollView,
      TextView tvCourseScore, TextView tvCourseScoreCount, TextView tvEvaluationCount,
      TextView tvLabelCount) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view fields are set only here, so they cannot change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLabelLayout = llLabelLayout;
    this.ratingBarTotal = ratingBarTotal;
    this.refreshLayout = refreshLayout;
    this.rvItemList = rvItemList;
    this.rvRatingList = rvRatingList;
    this.scrollView = scrollView;
    this.tvCourseScore = tvCourseScore;
    this.tvCourseScoreCount = tvCourseScoreCount;
    this.tvEvaluationCount = tvEvaluationCount;
    this.tvLabelCount = tvLabelCount;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The concrete binding implements this, and its setVariable also routes the click variable id
   * here.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @NonNull
  public static FragmentMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEvaluateBinding>inflateInternal(inflater, R.layout.fragment_my_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout parameters in the XML root are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEvaluateBinding>inflateInternal(inflater, R.layout.fragment_my_evaluate, null, false, component);
  }

  public static FragmentMyEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class's lookup, which is keyed by this layout id, to this
    // binding type.
    return (FragmentMyEvaluateBinding)bind(component, view, R.layout.fragment_my_evaluate);
  }
}
