/*
 * Edits the remark for one friend. initView reads the ids, and loadData fetches the current friend
 * info by hcName, which setFriendInfo writes into the field. The title button sends the field's
 * text with updateFriendRemark keyed by userId. On success, updateRemarkOk announces the new
 * remark through notifyAvatarAndName and closes the page.
 */
package com.welvito.gd.ui.activity.message.chat;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.message.FriendBean;
import com.welvito.gd.databinding.ActivitySettingRemarkBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.chat.MessageContract;
import com.welvito.gd.ui.contract.chat.MessagePresenter;
import com.welvito.gd.utils.UIHelper;

/**
 * 设置好友备注
 */
public class SettingRemarkActivity extends BaseActivity<ActivitySettingRemarkBinding>
    implements View.OnClickListener, MessageContract.FriendOperateView {

  private MessagePresenter messagePresenter;

  /**
   * userId keys the remark update; hcName keys the lookup and the change notification.
   */
  private String userId;
  private String hcName;


  @Override
  protected int initLayout() {
    return R.layout.activity_setting_remark;
  }

  @Override
  protected void initView() {
    setTitleName("设置好友备注");
    setTitleRight("完成", this);
    initTitleBack();
    userId = getIntent().getStringExtra("userId");
    hcName = getIntent().getStringExtra("hcName");
    messagePresenter = new MessagePresenter(this);
    loadData();
  }

  private void loadData() {
    messagePresenter.getFriendInfo(hcName);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.activity_title_right:
        showLoadingDialog(R.string.dialog_reset_tip);
        // Sent as typed, so an empty field submits an empty remark.
        String remark = binding.etRemark.getText().toString();
        messagePresenter.updateFriendRemark(userId, remark);
        break;
    }
  }

  @Override
  public void addMyFriendOk() {

  }

  @Override
  public void deleteMyFriendOk() {

  }

  @Override
  public void friendVerifyOk(String hcName,boolean isAdd) {
  }

  @Override
  public void setFriendInfo(FriendBean bean) {
    binding.etRemark.setText(bean.getRemarks());
  }

  @Override
  public void updateRemarkOk() {
    showToast("设置成功");
    // Passes empty avatar and name with flag true and the remark filled in, whereas
    // FriendCardActivity passes avatar and name with an empty remark and false.
    UIHelper.notifyAvatarAndName(hcName,"","",binding.etRemark.getText().toString(),true);
    finish();
  }

  @Override
  public void isMyFriend(boolean isMyFriend) {

  }

  @Override
  public void loadError(ErrorInfo error) {
    showToast(error.getErrorMsg());
  }

}
