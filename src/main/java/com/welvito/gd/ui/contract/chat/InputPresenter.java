/*
 * Controls the chat input bar. loadInputLayout inflates the bar into the view's container and sets
 * up click handling, the emoji panel and the text field's touch handling. It must run before any
 * other method, because they all use binding. Two checkboxes switch a bottom panel between emoji
 * and media choices, while keyboard notifications show the send button unless a panel is open.
 * Text and chosen media go to the ChatPresenter set through setChatPresenter; without one, sends
 * are dropped.
 */
package com.welvito.gd.ui.contract.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.cmcy.medialib.utils.MediaSelector;
import com.welvito.gd.R;
import com.welvito.gd.databinding.LayoutChatRoomInputBinding;
import com.welvito.gd.ui.contract.live.BaseRoomContract;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.emoji.EmojiUIHelper;
import com.welvito.gd.utils.keyboardutil.KeyboardObserver;

import java.util.List;

public class InputPresenter implements View.OnClickListener, KeyboardObserver,
        InputContract.InputModel, MediaSelector.MediaSelectorListener {
    private static final String TAG = "InputPresenter";
    private Activity mContext;
    private InputContract.InputView inputView;
    private LayoutChatRoomInputBinding binding;
    private ChatPresenter chatPresenter;
    private EmojiUIHelper emojiUIHelper;
    /**
     * Set to 1 by the photo item and 2 by the video item just before fromMedia. onMediaResult
     * treats 2 as video and any other value as an image.
     */
    private int mediaType; //媒体类型

    /**
     * 状态：
     * 1.点击底部选择按钮 isSelected  =true
     * 2.点击编辑输入模式 isSelected  =false
     * 3.隐藏/显示底部输入框 isVisible
     */
    private boolean isSelected = false, isVisible = false;
    private boolean isInputMode = false;//输入模式

    public InputPresenter(Activity mContext, InputContract.InputView inputView) {
        this.mContext = mContext;
        this.inputView = inputView;
    }

    @Override
    public void loadInputLayout() {
        // With no container, nothing is inflated and binding stays null.
        if (inputView == null || inputView.getInputLayout() == null) {
            return;
        }
        binding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.layout_chat_room_input, inputView.getInputLayout(), true);
        binding.setClick(this);
        initEmojiData();
        initChat();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initChat() {
        // A touch on the text field leaves panel mode: both checkboxes are cleared and the panel
        // is hidden. Returning false lets the field still handle the touch itself.
        binding.etInputContent.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.etInputContent.requestFocus();
                binding.etInputContent.setFocusable(true);
                isSelected = false;
                isInputMode = true;
                binding.cbEmojiMsg.setChecked(false);
                binding.cbAddMore.setChecked(false);
                binding.flOtherRoot.setVisibility(View.GONE);
            }
            return false;
        });
    }

    @Override
    public void hideEmoji() {
        isSelected = false;
        isInputMode = false;
        setShowView(false);
        ActivityUtil.hideKeyboard(mContext);
    }

    @Override
    public void KeyboardNotify(int keyHeight, boolean show) {
        if (isSelected) {
            return;
        }
        setShowView(show);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_emoji_msg:
            case R.id.cb_add_more:
                clickItem((CheckBox) v);
                break;
            case R.id.tv_content_send: {
                String inputMsg = binding.etInputContent.getText().toString();
                // Empty text is ignored. Otherwise the field is cleared after sendMsg, even when
                // no ChatPresenter took the message.
                if (!TextUtils.isEmpty(inputMsg)) {
                    sendMsg(inputMsg, BaseRoomContract.MessageType.Text);
                    binding.etInputContent.setText("");
                }
            }
            break;
            case R.id.ll_photo_layout:
                //发送图片
                mediaType = 1;
                fromMedia();
                break;
            case R.id.ll_video_layout:
                //发送视频
                mediaType = 2;
                fromMedia();
                break;
            default:
                break;
        }
    }

    @Override
    public void fromMedia() {
        // Opens the picker with the camera shown, select mode 0 and the current mediaType, so
        // mediaType must be set before this call.
        MediaSelector.get(mContext)
                .showCamera(true)
                .setSelectMode(0)
                .setMediaType(mediaType)
                .setListener(this)
                .jump();
    }

    @Override
    public void onMediaResult(List<String> selectList) {
        // Only the first selected path is sent.
        if (selectList != null && selectList.size() > 0) {
            if (mediaType == 2) {
                sendMsg(selectList.get(0), BaseRoomContract.MessageType.VIDEO);
            } else {
                sendMsg(selectList.get(0), BaseRoomContract.MessageType.Image);
            }
        }
    }

    private void clickItem(CheckBox cb) {
        // A checkbox tagged "1" shows the emoji group and clears the add-more box. Any other tag
        // shows the media group and clears the emoji box, so only one panel is checked at a time.
        if (cb.isChecked()) {
            isSelected = true;
            setShowView(true);
            ActivityUtil.hideKeyboard(mContext);
            binding.flOtherRoot.setVisibility(View.VISIBLE);
            if ("1".equals(cb.getTag().toString())) {
                binding.cbAddMore.setChecked(false);
            } else {
                binding.cbEmojiMsg.setChecked(false);
            }
            binding.flFaceGroup.setVisibility("1".equals(cb.getTag().toString()) ? View.VISIBLE : View.GONE);
            binding.llMediaGroup.setVisibility("1".equals(cb.getTag().toString()) ? View.GONE : View.VISIBLE);
        } else {
            setShowView(false);
        }
    }

    private void setShowView(boolean isShow) {
        // Showing only reveals the send button when setVisible(true) was called. Hiding clears
        // both checkboxes and the panel but leaves the send button as it was.
        if (isShow) {
            if (!isVisible) {
                return;
            }
            Logger.e("tag", "输入模式");
            binding.tvContentSend.setVisibility(View.VISIBLE);
        } else {
            Logger.e("tag", "取消输入");
            binding.cbEmojiMsg.setChecked(false);
            binding.cbAddMore.setChecked(false);
            binding.flOtherRoot.setVisibility(View.GONE);
        }
    }

    private void initEmojiData() {
        // The emoji view is built once. Later calls keep the existing helper and view.
        if (emojiUIHelper == null) {
            binding.flFaceGroup.removeAllViews();
            emojiUIHelper = new EmojiUIHelper(mContext, binding.etInputContent, 49);
            binding.flFaceGroup.addView(emojiUIHelper.getEmojiView());
        }
    }

    private void sendMsg(String inputMsg, BaseRoomContract.MessageType messageType) {
        // Without a ChatPresenter, the message is dropped with no feedback.
        if (chatPresenter == null) {
            return;
        }
        switch (messageType) {
            case Text:
                chatPresenter.sendTxt(inputMsg);
                break;
            case Image:
                chatPresenter.sendPicture(inputMsg);
                break;
            case VIDEO:
                chatPresenter.sendVideo(inputMsg);
                break;
        }
    }

    public void setInputMode(boolean inputMode) {
        isInputMode = inputMode;
    }

    public boolean isInputMode() {
        return isInputMode;
    }

    public boolean isSelectedMode() {
        return isSelected;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }


    public void setChatPresenter(ChatPresenter chatPresenter) {
        this.chatPresenter = chatPresenter;
    }
}
