/*
 * Shows one regulation identified by the "id" extra. loadData requests its details, its
 * attachment, a recommended list and the user's VIP info together, and each answer arrives through
 * a separate callback in no fixed order. bean, fileBean and vipCostBean stay null until their
 * callbacks run, and onClick checks them, so taps made before loading finishes do nothing. The
 * collect icon follows bean's isCollect flag and is flipped locally once the server confirms a
 * collect action.
 */
package com.welvito.gd.ui.activity.home.regulation;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;

import com.welvito.gd.R;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.bean.home.FileBean;
import com.welvito.gd.bean.home.RegulationBean;
import com.welvito.gd.bean.user.VipCostBean;
import com.welvito.gd.databinding.ActivityRegulationDetailsBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.user.userinfo.JoinVipActivity;
import com.welvito.gd.ui.adapter.RegulationDetailsAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.regulation.RegulationContract;
import com.welvito.gd.ui.contract.regulation.RegulationDetailsPresenter;
import com.welvito.gd.ui.contract.user.userinfo.UserInfoContract;
import com.welvito.gd.ui.contract.user.userinfo.UserVipInfoPresenter;
import com.welvito.gd.ui.view.dialog.ConsultingWayDialog;
import com.welvito.gd.ui.view.dialog.TipsDialog;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class RegulationDetailsActivity extends BaseActivity<ActivityRegulationDetailsBinding> implements View.OnClickListener,
        RegulationContract.RegulationDetailsView, UserInfoContract.UserVipInfoView {

    private RegulationDetailsPresenter mPresenter;
    private RegulationDetailsAdapter adapter;
    private RegulationBean bean;
    /**
     * Defaults to 0 when the extra is missing; the same id is used for the detail, attachment,
     * recommend and collect requests.
     */
    private int id;
    private FileBean fileBean;
    private ConsultingWayDialog consultingDialog;
    private UserVipInfoPresenter mInfoPresenter;
    /**
     * Stays null until setVipInfo runs; a null value after loading makes the interpretation entry
     * show the VIP dialog instead of opening.
     */
    private VipCostBean vipCostBean;
    private TipsDialog tipsDialog;
    /**
     * Distinguishes "VIP info not received yet" (tap ignored) from "received as null" (dialog
     * shown); it is set in setVipInfo and never cleared.
     */
    private boolean isLoadCost;

    @Override
    protected int initLayout() {
        return R.layout.activity_regulation_details;
    }

    @Override
    protected void initView() {
        setTitleName("法规详情");
        setTitleRightImage(R.mipmap.ic_sqxq_sc, this);
        initTitleBack();
        binding.setClick(this);

        id = getIntent().getIntExtra("id", 0);

        mInfoPresenter = new UserVipInfoPresenter(this);
        mPresenter = new RegulationDetailsPresenter(this);
        adapter = new RegulationDetailsAdapter(mContext);
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(adapter);

        initDialog();

        loadData();
    }

    private void loadData() {
        showLoadingDialog();
        mPresenter.loadRegulationDetails(id);
        mPresenter.loadRegulationAttachment(id);
        mPresenter.loadRecommendList(id);
        mInfoPresenter.getVipInfo();
    }

    @Override
    public void setRegulationDetails(RegulationBean bean) {
        this.bean = bean;
        // 是否有专家解读
        if (bean.getInter() == 0) {
            binding.llUnscramble.setVisibility(View.GONE);
            binding.llQuiz.setBackgroundColor(getResources().getColor(R.color.color_3F67BF));
            binding.tvQuiz.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.ic_fgxq_w_wytw), null, null, null);
            binding.tvQuiz.setTextColor(getResources().getColor(R.color.white));
        }
        binding.tvTitle.setText(bean.getTitle());
        binding.tvTime.setText(DateUtil.simpleDateStr(bean.getCreateTime(), "yyyy-MM-dd"));
        binding.tvViewCount.setText(String.valueOf(bean.getViewCount()));
        binding.tvCollectCount.setText(String.valueOf(bean.getCollectCount()));
        binding.tvIntro.setText(bean.getSynopsis());
        // With false, changeCollect only syncs the icon to the loaded flag and does not toggle it.
        changeCollect(false);
    }

    @Override
    public void setRegulationAttachment(FileBean fileBean) {
        this.fileBean = fileBean;
        // 是否有法规附件
        binding.llAttRoot.setVisibility(fileBean == null ? View.GONE : View.VISIBLE);
        if (fileBean != null) {
            binding.ivAttImage.setImageResource(UIHelper.getAttachmentResId(fileBean.getFileName(), true));
            binding.tvAttName.setText(fileBean.getFileName());
            binding.tvAttSize.setText(Formatter.formatFileSize(mContext, fileBean.getSize()));
        }
    }

    @Override
    public void setRecommendList(List<PostsBean> listData) {
        // Always passes page 1, because the recommended list is requested once in loadData and
        // never paged.
        adapter.addAllData(listData, 1);
    }

    @Override
    public void collectOk(int colType) {
        // Toggles the flag and icon locally instead of reloading the details; the displayed
        // collect count is not changed.
        changeCollect(true);
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_title_image_right:
                // Collect, full text and interpretation all need the loaded details, so these taps
                // are ignored until setRegulationDetails has run.
                if (bean == null) return;
                showLoadingDialog();
                mPresenter.regulationCollect(id);
                break;
            case R.id.tv_show_all:
                if (bean == null) return;
                Bundle bundle = new Bundle();
                // The whole regulation body is handed to RegulationMainBodyActivity as a string
                // extra.
                bundle.putString("content", bean.getContent());
                UIHelper.forwardStartActivity(mContext, RegulationMainBodyActivity.class, bundle, false);
                break;
            case R.id.ll_att_layout:
                if (fileBean == null) return;
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("file", fileBean);
                UIHelper.forwardStartActivity(mContext, AttachmentDetailsActivity.class, bundle1, false);
                break;
            case R.id.ll_quiz:
                consultingDialog.show();
                break;
            case R.id.ll_unscramble:
                if (bean == null) return;
                // There are three outcomes: VIP info still pending, so nothing happens; loaded as
                // null, so the VIP dialog is shown; non-null, so the interpretation screen opens
                // with the bean.
                if (vipCostBean == null) {
                    if (isLoadCost) {
                        tipsDialog.show();
                    }
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("data", bean);
                UIHelper.forwardStartActivity(mContext, RegulationOtherDetailsActivity.class, bundle2, false);
                break;
        }
    }

    private void changeCollect(boolean update) {
        ImageView activityTitleImageRight = binding.activityTitle.activityTitleImageRight;
        // With update false the icon simply mirrors isCollect, e.g. 1 shows ic_sqxq_sc_c.
        if (!update) {
            activityTitleImageRight.setImageResource(1 == bean.getIsCollect()
                    ? R.mipmap.ic_sqxq_sc_c : R.mipmap.ic_sqxq_sc);
            return;
        }
        // With update true both the flag and the icon flip, e.g. isCollect 1 becomes 0 and the
        // icon becomes ic_sqxq_sc.
        if (1 == bean.getIsCollect()) {
            activityTitleImageRight.setImageResource(R.mipmap.ic_sqxq_sc);
            bean.setIsCollect(0);
        } else {
            activityTitleImageRight.setImageResource(R.mipmap.ic_sqxq_sc_c);
            bean.setIsCollect(1);
        }

    }

    private void initDialog() {
        consultingDialog = new ConsultingWayDialog(mContext);
        tipsDialog = new TipsDialog(mContext);
        tipsDialog.setText("VIP用户才能查看专家解读，是否 开通VIP？");
        // The right button dismisses the tips dialog before opening JoinVipActivity.
        tipsDialog.setRightOnClickListener("开通VIP", v -> {
            tipsDialog.dismiss();
            UIHelper.forwardStartActivity(mContext, JoinVipActivity.class, null, false);
        });
    }

    @Override
    public void vipPayEnable(VipCostBean vipCost) {

    }

    @Override
    public void setVipInfo(VipCostBean vipCost) {
        this.vipCostBean = vipCost;
        // Set even when vipCost is null, so that onClick can tell a finished request apart from a
        // pending one.
        isLoadCost = true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When the screen returns to the foreground, for example after JoinVipActivity, only the
        // VIP info is fetched again; the details and the collect state are not reloaded.
        showLoadingDialog();
        mInfoPresenter.getVipInfo();
    }
}
