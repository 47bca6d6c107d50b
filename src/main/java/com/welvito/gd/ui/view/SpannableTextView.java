/*
 * Shows body text with highlighted keyword matches, inline images placed on '&' placeholder
 * characters, and an optional leading label, all built as spans in a SpannableStringBuilder. Each
 * setter stores the body in oldText, the keyword in highText and the label in labelText, builds
 * the spans and calls setText. setSpanLabelText also registers a one-shot layout listener. After
 * layout, that listener checks whether the text overflows getMaxLines(). If it does, it rebuilds
 * the text shortened, with "..." and a clickable "show all" suffix. Clicking that suffix restores
 * the full text and removes the line limit.
 */
package com.welvito.gd.ui.view;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welvito.gd.R;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示更多
 */
public class SpannableTextView extends TextView {
    /**
     * Set only when the "show all" suffix is built; once set, onTouchEvent takes its touch result
     * from this object instead of from TextView.
     */
    private LinkTouchMovementMethod mLinkTouchMovementMethod;
    private Context context;
    /**
     * Body text without the label; setHighTextSpan searches this string, not the built span
     * string, so match offsets must be shifted by the label length.
     */
    private String oldText;
    /**
     * The trailing '&' is the placeholder that setSpan turns into the arrow image, and the four
     * characters before it become the clickable part.
     */
    private String moreText = " 查看全部&";//查看全部&
    private String highText;
    /**
     * Defaults to empty, so highlight offsets are unshifted for the setters that do not use a
     * label.
     */
    private String labelText = "";

    public SpannableTextView(Context context) {
        super(context);
        initView(context);

    }

    public SpannableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public SpannableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private void initView(Context context) {
        this.context = context;
    }

    public void setHighText(String highText) {
        this.highText = highText;
    }

    /**
     * Empty or null text skips span building and is passed straight to setText.
     */
    public void setTextAndHigh(String text, String highText) {
        this.highText = highText;
        this.oldText = text;
        if (!TextUtils.isEmpty(oldText)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(oldText);
            setHighTextSpan(spannableStringBuilder, oldText);
            setText(spannableStringBuilder);
        } else {
            setText(text);
        }
    }

    /**
     * Appends " &" so that setEndImgSpan finds that '&' (index 0) and replaces it with the image,
     * e.g. "abc" becomes "abc &" with the image at position 4.
     */
    public void setTextEndImgHigh(String text, String highText, int img) {
        this.highText = highText;
        this.oldText = text + " &";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(oldText);
        setHighTextSpan(spannableStringBuilder, oldText);
        setEndImgSpan(spannableStringBuilder, oldText, img);
        setText(spannableStringBuilder);
    }

    /**
     * Two placeholders: the first '&' gets img and the second gets img2, because setEndImgSpan
     * counts '&' occurrences from zero.
     */
    public void setTextEndImgHigh(String text, String highText, int img, int img2) {
        this.highText = highText;
        this.oldText = text + " &&";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(oldText);
        setHighTextSpan(spannableStringBuilder, oldText);
        setEndImgSpan(spannableStringBuilder, oldText, img, 0);
        setEndImgSpan(spannableStringBuilder, oldText, img2, 1);
        setText(spannableStringBuilder);
    }

    /**
     * The placeholder sits at the start ("& " + text), and setEndImgSpan picks the first '&', so
     * the image lands at position 0 despite the method's name.
     */
    public void setTextStartImgHigh(String text, String highText, int img) {
        this.highText = highText;
        this.oldText = "& " + text;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(oldText);
        setHighTextSpan(spannableStringBuilder, oldText);
        setEndImgSpan(spannableStringBuilder, oldText, img);
        setText(spannableStringBuilder);
    }

    /**
     * 标签展示
     *
     * @param text
     * @param labelText
     */
    public void setSpanLabelText(String text, String labelText) {
        setSpanLabelText(text, labelText, "");
    }

