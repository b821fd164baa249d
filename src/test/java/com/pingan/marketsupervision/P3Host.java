package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garnonia.business.um.PALoginManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pingan.foodsecurity.ui.activity.MainActivity;
import com.pingan.foodsecurity.ui.activity.account.AccessTokenLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Json;
import server.P3Endpoints;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The food-safety (P3) module entered as the program does: host tiles 学校食堂 / 移动监管 on the home
 * page, host MainActivity with the privacy policy agreed, the host user logged in, the tile tapped
 * (FoodSecurityModule.startHome) → AccessTokenLoginActivity (the host token) → P3 MainActivity. The
 * P3 account of the asked role is put on the server stand-in ("p3User", with the host token in
 * "p3Session") before the tap.
 */
final class P3Host {

    /**
     * The roles the P3 screens tell apart (PermissionMgr): the tile that enters and the account's
     * userType, dietType (1: school canteen) and codes; the Longgang (v1) roles carry one of
     * PermissionMgr's department codes (55xx), which the interceptors redirect by.
     */
    enum Role {
        CANTEEN("学校食堂", "3", "1", "440300", null),
        ENTERPRISE("学校食堂", "3", "2", "440300", null),
        CANTEEN_STAFF("学校食堂", "4", "1", "440300", null),
        CANTEEN_LG("学校食堂", "3", "1", "440307", "5500"),
        SUPERVISOR("移动监管", "1", null, "440300", null),
        PATROLLER("移动监管", "2", null, "440304", null),
        SUPERVISOR_LG("移动监管", "1", null, "5500", null),
        PATROLLER_LG("移动监管", "2", null, "5510", null),
        MARKET_MANAGER("农贸市场", "1", null, "440300", null),
        MARKET_STAFF("农贸市场", "2", null, "440300", null),
        HEALTH_COMMISSION("委办局", "2", null, "440300", null),
        EDUCATION_BUREAU("委办局", "1", null, "440300", null);

        final String tile;
        final String userType;
        final String dietType;
        final String depCode;
        final String regulatorCode;

        Role(String tile, String userType, String dietType, String depCode, String regulatorCode) {
            this.tile = tile;
            this.userType = userType;
            this.dietType = dietType;
            this.depCode = depCode;
            this.regulatorCode = regulatorCode;
        }
    }

    /** The host's MainActivity of the last entry. */
    static com.pingan.marketsupervision.business.mainpage.MainActivity host;

    private P3Host() {
    }

    /** A P3 account of the role (not yet on the server): tests may change its fields before enter. */
    static JsonObject account(Role role) {
        boolean enterprise = role.dietType != null;
        JsonObject a = Json.obj("userId", "u-" + role.name().toLowerCase(), "user_Name", "用户" + role.ordinal(),
                "userType", role.userType, "depCode", role.depCode, "dep_code", role.depCode,
                "depName", "监管所" + role.depCode, "telephone", String.format("139%08d", role.ordinal()),
                "isBind", "1", "modifyWord", "0", "positionList", new JsonArray());
        if (enterprise) {
            a.addProperty("dietType", role.dietType);
            a.addProperty("dietProviderId", "D" + role.ordinal());
            a.addProperty("dietProviderName", ("1".equals(role.dietType) ? "实验学校食堂" : "好味餐厅") + role.ordinal());
            a.addProperty("permitNo", "JY4403000000" + role.ordinal());
            a.addProperty("regulatorCode", role.regulatorCode == null ? "5600" : role.regulatorCode);
        }
        if ("农贸市场".equals(role.tile)) {
            a.addProperty("system", "markets");
            a.addProperty("dietProviderId", "M" + role.ordinal());
            a.addProperty("dietProviderName", "菜市场" + role.ordinal());
        } else if ("委办局".equals(role.tile)) {
            a.addProperty("system", "commissionoffice");
        }
        return a;
    }

    /** Enters the markets or commission-office home (by the role's tile) as the account; returns it. */
    static <T extends Activity> T enterHome(Role role, JsonObject account) throws Exception {
        Activity login = tap(role.tile, account);
        waitFor(login::isFinishing);
        return started();
    }

    /** Enters P3 as a new account of the role; returns the P3 MainActivity. */
    static MainActivity enter(Role role) throws InterruptedException {
        return enter(role, account(role));
    }

    static MainActivity enter(Role role, JsonObject account) throws InterruptedException {
        AccessTokenLoginActivity login = tap(role.tile, account);
        waitFor(login::isFinishing);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppHost.next(MainActivity.class);
    }

