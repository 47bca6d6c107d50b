/*
 * Declares the view and model contracts for the expert list and expert detail screens. Each view
 * interface receives loaded data through setter callbacks, and each model interface declares the
 * load requests that a presenter implements, with results pushed back through the matching view
 * setters.
 */
package com.welvito.gd.ui.contract.expert;

import com.welvito.gd.bean.home.AllianceTypeBean;
import com.welvito.gd.bean.home.CertificateBean;
import com.welvito.gd.bean.home.ExpertBean;
import com.welvito.gd.bean.home.ThemeBBSBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

public interface ExpertContract {
    interface ExpertListView extends BaseView {
        void setTypeList(List<AllianceTypeBean> types);

        void setExpertList(List<ExpertBean> experts);
    }

    interface ExpertListModel extends BaseModel {
        void loadTypeList();

        /**
         * The list presenter passes type and pageSize on to the expert list request, with an empty
         * string as the first argument.
         */
        void loadExpertList(String type, int pageSize);
    }

    interface ExpertDetailsView extends BaseView {
        void setExpertIntro(ExpertBean expertIntro);

        void setExpertCertList(List<CertificateBean> certificateList);

        void setExpertThemeBbsList(List<ThemeBBSBean> themeBBSList);

    }

    interface ExpertDetailsModel extends BaseModel {
        void getExpertIntro(int expertId);

        void getExpertCertList(int expertId);

        void getExpertThemeBbsList(int expertId);
    }
}
