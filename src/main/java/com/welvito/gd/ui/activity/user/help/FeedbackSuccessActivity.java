/*
 * Static confirmation page reached from the feedback form's submit action: it inflates its layout,
 * adds a back button and reuses the form's title.
 */
package com.welvito.gd.ui.activity.user.help;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivityFeedbackSuccessBinding;
import com.welvito.gd.ui.basic.BaseActivity;

public class FeedbackSuccessActivity extends BaseActivity<ActivityFeedbackSuccessBinding> {

    @Override
    protected int initLayout() {
        return R.layout.activity_feedback_success;
    }

    @Override
    protected void initView() {
        initTitleBack();
        setTitleName("问题反馈");
    }

}
