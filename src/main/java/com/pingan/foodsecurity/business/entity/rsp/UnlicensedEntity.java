/*
 * Serializable bean for one recorded unlicensed operating site: provider name, address, who
 * created the record and when. All are plain strings with getters and setters, and nothing here
 * validates them.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;

/**
 * 无证经营场所
 */
public class UnlicensedEntity implements Serializable {

    private String id;
    private String dietProviderName;
    private String operatingAddr;
    private String createBy;
    /**
     * Creation time is kept as text in whatever format it arrives in. Nothing here parses it, so
     * sorting by this field is textual only.
     */
    private String createdTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDietProviderName() {
        return dietProviderName;
    }

    public void setDietProviderName(String dietProviderName) {
        this.dietProviderName = dietProviderName;
    }

    public String getOperatingAddr() {
        return operatingAddr;
    }

    public void setOperatingAddr(String operatingAddr) {
        this.operatingAddr = operatingAddr;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
