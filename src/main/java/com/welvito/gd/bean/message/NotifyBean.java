/*
 * Holds one notification as three String properties, read and written through plain getters and
 * setters that store values unchanged.
 */
package com.welvito.gd.bean.message;

public class NotifyBean {

    private String content;
    private String createTime;
    /**
     * letterType is free text; the setter accepts any value, and an unset one stays null.
     */
    private String letterType;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLetterType() {
        return letterType;
    }

    public void setLetterType(String letterType) {
        this.letterType = letterType;
    }
}
