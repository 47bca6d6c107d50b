/*
 * Drives the business-order screens: it sends order requests (place, fetch, cancel, reprice,
 * extend, end, remind, pay, evaluate) and decides what the order detail view shows and which
 * button actions are live. Every request is registered through addDisposable, and its success path
 * hands data to the view. Its error path goes to a matching public on…Error method that calls
 * loadError. setOrderAction maps an order's status and the viewer's role to button labels and
 * visibility and stores numeric action codes in leftAction and rightAction. clickActionLeft and
 * clickActionRight later read those codes, so setOrderAction must run before a click can do
 * anything. startCountDownTime and stopCountDownTime run a one-second ticker that feeds the
 * remaining time to the view.
 */
package com.welvito.gd.ui.contract.business;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.business.OrderBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.ui.view.dialog.ModifyPriceDialog;
import com.welvito.gd.ui.view.dialog.ModifyTimeDialog;
import com.welvito.gd.ui.view.dialog.TipsDialog;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.DisposableManager;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 业务订单 业务
 */
public class BusinessOrderPresenter extends BasePresenter<BusinessContract.BusinessOrderView> implements BusinessContract.BusinessOrderModel {

    /**
     * Holds only the latest countdown subscription. It is not passed to addDisposable, so
     * stopCountDownTime is the only place in this class that disposes it.
     */
    private Disposable observeOnMarquee;//倒计时订阅
    /**
     * Action codes chosen by setOrderAction for the two bottom buttons and read by clickActionLeft
     * and clickActionRight. -1 means no action, and neither switch has a case for it, so a click
     * then does nothing. Left uses 1 cancel, 2 extend confirm time, 3 consult/handle again, 4
     * extend service period. Right uses 1 pay, 2 confirm completion, 3 evaluate, 4 view
     * evaluation, 5 change price, 6 end service, 7 remind owner.
     */
    private int leftAction = -1, rightAction = -1;

    public BusinessOrderPresenter(BusinessContract.BusinessOrderView view) {
        super(view);
    }

    /*
     * 获取评价标签
     * @param userId 用户id
     * @param bisType 业务类型
     */
    @Override
    public void getEvaluateTags(int userId, int bisType) {
        // Every request method follows the same shape. The observable from iBusinessRequest is
        // subscribed and the Disposable is registered with addDisposable. On success the loading
        // indicator is dismissed and the response's getData() goes to the view. On failure the
        // (OnError) cast makes the method reference satisfy that interface, so the handler
        // receives an ErrorInfo.
        addDisposable(iBusinessRequest.getEvaluateTags(userId, bisType)
                .subscribe(responseList -> {
                    // Dismissing first means the loading indicator closes even if the view call
                    // that follows throws.
                    Loading.dismiss();
                    baseView.setEvaluateTags(responseList.getData());
                }, (OnError) this::onGetEvaluateTagsError));
    }

    /**
     * Shared failure behaviour, repeated by every on…Error method here: close the loading
     * indicator, then report the ErrorInfo through baseView.loadError so the screen can show it.
     */
    public void onGetEvaluateTagsError(ErrorInfo info) throws Exception {
        Loading.dismiss();
        baseView.loadError(info);
    }

    /**
     * 下单（业务下单）
     * @param providerId 服务商id
     * @param businessId 业务id
     */
    @Override
    public void placeOrder(int providerId, int businessId) {
        // The order created here reaches the view through setOrderData, the same callback
        // getOrderInfo uses. The view cannot tell which of the two requests filled it.
        addDisposable(iBusinessRequest.placeOrder(providerId, businessId)
                .subscribe(responseObject -> {
                    Loading.dismiss();
                    baseView.setOrderData(responseObject.getData());
                }, (OnError) this::onPlaceOrderError));
    }

    public void onPlaceOrderError(ErrorInfo info) throws Exception {
        Loading.dismiss();
        baseView.loadError(info);
    }

    /**
     * 获取服务商店铺首页信息
     * @param busType 业务类型
     * @param busTypeId 业务类型id
     * @param businessId 所属人id
     */
    @Override
    public void getBusInfo(int busType, int busTypeId, int businessId) {
        // The three ids are forwarded in the same order they arrive, and the result is handed to
        // setBusInfo.
        addDisposable(iBusinessRequest.getBusInfo(busType, busTypeId, businessId)
                .subscribe(responseObject -> {
                    Loading.dismiss();
                    baseView.setBusInfo(responseObject.getData());
                }, (OnError) this::onGetBusInfoError));
    }

