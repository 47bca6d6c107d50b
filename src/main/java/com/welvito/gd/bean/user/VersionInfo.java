/*
 * Carries one released version as plain fields with unchecked getters and setters. version and
 * createTime stay Strings, so any comparison of versions or parsing of dates is left to the
 * caller.
 */
package com.welvito.gd.bean.user;

/**
 * A released app version. updateDescription is HTML.
 */
public class VersionInfo {

    private String version;
    private String versionName;
    private String updateDescription;
    private String apkUrl;
    private boolean forceUpdate;
    private String createTime;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * The text is HTML, so it must be rendered as HTML rather than shown as plain text.
     */
    public String getUpdateDescription() {
        return updateDescription;
    }

    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    /**
     * Named get rather than is. It returns false when never set, because a primitive boolean
     * defaults to false.
     */
    public boolean getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
