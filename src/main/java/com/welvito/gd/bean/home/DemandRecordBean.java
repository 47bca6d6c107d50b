/*
 * Carries one demand record as four text properties, each stored and returned unchanged by its
 * setter and getter, with no checks or conversion.
 */
package com.welvito.gd.bean.home;

public class DemandRecordBean {

    private String name;
    private String typeName;
    private String createTime;
    /**
     * "0" waiting for the bid, "1" won, "2" ended.
     */
    private String status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored code, which is null until set, so compare it with "1".equals(getStatus())
     * rather than ==.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
