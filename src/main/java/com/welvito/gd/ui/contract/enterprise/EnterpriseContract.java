/*
 * Defines three pairs of MVP interfaces for enterprise screens: a list with type filters, an
 * evaluation page and a details page. Each Model lists the requests a presenter must issue, and
 * the matching View receives the results; errors go through loadError, which comes from BaseView.
 */
package com.welvito.gd.ui.contract.enterprise;

import com.welvito.gd.bean.home.AllianceTypeBean;
import com.welvito.gd.bean.home.CertificateBean;
import com.welvito.gd.bean.home.CompanyCaseBean;
import com.welvito.gd.bean.home.DemandRecordBean;
import com.welvito.gd.bean.home.EnterpriseBean;
import com.welvito.gd.bean.home.EvaluateScoreBean;
import com.welvito.gd.bean.home.EvaluateTagBean;
import com.welvito.gd.bean.home.EvaluationBean;
import com.welvito.gd.bean.home.ProductSupplyBean;
import com.welvito.gd.bean.home.ServiceRecordBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

public interface EnterpriseContract {

    interface EnterpriseListModel extends BaseModel {

        void loadTypeList();

        /**
         * EnterpriseListPresenter forwards pageNo and pageSize unchanged to the list request.
         */
        void loadEnterpriseList(String companyName, int pageNo, int pageSize);

    }

    interface EnterpriseListView extends BaseView {

        void setTypeList(List<AllianceTypeBean> list);

        void setEnterpriseList(List<EnterpriseBean> list);

    }


    interface EnterpriseEvaluateModel extends BaseModel {

        /**
         * id and bisType are passed as strings straight to the request layer. The same pair
         * selects the target for the score, tag and evaluation requests.
         */
        void getEnterpriseScore(String id, String bisType);

        void getEnterpriseTags(String id, String bisType);

        void getEnterpriseEvaluationList(String id, String bisType);

    }

    interface EnterpriseEvaluateView extends BaseView {

        void setEnterpriseScore(EvaluateScoreBean bean);

        void setEnterpriseTags(List<EvaluateTagBean> list);

        void setEnterpriseEvaluationList(List<EvaluationBean> list);

    }


    interface EnterpriseDetailsModel extends BaseModel {
        /**
         * In EnterpriseDetailsPresenter this starts the intro, certificate, case and product
         * requests, but not the service or demand record ones.
         */
        void getEnterpriseDetails(int enterpriseId);

        void getEnterpriseIntro(int enterpriseId);

        void getEnterpriseCertList(int enterpriseId);

        void getEnterpriseCaseList(int enterpriseId);

        void getEnterpriseProductList(int enterpriseId);

        void getEnterpriseServiceRecordList(int enterpriseId);

        void getEnterpriseDemandRecordList(int enterpriseId);
    }

    interface EnterpriseDetailsView extends BaseView {
        /**
         * Each setter receives one response. The certificate list comes from the response's data
         * field; the other list setters get the rows of a paged response.
         */
        void setEnterpriseIntro(EnterpriseBean enterpriseBean);

        void setEnterpriseCertList(List<CertificateBean> list);

        void setEnterpriseCaseList(List<CompanyCaseBean> list);

        void setEnterpriseProductList(List<ProductSupplyBean> list);

        void setEnterpriseServiceRecordList(List<ServiceRecordBean> list);

        void setEnterpriseDemandRecordList(List<DemandRecordBean> list);
    }

}
