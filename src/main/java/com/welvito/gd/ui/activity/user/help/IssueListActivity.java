/*
 * Lists the issues of one help type: the "id" extra selects the type and the "name" extra becomes
 * the title. initView wraps the refresh layout in a StateView, then loadData shows a loading
 * dialog and requests the list. setHelpIssueList fills IssueListAdapter and switches the StateView
 * between content and empty. loadError shows a toast and switches to a network-error state only
 * for network failures.
 */
package com.welvito.gd.ui.activity.user.help;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.HelpIssueBean;
import com.welvito.gd.bean.user.HelpTypeBean;
import com.welvito.gd.databinding.ActivityIssueListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.IssueListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.help.HelpCenterContract;
import com.welvito.gd.ui.contract.user.help.HelpCenterPresenter;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class IssueListActivity extends BaseActivity<ActivityIssueListBinding>
        implements View.OnClickListener, HelpCenterContract.HelpCenterView {

    private HelpCenterPresenter helpCenterPresenter;
    private IssueListAdapter adapter;
    /**
     * Kept from the intent so loadData can resend it.
     */
    private String id;

    @Override
    protected int initLayout() {
        return R.layout.activity_issue_list;
    }

    @Override
    protected void initView() {
        initTitleBack();
        // The title's right image opens the feedback form (onClick).
        setTitleRightImage(R.mipmap.ic_fgxq_w_wytw, this);

        id = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("name");
        setTitleName(name);

        binding.refreshLayout.setEnablePureScrollMode(true);

        helpCenterPresenter = new HelpCenterPresenter(this);
        adapter = new IssueListAdapter(mContext);
        binding.rvList.setAdapter(adapter);
        // Must be set before loadData, because both result callbacks can use mStateView.
        mStateView = StateView.wrap(binding.refreshLayout);
        loadData();
    }

    private void loadData() {
        showLoadingDialog();
        helpCenterPresenter.getHelpIssueList(id);
    }

    @Override
    public void setHelpTypeList(List<HelpTypeBean> beans) {

    }

    @Override
    public void setHelpIssueList(List<HelpIssueBean> beans) {
        // The data goes to the adapter before the state check, so an empty list still reaches it.
        adapter.addAllData(beans);
        if (beans.isEmpty()) {
            // 空页面
            mStateView.showEmpty();
        } else {
            mStateView.showContent();
        }
    }

    @Override
    public void setHelpIssueDetails(HelpIssueBean helpIssueBean) {

    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
        // Other errors leave the current state view as it is.
        if (errorInfo.isNetworkError()){
            mStateView.showNetError();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.activity_title_image_right) {
            UIHelper.forwardStartActivity(mContext, FeedbackActivity.class, null, false);
        }
    }

}