    public void onGetBusInfoError(ErrorInfo info) throws Exception {
        Loading.dismiss();
        baseView.loadError(info);
    }

    /**
     * 获取预下单信息
     * @param id 订单id
     */
    @Override
    public void getOrderInfo(int id) {
        // Loads an existing pre-order by id and reuses setOrderData, so the view renders it the
        // same way as a freshly placed order.
        addDisposable(iBusinessRequest.getOrderInfo(id)
                .subscribe(responseObject -> {
                    Loading.dismiss();
                    baseView.setOrderData(responseObject.getData());
                }, (OnError) this::onGetOrderInfoError));
    }

    public void onGetOrderInfoError(ErrorInfo info) throws Exception {
        Loading.dismiss();
        baseView.loadError(info);
    }

    /**
     * 获取服务信息
     * @param userId 服务商用户id
     */
    @Override
    public void getServerIntro(int userId) {
        // The detail-view callbacks used below exist only on BusinessOrderDetailView. When
        // getView() yields null, the method returns before any request is sent and no loading
        // indicator is dismissed.
        final BusinessContract.BusinessOrderDetailView orderDetailView = getView();
        if (orderDetailView == null) {
            return;
        }
        addDisposable(iBusinessRequest.getServerIntro(userId)
                .subscribe(responseObject -> {
                    Loading.dismiss();
                    // The category string picks the intro layout: exactly "2" goes to
                    // setEnterpriseIntro, and any other value, including null, goes to
                    // setExpertIntro.
                    if ("2".equals(responseObject.getData().getCategory())) {
                        orderDetailView.setEnterpriseIntro(responseObject.getData());
                    } else {
                        orderDetailView.setExpertIntro(responseObject.getData());
                    }
                }, (OnError) this::onGetServerIntroError));
    }

    /**
     * Failures still go through baseView, not the orderDetailView captured in the request method.
     */
    public void onGetServerIntroError(ErrorInfo info) throws Exception {
        Loading.dismiss();
        baseView.loadError(info);
    }

    /**
     * 获取店主信息
     * @param ownerId 店主id
     */
    @Override
    public void getOwnerIntro(int ownerId) {
        final BusinessContract.BusinessOrderDetailView orderDetailView = getView();
        if (orderDetailView == null) {
            return;
        }
        // Same null-view guard as getServerIntro; the owner intro always goes to setOwnerIntro,
        // with no category split.
        addDisposable(iBusinessRequest.getOwnerIntro(ownerId)
                .subscribe(responseObject -> {
                    Loading.dismiss();
                    orderDetailView.setOwnerIntro(responseObject.getData());
                }, (OnError) this::onGetOwnerIntroError));
    }

    public void onGetOwnerIntroError(ErrorInfo info) throws Exception {
        Loading.dismiss();
        baseView.loadError(info);
    }


    /**
     * 取消订单
     * @param orderId 订单id
     */
    @Override
    public void cancelOrder(int orderId) {
        final BusinessContract.BusinessOrderDetailView orderDetailView = getView();
        if (orderDetailView == null) {
            return;
        }
        // Reached from the confirm button of the cancel dialog in clickActionLeft (left action 1).
        // Success only signals cancelOrderOk, and the view decides what to refresh.
        addDisposable(iBusinessRequest.cancelOrder(orderId)
                .subscribe(responseObject -> {
                    Loading.dismiss();
                    orderDetailView.cancelOrderOk();
                }, (OnError) this::onCancelOrderError));
    }

    public void onCancelOrderError(ErrorInfo info) throws Exception {
        Loading.dismiss();
        baseView.loadError(info);
    }

    /**
     * 编辑订单服务费
     * @param orderId 订单id
     * @param price 价格
     */
    @Override
    public void editOrderPrice(int orderId, String price) {
        final BusinessContract.BusinessOrderDetailView orderDetailView = getView();
        if (orderDetailView == null) {
            return;
        }
        // The price string is sent exactly as typed into ModifyPriceDialog (right action 5), with
        // no parsing or range check in this class.
        addDisposable(iBusinessRequest.editOrderPrice(orderId, price)
                .subscribe(responseObject -> {
                    Loading.dismiss();
                    orderDetailView.editOrderPriceOK();
                }, (OnError) this::onEditOrderPriceError));
    }

    public void onEditOrderPriceError(ErrorInfo info) throws Exception {
        Loading.dismiss();
        baseView.loadError(info);
    }

