/*
 * Concrete binding for the pay-way dialog. It looks up all eleven view slots once, then uses a
 * two-bit dirty flag to keep one click listener applied to four views. setClick and invalidateAll
 * mark mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock
 * and, when either bit is set, installs a reusable OnClickListenerImpl, or null, on ivBack,
 * ivClose, llDetailsLayout and tvClickOk. The frame, image, text and list views are exposed only
 * as fields; nothing here sets their content.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class DialogPayWayBindingImpl extends DialogPayWayBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for views that are located by id. Slots 1 to 4 are missing because
        // those four clickable views, like the root at slot 0, are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.fl_details_layout, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.iv_pay_img, 8);
        sViewsWithIds.put(R.id.tv_pay_way, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public DialogPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, 0 through 10, where 10 is the highest slot used (the
        // RecyclerView).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered. Casts follow the slots above; for example, slot 1
        // is ivBack, slot 2 is ivClose, slot 3 is llDetailsLayout and slot 4 is tvClickOk.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags of the four tagged views and the root, leaving those tags free
        // once the lookup is done.
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.llDetailsLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClickOk.setTag(null);
        // Attaches this binding to the root, so looking up the binding for that view later returns
        // this object.
        setRootTag(root);
        // Forces the first pass, which installs a null listener until setClick supplies one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with 0x2. Because executeBindings checks both bits with one mask,
            // this also covers any 0x1 already pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. That includes the initial all-ones value, which the
            // constructor replaces through invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout. Returning false for others tells the caller
        // that the variable was not applied.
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
        // Writes the field before raising flag 0x1, so the pass that consumes that bit reads this
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises a change for property 1 to registered callbacks, then asks for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False in every case, since the constructor passed 0 local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags atomically, so a change made during this pass sets new
            // bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        OnClickListenerImpl clickListener = null;

        // With dirtyFlags 0x2 from invalidateAll, 0x2 & 0x3 = 2, so even without a setClick call
        // the current listener, possibly null, is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Click != null) {
                // One wrapper per binding is reused across rebinds; only its target changes.
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
            }
        }
        // A null Click leaves clickListener null, which removes the listener from all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(clickListener);
            this.ivClose.setOnClickListener(clickListener);
            this.llDetailsLayout.setOnClickListener(clickListener);
            this.tvClickOk.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener that clicks are forwarded to; it is swapped on each non-null rebind.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so views get no listener instead of a wrapper with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view as-is, letting one listener distinguish the four views.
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
