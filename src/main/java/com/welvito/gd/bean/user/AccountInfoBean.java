/*
 * Holds a single String property with a plain getter and setter that store and return it
 * unchanged.
 */
package com.welvito.gd.bean.user;

public class AccountInfoBean {

    private String payPassWord;

    public String getPayPassWord() {
        return payPassWord;
    }

    public void setPayPassWord(String payPassWord) {
        this.payPassWord = payPassWord;
    }
}
