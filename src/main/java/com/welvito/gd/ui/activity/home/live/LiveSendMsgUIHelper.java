/*
 * Builds and drives the chat input bar of a live room. onCreateView inflates one of two layouts,
 * binds the text field, send button, emoji toggle and emoji panel, and wires their listeners only
 * for chat types 49 and 50. Ban state arrives through setBannedStatus and setAppBannedStatus, and
 * either flag being OPEN disables the field. The emoji toggle, field touches and keyboard
 * callbacks share the isSelected and isInputMode flags to switch between keyboard and emoji panel.
 * Non-empty text is sent through the LivePresenter given by setLivePresenter, and onCreateView
 * must run before any ban or chatInput call, since those touch the bound views.
 */
package com.welvito.gd.ui.activity.home.live;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welvito.gd.R;
import com.welvito.gd.ui.contract.live.BaseRoomContract;
import com.welvito.gd.ui.contract.live.LiveContract;
import com.welvito.gd.ui.contract.live.LivePresenter;
import com.welvito.gd.ui.view.CenterAlignImageSpan;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.emoji.EmojiUIHelper;
import com.welvito.gd.utils.keyboardutil.KeyboardObserver;

public class LiveSendMsgUIHelper implements View.OnClickListener, KeyboardObserver, RadioGroup.OnCheckedChangeListener, LiveContract.LiveServer {

    private static final String TAG = "LiveSendMsgUIHelper";

    private TextView tv_content_send;
    private EditText et_input_content;
    private CheckBox cb_emoji_msg;
    private FrameLayout ll_face_group;

    private LivePresenter livePresenter;
    private EmojiUIHelper emojiUIHelper;
    private Activity mContext;

    /**
     * isSelected is true while the emoji panel was opened by the toggle, and KeyboardNotify
     * ignores keyboard events then; isVisible decides whether showing input mode may reveal the
     * send button.
     */
    private boolean isSelected = false, isVisible = false;
    /**
     * Both ban flags start CLOSE, and isBanned returns true if either one is OPEN.
     */
    private LiveContract.Status BANNED_STATUS = LiveContract.Status.CLOSE;
    private LiveContract.Status ALL_BANNED_STATUS = LiveContract.Status.CLOSE;
    private boolean isInputMode = false;

    // 49 and 50 are the chat types with an input bar; 50 uses the full-screen layout
    private int CHAT_TYPE;
    /**
     * Raised to 1 only for the duration of the programmatic setText in chatInput, then reset to 0.
     */
    private int flag_text = 0;

    public LiveSendMsgUIHelper(int chatType) {
        CHAT_TYPE = chatType;
    }

    /**
     * The layout is inflated into parent, so View.inflate returns parent itself rather than the
     * layout root; for chat types other than 49 and 50 the bar is shown with no listeners
     * attached.
     */
    public View onCreateView(Activity context, ViewGroup parent) {
        mContext = context;
        View view;
        if (CHAT_TYPE == 50) {
            view = View.inflate(context, R.layout.layout_chat_send_full_msg, parent);
        } else {
            view = View.inflate(context, R.layout.layout_chat_send_msg, parent);
        }
        initView(view);
        if (CHAT_TYPE == 49 || CHAT_TYPE == 50) {
            initChat();
        }
        return view;
    }

    private void initView(View view) {
        tv_content_send = view.findViewById(R.id.tv_content_send);
        et_input_content = view.findViewById(R.id.et_input_content);
        cb_emoji_msg = view.findViewById(R.id.cb_emoji_msg);
        ll_face_group = view.findViewById(R.id.ll_face_group);
        // The leading "&" is only a slot for the image span over range [0, 1), so the hint shows
        // an icon followed by the text.
        SpannableString ss = new SpannableString("& 说点什么吧");
        CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(mContext, R.mipmap.ic_lt_bj, DynamicDrawableSpan.ALIGN_BASELINE);
        ss.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_input_content.setHint(ss);
        // Runs after the views are bound, because the emoji helper needs the input field.
        initEmojiData();
    }

