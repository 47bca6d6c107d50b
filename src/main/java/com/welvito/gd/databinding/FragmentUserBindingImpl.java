/*
 * Concrete binding for the fragment_user layout that finds its views once and routes one shared
 * click listener to eleven clickable views. setClick stores the listener, sets dirty bit 0x1,
 * notifies observers of property 1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock. If either bit was set, it
 * wraps the current listener in a reused OnClickListenerImpl and installs that wrapper, or null,
 * on every clickable view.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views are mapped by id to slots 12 to 19. Slots 1 to 11 come from layout tags on
        // the clickable views and slot 0 is the root, which gives the 20 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.iv_auth, 14);
        sViewsWithIds.put(R.id.tv_user_name, 15);
        sViewsWithIds.put(R.id.iv_vip, 16);
        sViewsWithIds.put(R.id.tv_collect_count, 17);
        sViewsWithIds.put(R.id.tv_apply_count, 18);
        sViewsWithIds.put(R.id.tv_evaluate_count, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot filled for that view; for example, ivAuth is slot 14 from
        // iv_auth above and ivUserHelp is tagged slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags on the eleven listener targets and the root, now that mapping no
        // longer needs them.
        this.ivUserHelp.setTag(null);
        this.ivUserSetting.setTag(null);
        this.llApplyLayout.setTag(null);
        this.llCollectLayout.setTag(null);
        this.llEvaluateLayout.setTag(null);
        this.llUserInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommunityManage.setTag(null);
        this.tvMyDemand.setTag(null);
        this.tvMyOrder.setTag(null);
        this.tvMyWallet.setTag(null);
        this.tvNewsManage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh; executeBindings treats it like the click bit because both
            // fall in mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the same id passed to notifyPropertyChanged in setClick; other ids return
            // false.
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
            // OR-ing keeps a pending 0x2 full refresh if one is already queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings so the new listener reaches the views on the next binding
        // pass.
        super.requestRebind();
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
            // The copy lets the rest of the pass run outside the lock, while new setClick calls
            // set bits for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        OnClickListenerImpl clickListener = null;

        // Mask 0x3 covers the click bit 0x1 and the full-refresh bit 0x2. After the constructor's
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the views are set even if
        // setClick was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null Click, clickListener stays null and each view's listener is removed;
            // otherwise the shared wrapper is pointed at Click and used.
            if (Click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same wrapper instance goes on all eleven views, so the handler can tell them
            // apart only by the View it receives.
            this.ivUserHelp.setOnClickListener(clickListener);
            this.ivUserSetting.setOnClickListener(clickListener);
            this.llApplyLayout.setOnClickListener(clickListener);
            this.llCollectLayout.setOnClickListener(clickListener);
            this.llEvaluateLayout.setOnClickListener(clickListener);
            this.llUserInfo.setOnClickListener(clickListener);
            this.tvCommunityManage.setOnClickListener(clickListener);
            this.tvMyDemand.setOnClickListener(clickListener);
            this.tvMyOrder.setOnClickListener(clickListener);
            this.tvMyWallet.setOnClickListener(clickListener);
            this.tvNewsManage.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this when value is non-null and null otherwise, so the caller installs the
         * wrapper only when there is a real target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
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
