/*
 * Collects a training sign-up form and submits it. initView reads the TrainingBean passed under
 * "bean" and wires the title bar, input length counters, success dialog and share dialog. initData
 * fills the header and the sex and education pickers. Picker choices go into applyBean as soon as
 * they are made, while the text fields are copied in only when submit passes checkInput. The
 * presenter then saves the form against the training id and answers with trainingApplyOk or
 * loadError, and the title bar fades in as the page scrolls.
 */
package com.welvito.gd.ui.activity.home.training;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.TrainingApplyBean;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.common.GlobalConstants;
import com.welvito.gd.databinding.ActivityTrainingApplyBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.open.share.ShareDialog;
import com.welvito.gd.ui.adapter.ListSelectAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.training.TrainingApplyPresenter;
import com.welvito.gd.ui.contract.training.TrainingContract;
import com.welvito.gd.ui.view.ObservableNestedScrollView;
import com.welvito.gd.ui.view.dialog.SucceedDialog;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class TrainingApplyActivity extends BaseActivity<ActivityTrainingApplyBinding> implements View.OnClickListener, ObservableNestedScrollView.OnScrollChangedListener, TrainingContract.TrainingApplyView {
    private TrainingApplyPresenter mPresenter;
    private SucceedDialog succeedDialog;
    private ShareDialog mShareDialog;
    /**
     * Read from the intent; initView uses its price and name directly, so callers are expected to
     * pass this extra.
     */
    private TrainingBean bean;
    /**
     * Collects the form values; it is created in initData, before any picker listener can write to
     * it.
     */
    private TrainingApplyBean applyBean;

    @Override
    protected void initView() {
        initTitleBack();
        setTitleName("报名");
        setTitleRightImage(R.mipmap.ic_ltxq_fx, this);
        setStatusBarHeight(binding.toolbar);
        binding.setClick(this);
        mPresenter = new TrainingApplyPresenter(this);
        bean = (TrainingBean) getIntent().getSerializableExtra("bean");
        binding.scrollView.setOnScrollChangedListener(this);
        // Title text and bar start fully transparent; onScrollChanged brings them back as the user
        // scrolls down.
        binding.activityTitle.activityTitleText.setTextColor(getResources().getColor(R.color.transparent));
        binding.activityTitle.activityTitleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));

        UIHelper.setTextChanged(mContext, binding.etPhone, binding.tvPhoneSize, 11);
        UIHelper.setTextChanged(mContext, binding.etSpecialty, binding.tvSpecialtySize, 10);
        UIHelper.setTextChanged(mContext, binding.etCompany, binding.tvCompanySize, 20);

        succeedDialog = new SucceedDialog(mContext);
        succeedDialog.setTitle("填写报名表单");
        // The message is fixed once from the price: free trainings report a completed sign-up,
        // while paid ones tell the user to pay the fee to finish.
        succeedDialog.setText(UIHelper.isFree(bean.getPrice()) ? "报名成功!" : "提交成功，请支付报名费完成报名。");
        // The dialog's button closes the form, so a successful submit returns the user to the
        // previous screen.
        succeedDialog.setOnBtnClickListener(v -> finish());
        initData();
        initShareDialog();
    }

    private void initData() {
        applyBean = new TrainingApplyBean();
        // The background image is loaded only when a bill file exists; otherwise the layout's
        // default shows.
        if (bean.getBillFile() != null) {
            ImageLoadUtils.imageLoad(mContext, binding.ivBackground, bean.getBillFile().getUrl());
        }
        binding.tvTitle.setText(bean.getName());
        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        list.add("保密");
        ListSelectAdapter adapter = new ListSelectAdapter(mContext);
        adapter.setData(list);
        binding.slSex.setAdapter(adapter);
        // The displayed label itself is stored, so the saved sex value is one of the three strings
        // above; if nothing is picked, the setter is never called.
        binding.slSex.setOnItemSelectedListener((view, text, position) ->
                applyBean.setSex(text));
        List<String> list2 = new ArrayList<>();
        list2.add("初中");
        list2.add("高中");
        list2.add("中专");
        list2.add("大专");
        list2.add("本科");
        list2.add("硕士");
        list2.add("博士");
        ListSelectAdapter adapter2 = new ListSelectAdapter(mContext);
        adapter2.setData(list2);
        binding.slEducation.setAdapter(adapter2);
        binding.slEducation.setOnItemSelectedListener((view, text, position) ->
                applyBean.setEducation(text));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Title-bar share icon; the dialog is built in initShareDialog.
            case R.id.activity_title_image_right:
                mShareDialog.show();
                break;
            case R.id.tv_submit:
                apply();
                break;
        }
    }

    private void apply() {
        // Only name and phone go through checkInput, so only they gate submission; company, email,
        // specialty and remark are sent as typed, even when empty.
        if (checkInput(binding.etName, binding.etPhone)) {
            applyBean.setName(binding.etName.getText().toString());
            applyBean.setMobile(binding.etPhone.getText().toString());
            applyBean.setEnterprise(binding.etCompany.getText().toString());
            applyBean.setEmail(binding.etEmail.getText().toString());
            applyBean.setMajor(binding.etSpecialty.getText().toString());
            applyBean.setOther(binding.etRemark.getText().toString());
            showLoadingDialog(R.string.dialog_submit_tips);
            // Sent under the training's id; the outcome arrives through trainingApplyOk or
            // loadError.
            mPresenter.saveApplyInfo(bean.getId(), applyBean);
        }
    }

    @Override
    public void trainingApplyOk() {
        succeedDialog.show();
    }


    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
    }

    private void initShareDialog() {
        // Without a training there is no id or name to share, so no dialog is built.
        if (bean == null) {
            return;
        }
        mShareDialog = new ShareDialog(mContext);
        // The training id is inserted into a format template to build the shared link.
        mShareDialog.setShareUrl(String.format(GlobalConstants.Common.SHARE_PROFESSIONAL_TRAIN_URL, bean.getId()))
                .setShareTitle(bean.getName())
                .setShareContent("每日都有更新课程，专家授课，总有一堂课适合你的，请下载示例APP查看")
                .setShareApp(true);
    }

    @Override
    public void onScrollChanged(ObservableNestedScrollView scrollView, int l, int t, int oldl, int oldt) {
        // The vertical offset t drives the toolbar fade, so its look depends on the scroll
        // position rather than the scroll direction.
        UIHelper.toolBarScrollGradual(binding.toolbar, binding.activityTitle.activityTitleText, t);
    }

    @Override
    protected int getStatusColor() {
        // Transparent status bar so the background image shows beneath the toolbar, which
        // setStatusBarHeight pads.
        return R.color.transparent;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_training_apply;
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }
}
