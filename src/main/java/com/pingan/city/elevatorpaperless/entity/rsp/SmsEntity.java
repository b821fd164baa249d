/*
 * Holds the message id returned after an SMS is sent.
 */
package com.pingan.city.elevatorpaperless.entity.rsp;

/**
 * 短信发送结果
 */
public class SmsEntity {
    // 短信id
    private String msgId;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
