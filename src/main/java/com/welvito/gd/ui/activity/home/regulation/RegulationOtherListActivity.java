/*
 * Shows a paged list of regulations grouped into category tabs. initView reads the regulation type
 * from the intent, builds the presenter and adapters, and asks the presenter for that type's
 * categories. setTypeList then picks the first category and starts the first list load. Tab
 * changes, pull-to-refresh, load-more and restarts all go through loadListData using the shared
 * typeId and currentPage. Results come back through setRegulationList or loadListError.
 */
package com.welvito.gd.ui.activity.home.regulation;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.RegulationBean;
import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.databinding.ActivityRegulationOtherListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.PagerItemAdapter;
import com.welvito.gd.ui.adapter.RegulationListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.regulation.RegulationContract;
import com.welvito.gd.ui.contract.regulation.RegulationListPresenter;
import com.welvito.gd.ui.view.PagerSlidingView;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class RegulationOtherListActivity extends BaseActivity<ActivityRegulationOtherListBinding> implements View.OnClickListener, PagerSlidingView.OnTabChangeListener, RegulationContract.RegulationListView {

    /**
     * Intent extra key holding an int type; initView falls back to 111 when it is absent.
     */
    public final static String TYPE = "REGULATION_TYPE";
    private RegulationListPresenter mPresenter;
    private PagerItemAdapter pagerItemAdapter;
    /**
     * Kept so onTabChange can map a tab position back to a category id; it stays null until
     * setTypeList runs.
     */
    private List<CityBean> typeList;
    /**
     * Category id sent with every list request; it keeps its default of zero until a non-empty
     * category list arrives.
     */
    private int typeId;
    private RegulationListAdapter regulationListAdapter;

    @Override
    protected void initView() {
        // 111 selects national regulations, anything else local ones
        int type = getIntent().getIntExtra(TYPE, 111);
        setTitleName(type == 111 ? "国家法规" : "地方法规");
        initTitleBack();
        mPresenter = new RegulationListPresenter(this);
        // Adapters are created before the category request so pagerItemAdapter exists when
        // setTypeList fills it.
        initAdapter();
        mPresenter.loadTypeList(type);
    }

    private void initAdapter() {
        pagerItemAdapter = new PagerItemAdapter(this);
        binding.pagerView.setAdapter(pagerItemAdapter);
        binding.pagerView.setOnTabChangeListener(this);
        regulationListAdapter = new RegulationListAdapter(mContext);
        binding.rvList.setAdapter(regulationListAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts the current category at the first page.
            currentPage = 1;
            loadListData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances the shared page counter before requesting, so after pages 1 and 2
            // the next request asks for page 3.
            currentPage++;
            loadListData();
        });
    }

    private void loadListData() {
        // Reads typeId and currentPage at call time, so callers must set both before calling.
        mPresenter.loadRegulationList(typeId, currentPage);
    }

    @Override
    public void setTypeList(List<CityBean> list) {
        typeList = list;
        // With no categories, no tabs are filled and no list request is made.
        if (list.size() == 0) {
            return;
        }
        // The first category becomes the active one; for categories with ids 5 and 8, the first
        // request uses typeId 5.
        typeId = list.get(0).getId();
        pagerItemAdapter.setData(UIHelper.listToArray(list));
        pagerItemAdapter.notifyDataSetChanged();
        loadListData();
    }

    @Override
    public void setRegulationList(List<RegulationBean> list) {
        regulationListAdapter.addAllData(list, currentPage);
        finishRefresh(binding.refreshLayout, list);
    }

    @Override
    public void loadListError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
        // Null stands for "no rows" so the refresh layout still ends its refresh or load-more
        // after a failure.
        finishRefresh(binding.refreshLayout, null);
    }

    @Override
    public void loadError(ErrorInfo info) {
        showToast(info.getErrorMsg());
    }

    @Override
    public void onTabChange(int position) {
        currentPage = 1;
        // Position indexes typeList, which holds the tabs in the same order as the data handed to
        // the pager in setTypeList.
        typeId = typeList.get(position).getId();
        loadListData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_regulation_other_list;
    }

    @Override
    public void collectOk(int id) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to a stopped activity reloads page 1 of the category last shown.
        currentPage = 1;
        loadListData();
    }
}
