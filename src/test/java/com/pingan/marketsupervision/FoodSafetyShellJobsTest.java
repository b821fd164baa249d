package com.pingan.marketsupervision;

import android.app.Application;

import com.google.gson.JsonObject;
import com.pingan.foodsecurity.ui.activity.MainActivity;
import com.pingan.foodsecurity.utils.ConfigMgr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Json;
import server.P3Endpoints;
import server.Request;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Food safety (P3) shell: F1–F4, F6–F17 of issue 14, entered from the host's tiles (P3Host). */
@RunWith(RobolectricTestRunner.class)
public class FoodSafetyShellJobsTest {

    private Application app;

    @Before
    public void setUp() {
        app = AppHost.start();
    }

    @Test
    public void f1_theCanteenTileEntersP3AsTheAccountOfTheHostToken() throws Exception {
        JsonObject other = P3Host.account(P3Host.Role.ENTERPRISE);
        ServerStandIn.store(P3Endpoints.USER).put(Json.str(other, "userId"), other);
        JsonObject canteen = P3Host.account(P3Host.Role.CANTEEN);
        canteen.addProperty("user_Name", "王食堂");

        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN, canteen);

        assertEquals("u-canteen", ConfigMgr.getUserId());
        assertTrue(texts(p3).toString(), texts(p3).contains("学校食堂用户(王食堂)"));
        Request login = null;
        for (Request r : ServerStandIn.calls()) {
            if (r.path.endsWith("/sys/user/login/from/sct")) {
                login = r;
            }
        }
        assertEquals("3", login.param("type"));
        AppHost.idle(500);
    }
}
