/*
 * Declares the typed binding for the friend verification layout. It exposes the content EditText
 * as a final field and keeps a bindable click listener. Static factories either inflate
 * R.layout.activity_friend_verify or attach to a view already inflated from it, and every one of
 * them hands off to ViewDataBinding, which builds the concrete subclass that implements setClick.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityFriendVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * Holds the last listener given to setClick, which getClick returns; it may be null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityFriendVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Passes the app-wide default component from DataBindingUtil, which is null unless the app
   * installed one with setDefaultComponent.
   */
  @NonNull
  public static ActivityFriendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies
   * layout params for the inflated root view.
   */
  @Deprecated
  @NonNull
  public static ActivityFriendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendVerifyBinding>inflateInternal(inflater, R.layout.activity_friend_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityFriendVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendVerifyBinding>inflateInternal(inflater, R.layout.activity_friend_verify, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_friend_verify instead of inflating a new one.
   */
  public static ActivityFriendVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendVerifyBinding)bind(component, view, R.layout.activity_friend_verify);
  }
}
