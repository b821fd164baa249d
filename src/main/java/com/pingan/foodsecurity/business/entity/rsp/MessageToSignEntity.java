/*
 * Two-field bean with plain getters and setters, giving typed access to the task and picture type
 * of a message that awaits an enterprise signature.
 */
package com.pingan.foodsecurity.business.entity.rsp;

/**
 * 待企业签名消息的附加信息（消息 remark 里的 json）
 */
public class MessageToSignEntity {

    private String taskId;
    private String pictureType;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }
}
