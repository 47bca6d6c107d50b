/*
 * Holds the chat-room list and the message input layout of the live-chat layout and offers static
 * factories; it declares no binding variables. The short inflate and bind overloads supply
 * DataBindingUtil's default component to the overloads that take one. Those overloads work on
 * R.layout.fragment_live_chat.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;

public abstract class FragmentLiveChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMessageChatInput;

  @NonNull
  public final RecyclerView rvChatRoom;

  /**
   * Stores the two views once; both fields are final.
   */
  protected FragmentLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMessageChatInput, RecyclerView rvChatRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMessageChatInput = llMessageChatInput;
    this.rvChatRoom = rvChatRoom;
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the inflated tree to
    // root.
    return ViewDataBinding.<FragmentLiveChatBinding>inflateInternal(inflater, R.layout.fragment_live_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent returns an unattached root.
    return ViewDataBinding.<FragmentLiveChatBinding>inflateInternal(inflater, R.layout.fragment_live_chat, null, false, component);
  }

  public static FragmentLiveChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_live_chat, and the result is cast to this
    // type.
    return (FragmentLiveChatBinding)bind(component, view, R.layout.fragment_live_chat);
  }
}
