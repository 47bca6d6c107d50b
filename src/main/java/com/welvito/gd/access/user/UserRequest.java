/*
 * Builds the user-account, profile, membership and wallet requests sent to the app's backend. Most
 * methods pack their arguments into a TreeMap, pass it (or plain ids) to the inherited mService,
 * wrap the call with the inherited observe, and map the reply through ResponseParse into a typed
 * Response. The profile edits read the cached user from UserContext so the edit endpoint always
 * receives nickname, sex and region together. Payment-related calls pass the pay password through
 * BeanUtils.encryptionPassword before it is put in the map. The upload and download methods only
 * return configured builders, and paged lists share a fixed page size of 10.
 */
package com.welvito.gd.access.user;

import android.os.Build;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.home.EvaluateScoreBean;
import com.welvito.gd.bean.home.EvaluateTagBean;
import com.welvito.gd.bean.home.EvaluationBean;
import com.welvito.gd.bean.home.ExpertBBSListBean;
import com.welvito.gd.bean.home.TrainingBean;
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
import com.welvito.gd.common.UserContext;
import com.welvito.gd.http.BaseRequest;
import com.welvito.gd.http.ResponseParse;
import com.welvito.gd.http.download.DownloadRequest;
import com.welvito.gd.http.upload.MultipartRequest;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.Logger;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.TreeMap;

/**
 * Holds no fields of its own; every method depends on mService and observe from BaseRequest, so
 * those must be ready before any method here is called.
 */
