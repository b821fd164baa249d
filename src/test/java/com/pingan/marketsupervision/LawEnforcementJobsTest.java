/*
 * Drives the law-enforcement task page in Robolectric through the same native bridge its page
 * script would call. Each test seeds records into the ServerStandIn stores and opens the page with
 * taskPage, which logs the patroller in, opens the task list and taps a task. It then calls
 * plugins with exec, which returns a call id, and reads the reply with answer, which waits until
 * the web view's last evaluated script is the callback for that id. Because answer only sees the
 * last script run, a call must be answered before a later call produces its own callback. Screens
 * that a plugin opens for a result are built by hand and their result is fed back to the page.
 */
package com.pingan.marketsupervision;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalmevo.szydjg.CalendarActivity;
import com.dalmevo.szydjg.EditagendaActivity;
import com.dalmevo.szydjg.GestureLockActivity;
import com.dalmevo.szydjg.LoadingActivity;
import com.dalmevo.szydjg.MapActivity;
import com.dalmevo.szydjg.R;
import com.dalmevo.szydjg.TaskExecuteActivity;
import com.dalmevo.szydjg.UploadAct;
import com.dalmevo.szydjg.utils.CommonUtil;
import com.google.gson.JsonObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.pingan.foodsecurity.home.ui.activity.EmptyActivity;
import com.pingan.smartcity.cheetah.qrcode.activity.CaptureActivity;
import com.takwolf.android.lock9.Lock9View;
import com.pingan.foodsecurity.ui.activity.task.TaskListActivity;

import org.apache.cordova.CordovaWebView;
import org.junit.Before;
import org.junit.Test;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import server.Json;
import server.P3Endpoints;
import server.P3TaskEndpoints;
import server.ServerStandIn;
import server.SzyEndpoints;
import server.UaEndpoints;

import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * S1–S9, the law-enforcement module: its web view (TaskExecuteActivity) as the food-safety task
 * list opens it for the inspector logged in from the host; the H5 app is not in the tree, so the
 * plugins are driven through the web view's exec, as the page's cordova.exec would call them.
 */
@RunWith(RobolectricTestRunner.class)
public class LawEnforcementJobsTest {

    /**
     * The application started for this test, used to grant permissions, read shared preferences
     * and see which activity was started next.
     */
    private Application app;
    /**
     * Counter that makes exec's call ids unique. JUnit creates a new instance for each test, so
     * ids restart at 0 in every test.
     */
    private int calls;

