/*
 * Concrete binding for activity_join_vip that wires the click listener variable to the pay text
 * view and keeps an included title binding in step. Setting the listener through setVariable or
 * setClick marks dirty bit 0x1, notifies property id 1 and requests a rebind, while invalidateAll
 * marks bit 0x2 for a full rebind. executeBindings later snapshots and clears the bits. If either
 * bit is set, it attaches a reused OnClickListenerImpl wrapper around the listener to tvPay, or
 * clears tvPay's listener when the value is null. Every pass ends by running the title binding's
 * pending work, and the dirty bits are only touched inside synchronized blocks.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;

public class ActivityJoinVipBindingImpl extends ActivityJoinVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root LinearLayout, includes activity_title, and that include's binding goes
        // to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {2},
            new int[] {R.layout.activity_title});
        // Id-mapped views fill slots 3 through 12; slot 1, tvPay, has no entry here and has its
        // tag cleared in the constructor, as the root does.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_cost_list, 3);
        sViewsWithIds.put(R.id.rg_payway_layout, 4);
        sViewsWithIds.put(R.id.rb_pay_way_balance, 5);
        sViewsWithIds.put(R.id.rb_pay_way_gold, 6);
        sViewsWithIds.put(R.id.rb_pay_way_alipay, 7);
        sViewsWithIds.put(R.id.rb_pay_way_wechat, 8);
        sViewsWithIds.put(R.id.tv_privilege_text, 9);
        sViewsWithIds.put(R.id.rv_privilege_list, 10);
        sViewsWithIds.put(R.id.ll_bottom_layout, 11);
        sViewsWithIds.put(R.id.tv_cost, 12);
    }

    public ActivityJoinVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, tvPay, the title binding and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJoinVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with the static map; for example, slot 5 comes from
        // rb_pay_way_balance and feeds the rbPayWayBalance parameter.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[4]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ActivityTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Clears tvPay's tag now that mapBindings has found it.
        this.tvPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites any pending 0x1 bit, which loses nothing because executeBindings
                // tests both bits with one mask.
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
        // variable id 1 is "click"
        if (1 == variableId) {
            // The cast throws ClassCastException for a value that is not a View.OnClickListener;
            // null passes through and later clears tvPay's listener.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit set.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable checks for click.
        notifyPropertyChanged(1);
        // Only schedules the work; tvPay changes when executeBindings runs.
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
            // A setClick that races with this pass sets 0x1 again, so its change is picked up by
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        OnClickListenerImpl clickOnClickListener = null;
        // The mask 0x3 covers both the click bit and the full-rebind bit. For example, after only
        // setClick the flags are 0x1, and 0x1 & 0x3 is 1, so the listener is rewrapped; a pass
        // with flags 0 leaves tvPay untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener the local stays null, and no wrapper is created.
                if (Click != null) {
                    // reuse one wrapper instance across rebinds
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null value, setValue hands back the wrapper itself.
                    clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes a listener set on an earlier pass.
            this.tvPay.setOnClickListener(clickOnClickListener);
        }
        // The title binding's pending bindings run in this same pass.
        executeBindingsOn(mboundView0);
    }

    /**
     * Forwards each click to the listener it was last given. Because one instance is reused, tvPay
     * keeps the same listener object across rebinds while the target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null input yields null, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Created on the first pass with a non-null listener and kept after that.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    @Nullable
    private final com.welvito.gd.databinding.ActivityTitleBinding mboundView0;
    /**
     * Held only so the constructor can clear the root's tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

}
