package com.welvito.gd.bean.home;

import androidx.annotation.NonNull;

/**
 * An alliance category. toString gives its name for the tabs.
 */
public class AllianceTypeBean {

    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @NonNull
    @Override
    public String toString() {
        return categoryName;
    }
}
