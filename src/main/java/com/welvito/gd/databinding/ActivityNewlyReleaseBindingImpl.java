/*
 * Maps the release layout's views once, keeps dirty bits, and on each rebind pass hands the click
 * listener to ivPackUp and ivSelectPicture. setClick and invalidateAll set bits under the object
 * lock and request a rebind; executeBindings takes and clears the bits and acts on them. The title
 * layout included at the root is held privately with no observed fields, so onFieldChange always
 * returns false, yet its lifecycle owner and pending bindings follow this binding's.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.RichEditor;

public class ActivityNewlyReleaseBindingImpl extends ActivityNewlyReleaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root LinearLayout, holds the activity_title include, whose binding lands in slot
    // 3 of the 12 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {3},
            new int[] {R.layout.activity_title});
    // Views found by id fill slots 4 to 11; slots 1 and 2 are the two image views, which need no
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_title, 4);
    sViewsWithIds.put(R.id.ll_title_size, 5);
    sViewsWithIds.put(R.id.tv_title_size, 6);
    sViewsWithIds.put(R.id.re_main_editor, 7);
    sViewsWithIds.put(R.id.ll_opr_layout, 8);
    sViewsWithIds.put(R.id.ll_content_size, 9);
    sViewsWithIds.put(R.id.tv_content_size, 10);
    sViewsWithIds.put(R.id.rl_pack_layout, 11);
  }
  // views
  @Nullable
  private final com.welvito.gd.databinding.ActivityTitleBinding mboundView01;
  @NonNull
  private final LinearLayout rootLayout;
  // variables
  private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

  public ActivityNewlyReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityNewlyReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, matching onFieldChange, which ignores every callback.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[5]
        , (RichEditor) bindings[7]
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        );
    this.ivPackUp.setTag(null);
    this.ivSelectPicture.setTag(null);
    this.mboundView01 = (com.welvito.gd.databinding.ActivityTitleBinding) bindings[3];
    // Marks the title binding as contained so it rebinds as part of this binding.
    setContainedBinding(this.mboundView01);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with only the invalidate bit 0x2 and queues the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the included title binding so the first pass refreshes it too.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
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
      // Bit 0x1 marks the listener as changed, so both image views are reset on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step lets a setClick during this pass set new
    // bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener androidViewViewOnClickListenerMethod = null;
    android.view.View.OnClickListener Click = mClick;

    // Mask 0x3 is listener changed (0x1) or full invalidate (0x2). Example: the first pass after
    // construction sees 0x2, so with no listener set both image views get null; after setClick(l),
    // 0x1 & 0x3 is 1 and the wrapper forwards to l.
    if (((dirtyFlags & 0x3L) != 0) && (Click != null)) {
      androidViewViewOnClickListenerMethod = (mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener;
      androidViewViewOnClickListenerMethod = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivPackUp.setOnClickListener(androidViewViewOnClickListenerMethod);
      this.ivSelectPicture.setOnClickListener(androidViewViewOnClickListenerMethod);
    }
    // Runs the title binding's pending work on every pass, even when no bit of this binding was
    // set.
    executeBindingsOn(mboundView01);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // A null result lets executeBindings pass null straight to setOnClickListener; otherwise the
      // same wrapper instance is returned.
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
      flag 0 (0x1L): Click
      flag 1 (0x2L): null
    flag mapping end*/
}
