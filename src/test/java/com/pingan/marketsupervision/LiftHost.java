package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.garnonia.business.um.PALoginManager;
import com.google.gson.JsonObject;
import com.pingan.city.elevatorpaperless.business.loginmanager.LoginManagerActivity;
import com.pingan.marketsupervision.business.mainpage.MainActivity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import server.ElvEndpoints;
import server.Json;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.junit.Assert.assertNotNull;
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

    /**
     * What the admins put on the lift server: two units, three lifts (two of company 安达电梯, one
     * of another company), plans of maintainer u1 (today, yesterday: overdue, tomorrow; one done
     * and waiting for the unit, with its record R-1) and one plan of someone else.
     */
    static void seed() {
        String today = LocalDate.now().toString();
        ServerStandIn.store(ElvEndpoints.OSS_BUCKET).add(Json.obj("appKey", "elv-app", "bucketName", "elv-files"));
        ServerStandIn.store(ElvEndpoints.DIC).add(Json.obj("dicKey", "MAINT_RESULT", "dicCode", "0", "dicName", "合格", "sort", 1));
        ServerStandIn.store(ElvEndpoints.DIC).add(Json.obj("dicKey", "MAINT_RESULT", "dicCode", "1", "dicName", "不合格", "sort", 2));
        ServerStandIn.store(ElvEndpoints.DIC).add(Json.obj("dicKey", "PRO_CHECK_RESULT", "dicCode", "1", "dicName", "正常", "sort", 1));
        ServerStandIn.store(ElvEndpoints.DIC).add(Json.obj("dicKey", "PRO_CHECK_RESULT", "dicCode", "2", "dicName", "异常", "sort", 2));
        ServerStandIn.store(ElvEndpoints.PROJECT).add(Json.obj("code", "C1", "projectName", "机房环境", "sort", 1));
        ServerStandIn.store(ElvEndpoints.PROJECT).add(Json.obj("code", "C2", "projectName", "曳引机", "sort", 2));
        ServerStandIn.store(ElvEndpoints.UNIT).add(Json.obj("useUnitName", "阳光花园物业", "useUnitOrganNo", "ORG-1", "useUnitScCode", "SC-1"));
        ServerStandIn.store(ElvEndpoints.UNIT).add(Json.obj("useUnitName", "海景大厦物业", "useUnitOrganNo", "ORG-2", "useUnitScCode", "SC-2"));
        lift("L-001", "安达电梯", "阳光花园物业", "SC-1", "ORG-1", "阳光路1号", "1号梯");
        lift("L-002", "安达电梯", "海景大厦物业", "SC-2", "ORG-2", "海景路8号", "2号梯");
        lift("L-003", "快修电梯", "阳光花园物业", "SC-1", "ORG-1", "阳光路1号", "3号梯");
        plan("P-1", "L-001", today, "0", "u1", null);
        plan("P-2", "L-002", LocalDate.now().minusDays(1).toString(), "0", "u1", null);
        plan("P-3", "L-001", LocalDate.now().plusDays(1).toString(), "0", "u1", null);
        plan("P-4", "L-003", today, "0", "u9", null);
        plan("P-5", "L-002", LocalDate.now().minusDays(2).toString(), "1", "u1", "R-1");
        ServerStandIn.store(ElvEndpoints.RECORD).put("R-1", Json.obj("id", "R-1", "planDateId", "P-5", "regCode", "L-002",
                "maintDate", LocalDate.now().minusDays(2).toString(), "maintTypeCode", "1", "maintType", "半月保",
                "maintResultCode", "0", "maintResult", "合格", "maintPersonIds", "u1", "maintPerson", "张u1",
                "signFlag", 0));
    }

    private static void lift(String regCode, String company, String unit, String scCode, String organNo, String addr, String num) {
        ServerStandIn.store(ElvEndpoints.LIFT).put(regCode, Json.obj("regCode", regCode, "maintUnit", company,
                "useUnit", unit, "useUnitScCode", scCode, "useUnitOrganNo", organNo, "unitAddr", addr, "unitNum", num,
                "equType", "曳引驱动乘客电梯", "equTypeCode", "3110", "equBrand", "迅达", "equModel", "3300",
                "makeUnit", "迅达电梯有限公司", "installUnit", company, "latitude", 22.54, "longitude", 114.05));
    }

    private static void plan(String id, String regCode, String date, String status, String persons, String recordId) {
        ServerStandIn.store(ElvEndpoints.PLAN).put(id, Json.obj("planDateId", id, "regCode", regCode, "planDate", date,
                "status", status, "maintType", "半月保", "maintTypeCode", "1", "maintPersonIds", persons,
                "serviceNature", "日常维保", "recordId", recordId));
    }

    /** Taps the visible view showing this text (or its nearest clickable parent). */
    static void tap(Activity activity, String text) throws InterruptedException {
        View v = visible(activity.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppHost.idle(100);
    }

    /** Taps the clickable field of the row labelled with this text (its value beside the label). */
    static void tapRow(Activity activity, String label) throws InterruptedException {
        View v = visible(activity.getWindow().getDecorView(), label);
        assertNotNull(label, v);
        for (View row = (View) v.getParent(); row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
            View field = clickable(row);
            if (field != null) {
                field.performClick();
                AppHost.idle(100);
                return;
            }
        }
        throw new AssertionError("nothing to tap beside " + label);
    }

    private static View clickable(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.isClickable()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View visible(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = visible(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the QR code an image view shows. */
    static String qr(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** Builds the activity the app started last, once it has started one. */
    static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        T screen = AppHost.next(type);
        AppHost.idle(300);
        return screen;
    }
}
