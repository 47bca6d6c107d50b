package com.welvito.gd.ui.view.wheelView.adapter;

import android.content.Context;

/**
 * The whole numbers from min to max, both included, as wheel items. The context is not used.
 */
public class NumericWheelAdapter {

    private final int minValue;
    private final int maxValue;
    /**
     * String.format pattern for each number, e.g. "%02d"; null shows the plain number.
     */
    private final String format;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    public String getItemText(int index) {
        int value = minValue + index;
        return format != null ? String.format(format, value) : Integer.toString(value);
    }
}
