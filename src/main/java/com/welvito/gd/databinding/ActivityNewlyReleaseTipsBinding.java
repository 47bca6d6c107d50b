/*
 * Declares the typed view fields and the inflate and bind entry points for the newly release tips
 * layout, which holds an included activity_title binding and two check boxes. The static helpers
 * resolve to R.layout.activity_newly_release_tips and hand the work to ViewDataBinding. The
 * concrete subclass supplies the constructor arguments and implements setClick.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityNewlyReleaseTipsBinding extends ViewDataBinding {
  @NonNull
  public final ActivityTitleBinding activityTitle;

  @NonNull
  public final CheckBox cbNoTips;

  @NonNull
  public final CheckBox cbRemeberPass;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityNewlyReleaseTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityTitleBinding activityTitle, CheckBox cbNoTips,
      CheckBox cbRemeberPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    // Links the included title binding as a child so that it is rebound together with this one.
    setContainedBinding(this.activityTitle);
    this.cbNoTips = cbNoTips;
    this.cbRemeberPass = cbRemeberPass;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNewlyReleaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewlyReleaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewlyReleaseTipsBinding>inflateInternal(inflater, R.layout.activity_newly_release_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewlyReleaseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewlyReleaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityNewlyReleaseTipsBinding>inflateInternal(inflater, R.layout.activity_newly_release_tips, null, false, component);
  }

  public static ActivityNewlyReleaseTipsBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewlyReleaseTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewlyReleaseTipsBinding)bind(component, view, R.layout.activity_newly_release_tips);
  }
}
