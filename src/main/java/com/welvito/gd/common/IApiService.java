/*
 * Declares the app's HTTP API as a Retrofit service interface: string constants hold relative
 * endpoint paths grouped by feature, and each abstract method binds one of them to an HTTP verb, a
 * way of encoding its parameters, and a typed result. Retrofit builds the implementation at
 * runtime and resolves each path against the base URL of the Retrofit instance. A call returns a
 * cold RxJava Observable, so no request is sent until something subscribes. Almost every method
 * wraps its payload in the Response bean; the one exception is downloadFile, which streams a raw
 * ResponseBody. The interface holds no state and enforces no call order, so multi-step flows such
 * as changing a password or phone number must be sequenced by the caller.
 */
package com.welvito.gd.common;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.business.BusinessBean;
import com.welvito.gd.bean.business.BusinessHomeBean;
import com.welvito.gd.bean.business.BusinessInfoBean;
import com.welvito.gd.bean.business.BusinessOrderBean;
import com.welvito.gd.bean.business.BusinessTakeBean;
import com.welvito.gd.bean.business.OrderBean;
import com.welvito.gd.bean.business.ServerEvaluationBean;
import com.welvito.gd.bean.business.ServerInfoBean;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.bean.community.PostsSendBean;
import com.welvito.gd.bean.community.PostsTypeBean;
import com.welvito.gd.bean.community.ReplyBean;
import com.welvito.gd.bean.home.AdvBean;
import com.welvito.gd.bean.home.AllianceTypeBean;
import com.welvito.gd.bean.home.ApplyStatusBean;
import com.welvito.gd.bean.home.CertificateBean;
import com.welvito.gd.bean.home.CommentBean;
import com.welvito.gd.bean.home.CompanyCaseBean;
import com.welvito.gd.bean.home.DemandRecordBean;
import com.welvito.gd.bean.home.EnterpriseBean;
import com.welvito.gd.bean.home.EvaluateScoreBean;
import com.welvito.gd.bean.home.EvaluateTagBean;
import com.welvito.gd.bean.home.EvaluationBean;
import com.welvito.gd.bean.home.ExpertBBSDetailsBean;
import com.welvito.gd.bean.home.ExpertBBSListBean;
import com.welvito.gd.bean.home.ExpertBean;
import com.welvito.gd.bean.home.ExpertGuestBean;
import com.welvito.gd.bean.home.FileBean;
import com.welvito.gd.bean.home.NewsBean;
import com.welvito.gd.bean.home.ProductSupplyBean;
import com.welvito.gd.bean.home.RegulationBean;
import com.welvito.gd.bean.home.ServiceRecordBean;
import com.welvito.gd.bean.home.ThemeBBSBean;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.bean.message.ContractPersonBean;
import com.welvito.gd.bean.message.FriendBean;
import com.welvito.gd.bean.message.MessageCountBean;
import com.welvito.gd.bean.message.MessageRequestBean;
import com.welvito.gd.bean.message.NotifyBean;
import com.welvito.gd.bean.message.NotifyCountBean;
import com.welvito.gd.bean.user.AccountInfoBean;
import com.welvito.gd.bean.user.AgreementBean;
import com.welvito.gd.bean.user.BankBean;
import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.bean.user.CollectRegulationBean;
import com.welvito.gd.bean.user.GoldRateBean;
import com.welvito.gd.bean.user.HelpIssueBean;
import com.welvito.gd.bean.user.HelpTypeBean;
import com.welvito.gd.bean.user.LatelyLoginBean;
import com.welvito.gd.bean.user.MyAcceptBean;
import com.welvito.gd.bean.user.MyNewsEvaluateBean;
import com.welvito.gd.bean.user.MyPostsBean;
import com.welvito.gd.bean.user.MyReplyBean;
import com.welvito.gd.bean.user.SumCountBean;
import com.welvito.gd.bean.user.TradingRecordBean;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.bean.user.VersionInfo;
import com.welvito.gd.bean.user.VipCostBean;
import com.welvito.gd.bean.user.VipPrivilegeBean;
import com.welvito.gd.bean.user.WithdrawBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 所有接口列表
 */
public interface IApiService {


    // 接口列表


    /**
     * 咨询商
     **/

    String URL_GET_BUSINESS_RECOMMEND_LIST = "app-api/ConsultingAgency/open/listFicModel";//推荐列表
    /**
     * Bound by getBusinessTypeList as a parameterless GET. The result is a List of PostsTypeBean,
     * the same element type that getPostsTypeList returns for post categories.
     */
    String URL_GET_BUSINESS_TYPE_LIST = "app-api/ConsultingAgency/open/listBisCategory";//商圈分类
    /**
     * Bound by getBusinessTaskList, which sends its int as the query parameter "userId", so the
     * path itself never changes; for example, userId 7 produces this path followed by ?userId=7.
     */
    String URL_GET_BUSINESS_TASK_LIST = "app-api/ConsultingAgency/open/listUserTakeBusiness";//热单列表
    /**
     * Lives under "front/" rather than "app-api/", but it is still resolved against the same base
     * URL. Bound by getEnterpriseTypeList as a parameterless GET that returns AllianceTypeBean
     * items.
     */
    String URL_GET_ENTERPRISE_TYPE_LIST = "front/majorBis/list";//联盟企业类型
    /**
     * Bound by placeOrder, which form-encodes the caller's map as the POST body; the reply carries
     * an OrderBean describing the created order.
     */
    String URL_PLACE_ORDER = "app-api/ConsultingAgency/place";//下单
    /**
     * Bound by remindConfirm, a form-encoded POST that returns an OrderBean, the same type as
     * placeOrder.
     */
    String URL_REMIND_CONFIRM = "app-api/ConsultingAgency/remind";//提醒确认


    /**
     * 通用
     **/

    String URL_GET_VERSION_INFO = "front/app/version";//app更新
    /**
     * Bound by getCaptchaInfo as a parameterless GET; the captcha comes back as the String data of
     * the Response wrapper.
     */
    String URL_GET_IMAGE_TOKEN = "app/captchaImage";//获取验证码
    /**
     * A single bare segment with no prefix. getCityList fetches it with GET and gets CityBean
     * items; that bean is also the element type for regulation and news categories.
     */
    String URL_GET_CITY_LIST = "PCA";//城市
    String URL_UPLOAD_FILE = "com/common/upload";//文件上传
    /**
     * The {position} placeholder is replaced by getBannerAdv's int argument, so position 2 yields
     * app-api/adv/open/list/2.
     */
    String URL_GET_BANNER_ADV = "app-api/adv/open/list/{position}";//获取广告图
    /**
     * Filled through {articleId} by the one-argument getRecommendList. The same method name has a
     * no-argument overload bound to URL_GET_RECOMMEND_LIST2, and Java picks between them by
     * argument count.
     */
    String URL_GET_RECOMMEND_LIST = "app-api/news/open/rec/list/{articleId}";//文章详情  推荐阅读接口

    /**
     * Bound by getVersionList as a parameterless GET; its declared result is a single VersionInfo,
     * not a List.
     */
    String URL_GET_VERSION_LIST = "front/app/version/list";//版本列表
    /**
     * Bound by getPatchInfo as a parameterless GET that returns a VersionInfo, the same bean type
     * as the version check.
     */
    String URL_GET_PATCH_INFO = "app-api/open/newServicePack";//最新增量包


    /**
     * 消息
     **/

    String URL_GET_MESSAGE_COUNT="app-api/msg/Unread/statistics";//未读消息统计

    String URL_ADD_MY_FRIEND = "app-api/im/add/myfriend";//添加好友
    /**
     * deleteMyFriend sends this as a POST with a JSON body, not as an HTTP DELETE.
     */
    String URL_DELETE_MY_FRIEND = "app-api/im/delete/myfriend";//删除好友
    /**
     * Bound by isMyFriend as a JSON POST. The data is typed Object, so the caller has to interpret
     * whatever the converter produces.
     */
    String URL_IS_MY_FRIEND = "app-api/im/is/myFriend";//是否为好友
    String URL_ADD_MSG = "app-api/im/addMsg";//添加消息

    /**
     * Bound by getContactsFriendList as a form-encoded POST that returns a List of
     * ContractPersonBean.
     */
    String URL_GET_CONTACTS_FRIEND_LIST = "app-api/im/findFriendBook";//手机通讯录好友列表
    /**
     * Bound by getFriendInvitedList as a parameterless GET that returns one MessageRequestBean.
     */
    String URL_GET_FRIEND_INVITED_LIST = "app-api/im/add/list";//查询所有邀请记录
    /**
     * Bound by addMyFriendVerify as a JSON POST whose data is typed Object.
     */
    String URL_ADD_MY_FRIEND_VERIFY = "app-api/im/addMessage/update";//同意添加好友
    /**
     * Bound by getFriendList as a parameterless GET that returns a List of FriendBean.
     */
    String URL_GET_FRIEND_LIST = "app-api/im/list";//关系列表接口
    /**
     * Bound by updateFriendRemark, which posts its map as JSON.
     */
    String URL_UPDATE_FRIEND_REMARK = "app-api/im/remark/update";//修改备注
    /**
     * Bound by getFriendInfo as a JSON POST that returns a single FriendBean, the same type
     * searchFriend yields.
     */
    String URL_GET_FRIEND_INFO = "app-api/im/friend/byName";//获取用户信息
    /**
     * Bound by searchFriend as a JSON POST. The declared result is one FriendBean rather than a
     * list.
     */
    String URL_SEARCH_FRIEND = "app-api/im/search/list";//搜索好友


    /**
     * Bound by getMessageNotifyList, which turns every map entry into a query parameter on a GET.
     */
    String URL_GET_MESSAGE_NOTIFY_LIST = "app-api/msg/businessMsg/list";//消息列表


    /**
     * 用户
     **/

