/*
 * Declares the callbacks and requests for notification screens: a base view that receives
 * notification counts keyed by string, two narrower views that add a notification list or a
 * version list, and a model with the three matching requests. The request methods return nothing,
 * so results reach a screen only through these view setters.
 */
package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.bean.message.NotifyBean;
import com.welvito.gd.bean.message.NotifyCountBean;
import com.welvito.gd.bean.user.VersionInfo;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;
import java.util.Map;

public interface MessageNotifyContract {

    interface MessageNotifyView extends BaseView {
        void setNotifyCount(Map<String, NotifyCountBean> notifyCountBean);
    }

    /**
     * Both list views extend MessageNotifyView, so a screen that implements either one also
     * receives counts and the base view's callbacks.
     */
    interface MessageNotifyListView extends MessageNotifyView {
        void setMessageNotifyList(List<NotifyBean> notifyBean);
    }

    interface VersionNotifyListView extends MessageNotifyView {
        void setVersionList(List<VersionInfo> versionInfoList);
    }

    interface MessageNotifyModel extends BaseModel {
        /**
         * 消息通知数量
         */
        void getNotifyCount();

        /**
         * 查询系统消息
         */
        void getMessageNotifyList(String type, int notifyType);

        /**
         * 版本更新信息
         */
        void getVersionList();
    }
}
