/*
 * Contract for an update result: download link, update type, version code, name and description.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public interface ApplicationUpdate {

    String getDownLoadUrl();

    int getUpdateType();

    int getVersionCode();

    String getVersionDescribe();

    String getVersionName();
}
