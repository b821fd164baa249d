/*
 * Filters a supplier trace list by org, ingredient, supplier, dates and food id, with 20 items per
 * page by default.
 */
package com.pingan.foodsecurity.business.entity.req;

public class SupplierTraceListReq {
    public String orgId;
    public int pageNumber;
    public int pageSize = 20;
    public String ingredient;//原料
    public String supplierId;//供应商名称
    public String type;
    public String arrivalDate;// 到货日期
    public String startDate;// 开始日期
    public String endDate;// 结束日期
    public String foodId;// 食品id


    /**
     * These accessors read and write the same public fields, so direct field access and the
     * setters are interchangeable; no change events exist because the class is not observable.
     */
    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getIngredient() {
        return ingredient;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
