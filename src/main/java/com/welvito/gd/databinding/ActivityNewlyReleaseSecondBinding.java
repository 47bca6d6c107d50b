/*
 * Holds typed references to the views of the activity_newly_release_second layout, namely two
 * EditTexts, a gold row with its count label, a SelectEditText and a ToggleButton, plus one
 * bindable click listener. All inflate and bind factories resolve through ViewDataBinding helpers
 * with R.layout.activity_newly_release_second. setClick is abstract, so a subclass decides where
 * the listener stored in mClick is applied.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.SelectEditText;
import com.welvito.gd.ui.view.ToggleButton;

public abstract class ActivityNewlyReleaseSecondBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDuration;

  @NonNull
  public final EditText etGold;

  @NonNull
  public final LinearLayout llGoldLayout;

  @NonNull
  public final SelectEditText slText;

  @NonNull
  public final ToggleButton tbChange;

  @NonNull
  public final TextView tvGoldCount;

  /**
   * Read back unchanged by getClick; null until a subclass's setClick stores a listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Only stores the views handed in, in parameter order; _localFieldCount goes to the base for its
   * observed-field bookkeeping.
   */
  protected ActivityNewlyReleaseSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDuration, EditText etGold, LinearLayout llGoldLayout,
      SelectEditText slText, ToggleButton tbChange, TextView tvGoldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDuration = etDuration;
    this.etGold = etGold;
    this.llGoldLayout = llGoldLayout;
    this.slText = slText;
    this.tbChange = tbChange;
    this.tvGoldCount = tvGoldCount;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component; root gives layout parameters, and attachToRoot decides whether the
   * new root is added to it.
   */
  @NonNull
  public static ActivityNewlyReleaseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewlyReleaseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewlyReleaseSecondBinding>inflateInternal(inflater, R.layout.activity_newly_release_second, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy.
   */
  @NonNull
  public static ActivityNewlyReleaseSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewlyReleaseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewlyReleaseSecondBinding>inflateInternal(inflater, R.layout.activity_newly_release_second, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_newly_release_second and casts the result to this
   * type.
   */
  public static ActivityNewlyReleaseSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewlyReleaseSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewlyReleaseSecondBinding)bind(component, view, R.layout.activity_newly_release_second);
  }
}
