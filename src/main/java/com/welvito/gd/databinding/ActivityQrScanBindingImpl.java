/*
 * Concrete binding for the QR scan layout. Static tables tell mapBindings which array slot
 * receives each view and the included title layout. The constructor casts those slots into the
 * parent's fields, clears the lookup tags and schedules a full bind. The layout has no variables
 * of its own. Rebinding therefore only keeps the dirty flags and passes invalidation, pending
 * checks, lifecycle owner and execution down to the included title binding. mDirtyFlags is read
 * and written only under synchronized(this).
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ActivityQrScanBindingImpl extends ActivityQrScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root FrameLayout, 1 the toolbar, 2 the included title binding and 3
        // the scanner view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 1 (the toolbar), and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1,
            new String[] {"activity_title"},
            new int[] {2},
            new int[] {R.layout.activity_title});
        sViewsWithIds = new SparseIntArray();
        // The scanner has no binding expression. It is found by its id and stored in slot 3.
        sViewsWithIds.put(R.id.zbarview, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityQrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included title binding, as localFieldId 0 (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (com.welvito.gd.databinding.ActivityTitleBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind flag.
            mDirtyFlags = 0x2L;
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
        // A pending rebind in the included title binding also counts as pending here.
        if (activityTitle.hasPendingBindings()) {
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
        // Only fieldId 0 marks the child dirty. Any other field id is ignored and reported as not
        // handled.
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
        // This layout has no views of its own to update, so executing bindings only re-runs the
        // included title binding.
        executeBindingsOn(activityTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
