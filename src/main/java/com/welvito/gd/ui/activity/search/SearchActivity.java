/*
 * Runs keyword searches across categories and shows the results in one list, with a category label
 * panel as the idle view. A search from the button, a label or a pull gathers the keyword and the
 * current type, subType and currentPage in search() and hands them to the presenter. The presenter
 * answers through one of the set*List callbacks, each of which loads the adapter, ends the refresh
 * and picks content or empty state via showState(). The button's tag switches it between search
 * and cancel, and focus and text changes keep that tag and the visible panel in step.
 */
package com.welvito.gd.ui.activity.search;

import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.business.BusinessBean;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.bean.home.EnterpriseBean;
import com.welvito.gd.bean.home.ExpertBBSListBean;
import com.welvito.gd.bean.home.ExpertBean;
import com.welvito.gd.bean.home.NewsBean;
import com.welvito.gd.bean.home.RegulationBean;
import com.welvito.gd.bean.home.SearchTypeBean;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.databinding.ActivitySearchBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.SearchListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.search.SearchContract;
import com.welvito.gd.ui.contract.search.SearchPresenter;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.ui.view.LabelLinearLayout;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.UIHelper;
import com.welvito.gd.utils.keyboardutil.AndroidKeyboard;
import com.welvito.gd.utils.keyboardutil.KeyboardObserver;

