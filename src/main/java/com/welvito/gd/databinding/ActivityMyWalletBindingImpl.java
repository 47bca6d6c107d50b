/*
 * Maps the wallet layout's views once, keeps dirty bits for what changed, and on a rebind pass
 * applies the click listener to the balance and gold rows. Setters and change callbacks set bits
 * under the object lock and request a rebind; executeBindings then takes and clears those bits and
 * rebinds only what they mark. The included title binding is observed as local field 0, follows
 * this binding's lifecycle owner and has its pending work run at the end of every pass.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.welvito.gd.R;
import com.welvito.gd.ui.view.ObservableNestedScrollView;
import com.welvito.gd.ui.view.PagerSlidingView;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 3 of the 13-slot binding array holds an include of activity_title whose binding goes in
    // slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(3, 
            new String[] {"activity_title"},
            new int[] {4},
            new int[] {R.layout.activity_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinator_Layout, 5);
    sViewsWithIds.put(R.id.app_bar_layout, 6);
    sViewsWithIds.put(R.id.tv_balance_count, 7);
    sViewsWithIds.put(R.id.tv_gold_count, 8);
    sViewsWithIds.put(R.id.view_line, 9);
    sViewsWithIds.put(R.id.pagerView, 10);
    sViewsWithIds.put(R.id.scrollView, 11);
    sViewsWithIds.put(R.id.viewPager, 12);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // variables
  private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

  public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; only the title binding, at id 0, is handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (ActivityTitleBinding) bindings[4]
        , (AppBarLayout) bindings[6]
        , (CoordinatorLayout) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (PagerSlidingView) bindings[10]
        , (ObservableNestedScrollView) bindings[11]
        , (Toolbar) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (View) bindings[9]
        , (ViewPager) bindings[12]
        );
    this.llBalanceLayout.setTag(null);
    this.lvGoldLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Forces a first full pass; invalidateAll replaces the all-ones starting flags with just the
    // invalidate bit 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops other bits, since 0x4 alone already passes the 0x6
        // mask in executeBindings.
        mDirtyFlags = 0x4L;
    }
    activityTitle.invalidateAll();
    requestRebind();
  }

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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the click variable
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 marks the listener as changed, so the next pass resets both row listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    activityTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityTitle((com.welvito.gd.databinding.ActivityTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityTitle(com.welvito.gd.databinding.ActivityTitleBinding ActivityTitle, int fieldId) {
    // 0 means every field changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying then zeroing the flags under the lock means a setter that runs during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener androidViewViewOnClickListenerMethod = null;
    android.view.View.OnClickListener Click = mClick;

    // Mask 0x6 covers a new listener (0x2) or a full invalidate (0x4); a title-only change (0x1)
    // skips listener work. Example: after setClick with a listener the flags are 0x2, 0x2 & 0x6 is
    // 2, so the wrapper is created or reused and given that listener.
    if (((dirtyFlags & 0x6L) != 0) && (Click != null)) {
      androidViewViewOnClickListenerMethod = (mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener;
      androidViewViewOnClickListenerMethod = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
    }
    // This also runs when Click is null, so both rows then receive a null listener and stop
    // forwarding clicks.
    if ((dirtyFlags & 0x6L) != 0) {
      this.llBalanceLayout.setOnClickListener(androidViewViewOnClickListenerMethod);
      this.lvGoldLayout.setOnClickListener(androidViewViewOnClickListenerMethod);
    }
    executeBindingsOn(activityTitle);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returns null for a null listener so the caller can hand the result straight to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activityTitle
      flag 1 (0x2L): Click
      flag 2 (0x4L): null
    flag mapping end*/
}