public class UserRequest extends BaseRequest implements
        IUserRequest {

    /**
     * 用户注册
     * @param username 手机号
     * @param password 登录密码
     * @param tel
     * @param pCode
     * @param code 验证码
     * @param uuid
     * @return
     */
    @Override
    public Observable<Response<String>> registerUser(String username, String password,
                                                     String tel, String pCode,
                                                     String code, String uuid) {
        // A TreeMap keeps its keys in natural String order, so whatever reads this map sees the
        // parameters alphabetically rather than in insertion order; null keys are not allowed, but
        // null values such as a missing pCode are kept.
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("username", username);
        arg.put("password", password);
        arg.put("tel", tel);
        arg.put("pCode", pCode);
        arg.put("code", code);
        arg.put("uuid", uuid);
        // observe wraps the service call and map applies ResponseParse to each emitted reply; the
        // parser's type argument is inferred from the declared return type, here Response<String>.
        return observe(mService.registerUser(arg)).map(new ResponseParse<>());
    }

    /**
     * 发送短信
     * @param phoneNumber
     * @return
     */
    @Override
    public Observable<Response<String>> sendUserLoginPhoneCode(String phoneNumber) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("phoneNumber", phoneNumber);
        return observe(mService.sendUserLoginPhoneCode(arg)).map(new ResponseParse<>());
    }

    /**
     * 用户登录
     *
     * @param username 账号
     * @param password 登录密码
     * @return
     */
    @Override
    public Observable<Response<UserBean>> userLogin(String username, String password) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("username", username);
        arg.put("password", password);
        // Builds the device label from the platform's brand and model joined by one space, e.g.
        // brand "brandA" and model "model1" give "brandA model1".
        String deviceName = Build.BRAND+" "+Build.MODEL;
        // Debug log of the label only; the same string is what goes out under source.
        Logger.d("deviceName-->"+deviceName);
        // The device label is added here, so it travels with the username and password for every
        // call to userLogin.
        arg.put("source", deviceName);
        return observe(mService.userLogin(arg)).map(new ResponseParse<>());
    }

    /**
     * 短信登录
     * @param phoneNumber
     * @param verifyNum
     * @param uuid
     * @return
     */
    @Override
    public Observable<Response<UserBean>> noteLogin(String phoneNumber, String verifyNum, String uuid) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("phoneNumber", phoneNumber);
        arg.put("verifyNum", verifyNum);
        arg.put("uuid", uuid);
        return observe(mService.noteLogin(arg)).map(new ResponseParse<>());
    }

    /**
     * 微信登录
     * @param openId
     * @param accessToken
     * @return
     */
    @Override
    public Observable<Response<UserBean>> wxLogin(String openId, String accessToken) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("openId", openId);
        arg.put("accessToken", accessToken);
        return observe(mService.wxLogin(arg)).map(new ResponseParse<>());
    }

    /**
     * QQ登录
     * @param accessToken
     * @return
     */
    @Override
    public Observable<Response<UserBean>> qqLogin(String accessToken) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("accessToken", accessToken);
        return observe(mService.qqLogin(arg)).map(new ResponseParse<>());
    }

    /**
     * 微博登录
     * @param uid
     * @param accessToken
     * @return
     */
    @Override
    public Observable<Response<UserBean>> weiBoLogin(String uid, String accessToken) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("uid", uid);
        arg.put("accessToken", accessToken);
        return observe(mService.weiBoLogin(arg)).map(new ResponseParse<>());
    }

    /**
     * 扫码登录web
     * @param qrCodeId
     * @param sign
     * @param timestamp
     * @param username
     * @return
     */
    @Override
    public Observable<Response<Object>> loginQR(String qrCodeId, String sign, String timestamp, String username) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("qrCodeId", qrCodeId);
        arg.put("sign", sign);
        arg.put("timestamp", timestamp);
        arg.put("username", username);
        return observe(mService.loginQR(arg)).map(new ResponseParse<>());
    }

    /**
     * 扫码登录状态
     * @param qrCodeId
     * @return
     */
    @Override
    public Observable<Response<Object>> qRScan(String qrCodeId) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("qrCodeId", qrCodeId);
        // isSuccess is always sent as "0" by this method; callers cannot choose another value.
        arg.put("isSuccess", "0");
        return observe(mService.qRScan(arg)).map(new ResponseParse<>());
    }

    /**
     * 发送短信验证码
     * @param phoneNumber
     * @return
     */
    @Override
    public Observable<Response<String>> sendLoginPhoneCode(String phoneNumber) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("phoneNumber", phoneNumber);
        return observe(mService.sendLoginPhoneCode(arg)).map(new ResponseParse<>());
    }

    /**
     * 账号绑定手机号
     */
    @Override
    public Observable<Response<Object>> bindLoginPhone(String phoneNumber,String code,String uuid) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("phoneNumber", phoneNumber);
        arg.put("code", code);
        arg.put("uuid", uuid);
        return observe(mService.bindLoginPhone(arg)).map(new ResponseParse<>());
    }

    /**
     * 根据手机号获取账号
     */
    @Override
    public Observable<Response<UserBean>> findUserByPhone(String phone) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("phoneNumber", phone);
        return observe(mService.findUserByPhone(arg)).map(new ResponseParse<>());
    }

    /**
     * 获取环信信息
     *
     * @return
     */
    @Override
    public Observable<Response<UserBean>> getHxInfo() {
        // Takes no parameters, so the service call carries no map.
        return observe(mService.getHxInfo()).map(new ResponseParse<>());
    }

    /**
     * 获取图形验证码
     * @return
     */
    @Override
    public Observable<Response<String>> getCaptchaInfo() {
        return observe(mService.getCaptchaInfo()).map(new ResponseParse<>());
    }

    /**
     * 获取短信验证码
     * @param phoneNumber
     * @param code
     * @param uuid
     * @return
     */
    @Override
    public Observable<Response<String>> sendCaptcha(String phoneNumber,String code,String uuid) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("phoneNumber", phoneNumber);
        arg.put("code", code);
        arg.put("uuid", uuid);
        return observe(mService.sendCaptcha(arg)).map(new ResponseParse<>());
    }

    /**
     * 获取用户信息
     *
     * @param userId 用户ID
     * @return
     */
    @Override
    public Observable<Response<UserBean>> getUserInfo(String userId) {
        // The map stays empty; userId is passed as a separate argument to the service method
        // rather than as a map entry.
        TreeMap<String, Object> arg = new TreeMap<>();
        return observe(mService.getUserInfo(userId,arg)).map(new ResponseParse<>());
    }

    /**
     * 设置地区
     * @param province
     * @param city
     * @param district
     * @return
     */
    @Override
    public Observable<Response<String>> editArea(String province, String city, String district) {
        TreeMap<String, Object> arg = new TreeMap<>();
        // The edit endpoint receives the full profile, so the unchanged nickname and sex are
        // copied from the cached user in UserContext; if getUserInfoBean returns null, this
        // chained call throws NullPointerException before any request is built.
        arg.put("nickName", UserContext.getUserInfoBean().getNickName());
        arg.put("sex", UserContext.getUserInfoBean().getSex());
        arg.put("province", province);
        arg.put("city", city);
        arg.put("district", district);
        // Shares the editUserInfo endpoint with editNickName and editSex; the three differ only in
        // which field comes from the caller.
        return observe(mService.editUserInfo(arg)).map(new ResponseParse<>());
    }

    /**
     * 编辑昵称
     * @param nickName
     * @return
     */
    @Override
    public Observable<Response<String>> editNickName(String nickName) {
        // Region is read once from the cached user; entries 0, 1 and 2 are taken as province, city
        // and district.
        List<CityBean> region = UserContext.getUserInfoBean().getRegion();
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("nickName", nickName);
        arg.put("sex", UserContext.getUserInfoBean().getSex());
        // regionName turns a missing or short region list into "", so the request still carries
        // all three keys.
        arg.put("province", regionName(region, 0));
        arg.put("city", regionName(region, 1));
        arg.put("district", regionName(region, 2));
        return observe(mService.editUserInfo(arg)).map(new ResponseParse<>());
    }

    /**
     * 设置性别
     * @param sex 性别 1男2女
     * @return
     */
    @Override
    public Observable<Response<String>> editSex(String sex) {
        // Same pattern as editNickName: only sex comes from the caller, the rest is refilled from
        // the cached profile so those values are resent unchanged.
        List<CityBean> region = UserContext.getUserInfoBean().getRegion();
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("nickName", UserContext.getUserInfoBean().getNickName());
        arg.put("sex", sex);
        arg.put("province", regionName(region, 0));
        arg.put("city", regionName(region, 1));
        arg.put("district", regionName(region, 2));
        return observe(mService.editUserInfo(arg)).map(new ResponseParse<>());
    }

    /**
     * Returns "" when the list is null, too short for the index, or holds null at that slot; e.g.
     * a list of two entries with index 2 fails size() <= index (2 <= 2) and yields "". Otherwise
     * it returns that entry's getName as is, which may itself be null.
     */
    private static String regionName(List<CityBean> region, int index) {
        if (region == null || region.size() <= index || region.get(index) == null) {
            return "";
        }
        return region.get(index).getName();
    }

    /**
     * 获取地址列表
     * @return
     */
    @Override
    public Observable<Response<List<CityBean>>> getCityList() {
        return observe(mService.getCityList()).map(new ResponseParse<>());
    }

    /**
     * 近期登录设备
     * @return
     */
    @Override
    public Observable<Response<List<LatelyLoginBean>>> getLatelyLoginList() {
        return observe(mService.getLatelyLoginList()).map(new ResponseParse<>());
    }

    /**
     * 文件上传（头像上传、图片上传）
     *
     * @param file 文件
     * @return
     */
    @Override
    public MultipartRequest uploadFile(File file,String bizKey,String bizType) {
        // Only builds the multipart request: fileId is always 0, bizKey and bizType come from the
        // caller, and the file goes under the part name "file". Nothing is sent here; the caller
        // runs the returned request.
        return new MultipartRequest()
                .addParam("fileId",0)
                .addParam("bizKey",bizKey)
                .addParam("bizType",bizType)
                .addFile("file", file);
    }

    /**
     * 文件下载（头像下载）
     * @param url 下载地址
     * @param path 保存的文件名
     * @return
     */
    @Override
    public DownloadRequest downloadFile(String url,String path) {
        // Returns a configured download builder with the URL and target file name; no transfer
        // starts in this method.
        return new DownloadRequest()
                .setUrl(url)
                .setFileName(path);
    }

    /**
     * 获取统计数量
     * @return
     */
    @Override
    public Observable<Response<SumCountBean>> getSumCount() {
        return observe(mService.getSumCount()).map(new ResponseParse<>());
    }

    /**
     * 我的收藏法规列表
     * @return
     */
    @Override
    public Observable<Response<CollectRegulationBean>> getCollectRegulationList(int pageIndex) {
        TreeMap<String, Object> arg = new TreeMap<>();
        // pageNum is the caller's index passed unchanged and pageSize is fixed at 10; the same
        // pair is used by every paged list in this class.
        arg.put("pageNum", pageIndex);
        arg.put("pageSize", 10);
        return observe(mService.getCollectRegulationList(arg)).map(new ResponseParse<>());
    }

    /**
     * 我的收藏培训列表
     * @return
     */
    @Override
    public Observable<Response<TrainingBean>> getCollectTrainList(int type,int pageIndex) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("pageNum", pageIndex);
        arg.put("pageSize", 10);
        // type is not a map entry; it is handed to the service as its own argument next to the
        // paging map.
        return observe(mService.getCollectTrainList(type,arg)).map(new ResponseParse<>());
    }

    /**
     * 我的发帖列表
     * @return
     */
    @Override
    public Observable<Response<MyPostsBean>> getMyPostList(int pageIndex) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("pageNum", pageIndex);
        arg.put("pageSize", 10);
        return observe(mService.getMyPostList(arg)).map(new ResponseParse<>());
    }

    /**
     * 收藏的贴子列表
     * @return
     */
    @Override
    public Observable<Response<MyPostsBean>> getMyPostCollectList(int pageIndex) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("pageNum", pageIndex);
        arg.put("pageSize", 10);
        return observe(mService.getMyPostCollectList(arg)).map(new ResponseParse<>());
    }

    /**
     * 点赞 贴子列表
     * @return
     */
    @Override
    public Observable<Response<MyAcceptBean>> getMyAcceptListList(int isLike,int pageIndex) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("pageNum", pageIndex);
        arg.put("pageSize", 10);
        // isLike is sent alongside the paging keys as given by the caller.
        arg.put("isLike", isLike);
        return observe(mService.getMyAcceptListList(arg)).map(new ResponseParse<>());
    }

    /**
     * 评论贴子列表
     * @return
     */
    @Override
    public Observable<Response<MyReplyBean>> getMyReplyListList(int pageIndex) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("pageNum", pageIndex);
        arg.put("pageSize", 10);
        return observe(mService.getMyReplyListList(arg)).map(new ResponseParse<>());
    }

    /**
     * 取消收藏
     * @param collectId
     * @return
     */
    @Override
    public Observable<Response<String>> deleteCollect(String collectId) {
        // The id goes straight to the service method; no parameter map is built.
        return observe(mService.deleteCollect(collectId)).map(new ResponseParse<>());
    }

    /**
     * 清空收藏
     * @param type
     * @return
     */
    @Override
    public Observable<Response<String>> deleteALLCollect(int type) {
        // type is passed as the service argument; no map is built.
        return observe(mService.deleteALLCollect(type)).map(new ResponseParse<>());
    }

    /**
     * 获取用户评价总分及等级
     * @param bisType (0赛事, 1专家，4运动员)
     * @return
     */
    @Override
    public Observable<Response<EvaluateScoreBean>> getUserEvaluateScore(String bisType) {
        TreeMap<String, Object> arg = new TreeMap<>();
        // bisType "4" is routed to a separate endpoint with an empty map, so bisType itself is not
        // sent; any other value, including null ("4".equals(null) is false), reaches the generic
        // endpoint with bisType added, e.g. "1" calls getUserEvaluateScore with bisType=1.
        if("4".equals(bisType)){
            return observe(mService.getUserEvaluateScore2(arg)).map(new ResponseParse<>());
        }
        arg.put("bisType",bisType);
        return observe(mService.getUserEvaluateScore(arg)).map(new ResponseParse<>());
    }

    /**
     * 获取用户评级标签
     * @param bisType
     * @return
     */
    @Override
    public Observable<Response<List<EvaluateTagBean>>> getUserEvaluateTags(String bisType) {
        TreeMap<String, Object> arg = new TreeMap<>();
        // Same routing as getUserEvaluateScore: "4" uses the second endpoint with no parameters,
        // anything else sends bisType.
        if("4".equals(bisType)){
            return observe(mService.getUserEvaluateTags2(arg)).map(new ResponseParse<>());
        }
        arg.put("bisType",bisType);
        return observe(mService.getUserEvaluateTags(arg)).map(new ResponseParse<>());
    }

    /**
     * 用户已评价列表
     * @param pageIndex
     * @return
     */
    @Override
    public Observable<Response<EvaluationBean>> getUserEvaluationList(String bisType,int pageIndex) {
        TreeMap<String, Object> arg = new TreeMap<>();
        // Paging keys are put before the branch so both endpoints receive pageNum and pageSize;
        // only the generic endpoint also gets bisType.
        arg.put("pageNum", pageIndex);
        arg.put("pageSize", 10);
        if("4".equals(bisType)){
            return observe(mService.getUserEvaluationList2(arg)).map(new ResponseParse<>());
        }
        arg.put("bisType",bisType);
        return observe(mService.getUserEvaluationList(arg)).map(new ResponseParse<>());
    }

    /**
     * 获取发帖申请的列表
     * @param pageIndex
     * @return
     */
    @Override
    public Observable<Response<ExpertBBSListBean>> getBbsApplyList(int pageIndex) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("pageNum", pageIndex);
        arg.put("pageSize", 10);
        return observe(mService.getBbsApplyList(arg)).map(new ResponseParse<>());
    }

    /**
     * 培训活动--作为选手参加的活动
     * @param type
     * @param pageIndex
     * @return
     */
    @Override
    public Observable<Response<TrainingBean>> getUserApplyList(int type, int pageIndex) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("pageNum", pageIndex);
        arg.put("pageSize", 10);
        return observe(mService.getUserApplyList(type,arg)).map(new ResponseParse<>());
    }

    /**
     * 我的评论资讯列表
     * @param pageIndex
     * @return
     */
    @Override
    public Observable<Response<MyNewsEvaluateBean>> getMyNewsEvaluateList(int pageIndex) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("pageNum", pageIndex);
        arg.put("pageSize", 10);
        return observe(mService.getMyNewsEvaluateList(arg)).map(new ResponseParse<>());
    }

    /**
     * VIP特权列表
     * @return
     */
    @Override
    public Observable<Response<List<VipPrivilegeBean>>> getVipPrivilegeList() {
        return observe(mService.getVipPrivilegeList()).map(new ResponseParse<>());
    }

    /**
     * VIP开通方案列表
     * @return
     */
    @Override
    public Observable<Response<List<VipCostBean>>> getVipCostList() {
        return observe(mService.getVipCostList()).map(new ResponseParse<>());
    }

    /**
     * The VIP rule id is sent under the key ruleId; payType, goldRate and goldRule pass through as
     * the caller's strings.
     */
    @Override
    public Observable<Response<Object>> buyPayVip(int vipRuleId, String payPassword,String payType,String goldRate,String goldRule) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("ruleId", vipRuleId);
        arg.put("payType", payType);
        // The pay password is sent only in the form returned by BeanUtils.encryptionPassword,
        // under the key payPassWord with a capital W, the same key checkPayPassword, rechargeApply
        // and withdrawApply use.
        arg.put("payPassWord", BeanUtils.encryptionPassword(payPassword));
        arg.put("goldRate",goldRate);
        arg.put("goldRule",goldRule);
        return observe(mService.buyPayVip(arg)).map(new ResponseParse<>());
    }

    /**
     * 获取VIP信息
     * @return
     */
    @Override
    public Observable<Response<VipCostBean>> getVipInfo() {
        return observe(mService.getVipInfo()).map(new ResponseParse<>());
    }

    /**
     * 获取VIP生效信息
     * @return
     */
    @Override
    public Observable<Response<VipCostBean>> getVipPayInfo() {
        return observe(mService.getVipPayInfo()).map(new ResponseParse<>());
    }

    /**
     * 设置头像上传文件
     * @param file
     * @return
     */
    @Override
    public MultipartRequest changeAvatar(File file) {
        // The file goes under the part name "avatar" with no extra parameters, unlike uploadFile
        // which adds fileId, bizKey and bizType; the request is returned unsent.
        return new MultipartRequest().addFile("avatar", file);
    }

    /**
     * No parameters; returns the account details parsed into AccountInfoBean.
     */
    @Override
    public Observable<Response<AccountInfoBean>> getAccountInfo() {
        return observe(mService.getAccountInfo()).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<String>> checkLoginPassword(String password) {
        TreeMap<String, Object> arg = new TreeMap<>();
        // userId comes from UserContext, not from the caller, so a user id must already be stored
        // there; the password is put under loginPsw exactly as passed in.
        arg.put("userId", UserContext.getUserId());
        arg.put("loginPsw", password);
        return observe(mService.checkLoginPassword(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<String>> changeLoginPassword(String oldPassword, String newPassword) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("userId", UserContext.getUserId());
        // The old password travels under loginPsw and the new one under newPsw, both as passed in,
        // together with the stored user id.
        arg.put("loginPsw", oldPassword);
        arg.put("newPsw", newPassword);
        return observe(mService.changeLoginPassword(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<String>> sendPhoneCode(String phoneNumber) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("phoneNumber", phoneNumber);
        // Only the phone number is sent; sendPhoneCodeSecond builds the same map but calls a
        // different service method.
        return observe(mService.sendPhoneCode(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<String>> sendPhoneCodeSecond(String phoneNumber) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("phoneNumber", phoneNumber);
        return observe(mService.sendPhoneCodeSecond(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<String>> verifyPhoneCode(String phoneCode, String uuid) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("code", phoneCode);
        // Sends the code with the uuid the caller supplies, so the caller must pass the uuid tied
        // to the code it wants checked.
        arg.put("uuid", uuid);
        return observe(mService.verifyPhoneCode(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<String>> findLoginPassword(String phone, String password) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("userId", UserContext.getUserId());
        arg.put("phoneNumber", phone);
        arg.put("password", password);
        // The same password is placed under both password and password2, so the confirmation field
        // always matches the first.
        arg.put("password2", password);
        return observe(mService.findLoginPassword(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<String>> bindPhone(String phone, String phoneCode, String uuid) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("phoneNumber", phone);
        arg.put("code", phoneCode);
        arg.put("uuid", uuid);
        // Phone, code and uuid are sent together in one request.
        return observe(mService.bindPhone(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<String>> sendEmailCode(String email) {
        TreeMap<String, Object> arg = new TreeMap<>();
        // The address goes under the key emailAddr; sendEmailCodeSecond builds the same map for a
        // different service method.
        arg.put("emailAddr", email);
        return observe(mService.sendEmailCode(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<String>> sendEmailCodeSecond(String email) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("emailAddr", email);
        return observe(mService.sendEmailCodeSecond(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<String>> verifyEmailCode(String emailCode, String uuid) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("code", emailCode);
        arg.put("uuid", uuid);
        return observe(mService.verifyEmailCode(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<String>> bindEmail(String email, String emailCode, String uuid) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("emailAddr", email);
        // Email binding follows the phone flow: the address, the received code and its uuid go
        // together in one request.
        arg.put("code", emailCode);
        arg.put("uuid", uuid);
        return observe(mService.bindEmail(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<String>> bindPayPassword(String password) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("userId", UserContext.getUserId());
        // payPsw and newPsw each get their own call to encryptionPassword on the same input, with
        // the stored user id.
        arg.put("payPsw", BeanUtils.encryptionPassword(password));
        arg.put("newPsw", BeanUtils.encryptionPassword(password));
        return observe(mService.bindPayPassword(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<Object>> editPhoneHide(int status) {
        TreeMap<String, Object> arg = new TreeMap<>();
        // status is passed through as given; editEmailHide builds the same map for the email flag.
        arg.put("status", status);
        return observe(mService.editPhoneHide(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<Object>> editEmailHide(int status) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("status", status);
        return observe(mService.editEmailHide(arg)).map(new ResponseParse<>());
    }

    /**
     * 我的交易明细列表
     * @param pageIndex
     * @return
     */
    @Override
    public Observable<Response<TradingRecordBean>> getTradingList(int pageIndex) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("pageNum", pageIndex);
        arg.put("pageSize", 10);
        return observe(mService.getTradingList(arg)).map(new ResponseParse<>());
    }

    /**
     * 我的收益列表
     * @param capitalType
     * @param pageIndex
     * @return
     */
    @Override
    public Observable<Response<TradingRecordBean>> getIncomeList(int capitalType, int pageIndex) {
        TreeMap<String, Object> arg = new TreeMap<>();
        // capitalType is sent as a filter alongside the usual pageNum and pageSize of 10.
        arg.put("capitalType", capitalType);
        arg.put("pageNum", pageIndex);
        arg.put("pageSize", 10);
        return observe(mService.getIncomeList(arg)).map(new ResponseParse<>());
    }

    /**
     * 我的充值明细列表
     * @param pageIndex
     * @return
     */
    @Override
    public Observable<Response<TradingRecordBean>> getRechargeList(int pageIndex) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("pageNum", pageIndex);
        arg.put("pageSize", 10);
        return observe(mService.getRechargeList(arg)).map(new ResponseParse<>());
    }

    /**
     * 我的提现明细列表
     * @param pageIndex
     * @return
     */
    @Override
    public Observable<Response<TradingRecordBean>> getWithdrawList(int pageIndex) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("pageNum", pageIndex);
        arg.put("pageSize", 10);
        return observe(mService.getWithdrawList(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<TradingRecordBean>> getGoldList(int pageIndex) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("pageNum", pageIndex);
        arg.put("pageSize", 10);
        return observe(mService.getGoldList(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<Object>> payPasswordIsSet() {
        // No parameters; the reply comes back as an untyped Object body.
        return observe(mService.payPasswordIsSet()).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<Object>> checkPayPassword(String payPassword) {
        TreeMap<String, Object> arg = new TreeMap<>();
        // Only the processed password is sent, under the payPassWord key.
        arg.put("payPassWord", BeanUtils.encryptionPassword(payPassword));
        return observe(mService.checkPayPassword(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<List<BankBean>>> getBankList() {
        TreeMap<String, Object> arg = new TreeMap<>();
        // The map stays empty; it is passed only because the service method takes one.
        return observe(mService.getBankList(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<List<BankBean>>> getMyBankList() {
        TreeMap<String, Object> arg = new TreeMap<>();
        // status is always sent as 0 by this method; callers cannot request another status.
        arg.put("status", 0);
        return observe(mService.getMyBankList(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<Object>> addMyBankCard(String bankId, String bankNo, String accountName, String idCode, String phone, String authCode, String subBankName) {
        TreeMap<String, Object> arg = new TreeMap<>();
        // The caller's names are mapped to the server's keys: bankNo becomes bankCard, accountName
        // becomes realName and idCode becomes certNo; the other values pass through unchanged.
        arg.put("bankId", bankId);
        arg.put("bankCard", bankNo);
        arg.put("realName", accountName);
        arg.put("certNo", idCode);
        arg.put("phone", phone);
        arg.put("authCode", authCode);
        arg.put("subBankName", subBankName);
        return observe(mService.addMyBankCard(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<String>> updateBankCard(String id, String isDefault, int state) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("id", id);
        arg.put("defaultStatus", isDefault);
        // status is added only when state is 2; for any other state the request carries just id
        // and defaultStatus, e.g. state 1 sends {defaultStatus, id}.
        if(state==2){
            arg.put("status", state);
        }
        return observe(mService.updateBankCard(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<GoldRateBean>> getGoldRate() {
        // No parameters; returns the gold rate parsed into GoldRateBean.
        return observe(mService.getGoldRate()).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<Object>> rechargeApply(String chargeType, String payPassword, String money, String bankCardId, String payType, String gold, String goldRate, String goldRule) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("chargeType",chargeType);
        // The pay password is processed before sending; money goes under amount, and chargeType,
        // bankCardId, payType, gold, goldRate and goldRule pass through as strings.
        arg.put("payPassWord", BeanUtils.encryptionPassword(payPassword));
        arg.put("amount",money);
        arg.put("bankCardId",bankCardId);
        arg.put("payType",payType);
        arg.put("gold",gold);
        arg.put("goldRate",goldRate);
        arg.put("goldRule",goldRule);
        return observe(mService.rechargeApply(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<String>> withdrawApply(String money, String payType, String bankCardId, String payPassword) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("amount",money);
        arg.put("payType",payType);
        arg.put("bankCardId",bankCardId);
        // Withdrawal sends money as amount, the pay type, the bank card id and the processed pay
        // password in payPassWord.
        arg.put("payPassWord", BeanUtils.encryptionPassword(payPassword));
        return observe(mService.withdrawApply(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<WithdrawBean>> getWithdrawRate() {
        return observe(mService.getWithdrawRate()).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<WithdrawBean>> getWithdrawInfo(String cardBin) {
        TreeMap<String, Object> arg = new TreeMap<>();
        // cardBin is passed as a separate service argument; the map stays empty.
        return observe(mService.getWithdrawInfo(cardBin,arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<List<HelpTypeBean>>> getHelpTypeList() {
        return observe(mService.getHelpTypeList()).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<List<HelpIssueBean>>> getHelpIssueList(String id, String keyword) {
        TreeMap<String, Object> arg = new TreeMap<>();
        arg.put("typeId", id);
        // Both typeId and keyword are always put, even when null; TreeMap keeps null values, so
        // how the service treats them decides the result.
        arg.put("keyword", keyword);
        return observe(mService.getHelpIssueList(arg)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<HelpIssueBean>> getHelpIssueDetails(String id) {
        // The id is passed straight to the service method; no parameter map is built.
        return observe(mService.getHelpIssueDetails(id)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<VersionInfo>> getVersionInfo(int currentVersion) {
        // currentVersion goes to the service as an int with no map; getPatchInfo takes no
        // arguments.
        return observe(mService.getVersionInfo(currentVersion)).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<VersionInfo>> getPatchInfo() {
        return observe(mService.getPatchInfo()).map(new ResponseParse<>());
    }

    @Override
    public Observable<Response<AgreementBean>> getAgreementInfo(int type) {
        // type is passed straight through to pick which agreement is returned.
        return observe(mService.getAgreementInfo(type)).map(new ResponseParse<>());
    }
}
