/*
 * Shows a business listing from the other party and, when a demand id is supplied, the order
 * placed on it, acting as the view that BusinessOrderPresenter fills in. initView reads the intent
 * extras, builds the dialogs and calls loadData, which fires the presenter requests; the presenter
 * answers through the set* callbacks. setOrderData refreshes the shared orderBean, demandId and
 * orderId, which the click, payment and evaluation handlers then pass back to the presenter.
 * Payment picks a pay way, asks for a password, then dispatches on payClick.
 */
package com.welvito.gd.ui.activity.business;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welvito.gd.R;
import com.welvito.gd.bean.business.BusinessInfoBean;
import com.welvito.gd.bean.business.OrderBean;
import com.welvito.gd.bean.business.ServerEvaluationBean;
import com.welvito.gd.bean.business.ServerInfoBean;
import com.welvito.gd.bean.home.EvaluateTagBean;
import com.welvito.gd.bean.user.PayWayBean;
import com.welvito.gd.databinding.ActivityBusinessOrderDetailsBinding;
import com.welvito.gd.databinding.LayoutOrderTimeBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.ActivityStack;
import com.welvito.gd.manager.MessageCenter;
import com.welvito.gd.ui.activity.message.chat.ChatRoomActivity;
import com.welvito.gd.ui.adapter.PayWayListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.business.BusinessContract;
import com.welvito.gd.ui.contract.business.BusinessOrderPresenter;
import com.welvito.gd.ui.view.dialog.EvaluateCourseDialog;
import com.welvito.gd.ui.view.dialog.PayConfirmDialog;
import com.welvito.gd.ui.view.dialog.PayWayDialog;
import com.welvito.gd.ui.view.dialog.SucceedDialog;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;
import com.welvito.gd.utils.keyboardutil.EnterCodeHelper;

import java.util.List;

/**
 * 订单详情
 **/
