package com.welvito.gd.access.user;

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
import com.welvito.gd.http.download.DownloadRequest;
import com.welvito.gd.http.upload.MultipartRequest;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * 用户相关接口
 */

public interface IUserRequest {

    /**
     * 获取环信信息
     */
    Observable<Response<UserBean>> getHxInfo();

    /**
     * 文件上传
     *
     * @param file    file
     * @param bizKey  bizKey
     * @param bizType bizType
     */
    MultipartRequest uploadFile(File file, String bizKey, String bizType);

    /**
     * 扫码确认登录
     *
     * @param qrCodeId  qrCodeId
     * @param sign      sign
     * @param timestamp timestamp
     * @param username  username
     */
    Observable<Response<Object>> loginQR(String qrCodeId, String sign, String timestamp, String username);

    /**
     * 扫码登陆
     *
     * @param qrCodeId
     */
    Observable<Response<Object>> qRScan(String qrCodeId);

    /**
     * 获取VIP支付信息
     */
    Observable<Response<VipCostBean>> getVipPayInfo();

    /**
     * 付费开通VIP
     *
     * @param vipRuleId   vipRuleId
     * @param payPassword payPassword
     * @param payType     payType
     * @param goldRate    goldRate
     * @param goldRule    goldRule
     */
    Observable<Response<Object>> buyPayVip(int vipRuleId, String payPassword, String payType, String goldRate, String goldRule);

    /**
     * 根据手机号查找用户
     *
     * @param phone phone
     */
    Observable<Response<UserBean>> findUserByPhone(String phone);

    /**
     * 获取账户信息
     */
    Observable<Response<AccountInfoBean>> getAccountInfo();

    /**
     * 金币汇率
     */
    Observable<Response<GoldRateBean>> getGoldRate();

    /**
     * 获取VIP信息 你是否已经开通VIP和到期时间
     */
    Observable<Response<VipCostBean>> getVipInfo();

    /**
     * 是否设置交易密码
     */
    Observable<Response<Object>> payPasswordIsSet();

    /**
     * 校验交易密码
     *
     * @param payPassword payPassword
     */
    Observable<Response<Object>> checkPayPassword(String payPassword);

    /**
     * 微信登录
     *
     * @param openId      openId
     * @param accessToken accessToken
     */
    Observable<Response<UserBean>> wxLogin(String openId, String accessToken);

    /**
     * 取消收藏
     */
    Observable<Response<String>> deleteALLCollect(int type);

    /**
     * 我的发帖列表
     *
     * @param pageNum pageNum
     */
    Observable<Response<MyPostsBean>> getMyPostList(int pageNum);

    /**
     * 我的收藏列表
     *
     * @param pageNum pageNum
     */
    Observable<Response<MyPostsBean>> getMyPostCollectList(int pageNum);

    /**
     * 我的采纳列表
     *
     * @param isLike    isLike
     * @param pageIndex pageIndex
     */
    Observable<Response<MyAcceptBean>> getMyAcceptListList(int isLike, int pageIndex);

    /**
     * 我的资讯评论列表
     *
     * @param pageNum pageNum
     */
    Observable<Response<MyNewsEvaluateBean>> getMyNewsEvaluateList(int pageNum);

    /**
     * 获取 VIP 特权
     */
    Observable<Response<List<VipPrivilegeBean>>> getVipPrivilegeList();

    /**
     * 我的回复列表
     *
     * @param pageNum pageNum
     */
    Observable<Response<MyReplyBean>> getMyReplyListList(int pageNum);

    /**
     * 帮助问题列表
     *
     * @param typeId  typeId
     * @param keyword keyword
     */
    Observable<Response<List<HelpIssueBean>>> getHelpIssueList(String typeId, String keyword);

    /**
     * 问题详情
     *
     * @param hmId hmId
     */
    Observable<Response<HelpIssueBean>> getHelpIssueDetails(String hmId);

    /**
     * 帮助中心列表
     */
    Observable<Response<List<HelpTypeBean>>> getHelpTypeList();

    /**
     * 检查口令登录密码
     *
     * @param password password
     */
    Observable<Response<String>> checkLoginPassword(String password);

    /**
     * 通过手机号找回登录密码
     *
     * @param phone    phone
     * @param password password
     */
    Observable<Response<String>> findLoginPassword(String phone, String password);

    /**
     * 修改登录密码
     *
     * @param oldPassword oldPassword
     * @param newPassword newPassword
     */
    Observable<Response<String>> changeLoginPassword(String oldPassword, String newPassword);

    /**
     * 修改昵称
     *
     * @param nickName nickName
     */
    Observable<Response<String>> editNickName(String nickName);