import java.util.List;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements
        View.OnClickListener,
        KeyboardObserver,
        SearchListAdapter.Callback,
        ClearEditText.OnSearchChangeListener,
        ClearEditText.OnSearchFocusChangeListener,
        SearchContract.SearchView,
        LabelLinearLayout.OnLabelClickListener {

    private SearchListAdapter searchListAdapter;

    private SearchPresenter searchPresenter;
    private AndroidKeyboard androidKeyboard;

    private List<SearchTypeBean> typeList;
    /**
     * Category passed to the presenter; -1 while the search covers all categories, otherwise set
     * from the first category row or a chosen label.
     */
    private int type = -1;
    /**
     * Sub-category passed with type; setSearchList resets it to 0 and showMore copies it from the
     * chosen row.
     */
    private int subType;

    /**
     * Category this screen was opened for, from the "searchType" extra; -1 when the extra is
     * missing, which means all categories.
     */
    private int searchType = -1;

    @Override
    protected int initLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected int getStatusColor() {
        return R.color.common_bg;
    }

    @Override
    protected void initView() {
        initTitleBack();
        binding.setClick(this);
        // Must be read before initAdapter, which builds labels and rows from it.
        searchType = getIntent().getIntExtra("searchType", -1);
        searchPresenter = new SearchPresenter(this);
        // Keyboard show and hide events arrive in KeyboardNotify, which toggles the pack-up bar.
        androidKeyboard = new AndroidKeyboard(this, false);
        androidKeyboard.addKeyboardObserver(this);

        // The state view wraps the refresh layout so that loading, empty and network-error screens
        // replace the result list in place.
        mStateView = StateView.wrap(binding.refreshLayout);
        mStateView.setEmptyImgResource(R.mipmap.ic_empty_no_search);
        mStateView.setEmptyText("暂时还搜索不到，换个关键词试试吧");

        if (searchType != -1) {
            binding.etSearch.setHint(String.format("搜索%s", SearchTypeBean.getTypeName(searchType)));
        }
        initAdapter();
    }

    /**
     * setLabelList fills typeList before any label click can index it; setSearchList then loads
     * the idle category rows. Pull-to-refresh restarts at page 1 and load-more advances the page;
     * both call search(false), so the refresh layout's own indicator shows instead of the loading
     * screen.
     */
    private void initAdapter() {
        setLabelList();
        searchListAdapter = new SearchListAdapter(mContext, this);
        searchListAdapter.setSearchType(searchType);

        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(searchListAdapter);
        setSearchList();

        binding.etSearch.setOnSearchChangeListener(this);
        binding.etSearch.setOnSearchFocusChangeListener(this);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            search(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage += 1;
            search(false);
        });
    }

    private void setLabelList() {
        typeList = SearchTypeBean.getTypeList(searchType);
        // Labels are built from typeList in order, so the position given to labelClick indexes the
        // same list.
        List<String> stringList = UIHelper.listToStringList(typeList);
        binding.llLabelLayout.setItemMargins(0);
        binding.llLabelLayout.setLineMargins(37);
        // Two labels per line when all categories are shown, three for a single category.
        binding.llLabelLayout.setOneLineMaxCount(searchType == -1 ? 2 : 3);
        binding.llLabelLayout.setSurplusLineMaxCount(2);
        binding.llLabelLayout.setChildGravity(1);
        binding.llLabelLayout.setItemlayout(R.layout.item_search_label);
        binding.llLabelLayout.setEndGoneResId(R.id.view_split);
        binding.llLabelLayout.loadLabelData(stringList);
        binding.llLabelLayout.setOnLabelClickListener(this);
    }

    @Override
    public void setCommunityList(List<PostsBean> itemList) {
        // Each callback passes its list with a category index (0 community through 7 business) and
        // a sub-index, plus the page, so the adapter can tell a new first page from an appended
        // one.
        searchListAdapter.setDataList(itemList, 0, 0, currentPage);
        finishRefresh(binding.refreshLayout, itemList);
        showState();
    }

    @Override
    public void setRegulationList(List<RegulationBean> listData) {
        searchListAdapter.setDataList(listData, 1, 0, currentPage);
        finishRefresh(binding.refreshLayout, listData);
        showState();
    }

    @Override
    public void setNewsList(List<NewsBean> listData) {
        searchListAdapter.setDataList(listData, 2, 0, currentPage);
        finishRefresh(binding.refreshLayout, listData);
        showState();
    }

    @Override
    public void setEnterpriseList(List<EnterpriseBean> Data) {
        searchListAdapter.setDataList(Data, 3, 0, currentPage);
        finishRefresh(binding.refreshLayout, Data);
        showState();
    }

    @Override
    public void setSeniorList(List<ExpertBean> Data) {
        searchListAdapter.setDataList(Data, 4, 0, currentPage);
        finishRefresh(binding.refreshLayout, Data);
        showState();
    }

    @Override
    public void setBbsWaitList(List<ExpertBBSListBean> Data) {
        // Sub-index is 0 in an all-category search (type -1); once a category is chosen, 1 marks
        // the waiting list and 2 the answered list.
        searchListAdapter.setDataList(Data, 5, type == -1 ? 0 : 1, currentPage);
        finishRefresh(binding.refreshLayout, Data);
        showState();
    }

    @Override
    public void setBbsBackList(List<ExpertBBSListBean> Data) {
        searchListAdapter.setDataList(Data, 5, type == -1 ? 0 : 2, currentPage);
        finishRefresh(binding.refreshLayout, Data);
        showState();
    }

    @Override
    public void setTrainingOnlineList(List<TrainingBean> Data) {
        // Same rule as the expert lists: 0 in an all-category search, else 1 for online and 2 for
        // offline.
        searchListAdapter.setDataList(Data, 6, type == -1 ? 0 : 1, currentPage);
        finishRefresh(binding.refreshLayout, Data);
        showState();
    }

    @Override
    public void setTrainingOfflineList(List<TrainingBean> Data) {
        searchListAdapter.setDataList(Data, 6, type == -1 ? 0 : 2, currentPage);
        finishRefresh(binding.refreshLayout, Data);
        showState();
    }

    @Override
    public void setEnterpriseBusList(List<BusinessBean> Data) {
        // Business lists always use sub-index 1 for enterprise and 2 for expert, whatever type is.
        searchListAdapter.setDataList(Data, 7, 1, currentPage);
        finishRefresh(binding.refreshLayout, Data);
        showState();
    }

    @Override
    public void setExpertBusList(List<BusinessBean> Data) {
        searchListAdapter.setDataList(Data, 7, 2, currentPage);
        finishRefresh(binding.refreshLayout, Data);
        showState();
    }

    /**
     * The empty text while no row of the results holds anything, otherwise the results.
     */
    private void showState() {
        // The first row with either a main or a sub list holding items shows the results and stops
        // the scan; with no rows at all the empty view shows.
        for (SearchTypeBean bean : searchListAdapter.getDataList()) {
            if (!BeanUtils.isEmpty(bean.getDataList()) || !BeanUtils.isEmpty(bean.getDataSubList())) {
                mStateView.showContent();
                return;
            }
        }
        mStateView.showEmpty();
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
        // A null list still ends the refresh or load-more animation.
        finishRefresh(binding.refreshLayout, null);
        // Only network errors swap in the net-error screen; other errors leave the current view
        // with just the toast.
        if (error.isNetworkError()) {
            mStateView.showNetError();
        }
    }

    /**
     * show is true for searches the user starts, which display the loading screen; refresh and
     * load-more pass false. Callers set currentPage before calling.
     */
    private void search(boolean show) {
        if (show) {
            mStateView.showLoading();
        }
        // The keyword is sent as typed, even when empty.
        String keyword = binding.etSearch.getText().toString();
        ActivityUtil.hideKeyboard(this);
        binding.etSearch.clearFocus();
        // The adapter gets the keyword before the request so that results arriving later are bound
        // with it.
        searchListAdapter.setSearchText(keyword);
        searchPresenter.search(type, subType, keyword, currentPage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //搜索或取消
            case R.id.tv_search:
                // Tag 1 means the button currently reads 搜索; String.valueOf turns the Integer tag
                // into text, and a missing tag becomes "null", which takes the cancel branch.
                if ("1".equals(String.valueOf(v.getTag()))) {
                    setSearchView(1);
                    setSearchBtnView(0);
                    currentPage = 1;
                    search(true);
                } else {
                    // Cancel clears the field, resets the button to search and rebuilds the idle
                    // category rows.
                    binding.etSearch.setText("");
                    setSearchBtnView(1);
                    setSearchList();
                }
                break;
            //关闭键盘
            case R.id.iv_pack_up:
                ActivityUtil.hideKeyboard(this);
                break;
        }
    }

    @Override
    public void KeyboardNotify(int keyboardSize, boolean keyboardShow) {
        // The pack-up bar and its icon are visible only while the soft keyboard is up.
        if (keyboardShow) {
            binding.rlPackLayout.setVisibility(View.VISIBLE);
            binding.ivFuc.setVisibility(View.VISIBLE);
        } else {
            binding.rlPackLayout.setVisibility(View.GONE);
            binding.ivFuc.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSearchChange(String value) {
        // Clearing the text returns to the category panel; typing leaves the current results until
        // the next search.
        if (TextUtils.isEmpty(value)) {
            setSearchView(0);
        }
    }

    @Override
    public void onFocusChange(View focus, boolean hasFocus) {
        // Focusing the field offers 搜索; losing focus offers 取消. search() clears focus, so after a
        // search the button reads 取消.
        if (hasFocus) {
            setSearchBtnView(1);
        } else {
            setSearchBtnView(0);
        }
    }

    /**
     * Narrows the search to one category: type and subType come from the chosen row, then page 1
     * is requested with the loading screen. For example a label click at position 2 passes
     * typeList.get(2) here.
     */
    @Override
    public void showMore(SearchTypeBean type) {
        this.type = type.getType();
        this.subType = type.getSubType();
        binding.etSearch.setHint(String.format("搜索%s", type.getTypeName()));
        setSearchView(1);
        // When the adapter reports isMore, pure scroll mode is turned off so refresh and load-more
        // work, and the rows are replaced by just the chosen one; otherwise the adapter is rebuilt
        // from that category's own row list.
        if (searchListAdapter.isMore()) {
            binding.refreshLayout.setEnablePureScrollMode(false);
        }
        if (searchListAdapter.isMore()) {
            searchListAdapter.getDataList().clear();
            searchListAdapter.addData(type);
        } else {
            searchListAdapter.setSearchType(type.getType());
            searchListAdapter.addAllData(SearchTypeBean.getMyTypeList(type.getType()), 1);
        }
        currentPage = 1;
        search(true);
    }

    private void setSearchList() {
        // Pure scroll mode turns off refresh and load-more while the idle category rows are shown.
        binding.refreshLayout.setEnablePureScrollMode(true);
        List<SearchTypeBean> myTypeList = SearchTypeBean.getMyTypeList(searchType);
        searchListAdapter.setSearchType(searchType);
        searchListAdapter.addAllData(myTypeList, 1);
        subType = 0;
        if (searchType != -1) {
            binding.etSearch.setHint(String.format("搜索%s", SearchTypeBean.getTypeName(searchType)));
            // Requires a non-empty row list for a specific searchType; the first row's type
            // becomes the search category.
            type = myTypeList.get(0).getType();
        } else {
            binding.etSearch.setHint("请输入搜索关键词");
            type = -1;
        }
    }

    @Override
    public void labelClick(View view, int position, String name) {
        showMore(typeList.get(position));
        // Results are now shown, so the button offers cancel.
        setSearchBtnView(0);
    }

    /**
     * 0 shows the category panel and hides the list, resetting the state view so no empty or error
     * screen stays over it; 1 does the reverse; other values change nothing.
     */
    private void setSearchView(int type) {
        switch (type) {
            case 0:
                binding.llTypeLayout.setVisibility(View.VISIBLE);
                binding.rvList.setVisibility(View.GONE);
                mStateView.showContent();
                break;
            case 1:
                binding.llTypeLayout.setVisibility(View.GONE);
                binding.rvList.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Text and tag change together: 0 gives 取消 with tag 0, 1 gives 搜索 with tag 1, and onClick
     * reads that tag to choose its action.
     */
    private void setSearchBtnView(int type) {
        switch (type) {
            case 0:
                binding.tvSearch.setText("取消");
                binding.tvSearch.setTag(0);
                break;
            case 1:
                binding.tvSearch.setText("搜索");
                binding.tvSearch.setTag(1);
                break;
        }
    }
}
