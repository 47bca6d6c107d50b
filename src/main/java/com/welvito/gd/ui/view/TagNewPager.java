/*
 * Horizontal tab bar in a scroll view: initUI creates one TextView per title in rootLayout, with
 * optional separator images between them. Below the tabs is an optional grey line and an ImageView
 * cursor in its own bottom layout. A tab click or changePager goes through switchTabCursor, which
 * records mPosition, recolours the tabs, scrolls the selected tab toward the centre and resizes
 * and slides the cursor. The cursor slide is a TranslateAnimation from mCurrX to the new x, and
 * mCurrX then keeps that target for the next move. Attributes from XML are read only in the
 * three-argument constructor; the one-argument constructor leaves rootLayout and the cursor unset.
 */
package com.welvito.gd.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.welvito.gd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 标签页切换
 */
public class TagNewPager extends HorizontalScrollView {
    /**
     * Index of the selected tab; initUI does not reset it, so it carries across rebuilds.
     */
    private int mPosition = 0;

    private LinearLayout rootLayout;
    private int checkTextColor = 0xFFF5AB33;
    private int defTextColor = 0xFF969696;
    private int checkTextStyle = 0;
    private OnTagChangeListener onTagChangeListener;
    /**
     * -1 means no separator images are created between tabs.
     */
    private int splitLineBackground = -1;
    private int splitLineHeight = 0;

    private int marginLeft = 0;
    private int marginRight = 0;

    private int itemWidth = 0;
    private int itemMinWidth = 0;
    private boolean itemFull = false;
    private float itemTextSize = 28;

    private int cursorWidth;
    private int cursorHeight;
    private int cursorMinWidth = 0;
    private int cursorColor;
    private boolean cursorFull = false;
    /**
     * Pixels subtracted from the measured title width when the cursor follows text width.
     */
    private int cursorMargin = 20;

    private boolean isCenter = false;
    private boolean isGaryLine = false;

    private static final int DEFAULT_HEIGHT = 48;
    private ImageView iv_tab_cursor;
    private List<TextView> viewList = new ArrayList<>();
    /**
     * X the cursor was last animated to; used as the start of the next TranslateAnimation because
     * fillAfter keeps the cursor drawn there.
     */
    private float mCurrX = 0;

    public void setOnTagChangeListener(OnTagChangeListener onTagChangeListener) {
        this.onTagChangeListener = onTagChangeListener;
    }

    private Context mContext;

    public TagNewPager(Context context) {
        super(context);
        this.mContext = context;
    }

