/*
 * Holds a paged list query with a fuzzy search key; pageSize defaults to 20.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

/**
 * <p>获取任务列表</p>
 *
 */
public class PretrialListReq {
    public String type;
    public String searchKey;//模糊搜索条件
    public int pageNumber;//当前页
    public int pageSize = 20;//页长
}
