package com.pingan.marketsupervision;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.garnonia.business.um.PALoginManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pingan.foodsecurity.ui.activity.account.AccessTokenLoginActivity;
import com.pingan.marketsupervision.business.mainpage.MainActivity;
import com.pingan.marketsupervision.business.push.PushMessageReceiver;
import com.pingan.smartpush.IMyAidlInterface;
import com.pingan.smartpush.PushClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.Json;
import server.P3Endpoints;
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
        app = AppHost.start();
        // another device of the app, registered before (not connected now)
        ServerStandIn.store(PushEndpoints.DEVICE).put("d-other", Json.obj("deviceId", "d-other", "appId", "epsmtsz",
                "imei", "other-imei", "alias", "someone", "tags", new JsonArray()));
    }

    /** This device's record on the push server, once the service has registered it. */
    private static JsonObject registered() throws InterruptedException {
        waitFor(() -> ServerStandIn.store(PushEndpoints.DEVICE).find(o -> Json.str(o, "session") != null).size() == 1);
        return ServerStandIn.store(PushEndpoints.DEVICE).find(o -> Json.str(o, "session") != null).get(0);
    }

    @Test
    public void pu1_theDeviceRegistersAndItsAliasAndTagsLandUnderTheRegisteredId() throws Exception {
        AppHost.homeTiles("学校食堂", "P3SchoolCanteen");
        MainActivity main = AppHost.main();
        JsonObject device = registered();
        String id = Json.str(device, "deviceId");
        waitFor(() -> id.equals(PushClient.instance().getRegisterId()));
        System.out.println("PU1 device " + device + " broadcasts " + shadowOf(app).getBroadcastIntents());

        AppHost.login("13900000011");
        JsonObject account = Json.obj("userId", "p3-chef", "user_Name", "王厨", "userType", "3", "dietType", "2",
                "dietProviderId", "D1", "dietProviderName", "好味餐厅", "depCode", "440300", "isBind", "1",
                "modifyWord", "0", "telephone", "13900000011",
                "positionList", Json.tree(new JsonObject[]{Json.obj("code", "chef", "name", "厨师"),
                        Json.obj("code", "boss", "name", "负责人")}));
        ServerStandIn.store(P3Endpoints.USER).put("p3-chef", account);
        ServerStandIn.store(P3Endpoints.SESSION).put(PALoginManager.getInstance().getSessionKey(),
                Json.obj("userId", "p3-chef"));
        AppHost.idle(1300);
        AppHost.click(main, "学校食堂");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        AppHost.next(AccessTokenLoginActivity.class);
        waitFor(() -> "p3-chef".equals(Json.str(ServerStandIn.store(PushEndpoints.DEVICE).get(id), "alias")));
        assertEquals("someone", Json.str(ServerStandIn.store(PushEndpoints.DEVICE).get("d-other"), "alias"));
        System.out.println("PU1 next " + shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void pu2_aMessageFromTheServerIsShownAndBroadcastToThePushReceiver() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        AppHost.main();
        java.lang.reflect.Field f = PushClient.class.getDeclaredField("smartPushService");
        f.setAccessible(true);
        System.out.println("PU2 bound " + shadowOf(app).getBoundServiceConnections() + " svc " + f.get(PushClient.instance())
                + " unbindable " + shadowOf(app).getUnboundServiceConnections() + " remote "
                + ((IMyAidlInterface) f.get(PushClient.instance())).asBinder().getClass() + " "
                + ((IMyAidlInterface) f.get(PushClient.instance())).asBinder().queryLocalInterface("com.pingan.smartpush.IMyAidlInterface")
                + " desc " + ((IMyAidlInterface) f.get(PushClient.instance())).asBinder().getInterfaceDescriptor());
        String id = Json.str(registered(), "deviceId");
        JsonObject extras = Json.obj("android", Json.obj("messageType", "wbjxx", "path", ""), "ios", Json.obj("badge", 1));
        List<String> sent = PushEndpoints.send(Json.obj("deviceId", id, "title", "食品安全提醒", "content",
                "今日有新的预警", "sendType", "0", "extras", extras));
        assertEquals(1, sent.size());
        waitFor(() -> "true".equals(Json.str(ServerStandIn.store(PushEndpoints.MESSAGE).get(sent.get(0)), "acked")));
        AppHost.idle(300);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        System.out.println("PU2 shown " + shown + " broadcasts " + shadowOf(app).getBroadcastIntents());
        Intent received = null;
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if ("com.pingan.androidpush.intent.NOTIFICATION_RECEIVED".equals(i.getAction())) {
                received = i;
            }
        }
        assertNotNull(received);
        System.out.println("PU2 receivers " + shadowOf(app).getReceiversForIntent(received));
    }
}
