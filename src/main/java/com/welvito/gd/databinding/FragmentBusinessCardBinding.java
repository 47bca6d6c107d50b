/*
 * Holds the LabelLinearLayout and CustomWebView of R.layout.fragment_business_card and provides
 * static ways to inflate that layout or bind an existing view of it. The shorter inflate and bind
 * overloads pass DataBindingUtil's default component to deprecated versions, which call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass finds the two views and hands them
 * to the constructor.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.CustomWebView;
import com.welvito.gd.ui.view.LabelLinearLayout;

public abstract class FragmentBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final LabelLinearLayout llLabelLayout;

  @NonNull
  public final CustomWebView webView;

  /**
   * Both fields are final and set once, so they always refer to this inflation's views.
   */
  protected FragmentBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelLinearLayout llLabelLayout, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLabelLayout = llLabelLayout;
    this.webView = webView;
  }

  @NonNull
  public static FragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCardBinding>inflateInternal(inflater, R.layout.fragment_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the root view unattached, without layout params from a parent.
    return ViewDataBinding.<FragmentBusinessCardBinding>inflateInternal(inflater, R.layout.fragment_business_card, null, false, component);
  }

  public static FragmentBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view is the root of fragment_business_card, so the library returns
    // the matching binding.
    return (FragmentBusinessCardBinding)bind(component, view, R.layout.fragment_business_card);
  }
}
