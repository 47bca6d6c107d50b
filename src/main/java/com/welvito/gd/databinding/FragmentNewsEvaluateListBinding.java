/*
 * Declares the view handles for the fragment_news_evaluate_list layout: a refresh layout, a list
 * and a bindable click listener. The static inflate and bind helpers pass that layout id to the
 * base class. Each returns a concrete subclass that fills these final fields through the protected
 * constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;

public abstract class FragmentNewsEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Held for subclasses. getClick returns it, or null when none has been set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentNewsEvaluateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    // The caller supplies the already-mapped views, and they are fixed here for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @NonNull
  public static FragmentNewsEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated tree is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsEvaluateListBinding>inflateInternal(inflater, R.layout.fragment_news_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsEvaluateListBinding>inflateInternal(inflater, R.layout.fragment_news_evaluate_list, null, false, component);
  }

  public static FragmentNewsEvaluateListBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_news_evaluate_list; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsEvaluateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewsEvaluateListBinding)bind(component, view, R.layout.fragment_news_evaluate_list);
  }
}
