/*
 * Trace list row linking a diet provider's trace ID, name and address with a company name and
 * address.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class SupplierTraceListEntity {

    public String id;
    public String dietProviderTraceId;
    public String dietProviderTraceName;
    public String dietProviderTraceAddress;
    public String name;
    public String companyAddr;
}
