/*
 * Lays inflated label views out in wrapping lines. loadLabelData inflates one item per string and
 * wires each tap to optional selection and a listener. onMeasure assigns each child to a line and
 * records each line's width and height, and onLayout reads those lists to place children with the
 * chosen horizontal alignment. A child starts a new line when it would exceed the inner width or
 * the line already holds its maximum count. Children past maxLine get an empty frame. Setters only
 * store values, so they take effect at the next loadLabelData or measure.
 */
package com.welvito.gd.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 标签布局
 * Lays labels out left to right and wraps to a new line when a label no longer fits or the line
 * holds its maximum count. Each label is one inflated item layout; its text goes into the item
 * when the item is a TextView, otherwise into the first TextView inside it. Lines past maxLine
 * are not shown. Margins are in pixels.
 */
public class LabelLinearLayout extends LinearLayout {

    /**
     * Must be set before loadLabelData; it is inflated once per label.
     */
    @LayoutRes
    private int itemLayout;
    /**
     * Added only between neighbours on one line, never before a line's first label.
     */
    private int itemMargins;
    private int lineMargins;
    /**
     * 0 means no limit.
     */
    private int maxLine;
    /**
     * 0 or less puts no count limit on the first line.
     */
    private int oneLineMaxCount;
    /**
     * 0 or less puts no count limit on each later line.
     */
    private int surplusLineMaxCount;
    /**
     * START and END are resolved against the layout direction in onLayout.
     */
    private int childGravity = Gravity.START;
    /**
     * 0 turns the feature off; loadLabelData checks it before looking the view up.
     */
    @IdRes
    private int endGoneResId;
    private boolean selectMode;
    /**
     * Positions in tap order; getSelected returns a sorted copy.
     */
    private final List<Integer> selected = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;

    /**
     * The line each child was put on in the last measure, or -1 when it is past maxLine.
     */
    private final List<Integer> childLines = new ArrayList<>();
    /**
     * Indexed by line number; onMeasure fills both lists and onLayout reads them, so layout relies
     * on a measure having run first.
     */
    private final List<Integer> lineWidths = new ArrayList<>();
    private final List<Integer> lineHeights = new ArrayList<>();

    public LabelLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemlayout(@LayoutRes int itemLayout) {
        this.itemLayout = itemLayout;
    }

    /**
     * 同一行标签之间的间距
     */
    public void setItemMargins(int itemMargins) {
        this.itemMargins = itemMargins;
    }

    /**
     * 行间距
     */
    public void setLineMargins(int lineMargins) {
        this.lineMargins = lineMargins;
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
    }

    /**
     * 第一行最多显示的个数
     */
    public void setOneLineMaxCount(int oneLineMaxCount) {
        this.oneLineMaxCount = oneLineMaxCount;
    }

    /**
     * 第一行之后每行最多显示的个数
     */
    public void setSurplusLineMaxCount(int surplusLineMaxCount) {
        this.surplusLineMaxCount = surplusLineMaxCount;
    }

    /**
     * 每行的水平对齐方式，取Gravity的值
     */
    public void setChildGravity(int childGravity) {
        this.childGravity = childGravity;
    }

    /**
     * The view with this id is hidden in the last label, e.g. the separator after it.
     */
    public void setEndGoneResId(@IdRes int endGoneResId) {
        this.endGoneResId = endGoneResId;
    }

    /**
     * true lets a tap select or unselect a label.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    /**
     * Builds the labels again from the list. Any selection is cleared.
     */
    public void loadLabelData(List<String> labels) {
        // Clearing the selection together with the views keeps stored positions matching the new
        // labels; a null list leaves the layout empty.
        removeAllViews();
        selected.clear();
        if (labels == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < labels.size(); i++) {
            // Copied into finals so each click lambda keeps its own index and text.
            final int position = i;
            final String name = labels.get(i);
            // Inflating with this as parent but not attaching lets this layout generate the item's
            // layout params, the margin params that onMeasure and onLayout cast to.
            View item = inflater.inflate(itemLayout, this, false);
            TextView textView = findTextView(item);
            if (textView != null) {
                textView.setText(name);
            }
            if (endGoneResId != 0) {
                View endView = item.findViewById(endGoneResId);
                if (endView != null) {
                    // Only the last label hides the view; with three labels, index 2 hides it
                    // while 0 and 1 show it.
                    endView.setVisibility(i == labels.size() - 1 ? View.GONE : View.VISIBLE);
                }
            }
            item.setOnClickListener(v -> {
                if (selectMode) {
                    // The view's own selected state decides the toggle, and the selected list
                    // follows it.
                    boolean isSelected = !v.isSelected();
                    v.setSelected(isSelected);
                    if (isSelected) {
                        selected.add(position);
                    } else {
                        // Integer.valueOf makes this remove by value; remove(int) would remove by
                        // index.
                        selected.remove(Integer.valueOf(position));
                    }
                }
                if (onLabelClickListener != null) {
                    // The listener runs after any toggle, so v.isSelected() already shows the new
                    // state.
                    onLabelClickListener.labelClick(v, position, name);
                }
            });
            addView(item);
        }
    }

