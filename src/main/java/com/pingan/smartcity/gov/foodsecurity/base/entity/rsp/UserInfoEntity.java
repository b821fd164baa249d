/*
 * Plain holder of an inspector's subject, personnel code, group and region identifiers.
 */
package com.pingan.smartcity.gov.foodsecurity.base.entity.rsp;

public class UserInfoEntity {

    public String belongSubject;//所属纪检专题ID
    public String checkPersonnelCode;//纪检人员code
    public String belongGroup;//所属分组ID
    public String checkRegion;//检查人员所属区域code
}