    public TagNewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagNewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(attrs);
    }

    /**
     * Reads the styled attributes, then builds a FrameLayout holding the tab row, an optional 1 px
     * grey line and the cursor row, and adds it as the single child of this scroll view.
     */
    private void init(AttributeSet attrs) {
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.TagNewPager);
        checkTextColor = typedArray.getColor(R.styleable.TagNewPager_checkTextColor, checkTextColor);
        defTextColor = typedArray.getColor(R.styleable.TagNewPager_defTextColor, defTextColor);
        cursorColor = typedArray.getColor(R.styleable.TagNewPager_cursorColor, checkTextColor);
        itemTextSize = typedArray.getDimensionPixelSize(R.styleable.TagNewPager_itemTextSize, 28);
        checkTextStyle = typedArray.getInt(R.styleable.TagNewPager_checkTextStyle, 0);
        cursorWidth = typedArray.getDimensionPixelSize(R.styleable.TagNewPager_cursorWidth, 0);
        cursorHeight = typedArray.getDimensionPixelSize(R.styleable.TagNewPager_cursorHeight, 2);
        cursorMinWidth = typedArray.getDimensionPixelSize(R.styleable.TagNewPager_cursorMinWidth, 0);
        itemWidth = typedArray.getDimensionPixelSize(R.styleable.TagNewPager_itemWidth, 0);
        itemMinWidth = typedArray.getDimensionPixelSize(R.styleable.TagNewPager_itemMinWidth, 0);

        marginLeft = typedArray.getDimensionPixelSize(R.styleable.TagNewPager_marginLeft, 0);
        marginRight = typedArray.getDimensionPixelSize(R.styleable.TagNewPager_marginRight, 0);
        itemFull = typedArray.getBoolean(R.styleable.TagNewPager_itemFull, false);
        isCenter = typedArray.getBoolean(R.styleable.TagNewPager_isCenter, false);
        cursorFull = typedArray.getBoolean(R.styleable.TagNewPager_cursorFull, false);
        cursorMargin = typedArray.getDimensionPixelSize(R.styleable.TagNewPager_cursorMargin, 20);
        // 底部灰线
        isGaryLine = typedArray.getBoolean(10, false);
        splitLineBackground = typedArray.getResourceId(R.styleable.TagNewPager_splitLineBackground, -1);
        splitLineHeight = typedArray.getDimensionPixelSize(R.styleable.TagNewPager_splitLineHeight, 0);
        typedArray.recycle();
        setHorizontalScrollBarEnabled(false);

        // HorizontalScrollView takes one child, so all layers live in this frame.
        FrameLayout frameLayout = new FrameLayout(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        frameLayout.setLayoutParams(layoutParams);

        rootLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams root_layoutParams = new LinearLayout.LayoutParams(-1, -1);
        rootLayout.setLayoutParams(root_layoutParams);
        rootLayout.setOrientation(LinearLayout.HORIZONTAL);
        rootLayout.setGravity(Gravity.CENTER_VERTICAL);
        if (isCenter) {
            rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        frameLayout.addView(rootLayout);
        if (isGaryLine) {
            LayoutParams garyView_layoutParams = new LayoutParams(-1, 1);
            garyView_layoutParams.gravity = Gravity.BOTTOM;
            View garyView = new View(mContext);
            garyView.setLayoutParams(garyView_layoutParams);
            garyView.setBackgroundColor(0xFFE4E4E4);
            frameLayout.addView(garyView);
        }
        // The cursor row is bottom-aligned in the frame; its ImageView starts 0 px wide and gets
        // real size in changeImageViewWidth.
        LinearLayout cursorLayout = new LinearLayout(mContext);
        LayoutParams cursor_layoutParams = new LayoutParams(-1, -2);
        cursor_layoutParams.gravity = Gravity.BOTTOM;
        cursorLayout.setLayoutParams(cursor_layoutParams);
        cursorLayout.setOrientation(LinearLayout.HORIZONTAL);
        cursorLayout.setWeightSum(4);
        LinearLayout.LayoutParams imageView_layoutParams = new LinearLayout.LayoutParams(0, 2);
        iv_tab_cursor = new ImageView(mContext);
        iv_tab_cursor.setLayoutParams(imageView_layoutParams);
        iv_tab_cursor.setBackgroundResource(R.drawable.shape_cursor_bg);
        // The cast requires shape_cursor_bg to inflate as a GradientDrawable; its fill is
        // recoloured to cursorColor, which defaults to checkTextColor.
        GradientDrawable gradientDrawable = (GradientDrawable) iv_tab_cursor.getBackground();
        gradientDrawable.setColor(cursorColor);
        cursorLayout.addView(iv_tab_cursor);
        frameLayout.addView(cursorLayout);
        this.addView(frameLayout);
    }

    /**
     * Rounds density × dp; for example, 48 dp at density 2.75 gives 132 px.
     */
    int dpToPx(int dp) {
        return (int) Math.round(getResources().getDisplayMetrics().density * dp);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 默认高度为 DEFAULT_HEIGHT dp
        int desiredHeight = dpToPx(DEFAULT_HEIGHT) + getPaddingTop() + getPaddingBottom();
        // Unspecified height becomes exactly 48 dp plus padding; an at-most height takes the
        // smaller of that and the limit; an exact height is kept.
        switch (MeasureSpec.getMode(heightMeasureSpec)) {
            case MeasureSpec.UNSPECIFIED:
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY);
                break;
            case MeasureSpec.AT_MOST:
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(desiredHeight, MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.EXACTLY);
                break;
            case MeasureSpec.EXACTLY:
                break;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 子布局宽度不符时按本控件宽度重新测量
        if (getChildCount() != 1) {
            return;
        }
        final View child = getChildAt(0);
        // With itemFull the child is forced to this view's exact width so that weighted tabs share
        // it; otherwise the child is only widened when it is narrower, and wider content stays
        // scrollable.
        final boolean needsMeasuring = itemFull ? child.getMeasuredWidth() != getMeasuredWidth() :
                child.getMeasuredWidth() < getMeasuredWidth();
        if (needsMeasuring) {
            final int childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), child.getLayoutParams().height);
            final int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
    }

    /**
     * Width mode: itemFull gives weight 1 at 0 width, else a fixed itemWidth if set, else wrap
     * content. Each tab is single-line with an end ellipsis.
     */
    private TextView createTag(String title) {
        LinearLayout.LayoutParams layoutParams;

        if (itemFull) {
            layoutParams = new LinearLayout.LayoutParams(0, -1);
            layoutParams.weight = 1;
        } else if (itemWidth != 0) {
            layoutParams = new LinearLayout.LayoutParams(itemWidth, -1);
        } else {
            layoutParams = new LinearLayout.LayoutParams(-2, -1);
        }
        layoutParams.leftMargin = marginLeft;
        layoutParams.rightMargin = marginRight;
        TextView textView = new TextView(mContext);
        textView.setLayoutParams(layoutParams);
        if (itemMinWidth != 0) textView.setMinWidth(itemMinWidth);
        textView.setText(title);
        if (!itemFull) {
            // Fixed 30 px side padding only for non-full tabs; cursorFull width subtracts this
            // padding again.
            textView.setPadding(30, 0, 30, 0);
        }
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(defTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
        textView.setSingleLine();
        textView.setLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    /**
     * Returns null when no separator resource is set; the height falls back to match parent when
     * splitLineHeight is 0.
     */
    private ImageView createSplitLine() {
        ImageView imageViewSplitLine = null;
        if (splitLineBackground != -1) {
            LinearLayout.LayoutParams splitLayoutParams = new LinearLayout.LayoutParams(1, splitLineHeight != 0 ? splitLineHeight : -1);
            imageViewSplitLine = new ImageView(mContext);
            imageViewSplitLine.setLayoutParams(splitLayoutParams);
            imageViewSplitLine.setImageResource(splitLineBackground);
        }
        return imageViewSplitLine;
    }

    public void changePager(int index) {
        changePager(index, true);
    }

    /**
     * Ignores the current index and any index not below the tab count; isEvent false moves the
     * selection without notifying the listener.
     */
    public void changePager(int index, boolean isEvent) {
        if (index == mPosition) return;
        if (index < viewList.size()) {
            switchTabCursor(viewList.get(index), index, isEvent);
        }
    }

    /**
     * Renames one tab; if it is selected, the cursor is slid to the recomputed x, but its width is
     * not recomputed.
     */
    public void setText(String text, int index) {
        if (viewList.size() > index) {
            TextView textView = viewList.get(index);
            textView.setText(text);
            if (mPosition == index) {
                changeCursorlocation(viewList.get(index));
            }
        }
    }

    public String getTitle() {
        return viewList.get(mPosition).getText().toString();
    }

    private String titlesStr;

    /**
     * The listener is always replaced, but the tabs are rebuilt only when the titles' string form
     * differs from the last call. Null or empty titles clear the row and leave no tabs.
     */
    public void initUI(OnTagChangeListener changeListener, String... titles) {
        this.onTagChangeListener = changeListener;
        if (titles != null && Arrays.toString(titles).equals(titlesStr))
            return;
        rootLayout.removeAllViews();
        viewList.clear();
        titlesStr = Arrays.toString(titles);
        if (titles == null || titles.length < 1) return;
        for (int i = 0; i < titles.length; i++) {
            TextView textView = createTag(titles[i]);
            textView.setTag(i);
            rootLayout.addView(textView);
            viewList.add(textView);
            // Separators go only between tabs, never after the last one.
            if (i != titles.length - 1) {
                ImageView imageViewSplitLine = createSplitLine();
                if (imageViewSplitLine != null)
                    rootLayout.addView(imageViewSplitLine);
            }
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    switchTabCursor(viewList.get(position), position, true);
                }
            });
        }
        // Delayed 200 ms so that the new tabs have been laid out and have a real x and width
        // before the cursor is placed at mPosition.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mCurrX = getTranslateX(viewList.get(mPosition));
                changeImageViewWidth(viewList.get(mPosition));
                setSelected(mPosition);
            }
        }, 200);
    }

    public int getPosition() {
        return mPosition;
    }

    public int getCount() {
        return viewList == null ? 0 : viewList.size();
    }

    /**
     * Only checkTextStyle values equal to Typeface NORMAL, BOLD or ITALIC change the selected
     * typeface; other values keep the previous one. Unselected tabs always go back to normal.
     */
    private void setSelected(int position) {
        for (int i = 0; i < viewList.size(); i++) {
            TextView textView = viewList.get(i);
            if (position == i) {
                textView.setTextColor(checkTextColor);
                switch (checkTextStyle) {
                    case Typeface.BOLD:
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        break;
                    case Typeface.NORMAL:
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case Typeface.ITALIC:
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                        break;
                }
            } else {
                textView.setTextColor(defTextColor);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * The order matters: mPosition is set before setSelected and before the listener call, so the
     * listener sees the new position through getPosition.
     */
    private void switchTabCursor(View view, int index, boolean isEvent) {
        mPosition = index;
        setSelected(mPosition);
        // With itemFull all tabs fit the width, so no scrolling is done.
        if (!itemFull)
            smoothScrollTo(calculateScrollXForTab(index, 0), 0);
        changeImageViewWidth(view);
        if (onTagChangeListener != null && isEvent) {
            onTagChangeListener.onChange(mPosition);
        }
    }

    /**
     * 滚动
     *
     * @param position
     * @param positionOffset
     * @return
     */
    private int calculateScrollXForTab(int position, float positionOffset) {
        View selectedChild = viewList.get(position);
        View nextChild = position + 1 < viewList.size() ? viewList.get(position + 1) : null;

        final int selectedWidth = selectedChild != null ? selectedChild.getWidth() : 0;
        final int nextWidth = nextChild != null ? nextChild.getWidth() : 0;

        // Scroll x that puts the tab's centre in the middle of this view. For example, left 400,
        // width 120 and view width 720 give 400 + 60 − 360 = 100. Callers pass offset 0, so no
        // next-tab shift is added.
        int selectedLeft = selectedChild.getLeft() + selectedWidth / 2 - getWidth() / 2;

        final int offset = (int) ((selectedWidth + nextWidth) * 0.5f * positionOffset);
        return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_LTR ?
                selectedLeft + offset : selectedLeft - offset;
    }

    /**
     * 游标位置变化
     */
    private void changeCursorlocation(View childView) {
        // Animates from the last position and records the target, so consecutive moves chain
        // smoothly.
        int toX = getTranslateX(childView);
        TranslateAnimation animation = new TranslateAnimation(mCurrX, toX, 0, 0);
        animation.setFillAfter(true);
        animation.setDuration(200);
        iv_tab_cursor.startAnimation(animation);
        mCurrX = toX;
    }

    /**
     * 游标宽度变化
     *
     * @param childView
     */
    private void changeImageViewWidth(View childView) {
        // Gives the cursor the computed width and cursorHeight, shifts its image matrix by half
        // the width change, then slides it under the tab.
        int textWidth = getTextWidth(childView);
        LinearLayout.LayoutParams imageView_layoutParams = new LinearLayout.LayoutParams(textWidth, cursorHeight);
        iv_tab_cursor.setLayoutParams(imageView_layoutParams);
        int i = (textWidth - iv_tab_cursor.getWidth()) / 2;
        Matrix matrix = new Matrix();
        matrix.postTranslate(i, 0);
        iv_tab_cursor.setImageMatrix(matrix);
        changeCursorlocation(childView);
    }

    /**
     * 计算当前游标X轴位置
     *
     * @param childView
     * @return
     */
    private int getTranslateX(View childView) {
        // Left edge for a cursor centred under the tab. For example, a tab at x 200 with width 120
        // has its centre at 260, and a 40 px cursor gives 240.
        int textWidth = getTextWidth(childView);
        float postionX = childView.getX() + childView.getWidth() / 2;
        return Math.abs((int) postionX - textWidth / 2);
    }


    /**
     * 获取游标宽度
     *
     * @param childView
     * @return
     */
    private int getTextWidth(View childView) {
        // Priority: a fixed cursorWidth, else the tab's laid-out width without padding when
        // cursorFull, else the title's paint width minus cursorMargin, clamped to cursorMinWidth.
        // For example, text 100 px with margin 20 gives 80, or 90 if cursorMinWidth is 90.
        int textWidth = 0;
        if (cursorWidth != 0) {
            textWidth = cursorWidth;
        } else {
            TextView tv_label = (TextView) childView;
            if (cursorFull) {
                tv_label.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                textWidth = tv_label.getWidth() - tv_label.getPaddingRight() - tv_label.getPaddingLeft();
            } else {
                Paint tvPaint = new Paint();
                tvPaint.setTextSize(tv_label.getTextSize());
                textWidth = (int) tvPaint.measureText(tv_label.getText().toString()) - cursorMargin;
                if (textWidth < cursorMinWidth) {
                    textWidth = cursorMinWidth;
                }
            }
        }
        return textWidth;
    }

    /**
     * 未选中的颜色
     */
    public void setDefTextColor(int _color) {
        // Recolours only unselected tabs; the selected tab keeps checkTextColor.
        this.defTextColor = _color;
        if (rootLayout != null && rootLayout.getChildCount() > 0)
            for (int i = 0; i < viewList.size(); i++) {
                if (i != this.getPosition())
                    viewList.get(i).setTextColor(_color);
            }
    }

    public void setCheckTextColor(int _color) {
        // Recolours only the selected tab and stores the colour for later setSelected calls.
        this.checkTextColor = _color;
        if (rootLayout != null && rootLayout.getChildCount() > 0)
            for (int i = 0; i < viewList.size(); i++) {
                if (i == this.getPosition())
                    viewList.get(i).setTextColor(_color);
            }
        if (iv_tab_cursor != null)
            iv_tab_cursor.setBackgroundColor(cursorColor);
    }

    /**
     * Called with the new index after a tab click or a changePager call with isEvent true.
     */
    public interface OnTagChangeListener {
        void onChange(int index);
    }
}
