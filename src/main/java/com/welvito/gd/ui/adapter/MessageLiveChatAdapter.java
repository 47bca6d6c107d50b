/*
 * Renders a live-room chat stream of MessageChatData items, using the right-hand layout for the
 * user's own messages (isMy) and the left-hand one for others. addAllData replaces the items,
 * setDataList fills them once, and addData appends one; each is followed by a full redraw. Binding
 * shows the avatar and nickname, then, for "msg" events, either an image or text with emoticons. A
 * date header appears on the first row and wherever a row's time is not close enough to the
 * previous row's.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.live.MessageChatData;
import com.welvito.gd.databinding.ItemChatRoomLeftBinding;
import com.welvito.gd.databinding.ItemChatRoomRightBinding;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.ui.view.XCRoundImageView;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.emoji.MoonUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * 直播adapter
 */
public class MessageLiveChatAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public MessageLiveChatAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    private LayoutInflater mInflater;

    private List<MessageChatData> mDatas = new ArrayList<>();

    private Context mContext;


    /**
     * @param dataList.
     */
    public void setDataList(List<MessageChatData> dataList) {
        // Ignored unless the list is still empty, so it only seeds the first load.
        if (mDatas.isEmpty()) {
            mDatas.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    public void addAllData(List<MessageChatData> backPacks) {
        // Clears first, so a null or empty argument leaves the list empty.
        mDatas.clear();
        if (backPacks != null && backPacks.size() > 0) {
            mDatas.addAll(backPacks);
        }
        notifyDataSetChanged();
    }

    public void addData(MessageChatData messageBody) {
        mDatas.add(messageBody);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 52 for the user's own messages, 51 for others; onCreateViewHolder and onBindViewHolder
        // branch on these values.
        return mDatas.get(position).isMy() ? 52 : 51;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 51: {//对方
                    return new BaseViewHolder<>(DataBindingUtil.inflate(mInflater, R.layout.item_chat_room_left, viewGroup, false));
            }
            case 52: {//自己
                return new BaseViewHolder<>(DataBindingUtil.inflate(mInflater, R.layout.item_chat_room_right, viewGroup, false));
            }
            default:
                // getItemViewType only yields 51 or 52, so this branch is not reached from it.
                return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder baseViewHolder, int position) {
        TextView tvChatContent, tvChatDate;
        TextView tvChatName;
        XCRoundImageView ivChatHead;
        ImageView ivChatImage;
        MessageChatData data = mDatas.get(position);
        // Uses getItemViewType(position), which derives the same 51/52 from isMy as the holder's
        // own type.
        if (getItemViewType(position) == 52) {//自己
            ItemChatRoomRightBinding binding = ((ItemChatRoomRightBinding) baseViewHolder.binding);
            tvChatContent = binding.tvChatContent;
            tvChatDate = binding.tvChatDate;
            tvChatName = binding.tvChatName;
            ivChatHead = binding.ivChatHead;
            ivChatImage = binding.ivChatImage;
        } else {
            ItemChatRoomLeftBinding binding = ((ItemChatRoomLeftBinding) baseViewHolder.binding);
            tvChatContent = binding.tvChatContent;
            tvChatDate = binding.tvChatDate;
            tvChatName = binding.tvChatName;
            ivChatHead = binding.ivChatHead;
            ivChatImage = binding.ivChatImage;
        }
        ImageLoadUtils.imageLoad(mContext, ivChatHead, data.getAvatar(), R.mipmap.ic_avatar_default);
        tvChatName.setText(data.getNickname());
        // Only "msg" events update the content views; for other events a recycled row keeps
        // whatever it last showed.
        switch (data.event){
            case "msg":
                if ("image".equals(data.getType())) {//图片
                    // An image message with an empty URL leaves the image and text views as the
                    // recycled row had them.
                    if (!TextUtils.isEmpty(data.getImage_url())){
                        ivChatImage.setVisibility(View.VISIBLE);
                        tvChatContent.setVisibility(View.GONE);
                        ImageLoadUtils.imageLoadNoCrop(mContext, ivChatImage, data.getImage_url());
                    }
                } else {//文字消息
                    ivChatImage.setVisibility(View.GONE);
                    tvChatContent.setVisibility(View.VISIBLE);
                    MoonUtil.identifyFaceExpression(mContext, tvChatContent, data.getText_content(), 0);
                }
                break;
        }

        //时间处理
        if (TextUtils.isEmpty(data.getTime())){
            tvChatDate.setVisibility(View.GONE);
        }else {
            Locale locale = mContext.getResources().getConfiguration().locale;
            if (position == 0) {
                tvChatDate.setText(DateUtil.getTimestampString(new Date(DateUtil.getDateMillis(data.getTime())),locale));
                tvChatDate.setVisibility(View.VISIBLE);
            } else {
                MessageChatData lastMessage = mDatas.get(position - 1);
                // Both time strings are converted to milliseconds with DateUtil.getDateMillis
                // before being compared, so the header is hidden when this message is close enough
                // to the previous one.
                if (lastMessage != null && DateUtil.isCloseEnough(DateUtil.getDateMillis(data.getTime()), DateUtil.getDateMillis(lastMessage.getTime()))) {
                    tvChatDate.setVisibility(View.GONE);
                } else {
                    tvChatDate.setText(DateUtil.getTimestampString(new Date(DateUtil.getDateMillis(data.getTime())),locale));
                    tvChatDate.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
