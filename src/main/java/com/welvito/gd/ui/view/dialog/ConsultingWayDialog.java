/*
 * Builds a bottom sheet in code and shows it at the foot of the screen. The sheet has a rounded
 * white panel with a grey title and two options, split by one-pixel lines, and a separate cancel
 * row below it on the common background. The constructor passes the built view to setWindow, which
 * makes the sheet full width and as tall as its content, with the popup animation. Taps on all
 * three rows reach onClick, which tells them apart by comparing the tapped view with the stored
 * fields.
 */
package com.welvito.gd.ui.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welvito.gd.R;
import com.welvito.gd.ui.activity.home.enterprise.EnterpriseAllianceListActivity;
import com.welvito.gd.ui.activity.home.expert.ExpertAllianceListActivity;
import com.welvito.gd.utils.UIHelper;

/**
 * 选择咨询方式
 * A bottom sheet offering the two ways to get advice in the app: asking a firm of the enterprise
 * alliance or an expert of the expert alliance. Each opens that alliance's list; 取消 only closes.
 */
public class ConsultingWayDialog extends CommonDialog implements View.OnClickListener {

    private TextView tv_enterprise;
    private TextView tv_expert;

    public ConsultingWayDialog(Context context) {
        super(context);
        // CommonDialog(Context) sets no content, so setWindow must run here. createContentView
        // fills tv_enterprise and tv_expert during this call, so they are set before any click can
        // arrive.
        setWindow(createContentView(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM, R.style.popwindow_anim_style);
    }

    private View createContentView(Context context) {
        // Density turns dp into pixels. At density 3, for example, the 12dp corner radius is 36 px
        // and the 8dp cancel gap is 24 px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.common_bg));

        LinearLayout optionLayout = new LinearLayout(context);
        optionLayout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        float radius = 12 * density;
        // setCornerRadii takes x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, so only the two top corners are rounded.
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        optionLayout.setBackground(background);

        TextView tv_title = createItem(context, "选择咨询方式", 14);
        tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        optionLayout.addView(tv_title);
        optionLayout.addView(createLine(context));
        tv_enterprise = createItem(context, "咨询企业", 16);
        optionLayout.addView(tv_enterprise);
        optionLayout.addView(createLine(context));
        tv_expert = createItem(context, "咨询专家", 16);
        optionLayout.addView(tv_expert);
        rootLayout.addView(optionLayout);

        TextView tv_cancel = createItem(context, "取消", 16);
        tv_cancel.setBackgroundColor(Color.WHITE);
        // The cast holds because createItem gave the row LinearLayout.LayoutParams. addView keeps
        // the params a view already has, so a margin set on that object before addView takes
        // effect.
        LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) tv_cancel.getLayoutParams();
        cancelParams.topMargin = Math.round(8 * density);
        rootLayout.addView(tv_cancel);

        tv_enterprise.setOnClickListener(this);
        tv_expert.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        return rootLayout;
    }

    private TextView createItem(Context context, String text, int textSizeSp) {
        TextView textView = new TextView(context);
        // Each row is full width and 50dp tall. At density 2.75, for example, the height is
        // round(137.5) = 138 px.
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(50 * context.getResources().getDisplayMetrics().density)));
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textView.setTextColor(0xFF333333);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        return textView;
    }

    private View createLine(Context context) {
        View line = new View(context);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.color_E1E1E1));
        return line;
    }

    @Override
    public void onClick(View v) {
        // Every option closes the dialog; the two ways also open their list.
        dismiss();
        // Views are compared by identity. The cancel row matches neither branch, so a tap on it
        // only dismisses the dialog.
        if (v == tv_enterprise) {
            UIHelper.forwardStartActivity(mContext, EnterpriseAllianceListActivity.class, null, false);
        } else if (v == tv_expert) {
            UIHelper.forwardStartActivity(mContext, ExpertAllianceListActivity.class, null, false);
        }
    }
}
