/*
 * Renders one chat conversation's messages in a RecyclerView, using a right-hand row layout for
 * sent messages and a left-hand one for received ones. The message list follows
 * conversation.getAllMessages(): refreshList appends newly arrived messages, refreshToList puts an
 * older page in front, and setDataList and addData fill or append directly. Binding shows one of
 * three things: text with emoticons, an image, or a video whose poster comes from the shared
 * UIHelper.videoPic cache. A background load fills that cache and then re-binds the row, found by
 * message id. Avatars come from the logged-in user or from friendBean, which notifyInfo reads from
 * the conversation.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.welvito.gd.R;
import com.welvito.gd.bean.message.FriendBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ItemChatRoomLeftBinding;
import com.welvito.gd.databinding.ItemChatRoomRightBinding;
import com.welvito.gd.ui.activity.message.chat.FriendCardActivity;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.ui.view.dialog.PicturePreViewDialog;
import com.welvito.gd.ui.view.video.VideoUiView;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.DisposableManager;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;
import com.welvito.gd.utils.emoji.MoonUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * 单聊adapter
 */
public class MessageChatAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {

    /**
     * 构造方法
     *
     * @param context.
     */
    public MessageChatAdapter(Context context, EMConversation conversation) {
        this.mContext = context;
        this.conversation = conversation;
        mInflater = LayoutInflater.from(context);
        // Fills friendBean before any row binds, replacing the empty FriendBean from the field
        // initialiser, which runs before this constructor body.
        notifyInfo();
    }

    private LayoutInflater mInflater;

    /**
     * Rows in display order, so an index here is the adapter position; getIndex and the date
     * header logic (which reads position - 1) rely on this.
     */
    private List<EMMessage> mDataList = new ArrayList<>();

    /**
     * 当前会话
     */
    private EMConversation conversation;


    private Context mContext;

    /**
     * 好友信息
     */
    private FriendBean friendBean = new FriendBean();


    /**
     * Only re-reads the friend info and does not notify, so rows already on screen keep the old
     * avatar until they are bound again.
     */
    public void notifyInfo(){
        this.friendBean = UIHelper.getFriendInfo(conversation);
    }

    /**
     * 刷新list
     */
    public void refreshList(){
        List<EMMessage> newList = conversation.getAllMessages();
        // Acts only when the counts differ, so a conversation with the same number of messages but
        // different content is not picked up.
        if (newList!=null&&newList.size()!=mDataList.size()){
            if (mDataList.size()<=0){
                mDataList.addAll(newList);
                notifyDataSetChanged();
            }else if (mDataList.size()<newList.size()){
                // New messages are taken from the tail: with 10 rows shown and 13 messages,
                // subList(10, 13) gives 3 messages inserted at positions 10 to 12. This relies on
                // the first 10 being the ones already shown.
                List<EMMessage> addList = newList.subList(mDataList.size(),newList.size());
                mDataList.addAll(addList);
                notifyItemRangeInserted(mDataList.size()-addList.size(),addList.size());
            }else {
                // Reached when the conversation reports fewer messages than are shown; the whole
                // new list is appended after the current rows and everything is redrawn.
                mDataList.addAll(newList);
                notifyDataSetChanged();
            }
        }
    }
    /**
     * 刷新list
     */
    public void refreshToList(List<EMMessage> newList){
        // Older messages go in front, so existing rows shift down; with 20 prepended, the row that
        // was at position 0 moves to 20.
        mDataList.addAll(0,newList);
        notifyItemRangeInserted(0,newList.size());
    }