    /**
     * 选中的标签在列表中的位置，从小到大
     */
    public List<Integer> getSelected() {
        List<Integer> list = new ArrayList<>(selected);
        Collections.sort(list);
        return list;
    }

    /**
     * Depth-first, returning the first TextView in child order, or null when there is none, in
     * which case the label shows no text.
     */
    private TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView textView = findTextView(group.getChildAt(i));
                if (textView != null) {
                    return textView;
                }
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With UNSPECIFIED width nothing wraps by width; only the count limits and maxLine break
        // lines.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        childLines.clear();
        lineWidths.clear();
        lineHeights.clear();
        int line = 0;
        int lineCount = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        boolean full = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Gone children and every child after the line limit get -1 and are not measured.
            if (full || child.getVisibility() == View.GONE) {
                childLines.add(-1);
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            int lineMax = line == 0 ? oneLineMaxCount : surplusLineMaxCount;
            boolean countFull = lineMax > 0 && lineCount >= lineMax;
            // lineCount > 0 keeps a child wider than maxWidth alone on a line rather than breaking
            // before it again. Example: maxWidth 300, itemMargins 10, line width 200 and child 100
            // give 200 + 10 + 100 = 310 > 300, so the child starts a new line.
            boolean widthFull = lineCount > 0 && lineWidth + itemMargins + childWidth > maxWidth;
            if (countFull || widthFull) {
                lineWidths.add(lineWidth);
                lineHeights.add(lineHeight);
                line++;
                lineCount = 0;
                lineWidth = 0;
                lineHeight = 0;
                // Example: with maxLine 2, the first child that would open a third line and all
                // children after it are dropped.
                if (maxLine > 0 && line >= maxLine) {
                    full = true;
                    childLines.add(-1);
                    continue;
                }
            }
            lineWidth += (lineCount > 0 ? itemMargins : 0) + childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            lineCount++;
            childLines.add(line);
        }
        // Closes the last open line; with no shown children both lists stay empty and the content
        // size is 0.
        if (lineCount > 0) {
            lineWidths.add(lineWidth);
            lineHeights.add(lineHeight);
        }

        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < lineWidths.size(); i++) {
            contentWidth = Math.max(contentWidth, lineWidths.get(i));
            // Line gaps go between lines only, not above the first.
            contentHeight += lineHeights.get(i) + (i > 0 ? lineMargins : 0);
        }
        // resolveSize keeps the content size under AT_MOST up to the limit and uses the given size
        // under EXACTLY.
        int width = resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int innerWidth = r - l - getPaddingLeft() - getPaddingRight();
        // After resolving START and END, only the horizontal bits remain; any value other than
        // centre or right aligns lines to the left.
        int horizontalGravity = Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int top = getPaddingTop();
        int currentLine = -1;
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A child added since the last measure has no line yet and is treated as hidden.
            int line = i < childLines.size() ? childLines.get(i) : -1;
            if (line < 0) {
                // An empty frame at 0,0 keeps a dropped child from drawing anywhere.
                child.layout(0, 0, 0, 0);
                continue;
            }
            if (line != currentLine) {
                if (currentLine >= 0) {
                    // Lines are visited in increasing order, because measure numbered the children
                    // in order, so each new line moves down by the previous line's height plus the
                    // gap.
                    top += lineHeights.get(currentLine) + lineMargins;
                }
                currentLine = line;
                int free = innerWidth - lineWidths.get(line);
                if (horizontalGravity == Gravity.CENTER_HORIZONTAL) {
                    left = getPaddingLeft() + free / 2;
                } else if (horizontalGravity == Gravity.RIGHT) {
                    left = getPaddingLeft() + free;
                } else {
                    left = getPaddingLeft();
                }
            } else {
                // The gap between neighbours, matching what onMeasure added to the line width.
                left += itemMargins;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
    }

    public interface OnLabelClickListener {
        void labelClick(View view, int position, String name);
    }
}
