/*
 * Bottom-anchored notice dialog with a title, HTML-formatted body text, an optional tip icon and a
 * single confirm button. The close icon and the confirm button both dismiss it unless a caller
 * replaces the button's listener.
 */
package com.welvito.gd.ui.view.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvito.gd.R;

public class SucceedDialog extends CommonDialog implements View.OnClickListener {

    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_click_ok;
    private ImageView iv_close;
    private ImageView iv_tips;

    public SucceedDialog(Context context) {
        // -1 and -2 are the values of ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT.
        super(context, R.style.transparentDialog, View.inflate(context, R.layout.dialog_succeed, null), Gravity.BOTTOM, -1, -2, R.style.popwindow_anim_style);
        initView();
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_click_ok = findViewById(R.id.tv_click_ok);
        iv_tips = findViewById(R.id.iv_tips);
        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        tv_click_ok.setOnClickListener(this);
    }

    public void showTipsIcon(boolean isShow) {
        // Uses GONE rather than INVISIBLE, so the hidden icon gives up its space.
        iv_tips.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setText(String text) {
        // Text is parsed as HTML, so markup in the string is rendered rather than shown, and
        // literal angle brackets must be escaped.
        tv_content.setText(Html.fromHtml(text));
    }

    public void setOnBtnClickListener(View.OnClickListener clickListener) {
        // Replaces the dialog's own listener on the button, so a click no longer dismisses unless
        // the new listener does it.
        tv_click_ok.setOnClickListener(clickListener);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.tv_click_ok:
                dismiss();
                break;
        }
    }
}
