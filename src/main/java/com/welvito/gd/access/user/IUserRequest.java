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
     * @param file     file
     * @param type     type
     * @param fileName fileName
     */
    MultipartRequest uploadFile(File file, String type, String fileName);

    /**
     * 扫码确认登录
     *
     * @param uuid   uuid
     * @param userId userId
     * @param token  token
     * @param status status
     */
    Observable<Response<Object>> loginQR(String uuid, String userId, String token, String status);

    /**
     * 扫码登陆
     *
     * @param uuid uuid
     */
    Observable<Response<Object>> qRScan(String uuid);

    /**
     * 获取VIP支付信息
     */
    Observable<Response<VipCostBean>> getVipPayInfo();

    /**
     * 付费开通VIP
     *
     * @param goodId  goodId
     * @param payType payType
     * @param payId   payId
     * @param price   price
     * @param invite  invite
     */
    Observable<Response<Object>> buyPayVip(int goodId, String payType, String payId, String price, String invite);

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
     * @param openId  openId
     * @param unionId unionId
     */
    Observable<Response<UserBean>> wxLogin(String openId, String unionId);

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
     * @param pageNum  pageNum
     * @param pageSize pageSize
     */
    Observable<Response<MyAcceptBean>> getMyAcceptListList(int pageNum, int pageSize);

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
     * @param password    password
     */
    Observable<Response<String>> changeLoginPassword(String oldPassword, String password);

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
     * @param sex      sex
     * @param province province
     * @param city     city
     */
    Observable<Response<String>> editArea(String sex, String province, String city);

    /**
     * 发送验证码
     *
     * @param phone       phone
     * @param captchaCode captchaCode
     * @param captchaId   captchaId
     */
    Observable<Response<String>> sendCaptcha(String phone, String captchaCode, String captchaId);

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
     * @param phone    phone
     * @param code     code
     * @param password password
     */
    Observable<Response<String>> bindPhone(String phone, String code, String password);

    /**
     * QQ登录
     *
     * @param openId openId
     */
    Observable<Response<UserBean>> qqLogin(String openId);


    /**
     * 用户注册
     *
     * @param phone      phone
     * @param password   password
     * @param code       code
     * @param nickName   nickName
     * @param inviteCode inviteCode
     * @param sex        sex
     */
    Observable<Response<String>> registerUser(String phone, String password, String code, String nickName, String inviteCode, String sex);

    /**
     * 设置交易密码
     *
     * @param password password
     */
    Observable<Response<String>> bindPayPassword(String password);

    /**
     * 绑定手机号(手机号密码登录)
     *
     * @param phone    phone
     * @param code     code
     * @param password password
     */
    Observable<Response<Object>> bindLoginPhone(String phone, String code, String password);

    /**
     * 首页评估数据 评估数榜单
     *
     * @param userId userId
     */
    Observable<Response<EvaluateScoreBean>> getUserEvaluateScore(String userId);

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
     * @param bankName   银行卡名称
     * @param cardNumber 银行卡号
     * @param provinceId 省份ID
     * @param cityId     城市ID
     * @param openBank   开户行名称
     * @param bankId     银行ID
     * @param payId      支付密码
     */
    Observable<Response<Object>> addMyBankCard(String bankName, String cardNumber,
                                               String provinceId, String cityId, String openBank, String bankId, String payId);

    /**
     * 修改银行卡信息
     *
     * @param cardNumber 银行卡号
     * @param openBank   开户行名称
     * @param cardId     卡ID
     */
    Observable<Response<String>> updateBankCard(String cardNumber, String openBank, int cardId);


    /**
     * 领域评估排行榜
     *
     * @param userId userId
     */
    Observable<Response<List<EvaluateTagBean>>> getUserEvaluateTags(String userId);

    /**
     * 个人评价列表
     *
     * @param userId  userId
     * @param pageNum pageNum
     */
    Observable<Response<EvaluationBean>> getUserEvaluationList(String userId, int pageNum);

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
     * @param amount     amount
     * @param payPwd     payPwd
     * @param bankCardId bankCardId
     * @param remarks    remarks
     */
    Observable<Response<String>> withdrawApply(String amount, String payPwd, String bankCardId, String remarks);

    /**
     * 收入记录
     *
     * @param pageNum  pageNum
     * @param pageSize pageSize
     */
    Observable<Response<TradingRecordBean>> getIncomeList(int pageNum, int pageSize);

    /**
     * 充值申请
     *
     * @param amount     amount
     * @param rechargeId rechargeId
     * @param cardNumber cardNumber
     * @param openBank   openBank
     * @param remarks    remarks
     * @param payId      payId
     * @param bankName   bankName
     * @param payPwd     payPwd
     */
    Observable<Response<Object>> rechargeApply(String amount, String rechargeId, String cardNumber, String openBank, String remarks, String payId,
                                               String bankName, String payPwd);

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
     * @param pageNum  pageNum
     * @param pageSize pageSize
     */
    Observable<Response<TrainingBean>> getUserApplyList(int pageNum, int pageSize);

    /**
     * 用户留言板
     *
     * @param pageNum pageNum
     */
    Observable<Response<ExpertBBSListBean>> getBbsApplyList(int pageNum);

    /**
     * 我收藏的培训
     *
     * @param pageNum  pageNum
     * @param pageSize pageSize
     */
    Observable<Response<TrainingBean>> getCollectTrainList(int pageNum, int pageSize);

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
     * @param os 系统类型
     */
    Observable<Response<VersionInfo>> getVersionInfo(int os);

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
     * @param namePrivate namePrivate
     */
    Observable<Response<Object>> editPhoneHide(int namePrivate);

    /**
     * 隐私设置邮箱
     *
     * @param emailPrivate emailPrivate
     */
    Observable<Response<Object>> editEmailHide(int emailPrivate);

    /**
     * 绑定邮箱发送验证码
     *
     * @param email 邮箱
     */
    Observable<Response<String>> sendEmailCode(String email);

    /**
     * 验证新的邮箱验证码
     *
     * @param email 邮箱
     * @param code  验证码
     */
    Observable<Response<String>> verifyEmailCode(String email, String code);

    /**
     * 发送二次验证码
     *
     * @param email 邮箱
     */
    Observable<Response<String>> sendEmailCodeSecond(String email);

    /**
     * 绑定新的邮箱
     *
     * @param email    邮箱
     * @param code     验证码
     * @param payPwd 交易密码
     */
    Observable<Response<String>> bindEmail(String email, String code, String payPwd);

    /**
     * 下载大文件
     */
    DownloadRequest downloadFile(String downloadUrl, String dirPath);

    /**
     * 验证旧手机号验证码
     *
     * @param phone phone
     * @param code  code
     */
    Observable<Response<String>> verifyPhoneCode(String phone, String code);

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
     * @param phone      手机号
     * @param code       验证码
     * @param nickName   微信昵称
     */
    Observable<Response<UserBean>> noteLogin(String phone, String code, String nickName);


    /**
     * 修改头像
     *
     * @param file file
     */
    MultipartRequest changeAvatar(File file);

    /**
     * 新浪微博登录
     *
     * @param openId openId
     * @param unionId unionId
     */
    Observable<Response<UserBean>> weiBoLogin(String openId, String unionId);

    /**
     * 登录后发送短信(解绑)
     *
     * @param phone phone
     */
    Observable<Response<String>> sendUserLoginPhoneCode(String phone);

}