    @Before
    public void setUp() {
        // Mounting external storage is needed because the document tests write their PDFs there.
        app = AppHost.start();
        // the device's shared storage, where the documents are written
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void s1_taskOfTheListOpensTheLawEnforcementPageWithTheTask() throws Exception {
        // The list's first row is t1, the newer of the two seeded tasks, so its id must appear in
        // the dataList extra.
        TaskExecuteActivity page = taskPage();
        Intent intent = page.getIntent();
        assertEquals("db", intent.getStringExtra("queryType"));
        assertTrue(intent.getStringExtra("dataList"), intent.getStringExtra("dataList").contains("\"taskid\":\"t1\""));
        assertEquals("file:///android_asset/www/ydjg_html/transact/jyqk_info.html", shadowOf(web(page)).getLastLoadedUrl());
    }

    @Test
    public void s2_pageGetsItsCountsFromTheFoodSafetyServices() throws Exception {
        // Of the three notices, n3 is already read by the logged-in patroller, so the notice count
        // expected below is the two unread ones.
        ServerStandIn.store(P3Endpoints.NOTICE).add(Json.obj("messageId", "n1", "title", "通知一", "warningType", "3"));
        ServerStandIn.store(P3Endpoints.NOTICE).add(Json.obj("messageId", "n2", "title", "消息二", "warningType", "1"));
        ServerStandIn.store(P3Endpoints.NOTICE).add(Json.obj("messageId", "n3", "title", "已读", "warningType", "3",
                "readBy", Collections.singletonList("u-patroller")));
        // Two type-6 and one type-7 to-dos for department 440304; the type-6 one for 440305 is
        // expected to be left out of the counts.
        for (String type : new String[]{"6", "6", "7"}) {
            ServerStandIn.store(P3Endpoints.TODO).add(Json.obj("type", type, "depCode", "440304"));
        }
        ServerStandIn.store(P3Endpoints.TODO).add(Json.obj("type", "6", "depCode", "440305"));
        // t3 joins t1 and t2 from taskPage, which gives three tasks dated inside May; t3 has a
        // different task state from the other two.
        ServerStandIn.store(P3TaskEndpoints.TASK).put("t3", Json.obj("taskId", "t3", "dietProviderId", "d-t3",
                "dietProviderName", "罗湖面馆", "taskState", "1", "userId", "u-patroller", "inspectDate", "2024-05-03"));
        for (String status : new String[]{"1", "1", "3"}) {
            ServerStandIn.store(UaEndpoints.ACTIVITY).add(Json.obj("activityName", "活动" + status, "status", status));
        }
        ServerStandIn.store(UaEndpoints.DECLARE).add(Json.obj("permitNo", "JY1001", "status", "1"));
        TaskExecuteActivity page = taskPage();

        // The notice count comes back JSON-quoted and the two warning counts come back bare,
        // because answer returns the callback message exactly as the page script receives it.
        assertEquals("\"2\"", answer(page, exec(page, "ARouterPlugin", "NoticeCount", "[]")));
        assertEquals("2", answer(page, exec(page, "ARouterPlugin", "HealthWarningCount", "[]")));
        assertEquals("1", answer(page, exec(page, "ARouterPlugin", "SafetyWarningCount", "[]")));
        // The date range is quoted as a JSON string, since the plugin takes its parameters as a
        // string inside the argument array.
        String params = JSONObject.quote("{\"startTime\":\"2024-05-01\",\"endTime\":\"2024-05-31\"}");
        JSONObject tasks = new JSONObject(answer(page, exec(page, "ARouterPlugin", "TaskCountNum", "[" + params + "]")));
        assertEquals(3, tasks.getInt("total"));
        assertEquals(1, tasks.getInt("completedQty"));
        assertEquals(2, tasks.getInt("uncompletedQty"));
        JSONObject inspected = new JSONObject(answer(page, exec(page, "ARouterPlugin", "InspectCountNum", "[" + params + "]")));
        assertEquals(1, inspected.getInt("inspectQty"));
        assertEquals(0, inspected.getInt("unLicensedQty"));
        // the major events and declarations waiting, and the executed state of the task named
        assertEquals("3", answer(page, exec(page, "ARouterPlugin", "UsualActivitiesCount", "[]")));
        String state = answer(page, exec(page, "ARouterPlugin", "GetTaskExecutestate", "[\"t2\"]"));
        // The state is asked for t2, so only t2's provider name may appear in it.
        assertTrue(state, state.contains("南山餐厅") && !state.contains("福田小厨"));
    }

    @Test
    public void pageActionsScanOpenAPageAddressOrAPlainPageAndBadCountParamsGetNoAnswer() throws Exception {
        TaskExecuteActivity page = taskPage();
        // Granting camera, vibration and storage lets the scan start without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.VIBRATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // ActionCapture: the scanner's result comes back to the page
        String scan = exec(page, "ARouterPlugin", "ActionCapture", "[]");
        // The scan is launched from an EmptyActivity, which starts the capture screen for a
        // result. Feeding that result back by hand stands in for the scanner.
        EmptyActivity empty = P3Host.started();
        ShadowActivity.IntentForResult capture = shadowOf(empty).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), capture.intent.getComponent().getClassName());
        Intent scanned = new Intent().putExtra("result_type", 1).putExtra("result_string", "JY14403040001234");
        shadowOf(empty).receiveResult(capture.intent, Activity.RESULT_OK, scanned);
        assertEquals("\"JY14403040001234\"", answer(page, scan));
        // Once EmptyActivity has passed the scan on to the page, it must finish.
        assertTrue(empty.isFinishing());
        // toWebView: the type is the page's address
        exec(page, "ARouterPlugin", "toWebView", "[\"http://127.0.0.1:18080/h5/law.html\"]");
        EmptyActivity forPage = P3Host.started();
        assertTrue(forPage.isFinishing());
        // The address passed as the page type reaches the next started activity as its url extra.
        assertEquals("http://127.0.0.1:18080/h5/law.html", shadowOf(app).getNextStartedActivity().getStringExtra("url"));
        // a type that no screen has: a plain page
        exec(page, "ARouterPlugin", "HelpCenter", "[]");
        EmptyActivity plain = P3Host.started();
        assertEquals(Collections.singletonList("功能建设中，敬请期待！"), AppHost.texts(plain));
        // count parameters that are no JSON: the request is dropped, the page gets no answer
        String count = exec(page, "ARouterPlugin", "InspectCountNum", "[\"{startTime\"]");
        idle(1000);
        assertFalse(String.valueOf(shadowOf(web(page)).getLastEvaluatedJavascript()).contains(count));
    }

    @Test
    public void s3_documentOfThePageFieldsIsWrittenAsPdfAndShown() throws Exception {
        TaskExecuteActivity page = taskPage();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The fields object is quoted into a JSON string; its title key is expected not to change
        // the file name used below.
        String fields = JSONObject.quote("{\"当事人\":\"南山餐厅\",\"许可证号\":\"JY14403040001234\",\"title\":\"x\"}");
        exec(page, "WsPlugin", "openZlgzWs", "[" + fields + "]");
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The PDF is written under the storage directory's droidtext folder with the document's
        // name, and page 1 must contain the permit number from the fields.
        File pdf = new File(CommonUtil.storageDir, "droidtext/责令改正通知书.pdf");
        String text = new PdfTextExtractor(new PdfReader(pdf.getPath())).getTextFromPage(1);
        assertTrue(text, text.contains("JY14403040001234"));
    }

    @Test
    public void fixedDocumentsOpenTheirBlankFormsAndFieldsThatAreNoJsonGetAnError() throws Exception {
        TaskExecuteActivity page = taskPage();
        // Actions 5 and 15 are fixed documents. Each opens a PDF viewer, and the file's Title
        // metadata tells which blank form was made.
        exec(page, "WsPlugin", "5", "[\"{}\"]");
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals("application/pdf", list.getType());
        assertEquals("物品清单", new PdfReader(list.getData().getPath()).getInfo().get("Title"));
        exec(page, "WsPlugin", "15", "[\"{}\"]");
        assertEquals("责令召回通知书",
                new PdfReader(shadowOf(app).getNextStartedActivity().getData().getPath()).getInfo().get("Title"));
        // the page's fields are no JSON: its error callback gets the parse error, and no document is made
        String error = answer(page, exec(page, "WsPlugin", "openYtjyWs", "[\"{当事人\"]"));
        // The error must not be INVALID_ACTION; this shows the action was recognised and the
        // failure came from parsing the fields.
        assertTrue(error, error.startsWith("error ") && !error.contains("INVALID_ACTION"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void s4_mapListsTheCompaniesNearTheInspectorAndHandsThePickedOneToThePage() throws Exception {
        ServerStandIn.store(SzyEndpoints.COMPANY).add(Json.obj("id", "q1", "name", "海岸城餐厅", "longitude", 113.936, "latitude", 22.517));
        ServerStandIn.store(SzyEndpoints.COMPANY).add(Json.obj("id", "q2", "name", "科技园食堂", "longitude", 113.945, "latitude", 22.540));
        ServerStandIn.store(SzyEndpoints.COMPANY).add(Json.obj("id", "q3", "name", "东门小吃", "longitude", 114.120, "latitude", 22.548));
        // The saved location is the point the map measures from. q3 lies about 0.18 degrees of
        // longitude east of it, far beyond q1 and q2, so only two rows are expected.
        app.getSharedPreferences("baidu_location", Context.MODE_PRIVATE).edit()
                .putString("latitude", "22.520").putString("longitude", "113.940").putString("city", "深圳市").commit();
        TaskExecuteActivity page = taskPage();
        String call = exec(page, "MapPlugin", "openMap", "[\"" + ServerStandIn.HOST + "\"]");
        ShadowActivity.IntentForResult open = shadowOf(page).getNextStartedActivityForResult();
        // The map screen is built from the intent the page started for a result, so it runs with
        // the host address and location the plugin passed.
        MapActivity map = Robolectric.buildActivity(MapActivity.class, open.intent).setup().get();
        ListView list = map.findViewById(R.id.lv_address);
        waitFor(() -> list.getCount() == 2);
        assertTrue(String.valueOf(list.getAdapter().getItem(0)).contains("海岸城餐厅"));
        assertTrue(String.valueOf(list.getAdapter().getItem(1)).contains("科技园食堂"));
        // Tapping row 1 picks q2. The map's result is then delivered to the page, whose answer is
        // q2's id.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        shadowOf(page).receiveResult(open.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("\"q2\"", answer(page, call));
    }

    @Test
    public void s5_collectedDataIsZippedAndUploadedForTheCompany() throws Exception {
        TaskExecuteActivity page = taskPage();
        // Seven arguments, each JSON text or a plain string; JSONArray.toString turns them into
        // the argument array the bridge expects.
        String call = exec(page, "DBActivityPlugin", "upload", new JSONArray(Arrays.asList("[{\"jcx\":\"1\"}]",
                "[{\"ws\":\"责令改正通知书\"}]", ServerStandIn.HOST, "{\"user_id\":\"u-patroller\",\"user_name\":\"李巡查\"}",
                "{\"qyid\":\"q2\"}", "合格", "[]")).toString());
        ShadowActivity.IntentForResult open = shadowOf(page).getNextStartedActivityForResult();
        UploadAct upload = Robolectric.buildActivity(UploadAct.class, open.intent).setup().get();
        // UploadAct finishes after the upload completes, so the stored upload can be read as soon
        // as it is finishing.
        waitFor(upload::isFinishing);
        JsonObject kept = ServerStandIn.store(SzyEndpoints.UPLOAD).all().get(0);
        // The stored record keeps the company id at the top level, and the user and the result
        // under data (the result as jcjg).
        assertEquals("q2", Json.str(kept, "qyid"));
        assertEquals("u-patroller", Json.str(kept.getAsJsonObject("data"), "user_id"));
        assertEquals("合格", Json.str(kept.getAsJsonObject("data"), "jcjg"));
        shadowOf(page).receiveResult(open.intent, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
        assertEquals("\"ok\"", answer(page, call));
    }

    @Test
    public void s6_gestureSetTwiceThenOpensTheAppAndAWrongOneIsRefused() throws Exception {
        TaskExecuteActivity page = taskPage();
        String set = exec(page, "GestureLock", "setGestureClock", "[]");
        ShadowActivity.IntentForResult open = shadowOf(page).getNextStartedActivityForResult();
        GestureLockActivity lock = Robolectric.buildActivity(GestureLockActivity.class, open.intent).setup().get();
        // The second pattern differs from the first at its fourth dot (5 instead of 6), so the
        // lock reports a mismatch and asks for the pattern again.
        draw(lock, 1, 2, 3, 6, 9);
        draw(lock, 1, 2, 3, 5, 9);
        assertEquals("两次录入不一致，请重新操作", ((TextView) lock.findViewById(R.id.tv)).getText().toString());
        draw(lock, 1, 2, 3, 6, 9);
        draw(lock, 1, 2, 3, 6, 9);
        shadowOf(page).receiveResult(open.intent, shadowOf(lock).getResultCode(), shadowOf(lock).getResultIntent());
        // The pattern is returned as its dot numbers in order, 1-2-3-6-9 giving "12369".
        assertEquals("\"12369\"", answer(page, set));

        String unlock = exec(page, "GestureLock", "openGestureClock", "[]");
        open = shadowOf(page).getNextStartedActivityForResult();
        lock = Robolectric.buildActivity(GestureLockActivity.class, open.intent).setup().get();
        // A wrong pattern while unlocking shows an error and keeps the lock screen open; only the
        // stored pattern finishes it with success.
        draw(lock, 7, 8, 9);
        assertEquals("手势错误，请重新操作", ((TextView) lock.findViewById(R.id.tv)).getText().toString());
        assertFalse(lock.isFinishing());
        draw(lock, 1, 2, 3, 6, 9);
        shadowOf(page).receiveResult(open.intent, shadowOf(lock).getResultCode(), shadowOf(lock).getResultIntent());
        assertEquals("\"success\"", answer(page, unlock));
    }

    @Test
    public void s7_calendarShowsTheInspectorsAgendaOfTheDay() throws Exception {
        // Agenda entries are dated today because the calendar opens on the current day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        ServerStandIn.store(SzyEndpoints.SCHEDULE).add(Json.obj("userId", "u-patroller", "startTime", today + " 09:00",
                "endTime", today + " 10:00", "comments", "复查南山餐厅", "iswholeDay", "0"));
        ServerStandIn.store(SzyEndpoints.SCHEDULE).add(Json.obj("userId", "u-patroller", "startTime", today + " 00:00",
                "endTime", today + " 23:59", "comments", "片区巡查", "iswholeDay", "1"));
        // The entry of another user must not be listed, so two rows are expected.
        ServerStandIn.store(SzyEndpoints.SCHEDULE).add(Json.obj("userId", "u-other", "startTime", today + " 09:00",
                "endTime", today + " 10:00", "comments", "别人的日程", "iswholeDay", "0"));
        TaskExecuteActivity page = taskPage();
        exec(page, "CalendarPlugin", "openCalendar", "[\"" + ServerStandIn.HOST + "\",\"u-patroller\"]");
        CalendarActivity calendar = P3Host.started();
        ListView agenda = calendar.findViewById(R.id.lv_events);
        waitFor(() -> agenda.getCount() == 2);
        // The whole-day entry is expected first even though it was stored after the 09:00 entry.
        assertEquals("片区巡查", ((Map<?, ?>) agenda.getItemAtPosition(0)).get("comments"));
        assertEquals("复查南山餐厅", ((Map<?, ?>) agenda.getItemAtPosition(1)).get("comments"));
    }

    @Test
    public void calendar_deletingAnEntryTheServerNoLongerHasFailsAndKeepsTheScreen() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // add returns the new entry's id, which is then used to remove the entry from the server's
        // store.
        String id = ServerStandIn.store(SzyEndpoints.SCHEDULE).add(Json.obj("userId", "u-patroller",
                "startTime", today + " 09:00", "endTime", today + " 10:00", "comments", "复查南山餐厅", "iswholeDay", "0"));
        TaskExecuteActivity page = taskPage();
        exec(page, "CalendarPlugin", "openCalendar", "[\"" + ServerStandIn.HOST + "\",\"u-patroller\"]");
        CalendarActivity calendar = P3Host.started();
        ListView agenda = calendar.findViewById(R.id.lv_events);
        waitFor(() -> agenda.getCount() == 1);
        // the entry is deleted elsewhere while the calendar is shown
        ServerStandIn.store(SzyEndpoints.SCHEDULE).remove(id);
        // The row's tv_xg view opens the entry in the edit screen, whose btn_sc deletes it.
        agenda.getAdapter().getView(0, null, agenda).findViewById(R.id.tv_xg).performClick();
        EditagendaActivity edit = P3Host.started();
        // Clearing old toasts makes the wait below stop only on the toast from this delete.
        ShadowToast.reset();
        edit.findViewById(R.id.btn_sc).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("删除失败", ShadowToast.getTextOfLatestToast());
        // A failed delete leaves the edit screen open.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void s8_versionOfTheAppIsComparedWithThePagesAndTheAppGivesItsImeiAndSignsItsCalls() throws Exception {
        TaskExecuteActivity page = taskPage();
        // The app's version is 2.8, so a page at 2.9 is an update and a page at 2.8 is not.
        assertEquals("true", answer(page, exec(page, "VersionUpdate", "checkUpdate", "[\"2.9\"]")));
        assertEquals("false", answer(page, exec(page, "VersionUpdate", "checkUpdate", "[\"2.8\"]")));
        assertEquals("2.8", answer(page, exec(page, "VersionUpdate", "getVersionName", "[]")));
        // Reading the device id needs READ_PHONE_STATE; the shadow telephony manager then returns
        // the id set here.
        shadowOf(page.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        shadowOf((android.telephony.TelephonyManager) page.getSystemService(android.content.Context.TELEPHONY_SERVICE))
                .setDeviceId("860000000000001");
        assertEquals("\"860000000000001\"", answer(page, exec(page, "DeviceInfo", "getIMEI", "[]")));
        JSONObject sign = new JSONObject(answer(page, exec(page, "AppKeyPlugin", "getAppSign", "[]")));
        // The sign must equal CommonUtil.digest of appKey followed by time and the secret string,
        // so the page can check it with the same inputs.
        assertEquals(CommonUtil.digest(sign.getString("appKey") + sign.getString("time") + "YOUR_APP_SECRET"), sign.getString("sign"));
    }

    @Test
    public void s8_aNewerMinorVersionOfTwoDigitsIsAnUpdate() throws Exception {
        TaskExecuteActivity page = taskPage();
        // Compared as a decimal, 2.10 would be below 2.8. An update is expected because the minor
        // parts compare as numbers, 10 against 8.
        assertEquals("true", answer(page, exec(page, "VersionUpdate", "checkUpdate", "[\"2.10\"]")));
    }

    @Test
    public void s9_newWebPageOpensTheLoadingPageWithItsData() throws Exception {
        TaskExecuteActivity page = taskPage();
        // The argument is a JSON string holding an object; the loading screen receives the
        // unescaped object text as its data extra.
        exec(page, "ARouterPlugin", "NewWebPage", "[\"{\\\"page\\\":\\\"xcdd/xcdc.html\\\"}\"]");
        LoadingActivity loading = P3Host.started();
        assertEquals("{\"page\":\"xcdd/xcdc.html\"}", loading.getIntent().getStringExtra("data"));
        assertEquals("file:///android_asset/www/ydjg_html/loading.html", shadowOf(web(loading)).getLastLoadedUrl());
    }

    // ------------------------------------------------------------------ helpers

    /**
     * The patroller (P3 user type 2) entered from the host's 移动监管 tile, the task list opened as
     * the P3 home's tile does, the newer of its two tasks (listed first) tapped: the law-enforcement web view
     * with that task.
     */
    private TaskExecuteActivity taskPage() throws Exception {
        // t1 is dated one day after t2, so t1 is listed first; this is the row tapped below.
        for (String[] t : new String[][]{{"t1", "福田小厨", "2024-05-02"}, {"t2", "南山餐厅", "2024-05-01"}}) {
            ServerStandIn.store(P3TaskEndpoints.TASK).put(t[0], Json.obj("taskId", t[0], "dietProviderId", "d-" + t[0],
                    "dietProviderName", t[1], "taskType", "日常检查", "taskTypeCode", "C001", "taskState", "2",
                    "userId", "u-patroller", "inspectDate", t[2]));
        }
        // The patroller role is entered before routing, so the task list loads that user's tasks.
        P3Host.enter(P3Host.Role.PATROLLER);
        TaskListActivity list = P3Host.route("/task/TaskListActivity");
        // The tap can happen only once the first task's name is on screen. An extra 1100 ms idle
        // follows before the tap.
        waitFor(() -> AppHost.find(list.getWindow().getDecorView(), "福田小厨") != null);
        idle(1100);
        AppHost.click(list, "福田小厨");
        // P3Host.started returns the activity the tap started, which is the task page.
        return P3Host.started();
    }

    /** Draws the gesture through the dots (1-9, rows from the top) on the lock's pad. */
    private static void draw(GestureLockActivity lock, int... dots) {
        Lock9View pad = lock.findViewById(R.id.lock_9_view);
        // Width and height are measured inside the padding. The smaller side gives a square grid,
        // centred on the longer side.
        float w = pad.getWidth() - pad.getPaddingLeft() - pad.getPaddingRight();
        float h = pad.getHeight() - pad.getPaddingTop() - pad.getPaddingBottom();
        // Example: a 300 by 300 pad with no padding gives cell 100, so dot 6 is at column 2 and
        // row 1, and is touched at (250, 150).
        float cell = Math.min(w, h) / 3;
        float left = pad.getPaddingLeft() + (w - cell * 3) / 2;
        float top = pad.getPaddingTop() + (h - cell * 3) / 2;
        long t = SystemClock.uptimeMillis();
        float x = 0;
        float y = 0;
        for (int i = 0; i < dots.length; i++) {
            x = left + cell * ((dots[i] - 1) % 3) + cell / 2;
            y = top + cell * ((dots[i] - 1) / 3) + cell / 2;
            // The first dot gets ACTION_DOWN and every later dot ACTION_MOVE, all with the same
            // time stamp. ACTION_UP is then sent at the last dot's position to end the gesture.
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static WebView web(Activity page) {
        // The first child of the content view is taken as the web view; any other layout makes
        // this cast fail.
        return (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Calls the plugin as the page's cordova.exec does; returns the call's id. */
    private String exec(Activity page, String service, String action, String args) throws InterruptedException {
        // Ids are the service name plus the counter, such as ARouterPlugin0, so two calls to one
        // service in a test never share an id.
        String id = service + (calls++);
        ((CordovaWebView.NativeBridge) shadowOf(web(page)).getJavascriptInterface("_cordovaNative"))
                .exec(service, action, args, id);
        // A 100 ms idle gives the plugin's work time to run before the caller checks what was
        // started or answered.
        idle(100);
        return id;
    }

    /**
     * The message that the page's success callback gets for the call (from the script the web view
     * runs: callbackFromNative(id, ok, status, message)), once it comes; "error " before it when the
     * page's error callback gets it.
     */
    private String answer(Activity page, String id) throws InterruptedException {
        String prefix = "cordova.callbackFromNative(\"" + id + "\",";
        // The loop waits until the last evaluated script is the callback for this id; a later
        // script overwriting it would keep this wait from ending.
        waitFor(() -> String.valueOf(shadowOf(web(page)).getLastEvaluatedJavascript()).startsWith(prefix));
        String rest = shadowOf(web(page)).getLastEvaluatedJavascript().substring(prefix.length());
        // Drops the ok flag and the status, then the last two characters. Example: rest
        // true,1,"2"); gives "2", while rest false,9,"x"); gives error "x".
        return (rest.startsWith("true,") ? "" : "error ") + rest.substring(rest.indexOf(',', rest.indexOf(',') + 1) + 1, rest.length() - 2);
    }
}
