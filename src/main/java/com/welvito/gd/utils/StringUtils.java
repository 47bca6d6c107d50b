/*
 * Validates phone numbers, emails and passwords with fixed patterns, masks phone numbers and
 * emails for display, and turns strings into numbers and numbers into short decimal strings; the
 * formatPoint and formatDouble overloads all end in the (double, String) one.
 */
package com.welvito.gd.utils;

import android.text.TextUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 字符串解析、格式化与校验
 * <p>
 * The parse methods never throw: empty or bad input gives 0.
 */
public class StringUtils {

    /**
     * 手机号：1 开头、第二位为 3-9 的 11 位数字
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$");

    /**
     * 8-16 位，只含数字和字母，且两者都有
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[\\dA-Za-z]{8,16}$");

    /**
     * 金额格式：最多两位小数，去掉末尾的0，例如 10 → "10"，2.5 → "2.5"
     */
    private static final String POINT_PATTERN = "#0.##";

    public static boolean isMobileNO(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    /**
     * 隐藏手机号或邮箱中间部分：13812345678 → 138****5678，abcdef@qq.com → abc****@qq.com
     */
    public static String hideMobileNO(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        int at = value.indexOf('@');
        if (at >= 0) {
            String name = value.substring(0, at);
            String keep = name.length() > 3 ? name.substring(0, 3) : name.substring(0, Math.min(1, name.length()));
            return keep + "****" + value.substring(at);
        }
        // Strings without @ and shorter than 7 characters come back unchanged.
        if (value.length() >= 7) {
            return value.substring(0, 3) + "****" + value.substring(value.length() - 4);
        }
        return value;
    }

    public static boolean hasEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }

    /**
     * 密码是否为 8-16 位数字和字母的组合
     */
    public static boolean hasDigit(String password) {
        return !TextUtils.isEmpty(password) && PASSWORD.matcher(password).matches();
    }

    /**
     * 是否为 http 或 https 地址
     */
    public static boolean isHttp(String url) {
        return UIHelper.isHttpHead(url);
    }

    public static int parseInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            // Out-of-range input such as "3000000000" also fails here; the double fallback then
            // narrows to Integer.MAX_VALUE, and "-3.9" narrows toward zero to -3.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            // "12.0" and the like still give their whole part.
            return (int) parseDouble(value);
        }
    }

    public static double parseDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            // Surrounding spaces are trimmed first, so " 2.5 " gives 2.5; anything unparsable,
            // like "abc", gives 0.
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float parseFloat(String value) {
        return (float) parseDouble(value);
    }

    public static String formatPoint(double value) {
        return formatPoint(value, POINT_PATTERN);
    }

    public static String formatPoint(String value) {
        // Unparsable text counts as 0 and formats as "0".
        return formatPoint(parseDouble(value), POINT_PATTERN);
    }

    /**
     * 按格式格式化数字，例如 formatPoint("4.25", "#0.0") → "4.3"（四舍五入）
     */
    public static String formatPoint(String value, String pattern) {
        return formatPoint(parseDouble(value), pattern);
    }

    /**
     * Each call builds its own DecimalFormat, so no formatter state is shared between calls or
     * threads.
     */
    public static String formatPoint(double value, String pattern) {
        // Always "." as the decimal point, so the result can be parsed again.
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ROOT));
        // HALF_UP replaces DecimalFormat's default half-even rounding, under which 4.25 with
        // "#0.0" would give "4.2".
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * 同 formatPoint(String, String)
     */
    public static String formatDouble(String value, String pattern) {
        return formatPoint(value, pattern);
    }
}
