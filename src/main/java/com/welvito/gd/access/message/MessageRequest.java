/*
 * Implements the message and friend requests by building a parameter map for each call, passing it
 * to the matching mService method, wrapping that with the inherited observe, and mapping each
 * emission through a new ResponseParse. The class keeps no state of its own beyond what
 * BaseRequest supplies. The friend calls also read the current user id from UserContext at the
 * moment they run. Parameters go into a TreeMap, so its keys iterate in ascending String order
 * whatever order the put calls use.
 */
package com.welvito.gd.access.message;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.message.ContractPersonBean;
import com.welvito.gd.bean.message.FriendBean;
import com.welvito.gd.bean.message.MessageCountBean;
import com.welvito.gd.bean.message.MessageRequestBean;
import com.welvito.gd.bean.message.NotifyBean;
import com.welvito.gd.bean.message.NotifyCountBean;
import com.welvito.gd.bean.user.VersionInfo;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.http.BaseRequest;
import com.welvito.gd.http.ResponseParse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 消息
 */

public class MessageRequest extends BaseRequest implements IMessageRequest {

    /**
     * 获取环信列表
     */
    @Override
    public Observable<Response<List<FriendBean>>> getFriendList() {
        // No parameter map is built here, and the result is typed as a List of FriendBean through
        // the ResponseParse type arguments inferred from the return type.
        return observe(mService.getFriendList()).map(new ResponseParse<>());
    }

    /**
     * 模糊搜索用户
     *
     * @param searchKeyWord searchKeyWord
     */
    @Override
    public Observable<Response<FriendBean>> searchFriend(String searchKeyWord) {
        // TreeMap accepts null values, so a null keyword is stored under "searchKeyWord" as is
        // rather than rejected at this point.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("searchKeyWord", searchKeyWord);
        return observe(mService.searchFriend(map)).map(new ResponseParse<>());
    }

    /**
     * 加好友
     *
     * @param toUserId toUserId
     * @param remark   remark
     */
    @Override
    public Observable<Response<Object>> addMyFriend(String toUserId, String remark) {
        // The sender id is not a parameter: it is read from UserContext when this method runs, so
        // it reflects whoever is set there at that moment. The sorted keys iterate as remark,
        // toUserId, userId.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("userId", UserContext.getUserId());
        map.put("toUserId", toUserId);
        map.put("remark", remark);
        return observe(mService.addMyFriend(map)).map(new ResponseParse<>());
    }

    /**
     * 加好友验证
     *
     * @param id       id
     * @param toUserId toUserId
     * @param status   status
     */
    @Override
    public Observable<Response<Object>> addMyFriendVerify(String id, String toUserId, String status) {
        // Sends the invitation id and the caller's answer in status along with both user ids. The
        // keys iterate as id, status, toUserId, userId.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("userId", UserContext.getUserId());
        map.put("toUserId", toUserId);
        map.put("status", status);
        return observe(mService.addMyFriendVerify(map)).map(new ResponseParse<>());
    }

    /**
     * 删除好友
     *
     * @param friendId friendId
     */
    @Override
    public Observable<Response<Object>> deleteMyFriend(String friendId) {
        // The current user id paired with friendId identifies the relation to remove.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("userId", UserContext.getUserId());
        map.put("friendId", friendId);
        return observe(mService.deleteMyFriend(map)).map(new ResponseParse<>());
    }

    /**
     * 修改备注
     *
     * @param friendId friendId
     * @param remarks  remarks
     */
    @Override
    public Observable<Response<Object>> updateFriendRemark(String friendId, String remarks) {
        // The key here is "remarks", while addMyFriend uses "remark", and each key has to match
        // what its own service method reads.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("userId", UserContext.getUserId());
        map.put("friendId", friendId);
        map.put("remarks", remarks);
        return observe(mService.updateFriendRemark(map)).map(new ResponseParse<>());
    }

    /**
     * 判断两个用户是否是好友
     *
     * @param friendId friendId
     */
    @Override
    public Observable<Response<Object>> isMyFriend(String friendId) {
        // Builds the same userId/friendId map as deleteMyFriend, so the two calls differ only in
        // which service method receives it.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("userId", UserContext.getUserId());
        map.put("friendId", friendId);
        return observe(mService.isMyFriend(map)).map(new ResponseParse<>());
    }

    /**
     * 根据环信名称获取基本用户信息
     *
     * @param hcName hcName
     */
    @Override
    public Observable<Response<FriendBean>> getFriendInfo(String hcName) {
        // Looks the user up by hcName alone, with no current user id added.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("hcName", hcName);
        return observe(mService.getFriendInfo(map)).map(new ResponseParse<>());
    }

    /**
     * 获取好友邀请列表
     */
    @Override
    public Observable<Response<MessageRequestBean>> getFriendInvitedList() {
        return observe(mService.getFriendInvitedList()).map(new ResponseParse<>());
    }

    /**
     * 根据通讯录查询好友
     *
     * @param phoneNumbers phoneNumbers
     */
    @Override
    public Observable<Response<List<ContractPersonBean>>> getContactsFriendList(String phoneNumbers) {
        // phoneNumbers is sent as a single String, so several numbers must already be joined into
        // it by the caller.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("phoneNumbers", phoneNumbers);
        return observe(mService.getContactsFriendList(map)).map(new ResponseParse<>());
    }

    /**
     * 获取未读消息总数
     */
    @Override
    public Observable<Response<MessageCountBean>> getUnreadMessageCount() {
        return observe(mService.getUnreadMessageCount()).map(new ResponseParse<>());
    }

    /**
     * 发送消息接口
     *
     * @param typeId     typeId
     * @param toUserName toUserName
     * @param postMsg    postMsg
     */
    @Override
    public Observable<Response<Object>> addMessage(int typeId, String toUserName, String postMsg) {
        // typeId is autoboxed to Integer in the Object-valued map. No current user id is added,
        // because the recipient is named by toUserName.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("typeId", typeId);
        map.put("toUserName", toUserName);
        map.put("postMsg", postMsg);
        return observe(mService.addMessage(map)).map(new ResponseParse<>());
    }

    /**
     * 获取消息通知到底有多少条
     */
    @Override
    public Observable<Response<Map<String, NotifyCountBean>>> getNotifyCount() {
        // The counts arrive as a map from String keys to NotifyCountBean, typed through the
        // inferred ResponseParse.
        return observe(mService.getNotifyCount()).map(new ResponseParse<>());
    }

    /**
     * 获取消息通知列表
     *
     * @param letterType letterType
     * @param pageNum    pageNum
     */
    @Override
    public Observable<Response<NotifyBean>> getMessageNotifyList(String letterType, int pageNum) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("letterType", letterType);
        // The page size is fixed at 10, so callers page only through pageNum. The keys iterate as
        // letterType, pageNum, pageSize.
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        return observe(mService.getMessageNotifyList(map)).map(new ResponseParse<>());
    }

    /**
     * app版本号
     */
    @Override
    public Observable<Response<VersionInfo>> getVersionList() {
        // Takes no version argument, unlike getVersionInfo(int) in IUserRequest.
        return observe(mService.getVersionList()).map(new ResponseParse<>());
    }


}
