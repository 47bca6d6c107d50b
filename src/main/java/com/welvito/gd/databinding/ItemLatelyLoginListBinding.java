/*
 * Holds typed references to the two TextViews of the item_lately_login_list row, one for a phone
 * name and one for a time. Every static inflate and bind path ends in a ViewDataBinding helper
 * keyed by R.layout.item_lately_login_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it. The concrete
 * subclass looks up both views and passes them to the protected constructor.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemLatelyLoginListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvTime;

  /**
   * The super call registers the root view and the component before the two view fields are
   * assigned.
   */
  protected ItemLatelyLoginListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhoneName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhoneName = tvPhoneName;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot true adds the new row to root. False uses root only for layout params and leaves
   * adding the row to the caller.
   */
  @NonNull
  public static ItemLatelyLoginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLatelyLoginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLatelyLoginListBinding>inflateInternal(inflater, R.layout.item_lately_login_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no resolved layout params until it is added somewhere.
   */
  @NonNull
  public static ItemLatelyLoginListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLatelyLoginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLatelyLoginListBinding>inflateInternal(inflater, R.layout.item_lately_login_list, null, false, component);
  }

  /**
   * Wraps a row that was already inflated from this layout, using the default component.
   */
  public static ItemLatelyLoginListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLatelyLoginListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base helper to this type.
    return (ItemLatelyLoginListBinding)bind(component, view, R.layout.item_lately_login_list);
  }
}
