package com.welvito.gd.bean.home;

import androidx.annotation.NonNull;

/**
 * An evaluation tag. toString gives its label for the tag chips; id goes back to the server.
 */
public class EvaluateTagBean {

    private int id;
    private String tagName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    @NonNull
    @Override
    public String toString() {
        return tagName;
    }
}
