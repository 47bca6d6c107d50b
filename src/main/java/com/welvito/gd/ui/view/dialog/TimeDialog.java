/*
 * Date and time picker dialog built from five numeric wheels: year, month, day, hour and minute.
 * Each constructor stores its options and calls bindView, which sizes the window, finds the wheels
 * and runs initWheel. initWheel builds the adapters from either the supplied time array or the
 * current system time. A shared scroll listener rewrites selectTime from all five wheels after
 * every scroll and rebuilds the day wheel for the chosen month. The OK button hands selectTime and
 * the optional relevance view to the listener, then dismisses.
 */
package com.welvito.gd.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.wheelView.WheelView;
import com.welvito.gd.ui.view.wheelView.adapter.NumericWheelAdapter;
import com.welvito.gd.utils.DateUtil;

import java.util.Calendar;

public class TimeDialog extends Dialog implements View.OnClickListener {

    /**
     * Number of years before and after the current year that the year wheel offers. With the
     * defaults 0 and 10, it spans the current year through ten years later.
     */
    private int MIN_YEAR_COUNT = 0;
    private int MAX_YEAR_COUNT = 10;

    public Context context;
    private Button btnTime;
    private WheelView yearView;
    private WheelView monthView;
    private WheelView dayView;
    private WheelView hourView;
    private WheelView minView;
    private LinearLayout time_layout;
    private NumericWheelAdapter yearAdapter;
    private NumericWheelAdapter monthAdapter;
    private NumericWheelAdapter dayAdapter;
    private NumericWheelAdapter hourAdapter;
    private NumericWheelAdapter minsAdapter;
    private int curYear;                //获取当前的年份
    /**
     * Selection as year, month, day, hour, minute and second. After setStartTime it is the same
     * array as timeInt, so scroll updates write into it and into any array passed in as currTime.
     */
    private int[] selectTime;
    private int[] timeInt;
    private String systemTime;
    private OnTimeClicklistener onTimeClicklistener;
    private View relevanceView;

    private int[] currTime;
    private LinearLayout month_day_layout;
    private int type = 0;//0全部显示   1不显示小时分钟   2只显示年

    public TimeDialog(Context context) {
        super(context, R.style.myDialog);
        this.context = context;
        bindView();
    }

    public TimeDialog(Context context, int[] currTime) {
        super(context, R.style.myDialog);
        this.context = context;
        this.currTime = currTime;
        bindView();
    }

    public TimeDialog(Context context, int[] currTime, int MIN_YEAR_COUNT, int MAX_YEAR_COUNT) {
        super(context, R.style.myDialog);
        this.context = context;
        this.currTime = currTime;
        this.MIN_YEAR_COUNT = MIN_YEAR_COUNT;
        this.MAX_YEAR_COUNT = MAX_YEAR_COUNT;
        bindView();
    }

    /**
     * @param MIN_YEAR_COUNT 今年之前可选的年数
     * @param MAX_YEAR_COUNT 今年之后可选的年数
     */
    public TimeDialog(Context context, int[] currTime, int MIN_YEAR_COUNT, int MAX_YEAR_COUNT, int type) {
        super(context, R.style.myDialog);
        this.context = context;
        this.currTime = currTime;
        this.MIN_YEAR_COUNT = MIN_YEAR_COUNT;
        this.MAX_YEAR_COUNT = MAX_YEAR_COUNT;
        this.type = type;
        bindView();
    }

