/*
 * Public fields for a supplier page query, filtered by provider, name, organization and supplier
 * name.
 */
package com.pingan.foodsecurity.business.entity.req;

/**
 * 供应商列表查询
 */
public class SupplierListReq {

    public String dietProviderId;
    public String name;
    public String orgId;
    public String orgType;
    public String supplierName;
    public int pageNumber;
    public int pageSize;
}
