/*
 * Observable list row for a ledger entry: ids, supplier, arrival date, ingredient name and order
 * number, all strings.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

public class LedgerListEntity extends BaseObservable {

    public String id;
    public String dietProviderId;
    public String supplierId;
    public String supplierName;
    public String arrivalDate;
    public String ingredientName;
    public String orderNumber;
}
