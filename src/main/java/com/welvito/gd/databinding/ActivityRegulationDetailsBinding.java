/*
 * Abstract binding for the regulation details layout. It exposes the included title binding, the
 * attachment row (icon, name, size), the quiz and unscramble rows, a RecyclerView and several text
 * views as final fields. It also holds one bindable click listener that the subclass applies
 * through setClick. The static inflate and bind methods resolve the layout resource and a binding
 * component, then delegate to ViewDataBinding.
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

public abstract class ActivityRegulationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ActivityTitleBinding activityTitle;

  @NonNull
  public final ImageView ivAttImage;

  @NonNull
  public final LinearLayout llAttLayout;

  @NonNull
  public final LinearLayout llAttRoot;

  @NonNull
  public final LinearLayout llQuiz;

  @NonNull
  public final LinearLayout llUnscramble;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAttName;

  @NonNull
  public final TextView tvAttSize;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvQuiz;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Click handler shared by the attachment row, the quiz row, the unscramble row and the show-all
   * text (see the subclass's executeBindings). It is null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The arguments are views that the subclass takes from its bindings array. The title binding is
   * registered as a contained child, so it is handled as part of this binding.
   */
  protected ActivityRegulationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityTitleBinding activityTitle, ImageView ivAttImage,
      LinearLayout llAttLayout, LinearLayout llAttRoot, LinearLayout llQuiz,
      LinearLayout llUnscramble, RecyclerView rvList, TextView tvAttName, TextView tvAttSize,
      TextView tvCollectCount, TextView tvIntro, TextView tvQuiz, TextView tvShowAll,
      TextView tvTime, TextView tvTitle, TextView tvViewCount) {
    // _localFieldCount tells the base class how many observed children to track. The subclass
    // passes 1 for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    setContainedBinding(this.activityTitle);
    this.ivAttImage = ivAttImage;
    this.llAttLayout = llAttLayout;
    this.llAttRoot = llAttRoot;
    this.llQuiz = llQuiz;
    this.llUnscramble = llUnscramble;
    this.rvList = rvList;
    this.tvAttName = tvAttName;
    this.tvAttSize = tvAttSize;
    this.tvCollectCount = tvCollectCount;
    this.tvIntro = tvIntro;
    this.tvQuiz = tvQuiz;
    this.tvShowAll = tvShowAll;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  /**
   * The implementation marks the click flag dirty and requests a rebind, so views get the listener
   * on the next executeBindings.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegulationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegulationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects the concrete binding that inflateInternal constructs.
    return ViewDataBinding.<ActivityRegulationDetailsBinding>inflateInternal(inflater, R.layout.activity_regulation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegulationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegulationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityRegulationDetailsBinding>inflateInternal(inflater, R.layout.activity_regulation_details, null, false, component);
  }

  public static ActivityRegulationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegulationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityRegulationDetailsBinding)bind(component, view, R.layout.activity_regulation_details);
  }
}