    /**
     * 业务延长服务期
     * @param orderId 订单id
     * @param hours  延长小时数
     */
    @Override
    public void extendHours(int orderId, String hours) {
        final BusinessContract.BusinessOrderDetailView orderDetailView = getView();
        if (orderDetailView == null) {
            return;
        }
        // The hours string comes straight from ModifyTimeDialog.getInputHour (left action 4) and
        // is passed to the extendedHours request unchanged.
        addDisposable(iBusinessRequest.extendedHours(orderId, hours)
                .subscribe(responseObject -> {
                    Loading.dismiss();
                    orderDetailView.extendHoursOk();
                }, (OnError) this::onExtendHoursError));
    }

    public void onExtendHoursError(ErrorInfo info) throws Exception {
        Loading.dismiss();
        baseView.loadError(info);
    }

    /**
     * 结束业务服务
     * @param orderId 订单id
     */
    @Override
    public void overService(int orderId) {
        final BusinessContract.BusinessOrderDetailView orderDetailView = getView();
        if (orderDetailView == null) {
            return;
        }
        // Triggered by the "确认结束" button of the end-service dialog (right action 6).
        addDisposable(iBusinessRequest.overService(orderId)
                .subscribe(responseObject -> {
                    Loading.dismiss();
                    orderDetailView.overServiceOk();
                }, (OnError) this::onOverServiceError));
    }

    public void onOverServiceError(ErrorInfo info) throws Exception {
        Loading.dismiss();
        baseView.loadError(info);
    }

    /**
     * 延长自动确认服务期
     * @param orderId 订单id
     */
    @Override
    public void extendConfirmTime(int orderId) {
        final BusinessContract.BusinessOrderDetailView orderDetailView = getView();
        if (orderDetailView == null) {
            return;
        }
        // The extension is fixed at 168 hours, which is 24 × 7, matching the "延长7天" promised by
        // the dialog in clickActionLeft case 2.
        addDisposable(iBusinessRequest.extendConfirmTime(orderId, String.valueOf(168))
                .subscribe(responseObject -> {
                    Loading.dismiss();
                    orderDetailView.extendConfirmTimeOk();
                }, (OnError) this::onExtendConfirmTimeError));
    }

    public void onExtendConfirmTimeError(ErrorInfo info) throws Exception {
        Loading.dismiss();
        baseView.loadError(info);
    }

    /**
     * 手动结束服务
     * @param orderId 订单id
     * @param payPassword 支付密码
     */
    @Override
    public void ownerOverService(int orderId, String payPassword) {
        final BusinessContract.BusinessOrderDetailView orderDetailView = getView();
        if (orderDetailView == null) {
            return;
        }
        // Carries the pay password with the order id. This presenter never calls it itself;
        // clickActionRight case 2 only asks the view to start this step through
        // clickOwnerOverService.
        addDisposable(iBusinessRequest.ownerOverService(orderId, payPassword)
                .subscribe(responseObject -> {
                    Loading.dismiss();
                    orderDetailView.ownerOverServiceOk();
                }, (OnError) this::onOwnerOverServiceError));
    }

    public void onOwnerOverServiceError(ErrorInfo info) throws Exception {
        Loading.dismiss();
        baseView.loadError(info);
    }

    /**
     * 提醒业主确认结束服务
     * @param orderId 订单id
     */
    @Override
    public void remindConfirm(int orderId) {
        final BusinessContract.BusinessOrderDetailView orderDetailView = getView();
        if (orderDetailView == null) {
            return;
        }
        // Unlike the other detail actions, the response data is forwarded to remindConfirmOk, so
        // the view can use what the server returns about the reminder.
        addDisposable(iBusinessRequest.remindConfirm(orderId)
                .subscribe(responseObject -> {
                    Loading.dismiss();
                    orderDetailView.remindConfirmOk(responseObject.getData());
                }, (OnError) this::onRemindConfirmError));
    }

    public void onRemindConfirmError(ErrorInfo info) throws Exception {
        Loading.dismiss();
        baseView.loadError(info);
    }

    /**
     * 发送服务评价
     */
    @Override
    public void sendServiceEvaluation(int bisType, int orderId, String content, String score, String imgUrl, String tags) {
        // This request has no view-type guard and reports success through baseView. Score, image
        // URL and tags are all passed as strings, exactly as supplied.
        addDisposable(iBusinessRequest.sendServiceEvaluation(bisType, orderId, content, score, imgUrl, tags)
                .subscribe(responseObject -> {
                    Loading.dismiss();
                    baseView.sendEvaluationOk();
                }, (OnError) this::onSendServiceEvaluationError));
    }