    String URL_LOGIN = "login";//登录
    /**
     * Bound by getHxInfo as a parameterless GET. It returns a UserBean, the same type as the login
     * calls.
     */
    String URL_GET_HX_INFO = "getHxInfo";//获取环信信息
    /**
     * Bound by noteLogin, which sends form fields; userLogin, by contrast, sends a JSON body.
     */
    String URL_NOTE_LOGIN = "noteLogin";//短信登陆
    /**
     * Bound by wxLogin as a form-encoded POST returning UserBean.
     */
    String URL_WX_LOGIN = "app-api/wx/wxLogin";//微信登陆
    String URL_QQ_LOGIN = "app-api/qq/login";//QQ登陆
    /**
     * Bound by weiBoLogin as a GET whose parameters all travel in the query string.
     */
    String URL_WEI_BO_LOGIN = "app-api/sina/login";//微博登陆
    /**
     * Bound by findUserByPhone as a GET with query parameters that returns a UserBean.
     */
    String URL_FIND_USER_BY_PHONE = "front/findUserByPhone";//通过手机号获取用户
    /**
     * Bound by bindLoginPhone as a JSON POST; its path differs from URL_BIND_PHONE, which is used
     * from the account settings.
     */
    String URL_BIND_LOGIN_PHONE = "front/bindPhone";//登录时绑定手机
    /**
     * sendUserLoginPhoneCode reaches this with GET and query parameters, whereas
     * sendLoginPhoneCode posts JSON to URL_SEND_LOGIN_PHONE_CODE.
     */
    String URL_SEND_USER_LOGIN_PHONE_CODE = "sendSecurityCode";//用户登录验证码
    /**
     * Bound by sendLoginPhoneCode as a JSON POST whose data is a String.
     */
    String URL_SEND_LOGIN_PHONE_CODE = "front/send/bindPhoneMsg";//登录发送手机验证码(新用户,需要绑定手机号)
    /**
     * Bound by loginQR as a form-encoded POST returning untyped Object data.
     */
    String URL_LOGIN_QR = "app-api/login/QRCode/open/login";//PC端扫码登陆
    /**
     * Bound by qRScan as a form-encoded POST returning untyped Object data.
     */
    String URL_QR_SCAN = "app-api/login/QRCode/open/scanSuccess";//H5扫码
    /**
     * Bound by registerUser as a JSON POST; the data is a String rather than a UserBean.
     */
    String URL_REGISTER_USER = "register";//注册

    /**
     * {type} is filled by getAgreementInfo's int, so type 1 gives front/agreement/type/1.
     */
    String URL_GET_AGREEMENT_INFO = "front/agreement/type/{type}";//协议

    /**
     * getUserInfo fills {userId} from a String and also posts form fields. Retrofit URL-encodes
     * path values, so reserved characters in the id are escaped rather than splitting the path.
     */
    String URL_GET_USER_INFO = "app/user/info/{userId}";//根据id获取用户
    /**
     * Bound by getSumCount as a parameterless GET that returns SumCountBean.
     */
    String URL_GET_SUM_COUNT = "app/user/open/handel/summary";//解纷用户解纷统计

    /**
     * Bound by getLatelyLoginList as a parameterless GET that returns a List of LatelyLoginBean.
     */
    String URL_GET_LATELY_LOGIN_LIST = "app-api/getLoginLogList";//最近登陆设备


    /**
     * Bound by getAccountInfo as a parameterless GET that returns AccountInfoBean.
     */
    String URL_GET_ACCOUNT_INFO = "app-api/center/setting/account/info";//安全设置
    /**
     * Bound by findLoginPassword, which posts its map as JSON and gets String data.
     */
    String URL_FIND_LOGIN_PASSWORD = "app-api/center/setting/reset/password";//忘记密码处理 ---设置登陆密码
    /**
     * Bound by checkLoginPassword. Nothing in the interface ties this call to changeLoginPassword,
     * so the caller must make sure this check has succeeded first.
     */
    String URL_CHECK_LOGIN_PASSWORD = "app-api/center/setting/check/LoginPwd";//修改密码第一步 --验证登陆密码
    /**
     * Bound by changeLoginPassword as a JSON POST with String data.
     */
    String URL_CHANGE_LOGIN_PASSWORD = "app-api/center/setting/updateLoginPwd";//修改密码第二步--设置新登陆密码
    /**
     * Bound by verifyPhoneCode as a JSON POST; it checks the code sent by sendPhoneCode.
     */
    String URL_VERIFY_PHONE_CODE = "app-api/center/setting/check/telCaptcha";//修改手机号第一步--验证原绑定手机号的验证码
    /**
     * Bound by sendPhoneCode as a JSON POST with String data.
     */
    String URL_SEND_PHONE_CODE = "app-api/center/setting/telCode/send";//修改手机号第一步--发送手机号验证码签证
    /**
     * Bound by sendPhoneCodeSecond; it sits under edit/telSecond, unlike the first-step send path.
     */
    String URL_SEND_PHONE_CODE_SECOND = "app-api/center/setting/edit/telSecond/send";//修改手机号第二步--发送手机号验证码签证
    /**
     * Bound by bindPhone as a JSON POST with String data.
     */
    String URL_BIND_PHONE = "app-api/center/setting/bindPhone";//设置新手机号
    /**
     * Bound by verifyEmailCode as a JSON POST; it checks the code requested through sendEmailCode.
     */
    String URL_VERIFY_EMAIL_CODE = "app-api/center/setting/check/emailCaptcha";//修改邮箱第一步--验证原绑定邮箱的验证码
    /**
     * Bound by sendEmailCode as a JSON POST with String data.
     */
    String URL_SEND_EMAIL_CODE = "app-api/center/setting/edit/email/send";//修改邮箱第一步--发送邮箱验证码签证
    /**
     * Bound by bindEmail as a JSON POST with String data.
     */
    String URL_BIND_EMAIL = "app-api/center/setting/bind/email";//设置新邮箱
    /**
     * Bound by sendEmailCodeSecond; it shares the bind/email prefix with URL_BIND_EMAIL.
     */
    String URL_SEND_EMAIL_CODE_SECOND = "app-api/center/setting/bind/email/send";//设置新邮箱--发送邮箱验证码
    /**
     * Bound by payPasswordIsSet as a parameterless GET whose answer arrives as untyped Object
     * data.
     */
    String URL_PAY_PASSWORD_IS_SET = "app/wallet/pay/pwd";//交易密码是否已设置
    /**
     * checkPayPassword sends this as form fields, while bindPayPassword posts JSON.
     */
    String URL_CHECK_PAY_PASSWORD = "app/wallet/check/payPassword";//验证交易密码
    /**
     * Bound by bindPayPassword as a JSON POST with String data.
     */
    String URL_BIND_PAY_PASSWORD = "app-api/center/setting/updatePayPwd";//设置交易密码

    /**
     * Bound by getHelpTypeList as a parameterless GET that returns a List of HelpTypeBean.
     */
    String URL_GET_HELP_TYPE_LIST = "app-api/center/help/types";//所有分类的类型
    /**
     * Bound by getHelpIssueList as a form-encoded POST that returns a List of HelpIssueBean.
     */
    String URL_GET_HELP_ISSUE_LIST = "app-api/center/help/article/list";//帮助中心列表

    /**
     * Bound by getVipInfo as a parameterless GET that returns a VipCostBean.
     */
    String URL_GET_VIP_INFO = "app/user/member/grade/gradeInfo";//VIP信息
    /**
     * Bound by getVipPayInfo, which returns the same VipCostBean type as getVipInfo.
     */
    String URL_GET_VIP_PAY_INFO = "app/user/member/grade/tobeEnabled";//即将生效的VIP
    /**
     * Bound by buyPayVip as a form-encoded POST whose data is untyped Object.
     */
    String URL_BUY_PAY_VIP = "app/user/member/grade/payEntryFee";//开通VIP
    /**
     * Bound by getVipPrivilegeList as a parameterless GET that returns a List of VipPrivilegeBean.
     */
    String URL_GET_VIP_PRIVILEGE_LIST = "app/user/member/grade/types";//vip申请特权
    /**
     * Bound by getVipCostList, which returns a List of VipCostBean rather than a single bean.
     */
    String URL_GET_VIP_COST_LIST = "app/user/member/grade/gradeRule";//vip费用明细

