package com.pingan.marketsupervision.business.my.event;

/**
 * 实名认证失败, with the message to show.
 */
public class FaceFailEvent {
    private String message;

    public FaceFailEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
