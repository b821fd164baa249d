/*
 * Stand-in for Countly's Countly (ly.count.android:sdk, a modified fork, not served):
 * records events, views (activities coming to the front) and sessions (from the first
 * activity started to the last stopped), and posts each as a form request with okhttp to
 * the server URL + sync path of the config; a request the server does not accept stays
 * queued and is sent again before the next one.
 */
package ly.count.android.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Countly {

    private static final String TAG = "Countly";
    private static final String VIEW_EVENT_KEY = "[CLY]_view";
    private static final Countly INSTANCE = new Countly();

    private CountlyConfig config;
    private String deviceId;
    private OkHttpClient client;
    private final Events events = new Events();
    /** Requests not yet accepted by the server, oldest first. */
    private final LinkedList<Map<String, String>> requests = new LinkedList<>();
    private final ExecutorService sender = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "countly-sender");
        t.setDaemon(true);
        return t;
    });
    private int startedActivities;
    private long sessionStart;

    public static Countly sharedInstance() {
        return INSTANCE;
    }

    public synchronized Countly init(CountlyConfig config) {
        if (this.config != null) {
            Log.w(TAG, "Countly is already initialized");
            return this;
        }
        this.config = config;
        SharedPreferences prefs = config.application.getSharedPreferences("countly", Context.MODE_PRIVATE);
        deviceId = prefs.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", deviceId).apply();
        }
        client = new OkHttpClient();
        config.application.registerActivityLifecycleCallbacks(new Lifecycle());
        return this;
    }

    public synchronized boolean isInitialized() {
        return config != null;
    }

    public Events events() {
        return events;
    }

    public class Events {
        public void recordEvent(String key) {
            recordEvent(key, null);
        }

        void recordEvent(String key, Map<String, String> segmentation) {
            if (!isInitialized()) {
                Log.w(TAG, "recordEvent before init, dropped: " + key);
                return;
            }
            try {
                Calendar now = Calendar.getInstance();
                JSONObject event = new JSONObject();
                event.put("key", key);
                event.put("count", 1);
                event.put("timestamp", now.getTimeInMillis());
                event.put("hour", now.get(Calendar.HOUR_OF_DAY));
                event.put("dow", now.get(Calendar.DAY_OF_WEEK) - 1);
                if (segmentation != null) {
                    event.put("segmentation", new JSONObject(segmentation));
                }
                Map<String, String> params = baseParams();
                params.put("events", new JSONArray().put(event).toString());
                addRequest(params);
            } catch (JSONException e) {
                Log.e(TAG, "cannot record " + key, e);
            }
        }
    }

    private Map<String, String> baseParams() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("app_key", config.appKey);
        params.put("device_id", deviceId);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        params.put("tz", String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000));
        return params;
    }

    /**
     * Each call sends its request at once, so every event is posted on its own. The queue lives
     * only in memory, so requests the server has not yet accepted are lost when the process ends.
     * Countly itself gathers events into batches and keeps its request queue in the device's
     * storage.
     */
    private void addRequest(Map<String, String> params) {
        synchronized (requests) {
            requests.add(params);
        }
        sender.execute(this::sendQueued);
    }

    /** Sends the queued requests in order; stops at the first one the server does not accept. */
    private void sendQueued() {
        while (true) {
            Map<String, String> params;
            synchronized (requests) {
                params = requests.peek();
            }
            if (params == null || !post(params)) {
                return;
            }
            synchronized (requests) {
                requests.remove(params);
            }
        }
    }

    private boolean post(Map<String, String> params) {
        String host = config.serverURL == null ? "" : config.serverURL;
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        try {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                body.add(e.getKey(), e.getValue());
            }
            Request.Builder request = new Request.Builder().url(host + config.syncPath).post(body.build());
            for (Map.Entry<String, String> e : config.customHeaders.entrySet()) {
                request.header(e.getKey(), e.getValue());
            }
            try (Response response = client.newCall(request.build()).execute()) {
                String answer = response.body() == null ? "" : response.body().string();
                boolean ok = config.responseChecker != null
                        ? config.responseChecker.isSuccess(answer) : response.isSuccessful();
                if (config.loggingEnabled) {
                    Log.d(TAG, "sent " + params + " -> " + response.code() + " " + answer + (ok ? "" : " (kept)"));
                }
                return ok;
            }
        } catch (Exception e) {
            if (config.loggingEnabled) {
                Log.w(TAG, "cannot send to " + host + config.syncPath + ": " + e);
            }
            return false;
        }
    }

    private class Lifecycle implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            // Only a begin request, when the first activity starts, and an end request, when the
            // last one stops, are sent per session in this stub, unlike Countly, which also sends
            // session_duration updates on a timer while the session lasts.
            if (startedActivities++ == 0) {
                sessionStart = System.currentTimeMillis();
                Map<String, String> params = baseParams();
                params.put("begin_session", "1");
                addRequest(params);
            }
            if (config.viewTracking) {
                Map<String, String> segmentation = new LinkedHashMap<>();
                segmentation.put("name", activity.getClass().getName());
                segmentation.put("segment", "Android");
                segmentation.put("visit", "1");
                events.recordEvent(VIEW_EVENT_KEY, segmentation);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedActivities > 0 && --startedActivities == 0) {
                Map<String, String> params = baseParams();
                params.put("end_session", "1");
                params.put("session_duration", String.valueOf((System.currentTimeMillis() - sessionStart) / 1000));
                addRequest(params);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
