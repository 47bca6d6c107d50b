/*
 * Static confirmation screen shown after a friend request is sent; only the back action is wired.
 */
package com.welvito.gd.ui.activity.message.chat;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivitySendSuccessBinding;
import com.welvito.gd.ui.basic.BaseActivity;

/**
 * 申请发送成功
 */
public class SendSuccessActivity extends BaseActivity<ActivitySendSuccessBinding> {

  @Override
  protected int initLayout() {
    return R.layout.activity_send_success;
  }

  @Override
  protected void initView() {
    initTitleBack();
  }

}
