/*
 * Exposes typed references to the image view and three text views of the system message list item
 * layout. It gets them either by inflating R.layout.item_system_message_list or by binding a view
 * that was already inflated from it. Each inflate or bind overload without a component argument
 * looks up DataBindingUtil's default component and forwards to its twin that takes one, and only
 * that twin calls into ViewDataBinding. The constructor only stores views that a subclass has
 * already located, so each final field is set once and never changes.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemSystemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemSystemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout's root take its layout parameters from that parent; when
    // attachToRoot is true, the inflated root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageListBinding>inflateInternal(inflater, R.layout.item_system_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from one and comes back unattached, so
    // the caller must place it.
    return ViewDataBinding.<ItemSystemMessageListBinding>inflateInternal(inflater, R.layout.item_system_message_list, null, false, component);
  }

  public static ItemSystemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemMessageListBinding)bind(component, view, R.layout.item_system_message_list);
  }
}
