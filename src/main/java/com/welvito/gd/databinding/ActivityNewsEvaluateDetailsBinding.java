/*
 * Declares the evaluate details screen's binding with two RecyclerViews and a bindable click
 * listener. It also provides static inflate and bind helpers for
 * R.layout.activity_news_evaluate_details that delegate to ViewDataBinding. The concrete subclass
 * passes both lists into the constructor and implements setClick.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;

public abstract class ActivityNewsEvaluateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNewsComment;

  @NonNull
  public final RecyclerView rvNewsEvaluate;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Both lists share one type, so rvNewsComment must come before rvNewsEvaluate. Swapping them
   * would compile but bind the wrong list.
   */
  protected ActivityNewsEvaluateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNewsComment, RecyclerView rvNewsEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewsComment = rvNewsComment;
    this.rvNewsEvaluate = rvNewsEvaluate;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the listener marks a flag or
   * triggers a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNewsEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsEvaluateDetailsBinding>inflateInternal(inflater, R.layout.activity_news_evaluate_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ActivityNewsEvaluateDetailsBinding>inflateInternal(inflater, R.layout.activity_news_evaluate_details, null, false, component);
  }

  public static ActivityNewsEvaluateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsEvaluateDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be this layout's root for the cast to hold.
    return (ActivityNewsEvaluateDetailsBinding)bind(component, view, R.layout.activity_news_evaluate_details);
  }
}
