/*
 * Shows incoming friend requests and lets the user accept them from the list. addAllData keeps
 * only requests with status "0". Each row's button sends a verify through the MessagePresenter,
 * which reports back through this adapter's FriendOperateView callbacks. friendVerifyOk marks
 * matching rows "1", accepts the chat-server invitation and sends a greeting through the
 * ChatPresenter. Tapping a row opens FriendCardActivity with the request's ids. The other
 * callbacks have no effect here, and errors are only logged.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.welvito.gd.R;
import com.welvito.gd.bean.message.FriendBean;
import com.welvito.gd.bean.message.MessageRequestBean;
import com.welvito.gd.databinding.ItemMessageListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.message.chat.FriendCardActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.ui.contract.chat.ChatPresenter;
import com.welvito.gd.ui.contract.chat.MessageContract;
import com.welvito.gd.ui.contract.chat.MessagePresenter;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 好友请求列表
 */
public class MessageRequestListAdapter extends BaseRecyclerAdapter<MessageRequestBean, ItemMessageListBinding> implements MessageContract.FriendOperateView {

    /**
     * The presenter takes this adapter as its view, so verify results come back through
     * friendVerifyOk and failures through loadError.
     */
    private MessagePresenter messagePresenter = new MessagePresenter(this);

    /**
     * Used only in friendVerifyOk, where it gets the accepted contact's chat id and then sends the
     * greeting text to it.
     */
    private ChatPresenter chatPresenter = new ChatPresenter(null);

    public MessageRequestListAdapter(Context context) {
        super(context, R.layout.item_message_list);
    }

    @Override
    public void addAllData(List<MessageRequestBean> dataList) {
        // New data replaces the old rows rather than being appended, so a list that BeanUtils
        // reports as empty leaves the adapter with no rows.
        mDataList.clear();
        if (!BeanUtils.isEmpty(dataList)) {
            for (MessageRequestBean bean : dataList) {
                // Only requests with status "0" become rows. For example, statuses "0", "1" and
                // "2" give a single row. A kept row can later show "1" when friendVerifyOk changes
                // it in place.
                if ("0".equals(bean.getStatus()))
                    mDataList.add(bean);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemMessageListBinding> holder, int position) {
        MessageRequestBean item = getItem(position);
        ImageLoadUtils.imageLoadRound(mContext, holder.binding.ivHeadImage, item.getAvatar(), R.mipmap.ic_avatar_default);
        // Views are recycled, so every visibility is set again on each bind.
        holder.binding.tvMsgCount.setVisibility(View.GONE);
        holder.binding.tvNameText.setVisibility(View.VISIBLE);
        holder.binding.tvAddStatus.setVisibility(View.VISIBLE);

        // "0" shows the coloured accept button, "1" shows green "added" text with no background,
        // and "2" shows grey "not accepted" text. Any other value keeps the text and colours the
        // recycled view already had.
        switch (item.getStatus()) {
            case "0":
                holder.binding.tvAddStatus.setText("接受");
                holder.binding.tvAddStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.binding.tvAddStatus.setBackgroundResource(R.drawable.btn_bg_selector);
                break;
            case "1":
                holder.binding.tvAddStatus.setText("已添加");
                holder.binding.tvAddStatus.setTextColor(mContext.getResources().getColor(R.color.color_00B41C));
                holder.binding.tvAddStatus.setBackgroundResource(0);
                break;
            case "2":
                holder.binding.tvAddStatus.setText("未接受");
                holder.binding.tvAddStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                holder.binding.tvAddStatus.setBackgroundResource(0);
                break;
        }
        holder.binding.tvMessage.setText(item.getRemark());
        holder.binding.tvName.setText(item.getNickName());
        holder.binding.tvDate.setText(DateUtil.simpleDateStr(item.getCreateTime(), "yyyy-MM-dd"));

        // The status is read when the button is clicked, not when the row is bound. Once
        // friendVerifyOk sets it to "1", further taps send nothing.
        holder.binding.tvAddStatus.setOnClickListener(v -> {
            if ("0".equals(item.getStatus())) {
                Loading.show(mContext, "");
                messagePresenter.addMyFriendVerify(
                        item.getId(), item.getUserId(), item.getHcName(), "1"
                );
            }
        });

        holder.itemView.setOnClickListener(v -> {
            //跳转好友详情界面
            Bundle bundle = new Bundle();
            // FriendCardActivity reads the request's id, userId and remark under these keys.
            bundle.putString("id", item.getId());
            bundle.putString("userId", item.getUserId());
            bundle.putString("remark", item.getRemark());
            bundle.putInt(FriendCardActivity.TYPE, 54);
            UIHelper.forwardStartActivity(mContext, FriendCardActivity.class, bundle, false);
        });
    }

    @Override
    public void isMyFriend(boolean isFriend) {

    }

    @Override
    public void addMyFriendOk() {
    }

    /**
     * The accepted request shows as added at once, so its button can't send the verify again. The
     * greeting is sent only after the contact invitation is accepted without throwing. If
     * acceptInvitation fails, the catch skips both the chat id and the message.
     */
    @Override
    public void friendVerifyOk(String id, boolean result) {
        if (result) {
            // Rows are matched by chat name (getHcName), not by request id, so every row with that
            // chat name is marked added. A single notifyDataSetChanged then redraws them all.
            for (MessageRequestBean bean : mDataList) {
                if (id.equals(bean.getHcName()))
                    bean.setStatus("1");
            }
            notifyDataSetChanged();
            try {
                EMClient.getInstance().contactManager().acceptInvitation(id);
                chatPresenter.setChatId(id);
                chatPresenter.sendTxt("我们已经是好友了，快来开始聊天吧");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setFriendInfo(FriendBean data) {

    }

    @Override
    public void updateRemarkOk() {

    }

    @Override
    public void deleteMyFriendOk() {

    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        // Only the error message is logged. The row keeps status "0", so its accept button stays
        // active and can be tapped again.
        Logger.d(errorInfo.getErrorMsg());
    }

}
