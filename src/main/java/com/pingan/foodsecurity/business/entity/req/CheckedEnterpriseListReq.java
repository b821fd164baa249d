/*
 * Adds an execute status code filter to the paged task-count list query.
 */
package com.pingan.foodsecurity.business.entity.req;

public class  CheckedEnterpriseListReq extends BaseTaskCountListReq {
    public String executeStatusCode;
}
