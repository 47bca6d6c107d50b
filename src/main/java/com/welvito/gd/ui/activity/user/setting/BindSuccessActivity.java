/*
 * Confirms an existing binding for one of three items, chosen by the intent's "type" extra: 4 for
 * phone, 5 for email, 6 for payment password. setData fills the title and texts from the cached
 * UserBean and runs again in onRestart. The action button opens the change screen for that type.
 * Any other click, and the back key, call back(), which goes to AccountSecurityActivity through
 * ActivityStack.
 */
package com.welvito.gd.ui.activity.user.setting;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityBindSuccessBinding;
import com.welvito.gd.manager.ActivityStack;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.utils.UIHelper;

/**
 * 功能:绑定成功
 */
public class BindSuccessActivity extends BaseActivity<ActivityBindSuccessBinding> implements View.OnClickListener {
    private int type;

    @Override
    protected void initView() {
        // A missing extra falls back to 4, the phone layout. Any value other than 4, 5 or 6 sets
        // no title or texts, and the action button does nothing.
        type = getIntent().getIntExtra("type", 4);
        // This activity is passed as the listener, so a title-back click that reaches onClick goes
        // to the else branch and back().
        initTitleBack(this);
        binding.setClick(this);
        setData();
    }

    private void setData() {
        UserBean userBean = UserContext.getUserInfoBean();

        switch (type) {
            case 4://手机号
                setTitleName("手机号绑定");
                binding.tvBindTitle.setText("您已绑定手机号：");
                binding.tvBindNumber.setText(userBean.getPhonenumber());
                binding.tvAction.setText("更换手机号");
                break;
            case 5://邮箱
                setTitleName("邮箱绑定");
                binding.tvBindTitle.setText("您已绑定邮箱：");
                binding.tvBindNumber.setText(userBean.getEmail());
                binding.tvAction.setText("更换邮箱");
                break;
            case 6://支付密码
                setTitleName("支付密码");
                binding.tvBindTitle.setText("您已设置支付密码");
                // The payment password has no value to display; INVISIBLE hides the number but
                // keeps its space in the layout.
                binding.tvBindNumber.setVisibility(View.INVISIBLE);
                binding.tvAction.setText("修改支付密码");
                break;
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_action) {

            switch (type) {
                case 4:
                    UIHelper.forwardStartActivity(mContext, ResetPhoneActivity.class, null, false);
                    break;
                case 5:
                    UIHelper.forwardStartActivity(mContext, ResetEmailActivity.class, null, false);
                    break;
                case 6:
                    UIHelper.forwardStartActivity(mContext, ResetPaymentCodeActivity.class, null, false);
                    break;
            }
        } else {
            back();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the displayed value after a change screen returns, for example with a new
        // phone number or email.
        setData();
    }

    @Override
    public void onBackPressed() {
        // The back key takes the same route as the back click instead of the default finish.
        back();
    }

    private void back() {
        ActivityStack.goBackActivity(AccountSecurityActivity.class);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_bind_success;
    }
}
