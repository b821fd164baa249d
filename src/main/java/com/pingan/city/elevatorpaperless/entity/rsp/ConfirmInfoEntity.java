/*
 * Carries four strings (a confirm date, advice text, a person and a sign image) through plain
 * getters and setters, with no validation or conversion.
 */
package com.pingan.city.elevatorpaperless.entity.rsp;

public class ConfirmInfoEntity {
    /**
     * The date stays a raw String, so any parsing or ordering by date falls to the caller. A field
     * that was never set reads back as null.
     */
    private String confirmDate;
    private String useUnitAdvice;
    private String useUnitPerson;
    private String useUnitSignImg;

    public String getConfirmDate() {
        return confirmDate;
    }

    public String getUseUnitAdvice() {
        return useUnitAdvice;
    }

    public String getUseUnitPerson() {
        return useUnitPerson;
    }

    public String getUseUnitSignImg() {
        return useUnitSignImg;
    }

    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    public void setUseUnitAdvice(String useUnitAdvice) {
        this.useUnitAdvice = useUnitAdvice;
    }

    public void setUseUnitPerson(String useUnitPerson) {
        this.useUnitPerson = useUnitPerson;
    }

    public void setUseUnitSignImg(String useUnitSignImg) {
        this.useUnitSignImg = useUnitSignImg;
    }
}