    /**
     * {id} is filled by getHelpIssueDetails from a String and URL-encoded by Retrofit.
     */
    String URL_GET_HELP_ISSUE_DETAILS = "app-api/center/help/info/{id}";//帮助中心详情
    /**
     * Bound by changeAvatar as a multipart POST. The map becomes query parameters and only the
     * parts list forms the body, the same arrangement uploadFile uses.
     */
    String URL_CHANGE_AVATAR = "app/user/replaceAvatar";//更换头像
    /**
     * Bound by editUserInfo, which posts its map as JSON.
     */
    String URL_EDIT_USER_INFO = "app/user/edit";//修改用户信息
    /**
     * Bound by getMyPostCollectList as a GET with query parameters that returns MyPostsBean.
     */
    String URL_GET_MY_POST_COLLECT_LIST = "app-api/center/community/collect/list";//我的收藏
    /**
     * Bound by getMyPostList, which returns the same MyPostsBean type as the collect list.
     */
    String URL_GET_MY_POST_LIST = "app-api/center/community/issue/list";//我的帖子列表
    /**
     * Bound by getMyAcceptListList as a GET with query parameters that returns MyAcceptBean.
     */
    String URL_GET_MY_ACCEPT_LIST_LIST = "app-api/center/community/use/reply/list";// 我已采纳
    /**
     * Bound by getMyReplyListList as a GET with query parameters that returns MyReplyBean.
     */
    String URL_GET_MY_REPLY_LIST_LIST = "app-api/center/community/reply/manage/list";// 我回复过的帖子
    /**
     * Bound by getMyNewsEvaluateList as a GET whose map becomes the query string.
     */
    String URL_GET_MY_NEWS_EVALUATE_LIST = "app-api/center/news/comment/list";//我关注的文章
    /**
     * deleteCollect fills {ids} from a single String with an HTTP DELETE, so any list of ids has
     * to be joined into that one string by the caller before the call.
     */
    String URL_DELETE_COLLECT = "app-api/center/collect/delete/{ids}";//删除收藏
    /**
     * {typeId} is filled by the int parameter named type in deleteALLCollect, so type 3 gives
     * .../delete/all/3.
     */
    String URL_DELETE_ALL_COLLECT = "app-api/center/collect/delete/all/{typeId}";//清空收藏
    /**
     * Bound by getOrderList as a GET with query parameters that returns BusinessOrderBean.
     */
    String URL_BUSINESS_GET_ORDER_LIST = "app-api/ConsultingAgency/listUserOrder";//我的订单列表
    /**
     * {demandId} is filled by getOrderInfo's int, and the reply is a single OrderBean.
     */
    String URL_BUSINESS_GET_ORDER_INFO = "app-api/ConsultingAgency/order/{demandId}";//得到订单信息
    /**
     * Bound by getDemandList, which returns the same BusinessOrderBean type as getOrderList.
     */
    String URL_BUSINESS_GET_DEMAND_LIST = "app-api/ConsultingAgency/listUserDemand";//我的需求列表
    /**
     * getEvaluateTags fills both placeholders in order: userId, then its parameter named type for
     * {bisType}. For example, 12 and 3 give .../getTags/12/3.
     */
    String URL_BUSINESS_GET_EVALUATE_TAGS = "app-api/ConsultingAgency/getTags/{userId}/{bisType}";//订单评价标签
    /**
     * Bound by sendServiceEvaluation as a form-encoded POST whose data is untyped Object.
     */
    String URL_SEND_SERVICE_EVALUATION = "app-api/ConsultingAgency/appraise";//评价
    /**
     * {orderId} is filled by getServiceEvaluation, and the reply is a List of
     * ServerEvaluationBean.
     */
    String URL_GET_SERVICE_EVALUATION = "app-api/ConsultingAgency/userAppraise/{orderId}";//服务评价详情
    /**
     * Bound by getCollectRegulationList as a GET with query parameters that returns
     * CollectRegulationBean.
     */
    String URL_GET_COLLECT_REGULATION_LIST = "app-api/center/collect/laws/list";//法规收藏列表
    /**
     * getCollectTrainList fills {type} from its int and adds the map as query parameters.
     */
    String URL_GET_COLLECT_TRAIN_LIST = "app-api/center/collect/train/list/{type}";//课程收藏列表
    /**
     * Bound by getUserApplyList, which has the same shape as the collect-train call: a {type} path
     * value plus query parameters, returning TrainingBean.
     */
    String URL_GET_USER_APPLY_LIST = "app-api/center/train/user/apply/list/{type}";//我的培训申请
    /**
     * Bound by collectTraining as a form-encoded POST with String data.
     */
    String URL_COLLECT_TRAINING = "app/train/collect";//收藏培训课程
    /**
     * Bound by getUserEvaluationList; the _2 variant below hits a different path but returns the
     * same EvaluationBean type.
     */
    String URL_GET_USER_EVALUATE_LIST = "app/user/evaluate/list";//获取我的评价
    /**
     * Bound by getUserEvaluationList2 as a form-encoded POST.
     */
    String URL_GET_USER_EVALUATE_LIST_2 = "app/user/train/comment/list";//获取我的评价
    /**
     * Bound by getUserEvaluateTags, which returns a List of EvaluateTagBean.
     */
    String URL_GET_USER_EVALUATE_TAGS = "app/user/evaluate/tags";//获取评价标签
    /**
     * Bound by getUserEvaluateTags2, with the same form encoding and result type as the unsuffixed
     * call.
     */
    String URL_GET_USER_EVALUATE_TAGS_2 = "app/user/train/comment/tags";//获取评价标签
    /**
     * Bound by getUserEvaluateScore, which returns an EvaluateScoreBean.
     */
    String URL_GET_USER_EVALUATE_SCORE = "app/user/evaluate/score";//获取评论分数
    /**
     * Bound by getUserEvaluateScore2, a form-encoded POST with the same result type.
     */
    String URL_GET_USER_EVALUATE_SCORE_2 = "app/user/train/comment/score";//获取评论分数
    /**
     * Bound by commentGive, which sends a single form field named "id".
     */
    String URL_GET_COMMENT_GIVE = "app-api/news/comment/give";//文章评论点赞
    /**
     * {id} is filled by getCommentDetails from an int, and the reply is a List of CommentBean.
     */
    String URL_GET_COMMENT_DETAILS = "app-api/news/open/comment/obj/{id}";//评论详情
    /**
     * {id} is filled by getCommentById from a String, and the reply is a single CommentBean.
     */
    String URL_GET_COMMENT_BY_ID = "app-api/news/open/comment/vo/{id}";//根据id获取评论
    /**
     * Bound by getBbsApplyList as a form-encoded POST that returns ExpertBBSListBean.
     */
    String URL_GET_BBS_APPLY_LIST = "app-api/center/bbs/user/apply/list";//我创建的讨论
    /**
     * extendedHours sends this as an HTTP PUT with every parameter in the query string and no
     * body.
     */
    String URL_EXTENDED_HOURS = "app-api/ConsultingAgency/continueServiceTime";//续时长
    /**
     * extendConfirmTime also uses PUT and puts its map in the query string.
     */
    String URL_EXTEND_CONFIRM_TIME = "app-api/ConsultingAgency/continueConfirmTime";//顺延确认时间
    /**
     * cancelOrder fills {orderId} from its int parameter named demandId and posts extra form
     * fields alongside it.
     */
    String URL_CANCEL_ORDER = "app-api/ConsultingAgency/cancelDeal/{orderId}";//取消订单
    /**
     * Bound by editOrderPrice as a PUT whose map becomes the query string.
     */
    String URL_EDIT_ORDER_PRICE = "app-api/ConsultingAgency/editOrderPrice";//修改订单价格
    /**
     * Bound by ownerOverService as a form-encoded POST with no path placeholder, so any order id
     * must travel in the form fields.
     */
    String URL_OWNER_OVER_SERVICE = "app-api/ConsultingAgency/confirmFinish";//接单方结单
    /**
     * overService fills {orderId} from its first int argument and posts its map as form fields;
     * for example, 40 gives .../overTrading/40.
     */
    String URL_OVER_SERVICE = "app-api/ConsultingAgency/overTrading/{orderId}";//顾问结单
    /**
     * Bound by getOrderPayInfo as a form-encoded POST. The data is typed Object, so the caller
     * must interpret the payment payload itself.
     */
    String URL_ALI_PAY = "app-api/ConsultingAgency/order/pay";//订单支付
    /**
     * {userId} is filled by getServerIntro, which returns a ServerInfoBean.
     */
    String URL_GET_SERVER_INFO = "app-api/ConsultingAgency/providerInfo/{userId}";//服务商简介
    /**
     * {userId} is filled by getOwnerIntro, which returns the same ServerInfoBean type as the
     * provider call.
     */
    String URL_GET_OWNER_INFO = "app-api/ConsultingAgency/ownerInfo/{userId}";//需求方简介
    /**
     * Bound by editPhoneHide as a form-encoded POST whose data is untyped Object.
     */
    String URL_GET_EDIT_PHONE_HIDE = "app/user/editPhoneStatus";//修改手机显隐
    /**
     * Bound by editEmailHide as a form-encoded POST whose data is untyped Object.
     */
    String URL_GET_EDIT_EMAIL_HIDE = "app/user/editEmailStatus";//修改邮箱显隐
    /**
     * Bound by getMyBankList as a form-encoded POST that returns a List of BankBean, the same
     * element type as the bank list.
     */
    String URL_GET_MY_BANK_LIST = "app/user/bankcard/list";//我的银行卡
    /**
     * Bound by getBankList as a form-encoded POST that returns a List of BankBean.
     */
    String URL_GET_BANK_LIST = "app/user/bank/list";//银行列表
    /**
     * Bound by addMyBankCard as a form-encoded POST whose data is untyped Object.
     */
    String URL_ADD_MY_BANK_CARD = "app/user/bankcard/add";//新增银行卡
    /**
     * Bound by updateBankCard as a form-encoded POST whose data is a String.
     */
    String URL_UPDATE_BANK_CARD = "app/user/bankcard/update";//修改银行卡
    /**
     * Bound by getGoldRate as a parameterless GET that returns GoldRateBean.
     */
    String URL_GET_GOLD_RATE = "app/setting/gold/rate";//获取金币汇率
    /**
     * Bound by getIncomeList; this and the trading, recharge, gold and withdraw record calls all
     * post form fields and return TradingRecordBean.
     */
    String URL_GET_INCOME_LIST = "app/wallet/trans/type/list";//收支记录
    /**
     * Bound by getTradingList as a form-encoded POST that returns TradingRecordBean.
     */
    String URL_GET_TRADING_LIST = "app/wallet/trans/list";//交易记录
    /**
     * Bound by getRechargeList as a form-encoded POST that returns TradingRecordBean.
     */
    String URL_GET_RECHARGE_LIST = "app/wallet/recharge/record/list";//充值记录
    /**
     * Bound by getGoldList as a form-encoded POST that returns TradingRecordBean.
     */
    String URL_GET_GOLD_LIST = "app/wallet/gold/trans/list";//金币记录
    /**
     * Bound by rechargeApply as a form-encoded POST whose data is untyped Object.
     */
    String URL_RECHARGE_APPLY = "app/user/recharge/apply";//充值申请
    /**
     * Bound by getWithdrawList as a form-encoded POST that returns TradingRecordBean.
     */
    String URL_GET_WITHDRAW_LIST = "app/wallet/withdraw/record/list";//提现记录
    /**
     * getWithdrawInfo fills {id} from a String and posts form fields, returning a WithdrawBean.
     */
    String URL_GET_WITHDRAW_INFO = "app/user/withdraw/applyInfo/{id}";//提现申请信息
    /**
     * Bound by getWithdrawRate as a parameterless GET that returns the same WithdrawBean type as
     * getWithdrawInfo.
     */
    String URL_GET_WITHDRAW_RATE = "app/setting/withdraw/fee/rate";//提现费率
    /**
     * Bound by withdrawApply as a form-encoded POST whose data is a String.
     */
    String URL_WITHDRAW_APPLY = "app/user/withdraw/apply";//提现申请
    /**
     * {id} is filled by getBbsPayApply, which returns ApplyStatusBean, the same type as
     * getTrainingPayApply.
     */
    String URL_QUERY_BBS_APPLY = "app/bbs/findPayApply/{id}";//查询会议申请
    /**
     * {id} is filled by getBbsOnlineCount from a String; the count arrives as String data, so the
     * caller must parse it before doing arithmetic.
     */
    String URL_GET_BBS_ONLINE_COUNT = "app/bbs/online/num/{id}";//获取当前在线人员
    /**
     * bbsApply fills {id} from a String and posts the remaining fields form-encoded.
     */
    String URL_SAVE_BBS_APPLY_INFO = "app/bbs/saveLineApply/{id}";//线上申请入会
    /**
     * Bound by bbsPayApply, a form-encoded POST with no path placeholder.
     */
    String URL_BBS_PAY_APPLY = "app/bbs/payEntryFee";//线下申请入会
    /**
     * Bound by bbsRewardUser as a form-encoded POST whose data is untyped Object.
     */
    String URL_BBS_REWARD_USER = "app/bbs/user/reward";//论坛打赏嘉宾

    /**
     * Bound by getHomeSeniorExpertList; this and the other home-page list paths below are all GETs
     * whose map becomes the query string.
     */
    String URL_GET_HOME_SENIOR_EXPERT_LIST = "app-api/home/open/expert/list";//首页前五专家
    /**
     * Bound by getHomeNewsList, which returns NewsBean.
     */
    String URL_GET_HOME_NEWS_LIST = "app-api/home/open/news/list";//首页文章
    /**
     * Bound by getHomeTrainingList, which returns TrainingBean.
     */
    String URL_GET_HOME_TRAINING_LIST = "app-api/home/open/train/list";//首页培训
    /**
     * Bound by getHomeRegulationsList, which returns RegulationBean.
     */
    String URL_GET_HOME_REGULATIONS_LIST = "app-api/home/open/laws/list";//首页法规
    /**
     * Bound by getHomeExpertBBSList, which returns ExpertBBSListBean.
     */
    String URL_GET_HOME_EXPERT_BBS_LIST = "app-api/home/open/bbs/list";//首页论坛
    /**
     * Bound by getHomeEnterpriseAllianceList, which returns EnterpriseBean.
     */
    String URL_GET_HOME_ENTERPRISE_ALLIANCE_LIST = "app-api/home/open/firm/list";//首页联盟企业

