/*
 * Backend replacement (not the real server): its in-memory data, named collections of JSON
 * objects ("adverts", …), seeded at start from the class path file /seed.json, whose top-level
 * keys are the collection names. Files the app uploads are kept here too, by the root path they
 * are served under.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class Store {

    private final Map<String, List<JSONObject>> collections = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();

    static Store load(String resource) throws IOException {
        String text;
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IOException("seed data not found on the class path: " + resource);
            }
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Store store = new Store();
        JSONObject seed = JSON.parseObject(text, Feature.AllowComment, Feature.OrderedField);
        for (String name : seed.keySet()) {
            JSONArray items = seed.getJSONArray(name);
            List<JSONObject> list = store.list(name);
            for (int i = 0; i < items.size(); i++) {
                list.add(items.getJSONObject(i));
            }
        }
        return store;
    }

    /** The named collection itself (changes stay); an absent one is created empty. */
    public List<JSONObject> list(String name) {
        return collections.computeIfAbsent(name, key -> new ArrayList<>());
    }

    /**
     * The items of the named collection whose field equals the value, compared as text, so 7 and
     * "7" match.
     */
    public List<JSONObject> where(String name, String field, Object value) {
        String text = String.valueOf(value);
        return list(name).stream()
                .filter(item -> text.equals(item.getString(field)))
                .collect(Collectors.toList());
    }

    /** The first item of where(name, field, value), or null when there is none. */
    public JSONObject find(String name, String field, Object value) {
        List<JSONObject> items = where(name, field, value);
        return items.isEmpty() ? null : items.get(0);
    }

    /** Keeps an uploaded file and returns the root path it is served under, e.g. "/files/upload/3-a.png". */
    public String saveFile(String fileName, byte[] bytes) {
        String path = "/files/upload/" + (uploads.size() + 1) + "-" + fileName;
        uploads.put(path, bytes);
        return path;
    }

    /** The bytes of an uploaded file by its root path, or null. */
    public byte[] file(String path) {
        return uploads.get(path);
    }
}
