/*
 * Maps the settings screen's 10 slots in one pass, keeps the embedded title binding private, and
 * attaches one shared click listener to seven views. setClick or setVariable stores the listener,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 and also invalidates the
 * title binding. executeBindings snapshots and clears the bits under the lock, reapplies the
 * listener when either bit is set, then runs the title binding's pending work. tvCacheSize is the
 * only mapped view that gets no listener.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ActivityUserSettingBindingImpl extends ActivityUserSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: root 0, seven tagged views 1 to 7, the title binding 8, and tvCacheSize 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits directly in the root at slot 0, and its binding fills slot 8.
        sIncludes.setIncludes(0,
            new String[] {"activity_title"},
            new int[] {8},
            new int[] {R.layout.activity_title});
        sViewsWithIds = new SparseIntArray();
        // tvCacheSize is the only view found by id; the others in the array were found by mapping
        // tags.
        sViewsWithIds.put(R.id.tv_cache_size, 9);
    }
    // views
    @Nullable
    private final com.welvito.gd.databinding.ActivityTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so changes inside the title binding never set bits here. Slots map by
        // parameter order, for example tvLoginOut from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The seven tagged views have their mapping tags cleared once found.
        this.llCacheLayout.setTag(null);
        this.llCheckVersion.setTag(null);
        this.mboundView0 = (com.welvito.gd.databinding.ActivityTitleBinding) bindings[8];
        // Registers the title binding as contained, so its rebind requests run through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAccountSecurity.setTag(null);
        this.tvGeneralSetting.setTag(null);
        this.tvLoginOut.setTag(null);
        this.tvMessageAlert.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit replaces any others, and the title binding is invalidated too.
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
        // Pending work in the title binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setClick reports. Any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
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
        // The field is written outside the lock; only the flag update is guarded.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the title binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is declined.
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

        // Mask 0x3 covers click 0x1 and full rebind 0x2. After invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the listeners are applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Stays null when Click is null, which clears the listener on all seven views.
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views share one listener, so the handler must tell them apart by the View
            // it receives.
            this.llCacheLayout.setOnClickListener(clickListener);
            this.llCheckVersion.setOnClickListener(clickListener);
            this.tvAbout.setOnClickListener(clickListener);
            this.tvAccountSecurity.setOnClickListener(clickListener);
            this.tvGeneralSetting.setOnClickListener(clickListener);
            this.tvLoginOut.setOnClickListener(clickListener);
            this.tvMessageAlert.setOnClickListener(clickListener);
        }
        // The title binding applies its own pending changes in the same pass, after this binding's
        // own.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of each forwarded click. The wrapper reaches a view only after setValue with
         * a non-null value.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear listeners instead of
            // installing an empty wrapper.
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
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
