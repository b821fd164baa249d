/*
 * Drives the food-safety inspection screens end to end under Robolectric. Each test seeds
 * ServerStandIn's stores with tasks, enterprises, check items, regions or notices, then enters the
 * app in a role through P3Host. It taps through the screens with AppHost's helpers and asserts
 * both what the screens show and what the stores hold afterwards. Private helpers read list rows
 * by scrolling RecyclerViews, feed search boxes, replay the check-item page's bridge calls and
 * HTTP save, draw signatures and fill the unlicensed-place form. Data is seeded before
 * P3Host.enter so that the first screens load it.
 */
package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.taskv1.ui.activity.TaskDetailWithRemoteSignActivity;
import com.pingan.foodsecurity.ui.activity.MainActivity;
import com.pingan.foodsecurity.ui.activity.task.InspectEnterpriseListActivity;
import com.pingan.foodsecurity.ui.activity.task.TaskListActivity;
import com.pingan.foodsecurity.ui.activity.task.TaskListCareActivity;
import com.pingan.foodsecurity.ui.fragment.task.TaskTypeListFragment;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityTaskDetailV1Binding;
import com.zenlevio.bundle.framework.widget.SearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.Json;
import server.P3Endpoints;
import server.P3TaskEndpoints;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.first;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.last;
import static com.pingan.marketsupervision.AppHost.step;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Food safety (P3) inspection tasks, F18–F27: entered from the host's tiles (P3Host), the
 * home grid's functions and the screens' own routes; against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class FoodSafetyTaskJobsTest {

    /**
     * The Application from AppHost.start. Tests use it for Robolectric shadow lookups: started
     * intents, the latest popup window, granted permissions and shared preferences.
     */
    private Application app;

    @Before
    public void setUp() {
        // Runs before every test, so each test starts from a host started afresh rather than one
        // left by an earlier test.
        app = AppHost.start();
    }

    /** A task on the server for the user (TaskEntity fields). */
    private static JsonObject task(String id, String userId, String state, String enterprise, String inspectDate, String... more) {
        // Defaults derive from the id and the name. For example, task("t2", ..., "甲餐厅", ...) gets
        // dietProviderId "D-t2", permitNo "JY-t2" and address "甲餐厅路1号"; f18 searches by that
        // permit number.
        JsonObject t = Json.obj("taskId", id, "userId", userId, "taskState", state, "dietProviderId", "D-" + id,
                "dietProviderName", enterprise, "dietProviderAddr", enterprise + "路1号", "permitNo", "JY-" + id,
                "taskTypeCode", "C001", "taskType", "日常检查", "taskTypeName", "日常检查", "executeState", "1",
                "isCare", "0", "inspectDate", inspectDate);
        // The varargs are read as key/value pairs, and a trailing odd key is ignored because i + 1
        // must stay in range. Gson's addProperty replaces an existing key, so a pair such as
        // "taskTypeCode", "C007" overrides the default "C001".
        for (int i = 0; i + 1 < more.length; i += 2) {
            t.addProperty(more[i], more[i + 1]);
        }
        // Keyed by task id, so a later put with the same id replaces the entry. The returned
        // object lets a caller add non-string fields, as f24 does.
        ServerStandIn.store(P3TaskEndpoints.TASK).put(id, t);
        return t;
    }

    /** An enterprise on the server (P3EnterpriseEndpoints' "p3DietProvider"). */
    private static JsonObject provider(String id, String name, String permitNo, String... more) {
        // directorTel is the fixed prefix with the id appended, and operatingAddr is built from
        // the name.
        JsonObject p = Json.obj("id", id, "dietProviderName", name, "name", name, "permitNo", permitNo,
                "operatingAddr", name + "路8号", "director", "负责人" + id, "directorTel", "1380000" + id);
        for (int i = 0; i + 1 < more.length; i += 2) {
            p.addProperty(more[i], more[i + 1]);
        }
        // Stored by id in the "p3DietProvider" store, which the enterprise lists read.
        ServerStandIn.store("p3DietProvider").put(id, p);
        return p;
    }

    /**
     * The texts of a list's rows, row by row, as the screen (a phone's, h800dp) lays them out: the
     * rows it shows, the list scrolled on by its height as a user reads on, then back at the top.
     */
    private static List<List<String>> rows(View root) {
        // Fails the test at once when the root holds no RecyclerView.
        RecyclerView rv = first(root, RecyclerView.class);
        assertNotNull(rv);
        // Keyed by adapter position, so rows come out in adapter order. A row seen on two passes
        // is counted once, and its later read wins.
        java.util.TreeMap<Integer, List<String>> shown = new java.util.TreeMap<>();
        int read;
        // Each pass records the attached children, then scrolls one list height. The loop ends on
        // the first pass that adds no new position. On an empty list that is the first pass.
        do {
            read = shown.size();
            for (int i = 0; i < rv.getChildCount(); i++) {
                shown.put(rv.getChildAdapterPosition(rv.getChildAt(i)), texts(rv.getChildAt(i)));
            }
            rv.scrollBy(0, rv.getHeight());
        } while (shown.size() > read);
        // Scrolls back past the top by a large offset, so callers that then click getChildAt(0) or
        // another low index hit the first rows again.
        rv.scrollBy(0, -Integer.MAX_VALUE / 2);
        return new ArrayList<>(shown.values());
    }

    /**
     * Picks the text at that index from each row. An empty row gives null, so the result keeps one
     * entry per row. A non-empty row with fewer texts throws.
     */
    private static List<String> names(View root, int index) {
        List<String> out = new ArrayList<>();
        for (List<String> row : rows(root)) {
            out.add(row.isEmpty() ? null : row.get(index));
        }
        return out;
    }

    /** Types the text into the search box and presses the keyboard's search key. */
    private static void search(SearchView view, String text) throws InterruptedException {
        // Fires IME_ACTION_SEARCH on the box's inner EditText, as the keyboard key would. It then
        // advances 1500 ms with AppHost.step before callers read the list.
        view.setTextSearch(text);
        first(view, android.widget.EditText.class).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        step(1500);
    }

    /**
     * Tabs are counted in the fragment manager's order. The tests treat index 0 as the to-do tab
     * and 1 as the done tab. An index past the tabs found throws.
     */
    private static TaskTypeListFragment tab(FragmentActivity a, int index) {
        List<TaskTypeListFragment> tabs = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaskTypeListFragment) {
                tabs.add((TaskTypeListFragment) f);
            }
        }
        return tabs.get(index);
    }

    @Test
    public void f18_theTaskListShowsTheInspectorsTasksToDoAndDoneAndFindsOneByItsPermit() throws Exception {
        // Dates relative to today keep the day counts fixed: five days ahead should read 剩余天数 5,
        // and thirty days back 已超期天数 30.
        java.time.LocalDate today = java.time.LocalDate.now();
        task("t1", "u-supervisor", "2", "乙餐厅", today.plusDays(5).toString());
        task("t2", "u-supervisor", "2", "甲餐厅", today.minusDays(30).toString());
        // t3 has state "1" and belongs in the second tab. t4 belongs to another user and must
        // appear in neither tab.
        task("t3", "u-supervisor", "1", "丙餐厅", "2026-02-01");
        task("t4", "u-other", "2", "丁餐厅", "2026-02-01");
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        TaskListActivity list = P3Host.tile(p3, "已完成");

        View todo = tab(list, 0).getView();
        assertEquals("[乙餐厅, 甲餐厅]", names(todo, 0).toString());
        // the days to a task's date, or past it
        List<List<String>> rows = rows(todo);
        // indexOfSubList requires the label and its number to be adjacent texts within the same
        // row.
        assertTrue(rows.toString(), java.util.Collections.indexOfSubList(rows.get(0), java.util.Arrays.asList("剩余天数: ", "5")) >= 0);
        assertTrue(rows.toString(), java.util.Collections.indexOfSubList(rows.get(1), java.util.Arrays.asList("已超期天数: ", "30")) >= 0);
        assertEquals("[丙餐厅]", names(tab(list, 1).getView(), 0).toString());

        // Searches by the permit number that task() derived for t2.
        search(list.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.searchView), "JY-t2");

        assertEquals("[甲餐厅]", names(todo, 0).toString());
        // The search's most recent task-list request must carry taskStatus "1".
        assertEquals("1", last("/task/list.xhtml").param("taskStatus"));
    }

    @Test
    public void f19_theFollowedTasksListDropsATaskWhoseFollowIsCancelled() throws Exception {
        // Only isCare "1" tasks belong on the followed list. t3 keeps the default "0" and so is
        // left out.
        task("t1", "u-supervisor", "2", "乙餐厅", "2026-03-01", "isCare", "1");
        task("t2", "u-supervisor", "2", "甲餐厅", "2026-01-01", "isCare", "1");
        task("t3", "u-supervisor", "2", "丙餐厅", "2026-02-01");
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        TaskListCareActivity care = P3Host.tile(p3, "关注列表");
        assertEquals("[乙餐厅, 甲餐厅]", names(care.getWindow().getDecorView(), 0).toString());

        RecyclerView rv = first(care.getWindow().getDecorView(), RecyclerView.class);
        // The add view of the first row (乙餐厅, t1) toggles the follow, so this click cancels t1's
        // follow.
        rv.getChildAt(0).findViewById(com.pingan.medical.foodsecurity.inspect.R.id.add).performClick();
        idle(1500);

        // Both the server side and the list must change: the stored task flips to "0" and the
        // reloaded list drops it.
        assertEquals("0", Json.str(ServerStandIn.store(P3TaskEndpoints.TASK).get("t1"), "isCare"));
        assertEquals("[甲餐厅]", names(care.getWindow().getDecorView(), 0).toString());
    }

    @Test
    public void f20_theEnterprisesToInspectAreSearchedByNameAndShowTheirInspectionCounts() throws Exception {
        provider("E1", "福田一号餐厅", "JY101");
        provider("E2", "福田二号茶餐厅", "JY102");
        provider("E3", "南山茶餐厅", "JY103");
        // The done task on E3 gives that enterprise an inspection count of 1, which its row must
        // then show.
        task("t1", "u-supervisor", "1", "南山茶餐厅", "2026-01-01", "dietProviderId", "E3");
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        InspectEnterpriseListActivity list = P3Host.tile(p3, "待处理");
        assertEquals(3, rows(list.getWindow().getDecorView()).size());

        // The search text matches the two names containing 茶, leaving two rows.
        search(list.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.searchView), "茶");

        List<List<String>> shown = rows(list.getWindow().getDecorView());
        assertEquals(shown.toString(), 2, shown.size());
        assertTrue(shown.toString(), shown.get(1).toString().contains("南山茶餐厅") && shown.get(1).toString().contains("1"));
    }

    @Test
    public void f20_aLonggangPatrollersActiveInspectionListsTheEnterprisesOnTheV1Screen() throws Exception {
        provider("E1", "龙岗一号餐厅", "JY201");
        provider("E2", "龙岗二号餐厅", "JY202");
        // The Longgang patroller's 主动检查 tile must open the taskv1 InspectEnterpriseListActivity.
        // That class has the same simple name as the imported one, hence the fully qualified class
        // in the assertion.
        MainActivity p3 = P3Host.enter(P3Host.Role.PATROLLER_LG);
        Activity list = P3Host.tile(p3, "主动检查");

        assertEquals(com.pingan.foodsecurity.taskv1.ui.activity.InspectEnterpriseListActivity.class, list.getClass());
        assertEquals("[龙岗一号餐厅, 龙岗二号餐厅]", names(list.getWindow().getDecorView(), 0).toString());
        // AppHost.called checks that the Longgang enterprise endpoint was requested at least once.
        assertTrue(AppHost.called("/hyjx-ygzhcy/appinterface/mobileInspect/listDietProviderForLg.xhtml"));
    }

    @Test
    public void f21_anInspectionStartedOnAnEnterpriseOfTheChosenTypeIsATaskOfThatTypeForIt() throws Exception {
        // Seeds the two task types and C007's two check items that the status and template screens
        // load.
        taskTypes();
        provider("E1", "福田一号餐厅", "JY101");
        provider("E2", "福田二号餐厅", "JY102");
        Activity status = startInspection("福田二号餐厅");
        // Before any choice, the status screen shows the enterprise and the default type 日常检查.
        assertTrue(texts(status).toString(), texts(status).contains("福田二号餐厅") && texts(status).contains("日常检查"));

        // Choosing 专项检查 and then 下一步 creates the task on the server and opens the template screen.
        click(status, "专项检查");
        click(status, "下一步");
        idle(1000);

        // The created task is found by the enterprise id. It must carry the chosen type code C007
        // and executeState "1".
        JsonObject t = ServerStandIn.store(P3TaskEndpoints.TASK).first("dietProviderId", "E2");
        assertEquals("C007", Json.str(t, "taskTypeCode"));
        assertEquals("1", Json.str(t, "executeState"));
        // getNextStartedActivity takes the template intent off Robolectric's queue. Its taskId
        // extra must be the created task's id.
        android.content.Intent template = shadowOf(app).getNextStartedActivity();
        assertEquals("com.pingan.foodsecurity.ui.activity.task.TaskTemplateActivity", template.getComponent().getClassName());
        assertEquals(Json.str(t, "taskId"), template.getStringExtra("taskId"));
    }

    /** The check-item page's call of the app (prompt "JSBridge://app:0/method?json"), as its script makes it. */
    private static void pageCalls(WebView web, String method, JsonObject args) throws Exception {
        // The bridge is driven as a page prompt would drive it. A JsPromptResult needs a
        // JsResult.ResultReceiver, so a proxy that answers null to every call stands in as the
        // receiver. setAccessible lets the test call the result's declared constructor from
        // outside android.webkit.
        Class<?> receiver = Class.forName("android.webkit.JsResult$ResultReceiver");
        Object ignored = Proxy.newProxyInstance(receiver.getClassLoader(), new Class<?>[]{receiver}, (proxy, m, a) -> null);
        Constructor<JsPromptResult> c = JsPromptResult.class.getDeclaredConstructor(receiver);
        c.setAccessible(true);
        shadowOf(web).getWebChromeClient().onJsPrompt(web, null,
                "JSBridge://app:0/" + method + "?" + URLEncoder.encode(args.toString(), "UTF-8"), "", c.newInstance(ignored));
        // Gives the app's bridge handling 500 ms to run before the caller inspects started
        // activities or stores.
        idle(500);
    }

    /** The record ids of the check items on the loaded page, in order. */
    private static List<String> records(String html) {
        List<String> out = new ArrayList<>();
        // Captures the word characters after "r_" in each name attribute. A name repeated on
        // several inputs is kept once and in first-seen order, so name='r_x' twice and then
        // name='r_y' gives [x, y].
        Matcher m = Pattern.compile("name='r_(\\w+)'").matcher(html);
        while (m.find()) {
            if (!out.contains(m.group(1))) {
                out.add(m.group(1));
            }
        }
        return out;
    }

    /**
     * The page's submit: loads its save address (with the app's server root and sign in place)
     * with the chosen results, as the page's script does; answers what the page hands the app.
     */
    private static JsonObject pageSaves(String html, String query) throws Exception {
        // Fails the test when the page has no single-quoted SAVE variable.
        Matcher m = Pattern.compile("var SAVE='([^']*)'").matcher(html);
        assertTrue(m.find());
        // The query is joined with "&" when the save address already has a query string, else with
        // "?". The callback parameter makes the server answer as a JSONP call, saved({...}).
        String url = m.group(1) + (m.group(1).contains("?") ? "&" : "?") + query + "&callback=saved";
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        // readAllBytes reads the whole body, which is decoded as UTF-8.
        String js = new String(con.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Keeps the text between the first "(" and the last ")". For example,
        // saved({"code":"200"}) yields {"code":"200"}.
        return Json.parse(js.substring(js.indexOf('(') + 1, js.lastIndexOf(')'))).getAsJsonObject();
    }

    @Test
    public void f24_aDoneInspectionOpensItsDetailWithTheEnterpriseTypesAndTheFailedItemCount() throws Exception {
        taskTypes();
        // t5 is a done C007 task carrying the registration number and two inspectors. It is the
        // one whose detail the test opens.
        JsonObject done = task("t5", "u-supervisor", "1", "福田五号餐厅", "2026-02-01 09:00:00", "taskTypeCode", "C007",
                "taskType", "专项检查", "taskTypeName", "专项检查", "entregNo", "9144030000000005", "inspector", "张三,李四");
        // The types array is added afterwards because task() only takes string pairs.
        done.add("dietProviderTypes", Json.parse("[{\"dietProviderTypeValue\":\"中型餐馆\"},{\"dietProviderTypeValue\":\"单位食堂\"}]"));
        // Stored again after the array is added, so the task in the store carries the types.
        ServerStandIn.store(P3TaskEndpoints.TASK).put("t5", done);
        // An older done task for the same type. The detail opened from the first done row must
        // still be t5's.
        task("t6", "u-supervisor", "1", "福田六号餐厅", "2026-01-01 09:00:00", "taskTypeCode", "C007");
        // Of t5's three items, r2 and r3 have result "2". The detail is expected to show the count
        // 2 for them.
        ServerStandIn.store(P3TaskEndpoints.TASK_ITEM).put("r1", Json.obj("id", "r1", "taskId", "t5", "chkItem", "从业人员持有健康证", "indexs", 1, "result", "1"));
        ServerStandIn.store(P3TaskEndpoints.TASK_ITEM).put("r2", Json.obj("id", "r2", "taskId", "t5", "chkItem", "餐具清洗消毒", "indexs", 2, "result", "2"));
        ServerStandIn.store(P3TaskEndpoints.TASK_ITEM).put("r3", Json.obj("id", "r3", "taskId", "t5", "chkItem", "原料索证", "indexs", 3, "result", "2"));
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        TaskListActivity list = P3Host.tile(p3, "已完成");
        View doneTab = tab(list, 1).getView();
        // Opens the first row of the done tab.
        first(doneTab, RecyclerView.class).getChildAt(0).performClick();

        Activity detail = P3Host.started();
        idle(1000);

        List<String> shown = texts(detail);
        // The two dietProviderTypeValue entries must appear joined with "、".
        assertTrue(shown.toString(), shown.contains("福田五号餐厅") && shown.contains("中型餐馆、单位食堂") && shown.contains("正常经营"));
        assertTrue(shown.toString(), shown.contains("2"));
        // The detail must fetch the result page with inspectId t5.
        assertEquals("t5", last("/mobileInspect/result.xhtml").param("inspectId"));
    }

    /** The to-do task of the list (first tab) carried on to its check-item page: the template screen. */
    private Activity templateOfTodoTask(String enterprise) throws Exception {
        // Opens the done tile's task list, then clicks each attached to-do row whose texts contain
        // the enterprise. The enterprise must be among the rows on screen. It then goes on with
        // 下一步 from the status screen to the template screen, idling after each step.
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        TaskListActivity list = P3Host.tile(p3, "已完成");
        View todo = tab(list, 0).getView();
        RecyclerView rv = first(todo, RecyclerView.class);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(enterprise)) {
                rv.getChildAt(i).performClick();
            }
        }
        Activity status = P3Host.started();
        idle(1000);
        click(status, "下一步");
        idle(500);
        Activity template = P3Host.started();
        idle(1000);
        return template;
    }

    @Test
    public void f25_aTaskRetreatedWithItsReasonGoesBackToTheAssignerAndLeavesTheList() throws Exception {
        taskTypes();
        // Two to-do C007 tasks. Only t2 is retreated, so t1 must keep state "2".
        task("t1", "u-supervisor", "2", "乙餐厅", "2026-03-01", "taskTypeCode", "C007", "taskType", "专项检查");
        task("t2", "u-supervisor", "2", "甲餐厅", "2026-01-01", "taskTypeCode", "C007", "taskType", "专项检查");
        Activity template = templateOfTodoTask("甲餐厅");

        click(template, "退回");
        // The cause dialog is the latest dialog that Robolectric saw shown after 退回.
        android.app.Dialog cause = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) cause.findViewById(com.pingan.smartcity.cheetah.R.id.edit_cause)).setText("餐厅已搬迁");
        click(cause, "回退");
        idle(1000);

        JsonObject t2 = ServerStandIn.store(P3TaskEndpoints.TASK).get("t2");
        // A retreat must set taskState "4", store the typed reason, close the template and toast
        // 回退成功.
        assertEquals("4", Json.str(t2, "taskState"));
        assertEquals("餐厅已搬迁", Json.str(t2, "retreatReason"));
        assertEquals("2", Json.str(ServerStandIn.store(P3TaskEndpoints.TASK).get("t1"), "taskState"));
        assertTrue(template.isFinishing());
        assertEquals("回退成功", ShadowToast.getTextOfLatestToast());
    }

    /** The place where the device is (the location stand-in's settings) and the regions of the server. */
    private void placeAndRegions() {
        // commit writes the city, district, street and point of interest synchronously, before the
        // form reads them. f27 expects the address to be their concatenation, 深圳市福田区福华路福华大厦.
        app.getSharedPreferences("baidu_location", android.content.Context.MODE_PRIVATE).edit()
                .putString("latitude", "22.54").putString("longitude", "114.05").putString("city", "深圳市")
                .putString("district", "福田区").putString("street", "福华路").putString("poi", "福华大厦").commit();
        // Location permissions and an enabled GPS provider let the form's location step go ahead
        // under Robolectric.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager lm = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        // Two branch offices with their regulator offices. The form's pickers confirm their first
        // entries, which should give 福田分局 and then 园岭所.
        ServerStandIn.store(server.P3Endpoints.ZONE).add(Json.obj("code", "440304", "name", "福田分局", "sort", 1,
                "regulators", Json.parse("[{\"code\":\"44030401\",\"name\":\"园岭所\"},{\"code\":\"44030402\",\"name\":\"华富所\"}]")));
        ServerStandIn.store(server.P3Endpoints.ZONE).add(Json.obj("code", "440305", "name", "南山分局", "sort", 2,
                "regulators", Json.parse("[{\"code\":\"44030501\",\"name\":\"南头所\"}]")));
    }

    /** The patroller's form of an unlicensed eating place (无证经营 → 无证餐饮单位), with the name typed in. */
    private Activity unlicensedForm(String name) throws Exception {
        // The patroller reaches the form by the 待处理 tile, then 无证经营, then 无证餐饮单位. Each step's
        // screen comes from P3Host.started.
        MainActivity p3 = P3Host.enter(P3Host.Role.PATROLLER);
        InspectEnterpriseListActivity list = P3Host.tile(p3, "待处理");
        click(list, "无证经营");
        Activity withoutLicense = P3Host.started();
        idle(500);
        click(withoutLicense, "无证餐饮单位");
        Activity form = P3Host.started();
        idle(1000);
        // The row is found by its label text. Its second child is taken as the name input, so this
        // relies on the row laying out the label before the field.
        ViewGroup nameRow = (ViewGroup) AppHost.find(form.getWindow().getDecorView(), "单位名称").getParent();
        ((android.widget.EditText) nameRow.getChildAt(1)).setText(name);
        return form;
    }

    /**
     * Taps the form's row of that title and confirms the picker's first entry (a first tap before
     * the regions have come only takes them from where the form's start put them).
     */
    private void pick(Activity form, String row) throws InterruptedException {
        // A second tap is made only when no popup is showing after the first.
        click(form, row);
        if (shadowOf(app).getLatestPopupWindow() == null || !shadowOf(app).getLatestPopupWindow().isShowing()) {
            click(form, row);
        }
        // The picker's confirm takes its current selection, which is the first entry as it opens.
        View picker = shadowOf(app).getLatestPopupWindow().getContentView();
        picker.findViewById(com.pingan.smartcity.cheetah.R.id.btn_confirm).performClick();
        idle(300);
    }

    @Test
    public void f26_anEnterprisesInspectionCountOpensItsHistoryOfDoneInspections() throws Exception {
        provider("E1", "福田一号餐厅", "JY101");
        provider("E2", "福田二号餐厅", "JY102");
        // E1 has two done tasks and one to-do task with no date. E2 has one done task. E1's row
        // should count only its two done inspections, and the later done time is its latest.
        task("t1", "u-supervisor", "1", "福田一号餐厅", "2026-01-05 10:00:00", "dietProviderId", "E1");
        task("t2", "u-supervisor", "1", "福田一号餐厅", "2026-02-07 10:00:00", "dietProviderId", "E1", "taskTypeName", "专项检查");
        task("t3", "u-supervisor", "2", "福田一号餐厅", "", "dietProviderId", "E1");
        task("t4", "u-supervisor", "1", "福田二号餐厅", "2026-02-01 10:00:00", "dietProviderId", "E2");
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        InspectEnterpriseListActivity list = P3Host.tile(p3, "待处理");
        RecyclerView rv = first(list.getWindow().getDecorView(), RecyclerView.class);

        // The inspection-count area of the first row, E1's, opens the screen of inspections sorted
        // by type.
        rv.getChildAt(0).findViewById(com.pingan.medical.foodsecurity.inspect.R.id.rlInspectCount).performClick();
        Activity sort = P3Host.started();
        idle(1000);
        assertTrue(texts(sort).toString(), texts(sort).contains("共检查 2 次"));
        assertTrue(texts(sort).toString(), texts(sort).contains("最新检查时间：2026-02-07 10:00:00"));

        // Tapping the type opens E1's history. Two rows are expected, the first holding t2, whose
        // type name is 专项检查.
        click(sort, "日常检查");
        Activity history = P3Host.started();
        idle(1000);
        List<List<String>> shown = rows(history.getWindow().getDecorView());
        assertEquals(shown.toString(), 2, shown.size());
        assertTrue(shown.toString(), shown.get(0).toString().contains("专项检查"));
    }

    @Test
    public void f26_theHistoryRowOfASpecialInspectionShowsItsConformingAndNonConformingCounts() throws Exception {
        provider("E1", "福田一号餐厅", "JY101");
        task("t1", "u-supervisor", "1", "福田一号餐厅", "2026-01-05 10:00:00", "dietProviderId", "E1", "taskTypeCode", "C007", "taskTypeName", "专项检查");
        // Four items for t1, three with result "1" and one with "2", so the history row should
        // read 符合项 3 and 不符合项 1.
        String[] results = {"1", "1", "1", "2"};
        for (int i = 0; i < results.length; i++) {
            ServerStandIn.store(P3TaskEndpoints.TASK_ITEM).put("r" + i, Json.obj("id", "r" + i, "taskId", "t1", "itemId", "i" + i, "indexs", i, "result", results[i]));
        }
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        InspectEnterpriseListActivity list = P3Host.tile(p3, "待处理");
        RecyclerView rv = first(list.getWindow().getDecorView(), RecyclerView.class);
        rv.getChildAt(0).findViewById(com.pingan.medical.foodsecurity.inspect.R.id.rlInspectCount).performClick();
        Activity sort = P3Host.started();
        idle(1000);
        click(sort, "日常检查");
        Activity history = P3Host.started();
        idle(1000);

        List<String> row = rows(history.getWindow().getDecorView()).get(0);
        // Each count is the text that directly follows its label in the row.
        assertEquals(row.toString(), "3", row.get(row.indexOf("符合项：") + 1));
        assertEquals(row.toString(), "1", row.get(row.indexOf("不符合项：") + 1));
    }

    /** The check types of the inspections (the server's task types). */
    private static void taskTypes() {
        ServerStandIn.store(P3TaskEndpoints.TASK_TYPE).add(Json.obj("taskTypeCode", "C001", "taskTypeName", "日常检查"));
        ServerStandIn.store(P3TaskEndpoints.TASK_TYPE).add(Json.obj("taskTypeCode", "C007", "taskTypeName", "专项检查"));
        ServerStandIn.store(P3TaskEndpoints.CHECK_ITEM).add(Json.obj("taskTypeCode", "C007", "itemId", "i1", "chkItem", "从业人员持有健康证", "indexs", 1));
        // Marks i2 as critical. In f22 the failed second record must then count in zdCount, with
        // ybCount staying 0.
        ServerStandIn.store(P3TaskEndpoints.CHECK_ITEM).add(Json.obj("taskTypeCode", "C007", "itemId", "i2", "chkItem", "餐具清洗消毒", "indexs", 2, "critical", true));
    }

    /** The supervisor's inspection of the enterprise started from the enterprise list: the status screen. */
    private Activity startInspection(String enterprise) throws Exception {
        // Opens the enterprise list through the 待处理 tile and clicks each attached row whose texts
        // contain the name.
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        InspectEnterpriseListActivity list = P3Host.tile(p3, "待处理");
        RecyclerView rv = first(list.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(enterprise)) {
                rv.getChildAt(i).performClick();
            }
        }
        Activity status = P3Host.started();
        idle(1000);
        return status;
    }

    @Test
    public void f22_theItemFindingsAndTheTemplatesResultsAreSavedAndTheResultScreenGetsTheirCounts() throws Exception {
        taskTypes();
        provider("E1", "福田一号餐厅", "JY101");
        provider("E2", "福田二号餐厅", "JY102");
        Activity status = startInspection("福田一号餐厅");
        click(status, "专项检查");
        click(status, "下一步");
        idle(500);
        Activity template = P3Host.started();
        idle(1000);
        WebView web = first(template.getWindow().getDecorView(), WebView.class);
        // The template loads its check-item page as data with a base URL. Robolectric's WebView
        // shadow keeps the last such load.
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        List<String> records = records(html);
        // C007 has two check items, so the page must show two records.
        assertEquals(2, records.size());
        // The task created by 下一步 is found through its enterprise, E1.
        String taskId = Json.str(ServerStandIn.store(P3TaskEndpoints.TASK).first("dietProviderId", "E1"), "taskId");

        // The page asks the app to record the second item, 餐具清洗消毒. This opens the item screen,
        // whose description is saved as that item's remark.
        pageCalls(web, "saveCheckItemPic", Json.obj("taskId", taskId, "recordId", records.get(1), "lable", "餐具清洗消毒"));
        Activity item = P3Host.started();
        idle(500);
        ((android.widget.EditText) item.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.descView)).setText("消毒柜未通电");
        item.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.submitButton).performClick();
        idle(1000);
        assertEquals("消毒柜未通电", Json.str(ServerStandIn.store(P3TaskEndpoints.TASK_ITEM).get(records.get(1)), "remark"));
        assertTrue(item.isFinishing());

        // Saves the first record as "1" and the second as "2" through the page's own save address,
        // then hands the JSON reply back by saveTask. That should start the result screen with the
        // reply as its data extra.
        pageCalls(web, "saveTask", pageSaves(html, "kind=task&id=" + taskId + "&r_" + records.get(0) + "=1&r_" + records.get(1) + "=2"));

        android.content.Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals("com.pingan.foodsecurity.ui.activity.task.TaskResultActivity", result.getComponent().getClassName());
        // The counts sit in the inner "data" object of the reply passed along.
        JsonObject data = Json.parse(result.getStringExtra("data")).getAsJsonObject().getAsJsonObject("data");
        assertEquals("1", Json.str(data, "zdCount"));
        assertEquals("0", Json.str(data, "ybCount"));
        assertEquals("2", Json.str(ServerStandIn.store(P3TaskEndpoints.TASK_ITEM).get(records.get(1)), "result"));
    }

    @Test
    public void f27_anUnlicensedEatingPlaceIsRecordedWithItsBranchOfficeAndTheAddressWhereThePatrollerIs() throws Exception {
        placeAndRegions();
        // An earlier record by another user. The new one is then found by its name rather than by
        // position.
        ServerStandIn.store(P3TaskEndpoints.NOCARD).put("n0", Json.obj("id", "n0", "dietProviderName", "旧摊位", "createBy", "别人"));
        Activity form = unlicensedForm("路边快餐");
        pick(form, "分局");
        pick(form, "监管所");

        // The first 提交 opens a confirmation dialog, and its own 提交 sends the record.
        click(form, "提交");
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "提交");
        idle(1000);

        JsonObject added = ServerStandIn.store(P3TaskEndpoints.NOCARD).first("name", "路边快餐");
        assertNotNull(ServerStandIn.store(P3TaskEndpoints.NOCARD).all().toString(), added);
        assertEquals("福田分局", Json.str(added, "branchOfficeName"));
        assertEquals("园岭所", Json.str(added, "regulatorName"));
        // The address is built from the location preferences that placeAndRegions wrote.
        assertEquals("深圳市福田区福华路福华大厦", Json.str(added, "address"));
        assertEquals("无证经营", Json.str(added, "reason"));
        assertTrue(form.isFinishing());
    }

    /** Signs on the signature screen that the tap opened (a stroke across the pad) and saves. */
    private static void sign(View signatureTap) throws Exception {
        // The tap opens the pad. Down, two moves and up, 50 ms apart, draw a stroke from (10,10)
        // to (120,30). Saving must close the pad.
        signatureTap.performClick();
        idle(300);
        Activity pad = P3Host.started();
        View surface = pad.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.signature_pad);
        long t = android.os.SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        surface.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 60, 40, 0));
        surface.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, 120, 30, 0));
        surface.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 150, android.view.MotionEvent.ACTION_UP, 120, 30, 0));
        pad.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.save_button).performClick();
        idle(500);
        assertTrue(pad.isFinishing());
    }

    /**
     * Depth-first and pre-order, with the root itself included. The result therefore follows
     * layout order, which f23 and f24 rely on when they take views by index.
     */
    private static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    @Test
    public void f23_theResultSignedByTheInspectorsEndsTheTaskAndOpensARectificationForItsFailedItem() throws Exception {
        taskTypes();
        provider("E1", "福田一号餐厅", "JY101");
        provider("E2", "福田二号餐厅", "JY102");
        // t7 is a to-do C007 task. Its failed item r2 should open the rectification, and r1
        // passed.
        task("t7", "u-supervisor", "2", "福田一号餐厅", "", "dietProviderId", "E1", "taskTypeCode", "C007", "taskTypeName", "专项检查");
        ServerStandIn.store(P3TaskEndpoints.TASK_ITEM).put("r1", Json.obj("id", "r1", "taskId", "t7", "itemId", "i1", "chkItem", "从业人员持有健康证", "indexs", 1, "result", "1"));
        ServerStandIn.store(P3TaskEndpoints.TASK_ITEM).put("r2", Json.obj("id", "r2", "taskId", "t7", "itemId", "i2", "chkItem", "餐具清洗消毒", "indexs", 2, "result", "2"));
        // Labels for E1 on t7, which the result screen may load.
        ServerStandIn.store(P3TaskEndpoints.PROVIDER_LABEL).add(Json.obj("dietProviderId", "E1", "taskId", "t7",
                "labelList", Json.parse("[{\"code\":\"A1\",\"name\":\"大型餐馆\"},{\"code\":\"B2\",\"name\":\"学校周边\"}]")));
        // Grants location, camera and storage permissions so that the signature and photo steps do
        // not stop on permission requests.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        P3Host.enter(P3Host.Role.SUPERVISOR);
        idle(500);
        // what the check-item page hands the app once its items are saved (TaskTemplateActivity.saveTask)
        Activity result = P3Host.route("/task/TaskResultActivity", "data", Json.obj("code", "200", "taskId", "t7",
                "data", Json.obj("abnormalReason", "", "objid", "t7", "ybCount", "1", "zdCount", "0")).toString(),
                "dietProviderName", "福田一号餐厅", "dietProviderId", "E1", "operateType", "SUBMIT");
        idle(1000);

        // The enterprise status screen has its first option chosen and submitted before the
        // signing.
        result.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.llEnterpriseStatus).performClick();
        Activity status = P3Host.started();
        ((android.widget.RadioButton) status.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.rb_first)).setChecked(true);
        status.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.btnSubmit).performClick();
        idle(300);
        // The first two signature taps in the persons area are signed, in layout order.
        List<View> signs = all(result.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.llPersons), com.pingan.medical.foodsecurity.inspect.R.id.imgSign);
        sign(signs.get(0));
        sign(signs.get(1));
        // The name at index 1 becomes the added inspector and the one at index 2 the accompanying
        // person. The test expects these to be stored as the inspector's tail and as
        // accompanyPerson.
        List<View> names = all(result.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.llPersons), com.pingan.medical.foodsecurity.inspect.R.id.tvName);
        ((android.widget.TextView) names.get(1)).setText("李四");
        ((android.widget.TextView) names.get(2)).setText("王店长");
        List<View> phones = all(result.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.llPersons), com.pingan.medical.foodsecurity.inspect.R.id.tvPhone);
        ((android.widget.TextView) phones.get(phones.size() - 1)).setText("13800001111");
        ((android.widget.RadioButton) result.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.rdNoCompanyPersonSign)).setChecked(true);
        List<View> reasons = all(result.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.llPersons), com.pingan.medical.foodsecurity.inspect.R.id.tvAddDesc);
        ((android.widget.TextView) reasons.get(reasons.size() - 1)).setText("陪同人员拒绝签字");
        result.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.tvSignIn).performClick();
        idle(300);

        result.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.btnSubmit).performClick();
        // Submission runs several server calls, so the test idles for 2000 ms.
        idle(2000);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject t7 = ServerStandIn.store(P3TaskEndpoints.TASK).get("t7");
        // The task must end with taskState "1". The failed item becomes a rectification item, and
        // two pictures are stored for t7, one for each drawn signature.
        assertEquals("1", Json.str(t7, "taskState"));
        assertEquals("王店长", Json.str(t7, "accompanyPerson"));
        assertTrue(Json.str(t7, "inspector"), Json.str(t7, "inspector").endsWith(",李四"));
        JsonObject rectify = ServerStandIn.store(P3TaskEndpoints.RECTIFY).first("taskId", "t7");
        assertEquals("餐具清洗消毒", Json.str(rectify.getAsJsonArray("items").get(0).getAsJsonObject(), "itemContent"));
        assertEquals(2, ServerStandIn.store(P3TaskEndpoints.PICTURE).find(pic -> "t7".equals(Json.str(pic, "taskId"))).size());
    }

    @Test
    public void f21_f25_anInspectionThatCannotBeCarriedOutNeedsAReasonAndARetreatNeedsItsCause() throws Exception {
        taskTypes();
        // The reasons listed under 无法执行 come from the dictionary group unExecutions.
        ServerStandIn.store(P3TaskEndpoints.DICT).add(Json.obj("group", "unExecutions", "dictCode", "01", "dictName", "停业"));
        ServerStandIn.store(P3TaskEndpoints.DICT).add(Json.obj("group", "unExecutions", "dictCode", "02", "dictName", "无此餐企"));
        task("t1", "u-supervisor", "2", "乙餐厅", "2026-03-01", "taskTypeCode", "C007", "taskType", "专项检查");
        task("t2", "u-supervisor", "2", "甲餐厅", "2026-01-01", "taskTypeCode", "C007", "taskType", "专项检查");
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        TaskListActivity list = P3Host.tile(p3, "已完成");
        View todo = tab(list, 0).getView();
        // The second to-do row, which the later assertions expect to be t2.
        first(todo, RecyclerView.class).getChildAt(1).performClick();
        Activity status = P3Host.started();
        idle(1000);

        // 无法执行 needs a reason and then a site photo. Each refusal toasts and leaves executeState
        // at "1".
        click(status, "无法执行");
        click(status, "提交");
        assertEquals("请选择经营异常原因", ShadowToast.getTextOfLatestToast());
        click(status, "无此餐企");
        idle(1100);
        click(status, "提交");
        assertEquals("请上传现场照片", ShadowToast.getTextOfLatestToast());
        assertEquals("1", Json.str(ServerStandIn.store(P3TaskEndpoints.TASK).get("t2"), "executeState"));

        click(status, "正常经营");
        idle(1100);
        click(status, "下一步");
        idle(500);
        Activity template = P3Host.started();
        idle(1000);
        // A retreat with an empty cause must be refused, keep the dialog open and leave t2's state
        // at "2".
        click(template, "退回");
        android.app.Dialog cause = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(cause, "回退");
        assertEquals("请输入回退原因", ShadowToast.getTextOfLatestToast());
        assertTrue(cause.isShowing());
        assertEquals("2", Json.str(ServerStandIn.store(P3TaskEndpoints.TASK).get("t2"), "taskState"));
    }

    @Test
    public void f27_theUnlicensedFormNeedsTheBranchAndOfficeAndRefusesAWrongPhone() throws Exception {
        placeAndRegions();
        Activity form = unlicensedForm("路边快餐");

        // Checks run in order: the branch office first, the regulator office only once a region is
        // picked, then the office, then the phone number.
        click(form, "提交");
        assertEquals("请选择分局", ShadowToast.getTextOfLatestToast());
        click(form, "监管所");
        assertEquals("请先选择区域", ShadowToast.getTextOfLatestToast());
        pick(form, "分局");
        idle(1100);
        click(form, "提交");
        assertEquals("请选择分管所", ShadowToast.getTextOfLatestToast());
        pick(form, "监管所");
        ViewGroup phoneRow = (ViewGroup) AppHost.find(form.getWindow().getDecorView(), "联系电话").getParent();
        ((android.widget.EditText) phoneRow.getChildAt(1)).setText("12345");
        idle(1100);
        click(form, "提交");

        assertEquals("电话号码格式错误", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ServerStandIn.store(P3TaskEndpoints.NOCARD).size());
    }

    @Test
    public void f24_aRemoteSignRequestOpensItsInspectionWhoseAccompanyingPersonSignsItAndARequestWithoutTaskOpensNothing() throws Exception {
        // t8 is done, and its accompanying person, 王店长, is to sign remotely.
        task("t8", "u-supervisor", "1", "实验学校食堂0", "2026-02-01 09:00:00", "dietProviderId", "D0", "inspector", "张三", "entregNo", "9144030000000008",
                "accompanyPerson", "王店长", "phonenumber", "13800001111", "isAccompanySignature", "2");
        // m1's remark carries the task id and the company-sign picture type. m2's remark has the
        // type but no task id.
        ServerStandIn.store(P3Endpoints.NOTICE).put("m1", Json.obj("messageId", "m1", "title", "请在线签字确认检查结果",
                "messageHead", "请在线签字确认检查结果", "messageDetail", "实验学校食堂0", "warningType", "3", "kind", "message",
                "remark", "{\"taskId\":\"t8\",\"pictureType\":\"" + TaskImgeTypeEnum.TASK_COMPANY_SIGN.getCode() + "\"}"));
        ServerStandIn.store(P3Endpoints.NOTICE).put("m2", Json.obj("messageId", "m2", "title", "请在线签字确认检查结果",
                "messageHead", "请在线签字确认检查结果", "messageDetail", "任务已撤回", "warningType", "3", "kind", "message",
                "remark", "{\"pictureType\":\"" + TaskImgeTypeEnum.TASK_COMPANY_SIGN.getCode() + "\"}"));
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        idle(1000);
        // The badge in the common toolbar opens the notices screen, and its 消息 tab shows the
        // message list.
        first(p3.findViewById(com.pingan.medical.foodsecurity.common.R.id.common_toolbar), q.rorbin.badgeview.QBadgeView.class).performClick();
        Activity notices = P3Host.started();
        idle(500);
        click(notices, "消息");
        idle(1000);
        View messages = null;
        // Takes the view of the MessageListFragment found last in the fragment manager's list.
        for (Fragment f : ((FragmentActivity) notices).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.pingan.foodsecurity.ui.fragment.common.MessageListFragment) {
                messages = f.getView();
            }
        }
        RecyclerView list = first(messages, RecyclerView.class);
        // Waits until both notices are loaded before reading the rows.
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The second text of each row is the message detail. Its index in the list is used as the
        // child index, since rows() leaves the list scrolled to the top.
        List<String> shown = names(messages, 1);
        list.getChildAt(shown.indexOf("任务已撤回")).findViewById(com.pingan.medical.foodsecurity.common.R.id.item_card_view).performClick();
        idle(100);
        // A notice without a task id toasts and starts nothing. peekNextStartedActivity checks
        // this without taking anything off the queue.
        assertEquals("任务id为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).peekNextStartedActivity());
        list.getChildAt(shown.indexOf("实验学校食堂0")).findViewById(com.pingan.medical.foodsecurity.common.R.id.item_card_view).performClick();

        TaskDetailWithRemoteSignActivity sign = P3Host.started();
        idle(1000);
        assertTrue(texts(sign).toString(), texts(sign).contains("王店长") && texts(sign).contains("张三"));
        // The screen's binding is the v1 detail binding. The last signature tap in its persons
        // layout is the accompanying person's.
        ActivityTaskDetailV1Binding b = (ActivityTaskDetailV1Binding) sign.binding;
        List<View> signs = all(b.personLayout, com.pingan.medical.foodsecurity.inspectv1.R.id.imgSign);
        sign(signs.get(signs.size() - 1));
        b.btnSubmitSign.performClick();
        // Waits for the sign screen to finish after submission.
        AppHost.waitFor(sign::isFinishing);

        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Exactly one picture is stored for t8, with domain "ygcy_" plus the company-sign code.
        // The handled notice m1 is removed and m2 stays.
        assertEquals(1, ServerStandIn.store(P3TaskEndpoints.PICTURE).find(pic -> "t8".equals(Json.str(pic, "taskId"))
                && ("ygcy_" + TaskImgeTypeEnum.TASK_COMPANY_SIGN.getCode()).equals(Json.str(pic, "VCHR_DOMAIN"))).size());
        assertNull(ServerStandIn.store(P3Endpoints.NOTICE).get("m1"));
        assertNotNull(ServerStandIn.store(P3Endpoints.NOTICE).get("m2"));
    }
}
