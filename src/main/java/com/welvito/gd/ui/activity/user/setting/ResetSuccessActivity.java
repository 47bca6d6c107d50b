/*
 * Final screen of the password flows, titled according to the type extra. Clicks and the system
 * back key all go through back(). back() returns to the activity named by backClass, or to
 * AccountSecurityActivity when that name is empty or cannot be loaded.
 */
package com.welvito.gd.ui.activity.user.setting;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivityResetSuccessBinding;
import com.welvito.gd.manager.ActivityStack;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.utils.ActivityUtil;

public class ResetSuccessActivity extends BaseActivity<ActivityResetSuccessBinding> implements View.OnClickListener {

    private String backClass;

    /**
     * Defaults to 2 when the extra is missing; type 2 changes only the page title and keeps the
     * layout's own heading.
     */
    private int type;    //1修改登录密码，2找回密码，3修改支付密码

    @Override
    protected int initLayout() {
        return R.layout.activity_reset_success;
    }

    @Override
    protected void initView() {

        type = getIntent().getIntExtra("type", 2);
        backClass = getIntent().getStringExtra("backClass");

        initTitleBack(this);
        binding.setClick(this);

        switch (type) {

            case 1:
                setTitleName("修改登录密码");
                binding.tvTitle.setText("密码修改成功！");
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ActivityUtil.spToPx(mContext, 20f));
                break;

            case 2:
                setTitleName("找回密码");
                break;
            case 3:
                setTitleName("修改支付密码");
                binding.tvTitle.setText("密码修改成功！");
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ActivityUtil.spToPx(mContext, 20f));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        back();
    }

    @Override
    public void onBackPressed() {

        // There is no super call, so the back key navigates only through back().
        back();
    }

    private void back() {
        if (!TextUtils.isEmpty(backClass)) {

            try {
                // backClass must be a fully qualified class name. If it cannot be loaded, the
                // error is printed and the fallback below is used.
                ActivityStack.goBackActivity(Class.forName(backClass));
                return;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        ActivityStack.goBackActivity(AccountSecurityActivity.class);
    }
}
