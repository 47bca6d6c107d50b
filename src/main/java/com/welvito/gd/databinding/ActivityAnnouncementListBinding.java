/*
 * Gives typed access to the RecyclerView in the activity_announcement_list layout, through static
 * inflate and bind methods that create the binding. The layout declares no bindable variables, so
 * after construction the binding only holds rvList. Setting up an adapter or layout manager on
 * rvList is left to code outside this class.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;

public abstract class ActivityAnnouncementListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected ActivityAnnouncementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    // rvList is assigned once, from the view the subclass located.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_announcement_list into root, and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityAnnouncementListBinding>inflateInternal(inflater, R.layout.activity_announcement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAnnouncementListBinding>inflateInternal(inflater, R.layout.activity_announcement_list, null, false, component);
  }

  public static ActivityAnnouncementListBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_announcement_list layout.
    return (ActivityAnnouncementListBinding)bind(component, view, R.layout.activity_announcement_list);
  }
}
