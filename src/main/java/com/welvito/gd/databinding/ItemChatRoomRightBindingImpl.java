/*
 * Concrete binding for the right chat item layout. Its static id table assigns slots 1 to 7, the
 * public constructor collects the views into an eight-entry array with mapBindings, and the
 * private one casts each slot and passes it to the parent class. A synchronized long of dirty
 * flags tracks pending rebinds between invalidateAll, hasPendingBindings and executeBindings.
 * setVariable routes the one supported variable id to setClick, which stores the listener.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ItemChatRoomRightBindingImpl extends ItemChatRoomRightBinding {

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

  public ItemChatRoomRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, the view with id iv_chat_image lands at bindings[6] and becomes ivChatImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemChatRoomRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent arguments are ordered by field name, so the slot indices here are not sequential:
    // bindings[1] is tvChatDate and bindings[3] is tvChatName.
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
    // After the root is tagged with this binding, invalidateAll sets flag 0x2 and requests the
    // first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of OR-ing them in, so earlier pending bits are dropped.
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
    // Only this id is accepted; any other id returns false and stores nothing.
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
    // Reads and resets the flags in one locked step, so hasPendingBindings reports false once this
    // runs, unless another invalidation follows.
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
