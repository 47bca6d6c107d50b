/*
 * Groups the view and model interfaces for three expert BBS screens: list, details and guests.
 * Each presenter implements a Model interface and calls back into the matching View. Every View
 * also inherits loadError from BaseView for failures.
 */
package com.welvito.gd.ui.contract.bbs;

import com.welvito.gd.bean.home.ApplyStatusBean;
import com.welvito.gd.bean.home.ExpertBBSDetailsBean;
import com.welvito.gd.bean.home.ExpertBBSListBean;
import com.welvito.gd.bean.home.ExpertGuestBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

public interface BbsContract {

    /**
     * Has a separate setter for each of the wait, living and back lists, so each list's rows
     * arrive and are shown on their own.
     */
    interface BbsListView extends BaseView {

        void setBbsWaitList(List<ExpertBBSListBean> rows);

        void setBbsLivingList(List<ExpertBBSListBean> rows);

        void setBbsBackList(List<ExpertBBSListBean> rows);
    }

    /**
     * getBbsList chooses, by tab, which of the three list loads to run; each of the other methods
     * loads one list.
     */
    interface BbsListModel extends BaseModel {
        void getBbsList(int type, int position);

        void getBbsWaitList(int type, int page, int rows);

        void getBbsLivingList(int type, int page, int rows);

        void getBbsBackList(int type, int page, int rows);
    }

    interface BbsDetailsView extends BaseView {
        void setBbsDetails(ExpertBBSDetailsBean data);

        void setBbsPayApply(ApplyStatusBean data);

        void applySucceed();

        /**
         * Gets the response data together with the payType the caller sent in the request.
         */
        void payApplySucceed(Object data, String payType);

        /**
         * The online count arrives as a String, not a number.
         */
        void setOnlineCount(String data);
    }

    interface BbsDetailsModel extends BaseModel {
        void getBbsDetails(String bbsId);

        void getBbsPayApply(String bbsId);

        void bbsApply(String bbsId);

        /**
         * All four arguments are strings and are passed to the request unchanged.
         */
        void bbsPayApply(String bbsId, String payPassword, String payType, String gold);

        void getBbsOnlineCount(String bbsId);
    }

    interface BbsGuestView extends BaseView {
        void setBbsGuestList(ExpertGuestBean data);

        void rewardUserOk();
    }

    interface BbsGuestModel extends BaseModel {
        void getBbsGuestList(String bbsId);

        /**
         * gold is a string, sent as given with the user to reward.
         */
        void bbsRewardUser(String bbsId, String gold, String userId);
    }
}