    /**
     * A click listener is used rather than a check listener: by the time onClick fires the
     * CheckBox has already toggled, so isChecked gives the new state; when banned the toggle is
     * forced back to unchecked.
     */
    private View.OnClickListener checkedChanged = buttonView -> {
        CheckBox checkBox = (CheckBox) buttonView;
        if (isBanned()) {
            checkBox.setChecked(false);
            return;
        }
        if (buttonView.getId() == R.id.cb_emoji_msg) {
            if (checkBox.isChecked()) {
                clickItem();
            } else {
                setShowView(false);
            }
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    private void initChat() {
        cb_emoji_msg.setOnClickListener(checkedChanged);
        tv_content_send.setOnClickListener(this);
        // Touching the field switches from the emoji panel to the keyboard: clearing isSelected
        // lets KeyboardNotify act again, and returning false lets the EditText still handle the
        // touch (cursor, keyboard).
        et_input_content.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                et_input_content.requestFocus();
                et_input_content.setFocusable(true);
                isSelected = false;
                isInputMode = true;
                cb_emoji_msg.setChecked(false);
                ll_face_group.setVisibility(View.GONE);
            }
            return false;
        });
    }

    @Override
    public void setBannedStatus(LiveContract.Status status) {
        if (CHAT_TYPE == 49 || CHAT_TYPE == 50) {
            BANNED_STATUS = status;
            setBannedView();
        }
    }

    @Override
    public void setAppBannedStatus(LiveContract.Status status) {
        if (CHAT_TYPE == 49 || CHAT_TYPE == 50) {
            ALL_BANNED_STATUS = status;
            setBannedView();
        }
    }

    @Override
    public void chatInput(LiveSendMsgUIHelper chatInputHelper, String name) {
        // Ignores the call when this helper is the source, so text is only pushed into other
        // helpers' fields.
        if (chatInputHelper == this) return;
        flag_text = 1;
        if (CHAT_TYPE == 49 || CHAT_TYPE == 50) {
            et_input_content.setText(name);
        }
        flag_text = 0;

    }

    /**
     * Banning also clears the typed text; unbanning restores a plain-text hint without the icon
     * from initView.
     */
    private void setBannedView() {
        if (isBanned()) {
            hideEmoji();
            et_input_content.setEnabled(false);
            et_input_content.setText("");
            et_input_content.setHint("禁言状态不能发言");
        } else {
            et_input_content.setHint("说点什么吧");
            et_input_content.setEnabled(true);
        }
    }

    private boolean isBanned() {
        return BANNED_STATUS == LiveContract.Status.OPEN || ALL_BANNED_STATUS == LiveContract.Status.OPEN;
    }

    public void hideEmoji() {
        isSelected = false;
        isInputMode = false;
        setShowView(false);
        ActivityUtil.hideKeyboard(mContext);
    }


    @Override
    public void KeyboardNotify(int softKeyboardHeight, boolean visiable) {
        Logger.e(TAG, "KeyboardShow--->" + visiable);
        if (isSelected) return;
        setShowView(visiable);
    }

    /**
     * Showing does nothing unless setVisible(true) was called, and in type 50 it changes nothing;
     * the send button is never hidden here, while hiding unchecks the toggle and hides the panel.
     */
    private void setShowView(boolean visiable) {
        if (visiable) {
            if (!isVisible) return;
            Logger.e("tag", "输入模式");
            if (CHAT_TYPE != 50) {
                tv_content_send.setVisibility(View.VISIBLE);
            }
        } else {
            Logger.e("tag", "取消输入");
            cb_emoji_msg.setChecked(false);
            ll_face_group.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_content_send) {
            // Empty text is ignored; the field is cleared only after the text is handed to the
            // presenter.
            String content = et_input_content.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                sendMsg(content, BaseRoomContract.MessageType.Text);
                et_input_content.setText("");
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    /**
     * isSelected is set before the keyboard is hidden, so the resulting keyboard-hidden
     * notification is ignored and the panel stays open.
     */
    private void clickItem() {
        isSelected = true;
        setShowView(true);
        ActivityUtil.hideKeyboard(mContext);
        ll_face_group.setVisibility(View.VISIBLE);

    }

    /**
     * The panel is cleared and filled only once; later calls skip because emojiUIHelper is already
     * set.
     */
    private void initEmojiData() {
        if (CHAT_TYPE == 49 || CHAT_TYPE == 50) {
            if (emojiUIHelper == null) {
                ll_face_group.removeAllViews();
                emojiUIHelper = new EmojiUIHelper(mContext, et_input_content, CHAT_TYPE);
                ll_face_group.addView(emojiUIHelper.getEmojiView());
            }
        }
    }

    private void sendMsg(String content, BaseRoomContract.MessageType messageType) {
        livePresenter.sendMsg(content, messageType);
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


    public void setLivePresenter(LivePresenter livePresenter) {
        this.livePresenter = livePresenter;
    }


    public void setVisible(boolean visible) {
        isVisible = visible;
    }


}
