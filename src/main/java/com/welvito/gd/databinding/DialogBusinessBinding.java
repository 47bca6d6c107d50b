/*
 * Abstract binding for dialog_business. It holds the close icon, list, cancel and OK texts and
 * title as final fields, plus one bindable click listener. setClick is left to the subclass so
 * that it can mark the binding dirty and attach the listener to views. getClick returns whatever
 * mClick last held. The static inflate and bind overloads resolve to R.layout.dialog_business,
 * with the shorter ones supplying DataBindingUtil.getDefaultComponent().
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;

public abstract class DialogBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClickCancel;

  @NonNull
  public final TextView tvClickOk;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Five views are stored in parameter order. Three are TextViews, so swapped arguments would
   * compile and bind the wrong view.
   */
  protected DialogBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvList, TextView tvClickCancel, TextView tvClickOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvClickCancel = tvClickCancel;
    this.tvClickOk = tvClickOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null. In the concrete class a null listener leads the next pass to clear click
   * handling on the bound views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick has stored a listener.
    return mClick;
  }

  @NonNull
  public static DialogBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the dialog tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated. It passes the component and the layout id to inflateInternal.
    return ViewDataBinding.<DialogBusinessBinding>inflateInternal(inflater, R.layout.dialog_business, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller, such as a dialog, must set the returned root as
    // its content.
    return ViewDataBinding.<DialogBusinessBinding>inflateInternal(inflater, R.layout.dialog_business, null, false, component);
  }

  public static DialogBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_business.
    return (DialogBusinessBinding)bind(component, view, R.layout.dialog_business);
  }
}
