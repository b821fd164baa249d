package com.pingan.city.elevatorpaperless.entity.req;

import com.pingan.city.elevatorpaperless.utils.constant.CommonConstants;

/**
 * 分页查询的公共条件：关键字、页码和每页条数
 */
public class BaseListReq {
    // 搜索条件
    private String condition;
    // 页码，从1开始
    private Integer pageNum = 1;
    /**
     * Defaults to the module's page size; a caller that wants no paging sets it to null.
     */
    private Integer pageSize = CommonConstants.PAGE_SIZE;

    public String getCondition() {
        return condition;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
