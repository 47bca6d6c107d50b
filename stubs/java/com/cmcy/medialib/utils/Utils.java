/*
 * In-project stand-in for cmcy's medialib (JitPack, not served here); not the real library.
 * Path helpers of the media picker.
 */
package com.cmcy.medialib.utils;

/**
 * Helpers for picked or previewed paths.
 */
public class Utils {

    private Utils() {
    }

    /**
     * Whether path is a web address (http:// or https://) rather than a local file or content uri.
     */
    public static boolean isHttpHead(String path) {
        if (path == null) {
            return false;
        }
        String lower = path.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }
}
