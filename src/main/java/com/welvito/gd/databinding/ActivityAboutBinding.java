/*
 * Gives typed access to the about screen: three public TextView fields and one bindable click
 * listener. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_about. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setClick is abstract; the subclass stores the listener
 * and asks for the views to be rebound.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvVersion;

  /**
   * Read back through getClick, and null until setClick is first called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrivacyPolicy, TextView tvServiceAgreement, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvVersion = tvVersion;
  }

  /**
   * The listener goes to the privacy policy and service agreement views on the next rebind.
   * Passing null removes their listeners, and tvVersion never gets one.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true, the new layout is added to root, as with LayoutInflater.inflate. With
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_about instead of inflating a new one.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
