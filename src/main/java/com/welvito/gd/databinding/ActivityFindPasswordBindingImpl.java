/*
 * Implements the find-password binding. A six-slot array holds the root LinearLayout (0), the
 * CountDownButton (1), a TextView (2), the included title binding (3) and the two ClearEditText
 * fields found by id (4 and 5). setClick stores the listener, sets flag 0x1 and requests a rebind.
 * executeBindings then installs the listener on btnSend and tvOk through a reused
 * OnClickListenerImpl, or clears both when the listener is null. Finally it runs the child title
 * binding.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; setIncludes places the activity_title binding for the root's include in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"activity_title"},
            new int[] {3},
            new int[] {R.layout.activity_title});
        // These two ids have no binding tags, so mapBindings finds them by id and stores them in
        // slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_code, 5);
    }
    // views
    @Nullable
    private final com.welvito.gd.databinding.ActivityTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not field order: btnSend is 1, etCode 5, etPhone 4, tvOk
        // 2. A cast that does not match its slot fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.welvito.gd.ui.view.CountDownButton) bindings[1]
            , (com.welvito.gd.ui.view.ClearEditText) bindings[5]
            , (com.welvito.gd.ui.view.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each view once it has been mapped.
        this.btnSend.setTag(null);
        this.mboundView0 = (com.welvito.gd.databinding.ActivityTitleBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // invalidateAll sets only 0x2, which stands for no variable. executeBindings tests the
            // mask 0x3, so either a full invalidation or a new click listener reapplies the
            // listeners.
            mDirtyFlags = 0x2L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable. Any other id returns false and changes nothing.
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
        this.mClick = Click;
        synchronized(this) {
            // Example: construction leaves the flags at 0x2, and setClick makes them 0x3. The next
            // executeBindings reads 0x3 and zeroes the field; because 0x3 & 0x3 is nonzero, it
            // reinstalls the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 so that observers of getClick update, then schedules the pass that
        // applies the listener to the views.
        notifyPropertyChanged(1);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        OnClickListenerImpl clickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Click != null) {
                // The wrapper is created on the first non-null listener and reused afterwards, so
                // later passes only change its target.
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself, which forwards each click to Click.
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
            }
        }
        // When Click is null, clickListener stays null, so both views have their listener cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSend.setOnClickListener(clickListener);
            this.tvOk.setOnClickListener(clickListener);
        }
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear a view's listener instead of
            // installing a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates directly to the stored listener. executeBindings installs this wrapper
            // only after giving it a non-null value.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
