/*
 * Response with msg and code strings and a nullable Integer data value.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class StudyProgressEntity {


    /**
     * msg : 操作成功
     * code : 0
     * data : 0
     */

    public String msg;
    public String code;
    public Integer data;


}
