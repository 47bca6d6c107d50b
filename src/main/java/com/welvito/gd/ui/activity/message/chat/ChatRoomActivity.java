/*
 * Runs one chat conversation and, when business extras are present, an order panel above it.
 * initView reads the chat and business ids from the intent, builds the presenters and subscribes
 * the chat presenter to ChatObservable. initChatList then gets the friend info, either parsed from
 * the conversation's ext field or fetched by messagePresenter and cached back into that field.
 * Friend info triggers initBusView, which asks businessOrderPresenter for business info,
 * evaluation tags and the order; its callbacks fill the panel and action bar. demandId, orderBean
 * and busId are shared by those callbacks, state message 8203 and againConsult, and onDestroy
 * undoes the subscriptions.
 */
package com.welvito.gd.ui.activity.message.chat;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMMessage;
import com.welvito.gd.R;
import com.welvito.gd.bean.base.CommonResult;
import com.welvito.gd.bean.business.BusinessInfoBean;
import com.welvito.gd.bean.business.OrderBean;
import com.welvito.gd.bean.business.ServerEvaluationBean;
import com.welvito.gd.bean.home.EvaluateTagBean;
import com.welvito.gd.bean.message.FriendBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityChatRoomBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.business.BusinessOrderDetailsActivity;
import com.welvito.gd.ui.adapter.MessageChatAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.business.BusinessContract;
import com.welvito.gd.ui.contract.business.BusinessOrderPresenter;
import com.welvito.gd.ui.contract.chat.ChatContract;
import com.welvito.gd.ui.contract.chat.ChatObservable;
import com.welvito.gd.ui.contract.chat.ChatPresenter;
import com.welvito.gd.ui.contract.chat.InputContract;
import com.welvito.gd.ui.contract.chat.InputPresenter;
import com.welvito.gd.ui.contract.chat.MessageContract;
import com.welvito.gd.ui.contract.chat.MessagePresenter;
import com.welvito.gd.ui.view.dialog.EvaluateCourseDialog;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;
import com.welvito.gd.utils.keyboardutil.AndroidKeyboard;

import java.util.List;

/**
 * 聊天界面
 */
