/*
 * Pages warnings by department and provider name; orderRule is a string and stays null unless it
 * is set.
 */
package com.pingan.foodsecurity.business.entity.req;

public class StaffHealthCertWarningListReq {
    public String depType;
    public String depCode;
    public int pageNumber;
    public int pageSize = 20;
    public String dietProviderName;

    public String orderRule;// 排序规则（按到期时间排序传1  按照到期时间倒排序（由远到近）传2  默认排序规则1）
}
