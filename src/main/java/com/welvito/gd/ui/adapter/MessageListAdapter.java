/*
 * Lists the chat SDK's conversations that hold messages, split by unread state: type 1 keeps
 * conversations with unread messages and any other type keeps those with none. refreshList
 * rebuilds the list from all conversations. For each conversation whose ext field is empty, it
 * asks MessagePresenter for the friend's info. The presenter answers through setFriendInfo, which
 * stores that info as JSON in the conversation's ext field and re-binds the matching row. Each row
 * shows the last message preview, its date, the unread count, and the friend name and avatar read
 * back through UIHelper.getFriendInfo; tapping a row opens the chat room.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.welvito.gd.R;
import com.welvito.gd.bean.message.FriendBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ItemMessageListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.message.chat.ChatRoomActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.ui.contract.chat.MessageContract;
import com.welvito.gd.ui.contract.chat.MessagePresenter;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.UIHelper;
import com.welvito.gd.utils.emoji.MoonUtil;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 消息列表
 */
public class MessageListAdapter extends BaseRecyclerAdapter<EMConversation, ItemMessageListBinding> implements MessageContract.FriendInfoView {

    /**
     * 1 selects conversations with unread messages; any other value selects those with none.
     */
    private int type;

    private MessagePresenter messagePresenter;

    /**
     * 构造函数
     *
     * @param context.
     * @param type 1 有未读消息的会话，其他 无未读消息的会话
     */
    public MessageListAdapter(Context context,int type) {
        super(context, R.layout.item_message_list);
        this.type = type;

        // The presenter holds this adapter as its view, so its results come back through
        // setFriendInfo and loadError.
        messagePresenter = new MessagePresenter(this);

        refreshList();
    }

    public void refreshList(){
        // When logged out the list is left as it is, not cleared.
        if (!UserContext.isLogin()){
            return;
        }
        mDataList.clear();
        Map<String, EMConversation> map = EMClient.getInstance().chatManager().getAllConversations();
        for (String key : map.keySet()) { // 遍历map对象
            EMConversation value = map.get(key);
            if (value!=null&&value.getAllMessages().size()!= 0) {
                // The request is asynchronous and repeats on every refresh until the ext field is
                // filled, so the row first binds without the friend's info.
                if (TextUtils.isEmpty(value.getExtField())){
                    //获取好友信息
                    messagePresenter.getFriendInfo(key);
                }
                if (type==1){
                    if (value.getUnreadMsgCount()>0){
                        // addData only adds to the list; the single notifyDataSetChanged after the
                        // loop redraws everything.
                        addData(value);
                    }
                }else {
                    if (value.getUnreadMsgCount()<=0){
                        addData(value);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemMessageListBinding> holder, int position) {
        EMConversation emConversation = getItem(position);
        EMMessage message = emConversation.getLastMessage();
        // Stays null for types other than TXT, IMAGE and VIDEO, which leaves the message line
        // empty.
        CharSequence spannableString = null;
        switch (message.getType()) {
            case TXT: {//文字消息
                EMTextMessageBody textBody = (EMTextMessageBody) message.getBody();
                // Emoticon codes in the text are replaced with inline images.
                spannableString = MoonUtil.replaceEmoticons(mContext, textBody.getMessage(), 0.45f, 0);
                break;
            }
            case IMAGE: {//图片
                spannableString = new SpannableStringBuilder("[图片]");
                break;
            }
            case VIDEO: {//视频
                spannableString = new SpannableStringBuilder("[视频]");
                break;
            }
            default:
                break;
        }




        holder.binding.tvMessage.setText(spannableString,TextView.BufferType.SPANNABLE);
        holder.binding.tvDate.setText(DateUtil.simpleDate(message.getMsgTime(),"yyyy-MM-dd"));
        // Counts above 99 are capped: 150 shows "99+", 7 shows "7".
        holder.binding.tvMsgCount.setText(emConversation.getUnreadMsgCount()>99?"99+":String.valueOf(emConversation.getUnreadMsgCount()));

        FriendBean friendBean =UIHelper.getFriendInfo(emConversation);

        holder.binding.tvName.setText(friendBean.getName());
        ImageLoadUtils.imageLoadRound(mContext,holder.binding.ivHeadImage,friendBean.getAvatar(),R.mipmap.ic_avatar_default);

        holder.binding.tvNameText.setVisibility(View.GONE);
        holder.binding.tvName.setTextColor(mContext.getResources().getColor(R.color.color_3F67BF));
        holder.binding.tvAddStatus.setVisibility(View.GONE);

        // The unread count is shown only in the unread list (type 1).
        if (type==1){
            holder.binding.tvMsgCount.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvMsgCount.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("chatId",emConversation.conversationId());
            UIHelper.forwardStartActivity(mContext, ChatRoomActivity.class,bundle,false);
        });
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        Logger.d(errorInfo.getErrorMsg());
    }

    @Override
    public void setFriendInfo(FriendBean friendBean) {
        if (friendBean!=null){
            // The conversation is looked up by the friend's hcName, which must equal the
            // conversation id for notifyItem to find the row.
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(friendBean.getHcName());
            if (conversation!=null){
                conversation.setExtField(JSON.toJSONString(friendBean));
                notifyItem(conversation.conversationId());
            }
        }
    }

    /**
     * Re-binds only the first row with this id; if none matches, nothing happens.
     */
    private void notifyItem(String conversationId){
        for (int i=0;i<mDataList.size();i++){
            if (mDataList.get(i).conversationId().equals(conversationId)){
                notifyItemChanged(i);
                break;
            }
        }
    }


    /**
     * Left empty; required by the FriendInfoView interface.
     */
    @Override
    public void isMyFriend(boolean isFriend) {

    }
}
