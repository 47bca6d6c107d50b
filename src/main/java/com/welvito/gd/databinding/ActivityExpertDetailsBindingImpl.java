/*
 * Concrete binding for the expert details layout that resolves views by index and wires one click
 * listener onto the chat and phone consult layouts. It also forwards rebinding and lifecycle work
 * to the included title layout. The static tables map layout ids and the include to slots in a
 * 25-entry array, and the constructor hands those slots to the parent class, clears tags and marks
 * everything dirty. setClick and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock, applies the listener, then
 * runs the title binding.
 */
package com.welvito.gd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ActivityExpertDetailsBindingImpl extends ActivityExpertDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots. Index 0 is the root, 1 and 2 are the two clickable consult layouts, 3
        // is the included activity_title binding, and 4 to 24 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include sits directly under the root (parent slot 0), and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {3},
            new int[] {R.layout.activity_title});
        // Views that carry an id but no expression. mapBindings puts each one at the index given
        // here, so these numbers must agree with the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.ll_online_status, 5);
        sViewsWithIds.put(R.id.tv_status_text, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_job, 8);
        sViewsWithIds.put(R.id.tv_school, 9);
        sViewsWithIds.put(R.id.tv_degree, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_email, 12);
        sViewsWithIds.put(R.id.ll_business_layout, 13);
        sViewsWithIds.put(R.id.tv_score, 14);
        sViewsWithIds.put(R.id.rating_score_bar, 15);
        sViewsWithIds.put(R.id.tv_order_count, 16);
        sViewsWithIds.put(R.id.ll_pay_amount, 17);
        sViewsWithIds.put(R.id.tv_pay_amount, 18);
        sViewsWithIds.put(R.id.horizontal_view, 19);
        sViewsWithIds.put(R.id.view_fuc, 20);
        sViewsWithIds.put(R.id.ll_bottom_layout, 21);
        sViewsWithIds.put(R.id.iv_phone_consult, 22);
        sViewsWithIds.put(R.id.tv_phone_consult, 23);
        sViewsWithIds.put(R.id.tv_chat_consult, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the included title layout, taken from slot 3. Invalidation, pending checks,
     * lifecycle owner changes and each binding pass are passed on to it.
     */
    @Nullable
    private final com.welvito.gd.databinding.ActivityTitleBinding mboundView11;
    // variables
    private com.welvito.gd.databinding.ActivityExpertDetailsBindingImpl.OnClickListenerImpl mClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry for an inflated root: mapBindings walks the hierarchy once and fills the
     * 25-slot array used by the private constructor.
     */
    public ActivityExpertDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityExpertDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 are the chat and phone consult layouts. They are absent from sViewsWithIds
        // because they are the only views with a bound expression.
        super(bindingComponent, root, 0
            , (com.welvito.gd.ui.view.HorizontalView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welvito.gd.ui.view.RatingBar) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            );
        // Clears the tags that located these views during mapping, as is done for the root below.
        this.llChatConsult.setTag(null);
        this.llPhoneConsult.setTag(null);
        this.mboundView11 = (com.welvito.gd.databinding.ActivityTitleBinding) bindings[3];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView11);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first pass runs the listener step even if setClick is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough because executeBindings tests
                // the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // An unapplied bit here, or pending work in the title binding, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable, the same id that setClick passes to
        // notifyPropertyChanged. Any other id returns false to report that it was not handled.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written outside the lock and the flag inside it. For example, setClick(l)
        // sets bit 0x1, the rebind runs, and both consult layouts get a wrapper around l.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change made during this pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.welvito.gd.databinding.ActivityExpertDetailsBindingImpl.OnClickListenerImpl clickViewClick = null;

        // 0x3 covers both the click bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener clickViewClick stays null, so both layouts end up with no
                // listener.
                if (click != null) {
                    // read click::onClick
                    if (mClickListener == null) {
                        // One wrapper is created lazily and reused across passes; setValue
                        // repoints it at the current listener.
                        mClickListener = new com.welvito.gd.databinding.ActivityExpertDetailsBindingImpl.OnClickListenerImpl();
                    }
                    clickViewClick = mClickListener.setValue(click);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both consult layouts share one listener, which can tell them apart by the view
            // passed to onClick.
            this.llChatConsult.setOnClickListener(clickViewClick);
            this.llPhoneConsult.setOnClickListener(clickViewClick);
        }
        // Runs the title binding's pending work after this binding's own.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate that receives every click; it is set before the wrapper is handed to any view.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener instead of
            // installing a wrapper whose delegate is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/

}
