/*
 * Holds one company case as five text fields, each with a getter and setter. Even caseScale is a
 * string, so sorting by size has to parse it first.
 */
package com.welvito.gd.bean.home;

public class CompanyCaseBean {

    /**
     * Each field is null when the server leaves it out.
     */
    private String caseName;
    private String caseImage;
    private String caseType;
    private String caseAddress;
    private String caseScale;

    public String getCaseName() {
        return caseName;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public String getCaseImage() {
        return caseImage;
    }

    public void setCaseImage(String caseImage) {
        this.caseImage = caseImage;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCaseAddress() {
        return caseAddress;
    }

    public void setCaseAddress(String caseAddress) {
        this.caseAddress = caseAddress;
    }

    public String getCaseScale() {
        return caseScale;
    }

    public void setCaseScale(String caseScale) {
        this.caseScale = caseScale;
    }
}
