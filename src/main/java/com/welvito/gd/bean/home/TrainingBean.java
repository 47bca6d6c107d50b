/*
 * Holds one training course in each shape the server uses, so several values have two fields. Only
 * the field a given response uses gets filled; its partner keeps its default null. Reading code
 * must choose per source, for example id on a list item but trainId on a collection entry. The
 * course, poster, lecturer and live-room types all implement Serializable, so the whole object
 * graph can be written with Java serialization. None of them declares a serialVersionUID, so each
 * one's value is derived from its class shape.
 */
package com.welvito.gd.bean.home;

import java.io.Serializable;

/**
 * A training course. Lists and details name it id/name/price, the home page, collections and
 * applications trainId/trainTitle/entryFee. type is "1" for an offline course. isCollect and
 * isComment are "1" when the caller collected or evaluated it.
 */
public class TrainingBean implements Serializable {

    /**
     * Pairs with trainId; the getters never fall back to each other, so getId() returns null on an
     * object filled only through trainId.
     */
    private String id;
    private String trainId;
    private String name;
    private String trainTitle;
    /**
     * price and entryFee hold the same amount under the two naming schemes, both as text;
     * getPrice() on a home-page item returns null.
     */
    private String price;
    private String entryFee;
    /**
     * The poster and trainImage are separate fields; nothing here prefers one or fills one from
     * the other.
     */
    private BillFileBean billFile;
    private String trainImage;
    /**
     * A text code, so test it with "1".equals(getType()), which also handles a null type without
     * throwing.
     */
    private String type;
    private String status;
    /**
     * trainType and trainTypeId arrive as separate strings; nothing here ties one to the other.
     */
    private String trainType;
    private String trainTypeId;
    /**
     * quota and enrollNum are text, so remaining places need both parsed; for example, "30" and
     * "12" give 18, and Integer.parseInt throws NumberFormatException on null or "".
     */
    private String quota;
    private String enrollNum;
    /**
     * The start time is text, so ordering courses by it needs parsing.
     */
    private String beginTime;
    /**
     * The address is stored as given; nothing here requires it to be set for an offline course.
     */
    private String addr;
    private String remark;
    /**
     * Text, not a number; parse it before comparing ratings.
     */
    private String score;
    /**
     * Both flags are strings, so "1".equals is needed; an unset flag is null, and equals returns
     * false for it.
     */
    private String isCollect;
    private String isComment;
    /**
     * Null until set, so check it before reading any lecturer detail.
     */
    private TeacherInfoBean teacherInfo;
    /**
     * Null until set, and even when present its webinarId may mark no room.
     */
    private TrainLiveBean trainLive;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTrainTitle() {
        return trainTitle;
    }

    public void setTrainTitle(String trainTitle) {
        this.trainTitle = trainTitle;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getEntryFee() {
        return entryFee;
    }

    public void setEntryFee(String entryFee) {
        this.entryFee = entryFee;
    }

    public BillFileBean getBillFile() {
        return billFile;
    }

    public void setBillFile(BillFileBean billFile) {
        this.billFile = billFile;
    }

    public String getTrainImage() {
        return trainImage;
    }

    public void setTrainImage(String trainImage) {
        this.trainImage = trainImage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public String getTrainTypeId() {
        return trainTypeId;
    }

    public void setTrainTypeId(String trainTypeId) {
        this.trainTypeId = trainTypeId;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public String getEnrollNum() {
        return enrollNum;
    }

    public void setEnrollNum(String enrollNum) {
        this.enrollNum = enrollNum;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getIsComment() {
        return isComment;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public TeacherInfoBean getTeacherInfo() {
        return teacherInfo;
    }

    public void setTeacherInfo(TeacherInfoBean teacherInfo) {
        this.teacherInfo = teacherInfo;
    }

    public TrainLiveBean getTrainLive() {
        return trainLive;
    }

    public void setTrainLive(TrainLiveBean trainLive) {
        this.trainLive = trainLive;
    }

    /**
     * The poster image.
     */
    public static class BillFileBean implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * The lecturer.
     */
    public static class TeacherInfoBean implements Serializable {

        /**
         * Every lecturer detail is text, stored and returned unchanged.
         */
        private String teacherName;
        private String avatar;
        private String category;
        private String jobTitle;
        private String education;
        private String school;

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }
    }

    /**
     * The live room of an online course. A webinarId of "" or "0" means there is none.
     */
    public static class TrainLiveBean implements Serializable {

        private String webinarId;
        /**
         * The password is stored alongside the id and returned as set, with no encoding.
         */
        private String guestPassword;

        /**
         * Returns the id as stored, which can be null as well as "" or "0".
         */
        public String getWebinarId() {
            return webinarId;
        }

        public void setWebinarId(String webinarId) {
            this.webinarId = webinarId;
        }

        public String getGuestPassword() {
            return guestPassword;
        }

        public void setGuestPassword(String guestPassword) {
            this.guestPassword = guestPassword;
        }
    }
}
