package com.welvito.gd.bean.user;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

/**
 * A node of a category tree: a province, city or district of the region picker (title and
 * children), or a news or regulation category (id and title). A user's region entries carry only a
 * name. toString gives the title for the category tabs.
 */
public class CityBean implements Serializable {

    private int id;
    private String name;
    private String title;
    private List<CityBean> children;

    public CityBean() {
    }

    /**
     * A region entry with only its name, as stored in UserBean.region.
     */
    public CityBean(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    public void setChildren(List<CityBean> children) {
        this.children = children;
    }

    @NonNull
    @Override
    public String toString() {
        return title;
    }
}
