/*
 * Shows one training course, whose id comes from the launching intent, and handles enrolling,
 * paying, collecting, rating and sharing it. TrainingDetailsPresenter runs the requests, and its
 * results come back through the TrainingDetailsView callbacks, which fill the header, the bottom
 * sections and the adapters. The course details (bean) and the user's apply status (applyBean)
 * arrive separately; setApplyStatus waits until both are present, then sets the bottom buttons and
 * the action codes that onClick reads. Payment runs from payWayDialog to payWay, then
 * payConfirmDialog, onInputFinish, the presenter, payApplySucceed and finally onPaySucceed. The
 * tab strip and the scroll position follow each other through onTabChange and onScrollChanged.
 */
package com.welvito.gd.ui.activity.home.training;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.welvito.gd.R;
import com.welvito.gd.bean.home.ApplyStatusBean;
import com.welvito.gd.bean.home.EvaluateScoreBean;
import com.welvito.gd.bean.home.EvaluateTagBean;
import com.welvito.gd.bean.home.EvaluationBean;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.bean.user.PayWayBean;
import com.welvito.gd.common.GlobalConstants;
import com.welvito.gd.databinding.ActivityTrainingDetailsLayoutBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.open.share.ShareDialog;
import com.welvito.gd.ui.activity.home.live.LiveRoomActivity;
import com.welvito.gd.ui.adapter.EvaluateRecordListAdapter;
import com.welvito.gd.ui.adapter.PagerItemAdapter;
import com.welvito.gd.ui.adapter.PayWayListAdapter;
import com.welvito.gd.ui.adapter.ProgressListAdapter;
import com.welvito.gd.ui.adapter.TrainingListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.training.TrainingContract;
import com.welvito.gd.ui.contract.training.TrainingDetailsPresenter;
import com.welvito.gd.ui.view.ObservableNestedScrollView;
import com.welvito.gd.ui.view.PagerSlidingView;
import com.welvito.gd.ui.view.dialog.EvaluateCourseDialog;
import com.welvito.gd.ui.view.dialog.PayConfirmDialog;
import com.welvito.gd.ui.view.dialog.PayWayDialog;
import com.welvito.gd.ui.view.dialog.SucceedDialog;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;
import com.welvito.gd.utils.keyboardutil.EnterCodeHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One instance serves as the click handler, the tab and scroll listener, the pay and evaluate
 * dialog callback, the input-finish listener and the presenter's view, so every callback shares
 * the fields below.
 */
