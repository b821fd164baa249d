/*
 * Robolectric tests that drive the food-safety module's screens end to end: special-place lists,
 * building sites, open-kitchen rectifications, the markets and commission-office homes, the
 * light-app page, push alias and tags, H5 broadcasts and the module's start. Each test first seeds
 * JSON records into named ServerStandIn stores, then enters the app as a role through P3Host, taps
 * views by their visible text and follows the activities that start. It checks both what the
 * screens show and what the app wrote back into the same stores. The stores are static, so records
 * must be in place before a screen is opened, because screens load their data when they open.
 * setUp restarts the app host before every test, and the small helpers below seed records or open
 * screens for several tests.
 */
package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.content.Intent;

import com.dalmevo.szydjg.TaskExecuteActivity;
import com.google.gson.JsonObject;
import com.pingan.foodsecurity.business.utils.CovRetrofitClient;
import com.pingan.foodsecurity.ui.activity.MainActivity;
import com.pingan.foodsecurity.ui.activity.lightapp.LightAppActivity;
import com.pingan.foodsecurity.ui.activity.task.TaskListActivity;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.foodsecurity.ui.activity.CovInspectAppealSubmitActivity;
import com.pingan.foodsecurity.ui.activity.CovRectDetailActivity;
import com.pingan.foodsecurity.ui.activity.CovRectificationSubmitActivity;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ActivityCovRectificationSubmitBinding;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleRetrofitClient;
import com.pingan.foodsecurity.commissionoffice.ui.activity.CommissionofficeEntActivity;
import com.pingan.foodsecurity.commissionoffice.ui.activity.CommissionofficeHomeActivity;
import com.pingan.foodsecurity.markets.ui.activity.MarketDetailActivity;
import com.pingan.foodsecurity.markets.ui.activity.MarketStaffDetailActivity;
import com.pingan.foodsecurity.markets.ui.activity.MarketsHomeActivity;
import com.pingan.foodsecurity.markets.ui.activity.MarketsRectificationActivity;
import com.pingan.foodsecurity.markets.ui.activity.MarketsRegisterActivity;
import com.pingan.foodsecurity.markets.ui.activity.MarketsStaffEditActivity;
import com.pingan.foodsecurity.markets.ui.activity.MarketsStaffInfoActivity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketsRegisterBinding;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketsStaffEditBinding;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketsStaffInfoBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.AppEndpoints;
import server.Json;
import server.P3Endpoints;
import server.P3TaskEndpoints;
import server.PushEndpoints;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.first;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static com.pingan.marketsupervision.P3Host.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Food safety (P3), F73–F86: special-place lists, building sites, open-kitchen
 * rectification, the markets and commission-office entries (host tiles 农贸市场 / 委办局), the
 * light-app page, push alias and tags, the H5 broadcasts and the module's start; against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodSafetyMarketsJobsTest {

    /**
     * The application returned by AppHost.start(). Tests use it to peek at or consume the intents
     * of started activities, to find the latest popup window and to send broadcasts.
     */
    private Application app;

    @Before
    public void setUp() {
        // Runs before each test, so every test starts from a freshly started host.
        app = AppHost.start();
    }

    /**
     * The count comes from the adapter of the first RecyclerView that AppHost.first finds under
     * the decor view. Rows that were never bound or are off screen are therefore counted too, and
     * the result reflects what the server returned after the screen's filtering.
     */
    private static int rows(Activity a) {
        return first(a.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount();
    }

    /** Taps a row of the home and builds the screen that it opens. */
    private static <T extends Activity> T open(Activity home, String row) throws Exception {
        // The returned type is inferred from the caller's assignment. A caller that names the
        // wrong activity class fails where the result is assigned, not here.
        click(home, row);
        return P3Host.started();
    }

    private static JsonObject market(String id, String name, String code) {
        // The address is derived from the name. For example, market("M8", "南园市场", …) gives
        // companyAddr "南园市场路1号", which f78 expects to see on the market detail.
        JsonObject m = Json.obj("id", id, "name", name, "dietProviderName", name, "socialCreditCode", code,
                "companyAddr", name + "路1号", "director", "周主任", "directorTel", "0755-1000");
        // The record is keyed by its id, so it replaces any earlier market with the same id.
        ServerStandIn.store("p3DietProvider").put(id, m);
        return m;
    }

    @Test
    public void f73_aSupervisorPutsALowScoringEnterpriseNearAHospitalOnTheBlackList() throws Exception {
        // One special place. Both enterprises below sit close to its coordinates, so they appear
        // in its nearby list.
        ServerStandIn.store("p3SpecialPlace").put("h1", Json.obj("id", "h1", "type", "1", "placeName", "市人民医院", "address", "东门北路", "lat", "22.55", "lng", "114.12"));
        // e1 has a zero foodPermit and is the one that gets blacklisted. e2 has full values in
        // every field and must keep status "0", which shows that only the chosen enterprise
        // changes.
        ServerStandIn.store("p3SpecialEnt").put("e1", Json.obj("id", "e1", "entId", "E1", "entName", "医院小厨", "permitNo", "JY1", "address", "东门北路1号",
                "lat", "22.551", "lng", "114.121", "status", "0", "businessLicense", 20, "foodPermit", 0, "wgjlfs", 10, "xxwsfs", 10, "jjbxfs", 10));
        ServerStandIn.store("p3SpecialEnt").put("e2", Json.obj("id", "e2", "entId", "E2", "entName", "医院快餐", "permitNo", "JY2", "address", "东门北路2号",
                "lat", "22.552", "lng", "114.122", "status", "0", "businessLicense", 20, "foodPermit", 20, "wgjlfs", 20, "xxwsfs", 20, "jjbxfs", 15));
        ServerStandIn.store(P3TaskEndpoints.TASK).put("t1", Json.obj("taskId", "t1", "dietProviderId", "d-t1", "dietProviderName", "福田小厨",
                "taskType", "日常检查", "taskTypeCode", "C001", "taskState", "2", "userId", "u-patroller", "inspectDate", "2024-05-02"));
        // The account object is changed before P3Host.enter, so the session starts with depType
        // already set.
        JsonObject patroller = P3Host.account(P3Host.Role.PATROLLER);
        patroller.addProperty("depType", "0");
        P3Host.enter(P3Host.Role.PATROLLER, patroller);
        TaskListActivity tasks = P3Host.route("/task/TaskListActivity");
        waitFor(() -> AppHost.find(tasks.getWindow().getDecorView(), "福田小厨") != null);
        // Lets the list settle after its first rows appear and before the tap.
        idle(1100);
        click(tasks, "福田小厨");
        Activity page = P3Host.started();
        // Sends the call a page script would make through the Cordova bridge. The SpecialList
        // action opens the special-place list, which P3Host.started() then builds.
        exec(page, "ARouterPlugin", "SpecialList", "[]");
        Activity special = P3Host.started();
        idle(1000);
        click(special, "市人民医院");
        Activity near = P3Host.started();
        idle(1000);
        click(near, "医院小厨");
        Activity score = P3Host.started();
        idle(500);

        click(score, "加入黑名单");
        // The reason given at this confirmation is expected below in e1's stored text, after the
        // prefix "加入黑名单：".
        confirm("缺少证件", "确定");
        waitFor(score::isFinishing);

        JsonObject e1 = ServerStandIn.store("p3SpecialEnt").get("e1");
        // The status of e1 must change from "0" to "1", and e2 is checked right after to make sure
        // it was untouched.
        assertEquals("1", Json.str(e1, "status"));
        assertTrue(e1.toString(), e1.toString().contains("加入黑名单：缺少证件"));
        assertEquals("0", Json.str(ServerStandIn.store("p3SpecialEnt").get("e2"), "status"));
    }

    @Test
    public void f74_theSupervisorsBuildingSitesAreThoseOfItsAreaAndATappedOneShowsItsDetail() throws Exception {
        // b1 and b2 share a branchCode, while b3 has a different one. The supervisor's list must
        // show exactly the first two.
        ServerStandIn.store(P3TaskEndpoints.BUILDING).put("b1", Json.obj("id", "b1", "itemName", "前海一号工地", "address", "前海路1号",
                "leaderName", "孙工", "leaderPhone", "13700000001", "branchCode", "440300", "enters", new com.google.gson.JsonArray()));
        ServerStandIn.store(P3TaskEndpoints.BUILDING).put("b2", Json.obj("id", "b2", "itemName", "科技园工地", "address", "科苑路2号",
                "leaderName", "吴工", "leaderPhone", "13700000002", "branchCode", "440300", "enters", new com.google.gson.JsonArray()));
        ServerStandIn.store(P3TaskEndpoints.BUILDING).put("b3", Json.obj("id", "b3", "itemName", "宝安工地", "address", "宝安路3号",
                "branchCode", "440306", "enters", new com.google.gson.JsonArray()));
        Activity sites = P3Host.tile(P3Host.Role.SUPERVISOR, "大楼管理");
        // The rows(...) count and the missing 宝安工地 together show that the list is filtered by the
        // supervisor's area, not just truncated.
        assertEquals(2, rows(sites));
        assertFalse(texts(sites).contains("宝安工地"));
        click(sites, "前海一号工地");
        Activity detail = P3Host.started();
        idle(500);

        assertTrue(texts(detail).toString(), texts(detail).contains("孙工"));
    }

    /**
     * An open-kitchen rectification as the server keeps it: its two captured violations (the
     * first with two acts) and the notice that created it.
     */
    private static void reform(String taskId, String dietProviderId, String name, String state, String code) {
        // Each record is keyed by taskId. The name becomes the first act of the first capture, and
        // the list row reads "name state", for example "后厨未戴口罩 待整改".
        ServerStandIn.store("p3CovReform").put(taskId, Json.obj("taskId", taskId, "dietProviderId", dietProviderId,
                "dietProviderName", "实验学校食堂0", "reformTaskName", name, "reformState", state, "reformStateCode", code,
                "userCode", "u-supervisor", "reformNo", "MC" + taskId, "appealAble", true,
                "illegalItems", Json.parse("[{\"captureTime\":\"2026-03-01 11:20\",\"deviceName\":\"后厨1号\",\"illegalActs\":["
                        + "{\"illegalAct\":\"" + name + "\",\"reformClaim\":\"立即纠正\",\"relevantLaws\":\"食品安全法第三十三条\"},"
                        + "{\"illegalAct\":\"未戴帽子\",\"reformClaim\":\"佩戴工作帽\",\"relevantLaws\":\"餐饮服务规范4.2\"}]},"
                        + "{\"captureTime\":\"2026-03-01 11:45\",\"deviceName\":\"后厨2号\",\"illegalActs\":["
                        + "{\"illegalAct\":\"地面有积水\",\"reformClaim\":\"及时清理地面\",\"relevantLaws\":\"餐饮服务规范6.1\"}]}]"),
                "history", Json.parse("[{\"nodeType\":\"create\",\"show\":true,\"createTime\":\"2026-03-01 12:00\","
                        + "\"createBy\":\"周监管\",\"orgName\":\"福田所\",\"stateName\":\"创建\"}]")));
    }

    /** The rectification's detail opened from its row: it lists the violations and the notice. */
    private static CovRectDetailActivity detail(Activity list, String row) throws Exception {
        // Clicks the row by its combined "name state" text, as laid out by reform().
        click(list, row);
        CovRectDetailActivity detail = P3Host.started();
        // 地面有积水 belongs only to the second capture. Waiting for it means the detail has loaded and
        // rendered its whole list of violations, not just the first capture.
        waitFor(() -> texts(detail).contains("地面有积水"));
        return detail;
    }

    @Test
    public void f75_theCanteenRectifiesAnOpenKitchenViolationOfItsOwnFromTheList() throws Exception {
        // t1 and t2 belong to provider D0, and t3 belongs to D9. The canteen's count of 2 and the
        // missing t3 row show that the list keeps only the canteen's own provider.
        reform("t1", "D0", "后厨未戴口罩", "待整改", "a");
        reform("t2", "D0", "垃圾桶未加盖", "复核通过", "k1");
        reform("t3", "D9", "地面湿滑", "待整改", "a");
        Activity list = P3Host.tile(P3Host.Role.CANTEEN, "整改通知");
        assertTrue(texts(list).toString(), texts(list).contains("共2条整改"));
        assertFalse(texts(list).contains("地面湿滑 待整改"));

        CovRectDetailActivity detail = detail(list, "后厨未戴口罩 待整改");
        List<String> shown = texts(detail);
        // The acts of one capture are joined with ";". The first capture's two acts show as
        // "后厨未戴口罩;未戴帽子", next to the history node's state name and author.
        assertTrue(shown.toString(), shown.contains("后厨未戴口罩;未戴帽子") && shown.contains("创建") && shown.contains("周监管"));
        // Tapping a violation opens its own page, which must show the act, the law and the claim
        // from the record's second capture.
        click(detail, "地面有积水");
        Activity item = P3Host.started();
        assertTrue(texts(item).toString(), texts(item).containsAll(java.util.Arrays.asList("地面有积水", "餐饮服务规范6.1", "及时清理地面")));
        click(detail, "提交整改");
        CovRectificationSubmitActivity submit = P3Host.started();
        ActivityCovRectificationSubmitBinding b = (ActivityCovRectificationSubmitBinding) submit.binding;
        // The first submit has an empty description, so the screen refuses it with a toast and
        // stays open.
        b.btnSubmit.performClick();
        confirm("提交", "提交");
        assertEquals("请上传整改照片", ShadowToast.getTextOfLatestToast());
        // With a description filled in, the second submit goes through and the screen finishes.
        b.tvDesc.setText("已给全员配发口罩");
        b.btnSubmit.performClick();
        confirm("提交", "提交");
        waitFor(submit::isFinishing);

        JsonObject t1 = ServerStandIn.store("p3CovReform").get("t1");
        // The stored state code moves from "a" to "e1", and reformResult keeps the text typed into
        // tvDesc.
        assertEquals("e1", Json.str(t1, "reformStateCode"));
        assertEquals("已给全员配发口罩", Json.str(t1, "reformResult"));
    }

    @Test
    public void f75_aCapturedViolationWithoutActsOpensItsDetail() throws Exception {
        reform("t1", "D0", "后厨未戴口罩", "待整改", "a");
        JsonObject t1 = ServerStandIn.store("p3CovReform").get("t1");
        // Appends a third capture with an empty illegalActs array. The detail must still list it
        // and open it.
        t1.getAsJsonArray("illegalItems").add(Json.parse("{\"captureTime\":\"2026-03-01 12:10\",\"deviceName\":\"后厨3号\",\"illegalActs\":[]}"));
        // Writes the changed record back under the same key, so the list loads the version that
        // has three captures.
        ServerStandIn.store("p3CovReform").put("t1", t1);
        Activity list = P3Host.tile(P3Host.Role.CANTEEN, "整改通知");

        CovRectDetailActivity detail = detail(list, "后厨未戴口罩 待整改");
        android.widget.GridView grid = ((com.pingan.medical.foodsecurity.cookopenvideo.databinding.ActivityRectificationCovDetailBinding) detail.binding).imageGrid;
        // Position 2 is the third capture, counting from 0. Passing a null convertView makes the
        // adapter build a new row, which is then clicked directly because a row whose act text is
        // empty cannot be found by its text.
        View row = grid.getAdapter().getView(2, null, grid);
        row.findViewById(com.pingan.medical.foodsecurity.cookopenvideo.R.id.ralItemRetification).performClick();
        Activity item = P3Host.started();
        // The page opened from a capture that has no acts shows that capture's device name and
        // capture time.
        assertTrue(texts(item).toString(), texts(item).containsAll(java.util.Arrays.asList("后厨3号", "2026-03-01 12:10")));
    }

    @Test
    public void f75_theCanteenAppealsAViolationItWasWronglyChargedWith() throws Exception {
        reform("t1", "D0", "后厨未戴口罩", "待整改", "a");
        reform("t2", "D0", "垃圾桶未加盖", "待整改", "a");
        Activity list = P3Host.tile(P3Host.Role.CANTEEN, "整改通知");

        CovRectDetailActivity detail = detail(list, "垃圾桶未加盖 待整改");
        // Opens the appeal form for t2. Only t2 should change, which the last assertion checks
        // through t1.
        click(detail, "申诉");
        Activity appeal = P3Host.started();
        ((android.widget.TextView) appeal.findViewById(com.pingan.medical.foodsecurity.cookopenvideo.R.id.tvDesc)).setText("垃圾桶有盖，画面中正在倒垃圾");
        click(appeal, "确定");
        confirm("确认申诉", "提交");
        waitFor(appeal::isFinishing);

        JsonObject t2 = ServerStandIn.store("p3CovReform").get("t2");
        // A submitted appeal moves t2 from "a" to "e4" and stores the typed text as appealReason.
        assertEquals("e4", Json.str(t2, "reformStateCode"));
        assertEquals("垃圾桶有盖，画面中正在倒垃圾", Json.str(t2, "appealReason"));
        assertEquals("a", Json.str(ServerStandIn.store("p3CovReform").get("t1"), "reformStateCode"));
    }

    @Test
    public void f76_theSupervisorPassesARectifiedViolationWaitingForReview() throws Exception {
        // t1 and t3 wait for review with "e1", t2 still needs rectifying with "a", and t4 has been
        // appealed with "e4". The records cover two providers, so the supervisor's list must
        // include D1's t3 but leave out t2.
        reform("t1", "D0", "后厨未戴口罩", "待复核", "e1");
        reform("t2", "D0", "垃圾桶未加盖", "待整改", "a");
        reform("t3", "D1", "地面湿滑", "待复核", "e1");
        reform("t4", "D0", "厨房有老鼠", "申诉待审核", "e4");
        Activity list = P3Host.tile(P3Host.Role.SUPERVISOR, "修改意见");
        assertTrue(texts(list).toString(), texts(list).contains("地面湿滑"));
        assertFalse(texts(list).contains("垃圾桶未加盖"));

        CovRectDetailActivity detail = detail(list, "后厨未戴口罩");
        assertTrue(texts(detail).toString(), texts(detail).contains("后厨未戴口罩;未戴帽子"));
        // The review form's "通过" choice, a comment and two confirmations make up the pass. Only t1
        // is reviewed, so t3 must keep "e1".
        click(detail, "整改审核");
        Activity review = P3Host.started();
        click(review, "通过");
        ((android.widget.TextView) review.findViewById(com.pingan.medical.foodsecurity.cookopenvideo.R.id.tvDesc)).setText("复核合格");
        click(review, "确定");
        confirm("提交", "提交");
        waitFor(review::isFinishing);

        // A passed review turns "e1" into "k1".
        assertEquals("k1", Json.str(ServerStandIn.store("p3CovReform").get("t1"), "reformStateCode"));
        assertEquals("e1", Json.str(ServerStandIn.store("p3CovReform").get("t3"), "reformStateCode"));

        // an appealed one: the appeal granted
        detail.finish();
        // The RecyclerView binds only rows that are in view. Scrolling to the last position brings
        // the end of the list on screen so that the appealed row can be clicked by its text.
        RecyclerView rows = AppHost.first(list.getWindow().getDecorView(), RecyclerView.class);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle(300);
        click(list, "厨房有老鼠");
        CovRectDetailActivity appealed = P3Host.started();
        idle(500);
        click(appealed, "申诉审核");
        CovInspectAppealSubmitActivity appeal = P3Host.started();
        // The appeal review offers both a grant and a refusal option before one is chosen.
        assertTrue(texts(appeal).toString(), texts(appeal).contains("通过") && texts(appeal).contains("不通过"));
        click(appeal, "通过");
        appeal.binding.tvDesc.setText("视频中为邻铺厨房");
        appeal.binding.btnSubmit.performClick();
        confirm("提交", "提交");
        waitFor(appeal::isFinishing);
        // Granting the appeal turns "e4" into "k7".
        assertEquals("k7", Json.str(ServerStandIn.store("p3CovReform").get("t4"), "reformStateCode"));
    }

    /** The register screen's field that shows this hint. */
    private static android.widget.EditText field(Activity a, String hint) {
        // Only the views that getTouchables reports are searched, that is, visible views that take
        // touch.
        for (View v : a.getWindow().getDecorView().getTouchables()) {
            // The field is matched by its exact hint text, because this register field is not
            // reached through the binding here.
            if (v instanceof android.widget.EditText && hint.contentEquals(((android.widget.EditText) v).getHint())) {
                return (android.widget.EditText) v;
            }
        }
        // The missing hint becomes the failure message, so a changed layout or string shows up by
        // name.
        throw new AssertionError(hint);
    }

    @Test
    public void f77_anUnregisteredHostUserRegistersTheMarketAndEntersItsHomeAsItsManager() throws Exception {
        // M1 already exists, so the new market M1's code must not collide with it. The home then
        // has to be for the newly created market.
        market("M1", "东门市场", "91440300MA5F00001X");
        P3Host.tap("农贸市场", null);
        idle(300);
        // The host user has no market yet, so tapping the tile offers registration first.
        confirm("注册市场", "注册市场");
        MarketsRegisterActivity register = P3Host.started();
        idle(300);
        ActivityMarketsRegisterBinding b = (ActivityMarketsRegisterBinding) register.binding;

        b.nameInput.setText("西乡市场");
        // Entered in lower case. The store is queried below with the upper-case code
        // "91440300MA5F00002X", so the lookup succeeds only if the code was upper-cased before it
        // was saved.
        b.socialCreditCodeInput.setText("91440300ma5f00002x");
        field(register, register.getString(com.pingan.medical.foodsecurity.inspectv1.R.string.p3t_activity_markets_register_7)).setText("陈经理");
        // Reads the code of the first captcha record, which is the one the register screen fetched
        // when it opened, so the correct code is entered.
        b.kaptchaInput.setText(Json.str(ServerStandIn.store(P3TaskEndpoints.CAPTCHA).all().get(0), "code"));
        b.nextStepButton.performClick();
        confirm("注册", "注册");
        // Registration ends by starting the markets home, and the test waits for that intent.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        MarketsHomeActivity home = P3Host.started();
        JsonObject market = ServerStandIn.store("p3DietProvider").first("socialCreditCode", "91440300MA5F00002X");
        assertEquals("西乡市场", Json.str(market, "name"));
        JsonObject user = ServerStandIn.store(P3Endpoints.USER).first("user_Name", "陈经理");
        // The new user is bound to the new market through dietProviderId, and is also the one
        // logged in, as ConfigMgr's user id shows.
        assertEquals(Json.str(market, "id"), Json.str(user, "dietProviderId"));
        assertEquals(Json.str(user, "userId"), ConfigMgr.getUserId());
        // The home's title joins the role with the user's name in parentheses.
        assertTrue(texts(home).toString(), texts(home).contains("市场管理员(陈经理)"));
    }

    @Test
    public void f78_theMarketManagerEntersTheHomeWhoseDetailShowsTheMarket() throws Exception {
        market("M1", "东门市场", "91440300MA5F00001X");
        market("M8", "南园市场", "91440300MA5F00008X");
        // The manager account resolves to M8, as the assertions show. M1 is there to prove that
        // the detail loads the manager's own market, not just the first one stored.
        MarketsHomeActivity home = P3Host.enterHome(P3Host.Role.MARKET_MANAGER, P3Host.account(P3Host.Role.MARKET_MANAGER));
        assertTrue(texts(home).toString(), texts(home).contains("市场管理员(用户8)"));

        MarketDetailActivity detail = open(home, "市场信息");
        idle(500);

        assertTrue(texts(detail).toString(), texts(detail).containsAll(java.util.Arrays.asList("南园市场", "南园市场路1号", "91440300MA5F00008X")));
        assertFalse(texts(detail).contains("东门市场"));
    }

    @Test
    public void f79_theStaffListShowsTheMarketsStaffAndATappedOneOpensItsDetail() throws Exception {
        // s1 and s2 belong to M8, and s3 belongs to M1. The list must show two rows and leave out
        // 王五.
        ServerStandIn.store("p3MarketStaff").put("s1", Json.obj("staffId", "s1", "staffName", "张三", "marketId", "M8", "entName", "南园市场", "phone", "13800000001"));
        ServerStandIn.store("p3MarketStaff").put("s2", Json.obj("staffId", "s2", "staffName", "李四", "marketId", "M8", "entName", "南园市场", "phone", "13800000002"));
        ServerStandIn.store("p3MarketStaff").put("s3", Json.obj("staffId", "s3", "staffName", "王五", "marketId", "M1", "entName", "东门市场", "phone", "13800000003"));
        MarketsHomeActivity home = P3Host.enterHome(P3Host.Role.MARKET_MANAGER, P3Host.account(P3Host.Role.MARKET_MANAGER));

        MarketsStaffInfoActivity list = open(home, "从业人员");
        idle(1000);
        assertEquals(2, rows(list));
        assertFalse(texts(list).contains("王五"));
        // The detail shows the tapped person's phone and nobody else's.
        click(list, "李四");
        MarketStaffDetailActivity detail = P3Host.started();
        idle(500);

        assertTrue(texts(detail).toString(), texts(detail).contains("13800000002"));
        assertFalse(texts(detail).contains("张三"));
    }

    @Test
    public void f77_aMarketRegistrationNeedsANameACodeOfDigitsAndCapitalsAndTheRightPictureCode() throws Exception {
        P3Host.tap("农贸市场", null);
        idle(300);
        confirm("注册市场", "注册市场");
        MarketsRegisterActivity register = P3Host.started();
        idle(300);
        ActivityMarketsRegisterBinding b = (ActivityMarketsRegisterBinding) register.binding;

        // The checks run in a fixed order: name, then code format, then captcha. Each step fixes
        // only the previous error, so each toast belongs to the next check.
        b.nameInput.setText("");
        b.nextStepButton.performClick();
        idle(100);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        b.nameInput.setText("西乡市场");
        // The hyphen breaks the rule that only digits and capital letters are allowed.
        b.socialCreditCodeInput.setText("9144-0300");
        b.nextStepButton.performClick();
        idle(100);
        assertEquals("社会信用代码仅限输入数字和大写字母!", ShadowToast.getTextOfLatestToast());
        b.socialCreditCodeInput.setText("91440300MA5F00002X");
        b.nextStepButton.performClick();
        idle(100);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        String code = Json.str(ServerStandIn.store(P3TaskEndpoints.CAPTCHA).all().get(0), "code");
        // Picks a value that is certainly different from the real code. If the real code is
        // "0000", "1111" is entered; otherwise "0000".
        b.kaptchaInput.setText("0000".equals(code) ? "1111" : "0000");
        b.nextStepButton.performClick();
        confirm("注册", "注册");
        waitFor(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // A failed captcha leaves no market behind and starts no activity.
        assertNull(ServerStandIn.store("p3DietProvider").first("socialCreditCode", "91440300MA5F00002X"));
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void f78_aMarketsStaffMemberSeesOnlyTheirPersonalInformation() throws Exception {
        // Only s1 carries this staff member's userId. s2 shares the market, so a list filtered by
        // market alone would show 李四 as well.
        ServerStandIn.store("p3MarketStaff").put("s1", Json.obj("staffId", "s1", "userId", "u-market_staff", "staffName", "用户9", "marketId", "M9", "entName", "南园市场", "phone", "13800000009"));
        ServerStandIn.store("p3MarketStaff").put("s2", Json.obj("staffId", "s2", "userId", "u-other", "staffName", "李四", "marketId", "M9", "entName", "南园市场", "phone", "13800000002"));
        MarketsHomeActivity home = P3Host.enterHome(P3Host.Role.MARKET_STAFF, P3Host.account(P3Host.Role.MARKET_STAFF));
        assertTrue(texts(home).toString(), texts(home).contains("市场从业人员(用户9)") && texts(home).contains("个人信息"));
        // A staff member's home offers 个人信息 and has no 市场信息 entry.
        assertFalse(texts(home).contains("市场信息"));

        MarketStaffDetailActivity me = open(home, "个人信息");
        idle(500);

        // The staff member's own record opens with an 编辑 action and without the other person's
        // data.
        assertTrue(texts(me).toString(), texts(me).contains("13800000009") && texts(me).contains("编辑"));
        assertFalse(texts(me).contains("李四"));
    }

    @Test
    public void f78_theNucleicAcidRowOpensTheRegistrationPageForAStaffMemberWhoseRecordHasTheIdCard() throws Exception {
        // Only s1, the logged-in staff member's record, has an idCard. The page URL must carry an
        // idCardNo parameter.
        ServerStandIn.store("p3MarketStaff").put("s1", Json.obj("staffId", "s1", "userId", "u-market_staff", "staffName", "用户9",
                "marketId", "M9", "phone", "13800000009", "idCard", "440301199001011234"));
        ServerStandIn.store("p3MarketStaff").put("s2", Json.obj("staffId", "s2", "userId", "u-other", "staffName", "李四",
                "marketId", "M9", "phone", "13800000002"));
        MarketsHomeActivity home = P3Host.enterHome(P3Host.Role.MARKET_STAFF, P3Host.account(P3Host.Role.MARKET_STAFF));

        click(home, "核酸疫苗登记");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        // The H5 page is opened in the bridge's WebviewActivity, with the address passed in the
        // url extra.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity.class.getName(), page.getComponent().getClassName());
        // Only the prefix up to "idCardNo=" is checked, not the value that follows it.
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").startsWith(ServerStandIn.HOST + "/nucleic/h5/#/?source=YGZHCY&idCardNo="));
    }

    @Test
    public void f79_theManagerDeletesAStaffMemberWhoLeavesTheList() throws Exception {
        ServerStandIn.store("p3MarketStaff").put("s1", Json.obj("staffId", "s1", "staffName", "张三", "marketId", "M8", "entName", "南园市场", "phone", "13800000001"));
        ServerStandIn.store("p3MarketStaff").put("s2", Json.obj("staffId", "s2", "staffName", "李四", "marketId", "M8", "entName", "南园市场", "phone", "13800000002"));
        MarketsHomeActivity home = P3Host.enterHome(P3Host.Role.MARKET_MANAGER, P3Host.account(P3Host.Role.MARKET_MANAGER));
        MarketsStaffInfoActivity list = open(home, "从业人员");
        idle(1000);
        click(list, "李四");
        MarketStaffDetailActivity detail = P3Host.started();
        idle(500);

        // 管理 opens a popup. Its 删除 entry is clicked inside the popup's content view, since it is
        // not part of the activity's window.
        click(detail, "管理");
        click(shadowOf(app).getLatestPopupWindow().getContentView(), "删除");
        confirm("确认删除该人员吗？", "确定");
        waitFor(detail::isFinishing);
        // Gives the list time to reload after the detail closes, so rows(list) reflects the
        // deletion.
        idle(1000);

        // s2 is removed from the store, one row remains, and a toast reports the deletion.
        assertNull(ServerStandIn.store("p3MarketStaff").get("s2"));
        assertEquals(1, rows(list));
        assertEquals("删除完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void f79_theManagerAddsAStaffMemberWhoJoinsTheList() throws Exception {
        MarketsHomeActivity home = P3Host.enterHome(P3Host.Role.MARKET_MANAGER, P3Host.account(P3Host.Role.MARKET_MANAGER));
        MarketsStaffInfoActivity list = open(home, "从业人员");
        idle(1000);
        ((ActivityMarketsStaffInfoBinding) list.binding).btnStartInspect.performClick();
        MarketsStaffEditActivity edit = P3Host.started();
        ActivityMarketsStaffEditBinding b = (ActivityMarketsStaffEditBinding) edit.binding;
        b.etName.setText("赵六");
        b.etPhone.setText("13800000006");
        b.etIdCard.setText("11010519491231002X");
        // Lets the form settle after typing and before submitting.
        idle(1100);
        b.btnSubmit.performClick();
        idle(100);
        // The confirmation is found as the latest dialog and clicked by its 确定 text.
        click(ShadowDialog.getLatestDialog(), "确定");
        waitFor(edit::isFinishing);
        idle(1000);

        // The new staff record is looked up by its name field and must carry M8, the manager's
        // market, which the form never asked for.
        assertEquals("M8", Json.str(ServerStandIn.store("p3MarketStaff").first("name", "赵六"), "marketId"));
        assertEquals(1, rows(list));
    }

    @Test
    public void f80_theMarketsRectificationsAreThoseOfItsMarketToRectify() throws Exception {
        // r1 and r2 belong to M8 with different rectifyStatus values, and r3 belongs to M1. One
        // row means the list keeps only one of M8's two records and never M1's.
        ServerStandIn.store(P3TaskEndpoints.RECTIFY).put("r1", Json.obj("rectifyId", "r1", "dietProviderId", "M8", "dietProviderName", "南园市场", "rectifyStatus", "1", "createTime", "2026-12-01 10:00:00"));
        ServerStandIn.store(P3TaskEndpoints.RECTIFY).put("r2", Json.obj("rectifyId", "r2", "dietProviderId", "M8", "dietProviderName", "南园市场", "rectifyStatus", "3", "createTime", "2026-12-02 10:00:00"));
        ServerStandIn.store(P3TaskEndpoints.RECTIFY).put("r3", Json.obj("rectifyId", "r3", "dietProviderId", "M1", "dietProviderName", "东门市场", "rectifyStatus", "1", "createTime", "2026-12-03 10:00:00"));
        MarketsHomeActivity home = P3Host.enterHome(P3Host.Role.MARKET_MANAGER, P3Host.account(P3Host.Role.MARKET_MANAGER));

        MarketsRectificationActivity list = open(home, "整改任务");
        idle(1000);

        assertEquals(1, rows(list));
        assertTrue(texts(list).toString(), texts(list).stream().anyMatch(t -> t.startsWith("南园市场")));
    }

    @Test
    public void f81_theMarketInspectionHomeOpensTheInspectionPageForTheInspector() throws Exception {
        JsonObject patroller = P3Host.account(P3Host.Role.PATROLLER);
        // An inspector account with its own account field. The inspection home's three entries
        // come next.
        patroller.addProperty("account", "xcy002");
        P3Host.enter(P3Host.Role.PATROLLER, patroller);
        Activity home = P3Host.route("/markets/MarketsHomeInspectActivity");
        // The home shows exactly these three texts, in this order.
        assertEquals("[农贸市场, 检查记录, 整改任务]", texts(home).toString());

        click(home, "检查记录");

        // getNextStartedActivity consumes the intent, so the next call sees the activity started
        // by the second tap.
        Intent task = shadowOf(app).getNextStartedActivity();
        assertEquals(TaskExecuteActivity.class.getName(), task.getComponent().getClassName());
        // The task page gets the patroller's user id, a relative launch page and the server host
        // as its base.
        assertEquals("u-patroller", task.getStringExtra("userid"));
        assertEquals("xcdd/xcdc.html", task.getStringExtra("launchUrl"));
        assertEquals(ServerStandIn.HOST, task.getStringExtra("urlconfig"));
        click(home, "整改任务");
        assertEquals(MarketsRectificationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void f82_theHealthCommissionEntersAndListsTheAssessedUnitsOfItsArea() throws Exception {
        // e1 and e2 share the commission's unitCode and a ytCode starting with "3_". e3 has
        // another ytCode and e4 another unitCode. Only the first two may be listed.
        ServerStandIn.store(P3Endpoints.ENTERPRISE).add(Json.obj("ID", "e1", "ENTNAME", "第一小学食堂", "LICENSENO", "JY1", "unitCode", "440300", "ytCode", "3_301"));
        ServerStandIn.store(P3Endpoints.ENTERPRISE).add(Json.obj("ID", "e2", "ENTNAME", "第二中学食堂", "LICENSENO", "JY2", "unitCode", "440300", "ytCode", "3_302"));
        ServerStandIn.store(P3Endpoints.ENTERPRISE).add(Json.obj("ID", "e3", "ENTNAME", "好味餐厅", "LICENSENO", "JY3", "unitCode", "440300", "ytCode", "1_101"));
        ServerStandIn.store(P3Endpoints.ENTERPRISE).add(Json.obj("ID", "e4", "ENTNAME", "宝安小学食堂", "LICENSENO", "JY4", "unitCode", "440306", "ytCode", "3_301"));
        CommissionofficeHomeActivity home = P3Host.enterHome(P3Host.Role.HEALTH_COMMISSION, P3Host.account(P3Host.Role.HEALTH_COMMISSION));
        assertTrue(texts(home).toString(), texts(home).containsAll(java.util.Arrays.asList("监管对象", "特殊场所")));

        // the screen's requests go out at once as it makes them; their answers are held, then come back the last one
        // first: one asked before the area was set is answered last
        List<Runnable> answers = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        // A trampoline scheduler runs IO work at once on the calling thread, so every request is
        // made during open().
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(real -> io.reactivex.schedulers.Schedulers.trampoline());
        // The main-thread scheduler is turned into one that only collects each delivery. The list
        // is synchronized because the executor may be called from other threads.
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(real -> io.reactivex.schedulers.Schedulers.from(answers::add));
        CommissionofficeEntActivity units;
        // The handlers are reset in finally, so later code runs on the real schedulers even if
        // opening the screen fails.
        try {
            units = open(home, "监管对象");
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
            io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        }
        // The collected deliveries run newest first. With three deliveries, index 2 runs first and
        // index 0 last.
        for (int i = answers.size() - 1; i >= 0; i--) {
            answers.get(i).run();
        }
        // Waits until the last answer has been applied. The assertions then show that the earlier
        // request without an area did not overwrite the filtered list.
        waitFor(() -> texts(units).contains("第二中学食堂"));

        List<String> shown = texts(units);
        assertTrue(shown.toString(), shown.contains("第一小学食堂"));
        assertFalse(shown.toString(), shown.contains("宝安小学食堂") || shown.contains("好味餐厅"));
    }

    @Test
    public void f83_theLightAppPageLoadsItsAddressAndAnUnchangedPageLoadsFromTheCacheNextTime() throws Exception {
        // Two pages are served, and only b is loaded. A page from another path would not satisfy
        // the URL checks.
        ServerStandIn.putFile("/lightapp/a/index.html", "text/html", "<html>a</html>".getBytes());
        ServerStandIn.putFile("/lightapp/b/index.html", "text/html", "<html>b</html>".getBytes());
        String url = ServerStandIn.HOST + "/lightapp/b/index.html";
        // The host's main screen is started before routing to the light-app page.
        AppHost.main();

        LightAppActivity first = P3Host.route("/common/LightAppActivity", "url", url);
        android.webkit.WebView web = first(first.getWindow().getDecorView(), android.webkit.WebView.class);
        waitFor(() -> url.equals(shadowOf(web).getLastLoadedUrl()));
        // The first visit loads bypassing the cache.
        assertEquals(android.webkit.WebSettings.LOAD_NO_CACHE, web.getSettings().getCacheMode());
        // A second page for the same, unchanged address.
        LightAppActivity again = P3Host.route("/common/LightAppActivity", "url", url);
        android.webkit.WebView web2 = first(again.getWindow().getDecorView(), android.webkit.WebView.class);
        waitFor(() -> url.equals(shadowOf(web2).getLastLoadedUrl()));

        // The second visit uses the default cache mode, so the page can come from the cache.
        assertEquals(android.webkit.WebSettings.LOAD_DEFAULT, web2.getSettings().getCacheMode());
    }

    @Test
    public void f84_theP3LoginSetsTheAliasAndTheTrainingTheTagsOfTheRegisteredDeviceWhichTheHostsLogoutClears() throws Exception {
        JsonObject chef = P3Host.account(P3Host.Role.CANTEEN);
        // Two positions are given, and after training opens the device must carry exactly two
        // tags, one per position.
        chef.add("positionList", Json.tree(new JsonObject[]{Json.obj("code", "chef", "name", "厨师"), Json.obj("code", "boss", "name", "负责人")}));
        Activity entry = P3Host.tap("学校食堂", chef);
        // the id the push server gives this device (until then the app holds the one stored before)
        String id = Json.str(PushJobsTest.registered(), "deviceId");
        waitFor(() -> entry.isFinishing() && shadowOf(app).peekNextStartedActivity() != null);
        MainActivity p3 = AppHost.next(MainActivity.class);
        // The alias set on the registered device is the canteen user's id.
        waitFor(() -> "u-canteen".equals(Json.str(ServerStandIn.store(PushEndpoints.DEVICE).get(id), "alias")));
        P3Host.meRow(p3, "线上培训");
        waitFor(() -> ServerStandIn.store(PushEndpoints.DEVICE).get(id).has("tags")
                && ServerStandIn.store(PushEndpoints.DEVICE).get(id).getAsJsonArray("tags").size() == 2);

        // Goes to the host's 我的 tab before the re-login broadcast, which stands for the host's
        // logout.
        AppHost.click(P3Host.host, "我的");
        app.sendBroadcast(new Intent("com.pingan.marketsupervision.RE_LOGIN_RECIVER"));

        // Logout empties the tags and removes the alias.
        waitFor(() -> ServerStandIn.store(PushEndpoints.DEVICE).get(id).getAsJsonArray("tags").size() == 0
                && !ServerStandIn.store(PushEndpoints.DEVICE).get(id).has("alias"));
        // No alias call may go out with a null device id in its path.
        assertFalse(AppHost.called("/push/device/null/setAlias"));
    }

    @Test
    public void f85_aTaskPageBroadcastsTheTasksNewStateAndPhoneToTheTaskList() throws Exception {
        // t1 and t2 have taskState "2", and t3 has "1". 罗湖面馆 is therefore on a different tab from
        // the tapped 福田小厨.
        for (String[] t : new String[][]{{"t1", "福田小厨", "2"}, {"t2", "南山餐厅", "2"}, {"t3", "罗湖面馆", "1"}}) {
            ServerStandIn.store(P3TaskEndpoints.TASK).put(t[0], Json.obj("taskId", t[0], "dietProviderId", "d-" + t[0],
                    "dietProviderName", t[1], "taskType", "日常检查", "taskTypeCode", "C001", "taskState", t[2],
                    "userId", "u-patroller", "inspectDate", "2024-05-02", "linkPhone", "0755-0000"));
        }
        P3Host.enter(P3Host.Role.PATROLLER);
        TaskListActivity list = P3Host.route("/task/TaskListActivity");
        waitFor(() -> AppHost.find(list.getWindow().getDecorView(), "福田小厨") != null);
        idle(1100);
        click(list, "福田小厨");
        TaskExecuteActivity page = P3Host.started();

        // The page script's broadcast, sent through the bridge with the TaskChangeStatus action
        // and an empty second argument.
        exec(page, "ARouterPlugin", "SendBroadcast", "[\"TaskChangeStatus\",\"\"]");
        idle(1000);

        // The list switches to tab 1, and t3's row appears there.
        assertEquals(1, ((com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskListBinding) list.binding).slidingTab.getCurrentTab());
        waitFor(() -> AppHost.find(list.getWindow().getDecorView(), "罗湖面馆") != null);
    }

    @Test
    public void f86_agreeingToThePrivacyPolicyPointsTheFoodSafetyClientsAtTheAppsServer() throws Exception {
        // Sets the privacy-policy version in the app config, so the host's main screen asks for
        // consent.
        AppEndpoints.setConfig("szsjw.privacy-policy.version", 1);
        com.pingan.marketsupervision.business.mainpage.MainActivity main =
                org.robolectric.Robolectric.buildActivity(com.pingan.marketsupervision.business.mainpage.MainActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // the clients' settings as a new process has them (the test process keeps those of the test before)
        RetrofitClient.checkUrl = null;
        // The Cov client's field is cleared to an empty string, while the other two become null.
        // The wait below compares against an exact value, so either starting value is fine.
        CovRetrofitClient.baseUrl = "";
        ModuleRetrofitClient.baseUrl = null;
        idle(500);
        // Before consent, none of the clients has been pointed anywhere.
        assertNull(RetrofitClient.checkUrl);

        click(ShadowDialog.getLatestDialog(), "同意");
        // Waiting on the Cov client is enough, because the other values are asserted right after
        // it, once agreeing has configured the clients.
        waitFor(() -> (ServerStandIn.HOST + "/").equals(CovRetrofitClient.baseUrl));

        assertEquals(ServerStandIn.HOST + "/ygzhcy/rcjg/check", RetrofitClient.checkUrl);
        assertEquals(ServerStandIn.HOST, ModuleRetrofitClient.baseUrl);
        // Agreeing also sets the environment to "prod".
        assertEquals("prod", RetrofitClient.environment);
    }

    /**
     * The counter is per test instance, and JUnit makes a new instance for each test. Callback ids
     * therefore start again at 0 in every test.
     */
    private int calls;

    /** The page's cordova.exec of a plugin action through the web view's bridge. */
    private String exec(Activity page, String service, String action, String args) throws InterruptedException {
        // Builds a unique callback id from the service name and the counter. For example, the
        // first call is "ARouterPlugin0" and the next is "ARouterPlugin1".
        String id = service + (calls++);
        // The page's first WebView is the one whose bridge interface gets the call.
        android.webkit.WebView web = first(page.getWindow().getDecorView(), android.webkit.WebView.class);
        ((org.apache.cordova.CordovaWebView.NativeBridge) shadowOf(web).getJavascriptInterface("_cordovaNative"))
                .exec(service, action, args, id);
        // Gives the plugin action time to run. The returned id is not used by the callers here.
        idle(100);
        return id;
    }

    /** The site 前海一号工地 (with an enterprise bound to it: JY0) opened from 大楼管理, the enterprises to choose from on the stand-in. */
    private static Activity siteDetail() throws Exception {
        com.google.gson.JsonArray enters = new com.google.gson.JsonArray();
        // The site already has one bound enterprise, with permit JY0. This is what the refusal
        // test relies on.
        enters.add(Json.obj("id", "n0", "messHallId", "b1", "entName", "工地老食堂", "permitNo", "JY0"));
        ServerStandIn.store(P3TaskEndpoints.BUILDING).put("b1", Json.obj("id", "b1", "itemName", "前海一号工地", "address", "前海路1号",
                "leaderName", "孙工", "branchCode", "440300", "enters", enters));
        // e0 repeats the bound permit JY0, and e1 has a new permit JY1. These are the two choices
        // offered.
        ServerStandIn.store(P3Endpoints.ENTERPRISE).add(Json.obj("ID", "e0", "ENTNAME", "工地老食堂", "LICENSENO", "JY0", "unitCode", "440300"));
        ServerStandIn.store(P3Endpoints.ENTERPRISE).add(Json.obj("ID", "e1", "ENTNAME", "前海快餐", "LICENSENO", "JY1", "unitCode", "440300"));
        Activity sites = P3Host.tile(P3Host.Role.SUPERVISOR, "大楼管理");
        // The site row is clicked by its name, and the detail opens from the building list.
        Activity detail = open(sites, "前海一号工地");
        idle(500);
        return detail;
    }

    @Test
    public void f74_theSupervisorBindsAChosenEnterpriseToTheSiteBesideTheOneItHas() throws Exception {
        Activity detail = siteDetail();
        click(detail, "添加入驻企业");
        Activity chose = P3Host.started();
        idle(1000);
        click(chose, "前海快餐");
        // A valid choice closes the chooser, and the detail must be submitted separately.
        waitFor(chose::isFinishing);
        idle(300);
        click(detail, "提交");
        confirm("是否确认提交数据？", "确定");
        waitFor(detail::isFinishing);

        com.google.gson.JsonArray enters = ServerStandIn.store(P3TaskEndpoints.BUILDING).get("b1").getAsJsonArray("enters");
        assertEquals(enters.toString(), 2, enters.size());
        // The chosen enterprise is appended after the existing one, at index 1, with its name and
        // permit copied in.
        assertEquals("前海快餐", Json.str(enters.get(1).getAsJsonObject(), "entName"));
        assertEquals("JY1", Json.str(enters.get(1).getAsJsonObject(), "permitNo"));
    }

    @Test
    public void f74_anEnterpriseWhosePermitTheSiteHasIsRefused() throws Exception {
        Activity detail = siteDetail();
        click(detail, "添加入驻企业");
        Activity chose = P3Host.started();
        idle(1000);
        // The chosen enterprise's permit JY0 is already bound to the site.
        click(chose, "工地老食堂");

        assertEquals("该餐企已录入，请重新选择。", ShadowToast.getTextOfLatestToast());
        // A refused choice leaves the chooser open, so another enterprise can be picked.
        assertFalse(chose.isFinishing());
    }

    /** The add screen opened from the 大楼管理 list's button. */
    private static com.pingan.foodsecurity.ui.activity.buiding.BuildingAddSiteInfoActivity siteAdd(Activity sites) throws Exception {
        // The add screen is opened by the list's button text.
        click(sites, "新增工地食堂");
        com.pingan.foodsecurity.ui.activity.buiding.BuildingAddSiteInfoActivity add = P3Host.started();
        idle(500);
        return add;
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void f74_aNewSiteIsAddedWithItsLeaderAndTheListShowsIt() throws Exception {
        // A single zone with one regulator, so the branch picker offers only this zone.
        ServerStandIn.store(P3Endpoints.ZONE).add(Json.obj("code", "440300", "name", "福田局", "sort", 1,
                "regulators", Json.parse("[{\"code\":\"440304\",\"name\":\"福田所\"}]")));
        ServerStandIn.store(P3TaskEndpoints.BUILDING).put("b1", Json.obj("id", "b1", "itemName", "前海一号工地", "address", "前海路1号",
                "leaderName", "孙工", "branchCode", "440300", "enters", new com.google.gson.JsonArray()));
        Activity sites = P3Host.tile(P3Host.Role.SUPERVISOR, "大楼管理");
        com.pingan.foodsecurity.ui.activity.buiding.BuildingAddSiteInfoActivity add = siteAdd(sites);
        com.pingan.medical.foodsecurity.inspect.databinding.ActivityBuildingAddSiteInfoBinding b =
                (com.pingan.medical.foodsecurity.inspect.databinding.ActivityBuildingAddSiteInfoBinding) add.binding;
        b.itemNameEdit.setText("后海二号工地");
        b.undertakeEdit.setText("深建集团");
        b.branchNameView.performClick();
        ((com.pingan.smartcity.cheetah.widget.LoopViewPopWin) shadowOf(app).getLatestPopupWindow()).confirmBtn.performClick();
        b.addressEdit.setText("后海路2号");
        b.constructionStartView.performClick();
        ((com.pingan.smartcity.cheetah.widget.DatePickerPopWin) shadowOf(app).getLatestPopupWindow()).confirmBtn.performClick();
        b.constructionEndView.performClick();
        ((com.pingan.smartcity.cheetah.widget.DatePickerPopWin) shadowOf(app).getLatestPopupWindow()).confirmBtn.performClick();
        b.leaderNameEdit.setText("钱工");
        b.leaderPhoneEdit.setText("13700000009");
        idle(100);
        b.btnSubmit.performClick();
        confirm("确认提交该工地食堂信息？", "提交");
        waitFor(add::isFinishing);
        idle(500);

        JsonObject site = ServerStandIn.store(P3TaskEndpoints.BUILDING).first("itemName", "后海二号工地");
        assertNotNull(site);
        assertEquals("钱工", Json.str(site, "leaderName"));
        assertEquals("440300", Json.str(site, "branchCode"));
        // The list reloads after the add screen finishes, showing the old site and the new one.
        assertEquals(2, rows(sites));
        assertTrue(texts(sites).toString(), texts(sites).contains("后海二号工地"));
    }

    @Test
    public void f74_aSiteWhoseProjectNameIsBlankIsNotSubmitted() throws Exception {
        com.pingan.foodsecurity.ui.activity.buiding.BuildingAddSiteInfoActivity add = siteAdd(P3Host.tile(P3Host.Role.SUPERVISOR, "大楼管理"));
        com.pingan.medical.foodsecurity.inspect.databinding.ActivityBuildingAddSiteInfoBinding b =
                (com.pingan.medical.foodsecurity.inspect.databinding.ActivityBuildingAddSiteInfoBinding) add.binding;
        // A name made only of spaces counts as blank.
        b.itemNameEdit.setText("  ");
        b.undertakeEdit.setText("深建集团");
        b.btnSubmit.performClick();
        idle(100);

        assertEquals("请输入项目名称", ShadowToast.getTextOfLatestToast());
        // The blank name is rejected before the confirmation dialog and before any add request.
        assertNull(AppHost.dialogWith("确认提交该工地食堂信息？"));
        assertNull(AppHost.last("/item/plantMessHall/add"));
    }
}
