package com.welvito.gd.utils;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 * <p>
 * Server dates are strings such as "2021-05-20 14:30:00"; date-only and minute-precision forms are
 * read too. A date that cannot be read is shown as it came.
 */
public class DateUtil {

    /**
     * 服务器日期格式，按顺序尝试
     */
    private static final String[] SERVER_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy/MM/dd HH:mm",
            "yyyy/MM/dd"
    };

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 聊天时间相隔多久以内不再显示时间
     */
    private static final long CLOSE_ENOUGH = 30 * 1000L;

    /**
     * Reads a server date; null when it is empty or in no known form.
     */
    private static Date parse(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        String value = date.trim();
        for (String pattern : SERVER_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date result = format.parse(value, position);
            // parse stops early on trailing text, so the whole string must have been read.
            if (result != null && position.getIndex() == value.length()) {
                return result;
            }
        }
        return null;
    }

    /**
     * 把服务器日期转成指定格式，例如 "yyyy-MM-dd"
     * <p>
     * Empty input gives "", an unreadable date is returned as it came.
     */
    public static String simpleDateStr(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        Date result = parse(date);
        if (result == null) {
            return date;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(result);
    }

    /**
     * 同 simpleDateStr，格式为空时用 "yyyy-MM-dd HH:mm"
     */
    public static String specialDateStr(String date, String pattern) {
        return simpleDateStr(date, TextUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern);
    }

    /**
     * 相对时间：刚刚、x分钟前、x小时前、x天前，一周以上显示日期
     * <p>
     * nowTime is the server's current time sent with the data; when it is empty the device time is
     * used.
     */
    public static String formatNewsTime(String time, String nowTime) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        Date now = parse(nowTime);
        long nowMillis = now == null ? System.currentTimeMillis() : now.getTime();
        long diff = nowMillis - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * 剩余毫秒数：endTime 减去 nowDate，已过期时为 0
     * <p>
     * nowDate is the server's current time; when it is empty the device time is used. An
     * unreadable end time gives 0.
     */
    public static long getRemainTime(String endTime, String nowDate) {
        Date end = parse(endTime);
        if (end == null) {
            return 0;
        }
        Date now = parse(nowDate);
        long nowMillis = now == null ? System.currentTimeMillis() : now.getTime();
        return Math.max(0, end.getTime() - nowMillis);
    }

    /**
     * 毫秒数拆成 {天, 时, 分}，例如 "2", "5", "30"
     */
    public static String[] getMSTimes(long ms) {
        long value = Math.max(0, ms);
        return new String[]{
                String.valueOf(value / DAY),
                String.valueOf(value % DAY / HOUR),
                String.valueOf(value % HOUR / MINUTE)
        };
    }

    /**
     * 毫秒数拆成两位数的 {天, 时, 分, 秒}，例如 "02", "05", "30", "09"
     */
    public static String[] getMSTimes2(long ms) {
        long value = Math.max(0, ms);
        return new String[]{
                twoDigits(value / DAY),
                twoDigits(value % DAY / HOUR),
                twoDigits(value % HOUR / MINUTE),
                twoDigits(value % MINUTE / 1000)
        };
    }

    private static String twoDigits(long value) {
        return String.format(Locale.CHINA, "%02d", value);
    }

    /**
     * 服务器日期的毫秒值，读不出时为 0
     */
    public static long getDateMillis(String date) {
        Date result = parse(date);
        return result == null ? 0 : result.getTime();
    }

    /**
     * 两条聊天消息的时间是否足够接近，接近时后一条不再显示时间
     */
    public static boolean isCloseEnough(long time1, long time2) {
        return Math.abs(time1 - time2) < CLOSE_ENOUGH;
    }

    /**
     * 聊天时间：今天只显示时分，昨天显示"昨天"，今年显示月日，更早显示年月日
     */
    public static String getTimestampString(Date date, Locale locale) {
        boolean chinese = locale != null && Locale.CHINESE.getLanguage().equals(locale.getLanguage());
        Locale formatLocale = locale == null ? Locale.getDefault() : locale;

        Calendar target = Calendar.getInstance();
        target.setTime(date);
        Calendar today = Calendar.getInstance();

        String pattern;
        if (isSameDay(target, today)) {
            pattern = "HH:mm";
        } else {
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DAY_OF_YEAR, -1);
            if (isSameDay(target, yesterday)) {
                pattern = chinese ? "昨天 HH:mm" : "'Yesterday' HH:mm";
            } else if (target.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                pattern = chinese ? "M月d日 HH:mm" : "MMM d HH:mm";
            } else {
                pattern = chinese ? "yyyy年M月d日 HH:mm" : "MMM d yyyy HH:mm";
            }
        }
        return new SimpleDateFormat(pattern, formatLocale).format(date);
    }

    private static boolean isSameDay(Calendar c1, Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 把毫秒值格式化，例如 simpleDate(millis, "yyyy-MM-dd")
     */
    public static String simpleDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * 当前时间，例如 getDateStr("yyyyMMddHHmmss")
     */
    public static String getDateStr(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * 某年某月的天数，month 从 1 开始
     */
    public static int getDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
