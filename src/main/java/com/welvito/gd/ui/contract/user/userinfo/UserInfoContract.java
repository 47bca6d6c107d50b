/*
 * Declares the view and model interfaces for the user profile and VIP screens in three pairs: each
 * model lists the requests its presenter starts, and each view lists the callbacks that presenter
 * makes when a reply comes back. UserAvatarView widens UserVipInfoView so the avatar upload can
 * report its success.
 */
package com.welvito.gd.ui.contract.user.userinfo;

import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.bean.user.VipCostBean;
import com.welvito.gd.bean.user.VipPrivilegeBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.io.File;
import java.util.List;

public interface UserInfoContract {
    interface UserInfoView extends BaseView {
        void setCityList(List<CityBean> bean);

        /**
         * Single success callback for all three profile edits, so this call alone does not tell
         * the view which field changed.
         */
        void editOK();

    }

    interface UserInfoModel extends BaseModel {
        void getCityList();

        void editNickName(String nickname);

        void editSex(String sex);

        void editArea(String province, String city, String district);

    }

    interface UserVipInfoView extends BaseView {
        void setVipInfo(VipCostBean bean);

        void vipPayEnable(VipCostBean bean);

    }

    interface UserAvatarView extends UserVipInfoView {
        void changeAvatarOk();
    }


    interface UserVipInfoModel extends BaseModel {
        void getVipInfo();

        void getVipPayInfo();

        /**
         * Success is reported through changeAvatarOk, which only UserAvatarView declares.
         */
        void changeAvatar(File file);
    }

    //购买VIP
    interface UserVipView extends BaseView {
        void setVipPrivilegeList(List<VipPrivilegeBean> bean);

        void setVipCostList(List<VipCostBean> bean);

        void buyVipSucceed(Object bean, String payType);

    }

    interface UserVipModel extends BaseModel {
        void getVipPrivilegeList();

        void getVipCostList();

        void buyPayVip(int vipRuleId, String payPassword, String payType, String goldRate, String goldRule);
    }
}
