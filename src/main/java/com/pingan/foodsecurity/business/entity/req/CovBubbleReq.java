/*
 * Gives the diet provider id and user code used to look up the bubble.
 */
package com.pingan.foodsecurity.business.entity.req;

/**
 * 获取新冠防疫气泡
 */
public class CovBubbleReq {
    public String dietProviderId;
    public String userCode;
}