    /**
     * getNotifyCount's data is a Map from String to NotifyCountBean, so the keys are whatever the
     * server sends and a missing key reads as null.
     */
    String URL_GET_NOTIFY_COUNT = "app-api/msg/viewMap";//获取首页消息数量

    /**
     * Only {typeId} is substituted and the trailing CONSULTATION segment stays fixed; for example,
     * getRegulationTypeList(5) requests app-api/laws/open/nav/5/CONSULTATION.
     */
    String URL_GET_REGULATION_TYPE_LIST = "app-api/laws/open/nav/{typeId}/CONSULTATION";//获取法规分类
    /**
     * {id} is filled by getRegulationDetails from an int, and the reply is a RegulationBean.
     */
    String URL_GET_REGULATION_DETAILS = "app-api/laws/open/details/{id}";//法规详情
    /**
     * Bound by getRegulationAttachment as a form-encoded POST that returns a FileBean.
     */
    String URL_GET_REGULATION_ATTACHMENT = "app/accessory";//附件类型
    /**
     * regulationCollect sends exactly two form fields, "id" and "type", both ints.
     */
    String URL_REGULATION_COLLECT = "app-api/collect";//收藏
    /**
     * Bound by getRegulationList as a form-encoded POST that returns the same RegulationBean type
     * as the details call.
     */
    String URL_GET_REGULATION_LIST = "app-api/laws/open/list";//法规列表
    /**
     * {id} is filled by getPostsRecommendList, which returns a List of PostsBean.
     */
    String URL_GET_POSTS_RECOMMEND_LIST = "app-api/laws/open/rec/posts/{id}";//法规推荐帖子

    /**
     * {id} is filled by getTrainingDetails from a String.
     */
    String URL_GET_TRAINING_DETAILS = "app/train/info/{id}";//培训详情
    /**
     * Bound by getTrainingTags as a form-encoded POST that returns a List of EvaluateTagBean.
     */
    String URL_GET_TRAINING_TAGS = "app/train/comment/tags";//获取课程评论标签
    /**
     * Bound by getTrainingScore as a form-encoded POST that returns EvaluateScoreBean.
     */
    String URL_GET_TRAINING_SCORE = "app/train/comment/score";//获取课程评论分数
    /**
     * Bound by getTrainingEvaluationList as a form-encoded POST that returns EvaluationBean.
     */
    String URL_GET_TRAINING_EVALUATION_LIST = "app/train/comment/list";//获取课程所有评论
    /**
     * saveApplyInfo fills {id} from a String, posts form fields, and gets String data.
     */
    String URL_SAVE_APPLY_INFO = "app/train/saveApply/{id}";//保存培训申请
    /**
     * {id} is filled by getTrainingPayApply with a GET that returns ApplyStatusBean.
     */
    String URL_GET_TRAINING_PAY_APPLY = "app/train/findApplyInfo/{id}";//获取线下缴费信息
    /**
     * trainingApply fills {id} and posts form fields; its data is untyped Object.
     */
    String URL_TRAINING_APPLY = "app/train/saveLineApply/{id}";//发起报名
    /**
     * Bound by trainingPayApply, a form-encoded POST with no path placeholder, so the training id
     * travels in the fields.
     */
    String URL_TRAINING_PAY_APPLY = "app/train/payEntryFee";//增加培训--线下缴费
    /**
     * Bound by sendTrainingEvaluation as a form-encoded POST.
     */
    String URL_SEND_TRAINING_EVALUATION = "app/train/comment/send";//发表评论
    /**
     * Bound by getTrainingList as a form-encoded POST that returns TrainingBean.
     */
    String URL_GET_TRAINING_LIST = "app/train/list";//培训列表

    /**
     * Bound by getPostsTypeList as a parameterless GET that returns a List of PostsTypeBean.
     */
    String URL_GET_POSTS_TYPE_LIST = "app/community/posts/types";//获取帖子类型
    /**
     * publishPosts is the only call in this interface whose body is a typed PostsSendBean rather
     * than a Map; it is serialized as JSON.
     */
    String URL_PUBLISH_POSTS = "app/community/posts/push";//发表帖子
    /**
     * Bound by newsPublish as a form-encoded POST with String data.
     */
    String URL_NEWS_PUBLISH = "app-api/news/publish";//发表文章
    /**
     * getPostsDetails reads a post through a POST with a JSON body rather than a GET.
     */
    String URL_GET_POSTS_DETAILS = "app/community/posts/info";//获取帖子详情
    /**
     * Bound by getPostsList as a form-encoded POST that returns PostsBean.
     */
    String URL_GET_POSTS_LIST = "app/community/posts/list";//帖子列表
    /**
     * Bound by getHotPostsList, with the same encoding and result type as getPostsList.
     */
    String URL_GET_HOT_POSTS_LIST = "app/community/posts/hot";//热门帖子列表
    /**
     * Bound by postsReply as a JSON POST that returns the resulting ReplyBean.
     */
    String URL_POSTS_REPLY = "app/community/posts/reply";//回复帖子
    /**
     * postsCollect sends two int form fields, "collectKey" and "collectType".
     */
    String URL_POSTS_COLLECT = "app/community/posts/collect";//收藏帖子
    /**
     * {id} is filled by getReplyList from an int, and the reply is a ReplyBean.
     */
    String URL_GET_REPLY_LIST = "app/community/posts/open/reply/list/{id}";//获取帖子的回复
    /**
     * {id} is filled by getReplyDetailsById, which returns the same ReplyBean type as
     * getReplyList.
     */
    String URL_GET_REPLY_DETAILS_BY_ID = "app/community/posts/open/reply/details/{id}";//根据id获取回复信息
    /**
     * postsGive sends a single int form field named "replyId".
     */
    String URL_POSTS_GIVE = "app/community/posts/give";//帖子点赞
    /**
     * Bound by postsAdopt, which posts its map as JSON.
     */
    String URL_POSTS_ADOPT = "app/community/posts/adopt";//帖子采纳回复
    /**
     * {id} is filled by getPostsRecommend, which returns a List of PostsBean.
     */
    String URL_GET_POSTS_RECOMMEND = "app/community/posts/rec/list/{id}";//帖子推荐
    /**
     * Bound by the no-argument getRecommendList overload, which returns a single PostsBean rather
     * than a list.
     */
    String URL_GET_RECOMMEND_LIST2 = "app/community/posts/guess/list";//帖子猜你喜欢


    /**
     * Bound by getNewsList as a form-encoded POST that returns NewsBean.
     */
    String URL_GET_ALL_NEWS_LIST = "app-api/news/open/list";//新闻--最新列表
    /**
     * Bound by getNewsHotList, with the same encoding and result type as getNewsList.
     */
    String URL_GET_HOT_NEWS_LIST = "app-api/news/open/hot/list";//新闻--热门列表
    /**
     * Bound by getNewsTypeList as a parameterless GET that returns a List of CityBean.
     */
    String URL_GET_NEWS_TYPE_LIST = "app-api/news/open/nav";//新闻--类型列表
    /**
     * getNewsCommentList sends a single int form field named "articleId".
     */
    String URL_GET_NEWS_COMMENT_LIST = "app-api/news/open/comment/list";//新闻--评论列表
    /**
     * getNewsDetails also sends a single "articleId" form field and returns a NewsBean.
     */
    String URL_GET_NEWS_DETAILS = "app-api/news/open/details";//新闻--详情
    /**
     * Bound by getEnterpriseBusList as a form-encoded POST that returns BusinessBean.
     */
    String URL_GET_ENTERPRISE_BUS_LIST = "app-api/ConsultingAgency/open/listFirm";//联盟企业 悬赏
    /**
     * Bound by getExpertBusList, which returns the same BusinessBean type as the enterprise list.
     */
    String URL_GET_EXPERT_BUS_LIST = "app-api/ConsultingAgency/open/listExpert";//金牌专家 悬赏
    /**
     * Bound by getBusInfo as a GET with query parameters that returns BusinessInfoBean.
     */
    String URL_GET_BUSINESS_INFO2 = "app-api/ConsultingAgency/business/information";//商标专利版权科创基
    /**
     * Bound by getEnterpriseList; it returns EnterpriseBean, the same type as the intro call and
     * the home alliance list.
     */
    String URL_GET_ENTERPRISE_LIST2 = "app-api/firm/open/list";//服务商查询企业
    /**
     * {id} is filled by getEnterpriseIntro; this and the enterprise case, record, product and cert
     * paths below all take an int id in the path.
     */
    String URL_GET_ENTERPRISE_INTRO = "app-api/firm/open/info/{id}";//服务商企业介绍
    /**
     * {id} is filled by getEnterpriseCaseList, which returns CompanyCaseBean.
     */
    String URL_GET_ENTERPRISE_CASE_LIST = "app-api/firm/case/list/{id}";//服务商案例解析
    /**
     * Bound by getEnterpriseEvaluationList as a form-encoded POST with no path placeholder.
     */
    String URL_GET_ENTERPRISE_EVALUATION_LIST = "app-api/firm/evaluation/list";//服务商评论列表
    /**
     * {id} is filled by getEnterpriseDemandRecordList, which returns DemandRecordBean.
     */
    String URL_GET_ENTERPRISE_DEMAND_RECORD_LIST = "app-api/firm/demand/log/{id}";//服务商变更记录
    /**
     * {id} is filled by getEnterpriseServiceRecordList, which returns ServiceRecordBean.
     */
    String URL_GET_ENTERPRISE_SERVICE_RECORD_LIST = "app-api/firm/service/log/{id}";//服务商服务记录
    /**
     * {id} is filled by getEnterpriseProductList, which returns ProductSupplyBean.
     */
    String URL_GET_ENTERPRISE_PRODUCT_LIST = "app-api/firm/supply/list/{id}";//服务商供应产品
    /**
     * {id} is filled by getEnterpriseCertList, which returns a List of CertificateBean.
     */
    String URL_GET_ENTERPRISE_CERT_LIST = "app-api/firm/cert/list/{id}";//服务商资质荣誉
    /**
     * Bound by getEnterpriseTags as a form-encoded POST that returns a List of EvaluateTagBean.
     */
    String URL_GET_ENTERPRISE_TAGS = "app-api/firm/evaluation/tags";//服务商获取标签
    /**
     * Bound by getEnterpriseScore as a form-encoded POST that returns EvaluateScoreBean.
     */
    String URL_GET_ENTERPRISE_SCORE = "app-api/firm/evaluation/score";//服务商评论分数
    /**
     * Bound by getExpertList as a form-encoded POST that returns ExpertBean, the same type as the
     * intro and home expert calls.
     */
    String URL_GET_EXPERT_LIST2 = "app-api/expert/open/list";//专家顾问查询专家
    /**
     * {id} is filled by getExpertIntro from an int.
     */
    String URL_GET_EXPERT_INTRO = "app-api/expert/open/info/{id}";//专家顾问专家介绍
    /**
     * {id} is filled by getExpertThemeBbsList, which returns a List of ThemeBBSBean.
     */
    String URL_GET_EXPERT_THEME_BBS_LIST = "app-api/expert/topic/list/{id}";//专家顾问主题
    /**
     * {id} is filled by getExpertCertList, which returns CertificateBean items like the enterprise
     * cert call.
     */
    String URL_GET_EXPERT_CERT_LIST = "app-api/expert/cert/list/{id}";//专家顾问资质荣誉
    /**
     * getExpertBBSDetails has no path placeholder, so the forum id must be among the posted form
     * fields.
     */
    String URL_GET_EXPERT_BBS_DETAILS = "app/bbs/info";//论坛详情
    /**
     * Bound by getExpertBBSList as a form-encoded POST that returns ExpertBBSListBean.
     */
    String URL_GET_EXPERT_BBS_LIST2 = "app/bbs/list";//论坛列表
    /**
     * Bound by getBbsGuestList as a form-encoded POST that returns ExpertGuestBean.
     */
    String URL_GET_EXPERT_GUEST_LIST = "app/bbs/user/list";//嘉宾列表