    /**
     * 修改性别
     *
     * @param sex sex
     */
    Observable<Response<String>> editSex(String sex);

    /**
     * 修改地区
     *
     * @param province province
     * @param city     city
     * @param district district
     */
    Observable<Response<String>> editArea(String province, String city, String district);

    /**
     * 发送验证码
     *
     * @param phoneNumber phoneNumber
     * @param code        code
     * @param uuid        uuid
     */
    Observable<Response<String>> sendCaptcha(String phoneNumber, String code, String uuid);

    /**
     * 发送绑定手机验证码
     *
     * @param phone 手机号
     */
    Observable<Response<String>> sendPhoneCode(String phone);


    /**
     * 发送二次验证码
     *
     * @param phone phone
     */
    Observable<Response<String>> sendPhoneCodeSecond(String phone);

    /**
     * 绑定手机号
     *
     * @param phone     phone
     * @param phoneCode phoneCode
     * @param uuid      uuid
     */
    Observable<Response<String>> bindPhone(String phone, String phoneCode, String uuid);

    /**
     * QQ登录
     *
     * @param accessToken accessToken
     */
    Observable<Response<UserBean>> qqLogin(String accessToken);


    /**
     * 用户注册
     *
     * @param username username
     * @param password password
     * @param tel      tel
     * @param pCode    pCode
     * @param code     code
     * @param uuid     uuid
     */
    Observable<Response<String>> registerUser(String username, String password, String tel, String pCode, String code, String uuid);

    /**
     * 设置交易密码
     *
     * @param password password
     */
    Observable<Response<String>> bindPayPassword(String password);

    /**
     * 绑定手机号(手机号密码登录)
     *
     * @param phoneNumber phoneNumber
     * @param code        code
     * @param uuid        uuid
     */
    Observable<Response<Object>> bindLoginPhone(String phoneNumber, String code, String uuid);

    /**
     * 首页评估数据 评估数榜单
     *
     * @param bisType bisType
     */
    Observable<Response<EvaluateScoreBean>> getUserEvaluateScore(String bisType);

    /**
     * 最近登录
     */
    Observable<Response<List<LatelyLoginBean>>> getLatelyLoginList();

    /**
     * 获取银行卡列表
     */
    Observable<Response<List<BankBean>>> getMyBankList();

    /**
     * 获取城市列表
     */
    Observable<Response<List<CityBean>>> getCityList();

    /**
     * 获取银行列表
     */
    Observable<Response<List<BankBean>>> getBankList();

    /**
     * 添加银行卡
     *
     * @param bankId      银行ID
     * @param bankNo      银行卡号
     * @param accountName 开户人姓名
     * @param idCode      身份证号
     * @param phone       手机号码
     * @param authCode    短信验证码
     * @param subBankName 开户支行
     */
    Observable<Response<Object>> addMyBankCard(String bankId, String bankNo,
                                               String accountName, String idCode, String phone, String authCode, String subBankName);

    /**
     * 修改银行卡信息
     *
     * @param id        银行卡ID
     * @param isDefault 是否默认
     * @param state     状态
     */
    Observable<Response<String>> updateBankCard(String id, String isDefault, int state);


    /**
     * 领域评估排行榜
     *
     * @param bisType bisType
     */
    Observable<Response<List<EvaluateTagBean>>> getUserEvaluateTags(String bisType);

    /**
     * 个人评价列表
     *
     * @param bisType   bisType
     * @param pageIndex pageIndex
     */
    Observable<Response<EvaluationBean>> getUserEvaluationList(String bisType, int pageIndex);

    /**
     * 合同协议 查询搜索
     *
     * @param type type
     */
    Observable<Response<AgreementBean>> getAgreementInfo(int type);

    /**
     * 个人详情
     *
     * @param userId userId
     */
    Observable<Response<UserBean>> getUserInfo(String userId);

    /**
     * 获取提现信息
     *
     * @param type type
     */
    Observable<Response<WithdrawBean>> getWithdrawInfo(String type);

    /**
     * 提现记录
     *
     * @param pageNum pageNum
     */
    Observable<Response<TradingRecordBean>> getWithdrawList(int pageNum);

    /**
     * 提现比例
     */
    Observable<Response<WithdrawBean>> getWithdrawRate();

    /**
     * 申请提现
     *
     * @param money       money
     * @param payType     payType
     * @param bankCardId  bankCardId
     * @param payPassword payPassword
     */
    Observable<Response<String>> withdrawApply(String money, String payType, String bankCardId, String payPassword);

    /**
     * 收入记录
     *
     * @param capitalType capitalType
     * @param pageIndex   pageIndex
     */
    Observable<Response<TradingRecordBean>> getIncomeList(int capitalType, int pageIndex);

