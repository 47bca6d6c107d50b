/*
 * Shows one expert forum's details, fetched by the id passed in the intent, and drives signup,
 * payment and live-room entry from a single button. loadData asks the presenter for both the forum
 * details and the user's apply status, and the two answers arrive separately through setBbsDetails
 * and setBbsPayApply. Each answer stores its result and calls setApplyStatus, which acts only once
 * both are present and sets the button text and the action code that onClick reads. The paid path
 * runs payWay, then onInputFinish, then payApplySucceed, then onPaySucceed into applySucceed,
 * which shows the success dialog and reloads without a loading dialog, as onRestart also does.
 */
package com.welvito.gd.ui.activity.home.bbs;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.ApplyStatusBean;
import com.welvito.gd.bean.home.ExpertBBSDetailsBean;
import com.welvito.gd.bean.user.PayWayBean;
import com.welvito.gd.common.GlobalConstants;
import com.welvito.gd.databinding.ActivityExpertsBbsDetailsLayoutBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.open.share.ShareDialog;
import com.welvito.gd.ui.activity.home.live.LiveRoomActivity;
import com.welvito.gd.ui.adapter.BBSGuestAdapter;
import com.welvito.gd.ui.adapter.PayWayListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.bbs.BbsContract;
import com.welvito.gd.ui.contract.bbs.BbsDetailsPresenter;
import com.welvito.gd.ui.view.ObservableNestedScrollView;
import com.welvito.gd.ui.view.dialog.PayConfirmDialog;
import com.welvito.gd.ui.view.dialog.PayWayDialog;
import com.welvito.gd.ui.view.dialog.SucceedDialog;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;
import com.welvito.gd.utils.keyboardutil.EnterCodeHelper;

/**
 * 专家论坛详情
 */
public class ExpertsBBSDetailsActivity extends BaseActivity<ActivityExpertsBbsDetailsLayoutBinding> implements View.OnClickListener, ObservableNestedScrollView.OnScrollChangedListener, PayWayListAdapter.PayWayCallback, EnterCodeHelper.OnInputFinishListener, BbsContract.BbsDetailsView {

    /**
     * Forum id from the intent extra "id"; every presenter request and the share link use it.
     */
    private String id;
    private ShareDialog mShareDialog;
    private BbsDetailsPresenter mPresenter;
    /**
     * Apply status from setBbsPayApply; setApplyStatus and the tv_ask click do nothing until both
     * this and bean are set.
     */
    private ApplyStatusBean applyStatus;
    /**
     * Latest forum details from setBbsDetails; also put into the bundle when entering the live
     * room.
     */
    private ExpertBBSDetailsBean bean;
    private BBSGuestAdapter guestAdapter;
    //按钮点击事件类型；1：支付后报名；2：直接报名；3：进入直播；
    private int action;

