/*
 * Short list row for a case: id, number, name, crime date, level and result.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class LawExecuteEntity {

    public String id;
    public String caseNum;
    public String caseName;
    public String crimeDate;
    public String caseLevel;
    public String result;
}
