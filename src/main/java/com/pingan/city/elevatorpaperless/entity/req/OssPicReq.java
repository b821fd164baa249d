/*
 * Carries a bucket name and a list of object-name entries for fetching stored pictures. Each entry
 * is an OssObject holding a single objectName.
 */
package com.pingan.city.elevatorpaperless.entity.req;

import java.util.List;

public class OssPicReq {
    private String bucketName;

    private List<OssObject> objectNameArr;

    public String getBucketName() {
        return bucketName;
    }

    public List<OssObject> getObjectNameArr() {
        return objectNameArr;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setObjectNameArr(List<OssObject> objectNameArr) {
        this.objectNameArr = objectNameArr;
    }

    /**
     * Non-static inner class, so a new instance needs an enclosing OssPicReq, written as req.new
     * OssObject().
     */
    public class OssObject {
        private String objectName;

        public String getObjectName() {
            return objectName;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }
    }
}