    private PayConfirmDialog payConfirmDialog;
    private PayWayDialog payWayDialog;
    private SucceedDialog succeedDialog;
    /**
     * Pay type code set in payWay from the chosen method and sent to the confirm dialog and
     * bbsPayApply; stays "0" until a method is picked.
     */
    private String payType = "0";
    /**
     * Derived from the forum cost in setBbsDetails; a free forum takes action 2 and skips payment.
     */
    private boolean isFree;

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
        return R.layout.activity_experts_bbs_details_layout;
    }

    @Override
    protected void initView() {
        setTitleName("论坛详情");
        initTitleBack();
        setTitleRightImage(R.mipmap.ic_ltxq_fx, this);
        // The page is immersive with a transparent status bar, so the toolbar is padded by the
        // status bar height.
        setStatusBarHeight(binding.toolbar);
        // Title bar and title text start transparent; onScrollChanged fades them in as the page
        // scrolls.
        binding.activityTitle.activityTitleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.activityTitle.activityTitleText.setTextColor(getResources().getColor(R.color.transparent));

        binding.setClick(this);
        id = getIntent().getStringExtra("id");

        mPresenter = new BbsDetailsPresenter(this);
        binding.scrollView.setOnScrollChangedListener(this);

        guestAdapter = new BBSGuestAdapter(mContext);
        binding.rvGuestList.setNestedScrollingEnabled(false);
        binding.rvGuestList.setAdapter(guestAdapter);

        payConfirmDialog = new PayConfirmDialog(mContext, this);
        payWayDialog = new PayWayDialog(mContext, this);
        payWayDialog.initData();
        payWayDialog.isShowDetails(true);

        succeedDialog = new SucceedDialog(mContext);
        succeedDialog.setTitle("报名");
        succeedDialog.setText("报名成功!");

        // Must come after id is read, because the share link is formatted with it.
        initShareDialog();
        // The first load shows the loading dialog; reloads after signup or on restart pass false.
        loadData(true);
    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            showLoadingDialog();
        }
        // Both requests go out together and may answer in either order, which is why
        // setApplyStatus waits for both results.
        mPresenter.getBbsDetails(id);
        mPresenter.getBbsPayApply(id);
    }

    @Override
    public void setBbsDetails(ExpertBBSDetailsBean bean) {
        this.bean = bean;
        mShareDialog.setShareTitle(bean.getBbsTitle());

        // Drives the choice between paying first and signing up directly in setApplyStatus.
        isFree = UIHelper.isFree(bean.getCost());

        if (bean.getBillFile() != null) {
            ImageLoadUtils.imageLoad(mContext, binding.ivBackground, bean.getBillFile().getUrl());
        }

        // Both time views start hidden; the status switch shows tvTime only for status "0", and
        // the bbsType check below decides rlDateLayout.
        binding.tvTime.setVisibility(View.GONE);
        binding.rlDateLayout.setVisibility(View.GONE);
        // Date and time fields are joined with a space and reformatted, with dots for the header
        // line and dashes for the date row.
        binding.tvTime.setText(String.format("开始时间：%s", DateUtil.simpleDateStr(bean.getShowDate() + " " + bean.getShowTime(), "yyyy.MM.dd HH:mm")));
        binding.tvDate.setText(DateUtil.simpleDateStr(bean.getShowDate() + " " + bean.getShowTime(), "yyyy-MM-dd HH:mm"));
        binding.tvTitle.setText(bean.getBbsTitle());
        binding.tvThemeTitle.setText(bean.getBbsTitle());
        binding.tvCost.setText(UIHelper.getFormatPrice(bean.getCost()));
        // The same user list gives the lecturer line with code "1" and the guest line with code
        // "3"; an empty result hides that row.
        String lecturerNames = UIHelper.getGuestName(bean.getUserList(), "1");
        String guestNames = UIHelper.getGuestName(bean.getUserList(), "3");
        binding.tvLecturerName.setText(lecturerNames);
        binding.tvGuestNames.setText(UIHelper.getGuestName(bean.getUserList(), "3"));
        binding.tvIntro.setText(Html.fromHtml(bean.getBbsInfo()));
        binding.rlLecturerRoot.setVisibility(TextUtils.isEmpty(lecturerNames) ? View.GONE : View.VISIBLE);
        binding.rlGuestRoot.setVisibility(TextUtils.isEmpty(guestNames) ? View.GONE : View.VISIBLE);

        guestAdapter.addAllData(bean.getUserList(), 1);
        guestAdapter.setBbsType(bean.getBbsType());
        // The guest list section is hidden when the adapter holds no items.
        binding.rvGuestRoot.setVisibility(guestAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);

        // Status "0" shows the enrolled count and start time, "1" shows live and requests the
        // online count (answered in setOnlineCount), "2" to "4" show replay with the watched
        // count.
        switch (bean.getStatus()) {
            case "0":
                binding.tvStatus.setText("待开播");
                binding.llStatusLayout.setBackgroundResource(R.drawable.shape_orange_round);
                binding.tvUserCount.setText(String.format("%s人报名", BeanUtils.hasEmptyZero(bean.getEnrollNum())));
                binding.tvTime.setVisibility(View.VISIBLE);
                break;
            case "1":
                binding.tvStatus.setText("直播中");
                binding.llStatusLayout.setBackgroundResource(R.drawable.shape_green_1_round);
                mPresenter.getBbsOnlineCount(id);
                break;
            case "2":
            case "3":
            case "4":
                binding.tvStatus.setText("回播");
                binding.llStatusLayout.setBackgroundResource(R.drawable.shape_gray_3_round);
                binding.tvUserCount.setText(String.format("%s人已看", BeanUtils.hasEmptyZero(bean.getEnrollNum())));
                break;
        }
        // bbsType "2" hides the status badge and the date row whatever the status is.
        binding.llStatusLayout.setVisibility("2".equals(bean.getBbsType()) ? View.GONE : View.VISIBLE);
        binding.rlDateLayout.setVisibility("2".equals(bean.getBbsType()) ? View.GONE : View.VISIBLE);

        payConfirmDialog.setMoney(bean.getCost());
        payWayDialog.setMoney(bean.getCost());

        // Re-run here because the apply status may already have arrived.
        setApplyStatus();
    }

    @Override
    public void setBbsPayApply(ApplyStatusBean bean) {
        this.applyStatus = bean;
        setApplyStatus();
    }

    /**
     * Applied and the forum still "0" with bbsType not "2": price and button hidden. Applied
     * otherwise: "进入论坛" with action 3. Not applied: price shown, "报名" with action 2 if free or
     * already paid, else action 1 to pay first.
     */
    private void setApplyStatus() {
        if (applyStatus != null && bean != null) {
            if ("1".equals(applyStatus.getStatus())) {
                if ("0".equals(bean.getStatus()) && !"2".equals(bean.getBbsType())) {
                    binding.tvCost.setVisibility(View.GONE);
                    binding.tvAsk.setVisibility(View.GONE);
                } else {
                    binding.tvCost.setVisibility(View.GONE);
                    binding.tvAsk.setVisibility(View.VISIBLE);
                    binding.tvAsk.setText("进入论坛");
                    action = 3;
                }
            } else {
                binding.tvCost.setVisibility(View.VISIBLE);
                binding.tvAsk.setVisibility(View.VISIBLE);
                binding.tvAsk.setText("报名");
                //isFree：是否免费
                //applyStatus.getPaySuccess：是否支付
                action = isFree || applyStatus.getPaySuccess() ? 2 : 1;
            }
        }
    }

    @Override
    public void setOnlineCount(String onlineCount) {
        binding.tvUserCount.setText(String.format("%s人在线", onlineCount));
    }

    @Override
    public void payWay(PayWayBean bean) {
        // Called by the pay way dialog after a method is chosen; the confirm dialog then collects
        // the password, which comes back in onInputFinish.
        payType = UIHelper.getPayType(bean.getPayWay());
        payWayDialog.dismiss();
        payConfirmDialog.show(payType);
    }

    @Override
    public void onInputFinish(String password) {
        payConfirmDialog.dismiss();
        // Sends getRmdAmount of the dialog's gold rate when it has one, otherwise an empty string.
        String amount = payWayDialog.getGoldRate() != null ? payWayDialog.getGoldRate().getRmdAmount() : "";
        showLoadingDialog("正在报名");
        // The presenter answers with payApplySucceed carrying an order to pay, or with loadError.
        mPresenter.bbsPayApply(id, password, payType, amount);
    }

    @Override
    public void applySucceed() {
        succeedDialog.show();
        // Quiet reload so the button switches to its applied state.
        loadData(false);
    }

    @Override
    public void payApplySucceed(Object order, String payType) {
        // Hands the order to the confirm dialog to complete payment; onPaySucceed follows on
        // success.
        payConfirmDialog.orderPay(order, payType);
    }

    @Override
    public void onPaySucceed() {
        applySucceed();
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ask:
                // 报名/开播/支付
                if (bean == null) {
                    return;
                }
                if (applyStatus == null) {
                    return;
                }
                // 1 opens method selection, 2 signs up directly, 3 enters the live room.
                switch (action) {
                    case 1:
                        payWayDialog.show();
                        break;
                    case 2:
                        showLoadingDialog("正在报名");
                        mPresenter.bbsApply(id);
                        break;
                    case 3:
                        // Entering needs a webinar id that is neither empty nor "0".
                        if (TextUtils.isEmpty(bean.getWebinarId()) || "0".equals(bean.getWebinarId())) {
                            showToast("没有获取到房间号");
                            return;
                        }
                        Bundle editBundle = new Bundle();
                        // The live room gets type 1 and the whole details bean.
                        editBundle.putInt("type", 1);
                        editBundle.putSerializable("bbsBean", bean);
                        UIHelper.forwardStartActivity(mContext, LiveRoomActivity.class, editBundle, false);
                        break;
                }
                break;
            case R.id.activity_title_image_right:
                //分享
                if (bean == null) {
                    // Sharing waits for details, since the share title is set in setBbsDetails.
                    return;
                }
                mShareDialog.show();
                break;
        }
    }

    private void initShareDialog() {
        mShareDialog = new ShareDialog(mContext);
        mShareDialog.setShareUrl(String.format(GlobalConstants.Common.SHARE_EXPERTS_BBS_URL, id))
                .setShareContent("更多精彩论坛，专家观点，请下载示例APP查看")
                .setShareApp(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        loadData(false);
    }

    @Override
    public void onScrollChanged(ObservableNestedScrollView source, int l, int t, int oldX, int oldY) {
        // Only the vertical offset t drives the toolbar and title fade.
        UIHelper.toolBarScrollGradual(binding.toolbar, binding.activityTitle.activityTitleText, t);
    }
}
