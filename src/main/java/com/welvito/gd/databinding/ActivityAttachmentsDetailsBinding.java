/*
 * Exposes the views of the activity_attachments_details layout as typed fields: an image, a name,
 * a size, progress widgets, and two clickable text views. It also holds one bindable click
 * listener. Static inflate and bind methods create the binding from that layout or from an
 * existing view tree. The constructor sets the view fields once, while mClick changes only through
 * setClick, which a subclass implements so that storing the listener also schedules a rebind.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityAttachmentsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttImage;

  @NonNull
  public final LinearLayout llProgressLayout;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvAttName;

  @NonNull
  public final TextView tvAttSize;

  @NonNull
  public final TextView tvOnlineView;

  @NonNull
  public final TextView tvOtherOpen;

  @NonNull
  public final TextView tvProgress;

  /**
   * Listener that the subclass's binding pass attaches to both tvOnlineView and tvOtherOpen. It is
   * null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the located views in parameter order, which the subclass fills from its bindings
   * array.
   */
  protected ActivityAttachmentsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAttImage, LinearLayout llProgressLayout,
      ProgressBar pbProgress, TextView tvAttName, TextView tvAttSize, TextView tvOnlineView,
      TextView tvOtherOpen, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttImage = ivAttImage;
    this.llProgressLayout = llProgressLayout;
    this.pbProgress = pbProgress;
    this.tvAttName = tvAttName;
    this.tvAttSize = tvAttSize;
    this.tvOnlineView = tvOnlineView;
    this.tvOtherOpen = tvOtherOpen;
    this.tvProgress = tvProgress;
  }

  /**
   * An implementation must store the listener and request a rebind. Null clears both text views'
   * handlers on the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAttachmentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttachmentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_attachments_details into root, and attaches only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAttachmentsDetailsBinding>inflateInternal(inflater, R.layout.activity_attachments_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachmentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttachmentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAttachmentsDetailsBinding>inflateInternal(inflater, R.layout.activity_attachments_details, null, false, component);
  }

  public static ActivityAttachmentsDetailsBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachmentsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_attachments_details layout.
    return (ActivityAttachmentsDetailsBinding)bind(component, view, R.layout.activity_attachments_details);
  }
}