    //    开放接口

    //用户登录

    /**
     * 用户登录
     *
     * @param map 参数
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_LOGIN)
    Observable<Response<UserBean>> userLogin(@Body Map<String, Object> map);

    /**
     * 登录获取环信信息
     */
    @GET(URL_GET_HX_INFO)
    Observable<Response<UserBean>> getHxInfo();

    /**
     * 短信登陆
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(URL_NOTE_LOGIN)
    Observable<Response<UserBean>> noteLogin(@FieldMap Map<String, Object> map);

    /**
     * 微信登陆
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(URL_WX_LOGIN)
    Observable<Response<UserBean>> wxLogin(@FieldMap Map<String, Object> map);

    /**
     * QQ登陆
     *
     * @param map
     * @return
     */
    @POST(URL_QQ_LOGIN)
    Observable<Response<UserBean>> qqLogin(@QueryMap Map<String, Object> map);

    /**
     * 微博登陆
     *
     * @param map
     * @return
     */
    @GET(URL_WEI_BO_LOGIN)
    Observable<Response<UserBean>> weiBoLogin(@QueryMap Map<String, Object> map);

    /**
     * 注册
     *
     * @param map
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_REGISTER_USER)
    Observable<Response<String>> registerUser(@Body Map<String, Object> map);

    /**
     * PC端登陆
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(URL_LOGIN_QR)
    Observable<Response<Object>> loginQR(@FieldMap Map<String, Object> map);

    /**
     * H5扫码
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(URL_QR_SCAN)
    Observable<Response<Object>> qRScan(@FieldMap Map<String, Object> map);

    /**
     * 获取最新的版本更新信息
     *
     * @param appCode 版本号
     * @return
     */
    @GET(URL_GET_VERSION_INFO)
    Observable<Response<VersionInfo>> getVersionInfo(@Query("currentVersion") int appCode);

    /**
     * 获取所有的版本更新信息
     */
    @GET(URL_GET_VERSION_LIST)
    Observable<Response<VersionInfo>> getVersionList();

    /**
     * 获取增量包信息
     */
    @GET(URL_GET_PATCH_INFO)
    Observable<Response<VersionInfo>> getPatchInfo();

    /**
     * 获取广告图
     *
     * @param position 广告位置
     * @return
     */
    @GET(URL_GET_BANNER_ADV)
    Observable<Response<List<AdvBean>>> getBannerAdv(@Path("position") int position);


    /**
     * 根据手机号码获取用户信息
     *
     * @param map 参数
     * @return
     */
    @GET(URL_FIND_USER_BY_PHONE)
    Observable<Response<UserBean>> findUserByPhone(@QueryMap Map<String, Object> map);


    /**
     * 登录时绑定手机
     *
     * @param map
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_BIND_LOGIN_PHONE)
    Observable<Response<Object>> bindLoginPhone(@Body Map<String, Object> map);

    /**
     * 登录用户验证码
     *
     * @param map 参数
     * @return
     */
    @GET(URL_SEND_USER_LOGIN_PHONE_CODE)
    Observable<Response<String>> sendUserLoginPhoneCode(@QueryMap Map<String, Object> map);


    /**
     * 登录发送验证码
     * 新用户，需要绑定手机号
     *
     * @param map 参数
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_SEND_LOGIN_PHONE_CODE)
    Observable<Response<String>> sendLoginPhoneCode(@Body Map<String, Object> map);

    //角色信息

    /**
     * 获取行政区域
     *
     * @return
     */
    @GET(URL_GET_CITY_LIST)
    Observable<Response<List<CityBean>>> getCityList();


    //验证码模块

    /**
     * 发送验证码
     *
     * @param map 参数
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST("captchaMsg")
    Observable<Response<String>> sendCaptcha(@Body Map<String, Object> map);


    //图片验证码模块

    /**
     * 获取图片验证码
     *
     * @return
     */
    @GET(URL_GET_IMAGE_TOKEN)
    Observable<Response<String>> getCaptchaInfo();

    //    协议


    @GET(URL_GET_AGREEMENT_INFO)
    Observable<Response<AgreementBean>> getAgreementInfo(@Path("type") int type);

// 商标专利版权科创基

    /**
     * 获取到商圈分类
     *
     * @return
     */
    @GET(URL_GET_BUSINESS_TYPE_LIST)
    Observable<Response<List<PostsTypeBean>>> getBusinessTypeList();


    /**
     * 获取商圈推荐
     *
     * @return
     */
    @GET(URL_GET_BUSINESS_RECOMMEND_LIST)
    Observable<Response<List<BusinessHomeBean>>> getBusinessRecommendList();


    /**
     * 金牌专家
     *
     * @param fields 参数
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_EXPERT_BUS_LIST)
    Observable<Response<BusinessBean>> getExpertBusList(@FieldMap Map<String, Object> fields);


    /**
     * 联盟企业
     *
     * @param fields 参数
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_ENTERPRISE_BUS_LIST)
    Observable<Response<BusinessBean>> getEnterpriseBusList(@FieldMap Map<String, Object> fields);


    /**
     * 获取联盟企业客户类型
     *
     * @return
     */
    @GET(URL_GET_ENTERPRISE_TYPE_LIST)
    Observable<Response<List<AllianceTypeBean>>> getEnterpriseTypeList();


    /**
     * 获取联盟企业  具体方法
     * 查询列表
     *
     * @return
     */
    @GET(URL_GET_ENTERPRISE_LIST2)
    Observable<Response<EnterpriseBean>> getEnterpriseList(@QueryMap Map<String, Object> map);


    /**
     * 获取热推单
     *
     * @return
     */
    @GET(URL_GET_BUSINESS_TASK_LIST)
    Observable<Response<List<BusinessTakeBean>>> getBusinessTaskList(@Query("userId") int userId);


    /**
     * 获取商标专利版权科创基
     *
     * @param map 参数
     * @return
     */
    @GET(URL_GET_BUSINESS_INFO2)
    Observable<Response<BusinessInfoBean>> getBusInfo(@QueryMap Map<String, Object> map);


    /*专业服务--服务商--联盟企业--开始*/

    /**
     * 获取企业介绍
     *
     * @return
     */
    @GET(URL_GET_ENTERPRISE_INTRO)
    Observable<Response<EnterpriseBean>> getEnterpriseIntro(@Path("id") int id);

    /**
     * 获取企业案例
     *
     * @return
     */
    @GET(URL_GET_ENTERPRISE_CASE_LIST)
    Observable<Response<CompanyCaseBean>> getEnterpriseCaseList(@Path("id") int id);


    /**
     * 获取企业评论
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_ENTERPRISE_EVALUATION_LIST)
    Observable<Response<EvaluationBean>> getEnterpriseEvaluationList(@FieldMap Map<String, Object> map);


    /**
     * 获取企业动态
     *
     * @return
     */
    @GET(URL_GET_ENTERPRISE_DEMAND_RECORD_LIST)
    Observable<Response<DemandRecordBean>> getEnterpriseDemandRecordList(@Path("id") int id);


    /**
     * 获取服务记录
     *
     * @return
     */
    @GET(URL_GET_ENTERPRISE_SERVICE_RECORD_LIST)
    Observable<Response<ServiceRecordBean>> getEnterpriseServiceRecordList(@Path("id") int id);


    /**
     * 获取供应产品
     *
     * @return
     */
    @GET(URL_GET_ENTERPRISE_PRODUCT_LIST)
    Observable<Response<ProductSupplyBean>> getEnterpriseProductList(@Path("id") int id);


    /**
     * 获取服务资质
     *
     * @return
     */
    @GET(URL_GET_ENTERPRISE_CERT_LIST)
    Observable<Response<List<CertificateBean>>> getEnterpriseCertList(@Path("id") int id);


    /**
     * 获取企业评论标签
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_ENTERPRISE_TAGS)
    Observable<Response<List<EvaluateTagBean>>> getEnterpriseTags(@FieldMap Map<String, Object> map);


    /**
     * 获取企业评价分数
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_ENTERPRISE_SCORE)
    Observable<Response<EvaluateScoreBean>> getEnterpriseScore(@FieldMap Map<String, Object> map);

    /*专业服务--服务商--联盟企业--结束*/


    /*专家顾问--专家--开始*/

    /**
     * 获取专家简介
     *
     * @return
     */
    @GET(URL_GET_EXPERT_INTRO)
    Observable<Response<ExpertBean>> getExpertIntro(@Path("id") int id);


    /**
     * 获取专家主题帖
     *
     * @return
     */
    @GET(URL_GET_EXPERT_THEME_BBS_LIST)
    Observable<Response<List<ThemeBBSBean>>> getExpertThemeBbsList(@Path("id") int id);


