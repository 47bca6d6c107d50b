/*
 * Shows an enterprise's evaluations: overall and per-type scores, tag labels and the review list.
 * loadData stores the user id and sends score, tag and evaluation-list requests through
 * EnterpriseEvaluatePresenter; the answers come back separately in setEnterpriseScore,
 * setEnterpriseTags and setEnterpriseEvaluationList. Tapping a detail link hides the totals, shows
 * the rating list and reloads with that type, while evaluateBack restores the totals and reloads
 * with an empty type. The evaluation count is also written to a card adapter supplied through
 * setCardAdapter.
 */
package com.welvito.gd.ui.activity.home.enterprise.model;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.EvaluateScoreBean;
import com.welvito.gd.bean.home.EvaluateTagBean;
import com.welvito.gd.bean.home.EvaluationBean;
import com.welvito.gd.databinding.FragmentEvaluateRecordBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.EvaluateRecordListAdapter;
import com.welvito.gd.ui.adapter.HorizontalCardAdapter;
import com.welvito.gd.ui.adapter.ProgressListAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.enterprise.EnterpriseContract;
import com.welvito.gd.ui.contract.enterprise.EnterpriseEvaluatePresenter;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

/**
 * 企业详情 - 评价记录
 */
public class EvaluateRecordFragment extends BaseFragment<FragmentEvaluateRecordBinding>
        implements View.OnClickListener, EnterpriseContract.EnterpriseEvaluateView {

    private static final String TAG = "EvaluateRecordFragment";
    private EnterpriseEvaluatePresenter mPresenter;
    private EvaluateRecordListAdapter evaluateListAdapter;
    private ProgressListAdapter progressListAdapter;

    private HorizontalCardAdapter cardAdapter;
    /**
     * Id from the last loadData call, reused when a detail link or evaluateBack reloads with
     * another type.
     */
    private int userId;
    /**
     * Set on the first reveal so onHiddenChanged reloads the tag labels at most once.
     */
    private boolean isLoad = false;
    private List<String> labels;

    @Override
    protected void initView(View view) {
        binding.setClick(this);
        mPresenter = new EnterpriseEvaluatePresenter(this);
        binding.llLabelLayout.setItemMargins(14);
        binding.llLabelLayout.setLineMargins(18);
        binding.llLabelLayout.setItemlayout(R.layout.item_evaluate_label);

        evaluateListAdapter = new EvaluateRecordListAdapter(mContext);
        binding.rvItemList.setNestedScrollingEnabled(false);
        binding.rvItemList.setAdapter(evaluateListAdapter);

        progressListAdapter = new ProgressListAdapter(mContext);
        binding.rvRatingList.setNestedScrollingEnabled(false);
        binding.rvRatingList.setAdapter(progressListAdapter);

        mStateView = StateView.wrap(binding.llRootLayout);
        mStateView.setTopMargin(ActivityUtil.dpToPx(80));
    }

    public void setCardAdapter(HorizontalCardAdapter cardAdapter) {
        this.cardAdapter = cardAdapter;
    }

    /**
     * All three requests go out at once with the same id and type and answer independently.
     * evaluateBack passes "" for the overall view, and onClick passes the tapped link's tag.
     */
    public void loadData(int id, String type) {
        this.userId = id;
        mPresenter.getEnterpriseScore(String.valueOf(id), type);
        mPresenter.getEnterpriseTags(String.valueOf(id), type);
        mPresenter.getEnterpriseEvaluationList(String.valueOf(id), type);
    }

    /**
     * Writes the headline score and count, then branches. A non-empty bisTypeScore fills the three
     * typed rows and picks the content or empty state. A null or empty one sends scoreInfo to the
     * progress list and leaves the state view as it was. Any exception in the branch is printed
     * and swallowed, so the rows may be left partly filled.
     */
    @Override
    public void setEnterpriseScore(EvaluateScoreBean bean) {
        binding.tvCourseScore.setText(String.valueOf(bean.getAvgScore()));
        binding.ratingBarTotal.setStar(bean.getAvgScore());
        binding.tvCourseScoreCount.setText(String.format("共%s人评价",bean.getScoreCount()));

        List<EvaluateScoreBean.ScoreBean> scoreInfo = bean.getScoreInfo();
        List<EvaluateScoreBean.ScoreBean> bisTypeScore = bean.getBisTypeScore();

        try {
            if (!BeanUtils.isEmpty(bisTypeScore)) {
                // The codes "1", "2" and "3" are the same ones the click handler reads from the
                // detail views' tags.
                EvaluateScoreBean.ScoreBean bsBean = getScoreBean(bisTypeScore, "1");
                EvaluateScoreBean.ScoreBean znBean = getScoreBean(bisTypeScore, "2");
                EvaluateScoreBean.ScoreBean dbBean = getScoreBean(bisTypeScore, "3");

                if (bsBean != null) {
                    binding.ratingBarBidding.setStar(bsBean.getAvgScore());
                    binding.tvScoreBidding.setText(String.valueOf(bsBean.getAvgScore()));
                }
                // A type whose average is 0, or which is missing, hides its detail link, so its
                // breakdown can't be opened.
                binding.tvBiddingDetail.setVisibility(bsBean == null || bsBean.getAvgScore() == 0 ? View.GONE : View.VISIBLE);

                if (znBean != null) {
                    binding.ratingBarConsult.setStar(znBean.getAvgScore());
                    binding.tvScoreConsult.setText(String.valueOf(znBean.getAvgScore()));
                }
                binding.tvConsultDetail.setVisibility(znBean == null || znBean.getAvgScore() == 0 ? View.GONE : View.VISIBLE);

                if (dbBean != null) {
                    binding.ratingBarCommission.setStar(dbBean.getAvgScore());
                    binding.tvScoreCommission.setText(String.valueOf(dbBean.getAvgScore()));
                }
                binding.tvCommissionDetail.setVisibility(dbBean == null || dbBean.getAvgScore() == 0 ? View.GONE : View.VISIBLE);
                // The empty state shows only when every type is missing or averages 0; for
                // example, "1" at 4.5, "2" at 0 and "3" absent still shows content.
                if ((bsBean == null || bsBean.getAvgScore() == 0) && (znBean == null || znBean.getAvgScore() == 0)
                        && (dbBean == null || dbBean.getAvgScore() == 0)) {
                    mStateView.showEmpty();
                }else {
                    mStateView.showContent();
                }
            } else {
                progressListAdapter.addAllData(scoreInfo,1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first entry whose bisType equals type, or null if none does. Later duplicates
     * are ignored, and an entry with a null bisType never matches.
     */
    private EvaluateScoreBean.ScoreBean getScoreBean(List<EvaluateScoreBean.ScoreBean> list, String type) {
        for (EvaluateScoreBean.ScoreBean bean : list) {
            if (type.equals(bean.getBisType())) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public void setEnterpriseTags(List<EvaluateTagBean> list) {
        // Kept so onHiddenChanged can load the labels again on the first reveal.
        labels = UIHelper.listToStringList(list);
        binding.llLabelLayout.loadLabelData(labels);
        // The count is the tag list size, so 5 tags give "（共5条）".
        binding.tvLabelCount.setText(String.format("（共%s条）", list.size()));
    }

    @Override
    public void setEnterpriseEvaluationList(List<EvaluationBean> list) {
        evaluateListAdapter.addAllData(list,1);
        binding.tvEvaluateCount.setText(String.format("（共%s条）", list.size()));
        // cardAdapter must be set first; every reload, including a single-type one, rewrites the
        // count with 7 and the new list size.
        cardAdapter.setItemCount(7, list.size());
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
    }

    /**
     * Returns from a type's breakdown to the overall view and reloads everything with an empty
     * type; unlike onClick, it shows no loading dialog.
     */
    public void evaluateBack() {
        binding.llRatingTotal.setVisibility(View.VISIBLE);
        binding.rvRatingList.setVisibility(View.GONE);
        binding.tvScoreTitle.setText("客户评分");
        loadData(userId, "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bidding_detail:
            case R.id.tv_consult_detail:
            case R.id.tv_commission_detail:
                binding.llRatingTotal.setVisibility(View.GONE);
                binding.rvRatingList.setVisibility(View.VISIBLE);
                // The type comes from the tapped view's tag, so each detail view needs one. "1"
                // and "2" have their own titles, and any other tag gets the third.
                String type = v.getTag().toString();
                if ("1".equals(type)) {
                    binding.tvScoreTitle.setText("竞价业务评分");
                }else if ("2".equals(type)) {
                    binding.tvScoreTitle.setText("咨询业务评分");
                }else {
                    binding.tvScoreTitle.setText("代办业务评分");
                }
                showLoadingDialog();
                loadData(userId, type);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !isLoad) {
            isLoad = true;
            if (!BeanUtils.isEmpty(labels)) {
                binding.llLabelLayout.loadLabelData(labels);
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_evaluate_record;
    }
}
