/*
 * Carries the ID and image hash of a penalty letter as two public strings.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class CovRecPicUploadEntity {
    /** 处罚函唯一标识 */
    public String id;

    /** 处罚函 图片哈希值 */
    public String hash;
}
