/*
 * Wraps a single String, content, behind a plain getter and setter; it is null until set.
 */
package com.welvito.gd.bean.user;

public class AgreementBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
