/*
 * Bubble record with a type string and two int counts that default to 0.
 */
package com.pingan.foodsecurity.business.entity.rsp;

/**
 * 主页消息气泡实体
 */
public class BubbleEntity {
    public String type;
    public int count;
    public int bubblesQuantity;
}
