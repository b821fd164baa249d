package com.pingan.marketsupervision;

import android.app.Application;

import com.google.gson.JsonObject;
import com.pingan.city.elevatorpaperless.business.homepage.HomePageActivity;
import com.pingan.city.elevatorpaperless.business.idchoose.IDChooseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ElvEndpoints;
import server.Json;
import server.ServerStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Lift maintenance (E1–E18): tile 电梯维保 → ElevatorPaperLessOptions.startApp, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LiftJobsTest {

    private Application app;

    @Before
    public void setUp() {
        app = AppHost.start();
    }

    @Test
    public void e1_theTileEntersTheModuleWithTheHostTokenAndShowsTheAccountsHome() throws Exception {
        ServerStandIn.store(ElvEndpoints.USER).put("u2", LiftHost.account("u2", "house-manager"));
        HomePageActivity home = LiftHost.enter(LiftHost.account("u1", "maintainer"), HomePageActivity.class);
        System.out.println("E1 " + AppHost.texts(home));
    }

    @Test
    public void e2_aFirstLoginChoosesTheRole() throws Exception {
        IDChooseActivity choose = LiftHost.enter(LiftHost.account("u1", null), IDChooseActivity.class);
        System.out.println("E2 " + AppHost.texts(choose));
        AppHost.click(choose, "设备维保人员");
        HomePageActivity home = LiftHost.next(HomePageActivity.class);
        assertEquals("maintainer", Json.str(ServerStandIn.store(ElvEndpoints.USER).get("u1"), "role"));
        System.out.println("E2 " + AppHost.texts(home));
    }
}
