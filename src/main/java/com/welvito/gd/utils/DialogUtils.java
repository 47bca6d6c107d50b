/*
 * Builds a tip dialog entirely in code: a white card with rounded corners holding a title, the
 * content, a divider and a row of buttons. The card is handed to CommonDialog, sized to four
 * fifths of the screen width, and shown before it is returned. The short overload calls the full
 * one with no title, no confirm text and cancelling allowed. createText, createLine and dp give
 * every text, line and size the same style.
 */
package com.welvito.gd.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.dialog.CommonDialog;

/**
 * 提示对话框
 * <p>
 * A centred card with an optional title, the content and one or two buttons. The buttons have the
 * ids R.id.dialog_button_cancel and R.id.dialog_button_ok, so one click listener can tell them
 * apart. A listener passed in replaces the default dismiss and must close the dialog itself.
 */
public class DialogUtils {

    /**
     * 只有内容和一个按钮的提示框；按钮文字为空时显示"确定"
     */
    public static CommonDialog showTipsDialog(Context context, String msg, String cancelText, View.OnClickListener listener) {
        // With an empty cancelText the only button is "确定"; with a cancelText such as "知道了",
        // hasConfirm becomes false and that text is the only button.
        return showTipsDialog(context, "", cancelText, "", msg, true, listener);
    }

    /**
     * 带标题的提示框
     * <p>
     * An empty title or content is hidden, and so is an empty cancel text. The confirm button is
     * hidden when its text is empty, unless no button would be left; it then reads "确定".
     *
     * @param isCancel 能否点返回键或外部关闭
     */
    public static CommonDialog showTipsDialog(Context context, String title, String cancelText, String confirmText,
                                              String content, boolean isCancel, View.OnClickListener listener) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // dpToPx turns the 8 dp corner radius into pixels.
        background.setCornerRadius(ActivityUtil.dpToPx(context, 8));
        root.setBackground(background);

        TextView tvTitle = createText(context, title, 17, Color.parseColor("#333333"));
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        // The title has no bottom padding; the content's own top padding supplies the gap between
        // them.
        tvTitle.setPadding(dp(context, 20), dp(context, 20), dp(context, 20), 0);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(tvTitle);

        TextView tvContent = createText(context, content, 15, ContextCompat.getColor(context, R.color.color_666666));
        tvContent.setPadding(dp(context, 20), dp(context, 20), dp(context, 20), dp(context, 20));
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        root.addView(tvContent);

        // The divider is 1 pixel high, not 1 dp.
        root.addView(createLine(context), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttonLayout = new LinearLayout(context);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(buttonLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(context, 48)));

        boolean hasCancel = !TextUtils.isEmpty(cancelText);
        // Confirm is forced on when there is no cancel text, so the row is never empty. For
        // example, cancel "" and confirm "" give one "确定" button, cancel "取消" and confirm "" give
        // only cancel, and both set give two buttons with a line between.
        boolean hasConfirm = !TextUtils.isEmpty(confirmText) || !hasCancel;

        TextView btnCancel = createText(context, cancelText, 16, ContextCompat.getColor(context, R.color.color_666666));
        btnCancel.setId(R.id.dialog_button_cancel);
        // Both buttons are created and given ids even when one is not added, so a listener can
        // always switch on v.getId().
        TextView btnOk = createText(context, TextUtils.isEmpty(confirmText) ? "确定" : confirmText, 16,
                ContextCompat.getColor(context, R.color.theme_color));
        btnOk.setId(R.id.dialog_button_ok);
        if (hasCancel) {
            // Width 0 with weight 1 makes two buttons split the row equally; a single button fills
            // it.
            buttonLayout.addView(btnCancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        if (hasCancel && hasConfirm) {
            buttonLayout.addView(createLine(context), new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        if (hasConfirm) {
            buttonLayout.addView(btnOk, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }

        // Integer maths: a screen 1080 px wide gives 1080 × 4 / 5 = 864 px.
        int width = ActivityUtil.getScreenWidth(context) * 4 / 5;
        CommonDialog dialog = new CommonDialog(context, R.style.transparentDialog, root, Gravity.CENTER,
                width, LinearLayout.LayoutParams.WRAP_CONTENT, R.style.dialog_anim_style);
        // The default listener only dismisses; a caller's listener replaces it for both buttons,
        // so it must dismiss the dialog itself.
        View.OnClickListener clickListener = listener != null ? listener : v -> dialog.dismiss();
        btnCancel.setOnClickListener(clickListener);
        btnOk.setOnClickListener(clickListener);
        // False blocks both the back key and a touch outside the card, leaving the buttons as the
        // only way to close.
        dialog.setCancelable(isCancel);
        dialog.setCanceledOnTouchOutside(isCancel);
        dialog.show();
        return dialog;
    }

    private static TextView createText(Context context, String text, float sp, int color) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(color);
        // Centred gravity keeps each button's text in the middle of its weighted share of the row.
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private static View createLine(Context context) {
        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.color_DDDDDD));
        return line;
    }

    /**
     * Returns whole pixels for the given dp.
     */
    private static int dp(Context context, float dp) {
        return ActivityUtil.dpToPx(context, dp);
    }
}
