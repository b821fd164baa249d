/*
 * Holds an enterprise id, a status and four further string fields.
 */
package com.pingan.foodsecurity.business.entity.req;

public class SpecialBlackWhiteAddReq {
    public String entId;
    public String shry;
    public String shsj;
    public String status;
    public String xkzh;
    public String ycly;
}
