/*
 * Holds typed references to the seven views of the item_message_list row: a head image and
 * TextViews for a name, a name label, a date, a message, a message count and an add status. Every
 * inflate and bind path ends in a ViewDataBinding helper keyed by R.layout.item_message_list. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass looks up all seven views in one pass and passes them to the protected constructor in
 * alphabetical field order.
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

public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final TextView tvAddStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameText;

  /**
   * The super call registers the root view and the component. The seven views are then stored
   * exactly as the subclass passes them, so argument order must match field order.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadImage, TextView tvAddStatus, TextView tvDate, TextView tvMessage,
      TextView tvMsgCount, TextView tvName, TextView tvNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.tvAddStatus = tvAddStatus;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvMsgCount = tvMsgCount;
    this.tvName = tvName;
    this.tvNameText = tvNameText;
  }

  /**
   * attachToRoot false leaves the row unattached and uses root only for its layout params.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the XML that is inflated and the concrete binding that is built
    // for it.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params are resolved until the row is added.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  /**
   * Wraps a message row that was already inflated, using the default component.
   */
  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base helper to this type.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
