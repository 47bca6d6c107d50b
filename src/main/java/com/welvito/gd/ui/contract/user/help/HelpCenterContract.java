/*
 * Declares the paired interfaces for the help-center screen: the model side starts three requests
 * (help types, the issues for an id, one issue's details) and the view side has one setter for
 * each result.
 */
package com.welvito.gd.ui.contract.user.help;

import com.welvito.gd.bean.user.HelpIssueBean;
import com.welvito.gd.bean.user.HelpTypeBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

/**
 * @desc: 帮助中心
 */
public interface HelpCenterContract {
    interface HelpCenterModel extends BaseModel {
        void getHelpTypeList();

        void getHelpIssueList(String id);

        void getHelpIssueDetails(String id);
    }

    interface HelpCenterView extends BaseView {
        void setHelpTypeList(List<HelpTypeBean> list);

        void setHelpIssueList(List<HelpIssueBean> list);

        void setHelpIssueDetails(HelpIssueBean bean);
    }

}
