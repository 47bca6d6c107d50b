/*
 * Declares the typed binding for the guide layout. It exposes the go and skip Buttons, the
 * background ImageView, the guide LinearLayout and the ViewPager as final fields alongside a
 * bindable click listener. The static inflate and bind overloads all reach R.layout.activity_guide
 * through ViewDataBinding, which builds the concrete subclass; that subclass implements setClick.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvito.gd.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llGuideGroup;

  @NonNull
  public final ViewPager vpGuide;

  /**
   * Holds the last listener passed to setClick, which getClick reads back; it may be null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already located by the subclass; this constructor only stores them in the
   * final fields.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGo, Button btnSkip, ImageView ivBg, LinearLayout llGuideGroup, ViewPager vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.btnSkip = btnSkip;
    this.ivBg = ivBg;
    this.llGuideGroup = llGuideGroup;
    this.vpGuide = vpGuide;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app installed one.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view.
   */
  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to its own view
   * tree.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_guide instead of inflating it again.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
