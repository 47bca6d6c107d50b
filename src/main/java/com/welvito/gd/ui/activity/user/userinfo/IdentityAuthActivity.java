/*
 * Shows a notice that identity verification has to be done from a PC at a fixed web address. The
 * address is coloured inside the message, and a copy button puts it on the clipboard. Both the
 * display and the copy read the same url field.
 */
package com.welvito.gd.ui.activity.user.userinfo;

import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.base.CommonResult;
import com.welvito.gd.databinding.ActivityIdentityAuthBinding;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.utils.ActivityUtil;

public class IdentityAuthActivity extends BaseActivity<ActivityIdentityAuthBinding> implements View.OnClickListener {

    /**
     * Read by setContentStyle for the coloured text and by onClick for the clipboard, so changing
     * it updates both places.
     */
    private String url = "http://www.sample-portal.example";

    @Override
    protected int initLayout() {
        return R.layout.activity_identity_auth;
    }

    @Override
    protected void initView() {
        setTitleName("身份认证");
        initTitleBack();
        binding.setClick(this);
        setContentStyle();
    }

    private void setContentStyle() {
        // The span offsets below only line up while this prefix keeps its current length; editing
        // its wording means recounting the start index.
        String content = String.format("%s%s%s", "此功能正在开发中，期间请使用PC电脑前 往 ", url, " 进行身份认证。");
        SpannableString span = new SpannableString(content);
        // 22 is the length of the prefix text, so the span covers the url
        span.setSpan(new ForegroundColorSpan(0xFF3F67BF), 22, 22 + url.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.tvContent.setText(span);
    }


    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_copy:
                // Copies the bare address rather than the whole message shown in tvContent.
                ActivityUtil.copyTextToBoard(mContext, url);
                break;
        }
    }


    @Override
    protected void handleStateMessage(Message msg, CommonResult result) {
        dismissDialog();
        super.handleStateMessage(msg, result);
        int currentState = msg.what;
    }


    private void loadData() {
    }

}
