/*
 * Static helpers for empty checks on strings and collections, for swapping an empty string for
 * placeholder text or "0", for hashing a payment password to lowercase hex MD5, for UTF-8 URL
 * decoding that falls back to the input, and for closing a stream without throwing. The methods
 * share no state and do not depend on each other. String checks use TextUtils.isEmpty, so null and
 * "" count as empty, but a string of spaces does not.
 */
package com.welvito.gd.utils;

import android.text.TextUtils;

import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;

/**
 * 空值判断与简单转换
 */
public class BeanUtils {

    /**
     * 为空时显示的文字
     */
    private static final String EMPTY_TEXT = "暂无";

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    /**
     * null counts as empty.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * 是否有任意一个为空
     */
    public static boolean hasEmpty(String... values) {
        // With no arguments the loop never runs and the result is false; a null element counts as
        // empty.
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 为空时显示"暂无"
     */
    public static String hasEmptyBV(String value) {
        // Only null or "" is replaced; " " has length 1 and is returned as it is.
        return TextUtils.isEmpty(value) ? EMPTY_TEXT : value;
    }

    /**
     * 为空时显示"0"
     */
    public static String hasEmptyZero(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    /**
     * 支付密码加密：UTF-8 字节的 MD5，32位小写十六进制
     * <p>
     * The password as typed is never sent; the server stores and compares this value.
     */
    public static String encryptionPassword(String password) {
        // Null is hashed as the empty string, so null and "" give the same digest.
        if (password == null) {
            password = "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // "& 0xff" turns the signed byte into 0..255, so -1 prints as "ff", not a negative
                // number; "%02x" pads 0x0a to "0a", which keeps 16 bytes at 32 characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has MD5.
            throw new IllegalStateException(e);
        }
    }

    /**
     * URL解码，解不了时原样返回
     */
    public static String URLDecoder(String value) {
        // Null gives "" rather than null, so callers can use the result without a check.
        if (value == null) {
            return "";
        }
        try {
            return java.net.URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // A malformed escape such as "%zz" makes decode throw; the value then reaches the
            // final return unchanged.
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 关闭流，null 时忽略
     */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            // An IOException from close is printed and swallowed, so this can be called in a
            // finally block without its own try.
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