public class TrainingDetailsActivity extends BaseActivity<ActivityTrainingDetailsLayoutBinding>
        implements View.OnClickListener, PagerSlidingView.OnTabChangeListener,
        ObservableNestedScrollView.OnScrollChangedListener, PayWayListAdapter.PayWayCallback,
        EnterCodeHelper.OnInputFinishListener, TrainingContract.TrainingDetailsView, EvaluateCourseDialog.Callback {
    private TrainingDetailsPresenter mPresenter;
    private PagerItemAdapter itemAdapter;
    private EvaluateRecordListAdapter evaluateListAdapter;
    private TrainingListAdapter trainingAdapter;
    private ProgressListAdapter progressListAdapter;
    private ShareDialog mShareDialog;
    private EvaluateCourseDialog evaluateCourseDialog;
    private PayConfirmDialog payConfirmDialog;
    private PayWayDialog payWayDialog;
    private SucceedDialog succeedDialog;

    /**
     * Latest course details; null until the first setTrainingDetails call, which is why the share
     * and ask clicks check it first.
     */
    private TrainingBean bean;
    /**
     * Latest apply status from the presenter; null until setTrainingPayApply runs.
     */
    private ApplyStatusBean applyBean;
    /**
     * Derived from the price in setTrainingDetails before that method calls setApplyStatus, so the
     * button choice always sees the current price.
     */
    private boolean isFree;

    private String id;
    /**
     * Stays "0" until the user picks a method in payWay; it is then sent with the pay request in
     * onInputFinish.
     */
    private String payType = "0";

    // tv_ask action: 1 apply form, 2 pay, 3 free apply, 4 start learning
    private int action;
    // tv_price action: 1 evaluate course
    private int actionLeft;

    @Override
    protected int getStatusColor() {
        return R.color.transparent;
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_training_details_layout;
    }

    /**
     * Order matters here: id must be read before it goes to the evaluate dialog, the share URL and
     * the first loadData.
     */
    @Override
    protected void initView() {
        initTitleBack();
        setTitleName("培训详情");
        setTitleRightImage(R.mipmap.ic_ltxq_fx, this);
        setStatusBarHeight(binding.toolbar);
        binding.setClick(this);
        id = getIntent().getStringExtra("id");
        mPresenter = new TrainingDetailsPresenter(this);
        binding.scrollView.setOnScrollChangedListener(this);
        // The title text and title bar start transparent; the offset listener below shows the text
        // only when the app bar has collapsed far enough.
        binding.activityTitle.activityTitleText.setTextColor(getResources().getColor(R.color.transparent));
        binding.activityTitle.activityTitleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is zero or negative. For example, with a 56 px toolbar, an offset
                // of -60 turns the title white and an offset of -30 keeps it transparent.
                if (verticalOffset <= -binding.toolbar.getHeight()) {
                    binding.activityTitle.activityTitleText.setTextColor(
                            getResources().getColor(R.color.white));
                } else {
                    binding.activityTitle.activityTitleText.setTextColor(
                            getResources().getColor(R.color.transparent));
                }
                // Passes the absolute offset so the toolbar fades in gradually rather than
                // switching at one threshold.
                UIHelper.toolBarScrollGradual(binding.toolbar, binding.activityTitle.activityTitleText,
                        Math.abs(verticalOffset));
            }
        });
        evaluateCourseDialog = new EvaluateCourseDialog(mContext, this);
        payConfirmDialog = new PayConfirmDialog(mContext, this);
        payWayDialog = new PayWayDialog(mContext, this);
        // initData is called before isShowDetails, and both run once here; only the amount changes
        // later, through setMoney in setTrainingDetails.
        payWayDialog.initData();
        payWayDialog.isShowDetails(true);

        succeedDialog = new SucceedDialog(mContext);
        // By default the dialog uses payment wording; applySucceed replaces it with enrollment
        // wording before showing it.
        succeedDialog.setTitle("付款");
        succeedDialog.setText("支付成功!");
        // The evaluate dialog needs the course id to submit against.
        evaluateCourseDialog.setId(id);
        initShareDialog();
        initAdapter();
        loadData();
    }

    /**
     * Nested scrolling is turned off on each RecyclerView so they scroll with the outer scroll
     * view. That keeps the section tops used by onScrollChanged and onTabChange as offsets inside
     * a single scrolling area.
     */
    private void initAdapter() {
        itemAdapter = new PagerItemAdapter(this);
        binding.pagerView.setAdapter(itemAdapter);
        binding.pagerView.setOnTabChangeListener(this);

        binding.includeBottom.llLabelLayout.setItemMargins(14);
        binding.includeBottom.llLabelLayout.setLineMargins(18);
        binding.includeBottom.llLabelLayout.setItemlayout(R.layout.item_evaluate_label);
        evaluateListAdapter = new EvaluateRecordListAdapter(mContext);
        binding.includeBottom.rvItemList.setNestedScrollingEnabled(false);
        binding.includeBottom.rvItemList.setAdapter(evaluateListAdapter);

        trainingAdapter = new TrainingListAdapter(mContext);
        trainingAdapter.setMaxCount(4);
        binding.includeBottom.rvGvCourseList.setNestedScrollingEnabled(false);
        binding.includeBottom.rvGvCourseList.setAdapter(trainingAdapter);

        progressListAdapter = new ProgressListAdapter(mContext);
        binding.includeBottom.rvRatingList.setNestedScrollingEnabled(false);
        binding.includeBottom.rvRatingList.setAdapter(progressListAdapter);
    }

    /**
     * Shows the loading dialog once, then sends five requests: two for details and apply status
     * and three for evaluation data. Their results may arrive in any order.
     */
    public void loadData() {
        showLoadingDialog();
        loadDataDetails();
        loadEvaluation();
    }

    /**
     * Reused after rating, enrolling and paying to refresh both bean and applyBean, and each
     * refresh runs setApplyStatus again.
     */
    private void loadDataDetails() {
        mPresenter.getTrainingDetails(id);
        mPresenter.getTrainingPayApply(id);
    }

    private void loadEvaluation() {
        mPresenter.getTrainingTags(id);
        mPresenter.getTrainingScore(id);
        // Asks only for the first page of evaluations.
        mPresenter.getTrainingEvaluationList(id, 1);
    }

    @Override
    public void setTrainingDetails(TrainingBean bean) {
        this.bean = bean;
        // Recommendations are requested only while the adapter is still empty, so later detail
        // refreshes do not fetch them again. They are keyed by the course's train type id.
        if (trainingAdapter.getItemCount() == 0) mPresenter.getRecommendList(bean.getTrainTypeId());
        mShareDialog.setShareTitle(bean.getName());
        isFree = UIHelper.isFree(bean.getPrice());
        if (bean.getBillFile() != null)
            ImageLoadUtils.imageLoad(mContext, binding.ivBackground, bean.getBillFile().getUrl());
        // The grade area is hidden first and shown again only for type "1" with status "2", or for
        // other types with status "2", "3" or "4".
        binding.llGradeLayout.setVisibility(View.INVISIBLE);
        setCollectStatus("1".equals(bean.getIsCollect()));
        binding.tvPrice.setText(UIHelper.getFormatPrice(bean.getPrice()));
        binding.tvTitle.setText(bean.getName());
        binding.tvScore.setText(bean.getScore());
        binding.ratingBar.setStar(StringUtils.parseFloat(bean.getScore()));
        binding.tvUserCount.setText(BeanUtils.hasEmptyZero(bean.getEnrollNum()));
        // Type "1" shows an address, a start time and the remaining places. Any other type shows a
        // broadcast time and takes its status from the switch below.
        if ("1".equals(bean.getType())) {
            binding.tvCountText.setText("人报名");
            binding.llGradeLayout.setVisibility(View.GONE);
            binding.tvPlaces.setVisibility(View.VISIBLE);
            binding.tvAddress.setVisibility(View.VISIBLE);
            binding.tvAddress.setText(String.format("培训地址：%s",
                    BeanUtils.hasEmptyBV(bean.getAddr())));
            binding.tvTime.setText(String.format("开课时间：%s", DateUtil.simpleDateStr(bean.getBeginTime(),
                    "yyyy.MM.dd HH:mm")));
            // Remaining places are the quota minus enrolled. For example, a quota of 30 with 12
            // enrolled leaves 18; with 30 enrolled the result is 0, which shows the "full" text
            // and, unless status is "2", the orange status.
            int ming = StringUtils.parseInt(bean.getQuota()) - StringUtils.parseInt(bean.getEnrollNum());
            String text = ming == 0 ? "<font color=#FF701A>名额已满</font>" : "还剩<font color=#FF701A>" + ming + "</font>个名额";
            binding.tvPlaces.setText(Html.fromHtml(text));
            // Status "2" swaps the places line for the grade area and uses the grey status badge;
            // otherwise the badge depends on whether places remain.
            if ("2".equals(bean.getStatus())) {
                binding.llGradeLayout.setVisibility(View.VISIBLE);
                binding.tvPlaces.setVisibility(View.GONE);
                binding.tvStatus.setText("已开课");
                binding.llStatusLayout.setBackgroundResource(R.drawable.shape_gray_4_round);
            } else {
                if (ming == 0) {
                    binding.tvStatus.setText("待开课");
                    binding.llStatusLayout.setBackgroundResource(R.drawable.shape_orange_round);
                } else {
                    binding.tvStatus.setText("报名中");
                    binding.llStatusLayout.setBackgroundResource(R.drawable.shape_blue_round);
                }
            }
        } else {
            // The broadcast time is hidden by default, and only status "0" shows it again.
            binding.tvTime.setVisibility(View.GONE);
            binding.tvTime.setText(String.format("开播时间：%s", DateUtil.simpleDateStr(bean.getBeginTime(),
                    "yyyy.MM.dd HH:mm")));
            // Statuses "2", "3" and "4" share the replay branch. Any other value leaves the status
            // text, background and count label as they were.
            switch (bean.getStatus()) {
                case "0":
                    binding.tvTime.setVisibility(View.VISIBLE);
                    binding.tvStatus.setText("待开播");
                    binding.llStatusLayout.setBackgroundResource(R.drawable.shape_orange_round);
                    binding.tvCountText.setText("人报名");
                    break;
                case "1":
                    binding.tvStatus.setText("直播中");
                    binding.llStatusLayout.setBackgroundResource(R.drawable.shape_green_1_round);
                    binding.tvCountText.setText("人在学");
                    break;
                case "2":
                case "3":
                case "4":
                    binding.llGradeLayout.setVisibility(View.VISIBLE);
                    binding.tvStatus.setText("回播");
                    binding.llStatusLayout.setBackgroundResource(R.drawable.shape_gray_4_round);
                    binding.tvCountText.setText("人已学");
                    break;
            }
            // The status badge is hidden for train type "2", whatever the status.
            binding.llStatusLayout.setVisibility("2".equals(bean.getTrainType()) ? View.GONE : View.VISIBLE);
        }
        // The list holds four tab titles. When status is "0" the evaluation tab and its section
        // are removed, leaving three tabs, and the tab and scroll handlers adjust for this through
        // getTabCount.
        ArrayList<String> strings = new ArrayList<>(Arrays.asList("课程简介", "讲师简介", "课程评价", "相关课程"));
        if ("0".equals(bean.getStatus())) {
            strings.remove("课程评价");
            binding.includeBottom.rlCourseEvaluate.setVisibility(View.GONE);
        }
        // The remark is rendered as HTML markup, not plain text.
        binding.includeBottom.tvInfo.setText(Html.fromHtml(bean.getRemark()));
        if (bean.getTeacherInfo() != null) {
            binding.includeBottom.tvTeacherName.setVisibility(View.VISIBLE);
            TrainingBean.TeacherInfoBean teacherInfo = bean.getTeacherInfo();
            // Joins the non-empty job title, education and school with "、". If only education and
            // school are present the result is "education、school"; if none are present, the
            // placeholder text is shown instead.
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(teacherInfo.getJobTitle())) builder.append(teacherInfo.getJobTitle());
            if (!TextUtils.isEmpty(teacherInfo.getEducation())) {
                if (builder.length() > 0) builder.append("、");
                builder.append(teacherInfo.getEducation());
            }
            if (!TextUtils.isEmpty(teacherInfo.getSchool())) {
                if (builder.length() > 0) builder.append("、");
                builder.append(teacherInfo.getSchool());
            }
            binding.includeBottom.tvTeacherInfo.setText(TextUtils.isEmpty(builder.toString()) ? "暂无讲师简介" :
                    builder.toString());
            binding.includeBottom.tvTeacherName.setText(teacherInfo.getTeacherName());
            // The verification icon is hidden only when the teacher category is "0".
            binding.includeBottom.ivAuth.setVisibility("0".equals(teacherInfo.getCategory()) ? View.GONE : View.VISIBLE);
            ImageLoadUtils.imageLoad(mContext, binding.includeBottom.ivTeacherImage, teacherInfo.getAvatar(),
                    R.mipmap.ic_avatar_2_default);
            binding.includeBottom.flImageLayout.setVisibility("1".equals(bean.getType()) ? View.GONE : View.VISIBLE);
        }
        // Both pay dialogs get the price again on every refresh, so a changed price reaches the
        // next payment.
        payConfirmDialog.setMoney(bean.getPrice());
        payWayDialog.setMoney(bean.getPrice());
        // Runs here as well because the details may arrive after the apply status; the method does
        // nothing until both are present.
        setApplyStatus();
        itemAdapter.setData(strings);
        itemAdapter.notifyDataSetChanged();
    }

    private void setCollectStatus(boolean b) {
        binding.cbCollect.setSelected(b);
        binding.cbCollect.setText(b ? "取消收藏" : "收藏");
    }

    /**
     * Stores the status and recomputes the buttons, so either response may arrive first.
     */
    @Override
    public void setTrainingPayApply(ApplyStatusBean applyBean) {
        this.applyBean = applyBean;
        setApplyStatus();
    }

    /**
     * Picks the visibility and labels of the two bottom buttons and sets action and actionLeft. If
     * a branch assigns neither code, the previous value stays (initially 0, which onClick
     * ignores).
     */
    private void setApplyStatus() {
        if (applyBean != null && bean != null) {
            if ("1".equals(bean.getType())) {
                // True only when the user's apply record exists and carries non-empty apply info,
                // meaning the apply form has been filled in.
                boolean applyInfo = applyBean.getUserApply() != null
                        && !TextUtils.isEmpty(applyBean.getUserApply().getApplyInfo());
                binding.tvPrice.setVisibility(View.VISIBLE);
                binding.tvAsk.setVisibility(View.VISIBLE);
                // Status "2" hides both buttons whatever the apply state.
                if ("2".equals(bean.getStatus())) {
                    binding.tvPrice.setVisibility(View.GONE);
                    binding.tvAsk.setVisibility(View.GONE);
                } else {
                    if (applyInfo) {
                        // Form filled but apply status not "1" and the course not free leads to
                        // payment (action 2). Otherwise, that is already applied or free, both
                        // buttons are hidden.
                        if (!"1".equals(applyBean.getApplyStatus()) && !isFree) {
                            action = 2;
                            binding.tvAsk.setText("支付");
                        } else {
                            binding.tvPrice.setVisibility(View.GONE);
                            binding.tvAsk.setVisibility(View.GONE);
                        }
                    } else {
                        // No form filled yet, so the ask button opens TrainingApplyActivity
                        // (action 1).
                        binding.tvAsk.setText("报名");
                        action = 1;
                    }
                }
            } else {
                // For other types, apply status "1" means the user already has access; otherwise
                // the user is offered enrollment or purchase.
                if ("1".equals(applyBean.getApplyStatus())) {
                    // Already applied with status "0" and train type not "2": there is nothing to
                    // do yet, so both buttons are hidden.
                    if ("0".equals(bean.getStatus()) && !"2".equals(bean.getTrainType())) {
                        binding.tvPrice.setVisibility(View.GONE);
                        binding.tvAsk.setVisibility(View.GONE);
                    } else {
                        // The left button is hidden once isComment is "1". Otherwise it opens the
                        // rating dialog (actionLeft 1), while the right button starts learning
                        // (action 4).
                        binding.tvPrice.setVisibility("1".equals(bean.getIsComment()) ? View.GONE : View.VISIBLE);
                        binding.tvAsk.setVisibility(View.VISIBLE);
                        binding.tvPrice.setTextColor(getResources().getColor(R.color.color_666666));
                        binding.tvPrice.setText("评价课程");
                        binding.tvAsk.setText("开始学习");
                        actionLeft = 1;
                        action = 4;
                    }
                } else {
                    // A free course enrolls directly (action 3); a paid one opens the pay-way
                    // dialog (action 2).
                    binding.tvAsk.setText(isFree ? "报名" : "购买课程");
                    action = isFree ? 3 : 2;
                }
            }
        }
    }

    @Override
    public void setTrainingTags(List<EvaluateTagBean> tags) {
        evaluateCourseDialog.setLabels(tags);
        List<String> labels = UIHelper.listToStringList(tags);
        binding.includeBottom.llLabelLayout.loadLabelData(labels);
        binding.includeBottom.tvLabelCount.setText(String.format("（共%s条）", tags.size()));
    }

    @Override
    public void setTrainingScore(EvaluateScoreBean bean) {
        binding.includeBottom.tvCourseScore.setText(String.valueOf(bean.getAvgScore()));
        binding.includeBottom.ratingBarTotal.setStar(bean.getAvgScore());
        binding.includeBottom.tvCourseScoreCount.setText(String.format("共%s人评价", bean.getScoreCount()));
        List<EvaluateScoreBean.ScoreBean> scoreInfo = bean.getScoreInfo();
        progressListAdapter.addAllData(scoreInfo, 1);
    }

    @Override
    public void setTrainingEvaluationList(List<EvaluationBean> data) {
        // The count shown is the size of the returned list, which is the first page only.
        binding.includeBottom.tvEvaluationCount.setText(String.format("（共%s条）", data.size()));
        evaluateListAdapter.addAllData(data, 1);
    }

    @Override
    public void setRecommendList(List<TrainingBean> data) {
        trainingAdapter.addAllData(data, 1);
    }

    @Override
    public void sendEvaluate(String star, String content, String tagIds, String urlIds) {
        showLoadingDialog(R.string.dialog_submit_tips);
        mPresenter.sendTrainingEvaluation(id, star, content, tagIds, urlIds);
    }

    @Override
    public void sendEvaluationOk() {
        showToast("提交成功");
        evaluateCourseDialog.dismiss();
        loadDataDetails();
        loadEvaluation();
    }

    @Override
    public void collectOk(String isCollect) {
        setCollectStatus("2".equals(isCollect));
    }

    @Override
    public void payWay(PayWayBean payWayBean) {
        payType = UIHelper.getPayType(payWayBean.getPayWay());
        payWayDialog.dismiss();
        payConfirmDialog.show(payType);
    }

    @Override
    public void onInputFinish(String code) {
        payConfirmDialog.dismiss();
        String rmdAmount = payWayDialog.getGoldRate() != null ? payWayDialog.getGoldRate().getRmdAmount() : "";
        showLoadingDialog("正在报名");
        mPresenter.trainingPayApply(id, code, payType, rmdAmount);
    }

    @Override
    public void applySucceed() {
        succeedDialog.setTitle("报名");
        succeedDialog.setText("报名成功!");
        succeedDialog.show();
        loadDataDetails();
    }

    @Override
    public void payApplySucceed(Object result, String payType) {
        payConfirmDialog.orderPay(result, payType);
    }

    @Override
    public void onPaySucceed() {
        succeedDialog.show();
        loadDataDetails();
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_collect:
                showLoadingDialog("");
                mPresenter.collectTraining(id);
                break;
            case R.id.tv_ask:
                // Both responses are needed because action is only meaningful once setApplyStatus
                // has seen them both.
                if (bean == null || applyBean == null) return;
                switch (action) {
                    case 1:
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", bean);
                        UIHelper.forwardStartActivity(mContext, TrainingApplyActivity.class, bundle, false);
                        break;
                    case 2:
                        payWayDialog.show();
                        break;
                    case 3:
                        showLoadingDialog("正在报名");
                        mPresenter.trainingApply(id);
                        break;
                    case 4:
                        // A live room is opened only for a non-empty webinar id other than "0",
                        // with type 2 and the whole course bean.
                        if (!TextUtils.isEmpty(bean.getTrainLive().getWebinarId()) && !"0".equals(bean.getTrainLive().getWebinarId())) {
                            Bundle b = new Bundle();
                            b.putInt("type", 2);
                            b.putSerializable("traBean", bean);
                            UIHelper.forwardStartActivity(mContext, LiveRoomActivity.class, b, false);
                        } else {
                            showToast("没有获取到房间号");
                        }
                        break;
                }
                break;
            case R.id.activity_title_image_right:
                // Sharing waits for the details because setTrainingDetails sets the share title.
                if (bean == null) return;
                mShareDialog.show();
                break;
            case R.id.tv_price:
                // Only actionLeft 1 does anything; otherwise the price text is just a label.
                if (actionLeft == 1) evaluateCourseDialog.show();
                break;
        }
    }

    @Override
    public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldX, int oldY) {
        if (y < binding.includeBottom.rlTeacherIntro.getTop()) {
            if (binding.pagerView.getCurrentPosition() != 0) binding.pagerView.changePager(0, false);
        } else if (y > binding.includeBottom.rlTeacherIntro.getTop() && y < binding.includeBottom.rlCourseEvaluate.getTop()) {
            if (binding.pagerView.getCurrentPosition() != 1) binding.pagerView.changePager(1, false);
        } else if (y > binding.includeBottom.rlCourseEvaluate.getTop() && y < binding.includeBottom.rlCourseList.getTop() - binding.includeBottom.rlCourseList.getHeight()) {
            if (binding.pagerView.getCurrentPosition() != 2) binding.pagerView.changePager(2, false);
        } else if (y >= binding.includeBottom.rlCourseList.getTop() - binding.includeBottom.rlCourseList.getHeight()) {
            // This is the smaller of the last tab index and 3. With the evaluation tab removed
            // there are three tabs, so the last region selects index 2, the related-courses tab.
            int position = binding.pagerView.getTabCount() - 1 < 3 ? binding.pagerView.getTabCount() - 1 : 3;
            if (binding.pagerView.getCurrentPosition() != position) binding.pagerView.changePager(position, false);
        }
    }

    @Override
    public void onTabChange(int position) {
        switch (position) {
            case 0:
                binding.scrollView.scrollTo(0, 0);
                break;
            case 1:
                binding.scrollView.scrollTo(0, binding.includeBottom.rlTeacherIntro.getTop());
                break;
            case 2:
                if (binding.pagerView.getTabCount() - 1 == 2)
                    binding.scrollView.scrollTo(0, binding.includeBottom.rlCourseList.getTop());
                else binding.scrollView.scrollTo(0, binding.includeBottom.rlCourseEvaluate.getTop());
                break;
            case 3:
                binding.scrollView.scrollTo(0, binding.includeBottom.rlCourseList.getTop());
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenter.getTrainingDetails(id);
        mPresenter.getTrainingPayApply(id);
    }

    /**
     * The share URL is built from id, so this must run after id is read; the share title is added
     * later in setTrainingDetails.
     */
    private void initShareDialog() {
        mShareDialog = new ShareDialog(mContext);
        mShareDialog
                .setShareUrl(String.format(GlobalConstants.Common.SHARE_PROFESSIONAL_TRAIN_URL, id))
                .setShareContent("每日都有更新课程，专家授课，总有一堂课适合你的，请下载星河APP查看")
                .setShareApp(true);
    }
}
