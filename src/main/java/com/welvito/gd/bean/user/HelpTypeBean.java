/*
 * Holds one help category as two Strings, hid and catagoryName, with plain getters and setters;
 * both stay null until set.
 */
package com.welvito.gd.bean.user;

public class HelpTypeBean {

    private String hid;
    private String catagoryName;

    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    public String getCatagoryName() {
        return catagoryName;
    }

    public void setCatagoryName(String catagoryName) {
        this.catagoryName = catagoryName;
    }
}