    /**
     * 获取专家证书
     *
     * @return
     */
    @GET(URL_GET_EXPERT_CERT_LIST)
    Observable<Response<List<CertificateBean>>> getExpertCertList(@Path("id") int id);

    /*专家顾问--专家--结束*/

    /*专家顾问--论坛--开始*/

    /**
     * 获取论坛列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_EXPERT_BBS_LIST2)
    Observable<Response<ExpertBBSListBean>> getExpertBBSList(@FieldMap Map<String, Object> field);

    /**
     * 根据论坛id获取信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_EXPERT_BBS_DETAILS)
    Observable<Response<ExpertBBSDetailsBean>> getExpertBBSDetails(@FieldMap Map<String, Object> field);

    /**
     * 线上申请参与论坛
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_SAVE_BBS_APPLY_INFO)
    Observable<Response<Object>> bbsApply(@Path("id") String id, @FieldMap Map<String, Object> field);


    /**
     * 论坛--线下缴费
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_BBS_PAY_APPLY)
    Observable<Response<Object>> bbsPayApply(@FieldMap Map<String, Object> field);


    /**
     * 论坛打赏嘉宾
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_BBS_REWARD_USER)
    Observable<Response<Object>> bbsRewardUser(@FieldMap Map<String, Object> field);


    /**
     * 获取嘉宾列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_EXPERT_GUEST_LIST)
    Observable<Response<ExpertGuestBean>> getBbsGuestList(@FieldMap Map<String, Object> field);


    /**
     * 提醒确认
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_REMIND_CONFIRM)
    Observable<Response<OrderBean>> remindConfirm(@FieldMap Map<String, Object> field);


    /**
     * 下单
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_PLACE_ORDER)
    Observable<Response<OrderBean>> placeOrder(@FieldMap Map<String, Object> field);


    /**
     * 订单支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_ALI_PAY)
    Observable<Response<Object>> getOrderPayInfo(@FieldMap Map<String, Object> field);


    /**
     * 顾问结单
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_OVER_SERVICE)
    Observable<Response<Object>> overService(@Path("orderId") int demandId, @FieldMap Map<String, Object> field);


    /**
     * 接单方结单
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_OWNER_OVER_SERVICE)
    Observable<Response<Object>> ownerOverService(@FieldMap Map<String, Object> field);


    /**
     * 修改价格
     *
     * @return
     */
    @PUT(URL_EDIT_ORDER_PRICE)
    Observable<Response<Object>> editOrderPrice(@QueryMap Map<String, Object> field);


    /**
     * 取消订单
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_CANCEL_ORDER)
    Observable<Response<Object>> cancelOrder(@Path("orderId") int demandId, @FieldMap Map<String, Object> field);


    /**
     * 顺延确认时间
     *
     * @return
     */
    @PUT(URL_EXTEND_CONFIRM_TIME)
    Observable<Response<Object>> extendConfirmTime(@QueryMap Map<String, Object> field);


    /**
     * 续时长
     *
     * @return
     */
    @PUT(URL_EXTENDED_HOURS)
    Observable<Response<Object>> extendedHours(@QueryMap Map<String, Object> map);


    /*************************商标专利版权科创基**************************/

    /*专业服务--企业--开始*/

    /**
     * 根据登录的用户获取我的订单
     *
     * @param map 参数
     * @return
     */
    @GET(URL_BUSINESS_GET_ORDER_LIST)
    Observable<Response<BusinessOrderBean>> getOrderList(@QueryMap Map<String, Object> map);


    /**
     * 根据需求id获取订单
     *
     * @param demandId 需求id
     * @return
     */
    @GET(URL_BUSINESS_GET_ORDER_INFO)
    Observable<Response<OrderBean>> getOrderInfo(@Path("demandId") int demandId);


    /**
     * 获取我的需求列表
     *
     * @param map 参数
     * @return
     */
    @GET(URL_BUSINESS_GET_DEMAND_LIST)
    Observable<Response<BusinessOrderBean>> getDemandList(@QueryMap Map<String, Object> map);

    /*专业服务--企业--结束*/


    /**
     * 获取服务商简介
     *
     * @return
     */
    @GET(URL_GET_SERVER_INFO)
    Observable<Response<ServerInfoBean>> getServerIntro(@Path("userId") int userId);

    /**
     * 获取需求方简介
     *
     * @return
     */
    @GET(URL_GET_OWNER_INFO)
    Observable<Response<ServerInfoBean>> getOwnerIntro(@Path("userId") int userId);

    /**
     * 获取订单评价标签
     *
     * @param userId 参数
     * @param type   bisType
     * @return
     */
    @GET(URL_BUSINESS_GET_EVALUATE_TAGS)
    Observable<Response<List<EvaluateTagBean>>> getEvaluateTags(@Path("userId") int userId, @Path("bisType") int type);


    /**
     * 发表服务评论
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(URL_SEND_SERVICE_EVALUATION)
    Observable<Response<Object>> sendServiceEvaluation(@FieldMap Map<String, Object> map);


    /**
     * 获取服务评价
     *
     * @param orderId 订单id
     * @return
     */
    @GET(URL_GET_SERVICE_EVALUATION)
    Observable<Response<List<ServerEvaluationBean>>> getServiceEvaluation(@Path("orderId") int orderId);


    /**
     * 获取我创建的讨论
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_BBS_APPLY_LIST)
    Observable<Response<ExpertBBSListBean>> getBbsApplyList(@FieldMap Map<String, Object> map);


    /**
     * 获取专家评价标签
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_USER_EVALUATE_TAGS)
    Observable<Response<List<EvaluateTagBean>>> getUserEvaluateTags(@FieldMap Map<String, Object> field);


    /**
     * 获取培训机构评价标签
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_USER_EVALUATE_TAGS_2)
    Observable<Response<List<EvaluateTagBean>>> getUserEvaluateTags2(@FieldMap Map<String, Object> field);


    /**
     * 获取专家评价列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_USER_EVALUATE_LIST)
    Observable<Response<EvaluationBean>> getUserEvaluationList(@FieldMap Map<String, Object> field);


    /**
     * 获取培训机构评价列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_USER_EVALUATE_LIST_2)
    Observable<Response<EvaluationBean>> getUserEvaluationList2(@FieldMap Map<String, Object> field);


    /**
     * 获取专家评价分数
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_USER_EVALUATE_SCORE)
    Observable<Response<EvaluateScoreBean>> getUserEvaluateScore(@FieldMap Map<String, Object> field);


    /**
     * 获取培训机构评价分数
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_USER_EVALUATE_SCORE_2)
    Observable<Response<EvaluateScoreBean>> getUserEvaluateScore2(@FieldMap Map<String, Object> field);


    /**
     * 获取收藏法规列表
     *
     * @return
     */
    @GET(URL_GET_COLLECT_REGULATION_LIST)
    Observable<Response<CollectRegulationBean>> getCollectRegulationList(@QueryMap Map<String, Object> map);

    /**
     * 获取收藏课程列表
     *
     * @return
     */
    @GET(URL_GET_COLLECT_TRAIN_LIST)
    Observable<Response<TrainingBean>> getCollectTrainList(@Path("type") int type, @QueryMap Map<String, Object> map);


    /**
     * 获取课程申请
     *
     * @return
     */
    @GET(URL_GET_USER_APPLY_LIST)
    Observable<Response<TrainingBean>> getUserApplyList(@Path("type") int type, @QueryMap Map<String, Object> map);


    /**
     * 收藏培训课程
     *
     * @return
     */

    @FormUrlEncoded
    @POST(URL_COLLECT_TRAINING)
    Observable<Response<String>> collectTraining(@FieldMap Map<String, Object> field);


    /**
     * 查询培训缴费申请
     *
     * @return
     */

    @GET(URL_GET_TRAINING_PAY_APPLY)
    Observable<Response<ApplyStatusBean>> getTrainingPayApply(@Path("id") String id);


    /**
     * 线上申请人群报名
     *
     * @return
     */

    @FormUrlEncoded
    @POST(URL_TRAINING_APPLY)
    Observable<Response<Object>> trainingApply(@Path("id") String id, @FieldMap Map<String, Object> field);


    /**
     * 线下申请人群报名
     *
     * @return
     */

    @FormUrlEncoded
    @POST(URL_TRAINING_PAY_APPLY)
    Observable<Response<Object>> trainingPayApply(@FieldMap Map<String, Object> field);


    /**
     * 刪除收藏
     *
     * @return
     */

    @DELETE(URL_DELETE_COLLECT)
    Observable<Response<String>> deleteCollect(@Path("ids") String ids);

    /**
     * An HTTP DELETE with no body; the only input is the int parameter named type, which fills
     * {typeId}.
     */
    @DELETE(URL_DELETE_ALL_COLLECT)
    Observable<Response<String>> deleteALLCollect(@Path("typeId") int type);

    /**
     * Posts the caller's map form-encoded, and the server's reply arrives as String data inside
     * the Response wrapper.
     */
    @FormUrlEncoded
    @POST(URL_SEND_TRAINING_EVALUATION)
    Observable<Response<String>> sendTrainingEvaluation(@FieldMap Map<String, Object> field);


    /**
     * 获取评价分数
     *
     * @return
     */

    @FormUrlEncoded
    @POST(URL_GET_TRAINING_SCORE)
    Observable<Response<EvaluateScoreBean>> getTrainingScore(@FieldMap Map<String, Object> field);

    /**
     * 我关注的文章
     *
     * @return
     */

    @GET(URL_GET_MY_NEWS_EVALUATE_LIST)
    Observable<Response<MyNewsEvaluateBean>> getMyNewsEvaluateList(@QueryMap Map<String, Object> field);

    /**
     * 根据id获取评论标签
     *
     * @return
     */

    @FormUrlEncoded
    @POST(URL_GET_TRAINING_TAGS)
    Observable<Response<List<EvaluateTagBean>>> getTrainingTags(@FieldMap Map<String, Object> field);


    /**
     * 获取课程评论列表
     *
     * @return
     */

    @FormUrlEncoded
    @POST(URL_GET_TRAINING_EVALUATION_LIST)
    Observable<Response<EvaluationBean>> getTrainingEvaluationList(@FieldMap Map<String, Object> field);


    /**
     * 获取评论列表
     *
     * @return
     */

    @GET(URL_GET_COMMENT_DETAILS)
    Observable<Response<List<CommentBean>>> getCommentDetails(@Path("id") int id);


    /**
     * 根据评论id获取详情
     *
     * @return
     */

    @GET(URL_GET_COMMENT_BY_ID)
    Observable<Response<CommentBean>> getCommentById(@Path("id") String id);


    /**
     * 保存课程申请信息
     *
     * @return
     */

