/*
 * Shows a consent dialog that cannot be cancelled. Its body text colours two bracketed titles and
 * makes them clickable, and each opens AgreementActivity with its own title and type. At step 1
 * the cancel button dismisses this dialog and opens a step-2 dialog that keeps the same confirm
 * listener and shows exit wording. At step 2 cancel calls ActivityStack.finishStack(). The confirm
 * button has no handling of its own: it does only what the caller passes to setOnBtnClickListener.
 */
package com.welvito.gd.ui.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvito.gd.R;
import com.welvito.gd.manager.ActivityStack;
import com.welvito.gd.ui.activity.login.AgreementActivity;
import com.welvito.gd.ui.view.Clickable;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.UIHelper;

public class AgreementDialog extends CommonDialog implements View.OnClickListener {
    private TextView tv_content;
    private TextView tv_confirm;
    private View.OnClickListener clickListener;

    /**
     * 1 selects the first text and the default labels. Any other value selects the second text,
     * but only 2 switches the labels and title, and only 1 makes cancel open a follow-up dialog.
     */
    private int step = 1;
    /**
     * Holds the step-2 dialog opened from this one, so dismiss() can close it as well.
     */
    private AgreementDialog dialog;

    public AgreementDialog(Context context, int step) {
        super(context, R.layout.dialog_agreement, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.step = step;
        // With both calls, neither the back key nor a tap outside closes the dialog, so only the
        // buttons can end it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    public AgreementDialog(Context context) {
        this(context, 1);
    }

    private void initView() {
        tv_content = findViewById(R.id.tv_content);
        tv_confirm = findViewById(R.id.tv_confirm);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        String text = mContext.getResources().getString(step == 1 ? R.string.agreement_text_1 : R.string.agreement_text_2);
        setSpan(text);
        if (step == 2) {
            tv_cancel.setText("退出应用");
            tv_confirm.setText("同意并继续");
            tv_title.setText("您需要同意用户服务协议和隐私政策才能继续使用示例平台");
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, ActivityUtil.spToPx(mContext, 16));
        }
    }

    /**
     * The listener goes straight onto tv_confirm, so confirming does not dismiss this dialog
     * unless the caller does. It is also stored so the step-2 dialog gets the same handler.
     */
    public void setOnBtnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        tv_confirm.setOnClickListener(clickListener);
    }


    @Override
    public void onClick(View v) {
        // onClick is attached only to tv_cancel. Dismissing first also closes any step-2 dialog
        // this one opened earlier.
        dismiss();
        if (v.getId() == R.id.tv_cancel) {
            if (step == 1) {
                dialog = new AgreementDialog(mContext, 2);
                dialog.setOnBtnClickListener(this.clickListener);
                dialog.show();
            } else {
                ActivityStack.finishStack();
            }
        }
    }

    @Override
    public void dismiss() {
        // Dismissing a step-1 dialog from outside also closes its step-2 dialog, if one was
        // created.
        super.dismiss();
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    private void setSpan(String text) {
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        setHighTextSpan(span, text, "《用户服务协议》", "《隐私政策》");
        tv_content.setText(span);
    }

    private void setHighTextSpan(SpannableStringBuilder span, String text, String... colorStr) {
        if (colorStr == null || colorStr.length == 0) {
            return;
        }
        // Without LinkMovementMethod, the ClickableSpan below never receives taps.
        tv_content.setMovementMethod(new LinkMovementMethod());
        int i = 0;
        for (String color : colorStr) {
            // Only the first occurrence of each title gets the spans, so each title is expected to
            // appear in the text.
            int start = text.indexOf(color);
            int end = start + color.length();
            span.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_3F67BF)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Copied to a final local for the lambda. Index 0, the first title, opens type 1, and
            // any later title opens type 3.
            final int index = i;
            span.setSpan(new Clickable(v -> {
                if (index == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "服务协议");
                    bundle.putInt("type", 1);
                    UIHelper.forwardStartActivity(mContext, AgreementActivity.class, bundle, false);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "隐私政策");
                    bundle.putInt("type", 3);
                    UIHelper.forwardStartActivity(mContext, AgreementActivity.class, bundle, false);
                }
            }), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            i++;
        }
    }

}