    public void onSendServiceEvaluationError(ErrorInfo info) throws Exception {
        Loading.dismiss();
        baseView.loadError(info);
    }

    /**
     * 获取服务评价详情
     * @param orderId 订单id
     */
    @Override
    public void getServiceEvaluation(int orderId) {
        // The evaluation detail goes to setServiceEvaluation on the base view, which right action
        // 4 relies on when showing an evaluation.
        addDisposable(iBusinessRequest.getServiceEvaluation(orderId)
                .subscribe(responseObject -> {
                    Loading.dismiss();
                    baseView.setServiceEvaluation(responseObject.getData());
                }, (OnError) this::onGetServiceEvaluationError));
    }

    public void onGetServiceEvaluationError(ErrorInfo info) throws Exception {
        Loading.dismiss();
        baseView.loadError(info);
    }

    /**
     * 用户支付订单
     * @param orderId 订单id
     * @param payType 支付类型
     * @param payPassword  支付密码
     */
    @Override
    public void getOrderPayInfo(int orderId, String payPassword, final String payType) {
        // The request takes payPassword before payType, while the method signature lists them in
        // that same order, which differs from the javadoc's parameter list.
        addDisposable(iBusinessRequest.getOrderPayInfo(orderId, payPassword, payType)
                .subscribe(responseObject -> {
                    Loading.dismiss();
                    // The pay type given by the caller goes back to the view together with the pay
                    // data.
                    baseView.setOrderPay(responseObject.getData(), payType);
                }, (OnError) this::onGetOrderPayInfoError));
    }

    public void onGetOrderPayInfoError(ErrorInfo info) throws Exception {
        Loading.dismiss();
        baseView.loadError(info);
    }

