/*
 * One free-text condition plus paging fields, declared here directly instead of extending
 * BasePageReq.
 */
package com.pingan.foodsecurity.business.entity.req;

public class CommonSearchPageBaseReq {
    public String condition;
    public int pageNumber;//当前页，必填
    public int pageSize = 20; //页记录数，必填
}
