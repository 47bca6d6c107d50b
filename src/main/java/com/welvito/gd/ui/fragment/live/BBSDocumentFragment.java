/*
 * Shows a document view inside this fragment's frame and hands it to the live-room host for full
 * screen. refreshView stores the view and attaches it. The full-screen button detaches it and
 * passes it to liveRoomView.startDocumentFull. quitDocumentFull puts the stored view back. The
 * button does nothing until both setLiveRoomView and refreshView have been called. switchType
 * shows the frame only for the OPEN status.
 */
package com.welvito.gd.ui.fragment.live;

import android.view.View;

import com.vhall.document.DocumentView;
import com.welvito.gd.R;
import com.welvito.gd.databinding.FragmentBbsLiveDocumentBinding;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.live.LiveContract;
import com.welvito.gd.ui.contract.live.LiveRoomContract;

public class BBSDocumentFragment extends BaseFragment<FragmentBbsLiveDocumentBinding>
        implements View.OnClickListener, LiveRoomContract.LiveDocumentView {

    /**
     * Set to true when the document goes to the full-screen host and back to false in
     * quitDocumentFull.
     */
    private boolean isFullWindows = false;
    private LiveRoomContract.LiveRoomView liveRoomView;
    private DocumentView documentView;

    @Override
    protected void initView(View root) {
        binding.setClick(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_windows_full) {
            if (liveRoomView != null && documentView != null) {
                isFullWindows = true;
                // A View can have only one parent, so it must be detached here before the host can
                // add it to its own layout.
                binding.flContentLayout.removeAllViews();
                liveRoomView.startDocumentFull(documentView);
            }
        }
    }

    public void setLiveRoomView(LiveRoomContract.LiveRoomView liveRoomView) {
        this.liveRoomView = liveRoomView;
    }

    @Override
    public void refreshView(DocumentView documentView) {
        this.documentView = documentView;
        // Clears any earlier document view so the frame holds only the new one.
        binding.flContentLayout.removeAllViews();
        binding.flContentLayout.addView(documentView);
        binding.flContentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void switchType(LiveContract.Status status) {
        binding.flContentLayout.setVisibility(status == LiveContract.Status.OPEN ? View.VISIBLE : View.GONE);
    }

    @Override
    public void quitDocumentFull() {
        isFullWindows = false;
        // Re-adding works only if the full-screen host has already removed the view from its own
        // parent; addView rejects a child that still has one.
        binding.flContentLayout.removeAllViews();
        binding.flContentLayout.addView(documentView);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_bbs_live_document;
    }

}