    /**
     * 充值申请
     *
     * @param chargeType  chargeType
     * @param payPassword payPassword
     * @param money       money
     * @param bankCardId  bankCardId
     * @param payType     payType
     * @param gold        gold
     * @param goldRate    goldRate
     * @param goldRule    goldRule
     */
    Observable<Response<Object>> rechargeApply(String chargeType, String payPassword, String money, String bankCardId, String payType, String gold,
                                               String goldRate, String goldRule);

    /**
     * VIP权益
     */
    Observable<Response<List<VipCostBean>>> getVipCostList();

    /**
     * 获取统计数量
     */
    Observable<Response<SumCountBean>> getSumCount();

    /**
     * 取消收藏
     *
     * @param id id
     */
    Observable<Response<String>> deleteCollect(String id);

    /**
     * 培训申请列表
     *
     * @param type      type
     * @param pageIndex pageIndex
     */
    Observable<Response<TrainingBean>> getUserApplyList(int type, int pageIndex);

    /**
     * 用户留言板
     *
     * @param pageNum pageNum
     */
    Observable<Response<ExpertBBSListBean>> getBbsApplyList(int pageNum);

    /**
     * 我收藏的培训
     *
     * @param type      type
     * @param pageIndex pageIndex
     */
    Observable<Response<TrainingBean>> getCollectTrainList(int type, int pageIndex);

    /**
     * 获取收藏文章列表
     *
     * @param pageNum pageNum
     */
    Observable<Response<CollectRegulationBean>> getCollectRegulationList(int pageNum);

    /**
     * 获取补丁信息
     */
    Observable<Response<VersionInfo>> getPatchInfo();

    /**
     * 获取验证码
     */
    Observable<Response<String>> getCaptchaInfo();

    /**
     * 版本更新
     *
     * @param currentVersion the app's version code
     */
    Observable<Response<VersionInfo>> getVersionInfo(int currentVersion);

    /**
     * 金币记录
     *
     * @param pageNum pageNum
     */
    Observable<Response<TradingRecordBean>> getGoldList(int pageNum);

    /**
     * 交易记录
     *
     * @param pageNum pageNum
     */
    Observable<Response<TradingRecordBean>> getTradingList(int pageNum);

    /**
     * 充值记录
     *
     * @param pageNum pageNum
     */
    Observable<Response<TradingRecordBean>> getRechargeList(int pageNum);

    /**
     * 隐私设置手机号
     *
     * @param status status
     */
    Observable<Response<Object>> editPhoneHide(int status);

    /**
     * 隐私设置邮箱
     *
     * @param status status
     */
    Observable<Response<Object>> editEmailHide(int status);

    /**
     * 绑定邮箱发送验证码
     *
     * @param email 邮箱
     */
    Observable<Response<String>> sendEmailCode(String email);

    /**
     * 验证新的邮箱验证码
     *
     * @param emailCode 验证码
     * @param uuid      uuid
     */
    Observable<Response<String>> verifyEmailCode(String emailCode, String uuid);

    /**
     * 发送二次验证码
     *
     * @param email 邮箱
     */
    Observable<Response<String>> sendEmailCodeSecond(String email);

    /**
     * 绑定新的邮箱
     *
     * @param email     邮箱
     * @param emailCode 验证码
     * @param uuid      uuid
     */
    Observable<Response<String>> bindEmail(String email, String emailCode, String uuid);

    /**
     * 下载大文件
     */
    DownloadRequest downloadFile(String downloadUrl, String dirPath);

    /**
     * 验证旧手机号验证码
     *
     * @param phoneCode phoneCode
     * @param uuid      uuid
     */
    Observable<Response<String>> verifyPhoneCode(String phoneCode, String uuid);

    /**
     * 账号密码登录
     *
     * @param phone    电话
     * @param password 密码
     */
    Observable<Response<UserBean>> userLogin(String phone, String password);

    /**
     * 发送登录验证码
     *
     * @param phone 手机号
     */
    Observable<Response<String>> sendLoginPhoneCode(String phone);

    /**
     * 手机验证码登录
     *
     * @param phoneNumber 手机号
     * @param verifyNum   验证码
     * @param uuid        uuid
     */
    Observable<Response<UserBean>> noteLogin(String phoneNumber, String verifyNum, String uuid);


    /**
     * 修改头像
     *
     * @param file file
     */
    MultipartRequest changeAvatar(File file);

    /**
     * 新浪微博登录
     *
     * @param uid         uid
     * @param accessToken accessToken
     */
    Observable<Response<UserBean>> weiBoLogin(String uid, String accessToken);

    /**
     * 登录后发送短信(解绑)
     *
     * @param phone phone
     */
    Observable<Response<String>> sendUserLoginPhoneCode(String phone);

}
