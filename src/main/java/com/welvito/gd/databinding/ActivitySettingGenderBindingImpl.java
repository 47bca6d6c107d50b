/*
 * Binds the gender-setting layout: a LinearLayout root holding an included title layout, a
 * RadioGroup and three RadioButtons. The static tables tell mapBindings where each view lands in a
 * six-slot array. The constructor hands those slots to the superclass, then invalidateAll
 * schedules the first pass. Each rebind clears the dirty flags and only runs the included title
 * binding.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ActivitySettingGenderBindingImpl extends ActivitySettingGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its activity_title include fills slot 1. The size 6 must match
        // the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"activity_title"},
            new int[] {1},
            new int[] {R.layout.activity_title});
        // Views found by id fill slots 2 to 5. The constructor casts them by these same indices,
        // so changing the numbers on one side alone breaks those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_group, 2);
        sViewsWithIds.put(R.id.rb_sex_man, 3);
        sViewsWithIds.put(R.id.rb_sex_woman, 4);
        sViewsWithIds.put(R.id.rb_sex_secrecy, 5);
    }
    // views
    @Nullable
    private final com.welvito.gd.databinding.ActivityTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivitySettingGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which matches onFieldChange
        // always reporting no change.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (com.welvito.gd.databinding.ActivityTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping has used it, then setRootTag stores this
        // binding on the root view so it can be looked up from the view later.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, the catch-all flag from the mapping below, instead of ORing it in. This
            // replaces the all-ones start value on the first call from the constructor.
            mDirtyFlags = 0x2L;
        }
        // The included title is invalidated as well, because executeBindings only reaches it
        // through executeBindingsOn.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable. Any other id returns false so the caller knows the value was
        // not applied.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only the inherited field is written. mDirtyFlags is left unchanged and no rebind is
        // requested, and executeBindings here does not read mClick.
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock that invalidateAll uses, so an
            // invalidation arriving during a pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
