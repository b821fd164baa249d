/*
 * Describes one signature entry: an image URL, a name and a flag for showing a corner badge on the
 * signature icon. The three constructors let callers set none, two or all three values.
 */
package com.pingan.city.elevatorpaperless.entity;

public class ListSignEntity {
    private String signImageUrl;

    private String signName;

    private boolean needShowRedTag;//签字图标是否需要显示角标

    /**
     * Leaves both strings null and needShowRedTag false.
     */
    public ListSignEntity() {
    }

    public String getSignImageUrl() {
        return signImageUrl;
    }

    public String getSignName() {
        return signName;
    }

    public boolean isNeedShowRedTag() {
        return needShowRedTag;
    }

    public void setNeedShowRedTag(boolean needShowRedTag) {
        this.needShowRedTag = needShowRedTag;
    }

    public void setSignImageUrl(String signImageUrl) {
        this.signImageUrl = signImageUrl;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }

    /**
     * needShowRedTag keeps its default false, so this matches calling the three-argument
     * constructor with false.
     */
    public ListSignEntity(String signImageUrl, String signName) {
        this.signImageUrl = signImageUrl;
        this.signName = signName;
    }

    public ListSignEntity(String signImageUrl, String signName, boolean needShowRedTag) {
        this.signImageUrl = signImageUrl;
        this.signName = signName;
        this.needShowRedTag = needShowRedTag;
    }
}
