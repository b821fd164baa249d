/*
 * Queries ingredients of one diet provider by name and by a set of category codes.
 */
package com.pingan.foodsecurity.business.entity.req;

/**
 * 原料查询：按名称和分类编码
 */
public class MaterialReq {

    private String dietProviderId;
    private String name;
    /**
     * An array that may hold several category codes; the getter returns the stored array itself,
     * so changing its elements changes this request.
     */
    private String[] codeList;

    public String getDietProviderId() {
        return dietProviderId;
    }

    public void setDietProviderId(String dietProviderId) {
        this.dietProviderId = dietProviderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getCodeList() {
        return codeList;
    }

    public void setCodeList(String[] codeList) {
        this.codeList = codeList;
    }
}
