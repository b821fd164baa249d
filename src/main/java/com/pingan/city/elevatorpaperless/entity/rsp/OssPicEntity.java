/*
 * Pairs an object name with an online preview URL in a mutable bean. The two strings are
 * independent, so updating one never changes the other.
 */
package com.pingan.city.elevatorpaperless.entity.rsp;

public class OssPicEntity {

    private String objectName;
    private String objectOnlinePreviewUrl;

    public String getObjectName() {
        return objectName;
    }

    public String getObjectOnlinePreviewUrl() {
        return objectOnlinePreviewUrl;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setObjectOnlinePreviewUrl(String objectOnlinePreviewUrl) {
        this.objectOnlinePreviewUrl = objectOnlinePreviewUrl;
    }
}
