/*
 * Login response with msg, code and a nested Data holding a token and TrainUserInfo. Its group and
 * job IDs are boxed Long values, so they may be null.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class StudyLoginEntity {

    public String msg;
    public String code;
    public Data data;

    public static class Data {

        public String token;
        public TrainUserInfo userInfo;
    }

    public static class TrainUserInfo {

        public String id;
        public String enterpriseId;
        public String typeId;
        public String realName;
        public String phone;
        public Long groupId;
        public List<Long> jobIdList;
    }
}
