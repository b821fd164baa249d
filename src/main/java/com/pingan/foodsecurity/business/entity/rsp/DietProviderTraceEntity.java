/*
 * Traces one ingredient delivery. It records the supplier, the food name, the order number and the
 * arrival date, then the receiving provider's ID, name and business form, and a ledger ID.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class DietProviderTraceEntity {

    /** 供应商 */
    public String supplierName;

    /** 食材名 */
    public String foodName;

    /** 订单号 */
    public String orderNumber;

    /** 食材到货时间 */
    public String arrivalDate;

    /** 食材供应商ID */
    public String supplierId;

    /** 餐饮服务提供者ID */
    public String dietProviderId;

    /** 餐饮服务提供者名称 */
    public String dietProviderName;

    /** 餐饮服务提供者主体业态 */
    public String mainBusinessForm;

    /** 日清日结账ledgerId */
    public String ledgerId;
}
