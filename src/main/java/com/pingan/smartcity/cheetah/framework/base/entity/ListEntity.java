/*
 * Generic list result holder with several alternative list fields and page counters; which of them
 * are filled depends on whoever fills the object.
 */
package com.pingan.smartcity.cheetah.framework.base.entity;

import java.util.List;

public class ListEntity<T> {

    public int count;
    public PageEntity pageInfo;
    public List<T> data;
    public List<T> items;
    public List<T> mdlist;
    public int pageSize;
    public int pageNum;
    public List<T> list;
    public int total;
    public int pages;
}
