/*
 * Serializable bean for one ingredient purchase row of the new ledger: id, ingredient name,
 * supplier, entry-source flag and arrival date, all kept as strings.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;

/**
 * 新版台账里的一条原料进货
 */
public class NewLedgerEntity implements Serializable {

    private String id;
    /**
     * Public and without accessors, so callers read and write this field directly.
     */
    public String ingredientName;
    private String supplierName;
    public String addIngredientFlag; // 0/2 表示不同的录入来源
    private String arrivalDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }
}
