/*
 * Measures and empties the app's internal and external cache folders. getTotalCacheSize adds the
 * recursive sizes of both folders and formats the sum in K, KB, MB or GB. clearAllCache deletes
 * everything inside both folders but keeps the folders themselves. A null or missing folder counts
 * as 0 bytes and is skipped when clearing.
 */
package com.welvito.gd.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 缓存大小与清除
 * <p>
 * The cache is the app's internal and external cache folders; image, download and temp files all
 * live there.
 */
public class CacheUtils {

    /**
     * 缓存总大小，例如 "0K"、"12.35KB"、"3.20MB"
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can return null when external storage is not available;
        // getFolderSize then adds 0.
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * 清除所有缓存（保留缓存目录本身）
     */
    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error or a folder that cannot be read; such a folder
        // then adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty folder; a
            // failure is logged and the loop goes on.
            deleteChildren(child);
            if (!child.delete()) {
                Logger.e("CacheUtils", "删除失败：" + child.getAbsolutePath());
            }
        }
    }

    /**
     * Less than 1 KB shows as "0K"; larger sizes get two decimals in KB, MB or GB.
     */
    private static String getFormatSize(long size) {
        // For example, 500 bytes give "0K", 1536 bytes give 1.5 KB, shown as "1.50KB", and 3 ×
        // 1024 × 1024 bytes give "3.00MB".
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return format(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return format(megaByte) + "MB";
        }
        return format(gigaByte) + "GB";
    }

    private static String format(double value) {
        // Rounds half-up to two decimals; toPlainString keeps large values out of exponent form.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