    @FormUrlEncoded
    @POST(URL_SAVE_APPLY_INFO)
    Observable<Response<String>> saveApplyInfo(@Path("id") String id, @FieldMap Map<String, Object> field);


    /**
     * 获取课程详情
     *
     * @return
     */

    @GET(URL_GET_TRAINING_DETAILS)
    Observable<Response<TrainingBean>> getTrainingDetails(@Path("id") String id);

    /**
     * 获取帖子的回复列表
     *
     * @return
     */

    @GET(URL_GET_REPLY_LIST)
    Observable<Response<ReplyBean>> getReplyList(@Path("id") int id);

    /**
     * 根据id获取回复详情
     *
     * @return
     */

    @GET(URL_GET_REPLY_DETAILS_BY_ID)
    Observable<Response<ReplyBean>> getReplyDetailsById(@Path("id") int id);

    /**
     * 获取帖子  推荐帖子的接口
     *
     * @return
     */

    @GET(URL_GET_POSTS_RECOMMEND)
    Observable<Response<List<PostsBean>>> getPostsRecommend(@Path("id") int id);


    /**
     * 获取法规  推荐的接口
     *
     * @return
     */

    @GET(URL_GET_POSTS_RECOMMEND_LIST)
    Observable<Response<List<PostsBean>>> getPostsRecommendList(@Path("id") int id);

    /**
     * 获取推荐帖子
     *
     * @return
     */

    @GET(URL_GET_RECOMMEND_LIST2)
    Observable<Response<PostsBean>> getRecommendList();

    /**
     * 获取推荐文章
     *
     * @return
     */
    @GET(URL_GET_RECOMMEND_LIST)
    Observable<Response<List<NewsBean>>> getRecommendList(@Path("articleId") int id);

