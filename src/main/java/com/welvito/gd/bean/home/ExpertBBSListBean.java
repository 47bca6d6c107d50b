/*
 * Holds one BBS session for a list entry, with plain accessors that store and return each value
 * unchanged. Unlike the details bean it is not Serializable. Its nested poster type is a separate
 * class, so the two poster types cannot be assigned to each other.
 */
package com.welvito.gd.bean.home;

/**
 * A BBS session in a list. img may be empty; the poster in billFile stands in then.
 */
public class ExpertBBSListBean {

    private String id;
    private String title;
    private String img;
    /**
     * This can be null as well, so when img is empty, picking the poster also needs a null check
     * here before getUrl().
     */
    private BillFileBean billFile;
    private String teacher;
    private String cost;
    private String createTime;
    private String enrollNum;
    /**
     * Held as text, so compare it with equals, never ==.
     */
    private String status;
    private String bbsType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public BillFileBean getBillFile() {
        return billFile;
    }

    public void setBillFile(BillFileBean billFile) {
        this.billFile = billFile;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEnrollNum() {
        return enrollNum;
    }

    public void setEnrollNum(String enrollNum) {
        this.enrollNum = enrollNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBbsType() {
        return bbsType;
    }

    public void setBbsType(String bbsType) {
        this.bbsType = bbsType;
    }

    /**
     * The poster image.
     */
    public static class BillFileBean {

        /**
         * Plays the same role as the url in the details bean, but it is a distinct field in a
         * distinct class.
         */
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
