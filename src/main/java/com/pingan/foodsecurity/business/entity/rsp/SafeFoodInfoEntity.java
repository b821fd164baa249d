/*
 * Bean with private fields and plain getters and setters for an additive list, an additive-use
 * flag and a commitment URI. The setters store values as given, with no copying or validation.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;

import java.util.List;

/**
 * 安心用餐
 */

public class SafeFoodInfoEntity {
    private List<AddAdditivesReq> additiveList;
    private String additiveFlag; //食品添加剂使用： 0 不使用 1 使用
    /**
     * Kept as a plain string; nothing here checks its form.
     */
    private String commitmentUri;

    public String getAdditiveFlag() {
        return additiveFlag;
    }

    public List<AddAdditivesReq> getAdditiveList() {
        return additiveList;
    }

    public String getCommitmentUri() {
        return commitmentUri;
    }

    public void setAdditiveFlag(String additiveFlag) {
        this.additiveFlag = additiveFlag;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getAdditiveList.
     */
    public void setAdditiveList(List<AddAdditivesReq> additiveList) {
        this.additiveList = additiveList;
    }

    public void setCommitmentUri(String commitmentUri) {
        this.commitmentUri = commitmentUri;
    }
}
