/*
 * Gives typed access to five text views in the item_regulation_details layout: community name,
 * reward money, time, title and view count. Each view is set once in the constructor. inflate
 * creates a new tree from the layout, and bind adopts one that already exists. The overloads
 * without a component supply DataBindingUtil's default component. All paths meet in
 * inflateInternal or ViewDataBinding.bind, called with R.layout.item_regulation_details, and the
 * result is returned typed as this class.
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

public abstract class ItemRegulationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  /**
   * The five text views arrive already looked up; the parameter order here fixes the order in
   * which the subclass must pass them.
   */
  protected ItemRegulationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommunityName, TextView tvRewardMoney, TextView tvTime, TextView tvTitle,
      TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommunityName = tvCommunityName;
    this.tvRewardMoney = tvRewardMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ItemRegulationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot decides whether the inflated view is added to it; with a
    // null root, it is never added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegulationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged along with the layout id.
    return ViewDataBinding.<ItemRegulationDetailsBinding>inflateInternal(inflater, R.layout.item_regulation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegulationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegulationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the binding that inflateInternal creates for the new root.
    return ViewDataBinding.<ItemRegulationDetailsBinding>inflateInternal(inflater, R.layout.item_regulation_details, null, false, component);
  }

  public static ItemRegulationDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegulationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this class.
    return (ItemRegulationDetailsBinding)bind(component, view, R.layout.item_regulation_details);
  }
}
