/*
 * Connects the click variable of the login layout to eleven views, ranging from btnSend to
 * tvRegisterUser. setClick, or setVariable with id 1, stores the listener and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the flags, and when either bit
 * is set it gives every one of the eleven views the same reused wrapper, or null when no listener
 * is set. The other eight views are found through sViewsWithIds and passed to the parent class
 * unchanged.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 19 are found by id, for example R.id.et_user_name goes to slot 13 and
        // becomes etUserName. Slots 1 to 11 have no entry here; mapBindings fills them without
        // one, and the constructor later resets their tags.
        sViewsWithIds.put(R.id.ll_account_login, 12);
        sViewsWithIds.put(R.id.et_user_name, 13);
        sViewsWithIds.put(R.id.et_user_passwd, 14);
        sViewsWithIds.put(R.id.ll_phone_login, 15);
        sViewsWithIds.put(R.id.et_phone, 16);
        sViewsWithIds.put(R.id.et_code, 17);
        sViewsWithIds.put(R.id.ll_agreement_layout, 18);
        sViewsWithIds.put(R.id.cb_remeber_pass, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold indexes 0 to 19, which is the root plus the nineteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvito.gd.ui.view.CountDownButton) bindings[2]
            , (android.widget.CheckBox) bindings[19]
            , (com.welvito.gd.ui.view.ClearEditText) bindings[17]
            , (com.welvito.gd.ui.view.ClearEditText) bindings[16]
            , (com.welvito.gd.ui.view.ClearEditText) bindings[13]
            , (com.welvito.gd.ui.view.ClearEditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags of the click-bound views and of the root once mapping is finished.
        this.btnSend.setTag(null);
        this.ivClose.setTag(null);
        this.ivLoginQq.setTag(null);
        this.ivLoginWeibo.setTag(null);
        this.ivLoginWx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvForget.setTag(null);
        this.tvLogin.setTag(null);
        // Unlike the others, this view gets the string "1" as its tag instead of null, so code
        // reading its tag sees that value.
        this.tvLoginType.setTag("1");
        this.tvPrivacyPolicy.setTag(null);
        this.tvRegisterUser.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass assigns listeners even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending flags with 0x2. A dropped 0x1 does no harm, because executeBindings
            // reads mClick whenever either bit is set.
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
        // Only id 1 is known and maps to setClick; other ids return false. A value that is not a
        // View.OnClickListener throws ClassCastException at the cast.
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
        // Storing the field before the rebind request means the coming pass sees this listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable sends to this setter.
        notifyPropertyChanged(1);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        OnClickListenerImpl clickListener = null;

        // Either bit enters: flags of 0x1 after setClick or 0x2 after invalidateAll. With flags of
        // 0, no listener is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no listener, clickListener stays null and all eleven views are cleared below.
            if (Click != null) {
                // Created once and reused on every pass, with only its inner listener swapped.
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All eleven views receive the same instance, so the listener must tell them apart by
            // the View passed to onClick.
            this.btnSend.setOnClickListener(clickListener);
            this.ivClose.setOnClickListener(clickListener);
            this.ivLoginQq.setOnClickListener(clickListener);
            this.ivLoginWeibo.setOnClickListener(clickListener);
            this.ivLoginWx.setOnClickListener(clickListener);
            this.tvAgreement.setOnClickListener(clickListener);
            this.tvForget.setOnClickListener(clickListener);
            this.tvLogin.setOnClickListener(clickListener);
            this.tvLoginType.setOnClickListener(clickListener);
            this.tvPrivacyPolicy.setOnClickListener(clickListener);
            this.tvRegisterUser.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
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
