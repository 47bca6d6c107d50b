/*
 * Implements the business-service calls by wrapping each mService endpoint in observe and mapping
 * its emissions through a new ResponseParse of the matching payload type. Arguments either go
 * straight to the service or are first collected into a TreeMap, which keeps the parameter keys in
 * sorted order. The list queries share a fixed page size of 10. The two payment-related calls send
 * a password only after passing it through BeanUtils.encryptionPassword. Each method only builds
 * and returns the Observable, and no field other than the inherited mService is read.
 */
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
import com.welvito.gd.http.BaseRequest;
import com.welvito.gd.http.ResponseParse;
import com.welvito.gd.utils.BeanUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BusinessRequest extends BaseRequest implements IBusinessRequest {

    @Override
    public Observable<Response<List<PostsTypeBean>>> getBusinessTypeList() {
        // Takes no parameters and parses the reply as a list of PostsTypeBean, the same bean the
        // community post-type list uses.
        return observe(mService.getBusinessTypeList())
                .map(new ResponseParse<List<PostsTypeBean>>());
    }

    @Override
    public Observable<Response<BusinessBean>> getEnterpriseBusList(int busTypeId, String serviceName, int orderByCode, int pageNum) {
        Map<String, Object> params = new TreeMap<>();
        // A busTypeId of -1 leaves the key out rather than sending -1. So busTypeId -1,
        // orderByCode 2, pageNum 1 gives {isAsc=1, orderByCode=2, pageNum=1, pageSize=10,
        // serviceName=...}.
        if (busTypeId != -1) {
            params.put("busTypeId", busTypeId);
        }
        params.put("orderByCode", orderByCode);
        // The sort direction is fixed at 1 and the page size at 10, so callers choose only the
        // sort field and the page.
        params.put("isAsc", 1);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        // serviceName is stored even when it is null or empty, since TreeMap accepts null values.
        params.put("serviceName", serviceName);
        return observe(mService.getEnterpriseBusList(params))
                .map(new ResponseParse<BusinessBean>());
    }

    @Override
    public Observable<Response<BusinessBean>> getExpertBusList(int busTypeId, String serviceName, int orderByCode, int pageNum) {
        Map<String, Object> params = new TreeMap<>();
        // Same parameter rules as getEnterpriseBusList, sent to a different endpoint, so any
        // change to paging or filtering has to be made in both methods.
        if (busTypeId != -1) {
            params.put("busTypeId", busTypeId);
        }
        params.put("orderByCode", orderByCode);
        params.put("isAsc", 1);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("serviceName", serviceName);
        return observe(mService.getExpertBusList(params))
                .map(new ResponseParse<BusinessBean>());
    }

    @Override
    public Observable<Response<List<BusinessHomeBean>>> getBusinessRecommendList() {
        return observe(mService.getBusinessRecommendList())
                .map(new ResponseParse<List<BusinessHomeBean>>());
    }

    @Override
    public Observable<Response<List<BusinessTakeBean>>> getBusinessTaskList(int userId) {
        // userId goes to the service as a plain argument instead of through a parameter map.
        return observe(mService.getBusinessTaskList(userId))
                .map(new ResponseParse<List<BusinessTakeBean>>());
    }

    @Override
    public Observable<Response<List<EvaluateTagBean>>> getEvaluateTags(int userId, int bisType) {
        return observe(mService.getEvaluateTags(userId, bisType))
                .map(new ResponseParse<List<EvaluateTagBean>>());
    }

    @Override
    public Observable<Response<BusinessOrderBean>> getOrderList(int tab, int pageNum) {
        Map<String, Object> params = new TreeMap<>();
        // tab is forwarded unchanged (the interface names it Status), followed by the page number
        // and the fixed page size of 10.
        params.put("tab", tab);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        return observe(mService.getOrderList(params))
                .map(new ResponseParse<BusinessOrderBean>());
    }

    @Override
    public Observable<Response<BusinessOrderBean>> getDemandList(int tab, int pageNum) {
        // Builds the same map as getOrderList but sends it to the demand-list endpoint.
        Map<String, Object> params = new TreeMap<>();
        params.put("tab", tab);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        return observe(mService.getDemandList(params))
                .map(new ResponseParse<BusinessOrderBean>());
    }

    @Override
    public Observable<Response<BusinessInfoBean>> getBusInfo(int busType, int busTypeId, int businessId) {
        Map<String, Object> params = new TreeMap<>();
        params.put("busType", busType);
        params.put("busTypeId", busTypeId);
        // businessId is sent under the key userId, not businessId.
        params.put("userId", businessId);

        return observe(mService.getBusInfo(params))
                .map(new ResponseParse<BusinessInfoBean>());
    }

    @Override
    public Observable<Response<OrderBean>> placeOrder(int providerId, int businessId) {
        Map<String, Object> params = new TreeMap<>();
        // Both ids are sent as given, and neither is checked here.
        params.put("providerId", providerId);
        params.put("businessId", businessId);
        return observe(mService.placeOrder(params))
                .map(new ResponseParse<OrderBean>());
    }

    @Override
    public Observable<Response<OrderBean>> getOrderInfo(int orderId) {
        return observe(mService.getOrderInfo(orderId))
                .map(new ResponseParse<OrderBean>());
    }

    @Override
    public Observable<Response<ServerInfoBean>> getServerIntro(int userId) {
        return observe(mService.getServerIntro(userId))
                .map(new ResponseParse<ServerInfoBean>());
    }

    @Override
    public Observable<Response<ServerInfoBean>> getOwnerIntro(int userId) {
        return observe(mService.getOwnerIntro(userId))
                .map(new ResponseParse<ServerInfoBean>());
    }

    @Override
    public Observable<Response<Object>> cancelOrder(int orderId) {
        // The map stays empty, and the order id goes to mService.cancelOrder as a separate
        // argument.
        Map<String, Object> params = new TreeMap<>();
        return observe(mService.cancelOrder(orderId,params))
                .map(new ResponseParse<Object>());
    }

    @Override
    public Observable<Response<Object>> editOrderPrice(int orderId, String money) {
        Map<String, Object> params = new TreeMap<>();
        params.put("orderId",orderId);
        // money stays a String and is sent as serviceFee, so its format (for example "12.50") is
        // set by the caller.
        params.put("serviceFee",money);
        return observe(mService.editOrderPrice(params))
                .map(new ResponseParse<Object>());
    }

    @Override
    public Observable<Response<Object>> extendedHours(int orderId, String hours) {
        Map<String, Object> params = new TreeMap<>();
        params.put("orderId",orderId);
        // hours goes under addNum, the same key extendConfirmTime uses for its day count.
        params.put("addNum",hours);
        return observe(mService.extendedHours(params))
                .map(new ResponseParse<Object>());
    }

    @Override
    public Observable<Response<Object>> overService(int orderId) {
        Map<String, Object> params = new TreeMap<>();
        // As in cancelOrder, an empty map goes along with the id argument.
        return observe(mService.overService(orderId,params))
                .map(new ResponseParse<Object>());
    }

    @Override
    public Observable<Response<Object>> extendConfirmTime(int orderId, String day) {
        Map<String, Object> params = new TreeMap<>();
        params.put("orderId",orderId);
        params.put("addNum",day);
        return observe(mService.extendConfirmTime(params))
                .map(new ResponseParse<Object>());
    }

    @Override
    public Observable<Response<Object>> ownerOverService(int orderId, String payPwd) {
        Map<String, Object> params = new TreeMap<>();
        params.put("orderId",orderId);
        // Only the result of BeanUtils.encryptionPassword goes into the map, under payPassWord;
        // the raw payPwd is not stored.
        params.put("payPassWord",BeanUtils.encryptionPassword(payPwd));
        return observe(mService.ownerOverService(params))
                .map(new ResponseParse<Object>());
    }

    @Override
    public Observable<Response<OrderBean>> remindConfirm(int orderId) {
        Map<String, Object> params = new TreeMap<>();
        params.put("orderId",orderId);
        // Unlike the other order actions, which parse an Object payload, this one parses the reply
        // as an OrderBean.
        return observe(mService.remindConfirm(params))
                .map(new ResponseParse<OrderBean>());
    }

    @Override
    public Observable<Response<Object>> sendServiceEvaluation(int bisType, int orderId,
                                                              String content, String score,
                                                              String imgUrl, String tags) {
        Map<String, Object> params = new TreeMap<>();
        // imgUrl is sent under the key images, and score and tags are forwarded exactly as the
        // caller formatted them.
        params.put("bisType",bisType);
        params.put("orderId",orderId);
        params.put("content",content);
        params.put("score",score);
        params.put("images",imgUrl);
        params.put("tags",tags);
        return observe(mService.sendServiceEvaluation(params))
                .map(new ResponseParse<Object>());
    }

    @Override
    public Observable<Response<List<ServerEvaluationBean>>> getServiceEvaluation(int orderId) {
        // Takes only the order id and parses the reply as a list of ServerEvaluationBean.
        return observe(mService.getServiceEvaluation(orderId))
                .map(new ResponseParse<List<ServerEvaluationBean>>());
    }

    @Override
    public Observable<Response<Object>> getOrderPayInfo(int orderId, String payPassword, String payType) {
        Map<String, Object> params = new TreeMap<>();
        params.put("orderId",orderId);
        // The password is encoded the same way as in ownerOverService, but under the key
        // "payPassword".
        params.put("payPassword",BeanUtils.encryptionPassword(payPassword));
        // payType is forwarded as given, and the reply is parsed with an Object payload like the
        // other order actions.
        params.put("payType",payType);
        return observe(mService.getOrderPayInfo(params))
                .map(new ResponseParse<Object>());
    }
}
