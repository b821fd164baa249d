package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.garnonia.business.um.PALoginManager;
import com.google.gson.JsonObject;
import com.pingan.city.elevatorpaperless.business.loginmanager.LoginManagerActivity;
import com.pingan.marketsupervision.business.mainpage.MainActivity;

import org.robolectric.RuntimeEnvironment;

import server.ElvEndpoints;
import server.Json;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.robolectric.Shadows.shadowOf;

/**
 * The lift module as a user reaches it: host MainActivity with the 电梯维保 tile, the host user
 * logged in, the module's server address in its setting (elevator_paperless/api_head), the lift
 * account put on the server under the host's session key, the tile tapped.
 */
final class LiftHost {

    static MainActivity host;

    private LiftHost() {
    }

    /** A lift account: a maintainer of company "安达电梯" or a house manager (role "house-manager"). */
    static JsonObject account(String userId, String role) {
        return Json.obj("userId", userId, "name", "张" + userId, "telephone", "1370000" + String.format("%04d", Math.abs(userId.hashCode()) % 10000),
                "idcard", "440300199001011234", "role", role, "accountType", "1", "job", "维保工",
                "maintUnit", "安达电梯");
    }

    /** Taps the tile as the account; returns the module's entry screen (it then starts the next). */
    static LoginManagerActivity tap(JsonObject account) throws InterruptedException {
        AppHost.homeTiles("电梯维保", "ElevatorPaperless");
        host = AppHost.main();
        AppHost.login("1390000" + String.format("%04d", Math.abs(Json.str(account, "userId").hashCode()) % 10000));
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("elevator_paperless", Context.MODE_PRIVATE).edit()
                .putString("api_head", ServerStandIn.HOST + "/").commit();
        ServerStandIn.store(ElvEndpoints.USER).put(Json.str(account, "userId"), account);
        ServerStandIn.store(ElvEndpoints.SESSION).put(PALoginManager.getInstance().getSessionKey(),
                Json.obj("userId", Json.str(account, "userId")));
        AppHost.idle(1300);
        AppHost.click(host, "电梯维保");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return AppHost.next(LoginManagerActivity.class);
    }

    /** Enters the module as the account: the screen it opens after the entry (home or role choice). */
    static <T extends Activity> T enter(JsonObject account, Class<T> first) throws InterruptedException {
        LoginManagerActivity login = tap(account);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        T screen = AppHost.next(first);
        AppHost.idle(300);
        return screen;
    }

    /** Builds the activity the app started last, once it has started one. */
    static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        T screen = AppHost.next(type);
        AppHost.idle(300);
        return screen;
    }
}
