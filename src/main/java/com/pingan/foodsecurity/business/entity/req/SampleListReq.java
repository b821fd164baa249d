/*
 * Pages by dietId; pageSize starts at 20 and pageNumber at 0.
 */
package com.pingan.foodsecurity.business.entity.req;

public class SampleListReq {
    public String dietId;
    public int pageNumber, pageSize = 20;
}
