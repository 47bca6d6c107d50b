/*
 * Lists the account's recent login records, requested once when the screen opens. The presenter
 * answers with setLatelyLoginList, which gives the list to the adapter and to loadComplete, or
 * with loadError, which calls loadFail and shows the message. StateView wraps the refresh layout
 * so the base class can show loading, empty or error states over it.
 */
package com.welvito.gd.ui.activity.user.setting;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.LatelyLoginBean;
import com.welvito.gd.databinding.ActivityLatelyLoginBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.LatelyLoginListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.setting.AccountContract;
import com.welvito.gd.ui.contract.user.setting.AccountPresenter;
import com.welvito.gd.ui.view.empty.StateView;

import java.util.List;

/**
 * 功能:最近登录记录
 */
public class LatelyLoginActivity extends BaseActivity<ActivityLatelyLoginBinding> implements AccountContract.LatelyLoginView {

    private LatelyLoginListAdapter adapter;
    private AccountPresenter accountPresenter;

    @Override
    protected void initView() {
        setTitleName("最近登录记录");
        initTitleBack();
        accountPresenter = new AccountPresenter(this);
        adapter = new LatelyLoginListAdapter(mContext);
        binding.rvList.setAdapter(adapter);
        // Pure scroll mode allows no pull-to-refresh or load-more here, so initView is the only
        // place that calls loadData.
        binding.refreshLayout.setEnablePureScrollMode(true);//纯滚动模式
        // Assigned before loadData so that mStateView already exists when a presenter callback
        // arrives.
        mStateView = StateView.wrap(binding.refreshLayout);
        loadData();
    }


    private void loadData() {
        accountPresenter.getLatelyLoginList();
    }

    @Override
    public void setLatelyLoginList(List<LatelyLoginBean> list) {
        // The same list goes to the adapter and to loadComplete, which updates the state view for
        // the result.
        adapter.addAllData(list);
        loadComplete(null, list);
    }

    @Override
    public void loadError(ErrorInfo error) {
        loadFail(null, error);
        // The error message is shown as a toast as well as passed to loadFail.
        showToast(error.getErrorMsg());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_lately_login;
    }
}
