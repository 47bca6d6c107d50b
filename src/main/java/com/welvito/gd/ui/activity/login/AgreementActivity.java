/*
 * Shows an agreement text whose title and type come from the launching intent. initView asks
 * AgreementPresenter for that type; the answer arrives in setAgreementInfo, which loads the text
 * into the web view, or in loadError, which toasts the message.
 */
package com.welvito.gd.ui.activity.login;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.AgreementBean;
import com.welvito.gd.databinding.ActivityAgreementBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.login.AgreementContract;
import com.welvito.gd.ui.contract.login.AgreementPresenter;

/**
 * 用户协议或者隐私政策
 */
public class AgreementActivity extends BaseActivity<ActivityAgreementBinding> implements AgreementContract.AgreementView {

    @Override
    protected void initView() {
        initTitleBack();
        String title = getIntent().getStringExtra("title");
        // Type falls back to 1 when the extra is absent; the bind screen sends 1 for the
        // registration agreement and 3 for the privacy policy.
        int type = getIntent().getIntExtra("type", 1);
        setTitleName(title);
        new AgreementPresenter(this).getAgreementInfo(type);
    }

    @Override
    public void setAgreementInfo(AgreementBean agreement) {
        binding.webView.setOnTouch(true);
        binding.webView.loadContent(agreement.getContent());
    }

    @Override
    public void loadError(ErrorInfo info) {
        showToast(info.getErrorMsg());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_agreement;
    }
}
