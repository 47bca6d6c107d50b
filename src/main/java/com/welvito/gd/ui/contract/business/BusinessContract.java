/*
 * Declares the MVP contracts for the business screens: each Model interface lists the requests a
 * presenter implements, and the paired View interface lists the callbacks that presenter drives
 * with the results. BusinessPresenter, BusinessOrderListPresenter and BusinessListPresenter
 * implement BusinessModel, BusinessOrderListModel and BusinessListModel. Each holds its View as
 * baseView and calls one setter per successful request, while failures go to loadError, which the
 * Views inherit from BaseView. BusinessOrderModel covers a single order's lifecycle, and
 * BusinessOrderDetailView widens BusinessOrderView with the detail screen's display setters and
 * per-action confirmations.
 */
package com.welvito.gd.ui.contract.business;

import android.content.Context;

import com.welvito.gd.bean.business.BusinessBean;
import com.welvito.gd.bean.business.BusinessHomeBean;
import com.welvito.gd.bean.business.BusinessInfoBean;
import com.welvito.gd.bean.business.BusinessOrderBean;
import com.welvito.gd.bean.business.BusinessTakeBean;
import com.welvito.gd.bean.business.OrderBean;
import com.welvito.gd.bean.business.ServerEvaluationBean;
import com.welvito.gd.bean.business.ServerInfoBean;
import com.welvito.gd.bean.community.PostsTypeBean;
import com.welvito.gd.bean.home.AdvBean;
import com.welvito.gd.bean.home.EvaluateTagBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

public interface BusinessContract {

    /**
     * Each method starts one request, and its result reaches the matching BusinessView setter; for
     * example, getBusinessTypeList ends in setBusinessTypeList.
     */
    interface BusinessModel extends BaseModel {
        /**
         * BusinessPresenter receives this as advType and sends it unchanged to the home banner
         * request rather than to a business request.
         */
        void loadBannerAdv(int position);
        void getBusinessTypeList();
        void getBusinessRecommendList();
        /**
         * BusinessPresenter receives this value as userId and passes it through as is.
         */
        void getBusinessTaskList(int userId);
    }

    interface BusinessView extends BaseView {
        void setBannerAdv(List<AdvBean> advList);
        void setBusinessTypeList(List<PostsTypeBean> typeBeanList);
        void setBusinessRecommendList(List<BusinessHomeBean> homeBeanList);
        void setBusinessTaskList(List<BusinessTakeBean> takeBeanList);
    }

    /**
     * Actions on one order, from placing and pricing through service end, payment and evaluation.
     * setOrderAction and clickActionRight reappear with identical signatures in
     * ChatContract.ChatMsgModel.
     */
    interface BusinessOrderModel extends BaseModel {
        void getOrderInfo(int orderId);//根据 id请求订单信息
        void getOwnerIntro(int ownerId);
        void getServerIntro(int userId);
        void setOrderAction(OrderBean orderBean, int msgOrigin);//设置操作Action
        void clickActionRight(OrderBean orderBean, int busId, int userId);//操作1
        void clickActionLeft(OrderBean orderBean, int busId, int userId);//操作2
        void setOrderProgress(OrderBean orderBean);
        /**
         * The order views and ChatMsgView each declare setCountDownTime(String), which takes the
         * confirm time as text rather than as seconds.
         */
        void startCountDownTime(long orderSeconds);
        void stopCountDownTime();//停止倒计时
        void placeOrder(int providerId, int businessId);//下单
        void cancelOrder(int orderId);//取消订单
        void editOrderPrice(int orderId, String serOrderPrice);//更改服务单价
        void remindConfirm(int orderId);//提醒服务方确认订单
        void extendConfirmTime(int orderId);//服务方延长接单时间
        void extendHours(int orderId, String serExtensionHours);//延长服务时长
        void overService(int orderId);//甲方服务结束
        void ownerOverService(int orderId, String payPassword);//乙方服务结束
        void getServiceEvaluation(int orderId);//获取订单关联的订单评价
        void getEvaluateTags(int userId, int bisType);//获取评价标签
        void sendServiceEvaluation(int bisType, int orderId, String content, String score, String imgUrl, String tags);//提交评价
        /**
         * BusinessOrderView.setOrderPay takes a payType string alongside an untyped orderData.
         */
        void getOrderPayInfo(int orderId, String payPassword, String payType);
        void getBusInfo(int busType, int busTypeId, int businessId);
    }


