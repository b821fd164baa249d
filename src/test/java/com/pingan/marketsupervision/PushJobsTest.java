package com.pingan.marketsupervision;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.pingan.foodsecurity.ui.activity.MainActivity;
import com.pingan.marketsupervision.business.push.PushMessageReceiver;
import com.pingan.smartpush.IMyAidlInterface;
import com.pingan.smartpush.PushClient;
import com.pingan.smartpush.service.SmartPushService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import server.Json;
import server.PushEndpoints;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push (PU1, PU2): SmartPushService against the push server stand-in (PushEndpoints). */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    private Application app;

    @Before
    public void setUp() {
        // The seeded device has no "session" field, so registered() never picks it, and the DEVICE
        // store holds one record until this device registers.
        app = AppHost.start();
        // another device of the app, registered before (not connected now)
        ServerStandIn.store(PushEndpoints.DEVICE).put("d-other", Json.obj("deviceId", "d-other", "appId", "epsmtsz",
                "imei", "other-imei", "alias", "someone", "tags", new JsonArray()));
    }

    /** This device's record on the push server, once the service has registered it. */
    static JsonObject registered() throws InterruptedException {
        // Filters on a non-null "session", the field a connected record carries. The condition
        // asks for exactly one match, so two connected records would never satisfy it.
        waitFor(() -> ServerStandIn.store(PushEndpoints.DEVICE).find(o -> Json.str(o, "session") != null).size() == 1);
        // Runs the query again after the wait, because the condition lambda cannot hand its list
        // back.
        return ServerStandIn.store(PushEndpoints.DEVICE).find(o -> Json.str(o, "session") != null).get(0);
    }

    @Test
    public void pu1_theDeviceRegistersOnConsentAndTheP3UsersAliasAndTrainingTagsLandUnderTheRegisteredId() throws Exception {
        // Two positions are given so the tag step can wait for a count of exactly 2 and then check
        // both codes.
        JsonObject supervisor = P3Host.account(P3Host.Role.SUPERVISOR);
        supervisor.add("positionList", Json.tree(new JsonObject[]{Json.obj("code", "inspector", "name", "检查员"),
                Json.obj("code", "leader", "name", "组长")}));
        // while the privacy policy waits for consent, no push service has been started and no device but the other is on the server
        AppHost.whileAsked = () -> {
            // Intents without a component are skipped before the class-name comparison, so
            // implicit service starts don't throw.
            assertTrue("push started before consent", shadowOf(app).getAllStartedServices().stream().noneMatch(i -> i.getComponent() != null
                    && SmartPushService.class.getName().equals(i.getComponent().getClassName())));
            assertEquals(1, ServerStandIn.store(PushEndpoints.DEVICE).size());
        };
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR, supervisor);
        JsonObject device = registered();
        String id = Json.str(device, "deviceId");
        assertEquals("epsmtsz", Json.str(device, "appId"));
        // The client's own register id may arrive after the server record, so it is awaited
        // separately and must equal the server-side deviceId.
        waitFor(() -> id.equals(PushClient.instance().getRegisterId()));
        // last() takes the most recent broadcast with this action, so a repeated registration is
        // judged by its latest outcome.
        Intent registration = last("com.pingan.androidpush.intent.REGISTER_DEVICE_ID");
        assertEquals(200, registration.getIntExtra("code", 0));
        assertEquals(id, registration.getStringExtra("deviceId"));
        // the P3 entry logged in with the host token and set the alias; 我的 → 线上培训 adds the positions' tags
        waitFor(() -> "u-supervisor".equals(Json.str(ServerStandIn.store(PushEndpoints.DEVICE).get(id), "alias")));
        P3Host.meRow(p3, "线上培训");
        // Waits for exactly 2 tags, one for each position code given above.
        waitFor(() -> ServerStandIn.store(PushEndpoints.DEVICE).get(id).getAsJsonArray("tags").size() == 2);
        JsonArray tags = ServerStandIn.store(PushEndpoints.DEVICE).get(id).getAsJsonArray("tags");
        assertTrue(tags.toString(), tags.contains(new JsonPrimitive("inspector")) && tags.contains(new JsonPrimitive("leader")));

        // the host's logout takes the positions' tags and the alias off this device, not off another
        AppHost.click(P3Host.host, "我的");
        // Sends the re-login broadcast directly. The wait then needs both the tags emptied and the
        // alias field removed, not merely set to an empty value.
        app.sendBroadcast(new Intent("com.pingan.marketsupervision.RE_LOGIN_RECIVER"));
        waitFor(() -> ServerStandIn.store(PushEndpoints.DEVICE).get(id).getAsJsonArray("tags").size() == 0
                && !ServerStandIn.store(PushEndpoints.DEVICE).get(id).has("alias"));
        // The seeded device still has its alias, which shows the logout changed only this device's
        // record.
        assertEquals("someone", Json.str(ServerStandIn.store(PushEndpoints.DEVICE).get("d-other"), "alias"));
    }

    @Test
    public void pu2_aMessageFromTheServerIsShownAndBroadcastToThePushReceiver() throws Exception {
        AppHost.main();
        String id = Json.str(registered(), "deviceId");
        // The extras carry both an android part and an ios part; the received data is checked
        // later to hold only the android part.
        JsonObject extras = Json.obj("android", Json.obj("messageType", "wbjxx", "path", ""), "ios", Json.obj("badge", 1));
        List<String> sent = PushEndpoints.send(Json.obj("deviceId", id, "title", "食品安全提醒", "content",
                "今日有新的预警", "sendType", "0", "extras", extras));
        assertEquals(1, sent.size());
        // The message record's "acked" flag, stored as the string "true", is awaited before the
        // notification checks.
        waitFor(() -> "true".equals(Json.str(ServerStandIn.store(PushEndpoints.MESSAGE).get(sent.get(0)), "acked")));
        AppHost.idle(300);
        // shown() leaves out the service's own foreground notification, so index 0 is the pushed
        // message.
        Notification shown = shown().get(0);
        assertEquals("食品安全提醒", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("今日有新的预警", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent received = last("com.pingan.androidpush.intent.NOTIFICATION_RECEIVED");
        JsonObject data = Json.parse(received.getStringExtra("data")).getAsJsonObject();
        assertEquals("wbjxx", Json.str(data.getAsJsonObject("extras").getAsJsonObject("android"), "messageType"));
        assertTrue(!data.getAsJsonObject("extras").has("ios"));
        // Checks the receiver routing: the first receiver found for the received intent is the
        // app's PushMessageReceiver.
        assertTrue(shadowOf(app).getReceiversForIntent(received).get(0) instanceof PushMessageReceiver);
        // a tap on it broadcasts NOTIFICATION_OPENED with the same data (A30 routes it)
        Intent opened = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("com.pingan.androidpush.intent.NOTIFICATION_OPENED", opened.getAction());
        assertEquals(received.getStringExtra("data"), opened.getStringExtra("data"));
    }

    @Test
    public void pushRules_passThroughMessagesAreBroadcastOnlyAndAReconnectKeepsTheRegisteredId() throws Exception {
        AppHost.main();
        String id = Json.str(registered(), "deviceId");
        // sendType other than "0": a custom message, broadcast without a notification
        List<String> sent = PushEndpoints.send(Json.obj("deviceId", id, "content", "刷新", "sendType", "1"));
        waitFor(() -> "true".equals(Json.str(ServerStandIn.store(PushEndpoints.MESSAGE).get(sent.get(0)), "acked")));
        AppHost.idle(300);
        // sendType "1" gives a CUSTOM_MESSAGE_RECEIVED broadcast whose data holds the content,
        // while shown() stays empty.
        assertTrue(last("com.pingan.androidpush.intent.CUSTOM_MESSAGE_RECEIVED").getStringExtra("data").contains("刷新"));
        assertEquals(0, shown().size());
        // a message for an alias that no connected device has goes nowhere
        assertEquals(0, PushEndpoints.send(Json.obj("alias", "someone", "content", "x", "sendType", "0")).size());
        // the app disconnects; a new start of the service registers again under the stored id
        PushClient.instance().disconnect();
        waitFor(() -> Json.str(ServerStandIn.store(PushEndpoints.DEVICE).get(id), "session") == null);
        // A second service instance is built directly, not started through the app.
        SmartPushService again = Robolectric.buildService(SmartPushService.class).create().get();
        waitFor(() -> Json.str(ServerStandIn.store(PushEndpoints.DEVICE).get(id), "session") != null);
        // Still 2 records: the reconnect reused the stored id instead of adding a third device.
        assertEquals(2, ServerStandIn.store(PushEndpoints.DEVICE).size());
        // Disconnects through the new service's binder interface so its connection ends with the
        // test.
        IMyAidlInterface.Stub.asInterface(again.onBind(null)).disconnect();
    }

    @Test
    public void pushRules_aDestroyedServiceClosesItsConnectionAndUnbindsItsGuard() throws Exception {
        // AppHost.main() is not called here. The service is created and started directly, and
        // registered() waits for its record.
        ServiceController<SmartPushService> service = Robolectric.buildService(SmartPushService.class).create().startCommand(0, 1);
        String id = Json.str(registered(), "deviceId");
        // The baseline count is taken before destroy, so the assertion needs exactly one more
        // unbound connection.
        int unbound = shadowOf(app).getUnboundServiceConnections().size();
        service.destroy();
        waitFor(() -> Json.str(ServerStandIn.store(PushEndpoints.DEVICE).get(id), "session") == null);
        assertEquals(unbound + 1, shadowOf(app).getUnboundServiceConnections().size());
    }

    /** The app's notifications other than the push service's own foreground one. */
    private List<Notification> shown() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> out = new ArrayList<>();
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            // Keeps a notification only when its FLAG_FOREGROUND_SERVICE bit is clear.
            if ((n.flags & Notification.FLAG_FOREGROUND_SERVICE) == 0) {
                out.add(n);
            }
        }
        return out;
    }

    private Intent last(String action) {
        // Scans every recorded broadcast and overwrites found on each match, so the result is the
        // latest intent with the action. When none matches, the test fails with the action as its
        // message.
        Intent found = null;
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(i.getAction())) {
                found = i;
            }
        }
        assertNotNull(action, found);
        return found;
    }
}