    /**
     * @param dataList.
     */
    public void setDataList(List<EMMessage> dataList) {
        // Ignored unless the list is still empty, so it only seeds the first load.
        if (mDataList.isEmpty()) {
            mDataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }


    public void addData(EMMessage messageBody) {
        mDataList.add(messageBody);
        // Redraws every row although only one message was appended at the end.
        notifyDataSetChanged();
    }

    /**
     * 加载视频封面
     */
    private void loadVideoThumbnail(EMMessage message) {
        EMVideoMessageBody messageBody = (EMVideoMessageBody) message.getBody();
        // Sent videos use the local file path and received ones the remote URL, the same key
        // onBindViewHolder reads from videoPic. The filter skips work once a poster is cached. The
        // frame is fetched on the io thread, and the row is looked up by id because positions may
        // have shifted meanwhile. The subscription is registered with DisposableManager.
        DisposableManager.add(Observable.just(message.direct()== EMMessage.Direct.SEND?messageBody.getLocalUrl():messageBody.getRemoteUrl())
                .subscribeOn(Schedulers.io())
                .filter(s -> UIHelper.videoPic.get(s) == null)
                .map(s -> UIHelper.getVideoUrlBitmap(s) == null ? -1 : getIndex(message))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // -1 means either no bitmap was produced or the message is no longer in the
                    // list.
                    if (integer != -1) {
                        notifyItemChanged(integer);
                    }
                }));
    }

    /**
     * Linear search by message id; returns -1 when no row holds the message.
     */
    private int getIndex(EMMessage message) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (message.getMsgId().equals(mDataList.get(i).getMsgId())) return i;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        //判断消息
        return mDataList.get(position).direct() == EMMessage.Direct.SEND ?  52 : 51;
    }

    @NotNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        // Any type other than 51 gets the right-hand (own) layout.
        if (viewType == 51) {//对方
            return new BaseViewHolder<>(DataBindingUtil.inflate(mInflater, R.layout.item_chat_room_left, viewGroup, false));
        } else {//自己
            return new BaseViewHolder<>(DataBindingUtil.inflate(mInflater, R.layout.item_chat_room_right, viewGroup, false));
        }

    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder baseViewHolder, int position) {
        EMMessage message = mDataList.get(position);
        // A new wrapper is built on every bind just to pick the shared fields out of whichever
        // binding class this row uses.
        ViewHolder viewHolder = new ViewHolder(baseViewHolder);
        if (baseViewHolder.getItemViewType() == 52) {//自己
            ImageLoadUtils.imageLoadRound(mContext, viewHolder.ivChatHead, UserContext.getUserInfoBean().getAvatar(), R.mipmap.ic_avatar_default);
        } else {//对方
            ImageLoadUtils.imageLoadRound(mContext, viewHolder.ivChatHead, friendBean.getAvatar(), R.mipmap.ic_avatar_default);
        }

        //消息内容
        switch (message.getType()) {
            case TXT: {//文字消息
                // Each case sets the visibility of all three content views, because a recycled row
                // may last have shown another message type.
                viewHolder.ivChatImage.setVisibility(View.GONE);
                viewHolder.tvChatContent.setVisibility(View.VISIBLE);
                viewHolder.vdChatVideo.setVisibility(View.GONE);
                EMTextMessageBody textBody = (EMTextMessageBody) message.getBody();
                MoonUtil.identifyFaceExpression(mContext, viewHolder.tvChatContent, textBody.getMessage(), 0);
                break;
            }
            case IMAGE: {//图片
                viewHolder.ivChatImage.setVisibility(View.VISIBLE);
                viewHolder.tvChatContent.setVisibility(View.GONE);
                viewHolder.vdChatVideo.setVisibility(View.GONE);
                EMImageMessageBody imageMessageBody = (EMImageMessageBody) message.getBody();
                if (baseViewHolder.getItemViewType() == 52) {
                    ImageLoadUtils.imageLoadNoCrop(mContext, viewHolder.ivChatImage,imageMessageBody.getLocalUrl());
                    // The shown URL is stored as a tag keyed by the view id so the click listener
                    // below previews the same image.
                    viewHolder.ivChatImage.setTag(R.id.iv_chat_image,imageMessageBody.getLocalUrl());
                }else {
                    ImageLoadUtils.imageLoadNoCrop(mContext, viewHolder.ivChatImage,imageMessageBody.getRemoteUrl());
                    viewHolder.ivChatImage.setTag(R.id.iv_chat_image,imageMessageBody.getRemoteUrl());
                }
                break;
            }
            case VIDEO: {//视频
                viewHolder.ivChatImage.setVisibility(View.GONE);
                viewHolder.tvChatContent.setVisibility(View.GONE);
                viewHolder.vdChatVideo.setVisibility(View.VISIBLE);
                viewHolder.vdChatVideo.setHideTime(true);
                // On the first bind the cached poster may be missing, so a null bitmap is set
                // below; once the load finishes, notifyItemChanged re-binds this row with the
                // poster.
                loadVideoThumbnail(message);
                EMVideoMessageBody imageMessageBody = (EMVideoMessageBody) message.getBody();
                if (baseViewHolder.getItemViewType() == 52) {
                    Bitmap bitmap = UIHelper.videoPic.get(imageMessageBody.getLocalUrl());
                    viewHolder.vdChatVideo.posterImageView.setImageBitmap(bitmap);
                    viewHolder.vdChatVideo.setVideoSource(imageMessageBody.getLocalUrl());
                }else {
                    Bitmap bitmap = UIHelper.videoPic.get(imageMessageBody.getRemoteUrl());
                    viewHolder.vdChatVideo.posterImageView.setImageBitmap(bitmap);
                    viewHolder.vdChatVideo.setVideoSource(imageMessageBody.getRemoteUrl());
                }
                break;
            }
            // Other message types leave the content views as the recycled row last had them.
            default:
                break;
        }

        Locale locale = mContext.getResources().getConfiguration().locale;

        //时间处理
        if (position == 0) {
            viewHolder.tvChatDate.setText(DateUtil.getTimestampString(new Date(message.getMsgTime()),locale));
            viewHolder.tvChatDate.setVisibility(View.VISIBLE);
        } else {
            EMMessage lastMessage = mDataList.get(position - 1);
            if (lastMessage != null && DateUtil.isCloseEnough(message.getMsgTime(), lastMessage.getMsgTime())) {
                viewHolder.tvChatDate.setVisibility(View.GONE);
            } else {
                viewHolder.tvChatDate.setText(DateUtil.getTimestampString(new Date(message.getMsgTime()),locale));
                viewHolder.tvChatDate.setVisibility(View.VISIBLE);
            }
        }

        // The head opens the friend card for friendBean on every row, including the user's own
        // sent messages.
        viewHolder.ivChatHead.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId",friendBean.getUserId());
            bundle.putInt(FriendCardActivity.TYPE,53);
            UIHelper.forwardStartActivity(mContext, FriendCardActivity.class,bundle,false);
        });

        viewHolder.ivChatImage.setOnClickListener(v -> {
            // Reads the URL stored as a tag in the IMAGE branch; the image view is only made
            // visible for image messages.
            String url = v.getTag(R.id.iv_chat_image).toString();

            PicturePreViewDialog picturePreViewDialog = new PicturePreViewDialog(mContext);
            picturePreViewDialog.setData(url);
            picturePreViewDialog.show();
        });

    }

    /**
     * Maps the left and right generated binding classes, which share field names but no common
     * type, onto one set of fields.
     */
    private static class ViewHolder {
        TextView tvChatContent, tvChatDate;

        ImageView ivChatHead;

        ImageView ivChatImage;

        VideoUiView vdChatVideo;

        public ViewHolder(BaseViewHolder<?> holder) {
            if (holder.getItemViewType() == 52) {//自己
                ItemChatRoomRightBinding binding = ((ItemChatRoomRightBinding) holder.binding);
                // The sender name is hidden in both layouts because a single chat has only two
                // participants.
                binding.tvChatName.setVisibility(View.GONE);

                this.tvChatContent = binding.tvChatContent;
                this.ivChatHead = binding.ivChatHead;
                this.ivChatImage = binding.ivChatImage;
                this.vdChatVideo = binding.vdChatVideo;
                this.tvChatDate = binding.tvChatDate;

            } else {
                ItemChatRoomLeftBinding binding = ((ItemChatRoomLeftBinding) holder.binding);
                binding.tvChatName.setVisibility(View.GONE);

                this.tvChatContent = binding.tvChatContent;
                this.ivChatHead = binding.ivChatHead;
                this.ivChatImage = binding.ivChatImage;
                this.vdChatVideo = binding.vdChatVideo;
                this.tvChatDate = binding.tvChatDate;
            }
        }
    }


}
