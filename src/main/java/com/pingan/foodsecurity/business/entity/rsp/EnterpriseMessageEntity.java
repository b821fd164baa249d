/*
 * Plain holder for a code id and its codeExpire value, both kept as strings.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class EnterpriseMessageEntity {

    public String codeExpire;
    public String codeId;
}
