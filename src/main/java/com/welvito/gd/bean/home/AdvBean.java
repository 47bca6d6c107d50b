/*
 * Holder for one advertisement entry: a link id, a model key and an image string, each with a
 * plain getter and setter and each null until set.
 */
package com.welvito.gd.bean.home;

public class AdvBean{

    private String linkId;
    private String modelKey;
    private String advImage;

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getModelKey() {
        return modelKey;
    }

    public void setModelKey(String modelKey) {
        this.modelKey = modelKey;
    }

    public String getAdvImage() {
        return advImage;
    }

    public void setAdvImage(String advImage) {
        this.advImage = advImage;
    }
}
