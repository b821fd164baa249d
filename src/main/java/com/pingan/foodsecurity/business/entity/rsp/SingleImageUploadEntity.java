/*
 * Upload response carrying a single image ID.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class SingleImageUploadEntity {

    /**
     * imgId 图片ID
     */
    public String imgId;
}