public class ChatRoomActivity extends BaseActivity<ActivityChatRoomBinding> implements
        View.OnClickListener,
        InputContract.InputView, ChatContract.ChatMsgView,
        MessageContract.FriendInfoView, BusinessContract.BusinessOrderView, EvaluateCourseDialog.Callback {

    private String chatId = "";
    private AndroidKeyboard androidKeyboard;
    private int busTypeId;
    private int demandId;
    private int userId;
    private int isServer;
    private int busType;
    private int busId = -1;
    private LinearLayoutManager layoutManager;
    private MessageChatAdapter messageChatAdapter;
    private InputPresenter inputPresenter;
    private MessagePresenter messagePresenter;
    private BusinessOrderPresenter businessOrderPresenter;
    private EvaluateCourseDialog evaluateCourseDialog;
    private ChatPresenter chatPresenter;
    private FriendBean friendBean;
    private OrderBean orderBean;

    @Override
    protected void initView() {
        chatId = getIntent().getStringExtra("chatId");
        String titleName = getIntent().getStringExtra("titleName");
        //业务相关参数
        busTypeId = getIntent().getIntExtra("busTypeId", -1);
        // -1 means no order yet; getOrderInfo skips the request and initPlaceStatus clears the
        // order state when it sees this value.
        demandId = getIntent().getIntExtra("demandId", -1);
        // 0 means no business context: initBusView keeps the business panel hidden and fetches
        // only the order.
        userId = getIntent().getIntExtra("userId", 0);
        // 1 marks the current user as the service side, so initBusView shows the user's own avatar
        // and category instead of the friend's.
        isServer = getIntent().getIntExtra("isServer", 0);
        // 0 labels the service as consultation and any other value as agency service; busType + 2
        // is the type sent for evaluation tags and evaluations.
        busType = getIntent().getIntExtra("busType", 0);
        //设置头部
        setTitleName(TextUtils.isEmpty(titleName) ? chatId : titleName);
        initTitleBack();
        binding.setClick(this);
        //禁止上拉
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableOverScrollDrag(true);//允许拖拽在边界继续拖动
        //初始化数据
        chatPresenter = new ChatPresenter(this);
        // Must run before initChatList, which reads getEMConversation for the ext field and the
        // adapter.
        chatPresenter.initChat(chatId);//初始化会话
        // Paired with the unsubscribe in onDestroy; without it the presenter would stay registered
        // after the screen closes.
        ChatObservable.getInstance().subscribe(chatPresenter);//状态订阅
        inputPresenter = new InputPresenter(this, this);//输入
        inputPresenter.setChatPresenter(chatPresenter);
        inputPresenter.loadInputLayout();
        androidKeyboard = new AndroidKeyboard(this, false, true);
        // Removed again in onDestroy.
        androidKeyboard.addKeyboardObserver(inputPresenter);
        messagePresenter = new MessagePresenter(this);
        businessOrderPresenter = new BusinessOrderPresenter(this);
        evaluateCourseDialog = new EvaluateCourseDialog(mContext, this);
        evaluateCourseDialog.setBizType("EVA_ORDER");
        initChatList();
    }


    @SuppressLint("ClickableViewAccessibility")
    private void initChatList() {
        // An empty ext field means this conversation has no cached friend info, so it is fetched
        // and setFriendInfo stores it as JSON; on later visits the else branch parses it locally
        // without a request.
        if (TextUtils.isEmpty(chatPresenter.getEMConversation().getExtField())) {
            messagePresenter.getFriendInfo(chatId);
        } else {
            friendBean = UIHelper.getFriendInfo(chatPresenter.getEMConversation());
            setTitleName(friendBean.getName());
            getIsMyFriend(); //判断是否是好友
            initBusView();//显示商务组件
        }
        // The RecyclerView must already carry a LinearLayoutManager; the cast fails otherwise, and
        // the layout listener below depends on this reference.
        layoutManager = (LinearLayoutManager) binding.rvChatRoom.getLayoutManager();
        messageChatAdapter = new MessageChatAdapter(mContext, chatPresenter.getEMConversation());
        binding.rvChatRoom.setAdapter(messageChatAdapter);
        binding.rvChatRoom.scrollToPosition(messageChatAdapter.getItemCount() - 1);
        binding.rvChatRoom.setOverScrollMode(View.OVER_SCROLL_NEVER);//禁止滑动过度
        binding.rvChatRoom.setItemAnimator(new DefaultItemAnimator());
        //监听滑动操作
        binding.rvChatRoom.setOnTouchListener((v, event) -> {
            // Touching the list closes the emoji panel; returning false lets the RecyclerView
            // still handle the touch and scroll.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                inputPresenter.hideEmoji();
            }
            return false;
        });
        //监听布局变化
        binding.rvChatRoom.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A smaller bottom means the list got shorter, as when the keyboard or input panel
                // opens; only then is the view pinned to the last message.
                if (bottom < oldBottom) {
                    final int lastAdapterItem = messageChatAdapter.getItemCount() - 1;
                    // Posted so the scroll runs after the current layout pass, when the last
                    // child's view can be found.
                    binding.rvChatRoom.post(new Runnable() {
                        @Override
                        public void run() {
                            View lastChild = layoutManager.findViewByPosition(lastAdapterItem);
                            // The offset is the last item's negative height, or -1000000 when that
                            // item has no view yet; either way the item is pushed upward as far as
                            // the list allows, so the list settles on its end.
                            int moveHeight = lastChild != null ? -lastChild.getHeight() : -1000000;
                            layoutManager.scrollToPositionWithOffset(lastAdapterItem, moveHeight);
                        }
                    });
                }
            }
        });
        //刷新聊天记录
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> chatPresenter.loadHistoryMessages(10, false));
        // true forces the first scroll to the newest message regardless of position.
        refreshList(true);
    }


    @Override
    public void refreshList(boolean isMove) {
        messageChatAdapter.refreshList();
        // Without isMove the list follows new messages only when it is already at the bottom, so
        // someone reading older messages is not pulled down.
        if (UIHelper.isSlideToBottom(binding.rvChatRoom) || isMove) {
            binding.rvChatRoom.scrollToPosition(messageChatAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void refreshToList(List<EMMessage> emMessages, boolean isMove) {
        // Ends the pull-down spinner started by the refresh listener, which asks for 10 older
        // messages.
        binding.refreshLayout.finishRefresh(true);
        messageChatAdapter.refreshToList(emMessages);
        if (isMove) {
            binding.rvChatRoom.scrollToPosition(messageChatAdapter.getItemCount() - 1);
        }
    }

    @Override
    public String getUserName() {
        // friendBean is set only by initChatList's cached path or by setFriendInfo, so this must
        // not be called before one of them.
        return friendBean.getUserName();
    }

    @Override
    public BusinessOrderPresenter getOrderPresenter() {
        return businessOrderPresenter;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_title_image_right: //添加好友
                if (friendBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("userId", friendBean.getUserId());
                // The same type value 55 is passed to FriendListAdapter on the friend search
                // screen.
                bundle.putInt(FriendCardActivity.TYPE, 55);
                UIHelper.forwardStartActivity(mContext, FriendCardActivity.class, bundle, false);
                break;
            case R.id.ll_right_action: //右侧操作
                // orderBean may still be null and busId stays -1 until setBusInfo arrives; the
                // chat presenter receives them as they are.
                chatPresenter.clickActionRight(orderBean, busId, userId);
                break;
            case R.id.ll_order_layout: //查看订单详情
                // Writes the current demandId back first, because it changes after launch
                // (setOrderData, 8203, againConsult); all intent extras, including category from
                // initBusView, go to the detail screen.
                getIntent().putExtra("demandId", demandId);
                UIHelper.forwardStartActivity(mContext, BusinessOrderDetailsActivity.class, getIntent().getExtras(), false);
                break;
        }
    }

    @Override
    public ViewGroup getInputLayout() {
        return binding.llMessageChatInput;
    }

    @Override
    public void setFriendInfo(FriendBean friendBean) {
        this.friendBean = friendBean;
        // This path titles the chat with the friend remark, whereas the cached path in
        // initChatList uses the name.
        setTitleName(friendBean.getFriendRemark());
        getIsMyFriend(); //判断是否是好友
        initBusView();//显示商务组件
        if (chatPresenter.getEMConversation() != null) {
            // Caching the info in the conversation lets initChatList skip the server request next
            // time.
            chatPresenter.getEMConversation().setExtField(JSON.toJSONString(friendBean));
        }
    }


    @Override
    public void isMyFriend(boolean isFriend) {
        if (!isFriend) {  //不是好友
            // Passing this routes the icon's click to the add-friend case in onClick.
            setTitleRightImage(R.mipmap.ic_xx_tjhy, this);
        } else {
            binding.titleLayout.activityTitleImageRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void setEvaluateTags(List<EvaluateTagBean> tags) {
        evaluateCourseDialog.setLabels(tags);
    }

    @Override
    public void setBusInfo(BusinessInfoBean bean) {
        // busId feeds the right-hand action in onClick.
        busId = bean.getId();
        binding.tvName.setText(String.format("%s%s", bean.getCatagoryName(), busType == 0 ? "咨询服务" : "代办服务"));
        // The initial price is shown only when there is no order; with an order setOrderData shows
        // the service fee instead.
        if (demandId == -1) {
            binding.tvMoney.setMoneyText(bean.getInitPrice());
        }
    }

    @Override
    public void setOrderData(OrderBean bean) {
        orderBean = bean;
        // The order's demand id replaces the one from the intent, so later refreshes and the
        // detail screen use it.
        demandId = bean.getDemandId();
        binding.tvMoney.setMoneyText(bean.getServiceFee());
        // The chat presenter derives the action bar state from the order and the user's role.
        chatPresenter.setOrderAction(bean, isServer);
    }

    @Override
    public void setOrderPay(Object obj, String payWayType) {

    }

    @Override
    public void sendEvaluate(String point, String propertyContent, String checkedPropertyIds, String img) {
        if (orderBean != null) {
            showLoadingDialog(R.string.dialog_submit_tips);
            // The type is busType + 2, matching getEvaluateTags; for busType 0 this sends 2.
            businessOrderPresenter.sendServiceEvaluation(busType + 2, orderBean.getId(), propertyContent, point, img, checkedPropertyIds);
        }
    }

    @Override
    public void sendEvaluationOk() {
        showToast("提交成功");
        evaluateCourseDialog.dismiss();
        // Fetches the order again so the action bar reflects the submitted evaluation.
        getOrderInfo(); //重新刷新
    }

    @Override
    public void setServiceEvaluation(List<ServerEvaluationBean> evaluationList) {
        if (BeanUtils.isEmpty(evaluationList)) {
            showToast("获取评价数据失败");
            return;
        }
        // Only the first evaluation in the list is shown.
        evaluateCourseDialog.setEvaluateInfo(evaluationList.get(0), isServer);
        evaluateCourseDialog.show();
    }

    @Override
    public void setLeftOkVisibility(int status) {
        binding.ivLeftOk.setVisibility(status);
    }

    @Override
    public void setLeftTextColor(int color) {
        binding.tvLeftText.setTextColor(getResources().getColor(color));
    }

    @Override
    public void setLeftText(String label) {
        binding.tvLeftText.setText(label);
    }

    @Override
    public void setRightActionBackgroundColor(int color) {
        binding.llRightAction.setBackgroundColor(getResources().getColor(color));
    }

    @Override
    public void setRightActionVisibility(int status) {
        binding.llRightAction.setVisibility(status);
    }

    @Override
    public void setCountDownTime(String time) {
        binding.tvRightText.setText(time);
    }

    @Override
    public void showEvaluateDialog() {
        evaluateCourseDialog.show();
    }

    @Override
    public void showEvaluateInfoDialog() {
        if (orderBean != null) {
            showLoadingDialog();
            businessOrderPresenter.getServiceEvaluation(orderBean.getId());
        }
    }

    @Override
    public void againConsult() {
        // -1 makes initPlaceStatus drop the current order and reload the business info.
        demandId = -1;
        initPlaceStatus(); //重置状态
    }

    @Override
    public void showDialog(String message) {
        showLoadingDialog(message);
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
    }

    /**
     * 判断是不是好友
     */
    private void getIsMyFriend() {
        if (friendBean != null) {
            messagePresenter.isMyFriend(friendBean.getUserId());
        }
    }

    /**
     * 初始化业务数据
     */
    private void initBusView() {
        if (userId != 0) {
            binding.llBusinessLayout.setVisibility(View.VISIBLE);
            // friendBean is already set when this runs, since both callers assign it first.
            String avatar = isServer == 1 ? UserContext.getUserInfoBean().getAvatar() : friendBean.getAvatar();
            String category = isServer == 1 ? UserContext.getUserInfoBean().getCategory() : friendBean.getCategory();
            // Category "2" and "1" each get their own badge; any other value passes 0, which
            // leaves the image empty.
            binding.ivAuth.setImageResource("2".equals(category) ? R.mipmap.ic_hy_vip : "1".equals(category) ? R.mipmap.ic_wd_vip : 0);
            ImageLoadUtils.imageLoadRound(mContext, binding.ivHeadImage, avatar, R.mipmap.ic_avatar_default);
            //初始化
            getIntent().putExtra("category", category);
            showLoadingDialog();
            businessOrderPresenter.getBusInfo(busType, busTypeId, userId); //获取业务信息
            businessOrderPresenter.getEvaluateTags(userId, busType + 2);
        }
        // Runs even when userId is 0, so an order can load without the business panel.
        getOrderInfo(); //获取订单数据
    }

    /**
     * 获取订单信息
     */
    private void getOrderInfo() {
        if (demandId != -1) {
            businessOrderPresenter.getOrderInfo(demandId);
        }
    }

    @Override
    protected void handleStateMessage(Message msg, CommonResult result) {
        super.handleStateMessage(msg, result);
        switch (msg.what) {
            case 8203: //更新需求id并重置状态
                // arg1 carries the new demand id; -1 here also clears the order via
                // initPlaceStatus.
                demandId = msg.arg1;
                initPlaceStatus();
                break;
        }
    }

    private void initPlaceStatus() { //重置
        // Keeps the intent extra in step with demandId for the order detail screen.
        getIntent().putExtra("demandId", demandId);
        // For a real id only the intent changes here; the order itself is not fetched again.
        if (demandId == -1) {
            orderBean = null;
            chatPresenter.setOrderAction(null, isServer);
            businessOrderPresenter.getBusInfo(busType, busTypeId, userId);
        }
    }


    @Override
    public void onBackPressed() {
        // The video player handles back first, such as leaving full screen; only if it did not
        // does the activity close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ChatObservable.getInstance().unsubscribe(chatPresenter); //取消状态
        androidKeyboard.removeKeyboardObserver(inputPresenter);  //销毁监听器
        // Stops the order countdown that feeds setCountDownTime.
        businessOrderPresenter.stopCountDownTime();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another screen, such as the friend card or order details, checks
        // friendship and the order again, since either can change there.
        getIsMyFriend(); //判断是否是好友
        getOrderInfo();  //获取订单数据
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_chat_room;
    }

}
