/*
 * Shows a live room's chat in a RecyclerView and hosts the message input row through
 * LiveSendMsgUIHelper. The presenter and keyboard must be set through their setters before the
 * view is created, because initView wires them only if they are non-null. Messages arrive in bulk
 * through messageList or one at a time through receiveMessage, and both scroll to the newest item.
 * A layout listener keeps the last message visible when the list gets shorter, for example when
 * the keyboard opens.
 */
package com.welvito.gd.ui.fragment.live;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.live.MessageChatData;
import com.welvito.gd.databinding.FragmentLiveChatBinding;
import com.welvito.gd.ui.activity.home.live.LiveSendMsgUIHelper;
import com.welvito.gd.ui.adapter.MessageLiveChatAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.live.LivePresenter;
import com.welvito.gd.ui.contract.live.LiveRoomContract;
import com.welvito.gd.utils.keyboardutil.AndroidKeyboard;

import java.util.List;

public class LiveChatFragment extends BaseFragment<FragmentLiveChatBinding> implements
        View.OnClickListener, LiveRoomContract.LiveChatView {

    private final static String TAG = "BBSChatFragment";
    private LiveSendMsgUIHelper liveSendMsgUIHelper;
    private LinearLayoutManager layoutManager;
    private MessageLiveChatAdapter messageChatAdapter;
    private LivePresenter livePresenter;
    private AndroidKeyboard androidKeyboard;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView(View rootView) {
        layoutManager = (LinearLayoutManager) binding.rvChatRoom.getLayoutManager();
        messageChatAdapter = new MessageLiveChatAdapter(mContext);
        binding.rvChatRoom.setAdapter(messageChatAdapter);
        binding.rvChatRoom.scrollToPosition(messageChatAdapter.getItemCount() - 1);

        liveSendMsgUIHelper = new LiveSendMsgUIHelper(49);
        liveSendMsgUIHelper.onCreateView(getActivity(), binding.llMessageChatInput);
        liveSendMsgUIHelper.setVisible(true);
        // If the keyboard was not set beforehand, the input helper never receives keyboard show or
        // hide events.
        if (androidKeyboard != null) {
            androidKeyboard.addKeyboardObserver(liveSendMsgUIHelper);
        }
        // The helper needs the presenter both as an observer and as a direct reference; both are
        // skipped when it is null.
        if (livePresenter != null) {
            livePresenter.registerObserver(liveSendMsgUIHelper);
            liveSendMsgUIHelper.setLivePresenter(livePresenter);
        }
        binding.rvChatRoom.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Returning false lets the RecyclerView still handle the touch for scrolling. ACTION_DOWN
        // only closes the emoji panel.
        binding.rvChatRoom.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                liveSendMsgUIHelper.hideEmoji();
            }
            return false;
        });
        binding.rvChatRoom.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A smaller bottom means the list shrank. The last index is captured now, before
                // the posted scroll runs.
                if (bottom < oldBottom) {
                    final int lastAdapterItem = messageChatAdapter.getItemCount() - 1;
                    // Posting delays the scroll until after the current layout pass, so
                    // findViewByPosition sees the resized list.
                    binding.rvChatRoom.post(new Runnable() {
                        @Override
                        public void run() {
                            View lastChild = layoutManager.findViewByPosition(lastAdapterItem);
                            // The offset is negative and measured from the list's top edge, which
                            // pushes the list as far toward its end as the content allows. For
                            // example, a 120 px last item gives -120. If that item is not laid out
                            // yet, the large fallback does the same without knowing its height.
                            int offset = lastChild != null ? -lastChild.getHeight() : -1000000;
                            layoutManager.scrollToPositionWithOffset(lastAdapterItem, offset);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_live_chat;
    }

    public void bindData(String courseId) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void messageList(List<MessageChatData> list) {
        messageChatAdapter.addAllData(list);
        // After the bulk add, jumps to the last index so the newest message is on screen.
        binding.rvChatRoom.scrollToPosition(messageChatAdapter.getItemCount() - 1);
    }

    @Override
    public void receiveMessage(MessageChatData messageChatData) {
        messageChatAdapter.addData(messageChatData);
        // Each incoming message is appended and scrolled to, so the view follows the live chat.
        binding.rvChatRoom.scrollToPosition(messageChatAdapter.getItemCount() - 1);
    }

    /**
     * Must be called before the view is created; a later call never reaches the input helper.
     */
    public void setLivePresenter(LivePresenter livePresenter) {
        this.livePresenter = livePresenter;
    }

    /**
     * Same timing rule as setLivePresenter: only a keyboard set before initView is observed.
     */
    public void setAndroidKeyboard(AndroidKeyboard androidKeyboard) {
        this.androidKeyboard = androidKeyboard;
    }
}
