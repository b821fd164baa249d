package com.pingan.smartpush.bean;

import java.io.Serializable;

/**
 * One pushed message, as the push server sends it: id, sendType ("0" notification, else custom
 * message), title, content and extras (a JSON object as text).
 */
public class PushMessage implements Serializable {
    public String id;
    public String sendType;
    public String title;
    public String content;
    public String extras;

    @Override
    public String toString() {
        return "PushMessage{id='" + id + "', sendType='" + sendType + "', title='" + title
                + "', content='" + content + "', extras='" + extras + "'}";
    }
}
