/*
 * Holds one page of a paged list response: the rows of that page in dataList, plus total, pageNum
 * and pageSize. Until their setters run, the counts read 0 and dataList reads null. Example: with
 * total 45, pageSize 20 and pageNum 3, pages 1 to 3 together cover 60 slots, so no further page
 * remains.
 */
package com.pingan.city.elevatorpaperless.entity;

import java.util.List;

/**
 * 分页列表返回：当前页的数据以及分页信息
 */
public class BaseListEntity<T> {
    // 总条数
    private int total;
    // 当前页码，从1开始
    private int pageNum;
    // 每页条数
    private int pageSize;
    // 当前页数据
    private List<T> dataList;

    public int getTotal() {
        return total;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }
}