    /**
     * Host main with the P3 tiles, the host user logged in, the account (when not null) put on the
     * server under the host token, the tile tapped: the started AccessTokenLoginActivity.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T tap(String tile, JsonObject account) throws InterruptedException {
        AppHost.homeTiles("学校食堂", "P3SchoolCanteen", "移动监管", "P3MobileInspect", "农贸市场", "P3Markets",
                "委办局", "P3Commissionoffice");
        host = AppHost.main();
        AppHost.login(account == null ? "13900009999" : Json.str(account, "telephone"));
        if (account != null) {
            ServerStandIn.store(P3Endpoints.USER).put(Json.str(account, "userId"), account);
            ServerStandIn.store(P3Endpoints.SESSION).put(PALoginManager.getInstance().getSessionKey(),
                    Json.obj("userId", Json.str(account, "userId")));
        }
        AppHost.idle(1300);
        AppHost.click(host, tile);
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        try {
            return AppHost.next((Class<T>) Class.forName(shadowOf(app).peekNextStartedActivity().getComponent().getClassName()));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens a P3 route with extras (pairs of name and String/Integer/Boolean value) as the screens
     * do, through ARouter and its interceptors; returns the activity that was started.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T route(String path, Object... extras) throws Exception {
        Postcard postcard = ARouter.getInstance().build(path);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            String key = (String) extras[i];
            Object v = extras[i + 1];
            if (v instanceof Integer) {
                postcard.withInt(key, (Integer) v);
            } else if (v instanceof Boolean) {
                postcard.withBoolean(key, (Boolean) v);
            } else {
                postcard.withString(key, v == null ? null : String.valueOf(v));
            }
        }
        postcard.navigation();
        return started();
    }

    /** Builds the activity that the app started last, whatever its class. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T started() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent.toString(), intent.getComponent());
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Enters P3 as a new account of the role and taps the home grid's tile: the screen it opened. */
    static <T extends Activity> T tile(Role role, String title) throws Exception {
        return tile(enter(role), title);
    }

    /** Taps a tile of the P3 home grid (once its double-tap guard has passed): the screen it opened, once loaded. */
    static <T extends Activity> T tile(MainActivity p3, String title) throws Exception {
        idle(1300);
        click(p3, title);
        T screen = started();
        idle(1000);
        return screen;
    }

    /** Shows a tab of the P3 main screen (its bottom item's id). */
    static void tab(MainActivity p3, int itemId) throws InterruptedException {
        p3.findViewById(itemId).performClick();
        idle(1500);
    }

    /** Shows the 我的 tab and taps its row of that text (the home grid may have a tile of the same name). */
    static void meRow(MainActivity p3, String text) throws InterruptedException {
        click(p3.findViewById(com.pingan.medical.foodsecurity.home.R.id.nav), "我的"); // the last tab: third, or second for an enterprise
        idle(1500);
        View[] me = new View[1]; // the tab's page, once the pager has made it
        waitFor(() -> {
            for (android.support.v4.app.Fragment f : p3.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.pingan.foodsecurity.ui.fragment.NavMeFragment) {
                    me[0] = f.getView();
                }
            }
            return me[0] != null;
        });
        click(me[0], text);
    }

    /** Taps the button of the TextRemindDialog that shows content: its taps arrive at the end of a one-second window. */
    static void confirm(String content, String button) throws InterruptedException {
        Dialog dialog = AppHost.dialogWith(content);
        assertNotNull(content + " (" + ShadowToast.getTextOfLatestToast() + ")", dialog);
        click(dialog, button);
        idle(1100);
    }

    /** The badge that the home grid shows on item position of column (null: none). */
    static Integer badge(Activity p3, int column, int position) {
        ViewGroup root = p3.findViewById(com.pingan.medical.foodsecurity.common.R.id.layout_root);
        RecyclerView rv = root.getChildAt(column).findViewById(com.pingan.medical.foodsecurity.common.R.id.recyclerview);
        View icon = rv.getLayoutManager().findViewByPosition(position).findViewById(com.pingan.medical.foodsecurity.common.R.id.image_view);
        return icon.getTag() instanceof q.rorbin.badgeview.QBadgeView ? ((q.rorbin.badgeview.QBadgeView) icon.getTag()).getBadgeNumber() : null;
    }

    /** Hands the result that from set to the activity that started it for a result. */
    static void returnResult(Activity from, Activity to) throws InterruptedException {
        shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent,
                shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle(100);
    }
}
