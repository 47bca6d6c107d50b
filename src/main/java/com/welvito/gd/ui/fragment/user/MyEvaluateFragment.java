/*
 * Shows a rating summary, a tag cloud and a paged list of evaluations for the type passed to
 * newInstance. The presenter fills the view through setUserEvaluateScore, setUserEvaluateTags and
 * setUserEvaluationList. A refresh or the first load goes through getData. Load-more calls
 * getUserEvaluationList directly and asks only for the next page of evaluations, so the summary
 * and tags are loaded only on the first load and on refresh.
 */
package com.welvito.gd.ui.fragment.user;

import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvito.gd.R;
import com.welvito.gd.bean.home.EvaluateScoreBean;
import com.welvito.gd.bean.home.EvaluateTagBean;
import com.welvito.gd.bean.home.EvaluationBean;
import com.welvito.gd.databinding.FragmentMyEvaluateBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.EvaluateRecordListAdapter;
import com.welvito.gd.ui.adapter.ProgressListAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.user.UserContract;
import com.welvito.gd.ui.contract.user.UserEvaluateListPresenter;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * description:我的课程评价
 */
public class MyEvaluateFragment extends BaseFragment<FragmentMyEvaluateBinding>
        implements UserContract.UserEvaluateListView {

    public static final String ARG_TYPE = "arg_type";
    public static final int ARG_VIEW_1 = 1;
    public static final int ARG_VIEW_2 = 2;
    public static final int ARG_VIEW_3 = 3;
    public static final int ARG_VIEW_4 = 4;

    private UserEvaluateListPresenter mPresenter;
    private int type;
    private EvaluateRecordListAdapter evaluateListAdapter;
    private ProgressListAdapter progressListAdapter;

    public static MyEvaluateFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        MyEvaluateFragment fragment = new MyEvaluateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_my_evaluate;
    }

    @Override
    protected void initView(View view) {
        type = getArguments().getInt(ARG_TYPE);
        mPresenter = new UserEvaluateListPresenter(this);
        initAdapter();
    }

    private void initAdapter() {
        binding.llLabelLayout.setItemMargins(14);
        binding.llLabelLayout.setLineMargins(18);
        binding.llLabelLayout.setItemlayout(R.layout.item_evaluate_label);
        evaluateListAdapter = new EvaluateRecordListAdapter(mContext);
        // Nested scrolling is turned off on both lists, so scroll gestures on them are not
        // dispatched as nested scrolls.
        binding.rvItemList.setNestedScrollingEnabled(false);
        binding.rvItemList.setAdapter(evaluateListAdapter);
        progressListAdapter = new ProgressListAdapter(mContext);
        binding.rvRatingList.setNestedScrollingEnabled(false);
        binding.rvRatingList.setAdapter(progressListAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                // Only a refresh resets the page and goes back through getData for summary, tags
                // and list together.
                currentPage = 1;
                loadData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
                currentPage += 1;
                // Bypasses loadData so only the next evaluation page is requested, e.g. page 1
                // becomes 2.
                mPresenter.getUserEvaluationList(type, currentPage);
            }
        });
        mStateView = StateView.wrap(binding.refreshLayout);
        loadData();
    }

    /**
     * Sends whatever currentPage already holds; the first call from initAdapter uses the starting
     * value from BaseFragment.
     */
    private void loadData() {
        mPresenter.getData(type, currentPage);
    }

    @Override
    public void setUserEvaluateScore(EvaluateScoreBean score) {
        // avgScore feeds both the score text and the star bar; the score count fills the pattern,
        // e.g. 12 gives 共12人评价.
        binding.tvCourseScore.setText(String.valueOf(score.getAvgScore()));
        binding.ratingBarTotal.setStar(score.getAvgScore());
        binding.tvCourseScoreCount.setText(String.format("共%s人评价", score.getScoreCount()));
        List<EvaluateScoreBean.ScoreBean> scoreBeans = score.getScoreInfo();
        // Always passes 1 as the page, whatever currentPage holds.
        progressListAdapter.addAllData(scoreBeans, 1);
    }

    @Override
    public void setUserEvaluateTags(List<EvaluateTagBean> list) {
        // UIHelper turns the tag beans into label strings; the count shown is list.size(), e.g. 5
        // tags gives （共5条）.
        List<String> labels = UIHelper.listToStringList(list);
        binding.llLabelLayout.loadLabelData(labels);
        binding.tvLabelCount.setText(String.format("（共%s条）", list.size()));
    }

    @Override
    public void setUserEvaluationList(List<EvaluationBean> list) {
        binding.tvEvaluationCount.setText(String.format("（共%s条）", list.size()));
        // The page passed is currentPage, which a load-more has already advanced before this
        // callback runs.
        evaluateListAdapter.addAllData(list, currentPage);
        loadComplete(binding.refreshLayout, list);
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
        loadFail(binding.refreshLayout, error);
    }

}
