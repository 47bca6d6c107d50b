package com.welvito.gd.bean.home;

/**
 * The caller's application for a training or a BBS. applyStatus (training) and status (BBS) are "1"
 * when enrolled; userApply holds the submitted form, or is null before the form was sent.
 */
public class ApplyStatusBean {

    private String applyStatus;
    private String status;
    private boolean paySuccess;
    private UserApplyBean userApply;

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean getPaySuccess() {
        return paySuccess;
    }

    public void setPaySuccess(boolean paySuccess) {
        this.paySuccess = paySuccess;
    }

    public UserApplyBean getUserApply() {
        return userApply;
    }

    public void setUserApply(UserApplyBean userApply) {
        this.userApply = userApply;
    }

    /**
     * The submitted sign-up form as JSON text.
     */
    public static class UserApplyBean {

        private String applyInfo;

        public String getApplyInfo() {
            return applyInfo;
        }

        public void setApplyInfo(String applyInfo) {
            this.applyInfo = applyInfo;
        }
    }
}
