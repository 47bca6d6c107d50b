package com.welvito.gd.ui.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 金额
 * Shows an amount as "¥" followed by the amount, with the currency sign drawn smaller than the
 * figures. An empty amount shows as ¥0.
 */
public class MoneyTextView extends AppCompatTextView {

    public MoneyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMoneyText(String money) {
        SpannableString text = new SpannableString("¥" + (TextUtils.isEmpty(money) ? "0" : money));
        text.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }
}
