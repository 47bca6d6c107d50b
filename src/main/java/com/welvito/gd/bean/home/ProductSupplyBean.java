/*
 * Holder for one supply item: int supply and firm ids, and string name, model, brand, spec and
 * image. Each field is exposed by a plain getter and setter without validation.
 */
package com.welvito.gd.bean.home;

public class ProductSupplyBean {



    /**
     * Int ids default to 0 and strings to null until they are set.
     */
    private int supplyId;
    private String supplyName;
    private int firmId;
    private String supplyModel;
    private String supplyBrand;
    /**
     * The spelling supplySepc is used in both the field and its accessors, so code that looks the
     * property up by name must use that same spelling.
     */
    private String supplySepc;
    private String supplyImage;

    public int getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(int supplyId) {
        this.supplyId = supplyId;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public String getSupplyModel() {
        return supplyModel;
    }

    public void setSupplyModel(String supplyModel) {
        this.supplyModel = supplyModel;
    }

    public String getSupplyBrand() {
        return supplyBrand;
    }

    public void setSupplyBrand(String supplyBrand) {
        this.supplyBrand = supplyBrand;
    }

    public String getSupplySepc() {
        return supplySepc;
    }

    public void setSupplySepc(String supplySepc) {
        this.supplySepc = supplySepc;
    }

    public String getSupplyImage() {
        return supplyImage;
    }

    public void setSupplyImage(String supplyImage) {
        this.supplyImage = supplyImage;
    }
}
