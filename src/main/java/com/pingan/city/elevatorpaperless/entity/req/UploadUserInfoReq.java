/*
 * Holds only a private userId, with no getter, setter or constructor.
 */
package com.pingan.city.elevatorpaperless.entity.req;

public class UploadUserInfoReq {
    private String userId;
}
