/*
 * Holds a graphic captcha image string together with the id that identifies it.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class GraphicsValidationCodeEntity {
    /**
     * 图形验证码图片
     */
    public String kaptchaCode;
    /**
     * 图形验证码id
     */
    public String kaptchaId;
}
