package com.welvito.gd.access.message;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.message.ContractPersonBean;
import com.welvito.gd.bean.message.FriendBean;
import com.welvito.gd.bean.message.MessageCountBean;
import com.welvito.gd.bean.message.MessageRequestBean;
import com.welvito.gd.bean.message.NotifyBean;
import com.welvito.gd.bean.message.NotifyCountBean;
import com.welvito.gd.bean.user.VersionInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Every call returns an Observable of Response around its payload. getFriendList and
 * getContactsFriendList yield lists, while getNotifyCount yields counts keyed by a String. Status,
 * ids and phone numbers are all plain Strings, so their format is set by the caller. Only
 * getMessageNotifyList takes a page number; its page size is fixed by the implementation, not
 * chosen here.
 */
public interface IMessageRequest {

    /**
     * 获取环信列表
     */
    Observable<Response<List<FriendBean>>> getFriendList();

    /**
     * 模糊搜索用户
     *
     * @param searchKeyWord searchKeyWord
     */
    Observable<Response<FriendBean>> searchFriend(String searchKeyWord);

    /**
     * 加好友
     *
     * @param toUserId toUserId
     * @param remark   remark
     */
    Observable<Response<Object>> addMyFriend(String toUserId, String remark);

    /**
     * 加好友验证
     *
     * @param id       id
     * @param toUserId toUserId
     * @param status   status
     */
    Observable<Response<Object>> addMyFriendVerify(String id, String toUserId, String status);

    /**
     * 删除好友
     *
     * @param friendId friendId
     */
    Observable<Response<Object>> deleteMyFriend(String friendId);

    /**
     * 修改备注
     *
     * @param friendId friendId
     * @param remarks  remarks
     */
    Observable<Response<Object>> updateFriendRemark(String friendId, String remarks);

    /**
     * 判断两个用户是否是好友
     *
     * @param friendId friendId
     */
    Observable<Response<Object>> isMyFriend(String friendId);

    /**
     * 根据环信名称获取基本用户信息
     *
     * @param hcName hcName
     */
    Observable<Response<FriendBean>> getFriendInfo(String hcName);

    /**
     * 获取好友邀请列表
     */
    Observable<Response<MessageRequestBean>> getFriendInvitedList();

    /**
     * 根据通讯录查询好友
     *
     * @param phoneNumbers phoneNumbers
     */
    Observable<Response<List<ContractPersonBean>>> getContactsFriendList(String phoneNumbers);

    /**
     * 获取未读消息总数
     */
    Observable<Response<MessageCountBean>> getUnreadMessageCount();

    /**
     * 发送消息接口
     *
     * @param typeId     typeId
     * @param toUserName toUserName
     * @param postMsg    postMsg
     */
    Observable<Response<Object>> addMessage(int typeId, String toUserName, String postMsg);

    /**
     * 获取消息通知到底有多少条
     */
    Observable<Response<Map<String, NotifyCountBean>>> getNotifyCount();


    /**
     * 获取消息通知列表
     *
     * @param letterType letterType
     * @param pageNum    pageNum
     */
    Observable<Response<NotifyBean>> getMessageNotifyList(String letterType, int pageNum);

    /**
     * app版本号
     */
    Observable<Response<VersionInfo>> getVersionList();

}
