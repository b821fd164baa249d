/*
 * Generic paged-list response: one page of items plus paging totals.
 */
package com.pingan.smartcity.gov.foodsecurity.base.entity.rsp;

import java.util.List;

public class CommListEntity<T> {
    public List<T> list;
    public int pageNum;
    public int pageSize;
    public int totalCount;
    public int totalPage;
}
