package com.welvito.gd.utils.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.welvito.gd.utils.ActivityUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情显示
 * <p>
 * Emoji codes such as "[微笑]" stay in the text and are covered by an image span, so copying or
 * deleting the text still works on the codes.
 */
public class MoonUtil {

    private static final Pattern EMOJI_CODE = Pattern.compile("\\[[^\\[\\]]+\\]");

    /**
     * An emoji in a TextView is this much taller than the view's text.
     */
    private static final float TEXT_SCALE = 1.2f;

    /**
     * 把文字中的表情代码换成表情
     *
     * @param scale 表情相对基础大小（44dp）的比例
     * @param align ImageSpan 的对齐方式，0 为底部对齐
     */
    public static SpannableString replaceEmoticons(Context context, String text, float scale, int align) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        Matcher matcher = EMOJI_CODE.matcher(spannable);
        while (matcher.find()) {
            Drawable drawable = EmojiManager.getDrawable(context, matcher.group());
            if (drawable == null) {
                continue;
            }
            int size = (int) (drawable.getIntrinsicHeight() * scale);
            drawable.setBounds(0, 0, size, size);
            spannable.setSpan(new ImageSpan(drawable, align), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * 在 TextView 中显示带表情的文字，表情大小跟随文字大小
     */
    public static void identifyFaceExpression(Context context, TextView textView, String text, int align) {
        float scale = textView.getTextSize() * TEXT_SCALE / ActivityUtil.dpToPx(context, EmojiManager.EMOJI_SIZE_DP);
        textView.setText(replaceEmoticons(context, text, scale, align));
    }
}
