package com.welvito.gd.bean.community;

import androidx.annotation.NonNull;

/**
 * A community or business category. toString gives its name for the tabs and pickers.
 */
public class PostsTypeBean {

    private int id;
    private String catagoryName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCatagoryName() {
        return catagoryName;
    }

    public void setCatagoryName(String catagoryName) {
        this.catagoryName = catagoryName;
    }

    @NonNull
    @Override
    public String toString() {
        return catagoryName;
    }
}
