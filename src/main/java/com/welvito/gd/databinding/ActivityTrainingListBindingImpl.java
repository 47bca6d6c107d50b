/*
 * Binds the training list layout: it resolves a 10-slot view array, forwards the typed slots to
 * the base constructor, and keeps one click listener on two text views. setClick and invalidateAll
 * set bits in mDirtyFlags under the lock and request a rebind. executeBindings snapshots and
 * clears the bits, re-applies the listener when either bit is set, and then executes the included
 * title binding. The title include sits in a private field and no observable fields are tracked,
 * so onFieldChange never marks anything dirty.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;
import com.welvito.gd.ui.view.PagerSlidingView;

public class ActivityTrainingListBindingImpl extends ActivityTrainingListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root view at index 0 contains the activity_title include, whose binding goes to slot 3.
    // There are 10 slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {3},
            new int[] {R.layout.activity_title});
    // Views located by id alone take slots 4 to 9. Slots 1 and 2 are the two tagged text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pagerView, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.gv_list, 6);
    sViewsWithIds.put(R.id.sv_view, 7);
    sViewsWithIds.put(R.id.rv_gv_online_list, 8);
    sViewsWithIds.put(R.id.rv_gv_offline_list, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView01;
  /**
   * Included title binding. Invalidation, pending checks, the lifecycle owner and execution are
   * all forwarded to it.
   */
  @Nullable
  private final ActivityTitleBinding mboundView0;
  // variables
  private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

  public ActivityTrainingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityTrainingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, which is why onFieldChange has no cases. Slot 2 becomes
    // tvMoreOffline and slot 1 becomes tvMoreOnline.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (com.welvito.gd.ui.view.PagerSlidingView) bindings[4]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (com.welvito.gd.databinding.ActivityTitleBinding) bindings[3];
    // Registers the title binding as contained within this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.tvMoreOffline.setTag(null);
    this.tvMoreOnline.setTag(null);
    // Stores this binding on the root view, so a later bind on it returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets 0x2 alone, which still passes the 0x3 test in executeBindings, so the listener is
   * re-applied on the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if this binding has dirty bits or the title binding has work of its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only variable id 1, the click variable, is accepted. Other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1, notifies observers of property 1 and requests a rebind. The views themselves
   * change in executeBindings.
   */
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * No observable fields are registered, so there is never a change to handle here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Snapshotting and clearing under the lock keeps bits set during this pass for the next one.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickValue = mClick;
    android.view.View.OnClickListener clickListener = null;

    // 0x3 covers the click and invalidate bits. After construction dirtyFlags is 0x2, and 0x2 &
    // 0x3 = 0x2, so both views receive the listener; while mClick is still null, that listener is
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (clickValue != null) {
                // read click::onClick
                clickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(clickValue));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both views share one wrapper instance, and null clears any earlier listener.
        this.tvMoreOffline.setOnClickListener(clickListener);
        this.tvMoreOnline.setOnClickListener(clickListener);
    }
    // The included title binding runs after this binding's own views.
    executeBindingsOn(mboundView0);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target of onClick. The wrapper object is reused across rebinds.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so no wrapper is installed on the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
  // dirty flags: 0x1 click, 0x2 invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