    /**
     * 根据id查询帖子详情
     *
     * @return
     */

    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_GET_POSTS_DETAILS)
    Observable<Response<PostsBean>> getPostsDetails(@Body Map<String, Object> map);

    /**
     * 发表帖子
     *
     * @return
     */

    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_PUBLISH_POSTS)
    Observable<Response<String>> publishPosts(@Body PostsSendBean postsBean);

    /**
     * 获取法规分类
     *
     * @return
     */
    @GET(URL_GET_REGULATION_TYPE_LIST)
    Observable<Response<List<CityBean>>> getRegulationTypeList(@Path("typeId") int id);

    /**
     * 获取法规列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_REGULATION_LIST)
    Observable<Response<RegulationBean>> getRegulationList(@FieldMap Map<String, Object> field);

    /**
     * 获取法规详情
     *
     * @return
     */
    @GET(URL_GET_REGULATION_DETAILS)
    Observable<Response<RegulationBean>> getRegulationDetails(@Path("id") int id);

    /**
     * 获取法规详情附件
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_REGULATION_ATTACHMENT)
    Observable<Response<FileBean>> getRegulationAttachment(@FieldMap Map<String, Object> field);

    /**
     * 收藏法规
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_REGULATION_COLLECT)
    Observable<Response<String>> regulationCollect(@Field("id") int id, @Field("type") int type);

    /**
     * 获取培训列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_TRAINING_LIST)
    Observable<Response<TrainingBean>> getTrainingList(@FieldMap Map<String, Object> field);


    /**
     * 回复贴子
     *
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_POSTS_REPLY)
    Observable<Response<ReplyBean>> postsReply(@Body Map<String, Object> map);

    /**
     * 获取帖子分类
     *
     * @return
     */
    @GET(URL_GET_POSTS_TYPE_LIST)
    Observable<Response<List<PostsTypeBean>>> getPostsTypeList();


    /**
     * 获取新闻--类型
     *
     * @return
     */
    @GET(URL_GET_NEWS_TYPE_LIST)
    Observable<Response<List<CityBean>>> getNewsTypeList();


    /**
     * 获取专家列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_EXPERT_LIST2)
    Observable<Response<ExpertBean>> getExpertList(@FieldMap Map<String, Object> map);


    /**
     * 获取首页联盟企业列表
     *
     * @return
     */
    @GET(URL_GET_HOME_ENTERPRISE_ALLIANCE_LIST)
    Observable<Response<EnterpriseBean>> getHomeEnterpriseAllianceList(@QueryMap Map<String, Object> map);


    /**
     * 获取首页论坛列表
     *
     * @return
     */
    @GET(URL_GET_HOME_EXPERT_BBS_LIST)
    Observable<Response<ExpertBBSListBean>> getHomeExpertBBSList(@QueryMap Map<String, Object> map);


    /**
     * 获取首页文章列表
     *
     * @return
     */
    @GET(URL_GET_HOME_NEWS_LIST)
    Observable<Response<NewsBean>> getHomeNewsList(@QueryMap Map<String, Object> map);


    /**
     * 获取首页法规列表
     *
     * @return
     */
    @GET(URL_GET_HOME_REGULATIONS_LIST)
    Observable<Response<RegulationBean>> getHomeRegulationsList(@QueryMap Map<String, Object> map);


    /**
     * 获取首页专家列表
     *
     * @return
     */
    @GET(URL_GET_HOME_SENIOR_EXPERT_LIST)
    Observable<Response<ExpertBean>> getHomeSeniorExpertList(@QueryMap Map<String, Object> map);

    /**
     * 获取培训 --最新列表
     *
     * @return
     */
    @GET(URL_GET_HOME_TRAINING_LIST)
    Observable<Response<TrainingBean>> getHomeTrainingList(@QueryMap Map<String, Object> map);


    /**
     * 获取新闻 --最新列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_ALL_NEWS_LIST)
    Observable<Response<NewsBean>> getNewsList(@FieldMap Map<String, Object> field);


    /**
     * 获取新闻 --热门列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_HOT_NEWS_LIST)
    Observable<Response<NewsBean>> getNewsHotList(@FieldMap Map<String, Object> field);


    /**
     * 获取新闻文章评论
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_NEWS_COMMENT_LIST)
    Observable<Response<CommentBean>> getNewsCommentList(@Field("articleId") int articleId);


    /**
     * 获取新闻文章详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_NEWS_DETAILS)
    Observable<Response<NewsBean>> getNewsDetails(@Field("articleId") int articleId);

    /**
     * 获取帖子列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_POSTS_LIST)
    Observable<Response<PostsBean>> getPostsList(@FieldMap Map<String, Object> field);

    /**
     * 获取热门帖子列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_HOT_POSTS_LIST)
    Observable<Response<PostsBean>> getHotPostsList(@FieldMap Map<String, Object> field);

    /**
     * 发布文章
     */

    @FormUrlEncoded
    @POST(URL_NEWS_PUBLISH)
    Observable<Response<String>> newsPublish(@FieldMap Map<String, Object> fields);


    /**
     * 帖子点赞
     */

    @FormUrlEncoded
    @POST(URL_POSTS_GIVE)
    Observable<Response<String>> postsGive(@Field("replyId") int replyId);

    /**
     * 评论文章点赞
     */
    @FormUrlEncoded
    @POST(URL_GET_COMMENT_GIVE)
    Observable<Response<String>> commentGive(@Field("id") int id);

    /**
     * 帖子采纳
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_POSTS_ADOPT)
    Observable<Response<String>> postsAdopt(@Body Map<String, Object> map);

    /**
     * 收藏帖子
     */

    @FormUrlEncoded
    @POST(URL_POSTS_COLLECT)
    Observable<Response<String>> postsCollect(@Field("collectKey") int collectKey, @Field("collectType") int collectType);


    /**
     * 获取账户安全信息
     *
     * @return
     */
    @GET(URL_GET_ACCOUNT_INFO)
    Observable<Response<AccountInfoBean>> getAccountInfo();

    /**
     * 设置登陆密码
     *
     * @param map
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_FIND_LOGIN_PASSWORD)
    Observable<Response<String>> findLoginPassword(@Body Map<String, Object> map);

    /**
     * 验证登陆密码
     *
     * @param map
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_CHECK_LOGIN_PASSWORD)
    Observable<Response<String>> checkLoginPassword(@Body Map<String, Object> map);

    /**
     * 修改登陆密码
     *
     * @param map
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_CHANGE_LOGIN_PASSWORD)
    Observable<Response<String>> changeLoginPassword(@Body Map<String, Object> map);

    /**
     * 验证手机验证码
     *
     * @param map
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_VERIFY_PHONE_CODE)
    Observable<Response<String>> verifyPhoneCode(@Body Map<String, Object> map);

    /**
     * 发送手机验证码
     *
     * @param map
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_SEND_PHONE_CODE)
    Observable<Response<String>> sendPhoneCode(@Body Map<String, Object> map);

    /**
     * The second-step send posts JSON to the edit/telSecond path; nothing here requires
     * verifyPhoneCode to have succeeded first, so the caller has to order the steps.
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_SEND_PHONE_CODE_SECOND)
    Observable<Response<String>> sendPhoneCodeSecond(@Body Map<String, Object> map);

    /**
     * 绑定手机
     *
     * @param map
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_BIND_PHONE)
    Observable<Response<String>> bindPhone(@Body Map<String, Object> map);

    /**
     * 修改邮箱第一步---验证原Email验证码
     *
     * @param map
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_VERIFY_EMAIL_CODE)
    Observable<Response<String>> verifyEmailCode(@Body Map<String, Object> map);

    /**
     * The first-step email send posts its map as JSON, and its code is later checked by
     * verifyEmailCode.
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_SEND_EMAIL_CODE)
    Observable<Response<String>> sendEmailCode(@Body Map<String, Object> map);

    /**
     * Requests a code for the new address by posting JSON to the bind/email path, separate from
     * the first-step send to the edit path.
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_SEND_EMAIL_CODE_SECOND)
    Observable<Response<String>> sendEmailCodeSecond(@Body Map<String, Object> map);

    /**
     * 绑定Email
     *
     * @param map
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_BIND_EMAIL)
    Observable<Response<String>> bindEmail(@Body Map<String, Object> map);


    /**
     * 是否设置支付密码
     *
     * @return
     */
    @GET(URL_PAY_PASSWORD_IS_SET)
    Observable<Response<Object>> payPasswordIsSet();

    /**
     * 验证支付密码
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(URL_CHECK_PAY_PASSWORD)
    Observable<Response<Object>> checkPayPassword(@FieldMap Map<String, Object> map);

    /**
     * 设置支付密码
     *
     * @param map
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_BIND_PAY_PASSWORD)
    Observable<Response<String>> bindPayPassword(@Body Map<String, Object> map);

    /**
     * 修改手机显隐
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_EDIT_PHONE_HIDE)
    Observable<Response<Object>> editPhoneHide(@FieldMap Map<String, Object> map);

    /**
     * 修改邮箱显隐
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_EDIT_EMAIL_HIDE)
    Observable<Response<Object>> editEmailHide(@FieldMap Map<String, Object> map);

    /**
     * 获取帮助分类列表
     *
     * @return
     */
    @GET(URL_GET_HELP_TYPE_LIST)
    Observable<Response<List<HelpTypeBean>>> getHelpTypeList();

    /**
     * 获取帮助文章列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_HELP_ISSUE_LIST)
    Observable<Response<List<HelpIssueBean>>> getHelpIssueList(@FieldMap Map<String, Object> map);


    /**
     * 获取帮助文章详情
     *
     * @param id
     * @return
     */
    @GET(URL_GET_HELP_ISSUE_DETAILS)
    Observable<Response<HelpIssueBean>> getHelpIssueDetails(@Path("id") String id);

    /**
     * 会员信息
     *
     * @return
     */
    @GET(URL_GET_VIP_INFO)
    Observable<Response<VipCostBean>> getVipInfo();

    /**
     * 会员信息
     * 即将生效的等级
     *
     * @return
     */
    @GET(URL_GET_VIP_PAY_INFO)
    Observable<Response<VipCostBean>> getVipPayInfo();


    /**
     * 缴纳VIP
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(URL_BUY_PAY_VIP)
    Observable<Response<Object>> buyPayVip(@FieldMap Map<String, Object> map);

    /**
     * 开通VIP
     * 获取VIP特权
     *
     * @return
     */
    @GET(URL_GET_VIP_PRIVILEGE_LIST)
    Observable<Response<List<VipPrivilegeBean>>> getVipPrivilegeList();


    /**
     * 开通VIP
     * 获取VIP费用
     *
     * @return
     */
    @GET(URL_GET_VIP_COST_LIST)
    Observable<Response<List<VipCostBean>>> getVipCostList();

    /**
     * 更换头像
     *
     * @return
     */
    @Multipart
    @POST(URL_CHANGE_AVATAR)
    Observable<Response<String>> changeAvatar(@QueryMap Map<String, Object> map, @Part List<MultipartBody.Part> parts);


    /**
     * 修改用户信息
     *
     * @param map
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_EDIT_USER_INFO)
    Observable<Response<String>> editUserInfo(@Body Map<String, Object> map);


    /**
     * 获取我收藏的列表
     *
     * @param map
     * @return
     */
    @GET(URL_GET_MY_POST_COLLECT_LIST)
    Observable<Response<MyPostsBean>> getMyPostCollectList(@QueryMap Map<String, Object> map);

    /**
     * 获取我发布的帖子列表
     *
     * @param map
     * @return
     */
    @GET(URL_GET_MY_POST_LIST)
    Observable<Response<MyPostsBean>> getMyPostList(@QueryMap Map<String, Object> map);

    /**
     * 获取我的采纳列表
     *
     * @param map
     * @return
     */
    @GET(URL_GET_MY_ACCEPT_LIST_LIST)
    Observable<Response<MyAcceptBean>> getMyAcceptListList(@QueryMap Map<String, Object> map);

    /**
     * 获取我的回复列表
     *
     * @param map
     * @return
     */
    @GET(URL_GET_MY_REPLY_LIST_LIST)
    Observable<Response<MyReplyBean>> getMyReplyListList(@QueryMap Map<String, Object> map);

    /**
     * 获取收支记录
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_INCOME_LIST)
    Observable<Response<TradingRecordBean>> getIncomeList(@FieldMap Map<String, Object> map);

    /**
     * 获取交易记录
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_TRADING_LIST)
    Observable<Response<TradingRecordBean>> getTradingList(@FieldMap Map<String, Object> map);

    /**
     * 获取充值记录
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_RECHARGE_LIST)
    Observable<Response<TradingRecordBean>> getRechargeList(@FieldMap Map<String, Object> map);

    /**
     * 获取金币记录
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_GOLD_LIST)
    Observable<Response<TradingRecordBean>> getGoldList(@FieldMap Map<String, Object> map);

    /**
     * 获取银行列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_BANK_LIST)
    Observable<Response<List<BankBean>>> getBankList(@FieldMap Map<String, Object> map);

    /**
     * 获取我的银行卡列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_MY_BANK_LIST)
    Observable<Response<List<BankBean>>> getMyBankList(@FieldMap Map<String, Object> map);


    /**
     * 新增银行卡
     *
     * @return
     */

    @FormUrlEncoded
    @POST(URL_ADD_MY_BANK_CARD)
    Observable<Response<Object>> addMyBankCard(@FieldMap Map<String, Object> map);


    /**
     * 修改银行卡
     *
     * @return
     */

    @FormUrlEncoded
    @POST(URL_UPDATE_BANK_CARD)
    Observable<Response<String>> updateBankCard(@FieldMap Map<String, Object> map);


    /**
     * 获取金币汇率
     *
     * @return
     */

    @GET(URL_GET_GOLD_RATE)
    Observable<Response<GoldRateBean>> getGoldRate();


    /**
     * 充值申请
     *
     * @return
     */

    @FormUrlEncoded
    @POST(URL_RECHARGE_APPLY)
    Observable<Response<Object>> rechargeApply(@FieldMap Map<String, Object> field);


    /**
     * 根据id获取提现数据 提现手续费
     *
     * @return
     */

    @FormUrlEncoded
    @POST(URL_GET_WITHDRAW_INFO)
    Observable<Response<WithdrawBean>> getWithdrawInfo(@Path("id") String id, @FieldMap Map<String, Object> field);


    /**
     * 获取提现费率
     *
     * @return
     */

    @GET(URL_GET_WITHDRAW_RATE)
    Observable<Response<WithdrawBean>> getWithdrawRate();


    /**
     * 提现申请
     *
     * @return
     */

    @FormUrlEncoded
    @POST(URL_WITHDRAW_APPLY)
    Observable<Response<String>> withdrawApply(@FieldMap Map<String, Object> field);


    /**
     * 获取提现记录
     *
     * @return
     */

    @FormUrlEncoded
    @POST(URL_GET_WITHDRAW_LIST)
    Observable<Response<TradingRecordBean>> getWithdrawList(@FieldMap Map<String, Object> field);

    /**
     * 获取论坛当前在线人数
     *
     * @return
     */

    @GET(URL_GET_BBS_ONLINE_COUNT)
    Observable<Response<String>> getBbsOnlineCount(@Path("id") String id);

    /**
     * 查询会议申请
     *
     * @return
     */

    @GET(URL_QUERY_BBS_APPLY)
    Observable<Response<ApplyStatusBean>> getBbsPayApply(@Path("id") String id);

    /**
     * 更新好友备注
     *
     * @return
     */

    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_UPDATE_FRIEND_REMARK)
    Observable<Response<Object>> updateFriendRemark(@Body Map<String, Object> field);


    /**
     * 根据手机号获取用户信息(增加好友)
     *
     * @param map 参数
     * @return
     */

    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_SEARCH_FRIEND)
    Observable<Response<FriendBean>> searchFriend(@Body Map<String, Object> map);

    /**
     * 获取好友信息
     *
     * @param map 参数
     * @return
     */

    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_GET_FRIEND_INFO)
    Observable<Response<FriendBean>> getFriendInfo(@Body Map<String, Object> map);

    /**
     * 获取联系人列表
     *
     * @param map 参数
     * @return
     */

    @FormUrlEncoded
    @POST(URL_GET_CONTACTS_FRIEND_LIST)
    Observable<Response<List<ContractPersonBean>>> getContactsFriendList(@FieldMap Map<String, Object> map);

    /**
     * 获取好友邀请记录
     *
     * @return
     */

    @GET(URL_GET_FRIEND_INVITED_LIST)
    Observable<Response<MessageRequestBean>> getFriendInvitedList();

    /**
     * 同意添加好友
     *
     * @param map 参数
     * @return
     */

    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_ADD_MY_FRIEND_VERIFY)
    Observable<Response<Object>> addMyFriendVerify(@Body Map<String, Object> map);


    /**
     * 添加好友
     *
     * @param map 参数
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_ADD_MY_FRIEND)
    Observable<Response<Object>> addMyFriend(@Body Map<String, Object> map);

    /**
     * 添加消息
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(URL_ADD_MSG)
    Observable<Response<Object>> addMessage(@FieldMap Map<String, Object> map);

    /**
     * 删除好友
     *
     * @param map 参数
     * @return
     */

    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_DELETE_MY_FRIEND)
    Observable<Response<Object>> deleteMyFriend(@Body Map<String, Object> map);

    /**
     * 是否为我的好友
     *
     * @param map 参数
     * @return
     */
    @Headers("Content-type:application/json; charset=utf-8")
    @POST(URL_IS_MY_FRIEND)
    Observable<Response<Object>> isMyFriend(@Body Map<String, Object> map);

    /**
     * 获取我的好友
     *
     * @return
     */

    @GET(URL_GET_FRIEND_LIST)
    Observable<Response<List<FriendBean>>> getFriendList();


    /**
     * 获取用户信息
     *
     * @param userId
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(URL_GET_USER_INFO)
    Observable<Response<UserBean>> getUserInfo(@Path("userId") String userId, @FieldMap Map<String, Object> map);


    /**
     * 获取解纷次数 完成次数 等统计
     *
     * @return
     */
    @GET(URL_GET_SUM_COUNT)
    Observable<Response<SumCountBean>> getSumCount();


    /**
     * 下载文件
     *
     * @param fileUrl 文件地址
     * @return
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);


    /**
     * 最近登陆设备列表
     *
     * @return
     */
    @GET(URL_GET_LATELY_LOGIN_LIST)
    Observable<Response<List<LatelyLoginBean>>> getLatelyLoginList();


    /**
     * 获取消息通知列表
     *
     * @return
     */
    @GET(URL_GET_MESSAGE_NOTIFY_LIST)
    Observable<Response<NotifyBean>> getMessageNotifyList(@QueryMap Map<String, Object> map);


    /**
     * 获取各类消息数量
     *
     * @return
     */
    @GET(URL_GET_NOTIFY_COUNT)
    Observable<Response<Map<String, NotifyCountBean>>> getNotifyCount();


    /**
     * 获取未读消息统计
     *
     * @return
     */
    @GET(URL_GET_MESSAGE_COUNT)
    Observable<Response<MessageCountBean>> getUnreadMessageCount();


    /**
     * 上传文件
     *
     * @param map  参数
     * @param part 文件（图片也是文件）
     * @return
     */
    @Multipart
    @POST(URL_UPLOAD_FILE)
    Observable<Response<String>> uploadFile(@QueryMap Map<String, Object> map, @Part List<MultipartBody.Part> part);

}
