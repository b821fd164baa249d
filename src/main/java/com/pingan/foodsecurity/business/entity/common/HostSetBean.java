/*
 * Holds a name and three API base strings: apiHead, apiHuayuHead and apiEnterpriseHead. Each
 * setter stores its value and returns the same instance, so a bean can be built and filled in one
 * chained expression, for example new HostSetBean().setName(n).setApiHead(h).
 */
package com.pingan.foodsecurity.business.entity.common;

public class HostSetBean {
    private String name;
    private String apiHead;
    private String apiHuayuHead;
    private String apiEnterpriseHead;

    public String getApiEnterpriseHead() {
        return apiEnterpriseHead;
    }

    public String getApiHead() {
        return apiHead;
    }

    public String getApiHuayuHead() {
        return apiHuayuHead;
    }

    public String getName() {
        return name;
    }

    public HostSetBean setApiEnterpriseHead(String apiEnterpriseHead) {
        this.apiEnterpriseHead = apiEnterpriseHead;
        return this;
    }

    public HostSetBean setApiHead(String apiHead) {
        this.apiHead = apiHead;
        return this;
    }

    public HostSetBean setApiHuayuHead(String apiHuayuHead) {
        this.apiHuayuHead = apiHuayuHead;
        return this;
    }

    public HostSetBean setName(String name) {
        this.name = name;
        return this;
    }
}