@SuppressLint("NonConstantResourceId")
public class BusinessOrderDetailsActivity extends BaseActivity<ActivityBusinessOrderDetailsBinding>
  implements View.OnClickListener, EvaluateCourseDialog.Callback, BusinessContract.BusinessOrderDetailView,
  PayWayListAdapter.PayWayCallback, EnterCodeHelper.OnInputFinishListener {

  private int userId;
  /**
   * Stays -1 until setBusInfo stores the listing's id; both bottom actions pass it to the
   * presenter.
   */
  private int busId = -1;
  private int busType;
  private int busTypeId;
  private int orderId;
  /**
   * -1 means no order, so only the listing is shown; setOrderData overwrites it with the loaded
   * order's demand id.
   */
  private int demandId;
  /**
   * 1 switches loadData to the owner intro keyed by the "ownerId" extra, and changes how the
   * cancel click and the evaluation dialog behave.
   */
  private int isServer;

  private String busName;
  /**
   * Filled by payWay from the chosen pay way and sent with the payment request in onInputFinish.
   */
  private String payType = "0";

  /**
   * 0 until a choice is made: payWay sets 1 for a payment, clickOwnerOverService sets 2 for ending
   * the service; onInputFinish treats 2 as ending the service and any other value as a payment.
   */
  private int payClick = 0;

  /**
   * Null until setOrderData or remindConfirmOk stores one; the bottom-action clicks pass it to the
   * presenter as it stands.
   */
  private OrderBean orderBean;
  private BusinessOrderPresenter presenter;
  private LayoutOrderTimeBinding timeBinding;

  private EvaluateCourseDialog evaluateCourseDialog;
  private PayConfirmDialog payConfirmDialog;
  private PayWayDialog payWayDialog;
  private SucceedDialog succeedDialog;

  @Override
  protected int initLayout() {
    return R.layout.activity_business_order_details;
  }

  @Override
  protected void initView() {
    initTitleBack();
    binding.setClick(this);
    busTypeId = getIntent().getIntExtra("busTypeId", -1);
    demandId = getIntent().getIntExtra("demandId", -1);
    userId = getIntent().getIntExtra("userId", 0);
    isServer = getIntent().getIntExtra("isServer", 0);
    busType = getIntent().getIntExtra("busType", 0);

    presenter = new BusinessOrderPresenter(this);

    // Attached into the title's empty layout, so setTitleVisibility shows or hides this time row
    // as a whole.
    timeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_order_time, binding.activityTitle.activityEmptyLayout, true);

    payConfirmDialog = new PayConfirmDialog(mContext, this);
    payWayDialog = new PayWayDialog(mContext, this);
    payWayDialog.initGoldData();
    payWayDialog.isShowDetails(true);

    payConfirmDialog = new PayConfirmDialog(mContext, this);
    evaluateCourseDialog = new EvaluateCourseDialog(mContext, this);

    // Routes the evaluation dialog's left button through onClick in this activity.
    evaluateCourseDialog.setLeftOnClickListener(this);
    evaluateCourseDialog.setBizType("EVA_ORDER");

    succeedDialog = new SucceedDialog(mContext);
    succeedDialog.setTitle("付款");
    succeedDialog.setText("付款成功!");

    loadData();
  }

  /**
   * One loading dialog covers several requests sent without waiting on each other. Evaluation tags
   * use busType + 2, the same offset sendEvaluate uses, so busType 0 asks for type 2.
   */
  private void loadData() {
    showLoadingDialog();
    presenter.getEvaluateTags(userId, busType + 2);
    presenter.getBusInfo(busType, busTypeId, userId);
    // With an order, the bottom bar starts hidden; only a later setBottomVisibility call can show
    // it again.
    if (demandId != -1) {
      setBottomVisibility(View.GONE);
      presenter.getOrderInfo(demandId);
    }
    if (isServer != 1) {
      presenter.getServerIntro(userId);
    } else {
      presenter.getOwnerIntro(getIntent().getIntExtra("ownerId", 0));
    }
  }

  @Override
  public void setExpertIntro(ServerInfoBean bean) {
    binding.layoutExpert.setVisibility(View.VISIBLE);

    ImageLoadUtils.imageLoadRound(mContext, binding.ivAvatar, bean.getAuthenticationAvatar(), R.mipmap.ic_avatar_default);

    // The deposit row appears only when the parsed security money is above zero, so "0.00" hides
    // it while "50" shows "¥50".
    binding.llExpertPayAmount.setVisibility(StringUtils.parseDouble(bean.getSecurityMoney()) > 0.0 ? View.VISIBLE : View.GONE);
    binding.tvExpertPayAmount.setText(String.format("¥%s", bean.getSecurityMoney()));
    binding.tvExpertScore.setText(StringUtils.formatPoint(bean.getMarkScore(), "#0.0"));
    binding.ratingExpertScoreBar.setStar(StringUtils.parseFloat(bean.getMarkScore()));
    binding.tvName.setText(bean.getAuthenticationName());
    binding.tvExpertOrderCount.setText(bean.getOrderNum());
    binding.tvExpertPhone.setText(String.format("电话：%s", BeanUtils.hasEmptyBV(bean.getPhoneNumber())));
    binding.tvExpertEmail.setText(String.format("邮箱：%s", BeanUtils.hasEmptyBV(bean.getEmail())));
    binding.tvService.setText(String.format("服务商：%s", bean.getAuthenticationName()));
  }

  @Override
  public void setEnterpriseIntro(ServerInfoBean bean) {
    binding.layoutEnterprise.setVisibility(View.VISIBLE);

    ImageLoadUtils.imageLoad(mContext, binding.ivImage, bean.getAuthenticationAvatar(), R.color.color_CCCCCC);

    binding.tvTitle.setText(bean.getAuthenticationName());
    binding.llPayAmount.setVisibility(StringUtils.parseDouble(bean.getSecurityMoney()) > 0.0 ? View.VISIBLE : View.GONE);
    binding.tvPayAmount.setText(String.format("¥%s", bean.getSecurityMoney()));
    binding.tvScore.setText(StringUtils.formatPoint(bean.getMarkScore(), "#0.0"));
    binding.ratingScoreBar.setStar(StringUtils.parseFloat(bean.getMarkScore()));
    binding.tvOrderCount.setText(String.valueOf(bean.getOrderNum()));
    binding.tvPhone.setText(String.format("电话：%s", BeanUtils.hasEmptyBV(bean.getPhoneNumber())));
    binding.tvEmail.setText(String.format("邮箱：%s", BeanUtils.hasEmptyBV(bean.getEmail())));
    binding.tvService.setText(String.format("服务商：%s", bean.getAuthenticationName()));
  }

  @Override
  public void setOwnerIntro(ServerInfoBean bean) {
    // For the owner only the party line changes; the expert and enterprise blocks stay as they
    // were.
    binding.tvService.setText(String.format("业主：%s", bean.getAuthenticationName()));
  }

  @Override
  public void cancelOrderOk() {
    showToast("取消交易成功");
    // A cancelled deal closes this screen by returning to the chat room.
    ActivityStack.goBackActivity(ChatRoomActivity.class, true);
  }

  @Override
  public void editOrderPriceOK() {
    // Reloads the order after the change so progress, buttons and countdown are rebuilt from the
    // server's new state.
    showToast("修改成功");
    showLoadingDialog();
    presenter.getOrderInfo(demandId);
  }

  @Override
  public void extendHoursOk() {
    showToast("延长成功");
    showLoadingDialog();
    presenter.getOrderInfo(demandId);
  }

  @Override
  public void overServiceOk() {
    showToast("已结束");
    showLoadingDialog();
    presenter.getOrderInfo(demandId);
  }

  /**
   * Extending the confirm time reuses the extend-hours toast and reload.
   */
  @Override
  public void extendConfirmTimeOk() {
    extendHoursOk();
  }

  @Override
  public void ownerOverServiceOk() {
    overServiceOk();
  }

  @Override
  public void remindConfirmOk(OrderBean orderBean) {
    // Stores the returned order but does not redraw; the screen only updates on the next
    // setOrderData.
    this.orderBean = orderBean;
    SucceedDialog dialog = new SucceedDialog(mContext);
    dialog.setTitle("提醒成功");
    dialog.setText("您已提醒了业主确认本次服务，请耐心等待。");
    dialog.show();
  }

  @Override
  public void setProgressLength(int progress) {
    binding.pbProgress.setProgress(progress);
  }

  /**
   * Four progress steps share this pattern: step icon background, label color from a color
   * resource, and the step's time text.
   */
  @Override
  public void setProgress1(int backgroundRes, int colorRes, String time) {
    binding.ivProgress1.setBackgroundResource(backgroundRes);
    binding.tvProgress1.setTextColor(getResources().getColor(colorRes));
    binding.tvProgressTime1.setText(time);
  }

  @Override
  public void setProgress2(int backgroundRes, int colorRes, String time) {
    binding.ivProgress2.setBackgroundResource(backgroundRes);
    binding.tvProgress2.setTextColor(getResources().getColor(colorRes));
    binding.tvProgressTime2.setText(time);
  }

  @Override
  public void setProgress3(int backgroundRes, int colorRes, String time) {
    binding.ivProgress3.setBackgroundResource(backgroundRes);
    binding.tvProgress3.setTextColor(getResources().getColor(colorRes));
    binding.tvProgressTime3.setText(time);
  }

  @Override
  public void setProgress4(int backgroundRes, int colorRes, String time) {
    binding.ivProgress4.setBackgroundResource(backgroundRes);
    binding.tvProgress4.setTextColor(getResources().getColor(colorRes));
    binding.tvProgressTime4.setText(time);
  }

  @Override
  public void setEvaluateTags(List<EvaluateTagBean> list) {
    evaluateCourseDialog.setLabels(list);
  }

  @Override
  public void setBusInfo(BusinessInfoBean bean) {
    busId = bean.getId();
    // Category name plus one of two suffixes: busType 0 picks the first, any other value the
    // second. The result feeds both headings and getBusName.
    busName = String.format("%s%s", bean.getCatagoryName(), busType == 0 ? "咨询" : "代办");
    binding.tvBusName.setText(String.format("%s业务",busName));
    binding.tvServiceBis.setText(String.format("服务类型：%s", busName));
    binding.tvBusInfo.setText(bean.getBisIntro());
    binding.tvBusMoney.setMoneyText(bean.getInitPrice());
    binding.tvBusOrderCount.setText(Html.fromHtml("已成交：<font color=#FE921C>" + bean.getOrderCount() + "</font> 单"));

    // Without an order the order block is hidden and the left button shows the starting price in
    // the highlight color instead of an action.
    if (demandId == -1) {
      binding.llOrderLayout.setVisibility(View.GONE);
      setBtnLeftText(String.format("¥%s", StringUtils.formatPoint(bean.getInitPrice())));
      setBtnLeftTextColor(R.color.color_FF701A);
    }
  }

  @Override
  public void setOrderData(OrderBean orderBean) {
    // Status "2" is handled as cancelled: the screen leaves before any field is updated, so the
    // earlier order data stays in place.
    if ("2".equals(orderBean.getForStatus())) {
      showToast("订单已取消！");
      ActivityStack.goBackActivity(ChatRoomActivity.class, true);
      return;
    }
    this.orderBean = orderBean;
    demandId = orderBean.getDemandId();
    orderId = orderBean.getId();

    // Broadcasts message 8203 with the current demand id; againConsult sends the same code with
    // -1.
    MessageCenter.getInstance().sendMessage(8203, demandId);

    payConfirmDialog.setMoney(orderBean.getServiceFee());
    payWayDialog.setMoney(orderBean.getServiceFee());

    binding.tvServicePrice.setText(Html.fromHtml("交易金额：<font color=#FF701A>¥" + orderBean.getServiceFee() + "</font>"));
    binding.llOrderLayout.setVisibility(View.VISIBLE);

    // Stops any running countdown before the presenter rebuilds actions and progress from this
    // order, so a reload does not leave the earlier countdown updating the time row.
    presenter.stopCountDownTime();
    presenter.setOrderAction(orderBean, isServer);
    presenter.setOrderProgress(orderBean);
  }

  @Override
  public void setBtnLeftText(String text) {
    binding.tvLeftText.setText(text);
  }

  @Override
  public void setBtnLeftTextColor(int colorRes) {
    binding.tvLeftText.setTextColor(getResources().getColor(colorRes));
  }

  @Override
  public void setBtnRightText(String text) {
    binding.tvRightText.setText(text);
  }

  @Override
  public void setServiceStatus(String status) {
    binding.tvServiceStatus.setText(status);
  }

  @Override
  public void setServiceNumber(String number) {
    binding.tvServiceNumber.setText(number);
  }

  @Override
  public void setServicePayTime(String payTime) {
    binding.tvServicePayTime.setText(payTime);
  }

  @Override
  public void setServiceEndTime(String endTime) {
    binding.tvServiceEndTime.setText(endTime);
  }

  @Override
  public void setTitleTimeText(String leftText, String rightText) {
    timeBinding.tvTimeLeftText.setText(leftText);
    timeBinding.tvTimeRightText.setText(rightText);
  }

  @Override
  public void setServicePriceVisibility(int visibility) {
    binding.tvServicePrice.setVisibility(visibility);
  }

  @Override
  public void setTitleVisibility(int visibility) {
    binding.activityTitle.activityEmptyLayout.setVisibility(visibility);
  }

  @Override
  public void setBottomVisibility(int visibility) {
    binding.viewFuc.setVisibility(visibility);
    binding.llBottomLayout.setVisibility(visibility);
  }

  @Override
  public void setBottomLeftVisibility(int visibility) {
    binding.llLeftAction.setVisibility(visibility);
  }

  @Override
  public void setServiceVisibility(int numberVisibility, int payTimeVisibility, int endTimeVisibility) {
    binding.tvServiceNumber.setVisibility(numberVisibility);
    binding.tvServicePayTime.setVisibility(payTimeVisibility);
    binding.tvServiceEndTime.setVisibility(endTimeVisibility);
  }

  @Override
  public void showEvaluateDialog() {
    evaluateCourseDialog.show();
  }

  /**
   * The evaluation is fetched first; setServiceEvaluation opens the dialog once it arrives.
   */
  @Override
  public void showEvaluateInfoDialog() {
    showLoadingDialog();
    presenter.getServiceEvaluation(orderId);
  }

  /**
   * Marks the password entry as ending the service rather than paying, then asks for the password.
   */
  @Override
  public void clickOwnerOverService() {
    payClick = 2;
    payConfirmDialog.show();
  }

  /**
   * Opens the pay-way picker; the chosen way comes back through payWay.
   */
  @Override
  public void orderPayment(int type) {
    payWayDialog.show();
  }

  @Override
  public void againConsult() {
    MessageCenter.getInstance().sendMessage(8203, -1);
    this.finish();
  }

  /**
   * Records a payment choice and swaps the picker for the password dialog set to the chosen pay
   * type.
   */
  @Override
  public void payWay(PayWayBean bean) {
    payClick = 1;
    payType = UIHelper.getPayType(bean.getPayWay());
    payWayDialog.dismiss();
    payConfirmDialog.show(payType);

  }

  /**
   * The same password dialog serves two flows, told apart by payClick; the dialog is closed before
   * the request is sent.
   */
  @Override
  public void onInputFinish(String password) {
    payConfirmDialog.dismiss();
    if (payClick == 2) {
      showLoadingDialog(R.string.dialog_request_tips);
      presenter.ownerOverService(orderBean.getId(), password);
    } else {
      showLoadingDialog(R.string.dialog_request_tips);
      presenter.getOrderPayInfo(orderId, password, payType);
    }
  }

  @Override
  public void setOrderPay(Object data, String payWay) {
    payConfirmDialog.orderPay(data, payWay);
  }

  /**
   * After a successful payment the order is reloaded so its status and actions move on.
   */
  @Override
  public void onPaySucceed() {
    succeedDialog.show();
    presenter.getOrderInfo(demandId);
  }

  @Override
  public void loadError(ErrorInfo info) {
    showToast(info.getErrorMsg());
  }

  @Override
  public String getBusName() {
    return busName;
  }

  @Override
  public void setCountDownTime(String time) {
    timeBinding.tvTime.setText(time);
  }

  @Override
  public void showDialog(String message) {
    showLoadingDialog(message);
  }

  @Override
  public Context getContext() {
    return mContext;
  }

  /**
   * The left and right actions hand the current order, listing id and user id to the presenter,
   * which decides what each button does in the current state.
   */
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ll_left_action:
        presenter.clickActionLeft(orderBean, busId, userId);
        break;
      case R.id.ll_right_action:
        presenter.clickActionRight(orderBean, busId, userId);
        break;
      case R.id.tv_cancel:
        // Cancel closes the evaluation dialog for isServer 1; otherwise it leaves through
        // againConsult.
        if (isServer == 1) {
          evaluateCourseDialog.dismiss();
        } else {
          againConsult();
        }
        break;
    }
  }

  @Override
  public void sendEvaluate(String score, String content, String tagIds, String fileIds) {
    showLoadingDialog(R.string.dialog_submit_tips);
    presenter.sendServiceEvaluation(busType + 2, orderId, content, score, fileIds, tagIds);
  }

  @Override
  public void sendEvaluationOk() {
    showToast("提交成功");
    evaluateCourseDialog.dismiss();
    showLoadingDialog();
    presenter.getOrderInfo(demandId);
  }

  /**
   * Only the first evaluation in the list is shown; an empty or missing list gives a toast and no
   * dialog.
   */
  @Override
  public void setServiceEvaluation(List<ServerEvaluationBean> list) {
    if (BeanUtils.isEmpty(list)) {
      showToast("获取评价数据失败");
      return;
    }
    evaluateCourseDialog.setEvaluateInfo(list.get(0), isServer);
    evaluateCourseDialog.show();
  }

  /**
   * Stops the presenter's countdown so it no longer writes into this destroyed screen's views.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.stopCountDownTime();
  }
}
