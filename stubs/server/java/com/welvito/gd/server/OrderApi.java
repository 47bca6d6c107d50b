/*
 * Backend replacement (not the real server): consultation and agency orders. A customer places an
 * order for a provider's offer; the order then goes through its steps (processStatus "1" unpaid,
 * "2" in service, "3" awaiting the customer's confirmation, "4" awaiting the evaluation, "5"
 * evaluated), and each step allows only its own actions, each to one party: the customer pays
 * (through the ledger), cancels, extends the confirmation time, confirms completion (pay password;
 * the fee goes to the provider's balance) and evaluates; the provider changes the price, extends
 * the service, ends it and reminds the customer. Deadlines (serviceTime) are only counted down:
 * nothing happens here when one passes.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

final class OrderApi {

    /** Hours an unpaid order waits, the service runs, the confirmation waits, between reminders. */
    private static final int PAY_HOURS = 24;
    private static final int SERVICE_HOURS = 168;
    private static final int CONFIRM_HOURS = 168;
    private static final int REMIND_HOURS = 24;

    private final Store store;
    private final Ledger ledger;

    OrderApi(Store store, Ledger ledger) {
        this.store = store;
        this.ledger = ledger;
    }

    void register(Router router) {
        String base = "app-api/ConsultingAgency/";
        router.add("GET", base + "business/information", this::getBusInfo);
        router.add("GET", base + "getTags/{userId}/{bisType}", this::getEvaluateTags);
        router.add("GET", base + "providerInfo/{userId}", this::getServerIntro);
        router.add("GET", base + "ownerInfo/{userId}", this::getOwnerIntro);
        router.add("POST", base + "place", this::placeOrder);
        router.add("GET", base + "order/{demandId}", this::getOrderInfo);
        router.add("POST", base + "order/pay", this::payOrder);
        router.add("POST", base + "cancelDeal/{orderId}", this::cancelOrder);
        router.add("PUT", base + "editOrderPrice", this::editOrderPrice);
        router.add("PUT", base + "continueServiceTime", this::extendServiceTime);
        router.add("POST", base + "overTrading/{orderId}", this::overService);
        router.add("POST", base + "remind", this::remindConfirm);
        router.add("PUT", base + "continueConfirmTime", this::extendConfirmTime);
        router.add("POST", base + "confirmFinish", this::confirmFinish);
        router.add("POST", base + "appraise", this::appraise);
        router.add("GET", base + "userAppraise/{orderId}", this::getServiceEvaluation);
    }

    /** The provider's (userId) offer of the kind busType in the category busTypeId (BusinessInfoBean). */
    private JSONObject getBusInfo(ApiRequest request) {
        JSONObject offer = store.where("businessOffers", "userId", request.param("userId")).stream()
                .filter(item -> item.getString("bisId").equals(request.param("busTypeId"))
                        && item.getString("busType").equals(request.param("busType")))
                .findFirst().orElseThrow(() -> new ApiException("该服务商未提供此项业务"));
        JSONObject bean = new JSONObject(true);
        bean.put("id", offer.get("id"));
        bean.put("catagoryName", categoryName(offer));
        bean.put("initPrice", offer.get("fee"));
        bean.put("bisIntro", offer.get("synopsis"));
        bean.put("orderCount", offer.get("orderCount"));
        return Envelope.data(bean);
    }

    /** The service evaluation tags (EvaluateTagBean, evaluateTags of kind "1"), for either kind of order. */
    private JSONObject getEvaluateTags(ApiRequest request) {
        return Envelope.data(store.where("evaluateTags", "kind", "1").stream()
                .map(tag -> Helpers.pick(tag, "id", "tagName"))
                .collect(Collectors.toList()));
    }

    /** The provider's card (ServerInfoBean): an enterprise (category "2") or an expert. */
    private JSONObject getServerIntro(ApiRequest request) {
        JSONObject user = ledger.user(request.path("userId"));
        boolean firm = "2".equals(user.getString("category"));
        JSONObject provider = store.find(firm ? "firms" : "experts", "userId", user.get("userId"));
        if (provider == null) {
            throw new ApiException("服务商不存在");
        }
        JSONObject bean = card(request, user);
        bean.put("authenticationName", provider.get(firm ? "firmName" : "expertName"));
        bean.put("authenticationAvatar", request.fileUrl(provider.getString(firm ? "firmImage" : "expertImage")));
        bean.put("securityMoney", provider.getString("payAmount"));
        bean.put("markScore", provider.getString("score"));
        bean.put("orderNum", String.valueOf(store.where("businessOffers", "userId", user.get("userId")).stream()
                .mapToInt(offer -> offer.getIntValue("orderCount")).sum()));
        return Envelope.data(bean);
    }

    /** The customer's card (ServerInfoBean) the provider sees. */
    private JSONObject getOwnerIntro(ApiRequest request) {
        JSONObject user = ledger.user(request.path("userId"));
        JSONObject bean = card(request, user);
        bean.put("authenticationName", user.get("nickName"));
        bean.put("authenticationAvatar", request.fileUrl(user.getString("avatar")));
        return Envelope.data(bean);
    }

    /** Category, and phone and email unless the user hides them. */
    private static JSONObject card(ApiRequest request, JSONObject user) {
        request.userId();
        JSONObject bean = new JSONObject(true);
        bean.put("category", user.get("category"));
        bean.put("phoneNumber", "1".equals(user.getString("isPhoneHide")) ? "" : user.getString("phonenumber"));
        bean.put("email", "1".equals(user.getString("isEmailHide")) ? "" : user.getString("email"));
        return bean;
    }

    /**
     * The caller orders the offer businessId of the provider providerId: a new unpaid order at
     * the offer's fee, with its own demand id, to be paid within PAY_HOURS.
     */
    private JSONObject placeOrder(ApiRequest request) {
        String customerId = request.userId();
        JSONObject offer = store.find("businessOffers", "id", request.param("businessId"));
        if (offer == null || !offer.getString("userId").equals(request.param("providerId"))) {
            throw new ApiException("该服务商未提供此项业务");
        }
        if (customerId.equals(offer.getString("userId"))) {
            throw new ApiException("不能向自己下单");
        }
        int id = store.list("businessOrders").stream().mapToInt(item -> item.getIntValue("id")).max().orElse(0) + 1;
        JSONObject order = new JSONObject(true);
        order.put("id", id);
        order.put("demandId", 100 + id);
        order.put("customerId", Integer.valueOf(customerId));
        order.put("providerId", offer.getIntValue("userId"));
        order.put("businessId", offer.get("id"));
        order.put("busTypeId", offer.get("bisId"));
        order.put("bisType", offer.get("busType"));
        order.put("busName", categoryName(offer) + ("0".equals(offer.getString("busType")) ? "咨询" : "代办"));
        order.put("processStatus", "1");
        order.put("forStatus", "0");
        order.put("serviceFee", offer.get("fee"));
        order.put("orderNo", "BO" + System.currentTimeMillis() + id);
        order.put("createTime", Helpers.now());
        order.put("serviceTime", later(Helpers.now(), PAY_HOURS));
        order.put("isRemind", "0");
        store.list("businessOrders").add(order);
        return Envelope.data(orderBean(order));
    }

    /** The order of the demand, for its customer or provider. */
    private JSONObject getOrderInfo(ApiRequest request) {
        JSONObject order = store.find("businessOrders", "demandId", request.path("demandId"));
        String userId = request.userId();
        if (order == null || !userId.equals(order.getString("customerId")) && !userId.equals(order.getString("providerId"))) {
            throw new ApiException("订单不存在");
        }
        return Envelope.data(orderBean(order));
    }

    /**
     * The customer pays an unpaid order (payPassword, payType "0" balance, "2" WeChat, "8"
     * Alipay) through the ledger; once paid the service starts and runs SERVICE_HOURS.
     */
    private JSONObject payOrder(ApiRequest request) {
        JSONObject order = step(request, request.param("orderId"), "customerId", "1");
        String payType = request.param("payType");
        return Envelope.data(ledger.pay(request, payType, request.param("payPassword"),
                order.getDoubleValue("serviceFee"), order.getString("busName") + "服务费", () -> {
                    if ("1".equals(order.getString("processStatus")) && !"2".equals(order.getString("forStatus"))) {
                        order.put("processStatus", "2");
                        order.put("payType", payType);
                        order.put("payTime", Helpers.now());
                        order.put("serviceTime", later(Helpers.now(), SERVICE_HOURS));
                    }
                }));
    }

    /** The customer cancels an unpaid order (forStatus "2"). */
    private JSONObject cancelOrder(ApiRequest request) {
        step(request, request.path("orderId"), "customerId", "1").put("forStatus", "2");
        return Envelope.ok();
    }

    /** The provider sets the fee of an unpaid order (serviceFee, above 0). */
    private JSONObject editOrderPrice(ApiRequest request) {
        JSONObject order = step(request, request.param("orderId"), "providerId", "1");
        double fee = number(request.param("serviceFee"), "请输入正确的价格");
        order.put("serviceFee", String.valueOf(Math.round(fee * 100) / 100.0).replaceAll("\\.0$", ""));
        return Envelope.ok();
    }

    /** The provider extends the running service by addNum hours. */
    private JSONObject extendServiceTime(ApiRequest request) {
        JSONObject order = step(request, request.param("orderId"), "providerId", "2");
        order.put("serviceTime", later(order.getString("serviceTime"), hours(request)));
        return Envelope.ok();
    }

    /** The provider ends the service; the customer then has CONFIRM_HOURS to confirm it. */
    private JSONObject overService(ApiRequest request) {
        JSONObject order = step(request, request.path("orderId"), "providerId", "2");
        order.put("processStatus", "3");
        order.put("overTime", Helpers.now());
        order.put("serviceTime", later(Helpers.now(), CONFIRM_HOURS));
        return Envelope.ok();
    }

    /** The provider reminds the customer to confirm, once per REMIND_HOURS. */
    private JSONObject remindConfirm(ApiRequest request) {
        JSONObject order = step(request, request.param("orderId"), "providerId", "3");
        if ("1".equals(order.getString("isRemind")) && Helpers.now().compareTo(order.getString("remindTime")) < 0) {
            throw new ApiException("您已提醒过业主，请稍后再提醒");
        }
        order.put("isRemind", "1");
        order.put("remindTime", later(Helpers.now(), REMIND_HOURS));
        return Envelope.data(orderBean(order));
    }

    /** The customer extends the time to confirm by addNum hours. */
    private JSONObject extendConfirmTime(ApiRequest request) {
        JSONObject order = step(request, request.param("orderId"), "customerId", "3");
        order.put("serviceTime", later(order.getString("serviceTime"), hours(request)));
        return Envelope.ok();
    }

    /**
     * The customer confirms completion with the pay password; the fee goes to the provider and
     * the offer counts one more deal.
     */
    private JSONObject confirmFinish(ApiRequest request) {
        JSONObject order = step(request, request.param("orderId"), "customerId", "3");
        ledger.checkPayPassword(order.getString("customerId"), request.param("payPassWord"));
        order.put("processStatus", "4");
        order.put("okTime", Helpers.now());
        JSONObject offer = store.find("businessOffers", "id", order.get("businessId"));
        offer.put("orderCount", offer.getIntValue("orderCount") + 1);
        ledger.creditBalance(order.getString("providerId"), order.getDoubleValue("serviceFee"),
                order.getString("busName") + "服务费", order.getString("payType"));
        return Envelope.ok();
    }

    /**
     * The customer evaluates a completed order: score 1–5, content, tags (comma-joined tag ids)
     * and images (comma-joined file ids of com/common/upload), kept in "serviceEvaluations".
     */
    private JSONObject appraise(ApiRequest request) {
        JSONObject order = step(request, request.param("orderId"), "customerId", "4");
        int score = (int) number(request.param("score"), "请选择评分");
        String content = request.param("content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiException("请输入评价内容");
        }
        JSONObject evaluation = new JSONObject(true);
        evaluation.put("id", store.list("serviceEvaluations").size() + 1);
        evaluation.put("providerId", order.get("providerId"));
        evaluation.put("userId", order.get("customerId"));
        evaluation.put("orderId", order.get("id"));
        evaluation.put("bisType", request.param("bisType"));
        evaluation.put("score", Math.min(score, 5));
        evaluation.put("content", content);
        evaluation.put("tagIds", String.join(",", ids(request.param("tags"))));
        evaluation.put("fileIds", String.join(",", ids(request.param("images"))));
        evaluation.put("createTime", Helpers.now());
        store.list("serviceEvaluations").add(evaluation);
        order.put("processStatus", "5");
        order.put("evaTime", Helpers.now());
        return Envelope.ok();
    }

    /** The order's evaluation (ServerEvaluationBean list) for its customer or provider. */
    private JSONObject getServiceEvaluation(ApiRequest request) {
        JSONObject order = party(request, request.path("orderId"));
        return Envelope.data(store.where("serviceEvaluations", "orderId", order.get("id")).stream()
                .map(evaluation -> {
                    JSONObject bean = new JSONObject(true);
                    bean.put("userName", ledger.user(evaluation.getString("userId")).get("nickName"));
                    bean.put("content", evaluation.get("content"));
                    bean.put("score", evaluation.getString("score"));
                    bean.put("createTime", evaluation.get("createTime"));
                    bean.put("images", ids(evaluation.getString("fileIds")).stream()
                            .map(fileId -> store.find("files", "fileId", fileId))
                            .filter(file -> file != null)
                            .map(file -> request.fileUrl(file.getString("url")))
                            .collect(Collectors.toList()));
                    bean.put("tags", ids(evaluation.getString("tagIds")).stream()
                            .map(tagId -> store.find("evaluateTags", "id", tagId))
                            .filter(tag -> tag != null)
                            .map(tag -> tag.getString("tagName"))
                            .collect(Collectors.toList()));
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /** The order by id for one of its parties; "订单不存在" for anyone else. */
    private JSONObject party(ApiRequest request, String orderId) {
        JSONObject order = store.find("businessOrders", "id", orderId);
        String userId = request.userId();
        if (order == null || !userId.equals(order.getString("customerId")) && !userId.equals(order.getString("providerId"))) {
            throw new ApiException("订单不存在");
        }
        return order;
    }

    /**
     * The order by id when the caller is its party role ("customerId" or "providerId") and the
     * order, not cancelled, is at the step processStatus; otherwise a refusal saying why.
     */
    private JSONObject step(ApiRequest request, String orderId, String role, String processStatus) {
        JSONObject order = party(request, orderId);
        if (!request.userId().equals(order.getString(role))) {
            throw new ApiException("customerId".equals(role) ? "只有业主可以进行此操作" : "只有服务商可以进行此操作");
        }
        if ("2".equals(order.getString("forStatus"))) {
            throw new ApiException("订单已取消");
        }
        if (!processStatus.equals(order.getString("processStatus"))) {
            throw new ApiException("订单当前状态不能进行此操作");
        }
        return order;
    }

    /** OrderBean: the order's fields the app reads, with the server's time as nowDate. */
    private static JSONObject orderBean(JSONObject order) {
        JSONObject bean = Helpers.pick(order, "id", "demandId", "bisType", "processStatus", "forStatus",
                "serviceFee", "serviceTime", "orderNo", "payTime", "overTime", "okTime", "evaTime",
                "isRemind", "remindTime");
        bean.put("nowDate", Helpers.now());
        return bean;
    }

    private String categoryName(JSONObject offer) {
        return store.find("businessCategories", "id", offer.get("bisId")).getString("catagoryName");
    }

    /** The positive whole hours in addNum. */
    private static int hours(ApiRequest request) {
        double hours = number(request.param("addNum"), "请输入正确的延长时长");
        if (hours != Math.floor(hours)) {
            throw new ApiException("请输入正确的延长时长");
        }
        return (int) hours;
    }

    /** The text as a number above 0, else a refusal with the message. */
    private static double number(String text, String message) {
        try {
            double value = Double.parseDouble(text.trim());
            if (value > 0 && value < 1e8) {
                return value;
            }
        } catch (NullPointerException | NumberFormatException e) {
            // refused below
        }
        throw new ApiException(message);
    }

    /** "3,7" as ["3", "7"]; empty for null or "". */
    private static List<String> ids(String joined) {
        return joined == null || joined.isEmpty() ? new ArrayList<>()
                : Arrays.stream(joined.split(",")).map(String::trim).filter(id -> !id.isEmpty())
                .collect(Collectors.toList());
    }

    /** The time some hours after a time (both "yyyy-MM-dd HH:mm:ss"). */
    private static String later(String time, int hours) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            return format.format(new Date(format.parse(time).getTime() + hours * 3_600_000L));
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
