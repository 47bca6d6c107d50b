/*
 * Holds one login record as two Strings, loginDate and source, with plain getters and setters. The
 * date is kept as text and never parsed.
 */
package com.welvito.gd.bean.user;

public class LatelyLoginBean {

    private String loginDate;
    private String source;

    public String getLoginDate() {
        return loginDate;
    }

    public void setLoginDate(String loginDate) {
        this.loginDate = loginDate;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
