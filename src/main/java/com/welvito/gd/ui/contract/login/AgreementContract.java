/*
 * Pairs the agreement request with its view: getAgreementInfo takes an int position, and the view
 * receives an AgreementBean through setAgreementInfo.
 */
package com.welvito.gd.ui.contract.login;

import com.welvito.gd.bean.user.AgreementBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

public interface AgreementContract {

    interface LoginAgreementModel extends BaseModel {
        void getAgreementInfo(int position);
    }

    interface AgreementView extends BaseView {
        void setAgreementInfo(AgreementBean agreementBean);
    }

}
