/*
 * Concrete binding for the left chat item layout. A static table gives each identified view a slot
 * in an eight-entry array, and the constructor fills that array through mapBindings before handing
 * the views to the parent class. One long of dirty flags, guarded by synchronizing on the
 * instance, records whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it. The click listener arrives through setVariable or setClick and
 * is only stored.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ItemChatRoomLeftBindingImpl extends ItemChatRoomLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_chat_date, 1);
    sViewsWithIds.put(R.id.iv_chat_head, 2);
    sViewsWithIds.put(R.id.tv_chat_name, 3);
    sViewsWithIds.put(R.id.rl_message_chat, 4);
    sViewsWithIds.put(R.id.tv_chat_content, 5);
    sViewsWithIds.put(R.id.iv_chat_image, 6);
    sViewsWithIds.put(R.id.vd_chat_video, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemChatRoomLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, mapBindings puts the view with id tv_chat_content at bindings[5], and the
    // private constructor passes it on as tvChatContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemChatRoomLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow slot numbers, not argument order: tvChatDate comes from bindings[1]
    // although it is the fifth view argument.
    super(bindingComponent, root, 0
        , (com.welvito.gd.ui.view.XCRoundImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.welvito.gd.ui.view.video.VideoUiView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding. invalidateAll then sets flag 0x2, so a first rebind is
    // requested as soon as the binding exists.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces any earlier bits rather than adding to them.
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
    // Only this variable id is handled. Any other id leaves the binding unchanged and returns
    // false.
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
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the same lock invalidateAll uses. An invalidation racing
    // with this step is either taken here or kept for the next pass, and afterwards
    // hasPendingBindings returns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
