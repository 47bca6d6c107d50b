/*
 * Backend replacement (not the real server): helpers the endpoints share. Paging as the app asks
 * for it, the keyword filter of its search boxes, ordering, the server time, and copying the
 * fields of a bean out of a stored item.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class Helpers {

    /** The form of every time the server stores and sends. */
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private Helpers() {
    }

    /** The server's current time, e.g. "2026-03-01 09:30:00". */
    static String now() {
        return new SimpleDateFormat(TIME_PATTERN, Locale.CHINA).format(new Date());
    }

    /** Whether a text is absent or only white space. */
    static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Whether the text contains the keyword, ignoring case; an empty keyword matches all. */
    static boolean matches(String text, String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        return text != null && text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    /**
     * The page the request asks for (pageNum from 1, pageSize) as a rows answer with the size of
     * the whole list; a page past the end is empty, which tells the app there is no more. Without
     * pageSize the whole list is one page.
     */
    static JSONObject page(ApiRequest request, List<JSONObject> items) {
        String pageSize = request.param("pageSize");
        if (pageSize == null) {
            return Envelope.rows(items, items.size());
        }
        int size = Integer.parseInt(pageSize);
        String pageNum = request.param("pageNum");
        int from = Math.max(0, (pageNum == null ? 0 : Integer.parseInt(pageNum) - 1) * size);
        from = Math.min(from, items.size());
        return Envelope.rows(items.subList(from, Math.min(from + size, items.size())), items.size());
    }

    /** Latest first by a time field (texts of TIME_PATTERN sort as the times they give). */
    static Comparator<JSONObject> latestFirst(String field) {
        return Comparator.comparing((JSONObject item) -> item.getString(field)).reversed();
    }

    /** Largest first by a numeric field. */
    static Comparator<JSONObject> largestFirst(String field) {
        return Comparator.comparingDouble((JSONObject item) -> item.getDoubleValue(field)).reversed();
    }

    /** A new object with the given fields of the item, in that order (absent ones left out). */
    static JSONObject pick(JSONObject item, String... fields) {
        JSONObject bean = new JSONObject(true);
        for (String field : fields) {
            if (item.containsKey(field)) {
                bean.put(field, item.get(field));
            }
        }
        return bean;
    }
}
