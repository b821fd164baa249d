/*
 * Searches enterprises by type, status, key and location strings; pageSize defaults to 20 and
 * pageNumber to 0.
 */
package com.pingan.foodsecurity.business.entity.req;

public class SpecialEnterpriseListReq {
    public String type;
    public String status;
    public String searchKey;
    public String lat;
    public String lng;
    public String address;
    public int pageNumber;
    public int pageSize = 20;
}
