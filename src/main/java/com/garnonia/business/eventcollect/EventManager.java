package com.garnonia.business.eventcollect;

import android.content.Context;

import com.garnonia.lib.base.log.PALog;

import ly.count.android.sdk.Countly;

/**
 * 埋点事件采集: events go out through the analytics channel set up by CountlyManager
 * (/sct/v2/buriedPoint/addEvent). Before init nothing is recorded.
 */
public class EventManager {
    private static volatile EventManager instance;
    private Context context;
    private boolean logEnabled;
    /**
     * 上报策略, kept as given at init (1: each event right away).
     */
    private int reportPolicy;

    private EventManager() {
    }

    public static EventManager getInstance() {
        if (instance == null) {
            synchronized (EventManager.class) {
                if (instance == null) {
                    instance = new EventManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context, boolean logEnabled, int reportPolicy) {
        this.context = context.getApplicationContext();
        this.logEnabled = logEnabled;
        this.reportPolicy = reportPolicy;
    }

    /**
     * @param eventId 事件编号, e.g. "0202视频审查"
     * @param label   事件说明
     */
    public void onEvent(String eventId, String label) {
        if (context == null) {
            return;
        }
        if (logEnabled) {
            PALog.log("EventManager", eventId + " : " + label);
        }
        Countly.sharedInstance().events().recordEvent(eventId);
    }
}
