/*
 * Shows the full regulation text passed as the "content" string extra in the layout's web view;
 * touch handling is switched on with setOnTouch(true) before the content is loaded.
 */
package com.welvito.gd.ui.activity.home.regulation;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivityRegulationMainBodyBinding;
import com.welvito.gd.ui.basic.BaseActivity;

public class RegulationMainBodyActivity extends BaseActivity<ActivityRegulationMainBodyBinding> {
    @Override
    protected int initLayout() {
        return R.layout.activity_regulation_main_body;
    }

    @Override
    protected void initView() {
        setTitleName("法规正文");
        initTitleBack();

        String content = getIntent().getStringExtra("content");

        binding.webView.setOnTouch(true);
        binding.webView.loadContent(content);
    }
}
