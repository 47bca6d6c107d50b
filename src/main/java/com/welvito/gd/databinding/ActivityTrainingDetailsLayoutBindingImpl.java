/*
 * Binds the training details layout: it maps the inflated view tree into a 26-slot array, passes
 * the typed slots to the base constructor, and keeps one click listener installed on three views.
 * Setters and invalidation set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits, re-applies the listener when the click or
 * full-invalidate bit is set, and then executes the two nested bindings. Changes reported by the
 * nested title and bottom bindings arrive through onFieldChange and set their own bits.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.welvito.gd.R;
import com.welvito.gd.ui.view.ObservableNestedScrollView;
import com.welvito.gd.ui.view.PagerSlidingView;
import com.welvito.gd.ui.view.RatingBar;

public class ActivityTrainingDetailsLayoutBindingImpl extends ActivityTrainingDetailsLayoutBinding {

  /**
   * The view at index 2 contains the activity_title include, whose binding goes to slot 6. The
   * view at index 3 contains layout_training_bottom, bound at slot 7. 26 is the total number of
   * slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots for views located by id. Slots 0 to 5 are tagged views and 6 to 7 are
   * includes, so these start at 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(2, 
            new String[] {"activity_title"},
            new int[] {6},
            new int[] {R.layout.activity_title});
    sIncludes.setIncludes(3, 
            new String[] {"layout_training_bottom"},
            new int[] {7},
            new int[] {R.layout.layout_training_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinator_Layout, 8);
    sViewsWithIds.put(R.id.app_bar_layout, 9);
    sViewsWithIds.put(R.id.iv_background, 10);
    sViewsWithIds.put(R.id.ll_status_layout, 11);
    sViewsWithIds.put(R.id.tv_status, 12);
    sViewsWithIds.put(R.id.tv_title, 13);
    sViewsWithIds.put(R.id.tv_user_count, 14);
    sViewsWithIds.put(R.id.tv_count_text, 15);
    sViewsWithIds.put(R.id.ll_grade_layout, 16);
    sViewsWithIds.put(R.id.tv_score, 17);
    sViewsWithIds.put(R.id.rating_bar, 18);
    sViewsWithIds.put(R.id.tv_places, 19);
    sViewsWithIds.put(R.id.tv_time, 20);
    sViewsWithIds.put(R.id.tv_address, 21);
    sViewsWithIds.put(R.id.pagerView, 22);
    sViewsWithIds.put(R.id.scrollView, 23);
    sViewsWithIds.put(R.id.iv_fuc, 24);
    sViewsWithIds.put(R.id.ll_bottom_layout, 25);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * FrameLayout in slot 3 that hosts the bottom include. In this class it is used only to clear
   * its tag.
   */
  @NonNull
  private final FrameLayout mboundView3;
  // variables
  private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

  /**
   * mapBindings walks the view tree once, filling every slot, and then hands the array to the
   * private constructor.
   */
  public ActivityTrainingDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityTrainingDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local observable fields: index 0 is activityTitle and index 1 is includeBottom, matching
    // the cases in onFieldChange. Array positions follow sIncludes and sViewsWithIds; for example,
    // slot 9 is app_bar_layout.
    super(bindingComponent, root, 2
      , (com.welvito.gd.databinding.ActivityTitleBinding) bindings[6]
      , (com.google.android.material.appbar.AppBarLayout) bindings[9]
      , (android.widget.TextView) bindings[1]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
      , (com.welvito.gd.databinding.LayoutTrainingBottomBinding) bindings[7]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.LinearLayout) bindings[25]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[11]
      , (com.welvito.gd.ui.view.PagerSlidingView) bindings[22]
      , (com.welvito.gd.ui.view.RatingBar) bindings[18]
      , (com.welvito.gd.ui.view.ObservableNestedScrollView) bindings[23]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      );
    // Views located through layout tags have those tags cleared once they are resolved.
    this.cbCollect.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.toolbar.setTag(null);
    this.tvAsk.setTag(null);
    this.tvPrice.setTag(null);
    // Stores this binding on the root view, so a later bind on that view can return it.
    setRootTag(root);
    // Marks everything dirty, so the first pass applies the listener (still null here) and runs
    // both nested bindings.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs. Bit 0x8 alone passes the 0xc test in executeBindings, so the listener
   * is re-applied; the nested bindings are invalidated separately.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    activityTitle.invalidateAll();
    includeBottom.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding has dirty bits or either nested binding does. The lock is
   * released before the nested bindings are queried.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (activityTitle.hasPendingBindings()) {
        return true;
    }
    if (includeBottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Variable id 1 is the click variable. Any other id returns false and changes nothing.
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
   * Sets bit 0x4, notifies observers of property 1, then requests a rebind. The views change only
   * when executeBindings runs, not here.
   */
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Forwards the owner to both nested bindings, so they share this binding's lifecycle owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    activityTitle.setLifecycleOwner(lifecycleOwner);
    includeBottom.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Dispatches by local field index to the handler for that nested binding. Any other index
   * returns false, so nothing is marked dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeActivityTitle((com.welvito.gd.databinding.ActivityTitleBinding) object, fieldId);
        case 1 :
            return onChangeIncludeBottom((com.welvito.gd.databinding.LayoutTrainingBottomBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, the id for a change to the whole object, sets bit 0x1 and returns true. Other
   * ids are ignored.
   */
  private boolean onChangeActivityTitle(com.welvito.gd.databinding.ActivityTitleBinding ActivityTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeBottom(com.welvito.gd.databinding.LayoutTrainingBottomBinding IncludeBottom, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copying and clearing the flags under the lock means that a setter called during this pass sets
   * bits for the next pass instead of losing them.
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

    // 0xc covers the click bit 0x4 and the invalidate bit 0x8. After setClick, dirtyFlags is 0x4,
    // and 0x4 & 0xc = 0x4, so the listener is rebuilt; a change only in a nested binding (0x1)
    // skips this step.
    if ((dirtyFlags & 0xcL) != 0) {
            // A single OnClickListenerImpl is created lazily and reused, and setValue swaps its
            // target. With a null clickValue, clickListener stays null.
            if (clickValue != null) {
                // read click::onClick
                clickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(clickValue));
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // All three views share one listener instance, and a null value removes any earlier
        // listener.
        this.cbCollect.setOnClickListener(clickListener);
        this.tvAsk.setOnClickListener(clickListener);
        this.tvPrice.setOnClickListener(clickListener);
    }
    // The nested bindings execute after this binding's own views, each checking its own dirty
    // state.
    executeBindingsOn(activityTitle);
    executeBindingsOn(includeBottom);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target that onClick forwards to. The installed wrapper stays the same object while
         * its target changes.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // For a null target it returns null, so callers install no listener rather than a
            // wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
  // dirty flags: 0x1 activityTitle, 0x2 includeBottom, 0x4 click, 0x8 invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
