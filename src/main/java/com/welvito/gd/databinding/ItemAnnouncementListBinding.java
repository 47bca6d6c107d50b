/*
 * Wraps the announcement list item layout and exposes its single detail TextView. The static
 * factories either inflate R.layout.item_announcement_list or attach a binding to a view that
 * already exists. The overloads without a component fill in DataBindingUtil's default component
 * and then pass the call to the explicit-component versions. The subclass supplies tvDetail
 * through the protected constructor, and the field is final.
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

public abstract class ItemAnnouncementListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  /**
   * ItemAnnouncementListBindingImpl passes 0 for _localFieldCount because the layout observes no
   * fields.
   */
  protected ItemAnnouncementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static ItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the form a list adapter can use with its parent and false, which creates the item
    // view without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged, together with this item's layout id.
    return ViewDataBinding.<ItemAnnouncementListBinding>inflateInternal(inflater, R.layout.item_announcement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent.
    return ViewDataBinding.<ItemAnnouncementListBinding>inflateInternal(inflater, R.layout.item_announcement_list, null, false, component);
  }

  public static ItemAnnouncementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_announcement_list.
    return (ItemAnnouncementListBinding)bind(component, view, R.layout.item_announcement_list);
  }
}
