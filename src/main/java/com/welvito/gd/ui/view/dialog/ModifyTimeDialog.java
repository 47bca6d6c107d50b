/*
 * Shows a bottom-sheet dialog with a title, an hour input and left and right buttons. The close
 * icon and both buttons dismiss it unless a caller swaps in its own listener; getInputHour hands
 * back the typed text.
 */
package com.welvito.gd.ui.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvito.gd.R;

public class ModifyTimeDialog extends CommonDialog implements View.OnClickListener {
    private TextView tv_title;
    private EditText et_hour;
    private ImageView iv_close;
    private TextView tv_click_left;
    private TextView tv_click_right;

    public ModifyTimeDialog(Context context) {
        super(context, R.style.transparentDialog, View.inflate(context, R.layout.dialog_modify_time, null), Gravity.BOTTOM,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.style.popwindow_anim_style);

        initView();
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        et_hour = findViewById(R.id.et_hour);
        tv_click_left = findViewById(R.id.tv_click_left);
        tv_click_right = findViewById(R.id.tv_click_right);
        iv_close = findViewById(R.id.iv_close);

        iv_close.setOnClickListener(this);
        tv_click_left.setOnClickListener(this);
        tv_click_right.setOnClickListener(this);
    }

    /**
     * Returns the raw text, which may be empty; converting it to a number is up to the caller.
     */
    public String getInputHour() {
        return et_hour.getText().toString();
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setLeftText(String title) {
        tv_click_left.setText(title);
    }

    public void hideLeft() {
        tv_click_left.setVisibility(View.GONE);
    }

    /**
     * Overrides the default listener set in initView, so the automatic dismissal on this button is
     * lost unless the new listener dismisses.
     */
    public void setLeftOnClickListener(View.OnClickListener onClickListener) {
        tv_click_left.setOnClickListener(onClickListener);
    }

    /**
     * Same override for the right button.
     */
    public void setRightOnClickListener(View.OnClickListener onClickListener) {
        tv_click_right.setOnClickListener(onClickListener);
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first for the close icon and both buttons while they still use this
        // listener.
        dismiss();
        switch (v.getId()) {
            case R.id.tv_click_left:

                break;
            case R.id.tv_click_right:

                break;
        }
    }
}
