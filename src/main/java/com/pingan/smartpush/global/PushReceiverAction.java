/*
 * Action strings, one for each push event: a notification received, a notification opened, a
 * custom message received, a device id registered and a connection state change. Code that sends
 * an event and code that listens for it must use the same constant.
 */
package com.pingan.smartpush.global;

public class PushReceiverAction {
    /**
     * 通知
     */
    public static final String ACTION_NOTIFICATION_RECEIVED = "com.pingan.androidpush.intent.NOTIFICATION_RECEIVED";
    
    /**
     * 通知打开
     */
    public static final String ACTION_NOTIFICATION_OPENED = "com.pingan.androidpush.intent.NOTIFICATION_OPENED";
    
    /**
     *自定义消息
     */
    public static final String ACTION_CUSTOM_MESSAGE_RECEIVED = "com.pingan.androidpush.intent.CUSTOM_MESSAGE_RECEIVED";
    
    /**
     *deviceId
     */
    public static final String ACTION_REGISTER_DEVICE_ID = "com.pingan.androidpush.intent.REGISTER_DEVICE_ID";
    
    /**
     *连接状态
     */
    public static final String ACTION_CONNECT_RECEIVED = "com.pingan.androidpush.intent.CONNECT_RECEIVED";
}