    /**
     * The full label-plus-body text is drawn first so that the view can lay it out; the truncation
     * decision waits for the global-layout callback, when getLayout and getWidth are valid.
     */
    public void setSpanLabelText(String text, String labelText, String highText) {
        String allStr = labelText + text;
        this.oldText = text;
        this.labelText = labelText;
        this.highText = highText;
        setSpan(allStr, false);
        // A detached measuring view with the same pixel text size, used only to find the widths of
        // text fragments.
        View view = View.inflate(context, R.layout.item_measure, null);
        TextView tv_measure = view.findViewById(R.id.textView);
        tv_measure.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize());
        // 添加onGlobalLayoutListener
        SpannableTextView currentTV = this;
        // Each call adds a new listener, and each listener removes itself after its first
        // callback, so the check runs once per call.
        currentTV.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                int maxLine = getMaxLines();
                float width = getWidth();
                Layout layout = getLayout();
                String x = getText().toString();
                List<String> lines = new ArrayList<>();
                int mStartLine = 0;
                // Splits the laid-out text into its visual lines using each line's end offset from
                // the Layout.
                for (int i = 0; i < getLineCount(); i++) {
                    int mEndLine = layout.getLineEnd(i);
                    lines.add(x.substring(mStartLine, mEndLine));
                    mStartLine = mEndLine;
                }
                // Only the line at index maxLine - 1 is shortened; if the text fits within maxLine
                // lines, the listener changes nothing.
                if (lines.size() > maxLine) {
                    //获取截短的字符串
                    String newStr = lines.get(maxLine - 1);
                    tv_measure.setText(newStr);
                    view.measure(View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                    // 获取newStr的宽度
                    float textWidth = tv_measure.getMeasuredWidth();
                    tv_measure.setText(moreText);
                    view.measure(View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                    float suffixWidth = tv_measure.getMeasuredWidth();
                    tv_measure.setText("...");
                    tv_measure.measure(View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    tv_measure.layout(0, 0, tv_measure.getMeasuredWidth(), tv_measure.getMeasuredHeight());
                    float ellipsisWidth = tv_measure.getMeasuredWidth();
                    // Drops one trailing character at a time until line + suffix + "..." fit the
                    // view width. For example, with width 600, suffix 120 and ellipsis 30, the
                    // line is cut until it measures at most 450 px.
                    while (width < textWidth + suffixWidth + ellipsisWidth) {
                        // 得到显示空间宽度 减去up的宽度 减去"..."的宽度
                        newStr = newStr.substring(0, newStr.length() - 1);

                        tv_measure.setText(newStr);
                        tv_measure.measure(View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        tv_measure.layout(0, 0, tv_measure.getMeasuredWidth(), tv_measure.getMeasuredHeight());
                        // 重新获取newStr的宽度
                        textWidth = tv_measure.getMeasuredWidth();

                    }
                    newStr += "...";
                    // The shown text is the first visual line plus the shortened line; setSpan
                    // then appends moreText.
                    final String finalText = lines.get(0) + newStr;
                    setSpan(finalText, true);
                }
                // 移除监听
                currentTV.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    /**
     * isShowMore appends moreText and wires the arrow image, click span and touch handling; the
     * label and highlight spans are applied in both cases.
     */
    private void setSpan(String spanStr, boolean isShowMore) {
        if (isShowMore) {
            spanStr += moreText;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanStr);
        setLabelSpan(spannableStringBuilder);
        if (isShowMore) {
            // A new movement method is also stored through setLinkTouchMovementMethod so that
            // onTouchEvent can ask it whether a span is pressed.
            LinkTouchMovementMethod linkTouchMovementMethod = new LinkTouchMovementMethod();
            setLinkTouchMovementMethod(linkTouchMovementMethod);
            setMovementMethod(linkTouchMovementMethod);
            setEndImgSpan(spannableStringBuilder, spanStr, R.mipmap.ic_sq_jtx_b);
            setLookClickable(spannableStringBuilder, spanStr);
        }

        setHighTextSpan(spannableStringBuilder, spanStr);
        setText(spannableStringBuilder);
    }

    /**
     * Case-insensitive search of oldText for every occurrence of highText. For example, oldText
     * "Abcab" and highText "AB" match at 0 and 3; each search resumes right after the previous
     * match.
     */
    private void setHighTextSpan(SpannableStringBuilder spannableStringBuilder, String spanStr) {
        if (TextUtils.isEmpty(highText))
            return;
        int currentHighIndex = 0;
        int endHighIndex;
        while (currentHighIndex != -1) {
            String lowerCaseOldText = oldText.toLowerCase();
            String lowerCaseHighText = highText.toLowerCase();
            currentHighIndex = lowerCaseOldText.indexOf(lowerCaseHighText, currentHighIndex);
            if (currentHighIndex == -1) {
                return;
            } else {
                // Shifts the match by the label length because spanStr starts with labelText while
                // oldText does not.
                int highStartIndex = currentHighIndex + labelText.length();
                int highEndIndex = (currentHighIndex + labelText.length()) + highText.length();
                // Stops at the first match that would run past the built string, which happens
                // when the displayed text has been shortened.
                if (highEndIndex > spanStr.length()) {
                    return;
                }
                spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_FF701A)), highStartIndex, highEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                currentHighIndex = currentHighIndex + highText.length();
            }
        }

    }

    private void setLabelSpan(SpannableStringBuilder spannableStringBuilder) {
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(ActivityUtil.spToPx(context, 13)), 0, labelText.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_3F67BF)), 0, labelText.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void setEndImgSpan(SpannableStringBuilder spannableStringBuilder, String spanStr, int img) {
        setEndImgSpan(spannableStringBuilder, spanStr, img, 0);
    }

    /**
     * Finds the index-th '&' (zero-based) in spanStr; for example, "ab &&" with index 1 gives
     * position 4.
     */
    private void setEndImgSpan(SpannableStringBuilder spannableStringBuilder, String spanStr, int img, int index) {
        int i = 0;
        int position = -1;
        do {
            position = spanStr.indexOf("&", position + 1);
            if (position == -1) {
                break;
            }
            if (i == index) {
                break;
            }
            i++;
        } while (true);

        // With no matching '&', the image covers the last character instead.
        if (position == -1) {
            position = spanStr.length() - 1;
        }
        spannableStringBuilder.setSpan(new CenterAlignImageSpan(context, img, 1), position, position + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * The click span and blue colour cover length-5 to length-1, which is the four characters
     * before the trailing '&' image of moreText.
     */
    private void setLookClickable(SpannableStringBuilder spannableStringBuilder, String spanStr) {
        spannableStringBuilder.setSpan(new Clickable(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.e("----查看全部---------");
                // Restores the untruncated label + body without the suffix and lifts the line
                // limit, so the full text shows.
                setSpan(labelText + oldText, false);
                setMaxLines(Integer.MAX_VALUE);
            }
        }), spanStr.length() - 5, spanStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_3F67BF)), spanStr.length() - 5, spanStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    }
    @Override

    public boolean onTouchEvent(MotionEvent event) {

        // super still runs, so normal TextView touch handling happens; when a movement method is
        // set, the event counts as consumed only when it reports a pressed span.
        boolean handle = super.onTouchEvent(event);

        if (mLinkTouchMovementMethod != null) {

            handle = mLinkTouchMovementMethod.isPressedSpan();

        }

        return handle;

    }

    public void setLinkTouchMovementMethod(LinkTouchMovementMethod linkTouchMovementMethod) {

        mLinkTouchMovementMethod = linkTouchMovementMethod;

    }
}
