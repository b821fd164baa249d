/*
 * Login response for a user: session and token strings, identity and contact fields, a position
 * list, completion flags, department and area codes, binding state, permit and credit codes, and
 * the linked diet provider.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class LoginEntity {

    public String operatingAddr;
    public String telephone;
    public String modifyWord;
    public String name;
    public String sessionId;
    public String userType;
    public String userId;
    public List<PositionTypeEntity> positionList;
    public String finishFlag;
    public String idCard;
    public String type;
    public String token; //	token
    public String completed;
    public String completedFlag;
    public String depType;//  部门类型

    public String cunityCode;//  所属区代码
    public String regulatorCode;//  所属监管所code
    public String depCode;// 部门code
    public String depName;//部门名称
    public String wgcode;//网格编码
    public String zwt;
    /**
     * These underscored names sit beside name and depCode as separate fields, and each keeps only
     * the value set into it.
     */
    public String user_Name;
    public String dep_code;
    public String parentDepCode;//父部门code

    public String authorization;
    public String isBind;//	是否绑定

    public String permitNo;
    public String socialCreditCode;

    public String dietProviderName;
    public String dietProviderId;
    public String dietType;
    public String location;
}
