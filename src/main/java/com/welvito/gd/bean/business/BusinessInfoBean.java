package com.welvito.gd.bean.business;

/**
 * A provider's offer for one business category, as shown on the order and chat screens. id is the
 * offer id that placing an order sends.
 */
public class BusinessInfoBean {

    private String bisIntro;
    private String catagoryName;
    private int id;
    /**
     * Starting price in yuan, as text.
     */
    private String initPrice;
    private String orderCount;

    public String getBisIntro() {
        return bisIntro;
    }

    public void setBisIntro(String bisIntro) {
        this.bisIntro = bisIntro;
    }

    public String getCatagoryName() {
        return catagoryName;
    }

    public void setCatagoryName(String catagoryName) {
        this.catagoryName = catagoryName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInitPrice() {
        return initPrice;
    }

    public void setInitPrice(String initPrice) {
        this.initPrice = initPrice;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }
}
