/*
 * Groups one category with two lists of BusinessBean. The category is identified by an int typeId
 * and a category string, and the class also carries a loadType int. The setters store the given
 * lists by reference, so later changes to a passed list show through the getters.
 */
package com.welvito.gd.bean.business;

import java.util.List;

public class BusinessHomeBean {

    private int typeId;
    private String category;
    private List<BusinessBean> expertData;
    private List<BusinessBean> firmData;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<BusinessBean> getExpertData() {
        return expertData;
    }

    public void setExpertData(List<BusinessBean> expertData) {
        this.expertData = expertData;
    }

    public List<BusinessBean> getFirmData() {
        return firmData;
    }

    public void setFirmData(List<BusinessBean> firmData) {
        this.firmData = firmData;
    }

    /**
     * Defaults to 0 until setLoadType is called.
     */
    private int loadType;

    public int getLoadType() {
        return loadType;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }
}
