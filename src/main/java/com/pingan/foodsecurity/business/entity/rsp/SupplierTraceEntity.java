/*
 * Trace subject with ID, name and company address strings.
 */
package com.pingan.foodsecurity.business.entity.rsp;

/**
 * 追溯主体
 */

public class SupplierTraceEntity {

    public String id;
    public String name;
    public String companyAddr;
}
