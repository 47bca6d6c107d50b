/*
 * Holds the label layout and web view of the introduction layout and offers static factories; it
 * has no binding variables. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads inflate or bind
 * R.layout.fragment_introduction.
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

public abstract class FragmentIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final LabelLinearLayout llLabelLayout;

  @NonNull
  public final CustomWebView webView;

  /**
   * Both views are stored once here and never reassigned, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelLinearLayout llLabelLayout, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLabelLayout = llLabelLayout;
    this.webView = webView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated tree
    // is added to root.
    return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, null, false, component);
  }

  public static FragmentIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_introduction, and the library's result is
    // cast to this type.
    return (FragmentIntroductionBinding)bind(component, view, R.layout.fragment_introduction);
  }
}
