/*
 * Confirmation screen that shows the "title" extra set by the screen that opened it, such as
 * GoldRechargeActivity.
 */
package com.welvito.gd.ui.activity.user.wallet.gold;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivitySuccessPayBinding;
import com.welvito.gd.ui.basic.BaseActivity;

/**
 * @Desc 充值成功
 */
public class SuccessPayActivity extends BaseActivity<ActivitySuccessPayBinding> {

    @Override
    protected int initLayout() {
        return R.layout.activity_success_pay;
    }

    @Override
    protected void initView() {
        initTitleBack();
        setTitleName(getIntent().getStringExtra("title"));
    }
}
