/*
 * Help center home. On creation it shows a loading dialog and asks HelpCenterPresenter for the
 * help type list, which comes back through setHelpTypeList into HelpListAdapter. Every edit of the
 * search box passes the full text to the adapter, and the title icon opens FeedbackActivity. Of
 * the shared HelpCenterContract callbacks, only the type list and errors act here.
 */
package com.welvito.gd.ui.activity.user.help;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.HelpIssueBean;
import com.welvito.gd.bean.user.HelpTypeBean;
import com.welvito.gd.databinding.ActivityHelpListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.HelpListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.help.HelpCenterContract;
import com.welvito.gd.ui.contract.user.help.HelpCenterPresenter;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class HelpListActivity extends BaseActivity<ActivityHelpListBinding>
        implements View.OnClickListener, TextWatcher, HelpCenterContract.HelpCenterView {

    private HelpCenterPresenter helpCenterPresenter;
    private HelpListAdapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_help_list;
    }

    @Override
    protected void initView() {
        setTitleName("帮助与反馈");
        initTitleBack();
        // The title's right image opens the feedback form (onClick).
        setTitleRightImage(R.mipmap.ic_fgxq_w_wytw, this);

        binding.refreshLayout.setEnablePureScrollMode(true);

        helpCenterPresenter = new HelpCenterPresenter(this);
        binding.etInput.addTextChangedListener(this);
        adapter = new HelpListAdapter(mContext);
        binding.rvList.setAdapter(adapter);
        // Runs once per creation; the list is not reloaded on resume.
        loadData();
    }

    private void loadData() {
        showLoadingDialog();
        helpCenterPresenter.getHelpTypeList();
    }

    @Override
    public void setHelpTypeList(List<HelpTypeBean> beans) {
        adapter.addAllData(beans);
    }

    /**
     * This screen only requests the type list, so the issue callbacks below have nothing to do.
     */
    @Override
    public void setHelpIssueList(List<HelpIssueBean> beans) {

    }

    @Override
    public void setHelpIssueDetails(HelpIssueBean helpIssueBean) {

    }
    @Override
    public void loadError(ErrorInfo errorInfo) {
        // Errors show only a toast; the adapter keeps what it already holds.
        showToast(errorInfo.getErrorMsg());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.activity_title_image_right) {
            UIHelper.forwardStartActivity(mContext, FeedbackActivity.class, null, false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Sent after each change, including an empty string once the box is cleared.
        adapter.setSearchText(editable.toString());
    }

}
