/*
 * Bottom-anchored confirmation dialog with a title, HTML body text, an optional tip icon and two
 * buttons. By default both buttons and the close icon just dismiss it. Callers can relabel the
 * buttons, hide the left one or replace a button's click handling.
 */
package com.welvito.gd.ui.view.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvito.gd.R;

public class TipsDialog extends CommonDialog implements View.OnClickListener {

    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_click_left;
    private TextView tv_click_right;
    private ImageView iv_close;
    private ImageView iv_tips;
    private LinearLayout ll_content_layout;

    public TipsDialog(Context context) {
        // -1 and -2 are the ViewGroup.LayoutParams values MATCH_PARENT and WRAP_CONTENT.
        super(context, R.style.transparentDialog, View.inflate(context, R.layout.dialog_tips, null), Gravity.BOTTOM, -1, -2, R.style.popwindow_anim_style);
        initView();
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_click_left = findViewById(R.id.tv_click_left);
        tv_click_right = findViewById(R.id.tv_click_right);
        iv_tips = findViewById(R.id.iv_tips);
        iv_close = findViewById(R.id.iv_close);
        ll_content_layout = findViewById(R.id.ll_content_layout);
        iv_close.setOnClickListener(this);
        tv_click_left.setOnClickListener(this);
        tv_click_right.setOnClickListener(this);
    }

    public void showTipsIcon(boolean isShow) {
        iv_tips.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setText(String text) {
        // Body text is parsed as HTML, so markup in the string is rendered rather than shown.
        tv_content.setText(Html.fromHtml(text));
    }

    /**
     * @param isCenter 是否居中
     */
    public void setText(String text, boolean isCenter) {
        tv_content.setText(Html.fromHtml(text));
        // Sets gravity only when centering is requested. Passing false leaves whatever gravity the
        // layout already has.
        if (isCenter) {
            ll_content_layout.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    public void setLeftText(String text) {
        tv_click_left.setText(text);
    }

    public void setRightText(String text) {
        tv_click_right.setText(text);
    }

    public void hideLeft() {
        // GONE removes the left button from the layout instead of leaving a blank slot.
        tv_click_left.setVisibility(View.GONE);
    }


    /**
     * Replaces the default dismissing listener, so the dialog stays open after the click unless
     * the new listener dismisses it.
     */
    public void setLeftOnClickListener(String text, View.OnClickListener clickListener) {
        tv_click_left.setText(text);
        tv_click_left.setOnClickListener(clickListener);
    }

    public void setRightOnClickListener(String text, View.OnClickListener clickListener) {
        // Same as the left side: the new listener takes over from the dialog's own dismiss.
        tv_click_right.setText(text);
        tv_click_right.setOnClickListener(clickListener);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_click_left:
            case R.id.tv_click_right:
            case R.id.iv_close://关闭
                dismiss();
                break;
        }
    }

}
