/*
 * One grade history record, holding ids, a creation time string and a result name.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class GradeHistoryEntity {
    public String entId;
    public String createTimeStr;
    public String xkzh;
    public String id;
    public String resultName;
}
