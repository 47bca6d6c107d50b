package com.welvito.gd.ui.activity.message;

import android.os.Message;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.base.CommonResult;
import com.welvito.gd.bean.message.MessageCountBean;
import com.welvito.gd.bean.message.MessageRequestBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.FragmentMessageBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.MessageCenter;
import com.welvito.gd.ui.activity.message.chat.FriendListActivity;
import com.welvito.gd.ui.activity.message.sys.SystemMessageActivity;
import com.welvito.gd.ui.adapter.MessageListAdapter;
import com.welvito.gd.ui.adapter.MessageRequestListAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.chat.MessageContract;
import com.welvito.gd.ui.contract.chat.MessagePresenter;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

/**
 * 消息
 * <p>
 * Message tab: entries to the system messages and the friend list, the pending friend requests,
 * and the chat conversations (unread ones first). MainActivity creates it at start even when
 * logged out, so nothing is loaded without a login. It also fetches the unread notice counts for
 * MainActivity's red dot (message 4107), which is why it loads on every resume, shown or hidden.
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding> implements View.OnClickListener,
        MessageContract.MessageListView {

    private MessagePresenter messagePresenter;
    private MessageRequestListAdapter requestListAdapter;
    private MessageListAdapter unreadListAdapter;
    private MessageListAdapter readListAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_message;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected void initView(View view) {
        binding.setClick(this);
        messagePresenter = new MessagePresenter(this);

        requestListAdapter = new MessageRequestListAdapter(mContext);
        binding.rvRequestList.setAdapter(requestListAdapter);

        // Both conversation adapters fill themselves when created, and only when logged in.
        unreadListAdapter = new MessageListAdapter(mContext, 1);
        binding.rvUnreadList.setAdapter(unreadListAdapter);

        readListAdapter = new MessageListAdapter(mContext, 0);
        binding.rvReadList.setAdapter(readListAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_system_layout:
                //系统消息
                UIHelper.forwardStartActivity(mContext, SystemMessageActivity.class, null, false);
                break;
            case R.id.ll_friend_layout:
                //好友列表
                UIHelper.forwardStartActivity(mContext, FriendListActivity.class, null, false);
                break;
        }
    }

    private void loadData() {
        if (!UserContext.isLogin()) {
            return;
        }
        messagePresenter.getUnreadMessageCount();
        messagePresenter.getFriendInvitedList();
        refreshConversation();
    }

    /**
     * Rebuilds both conversation lists from the chat client.
     */
    private void refreshConversation() {
        unreadListAdapter.refreshList();
        readListAdapter.refreshList();
    }

    @Override
    public void setFriendInvitedList(List<MessageRequestBean> list) {
        // The adapter keeps only the pending requests; the title shows only when there are some.
        requestListAdapter.addAllData(list);
        binding.tvRequestTitle.setVisibility(requestListAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMessageCount(MessageCountBean data) {
        binding.ivNewSystem.setVisibility(data != null && data.getSysMsgCount() > 0 ? View.VISIBLE : View.GONE);
        // MainActivity shows the tab's red dot from these counts and the chat unread count.
        MessageCenter.getInstance().sendMessage(4107, data);
    }

    /**
     * This tab loads in the background on every resume, so errors are only logged.
     */
    @Override
    public void loadError(ErrorInfo errorInfo) {
        Logger.d(errorInfo.getErrorMsg());
    }

    @Override
    protected void handleStateMessage(Message msg, CommonResult result) {
        super.handleStateMessage(msg, result);
        if (!UserContext.isLogin()) {
            return;
        }
        switch (msg.what) {
            case 8202:
                // 收到新消息：刷新会话，并让 MainActivity 重新计算红点
                refreshConversation();
                MessageCenter.getInstance().sendMessage(4107, null);
                break;
            case 8196:
            case 8197:
            case 8198:
            case 8199:
            case 8200:
                // 好友请求被同意/拒绝、收到邀请、被删除、新增联系人
                messagePresenter.getFriendInvitedList();
                refreshConversation();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadData();
        }
    }
}
