package com.welvito.gd.access.business;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.business.BusinessBean;
import com.welvito.gd.bean.business.BusinessHomeBean;
import com.welvito.gd.bean.business.BusinessInfoBean;
import com.welvito.gd.bean.business.BusinessOrderBean;
import com.welvito.gd.bean.business.BusinessTakeBean;
import com.welvito.gd.bean.business.OrderBean;
import com.welvito.gd.bean.business.ServerEvaluationBean;
import com.welvito.gd.bean.business.ServerInfoBean;
import com.welvito.gd.bean.community.PostsTypeBean;
import com.welvito.gd.bean.home.EvaluateTagBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Business and order calls, each returning an Observable of Response. In the list calls, a
 * busTypeId of -1 means all types and orderCode picks the sort field. In the history lists, Status
 * is sent to the server as "tab". Money, hours and days are passed as strings and sent unchanged.
 * Payment passwords are passed in plain form; the implementation encodes them before sending.
 */
public interface IBusinessRequest {


    /**
     * 类型
     *
     * @return
     */
    Observable<Response<List<PostsTypeBean>>> getBusinessTypeList();

    /**
     * 列表-企业
     * @param busTypeId
     * @param serviceName
     * @param orderCode 排序字段
     * @param pageNum
     * @return
     */
    Observable<Response<BusinessBean>> getEnterpriseBusList(int busTypeId,
                                                            String serviceName, int orderCode, int pageNum);

    /**
     * 列表-个人
     * @param busTypeId
     * @param serviceName
     * @param orderCode
     * @param pageNum
     * @return
     */
    Observable<Response<BusinessBean>> getExpertBusList(int busTypeId,
                                                        String serviceName, int orderCode, int pageNum);

    /**
     * 业务首页推荐企业
     * @return
     */
    Observable<Response<List<BusinessHomeBean>>> getBusinessRecommendList();

    /**
     *  首页推荐接单
     * @param userId
     * @return
     */
    Observable<Response<List<BusinessTakeBean>>> getBusinessTaskList(int userId);

    /**
     *  标签
     * @param userId
     * @param bisType
     * @return
     */
    Observable<Response<List<EvaluateTagBean>>> getEvaluateTags(int userId, int bisType);

    /**
     *  接单历史列表
     * @param Status
     * @param pageNum
     * @return
     */
    Observable<Response<BusinessOrderBean>> getOrderList(int Status, int pageNum);

    /**
     *  需求历史列表
     * @param Status
     * @param pageNum
     * @return
     */
    Observable<Response<BusinessOrderBean>> getDemandList(int Status, int pageNum);

    /**
     *  获取服务详情
     * @param busType
     * @param busTypeId
     * @param businessId
     * @return
     */
    Observable<Response<BusinessInfoBean>> getBusInfo(int busType, int busTypeId, int businessId);

    /**
     *  下单
     * @param providerId
     * @param businessId
     * @return
     */
    Observable<Response<OrderBean>> placeOrder(int providerId, int businessId);

    /**
     *  订单详情
     * @param orderId
     * @return
     */
    Observable<Response<OrderBean>> getOrderInfo(int orderId);

    /**
     *  接单方服务方详情
     * @param userId
     * @return
     */
    Observable<Response<ServerInfoBean>> getServerIntro(int userId);

    /**
     *  需求方服务方详情
     * @param userId
     * @return
     */
    Observable<Response<ServerInfoBean>> getOwnerIntro(int userId);

    /**
     *  取消订单
     * @param orderId
     * @return
     */
    Observable<Response<Object>> cancelOrder(int orderId);

    /**
     *  编辑订单总金额
     * @param orderId
     * @return
     */
    Observable<Response<Object>> editOrderPrice(int orderId, String money);

    /**
     *  申请延长
     * @param orderId
     * @return
     */
    Observable<Response<Object>> extendedHours(int orderId, String hours);

    /**
     *  接单服务完成
     * @param orderId
     * @return
     */
    Observable<Response<Object>> overService(int orderId);

    /**
     *  延长确认时间
     * @param orderId
     * @return
     */
    Observable<Response<Object>> extendConfirmTime(int orderId, String day);

    /**
     *  需求服务完成-支付密码
     * @param orderId
     * @param payPwd
     * @return
     */
    Observable<Response<Object>> ownerOverService(int orderId, String payPwd);

    /**
     *  需求服务方-提醒对方确认
     * @param orderId
     * @return
     */
    Observable<Response<OrderBean>> remindConfirm(int orderId);

    /**
     *  发送评论
     * @param bisType
     * @param orderId
     * @param content
     * @param score
     * @param imgUrl
     * @param tags
     * @return
     */
    Observable<Response<Object>> sendServiceEvaluation(int bisType,int orderId,String content,String score, String imgUrl,String tags);

    /**
     *  获取评论
     * @param orderId
     * @return
     */
    Observable<Response<List<ServerEvaluationBean>>> getServiceEvaluation(int orderId);

    /**
     *  支付下单
     * @param orderId
     * @param payPassword
     * @param payType
     * @return
     */
    Observable<Response<Object>> getOrderPayInfo(int orderId, String payPassword, String payType);
}
