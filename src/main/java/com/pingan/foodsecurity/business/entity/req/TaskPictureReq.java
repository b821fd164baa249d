/*
 * Carries file content and a file name as strings, with a task id and doMain.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class TaskPictureReq extends BaseObservable {
    public String fileContent, fileName, taskId, doMain;
}
