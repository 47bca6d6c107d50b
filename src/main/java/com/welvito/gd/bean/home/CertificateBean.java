/*
 * Holds one certificate as a name and an image reference, with a getter and setter for each.
 */
package com.welvito.gd.bean.home;

public class CertificateBean {

    private String certName;
    private String certImage;

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getCertImage() {
        return certImage;
    }

    public void setCertImage(String certImage) {
        this.certImage = certImage;
    }
}
