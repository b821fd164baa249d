/*
 * Request body for saveSignMessage; its four public fields make up the posted body.
 */
package com.pingan.foodsecurity.taskv1.business.entity.req;

public class SaveSignMessageReq {
    public String remark;
    public String userId;
    public String userType;
    public String dietId;
}
