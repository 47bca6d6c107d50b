/*
 * Shows one help issue. The "id" extra is sent to HelpCenterPresenter, and setHelpIssueDetails
 * puts the returned title into a text view and the content into wvContent. The title icon opens
 * FeedbackActivity, and errors only show a toast.
 */
package com.welvito.gd.ui.activity.user.help;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.HelpIssueBean;
import com.welvito.gd.bean.user.HelpTypeBean;
import com.welvito.gd.databinding.ActivityIssueDetailsBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.help.HelpCenterContract;
import com.welvito.gd.ui.contract.user.help.HelpCenterPresenter;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class IssueDetailsActivity extends BaseActivity<ActivityIssueDetailsBinding> implements View.OnClickListener, HelpCenterContract.HelpCenterView {

    private HelpCenterPresenter helpCenterPresenter;

    @Override
    protected int initLayout() {
        return R.layout.activity_issue_details;
    }

    @Override
    protected void initView() {
        setTitleName("问题详情");
        initTitleBack();
        // The title's right image opens the feedback form (onClick).
        setTitleRightImage(R.mipmap.ic_fgxq_w_wytw, this);

        // Passed to the presenter as is; a missing extra gives null.
        String id = getIntent().getStringExtra("id");

        helpCenterPresenter = new HelpCenterPresenter(this);
        helpCenterPresenter.getHelpIssueDetails(id);
        // Hides only the vertical scroll bar; the view itself can still scroll.
        binding.wvContent.setVerticalScrollBarEnabled(false);
    }

    /**
     * Only the detail request is made here, so the list callbacks stay empty.
     */
    @Override
    public void setHelpTypeList(List<HelpTypeBean> beans) {

    }

    @Override
    public void setHelpIssueList(List<HelpIssueBean> beans) {

    }

    @Override
    public void setHelpIssueDetails(HelpIssueBean helpIssueBean) {
        // No loading dialog is shown for this request, unlike the two list screens.
        binding.tvTitle.setText(helpIssueBean.getTitle());
        binding.wvContent.loadContent(helpIssueBean.getContent());
    }


    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.activity_title_image_right) {
            UIHelper.forwardStartActivity(mContext, FeedbackActivity.class, null, false);
        }
    }

}
