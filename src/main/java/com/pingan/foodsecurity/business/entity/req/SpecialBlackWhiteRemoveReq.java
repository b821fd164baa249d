/*
 * Has the same fields as the add request, but status starts as "0" unless it is overwritten.
 */
package com.pingan.foodsecurity.business.entity.req;

public class SpecialBlackWhiteRemoveReq {
    public String entId;
    public String status = "0";
    public String shsj;
    public String xkzh;
    public String shry;// 当前登录人姓名
    public String ycly;
}
