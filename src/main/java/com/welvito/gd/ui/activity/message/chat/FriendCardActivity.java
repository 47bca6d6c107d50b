/*
 * Shows another user's profile card and adapts its two bottom buttons to one of three modes:
 * friend card, incoming friend request, or someone who is not yet a friend. initView reads the
 * mode and ids from the intent, then loadData asks for the profile and the friendship status at
 * the same time. setUserInfo fills the views and builds the delete dialog. isMyFriend settles the
 * mode, and setViewType turns it into button labels and the actionTop/action codes that onClick
 * switches on. The delete and verify callbacks also update the EMClient contact list before
 * closing the page.
 */
package com.welvito.gd.ui.activity.message.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.welvito.gd.R;
import com.welvito.gd.bean.message.FriendBean;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityFriendCardBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.ActivityStack;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.chat.ChatPresenter;
import com.welvito.gd.ui.contract.chat.MessageContract;
import com.welvito.gd.ui.contract.chat.MessagePresenter;
import com.welvito.gd.ui.contract.user.UserContract;
import com.welvito.gd.ui.contract.user.UserPresenter;
import com.welvito.gd.ui.view.dialog.TipsDialog;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

/**
 * 好友名片，申请，添加
 *
 */
public class FriendCardActivity extends BaseActivity<ActivityFriendCardBinding>
    implements View.OnClickListener, UserContract.UserView, MessageContract.FriendOperateView {

  //默认 53 名片，54申请 ，55添加
  public static String TYPE = "TYPE";
  //名片
  private int TYPE_CARD = 53;

  /**
   * Profile delivered by setUserInfo; it stays null until that callback arrives, which is why
   * every button handler returns early on null.
   */
  private UserBean bean;
  /**
   * Built inside setUserInfo, so it exists whenever bean is non-null; the delete branch of onClick
   * relies on that.
   */
  private TipsDialog tipsDialog;

  private UserPresenter mPresenter;
  private MessagePresenter messagePresenter;
  /**
   * Created with a null view and used only to send the greeting text after a friend request is
   * accepted.
   */
  private ChatPresenter chatPresenter;

  /**
   * Request identifier from the intent extra "id", passed unchanged to addMyFriendVerify for both
   * accept and ignore.
   */
  private String id = "";
  private String userId = "";
  private String remark;

  /**
   * Selects what tv_del_friend does: 1 opens the delete confirmation, 2 ignores the request, 3
   * opens the verify screen. Only setViewType sets it.
   */
  private int action;
  /**
   * Selects what tv_send_msg does: 1 opens the chat, 2 accepts the pending request. Only
   * setViewType sets it.
   */
  private int actionTop;

  @Override
  protected int initLayout() {
    return R.layout.activity_friend_card;
  }

  @Override
  protected void initView() {
    // Falls back to 53 when the caller passes no mode.
    TYPE_CARD = getIntent().getIntExtra(TYPE, 53);
    id = getIntent().getStringExtra("id");
    userId = getIntent().getStringExtra("userId");
    remark = getIntent().getStringExtra("remark");
    initTitleBack();
    binding.setClick(this);
    mPresenter = new UserPresenter(this);
    messagePresenter = new MessagePresenter(this);
    chatPresenter = new ChatPresenter(null);
    loadData();
  }

  /**
   * Both requests run independently, and their results land in setUserInfo and isMyFriend in
   * either order.
   */
  private void loadData() {
    showLoadingDialog();
    mPresenter.getUserInfo(userId);
    getIsMyFriend();
  }

  private void getIsMyFriend() {
    // Viewing one's own card needs no server check, so the mode is forced to 53 and both action
    // buttons are hidden instead.
    if (!userId.equals(String.valueOf(UserContext.getUserId()))) {
      messagePresenter.isMyFriend(userId);
    } else {
      TYPE_CARD = 53;
      binding.tvSendMsg.setVisibility(View.GONE);
      binding.tvDelFriend.setVisibility(View.GONE);
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.activity_title_image_right:
        // The remark icon is only installed in mode 53, so this case is reached only for an
        // existing friend.
        if (bean == null) {
          return;
        }
        Bundle remarkBundle = new Bundle();
        remarkBundle.putString("userId", userId);
        remarkBundle.putString("hcName", bean.getHcName());
        UIHelper
            .forwardStartActivity(mContext, SettingRemarkActivity.class, remarkBundle, false);
        break;
      case R.id.tv_send_msg:
        if (bean == null) {
          return;
        }

        // Returns to a ChatRoomActivity already on the stack rather than opening a second one on
        // top of it.
        if (actionTop == 1) {
          if (ActivityStack.isExistsStack(ChatRoomActivity.class)) {
            ActivityStack.goBackActivity(ChatRoomActivity.class);
            break;
          }
          Bundle bundle = new Bundle();
          bundle.putString("chatId", bean.getHcName());
          UIHelper.forwardStartActivity(mContext, ChatRoomActivity.class, bundle, false);
        } else {
          showLoadingDialog("");
          // In request mode this accepts with "1", while the ignore button sends "2"; the reply
          // arrives in friendVerifyOk.
          messagePresenter
              .addMyFriendVerify(id, String.valueOf(bean.getUserId()), bean.getHcName(), "1");
        }
        break;
      case R.id.tv_del_friend:
        if (bean == null) {
          return;
        }

        switch (action) {
          case 1:
            tipsDialog.show();
            break;
          case 2:
            showLoadingDialog("");
            messagePresenter
                .addMyFriendVerify(id, String.valueOf(bean.getUserId()), bean.getHcName(), "2");
            break;
          case 3:
            Bundle bundle = new Bundle();
            bundle.putString("userId", String.valueOf(bean.getUserId()));
            bundle.putString("hcName", bean.getHcName());
            UIHelper.forwardStartActivity(mContext, FriendVerifyActivity.class, bundle, false);
            break;
        }
        break;
    }
  }

  @Override
  public void setUserInfo(UserBean bean) {
    this.bean = bean;
    binding.tvName.setText(bean.getNickName());
    binding.tvSex.setText(UIHelper.getSex(bean.getSex()));
    String cityName = "";
    // The city is the second region entry, so fewer than two entries leave the city blank.
    if (!BeanUtils.isEmpty(bean.getRegion()) && bean.getRegion().size() > 1) {
      cityName = bean.getRegion().get(1).getName();
    }
    binding.tvCity.setText(cityName);
    // Shows "无" when empty, a masked value when isPhoneHide is "1", otherwise the raw number; the
    // email below follows the same rule with isEmailHide.
    String phone = TextUtils.isEmpty(bean.getPhonenumber()) ? "无"
        : "1".equals(bean.getIsPhoneHide()) ? StringUtils.hideMobileNO(bean.getPhonenumber())
            : bean.getPhonenumber();
    String mail = TextUtils.isEmpty(bean.getEmail()) ? "无"
        : "1".equals(bean.getIsEmailHide()) ? StringUtils.hideMobileNO(bean.getEmail())
            : bean.getEmail();
    binding.tvPhone.setText(String.format("电话：%s", phone));
    binding.tvEmail.setText(String.format("邮箱：%s", mail));
    ImageLoadUtils
        .imageLoadRound(mContext, binding.ivHeadImage, bean.getAvatar(), R.mipmap.ic_avatar_default);

    //删除好友提示框
    tipsDialog = new TipsDialog(mContext);
    // The nickname is inserted into this HTML-styled text; confirming triggers deleteMyFriend,
    // whose success lands in deleteMyFriendOk.
    String msg = "是否确定删除好友 <font color=#3F67BF>%s</font> ，同时删除与该好友的聊天记录？";
    tipsDialog.setText(String.format(msg, bean.getNickName()));
    tipsDialog.setTitle("删除好友");
    tipsDialog.setRightOnClickListener("删除", view -> {
      showLoadingDialog("");
      messagePresenter.deleteMyFriend(String.valueOf(bean.getUserId()));
    });

    //通知刷新头像
    UIHelper.notifyAvatarAndName(bean.getHcName(),bean.getAvatar(),bean.getNickName(),"",false);
  }

  @Override
  public void isMyFriend(boolean isMyFriend) {
    // A confirmed friend always ends in card mode. A non-friend opened in card mode switches to
    // add mode, while request mode 54 is kept so the request can still be answered; for example, a
    // stranger opened with the default 53 becomes 55.
    if (isMyFriend) {
      TYPE_CARD = 53;
    } else {
      if (TYPE_CARD == 53) {
        TYPE_CARD = 55;
      }
    }
    setViewType();
  }

  private void setViewType() {
    switch (TYPE_CARD) {
      case 53:
        setTitleName("好友名片");
        setTitleRightImage(R.mipmap.ic_hy_xgbz, this);
        binding.tvRemark.setVisibility(View.GONE);
        binding.tvSendMsg.setText("发消息");
        binding.tvDelFriend.setText("删除好友");

        actionTop = 1;
        action = 1;
        break;
      case 54:
        setTitleName("好友申请");
        binding.tvRemark.setVisibility(View.VISIBLE);
        binding.tvRemark.setText(remark);
        binding.tvSendMsg.setText("通过验证");
        binding.tvDelFriend.setText("忽略");

        actionTop = 2;
        action = 2;
        break;
      // Add mode sets no title, and actionTop stays 1 so a non-friend can still be messaged.
      case 55:
        binding.tvRemark.setVisibility(View.GONE);
        binding.tvSendMsg.setText("发消息");
        binding.tvDelFriend.setText("加为好友");

        actionTop = 1;
        action = 3;
        break;
    }
  }

  @Override
  public void addMyFriendOk() {
  }

  @Override
  public void deleteMyFriendOk() {
    //删除环信联系人
    try {
      // The local contact is removed only after the server delete succeeds; a failure here is just
      // logged and the page still closes.
      EMClient.getInstance().contactManager().deleteContact(bean.getHcName());
    } catch (Exception e) {
      e.printStackTrace();
    }
    finish();
  }

  @Override
  public void friendVerifyOk(String hcName,boolean isAdd) {
    if (isAdd) {
      //接受好友申请并发送问候消息
      try {
        // Accepts the invitation locally, then greets the new friend in the chat named by hcName;
        // when isAdd is false the page only closes.
        EMClient.getInstance().contactManager().acceptInvitation(hcName);
        chatPresenter.setChatId(hcName);
        chatPresenter.sendTxt("我们已经是好友了，快来开始聊天吧");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    finish();
  }

  @Override
  public void setFriendInfo(FriendBean bean) {
  }

  @Override
  public void updateRemarkOk() {
  }

  @Override
  public void loadError(ErrorInfo error) {
    showToast(error.getErrorMsg());
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    // Re-checks friendship on return, for example from the verify screen, so the buttons match the
    // new state; the profile itself is not reloaded.
    getIsMyFriend();
  }

}
