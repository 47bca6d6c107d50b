/*
 * Declares the typed binding for activity_community_classify: a GridView, a TextView and a
 * bindable click listener, plus static inflate and bind entry points. The constructor only stores
 * views the subclass has already located. setClick is abstract so the concrete class can mark its
 * dirty flag and schedule a rebind, while getClick just returns the stored listener. Every inflate
 * and bind overload passes the same layout id to the library, and the shorter ones use
 * DataBindingUtil's default component.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityCommunityClassifyBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvLabelLayout;

  @NonNull
  public final TextView tvReward;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityCommunityClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView gvLabelLayout, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvLabelLayout = gvLabelLayout;
    this.tvReward = tvReward;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last value given to setClick, even if the rebind that applies it to the view has
    // not run yet.
    return mClick;
  }

  @NonNull
  public static ActivityCommunityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false returns it detached, with root used
    // only for layout parameters.
    return ViewDataBinding.<ActivityCommunityClassifyBinding>inflateInternal(inflater, R.layout.activity_community_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is returned unattached.
    return ViewDataBinding.<ActivityCommunityClassifyBinding>inflateInternal(inflater, R.layout.activity_community_classify, null, false, component);
  }

  public static ActivityCommunityClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_community_classify hierarchy so the library's
    // lookup by this layout id matches it.
    return (ActivityCommunityClassifyBinding)bind(component, view, R.layout.activity_community_classify);
  }
}
