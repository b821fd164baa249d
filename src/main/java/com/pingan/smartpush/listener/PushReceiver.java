/*
 * Callbacks an app implements to receive push events, each given the Context and the PushMessage:
 * a notification arriving, a notification being tapped, and a custom message arriving.
 */
package com.pingan.smartpush.listener;

import android.content.Context;

import com.pingan.smartpush.bean.PushMessage;

/**
 * 安卓厂商的消息回调接口(注册或绑定设备后，当手机收到通知消息时会调用onNotifyMessageReceiver，当手机接收到通知消息，并且点击了该通知消息时会调用onNotifyMessageOpenedReceiver，当手机收到自定义消息时会调用onCustomMessageReceiver)
 */
public interface PushReceiver {

    void onNotifyMessageReceiver(Context context, PushMessage pushMessage);

    void onNotifyMessageOpenedReceiver(Context context, PushMessage pushMessage);

    void onCustomMessageReceiver(Context context, PushMessage pushMessage);
}
