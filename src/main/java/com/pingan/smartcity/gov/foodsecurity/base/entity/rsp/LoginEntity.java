package com.pingan.smartcity.gov.foodsecurity.base.entity.rsp;

import java.util.List;

public class LoginEntity {

    public String dep_code;
    public String wgcode;
    public String telephone;
    public String user_Name;
    public String userId;
    public String zwt;
    /**
     * userType, dietType, completed, completedFlag and modifyPwd all hold numeric codes as
     * Strings; compare them as text, such as "1", not as integers.
     */
    public String userType;//用户类型，1为外勤，2为内勤
    public String dietType;//食品ID类型 1为餐饮 2为食品 3为保健品
    public String finishFlag;//是否为供货商名录：是-供货商名录，判断给个false
    public String name;
    public String completed;//是否设置了业务顺序，1为是,0为否
    public String type;//业务类型
    public String completedFlag;//是否特殊逻辑，1为是，0为否<字段是保存证书之后才获取到后台设置的>
    public String dietProviderId;//食品供货商id
    public String dietProviderName;//食品供货商名称
    public String modifyPwd;//是否更改过初始密码 0.否 1.是
    public String location;//区域
    public String authorization;//授权码
    public String token;
    public String isBind;//微信是否绑定
    public String depType;//部门类型:食安岗、消安岗、监管、供货商、消委、达标评定、公安
    public String parentDepCode;//父节点部门code
    /**
     * Separate from dep_code above; the two are distinct fields.
     */
    public String depCode;//所属部门code
    public String operatingAddr;//供货商企业地址
    public String permitNo;//供货商许可证编号
    public List<PositionTypeEntity> positionList;//兼职岗位列表
}
