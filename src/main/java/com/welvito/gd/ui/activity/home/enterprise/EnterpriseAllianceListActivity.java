/*
 * Shows a paged list of alliance enterprises, filtered by a category tab and sorted by a radio
 * choice. initView creates the presenter, wires the adapters, then requests the category list and
 * the first page. The presenter answers through setTypeList, setEnterpriseList and loadError. A
 * tab change sets eType and a radio change sets orderBy, and both reload from page 1.
 * Pull-to-refresh resets the shared currentPage while load-more increments it, and
 * setEnterpriseList passes that value on to the adapter.
 */
package com.welvito.gd.ui.activity.home.enterprise;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.AllianceTypeBean;
import com.welvito.gd.bean.home.EnterpriseBean;
import com.welvito.gd.databinding.ActivityEnterpriseAlianceListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.search.SearchActivity;
import com.welvito.gd.ui.adapter.EnterpriseAllianceListAdapter;
import com.welvito.gd.ui.adapter.PagerItemAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.enterprise.EnterpriseContract;
import com.welvito.gd.ui.contract.enterprise.EnterpriseListPresenter;
import com.welvito.gd.ui.view.PagerSlidingView;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class EnterpriseAllianceListActivity extends BaseActivity<ActivityEnterpriseAlianceListBinding> implements View.OnClickListener,
    PagerSlidingView.OnTabChangeListener, EnterpriseContract.EnterpriseListView, RadioGroup.OnCheckedChangeListener {

  private EnterpriseListPresenter mPresenter;

  private PagerItemAdapter pagerItemAdapter;
  private EnterpriseAllianceListAdapter adapter;

  private List<AllianceTypeBean> typeList;
  /**
   * An empty string means no category filter; tab 0 maps to this value.
   */
  private String eType = "";
  /**
   * Stays 0 until a radio button is checked; rb_tab_1 to rb_tab_4 map to 0 to 3.
   */
  private int orderBy;

  @Override
  protected void initView() {
    setTitleName("企业联盟");
    initTitleBack();
    setTitleRightImage(R.mipmap.ic_xwzx_ss, this);
    // Created before any listener is wired, because the refresh, tab and radio callbacks all call
    // mPresenter.
    mPresenter = new EnterpriseListPresenter(this);
    binding.rgTabGroup.setOnCheckedChangeListener(this);

    initAdapter();
    loadType();
    loadListData();
  }

  private void initAdapter() {
    pagerItemAdapter = new PagerItemAdapter(this);
    binding.pagerView.setAdapter(pagerItemAdapter);
    binding.pagerView.setOnTabChangeListener(this);

    adapter = new EnterpriseAllianceListAdapter(mContext);
    binding.rvGvList.setAdapter(adapter);

    binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
      currentPage = 1;
      mPresenter.loadEnterpriseList(eType, orderBy, currentPage);
    });

    binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
      // The page is raised before the request, so after page 1 a load-more asks for page 2.
      currentPage++;
      mPresenter.loadEnterpriseList(eType, orderBy, currentPage);
    });

    mStateView = StateView.wrap(binding.refreshLayout);
  }

  private void loadType() {
    showLoadingDialog();
    mPresenter.loadTypeList();
  }

  private void loadListData() {
    currentPage = 1;
    mPresenter.loadEnterpriseList(eType, orderBy, currentPage);
  }

  @Override
  public void setTypeList(List<AllianceTypeBean> list) {
    typeList = list;
    AllianceTypeBean defaultBean = new AllianceTypeBean();
    defaultBean.setCategoryName("全部");
    // Inserts an "all" entry at index 0 so tab positions equal typeList indexes; for example, tab
    // 2 reads typeList.get(2), the second category from the server.
    typeList.add(0, defaultBean);
    // list and typeList are the same object, so the array built here already holds the inserted
    // entry.
    pagerItemAdapter.setData(UIHelper.listToArray(list));
    pagerItemAdapter.notifyDataSetChanged();
  }

  @Override
  public void setEnterpriseList(List<EnterpriseBean> list) {
    // currentPage here is whatever refresh, load-more or loadListData set before the request.
    adapter.addAllData(list, currentPage);
    loadComplete(binding.refreshLayout, list);
  }

  @Override
  public void loadError(ErrorInfo error) {
    showToast(error.getErrorMsg());
    loadFail(binding.refreshLayout, error);
  }

  /**
   * Tab切换
   */
  @Override
  public void onTabChange(int position) {
    // Position 0 is the inserted entry, which has no category name, so the filter is cleared
    // instead.
    if (position == 0) {
      eType = "";
    } else {
      // Needs setTypeList to have run first, since typeList is only filled there.
      eType = typeList.get(position).getCategoryName();
    }
    loadListData();
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.activity_title_image_right) { //搜索
      Bundle bundle = new Bundle();
      bundle.putInt("searchType", 3);
      UIHelper.forwardStartActivity(mContext, SearchActivity.class, bundle, false);
    }
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    switch (checkedId) {
      case R.id.rb_tab_1:
        orderBy = 0;
        break;
      case R.id.rb_tab_2:
        orderBy = 1;
        break;
      case R.id.rb_tab_3:
        orderBy = 2;
        break;
      case R.id.rb_tab_4:
        orderBy = 3;
        break;
    }
    // An unmatched id leaves orderBy unchanged but still reloads page 1.
    loadListData();
  }

  @Override
  protected int initLayout() {
    return R.layout.activity_enterprise_aliance_list;
  }
}