    /**
     * 开启倒计时
     */
    @Override
    public void startCountDownTime(long mss) {
        // Shows an all-zero placeholder at once, because the first tick arrives only after one
        // second.
        baseView.setCountDownTime("00  ：00  ：00");
        // Ticks start after 1000 ms and repeat every 1000 ms. take(mss, MILLISECONDS) stops the
        // stream once mss milliseconds have passed since subscription. A negative or zero mss ends
        // it before any tick.
        observeOnMarquee = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                .take(mss, TimeUnit.MILLISECONDS)
                .map(aLong -> (aLong + 1) * 1000)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Remaining time is mss minus elapsed. For mss = 5000 the first tick gives
                    // 4000 and the second 3000. Entries 1 to 3 of the returned array fill the same
                    // three-field pattern as the placeholder.
                    String[] timeLong = DateUtil.getMSTimes2(mss - aLong);
                    String time = String.format("%s  ：%s  ：%s", timeLong[1], timeLong[2], timeLong[3]);
                    baseView.setCountDownTime(time);
                });
    }

    /**
     * 停止倒计时
     */
    @Override
    public void stopCountDownTime() {
        // Ends only the subscription currently held in observeOnMarquee.
        DisposableManager.dispose(observeOnMarquee);
    }

    /**
     * 设置订单状态信息
     */
    @Override
    public void setOrderAction(OrderBean orderBean, int role) {
        final BusinessContract.BusinessOrderDetailView orderDetailView = getView();
        if (orderDetailView == null) {
            return;
        }
        // Stays -1 when the status string is none of "1" to "5". No case of the second switch then
        // matches, so only the defaults below apply.
        int processStatus = -1;
        // Both codes are cleared on every call so that actions from a previous status cannot
        // survive into a status that leaves them unset.
        leftAction = -1;//重置
        rightAction = -1;//重置
        // Baseline layout, with the service detail rows hidden, the bottom bar and left button
        // shown, the price shown, and the title hidden. The cases below only override what
        // differs.
        orderDetailView.setServiceVisibility(View.GONE, View.GONE, View.GONE);
        orderDetailView.setBottomVisibility(View.VISIBLE);
        orderDetailView.setBottomLeftVisibility(View.VISIBLE);
        orderDetailView.setServicePriceVisibility(View.VISIBLE);
        orderDetailView.setTitleVisibility(View.GONE);
        orderDetailView.setBtnLeftTextColor(R.color.color_666666);
        // Maps the server's 1-based status string to 0 to 4 so the layout switch can use int
        // cases.
        switch (orderBean.getProcessStatus()) {
            case "1":
                processStatus = 0;
                break;
            case "2":
                processStatus = 1;
                break;
            case "3":
                processStatus = 2;
                break;
            case "4":
                processStatus = 3;
                break;
            case "5":
                processStatus = 4;
                break;
        }
        // Role 1 gets the provider-side labels ("待业主…", price change, end service, remind owner).
        // Any other role value gets the owner-side ones (pay, cancel, confirm, evaluate).
        switch (processStatus) {
            case 0://待付款
                orderDetailView.setTitleVisibility(View.VISIBLE);
                orderDetailView.setTitleTimeText("还剩", "自动关闭交易");
                orderDetailView.setServiceStatus(String.format("交易状态：%s", role == 1 ? "待业主付款" : "待付款"));
                // The title countdown is started for statuses 0, 1 and 2 only, from the gap
                // between serviceTime and the server's nowDate. Statuses 3 and 4 do not start or
                // stop it.
                startCountDownTime(DateUtil.getRemainTime(orderBean.getServiceTime(), orderBean.getNowDate()));
                if (role == 1) {
                    leftAction = -1;
                    rightAction = 5;
                    orderDetailView.setServicePriceVisibility(View.GONE);
                    // For role 1 the left button is used as a price label: the formatted service
                    // fee in orange. With leftAction -1, tapping it does nothing.
                    orderDetailView.setBtnLeftText(String.format("¥%s", StringUtils.formatPoint(orderBean.getServiceFee())));
                    orderDetailView.setBtnLeftTextColor(R.color.color_FF701A);
                    orderDetailView.setBtnRightText("修改价格");
                } else {
                    leftAction = 1;
                    rightAction = 1;
                    orderDetailView.setBtnLeftText("取消交易");
                    orderDetailView.setBtnRightText("付款");
                }
                break;
            case 1://待服务商结束服务
                orderDetailView.setTitleVisibility(View.VISIBLE);
                orderDetailView.setServiceVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
                startCountDownTime(DateUtil.getRemainTime(orderBean.getServiceTime(), orderBean.getNowDate()));
                orderDetailView.setServiceNumber(String.format("交易编号：%s", orderBean.getOrderNo()));
                orderDetailView.setServicePayTime(String.format("付款时间：%s", DateUtil.specialDateStr(orderBean.getPayTime(), "")));
                orderDetailView.setServiceStatus(String.format("交易状态：%s", role == 1 ? "待结束服务" : "待服务商结束服务"));
                // Provider while in service: left extends the service period (4) and right ends
                // the service (6).
                if (role == 1) {
                    leftAction = 4;
                    rightAction = 6;
                    orderDetailView.setBottomVisibility(View.VISIBLE);
                    orderDetailView.setTitleTimeText("还剩", "自动结束服务");
                    orderDetailView.setBtnLeftText("延长服务期");
                    orderDetailView.setBtnRightText("结束服务");
                } else {
                    // The other role has no actions in this status. The bar is hidden and both
                    // codes keep the -1 set at the top.
                    orderDetailView.setBottomVisibility(View.GONE);
                    orderDetailView.setTitleTimeText("剩余咨询服务时长：  ", "");
                }
                break;
            case 2://待确认完成服务
                orderDetailView.setTitleVisibility(View.VISIBLE);
                startCountDownTime(DateUtil.getRemainTime(orderBean.getServiceTime(), orderBean.getNowDate()));
                orderDetailView.setTitleTimeText("还剩", "自动确认服务");
                orderDetailView.setServiceVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
                orderDetailView.setServiceNumber(String.format("交易编号：%s", orderBean.getOrderNo()));
                orderDetailView.setServicePayTime(String.format("付款时间：%s", DateUtil.specialDateStr(orderBean.getPayTime(), "")));
                orderDetailView.setServiceStatus(String.format("交易状态：%s", role == 1 ? "待业主确认完成服务" : "待确认完成服务"));
                // Provider waiting for confirmation: only the remind button (7) is shown. The left
                // button is hidden and leftAction stays -1.
                if (role == 1) {
                    rightAction = 7;
                    orderDetailView.setBottomLeftVisibility(View.GONE);
                    orderDetailView.setBtnRightText("提醒业主确认");
                } else {
                    // Owner waiting to confirm: left extends the confirm time by the fixed 168
                    // hours (2), and right confirms completion (2).
                    leftAction = 2;
                    rightAction = 2;
                    orderDetailView.setBtnLeftText("延长确认时间");
                    orderDetailView.setBtnRightText("确认完成服务");
                }
                break;
            case 3://待评价
                orderDetailView.setServiceVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE);
                orderDetailView.setServiceNumber(String.format("交易编号：%s", orderBean.getOrderNo()));
                orderDetailView.setServicePayTime(String.format("付款时间：%s", DateUtil.specialDateStr(orderBean.getPayTime(), "")));
                orderDetailView.setServiceEndTime(String.format("结束时间：%s", DateUtil.specialDateStr(orderBean.getOverTime(), "")));
                orderDetailView.setServiceStatus(String.format("交易状态：%s", role == 1 ? "待业主评价" : "已完成"));
                // A provider has nothing to do before the owner evaluates, so the whole bottom bar
                // is hidden and both codes remain -1.
                if (role == 1) {
                    orderDetailView.setBottomVisibility(View.GONE);
                } else {
                    leftAction = 3;
                    rightAction = 3;
                    // bisType "0" is labelled as a consultation and any other value as an errand.
                    // The same split appears in case 4 and in the confirm dialog.
                    orderDetailView.setBtnLeftText("0".equals(orderBean.getBisType()) ? "再次咨询" : "再次代办");
                    orderDetailView.setBtnRightText("评价服务商");
                }
                break;
            case 4://已评价
                orderDetailView.setServiceVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE);
                orderDetailView.setServiceNumber(String.format("交易编号：%s", orderBean.getOrderNo()));
                orderDetailView.setServicePayTime(String.format("付款时间：%s", DateUtil.specialDateStr(orderBean.getPayTime(), "")));
                orderDetailView.setServiceEndTime(String.format("结束时间：%s", DateUtil.specialDateStr(orderBean.getOverTime(), "")));
                orderDetailView.setServiceStatus("交易状态：已评价");
                orderDetailView.setBtnLeftText("0".equals(orderBean.getBisType()) ? "再次咨询" : "再次代办");
                orderDetailView.setBtnRightText("查看评价");
                // Both roles can view the evaluation (right 4). Only the non-provider role keeps
                // the "again" action on the left, and for role 1 the left text is set but the
                // button is hidden.
                if (role == 1) {
                    rightAction = 4;
                    orderDetailView.setBottomLeftVisibility(View.GONE);
                } else {
                    leftAction = 3;
                    rightAction = 4;
                }
                break;
        }

    }

    /**
     * 设置订单进度
     */
    @Override
    public void setOrderProgress(OrderBean orderBean) {
        final BusinessContract.BusinessOrderDetailView orderDetailView = getView();
        if (orderDetailView == null) {
            return;
        }
        // Same status mapping as setOrderAction: an unknown string leaves -1, and the view keeps
        // the grey reset below.
        int processStatus = -1;
        // Resets the bar length and all four steps to grey with empty text so a redraw never keeps
        // marks from an earlier status.
        orderDetailView.setProgressLength(0);
        orderDetailView.setProgress1(R.drawable.circle_gray1_shape, R.color.color_999999, "");
        orderDetailView.setProgress2(R.drawable.circle_gray1_shape, R.color.color_999999, "");
        orderDetailView.setProgress3(R.drawable.circle_gray1_shape, R.color.color_999999, "");
        orderDetailView.setProgress4(R.drawable.circle_gray1_shape, R.color.color_999999, "");
        switch (orderBean.getProcessStatus()) {
            case "1":
                processStatus = 0;
                break;
            case "2":
                processStatus = 1;
                break;
            case "3":
                processStatus = 2;
                break;
            case "4":
                processStatus = 3;
                break;
            case "5":
                processStatus = 4;
                break;
        }
        // The number of blue steps equals the mapped status, from 0 to 4, each labelled with its
        // timestamp (payTime, overTime, okTime, evaTime). The bar length runs 0, 0, 3, 7, 10, so
        // status 3 ("4") shows three blue steps and length 7.
        switch (processStatus) {
            case 0:
                break;
            case 1:
                orderDetailView.setProgressLength(0);
                orderDetailView.setProgress1(R.drawable.circle_blue_2_shape, R.color.color_3F67BF, DateUtil.specialDateStr(orderBean.getPayTime(), "M月dd日\nHH:mm:ss"));
                break;
            case 2:
                orderDetailView.setProgressLength(3);
                orderDetailView.setProgress1(R.drawable.circle_blue_2_shape, R.color.color_3F67BF, DateUtil.specialDateStr(orderBean.getPayTime(), "M月dd日\nHH:mm:ss"));
                orderDetailView.setProgress2(R.drawable.circle_blue_2_shape, R.color.color_3F67BF, DateUtil.specialDateStr(orderBean.getOverTime(), "M月dd日\nHH:mm:ss"));
                break;
            case 3:
                orderDetailView.setProgressLength(7);
                orderDetailView.setProgress1(R.drawable.circle_blue_2_shape, R.color.color_3F67BF, DateUtil.specialDateStr(orderBean.getPayTime(), "M月dd日\nHH:mm:ss"));
                orderDetailView.setProgress2(R.drawable.circle_blue_2_shape, R.color.color_3F67BF, DateUtil.specialDateStr(orderBean.getOverTime(), "M月dd日\nHH:mm:ss"));
                orderDetailView.setProgress3(R.drawable.circle_blue_2_shape, R.color.color_3F67BF, DateUtil.specialDateStr(orderBean.getOkTime(), "M月dd日\nHH:mm:ss"));
                break;
            case 4:
                orderDetailView.setProgressLength(10);
                orderDetailView.setProgress1(R.drawable.circle_blue_2_shape, R.color.color_3F67BF, DateUtil.specialDateStr(orderBean.getPayTime(), "M月dd日\nHH:mm:ss"));
                orderDetailView.setProgress2(R.drawable.circle_blue_2_shape, R.color.color_3F67BF, DateUtil.specialDateStr(orderBean.getOverTime(), "M月dd日\nHH:mm:ss"));
                orderDetailView.setProgress3(R.drawable.circle_blue_2_shape, R.color.color_3F67BF, DateUtil.specialDateStr(orderBean.getOkTime(), "M月dd日\nHH:mm:ss"));
                orderDetailView.setProgress4(R.drawable.circle_blue_2_shape, R.color.color_3F67BF, DateUtil.specialDateStr(orderBean.getEvaTime(), "M月dd日\nHH:mm:ss"));
                break;
        }
    }

    /**
     * 点击按钮动作
     */
    @Override
    public void clickActionLeft(OrderBean orderBean, int busId, int userId) {
        // A null order means there is nothing to act on, unlike the right button, where null can
        // mean a pre-order.
        final BusinessContract.BusinessOrderDetailView orderDetailView = getView();
        if (orderDetailView == null || orderBean == null) {
            return;
        }
        // Acts on the code stored by the last setOrderAction call; -1 or any unlisted value does
        // nothing.
        switch (leftAction) {
            case 1://取消交易
                // Only the dialog's "确定" dismisses it, shows "正在取消.." and sends cancelOrder.
                // "考虑一下" leaves the order untouched.
                TipsDialog cancelDialog = new TipsDialog(orderDetailView.getContext());
                cancelDialog.setText("是否确定取消本次<font color=#3F67BF>" + orderDetailView.getBusName() + "</font>业务交易");
                cancelDialog.setTitle("取消交易");
                cancelDialog.setLeftText("考虑一下");
                cancelDialog.setRightOnClickListener("确定", v -> {
                    cancelDialog.dismiss();
                    orderDetailView.showDialog("正在取消..");
                    cancelOrder(orderBean.getId());
                });
                cancelDialog.show();
                break;
            case 2://延长确认时间
                // The remaining time comes from the same serviceTime and nowDate pair as the
                // countdown. Entries 0 to 2 of getMSTimes are shown as days, hours and minutes.
                String[] nowTime = DateUtil.getMSTimes(DateUtil.getRemainTime(orderBean.getServiceTime(), orderBean.getNowDate()));
                String leftTime = String.format("%s天%s小时%s分", nowTime[0], nowTime[1], nowTime[2]);
                TipsDialog tipsDialog = new TipsDialog(orderDetailView.getContext());
                tipsDialog.setText("当前还剩<font color=#FD6F1A>" + leftTime + "</font>自动确认完成服务，是否将自动确认完成服务的时间延长<font color=#FD6F1A>7</font>天？");
                tipsDialog.setTitle("延长确认时间");
                tipsDialog.setLeftText("取消");
                tipsDialog.setRightOnClickListener("确定", v -> {
                    tipsDialog.dismiss();
                    orderDetailView.showDialog("正在请求..");
                    extendConfirmTime(orderBean.getId());
                });
                tipsDialog.show();
                break;
            case 3://再次咨询/代办
                // Starting the order again is handed entirely to the view.
                orderDetailView.againConsult();
                break;
            case 4://延长服务期
                ModifyTimeDialog modifyTimeDialog = new ModifyTimeDialog(orderDetailView.getContext());
                modifyTimeDialog.setRightOnClickListener(v -> {
                    modifyTimeDialog.dismiss();
                    // The typed hours are read only after the dialog closes and are sent without
                    // validation; an empty or non-numeric entry goes to the request unchanged.
                    String baseTime = modifyTimeDialog.getInputHour();
                    orderDetailView.showDialog("正在请求..");
                    extendHours(orderBean.getId(), baseTime);
                });
                modifyTimeDialog.show();
                break;
        }
    }

    @Override
    public void clickActionRight(OrderBean orderBean, int busId, int userId) {
        // Both outcomes of a missing view return silently, before any dialog or request.
        final BusinessContract.BusinessOrderDetailView orderDetailView = getView();
        if (orderDetailView == null) {
            return;
        }
        //orderBean为空，说明是预下单
        if (orderBean == null && busId != -1) {
            // A null order with a real busId is the pre-order state: this button places the order,
            // with userId as the provider id and busId as the business id, matching placeOrder's
            // parameter order.
            orderDetailView.showDialog("正在下单..");
            placeOrder(userId, busId);
            return;
        } else if (orderBean == null) {
            // A null order without a business id (busId == -1) gives the button nothing to do.
            return;
        }
        switch (rightAction) {
            case 1://付款
                // Payment itself is left to the view, which receives only the order id.
                orderDetailView.orderPayment(orderBean.getId());
                break;
            case 2://确认完成服务
                // The confirm dialog shows the raw service fee string, without the formatPoint
                // used for the price label in setOrderAction.
                TipsDialog tipsDialog = new TipsDialog(orderDetailView.getContext());
                tipsDialog.setText(String.format("确认完成服务后，本次%s服务费<font color=#FD6F1A>¥%s</font>将转至对方账户，是否确认完成服务？",
                        "0".equals(orderBean.getBisType()) ? "咨询" : "代办", orderBean.getServiceFee()));
                tipsDialog.setTitle("确认完成服务");
                tipsDialog.setLeftText("稍后确认");
                tipsDialog.setRightOnClickListener("确定", v -> {
                    tipsDialog.dismiss();
                    // Confirming does not call ownerOverService directly. The view's
                    // clickOwnerOverService takes over, and ownerOverService also needs a pay
                    // password.
                    orderDetailView.clickOwnerOverService();
                });
                tipsDialog.show();
                break;
            case 3://评价服务商
                orderDetailView.showEvaluateDialog();
                break;
            case 4://查看评价
                orderDetailView.showEvaluateInfoDialog();
                break;
            case 5://修改价格
                // The typed price is read after the dialog is dismissed and passed to
                // editOrderPrice as text.
                ModifyPriceDialog modifyPriceDialog = new ModifyPriceDialog(orderDetailView.getContext());
                modifyPriceDialog.setRightOnClickListener(v -> {
                    modifyPriceDialog.dismiss();
                    String inputPrice = modifyPriceDialog.getInputPrice();
                    orderDetailView.showDialog("正在修改..");
                    editOrderPrice(orderBean.getId(), inputPrice);
                });
                modifyPriceDialog.show();
                break;
            case 6://结束服务
                // Ending the service needs one confirmation. Only "确认结束" sends overService, after
                // showing "正在结束..".
                TipsDialog endDialog = new TipsDialog(orderDetailView.getContext());
                endDialog.setTitle("结束服务");
                endDialog.setText("是否结束本次服务？", true);
                endDialog.showTipsIcon(true);
                endDialog.setRightOnClickListener("确认结束", v -> {
                    endDialog.dismiss();
                    orderDetailView.showDialog("正在结束..");
                    overService(orderBean.getId());
                });
                endDialog.show();
                break;
            case 7://提醒业主确认
                // isRemind "1" means a reminder was already sent. Instead of a request, a
                // one-button dialog shows how long until the next reminder, computed from
                // remindTime and nowDate. Entries 1 and 2 are shown as hours and minutes.
                if ("1".equals(orderBean.getIsRemind())) {
                    String[] remainTime = DateUtil.getMSTimes2(DateUtil.getRemainTime(orderBean.getRemindTime(), orderBean.getNowDate()));
                    String remainTimeStr = String.format("%s小时%s分", remainTime[1], remainTime[2]);
                    TipsDialog remindDialog = new TipsDialog(orderDetailView.getContext());
                    remindDialog.setText("您已提醒了业主确认本次服务，<font color=#FD6F1A>" + remainTimeStr + "</font>后可再次提醒，请耐心等待。");
                    remindDialog.setTitle("提醒业主");
                    remindDialog.setRightText("完成");
                    remindDialog.hideLeft();
                    remindDialog.show();
                } else {
                    // Any other isRemind value, including null, sends the reminder straight away,
                    // with no confirmation dialog.
                    orderDetailView.showDialog("正在请求..");
                    remindConfirm(orderBean.getId());
                }
                break;
        }
    }
}