    private void bindView() {
        setContentView(R.layout.dialog_time);
        //设置dialog居中，宽度为屏幕宽度的85%
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Casts the context to Activity to read the display width, so every constructor needs an
        // Activity context.
        params.width = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.85);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.dialog_anim_style);
        window.setAttributes(params);

        btnTime = (Button) findViewById(R.id.btn_time_ok);
        btnTime.setOnClickListener(this);
        yearView = (WheelView) findViewById(R.id.wheel_year);
        monthView = (WheelView) findViewById(R.id.wheel_month);
        dayView = (WheelView) findViewById(R.id.wheel_day);
        hourView = (WheelView) findViewById(R.id.wheel_hours);
        minView = (WheelView) findViewById(R.id.wheel_min);
        time_layout = (LinearLayout) findViewById(R.id.time_layout);
        month_day_layout = (LinearLayout) findViewById(R.id.month_day_layout);
        initWheel();
    }

    private void initWheel() {
        selectTime = new int[6];
        Calendar c = null;
        c = Calendar.getInstance();
        curYear = c.get(Calendar.YEAR);
        // Read even when currTime is supplied, though only initTime parses it.
        systemTime = DateUtil.getDateStr("yyyyMMddHHmmss");
        if (currTime != null) {
            timeInt = currTime;
        } else {
            initTime();
        }

        // Year wheel runs from curYear minus MIN_YEAR_COUNT up to curYear plus MAX_YEAR_COUNT.
        yearAdapter = new NumericWheelAdapter(context, curYear - MIN_YEAR_COUNT, curYear + MAX_YEAR_COUNT);
        yearView.setViewAdapter(yearAdapter);
        yearView.setCyclic(true);
        yearView.addScrollingListener(scrollListener);

        monthAdapter = new NumericWheelAdapter(context, 1, 12, "%02d");
        monthView.setViewAdapter(monthAdapter);
        monthView.setCyclic(true);
        monthView.addScrollingListener(scrollListener);
        // The day count comes from DateUtil.getDay for the starting year and month, and initDay
        // rebuilds it after each scroll.
        dayAdapter = new NumericWheelAdapter(context, 1, DateUtil.getDay(timeInt[0], timeInt[1]), "%02d");
        dayView.setViewAdapter(dayAdapter);
        dayView.setCyclic(true);
        dayView.addScrollingListener(scrollListener);

        hourAdapter = new NumericWheelAdapter(context, 0, 23, "%02d");
        hourView.setViewAdapter(hourAdapter);
        hourView.setCyclic(true);
        hourView.addScrollingListener(scrollListener);
        minsAdapter = new NumericWheelAdapter(context, 0, 59, "%02d");
        minView.setViewAdapter(minsAdapter);
        minView.setCyclic(true);
        minView.addScrollingListener(scrollListener);
        // Runs after all adapters are set, so each current item falls inside its wheel's range.
        setStartTime();
        yearView.setVisibleItems(3);
        monthView.setVisibleItems(3);
        dayView.setVisibleItems(3);
        hourView.setVisibleItems(3);
        minView.setVisibleItems(3);
        // Hidden wheels still hold their values, so selectTime keeps the hour and minute from the
        // start time, and for type 2 the month and day as well.
        if (type == 1) {
            time_layout.setVisibility(View.GONE);
        } else if (type == 2) {
            month_day_layout.setVisibility(View.GONE);
            time_layout.setVisibility(View.GONE);
        }
    }

    private void setStartTime() {
        selectTime = timeInt;
        // Converts values to wheel indexes. The year index is the offset from the first listed
        // year; for example, with MIN_YEAR_COUNT 2, the year one before curYear is index 1. Month
        // and day start at 1 and so subtract 1, while hour and minute start at 0. The seconds
        // entry has no wheel.
        yearView.setCurrentItem(timeInt[0] - curYear + MIN_YEAR_COUNT);
        monthView.setCurrentItem(timeInt[1] - 1);
        dayView.setCurrentItem(timeInt[2] - 1);
        hourView.setCurrentItem(timeInt[3]);
        minView.setCurrentItem(timeInt[4]);
    }

    private void initTime() {
        timeInt = new int[6];
        // Slices the yyyyMMddHHmmss string by position: chars 0-3 are the year, 4-5 the month, 6-7
        // the day, 8-9 the hour, 10-11 the minute and 12-13 the second.
        timeInt[0] = Integer.valueOf(systemTime.substring(0,4));
        timeInt[1] = Integer.valueOf(systemTime.substring(4,6));
        timeInt[2] = Integer.valueOf(systemTime.substring(6,8));
        timeInt[3] = Integer.valueOf(systemTime.substring(8,10));
        timeInt[4] = Integer.valueOf(systemTime.substring(10,12));
        timeInt[5] = Integer.valueOf(systemTime.substring(12,14));
    }

    WheelView.OnWheelScrollListener scrollListener = new WheelView.OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // Reverses the index mapping of setStartTime for each wheel, leaving the seconds slot
            // as it was.
            selectTime[0] = yearView.getCurrentItem() + curYear - MIN_YEAR_COUNT;
            selectTime[1] = monthView.getCurrentItem() + 1;
            selectTime[2] = dayView.getCurrentItem() + 1;
            selectTime[3] = hourView.getCurrentItem();
            selectTime[4] = minView.getCurrentItem();
            initDay(selectTime[0], selectTime[1]);//跟随月份变化
            int maxDay = DateUtil.getDay(selectTime[0], selectTime[1]);
            // Clamps a day that does not exist in the new month. For example, if getDay returns 30
            // and day 31 was chosen, the day becomes 30 and the wheel moves to index 29.
            if (selectTime[2] > maxDay) {
                selectTime[2] = maxDay;
                dayView.setCurrentItem(maxDay - 1);
            }
        }
    };

    private void initDay(int arg1, int arg2) {
        // Replaces the adapter instead of resizing it, so the day wheel's list matches the given
        // year and month.
        dayAdapter = new NumericWheelAdapter(context, 1, DateUtil.getDay(arg1, arg2), "%02d");
        dayView.setViewAdapter(dayAdapter);
    }

    public void setOnTimeClicklistener(OnTimeClicklistener onTimeClicklistener) {
        this.onTimeClicklistener = onTimeClicklistener;
    }

    /**
     * Optional view passed back unchanged in onclick, so one listener can tell which field opened
     * the dialog.
     */
    public void setRelevanceView(View relevanceView) {
        this.relevanceView = relevanceView;
    }

    private String formatDate(int data) {
        String value;
        if (data < 10) {
            value = "0" + data;
        } else {
            value = String.valueOf(data);
        }
        return value;
    }


    public interface OnTimeClicklistener {
        void onclick(View relevanceView, int[] selectTime);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_time_ok:
                if (onTimeClicklistener != null) {
                    // Passes the live selectTime array, not a copy, then dismisses.
                    onTimeClicklistener.onclick(relevanceView, selectTime);
                }
                dismiss();
                break;
        }

    }
}
