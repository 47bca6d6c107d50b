/*
 * Sends a friend request with a user-written message. The title button posts the request to the
 * server with addMyFriend, using userId and the typed text. When that succeeds, addMyFriendOk
 * sends the same text as an EMClient contact invitation to hcName and moves on to
 * SendSuccessActivity. userId and hcName arrive as extras from FriendCardActivity.
 */
package com.welvito.gd.ui.activity.message.chat;

import android.view.View;

import com.hyphenate.chat.EMClient;
import com.welvito.gd.R;
import com.welvito.gd.bean.message.FriendBean;
import com.welvito.gd.databinding.ActivityFriendVerifyBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.chat.MessageContract;
import com.welvito.gd.ui.contract.chat.MessagePresenter;
import com.welvito.gd.utils.UIHelper;

/**
 * 好友申请
 *
 */
public class FriendVerifyActivity extends BaseActivity<ActivityFriendVerifyBinding>
    implements View.OnClickListener, MessageContract.FriendOperateView {

  private MessagePresenter messagePresenter;

  /**
   * Server-side user id for addMyFriend; hcName is the chat-side contact name used for the
   * EMClient invitation.
   */
  private String userId;
  private String hcName;

  @Override
  protected int initLayout() {
    return R.layout.activity_friend_verify;
  }

  @Override
  protected void initView() {
    setTitleName("好友验证");
    setTitleRight("发送", this);
    initTitleBack();
    userId = getIntent().getStringExtra("userId");
    hcName = getIntent().getStringExtra("hcName");
    messagePresenter = new MessagePresenter(this);
    binding.setClick(this);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.activity_title_right:
        showLoadingDialog("");
        //提交好友申请
        messagePresenter.addMyFriend(userId, binding.etContent.getText().toString());
        break;
    }
  }

  @Override
  public void addMyFriendOk() {
    try {
      //参数为要添加的好友
      String reason = binding.etContent.getText().toString();
      EMClient.getInstance().contactManager().addContact(hcName, reason);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Reached even if the EMClient invitation throws, because that exception is only logged.
    UIHelper.forwardStartActivity(mContext, SendSuccessActivity.class, null, true);
  }

  @Override
  public void deleteMyFriendOk() {
  }

  @Override
  public void friendVerifyOk(String hcName,boolean isAdd) {
  }

  @Override
  public void setFriendInfo(FriendBean bean) {

  }

  @Override
  public void updateRemarkOk() {
  }

  @Override
  public void isMyFriend(boolean isMyFriend) {

  }

  @Override
  public void loadError(ErrorInfo error) {
    showToast(error.getErrorMsg());
  }

}
