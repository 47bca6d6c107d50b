/*
 * Binds the pay-password layout, which holds two includes: a white title binding kept privately
 * and the input-code binding exposed by the base class. The constructor maps six slots, wires both
 * children, clears the tags on the two tagged LinearLayouts and flags a full rebind. One local
 * field is declared, and onFieldChange turns a field-0 change from inputLayout into dirty bit 0x1.
 * executeBindings clears the flags, then runs each child's pending work in turn. The lock-guarded
 * flags are shared by invalidateAll, hasPendingBindings, onChangeInputLayout and executeBindings.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ActivityEnterPayPasswordBindingImpl extends ActivityEnterPayPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the two LinearLayouts found by tag. Slot 2 is the white title binding
        // included in slot 0, and slot 3 is the input-code binding included in slot 1. Slots 4 and
        // 5 are the frame layout and the keyboard view, looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"activity_white_title"},
            new int[] {2},
            new int[] {R.layout.activity_white_title});
        sIncludes.setIncludes(1,
            new String[] {"layout_input_code"},
            new int[] {3},
            new int[] {R.layout.layout_input_code});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.keyboardview, 5);
    }
    // views
    @Nullable
    private final com.welvito.gd.databinding.ActivityWhiteTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEnterPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEnterPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, which onFieldChange numbers from 0.
        super(bindingComponent, root, 1
            , (com.welvito.gd.databinding.LayoutInputCodeBinding) bindings[3]
            , (android.inputmethodservice.KeyboardView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (com.welvito.gd.databinding.ActivityWhiteTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind, while bit 0x1 is kept for inputLayout changes. Both
            // children are invalidated so they rebind too.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        inputLayout.invalidateAll();
        requestRebind();
    }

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
        // Work pending anywhere in the tree counts, so this returns true when either child has
        // unapplied bindings.
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        inputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the inputLayout binding. Any other id is ignored and reports no
                // change.
                return onChangeInputLayout((com.welvito.gd.databinding.LayoutInputCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputLayout(com.welvito.gd.databinding.LayoutInputCodeBinding InputLayout, int fieldId) {
        // Only field id 0 dirties this binding. For example, fieldId 0 turns flags 0x0 into 0x1
        // and returns true, while fieldId 3 leaves them at 0x0 and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both children are asked to run their pending bindings on every rebind, whichever bit was
        // set, with the white title first and the input layout second.
        executeBindingsOn(mboundView0);
        executeBindingsOn(inputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
