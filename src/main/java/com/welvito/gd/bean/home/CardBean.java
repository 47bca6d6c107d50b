/*
 * Holder for one card: an index, a name, two int resource ids for the default and selected images,
 * and a count.
 */
package com.welvito.gd.bean.home;

public class CardBean {

    private int index;
    private String name;
    private int resIdDefault;
    private int resIdSelected;
    private int count;

    /**
     * Sets every field except count, which stays 0 until setCount is called. position becomes
     * index, imageRes becomes the default id and imageSelect becomes the selected id.
     */
    public CardBean(int position, String name, int imageRes, int imageSelect) {
        this.index = position;
        this.name = name;
        this.resIdDefault = imageRes;
        this.resIdSelected = imageSelect;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResIdDefault() {
        return resIdDefault;
    }

    public void setResIdDefault(int resIdDefault) {
        this.resIdDefault = resIdDefault;
    }

    public int getResIdSelected() {
        return resIdSelected;
    }

    public void setResIdSelected(int resIdSelected) {
        this.resIdSelected = resIdSelected;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
