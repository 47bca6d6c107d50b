/*
 * Gives typed access to the activity_regulation_other_details layout: its title and explanation
 * text views, a video view, a divider view, a web view and a bottom LinearLayout, plus one
 * bindable click listener. setClick is abstract. The implementation stores the listener, flags it
 * dirty and schedules a rebind, while getClick simply reads the stored field. The static inflate
 * and bind methods resolve this layout id through ViewDataBinding, with DataBindingUtil's default
 * component when none is given.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.CustomWebView;
import com.welvito.gd.ui.view.video.VideoUiView;

public abstract class ActivityRegulationOtherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final TextView tvExplainAuth;

  @NonNull
  public final TextView tvExplainPosition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoUiView videoView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CustomWebView webView;

  /**
   * Bindable so that observers hear of changes through notifyPropertyChanged. It is written only
   * by the subclass's setClick and may be null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive in this parameter order, cast from the subclass's slot array. tvExplainAuth,
   * tvExplainPosition and tvTitle share a type, so swapping two of them would compile yet wire the
   * wrong views.
   */
  protected ActivityRegulationOtherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottomLayout, TextView tvExplainAuth,
      TextView tvExplainPosition, TextView tvTitle, VideoUiView videoView, View viewLine,
      CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomLayout = llBottomLayout;
    this.tvExplainAuth = tvExplainAuth;
    this.tvExplainPosition = tvExplainPosition;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  /**
   * Implementations must store the listener and schedule a rebind so that the bound views pick up
   * the new value.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last value passed to setClick, or null before any call.
    return mClick;
  }

  @NonNull
  public static ActivityRegulationOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegulationOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component only matters to binding adapters; a null root with attachToRoot false leaves
    // the tree detached.
    return ViewDataBinding.<ActivityRegulationOtherDetailsBinding>inflateInternal(inflater, R.layout.activity_regulation_other_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegulationOtherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegulationOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element gets no container layout parameters yet.
    return ViewDataBinding.<ActivityRegulationOtherDetailsBinding>inflateInternal(inflater, R.layout.activity_regulation_other_details, null, false, component);
  }

  public static ActivityRegulationOtherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegulationOtherDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view is the root of an inflated activity_regulation_other_details
    // layout.
    return (ActivityRegulationOtherDetailsBinding)bind(component, view, R.layout.activity_regulation_other_details);
  }
}
