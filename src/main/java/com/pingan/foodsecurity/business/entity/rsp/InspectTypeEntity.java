/*
 * Pairs an inspection task type name with its code, both as strings.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class InspectTypeEntity {
    public String taskTypeName;
    public String taskTypeCode;
}