    interface BusinessOrderView extends BaseView {
        void setOrderData(OrderBean orderBean);
        void setBusInfo(BusinessInfoBean busInfoBean);
        void setEvaluateTags(List<EvaluateTagBean> tagBeanList);
        void sendEvaluationOk();
        void setCountDownTime(String orderConfirmTimeStr);
        void setServiceEvaluation(List<ServerEvaluationBean> evaluationBeanList);
        void setOrderPay(Object orderData, String payType);
    }

    /**
     * Several confirmations pair by name with BusinessOrderModel actions, such as cancelOrder with
     * cancelOrderOk and extendHours with extendHoursOk. getContext and getBusName let other code
     * read values from the screen.
     */
    interface BusinessOrderDetailView extends BusinessOrderView {
        Context getContext();
        void editOrderPriceOK();
        void extendConfirmTimeOk();
        void extendHoursOk();
        void ownerOverServiceOk();
        void overServiceOk();
        void cancelOrderOk();
        void clickOwnerOverService();
        void remindConfirmOk(OrderBean order);
        void againConsult();
        void showDialog(String content);
        void showEvaluateDialog();
        void showEvaluateInfoDialog();
        void setOwnerIntro(ServerInfoBean serverInfoBean);
        void setEnterpriseIntro(ServerInfoBean serverInfoBean);
        void setExpertIntro(ServerInfoBean serverInfoBean);
        /**
         * Four progress steps, each set from a min and a max plus a progress text;
         * setProgressLength sets a length separately.
         */
        void setProgress1(int min, int max, String progress);
        void setProgress2(int min, int max, String progress);
        void setProgress3(int min, int max, String progress);
        void setProgress4(int min, int max, String progress);
        String getBusName();
        void setServiceEndTime(String endTime);
        void setServicePayTime(String payTime);
        void setServiceStatus(String status);
        void setServiceNumber(String orderNumber);
        void setServiceVisibility(int owner, int enterprise, int expert);
        void setServicePriceVisibility(int visibility);
        void setProgressLength(int length);
        void setBtnLeftText(String btnLeftText);
        void setBtnRightText(String btnRightText);
        void setBtnLeftTextColor(int color);
        void setTitleVisibility(int visibility);
        void setTitleTimeText(String title, String time);
        void setBottomVisibility(int visibility);
        void setBottomLeftVisibility(int visibility);
        void orderPayment(int payMethod);
    }


    /**
     * BusinessOrderListPresenter implements this and passes pageNo and pageSize unchanged to the
     * request; each result's rows go to setOrderList or setDemandList.
     */
    interface BusinessOrderListModel extends BaseModel {
        void getOrderList(int pageNo, int pageSize);
        void getDemandList(int pageNo, int pageSize);
    }

    interface BusinessOrderListView extends BaseView {
        void setOrderList(List<BusinessOrderBean> orderList);
        void setDemandList(List<BusinessOrderBean> demandList);
    }

    /**
     * BusinessListPresenter receives principal and name as type and keyword and forwards all four
     * values unchanged.
     */
    interface BusinessListModel extends BaseModel {
        void getEnterpriseBusList(int principal, String name, int pageNo, int pageSize);
        void getExpertBusList(int principal,  String name, int pageNo, int pageSize);
    }

    interface BusinessListView extends BaseView {
        void setEnterpriseBusList(List<BusinessBean> busList);
        void setExpertBusList(List<BusinessBean> busList);
    }

}
