/*
 * Paging holder with several overlapping count and page-number fields plus next and previous page
 * flags; unset ints stay 0.
 */
package com.pingan.smartcity.cheetah.framework.base.entity;

public class PageEntity {
    public int total;
    public int totalPage;
    public int pageSize;
    public int totalCount;
    public int pages;
    public int pageNum;
    public int pageNumber;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    public int size;
}
