package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.dalmevo.szydjg.TaskExecuteActivity;
import com.google.gson.JsonObject;
import com.pingan.foodsecurity.ui.activity.MainActivity;
import com.pingan.foodsecurity.ui.activity.task.TaskListActivity;
import com.pingan.smartcity.cheetah.blocks.BlockItemCheckBoxHorizontal;
import com.pingan.smartcity.cheetah.blocks.BlockPage;
import com.pingan.smartcity.cheetah.blocks.base.BaseBlockItem;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivitySupplyEnterprisesManageBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivitySupplySubmitBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.SupplyEnterpriseExplainActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.SupplyEnterpriseInfoActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.SupplyEnterpriseListActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.SupplyEnterpriseManageActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.SupplyEnterpriseSubmitActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.SupervisionManageActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.LingerSuperviseListActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.UsualStatisticsManageActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.EnterpriseManageActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ReportDetailListActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ReportListActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ReportManageActivity;
import com.pingan.foodsecurity.ui.activity.account.AccessTokenLoginActivity;
import com.garnonia.business.um.PALoginManager;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityReportEditBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.BeforePlanDetailActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.BeforePlanEditeActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ReportEditActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ReportSupplyInfoActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ReportDetailManageActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ActivityInfoDetailActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.EnterpriseReportInfoActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.EnterpriseReportListActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.EnterpriseReportSubmitActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.PreCheckAddActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.PreCheckDetailActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPreCheckAddBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.PreCheckListActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.PreCheckVerifyActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.PositiveResultEditActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.QuickTaskDetailActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.QuickTaskEditActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityQuickTaskEditBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.SupAdviceAddOrDetailActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityUsualStatisticsManageBinding;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPretrialAddOrEditBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.PretrialAddOrEditActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.PretrialListActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.PretrialPeopleSelectActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.widget.RegionSelectPopWindow;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityCookBookCheckBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.AfterWordsDetailActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.AfterWordAddActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityAfterwordAddBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.CookBookCheckActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.CookBookManageActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.DailyInfoDetailActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.DailyInfoListActivity;

import org.apache.cordova.CordovaWebView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Json;
import server.P3TaskEndpoints;
import server.ServerStandIn;
import server.UaEndpoints;

import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.fill;
import static com.pingan.marketsupervision.AppHost.first;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.instantRefresh;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * G1–G19, major-event food safety: the supply units' screens from the food-safety home
 * tile 重大活动供餐申报, the supervisors' home from the law-enforcement page's action
 * UsualActivities, the organizers' report management from the host tile; against the server
 * stand-in (UaEndpoints).
 */
@RunWith(RobolectricTestRunner.class)
public class MajorEventJobsTest {

    /**
     * Application returned by AppHost.start(); its shadow supplies the latest popup window, the
     * next started activity and permission grants to the tests.
     */
    private Application app;

    @Before
    public void setUp() {
        // Every test starts from AppHost.start(), and the helpers below rely on the app it
        // returns.
        app = AppHost.start();
    }

    /** Two supply units in the library (passed declarations), in two districts. */
    private static void library() {
        // Both records carry status "2", which g2 counts as library units against a status "1"
        // record it adds. The permit numbers JY1001 and JY1002 match the ents that event()
        // attaches, and branchCode differs so the two units sit in different districts.
        ServerStandIn.store(UaEndpoints.DECLARE).add(Json.obj("permitNo", "JY1001", "entName", "福田大酒店",
                "status", "2", "branchCode", "440304", "address", "福田路1号", "contactName", "张三", "contactNumber", "13800000001"));
        ServerStandIn.store(UaEndpoints.DECLARE).add(Json.obj("permitNo", "JY1002", "entName", "南山餐饮公司",
                "status", "2", "branchCode", "440305", "address", "南山路2号", "contactName", "李四", "contactNumber", "13800000002"));
    }

    /** A supply unit (Longgang canteen: its home shows 重大活动供餐申报) enters the food-safety module. */
    private MainActivity unit() throws Exception {
        // Seeded before entering because the module reads the quantization levels at login; g1
        // later picks B级 from them.
        quantizationLevels();
        // CANTEEN_LG is the unit whose declaration g1 finds under permit JY44030000003 and whose
        // event list in g3 holds only events that name that permit in their ents.
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN_LG);
        idle(1000);
        return p3;
    }

    /** The dictionary's quantization levels (A, B), which the module reads at its login. */
    private static void quantizationLevels() {
        // Both entries share the group quantizationLevels. dictCode is what a form saves (g1
        // expects "B"), while dictName is what the screens show (g7 expects B级).
        ServerStandIn.store(P3TaskEndpoints.DICT).add(Json.obj("group", "quantizationLevels", "dictCode", "A", "dictName", "A级"));
        ServerStandIn.store(P3TaskEndpoints.DICT).add(Json.obj("group", "quantizationLevels", "dictCode", "B", "dictName", "B级"));
    }

    /**
     * The supervisors' home as the law-enforcement page opens it (ARouterPlugin UsualActivities),
     * for a patroller of a department of type depType.
     */
    private SupervisionManageActivity supervision(String depType) throws Exception {
        // Patroller is the default role; tests that need the SUPERVISOR role call the two-argument
        // overload.
        return supervision(P3Host.Role.PATROLLER, depType);
    }

    private SupervisionManageActivity supervision(P3Host.Role role, String depType) throws Exception {
        // Task t1 is stored under the account's userId, so the task list has a row 福田小厨 to open;
        // its task page is only the way to reach the Cordova bridge.
        JsonObject account = P3Host.account(role);
        ServerStandIn.store(P3TaskEndpoints.TASK).put("t1", Json.obj("taskId", "t1", "dietProviderId", "d-t1",
                "dietProviderName", "福田小厨", "taskType", "日常检查", "taskTypeCode", "C001", "taskState", "2",
                "userId", Json.str(account, "userId"), "inspectDate", "2024-05-02"));
        // depType is set on the account object that is then passed to P3Host.enter; g2 uses "1"
        // and every other caller "0".
        account.addProperty("depType", depType);
        P3Host.enter(role, account);
        TaskListActivity list = P3Host.route("/task/TaskListActivity");
        // The task list loads asynchronously, so the test waits for the row's text under the
        // window's decor view before clicking it.
        waitFor(() -> AppHost.find(list.getWindow().getDecorView(), "福田小厨") != null);
        idle(1100);
        click(list, "福田小厨");
        TaskExecuteActivity page = P3Host.started();
        // The task page's content view holds the WebView as its first child. The bridge is the
        // JavaScript interface registered as _cordovaNative, and its exec asks ARouterPlugin for
        // UsualActivities with an empty argument array and callback id ARouterPlugin0, which
        // starts SupervisionManageActivity.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        ((CordovaWebView.NativeBridge) shadowOf(web).getJavascriptInterface("_cordovaNative"))
                .exec("ARouterPlugin", "UsualActivities", "[]", "ARouterPlugin0");
        // A short idle lets the plugin's route start the activity before P3Host.started() picks it
        // up.
        idle(100);
        SupervisionManageActivity home = P3Host.started();
        idle(500);
        return home;
    }

    /** A major event (not yet begun) of the organizer owner, supplied by the two units of the library; its id. */
    private static String event(String name, String owner) {
        // The two supply units copy library()'s permit numbers, names and addresses, so tests can
        // open either 福田大酒店 or 南山餐饮公司 from the event's unit list.
        com.google.gson.JsonArray ents = new com.google.gson.JsonArray();
        ents.add(Json.obj("permitNo", "JY1001", "entName", "福田大酒店", "address", "福田路1号", "contactName", "张三"));
        ents.add(Json.obj("permitNo", "JY1002", "entName", "南山餐饮公司", "address", "南山路2号", "contactName", "李四"));
        // Start and end lie in 2099, so the event has not begun. Tests that need a running or
        // ended event overwrite startTime or endTime afterwards through the store's update.
        JsonObject a = Json.obj("activityName", name, "status", "3", "owner", owner, "sponsorName", "市体育局",
                "activityLevel", "1", "venue", "市体育中心", "startTime", "2099-06-01 08:00:00", "endTime", "2099-06-03 18:00:00");
        a.add("ents", ents);
        return ServerStandIn.store(UaEndpoints.ACTIVITY).add(a);
    }

    /**
     * A unit of a major event as the supervisor reaches it: supervisors' home, 重大活动报备, the
     * event, the unit among its supply units.
     */
    private EnterpriseManageActivity eventUnit(P3Host.Role role, String event, String unit) throws Exception {
        // Reuses eventReport and then opens the named unit from the event's supply units; unit has
        // to be one of the event's ents or the wait below is not met.
        ReportDetailListActivity detail = eventReport(role, event);
        waitFor(() -> texts(detail).contains(unit));
        click(detail, unit);
        EnterpriseManageActivity manage = P3Host.started();
        idle(300);
        return manage;
    }

    /** A major event as the supervisor reaches it: supervisors' home, 重大活动报备, the event. */
    private ReportDetailListActivity eventReport(P3Host.Role role, String event) throws Exception {
        // Always enters with depType "0". The role is passed through, and the tests that review,
        // verify or add use SUPERVISOR.
        SupervisionManageActivity home = supervision(role, "0");
        click(home, "重大活动报备");
        ReportListActivity list = P3Host.started();
        // The report list is filled from the ACTIVITY store; the click waits until the event's
        // name is shown.
        waitFor(() -> texts(list).contains(event));
        idle(1100);
        click(list, event);
        ReportDetailListActivity detail = P3Host.started();
        idle(1100);
        return detail;
    }

    /**
     * The organizer's report list as the host tile 重大活动报备 opens it (host login, the food-safety
     * module's report management, 活动报备); events gets the organizer's session to seed its reports.
     */
    private ReportListActivity organizerReports(java.util.function.Consumer<String> events) throws Exception {
        // Registers a host home tile labelled 重大活动报备 that maps to P3ImportantActivity before the
        // host main screen is opened.
        AppHost.homeTiles("重大活动报备", "P3ImportantActivity");
        com.pingan.marketsupervision.business.mainpage.MainActivity host = AppHost.main();
        AppHost.login("13900001111");
        // The consumer runs after login, so seeded events can take PALoginManager's session key as
        // their owner. g14 relies on this to tell the organizer's events apart from those owned by
        // s-other.
        events.accept(PALoginManager.getInstance().getSessionKey());
        idle(1300);
        click(host, "重大活动报备");
        // The tile first starts AccessTokenLoginActivity and then ReportManageActivity. The
        // assertion checks that the token login page is already finishing once the manage page is
        // up.
        AccessTokenLoginActivity login = P3Host.started();
        ReportManageActivity manage = P3Host.started();
        assertTrue(login.isFinishing());
        idle(300);
        // 活动报备 opens the organizer's ReportListActivity, which is returned while still loading, so
        // callers wait on its texts.
        click(manage, "活动报备");
        return P3Host.started();
    }

    /** The explanation page of the unit's declaration, from its P3 home through 重大活动供餐申报. */
    private SupplyEnterpriseExplainActivity explanationPage() throws Exception {
        // From the unit's P3 home, the tile opens the manage page, and its 重大活动供餐单位申报 entry opens
        // the explanation page.
        MainActivity p3 = unit();
        click(p3, "重大活动供餐申报");
        SupplyEnterpriseManageActivity manage = P3Host.started();
        idle(500);
        click(manage, "重大活动供餐单位申报");
        SupplyEnterpriseExplainActivity explain = P3Host.started();
        idle(500);
        return explain;
    }

    @Test
    public void g1_aUnitDeclaresToSupplyMajorEventsAndThenSeesItsDeclarationWaiting() throws Exception {
        SupplyEnterpriseExplainActivity explain = explanationPage();
        // 开始办理 moves on to the submit form; the test later asserts that the explanation page is
        // finishing.
        click(explain, "开始办理");
        SupplyEnterpriseSubmitActivity submit = P3Host.started();
        ActivitySupplySubmitBinding b = (ActivitySupplySubmitBinding) submit.binding;
        // Address and contact number are filled through the block page by field key. The
        // quantization level has no text field and is picked from a popup instead.
        fill(b.page, "address", "龙岗大道8号");
        fill(b.page, "contactNumber", "13811112222");
        ((BaseBlockItem) b.page.findFormView("quanLevel")).getValueView().performClick();
        // The level popup is the app's latest popup window; its options come from the dictionary
        // seeded by unit().
        PopupWindow levels = shadowOf(app).getLatestPopupWindow();
        // Picking B级 and confirming sets the level whose dictCode "B" the saved record holds.
        click(levels.getContentView(), "B级");
        click(levels.getContentView(), "确定");
        idle(1100);
        // layoutBtn and layoutBtns are two different button bars. The first moves past the checked
        // form (the refused-field test shows it validating), and the second, on the next step,
        // submits and leads to the success item.
        b.layoutBtn.getOperate1Btn().performClick();
        idle(1100);
        b.layoutBtns.getOperate1Btn().performClick();
        waitFor(() -> b.successItem.layoutSuccess.getVisibility() == View.VISIBLE);

        // The declaration is looked up by the canteen unit's permit number JY44030000003, since
        // the form itself never asks for a permit.
        JsonObject declared = ServerStandIn.store(UaEndpoints.DECLARE).first("permitNo", "JY44030000003");
        assertEquals("B", Json.str(declared, "quanLevel"));
        assertEquals("龙岗大道8号", Json.str(declared, "address"));
        assertTrue(explain.isFinishing());
        assertEquals("申报时间：" + Json.str(declared, "applyDate"), b.successItem.tvTime.getText().toString());
    }

    @Test
    public void g2_theSupplyLibraryListsThePassedUnitsAndFindsOneByName() throws Exception {
        library();
        // library() gives two status "2" units and JY1003 has status "1", so the count 共 2 家 holds
        // only if the library leaves out the waiting unit.
        ServerStandIn.store(UaEndpoints.DECLARE).add(Json.obj("permitNo", "JY1003", "entName", "待考评餐厅", "status", "1"));
        SupervisionManageActivity home = supervision("1");
        click(home, "重大活动供餐单位库");
        SupplyEnterpriseListActivity list = P3Host.started();
        waitFor(() -> texts(list).contains("南山餐饮公司"));
        // contains on the texts collection matches whole strings, so the summary line has to read
        // exactly 共 2 家重大活动供餐单位.
        assertTrue(texts(list).contains("共 2 家重大活动供餐单位"));
        assertTrue(texts(list).contains("福田大酒店"));

    }

    @Test
    public void g7_theSupervisorAssessesAWaitingDeclarationAndTheUnitPasses() throws Exception {
        // There are two declarations with status "1" and one with status "2", and the assessment
        // list has to count 2, so only the status "1" ones are listed. waiting keeps the id of the
        // declaration that is assessed.
        String waiting = ServerStandIn.store(UaEndpoints.DECLARE).add(Json.obj("permitNo", "JY2001", "entName", "龙华酒楼",
                "status", "1", "socialCreditCode", "91440300MA5F000021", "address", "龙华路1号", "quanLevel", "B"));
        ServerStandIn.store(UaEndpoints.DECLARE).add(Json.obj("permitNo", "JY2002", "entName", "宝安餐饮", "status", "1"));
        ServerStandIn.store(UaEndpoints.DECLARE).add(Json.obj("permitNo", "JY2003", "entName", "光明食堂", "status", "2"));
        // Seeded so that the info page can show quanLevel B as B级.
        quantizationLevels();
        SupervisionManageActivity home = supervision(P3Host.Role.SUPERVISOR, "0");
        click(home, "食品安全考评");
        EnterpriseReportListActivity list = P3Host.started();
        waitFor(() -> texts(list).contains("龙华酒楼") && texts(list).contains("共 2 家单位"));
        idle(1100);
        click(list, "龙华酒楼");
        EnterpriseReportInfoActivity info = P3Host.started();
        // The socialCreditCode is unique to the JY2001 record, so seeing it proves the right
        // declaration opened.
        waitFor(() -> texts(info).contains("91440300MA5F000021"));
        assertTrue(texts(info).contains("B级"));
        idle(1100);
        click(info, "提交考评结果");
        EnterpriseReportSubmitActivity submit = P3Host.started();
        // The submit page uses the shared block-page binding, and its page holds the score fields
        // by key.
        BlockPage page = ((com.pingan.smartcity.cheetah.blocks.databinding.ActivityBlockPageBinding) submit.binding).page;
        fill(page, "totalItem", "20");
        fill(page, "totalScore", "5");
        fill(page, "detainNum", "1");
        fill(page, "beCheckNum", "3");
        idle(1100);
        // The page's 提交 only opens a confirmation dialog; the dialog's own 提交 sends the result.
        click(submit, "提交");
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "提交");
        // After submission the record moves from status "1" to "2" and keeps totalScore 5 as
        // typed; the info page finishes afterwards.
        waitFor(() -> "2".equals(Json.str(ServerStandIn.store(UaEndpoints.DECLARE).get(waiting), "status")));
        assertEquals("5", Json.str(ServerStandIn.store(UaEndpoints.DECLARE).get(waiting), "totalScore"));
        waitFor(info::isFinishing);
    }

    @Test
    public void g3_theUnitSubmitsTheDaysCookbookOfItsEventForReview() throws Exception {
        // 马拉松 lists the canteen's permit JY44030000003 among its ents, while the 音乐节 from event()
        // lists only JY1001 and JY1002. The unit's list therefore has to show 马拉松 and not 音乐节.
        com.google.gson.JsonArray ents = new com.google.gson.JsonArray();
        ents.add(Json.obj("permitNo", "JY44030000003", "entName", "实验学校食堂3"));
        ents.add(Json.obj("permitNo", "JY1001", "entName", "福田大酒店"));
        JsonObject a = Json.obj("activityName", "马拉松", "status", "3", "owner", "s-other",
                "startTime", "2099-06-01 08:00:00", "endTime", "2099-06-03 18:00:00");
        a.add("ents", ents);
        String id = ServerStandIn.store(UaEndpoints.ACTIVITY).add(a);
        event("音乐节", "s-other");
        // Both cookbooks carry today's ISO date from LocalDate, the day on which the cookbook
        // screen is opened.
        String today = java.time.LocalDate.now().toString();
        // The unit's cookbook has planStatus "0" and one meal of two dishes. It carries
        // dietProviderId D3 and no permitNo, unlike the other unit's entry below.
        JsonObject cookbook = Json.obj("activityId", id, "dietProviderId", "D3", "mealDate", today, "planStatus", "0");
        cookbook.add("mealPlan", Json.array(java.util.Collections.singletonList(Json.obj("id", "m1", "mealType", "2",
                "dishes", Json.array(java.util.Arrays.asList(Json.obj("dishId", "d1", "dishName", "红烧肉"),
                        Json.obj("dishId", "d2", "dishName", "清炒菜心")))))));
        // A cookbook of another unit (permit JY1001) for the same event and day, stored ahead of
        // the unit's own. It still has to be planStatus "0" after the submit, so the submit may
        // touch only the unit's cookbook.
        String other = ServerStandIn.store(UaEndpoints.COOKBOOK).add(Json.obj("activityId", id, "dietProviderId", "D9",
                "permitNo", "JY1001", "mealDate", today, "planStatus", "0"));
        String cookbookId = ServerStandIn.store(UaEndpoints.COOKBOOK).add(cookbook);
        MainActivity p3 = unit();
        click(p3, "重大活动供餐申报");
        SupplyEnterpriseManageActivity manage = P3Host.started();
        ((ActivitySupplyEnterprisesManageBinding) manage.binding).zdhdgcglLayout.performClick();
        // The manage page's zdhdgcglLayout, clicked through its binding, opens the unit's list of
        // events.
        ReportListActivity list = P3Host.started();
        waitFor(() -> texts(list).contains("马拉松"));
        assertFalse(texts(list).contains("音乐节"));
        idle(1100);
        click(list, "马拉松");
        ReportDetailManageActivity report = P3Host.started();
        idle(1100);
        click(report, "菜谱管理");
        CookBookManageActivity plan = P3Host.started();
        waitFor(() -> texts(plan).contains("提交"));
        click(plan, "提交");
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "提交");
        // Submitting moves the unit's cookbook from planStatus "0" to "1".
        waitFor(() -> "1".equals(Json.str(ServerStandIn.store(UaEndpoints.COOKBOOK).get(cookbookId), "planStatus")));
        assertEquals("0", Json.str(ServerStandIn.store(UaEndpoints.COOKBOOK).get(other), "planStatus"));
    }

    /**
     * The new report's form as the organizer opens it from its list (新增, 我已了解，开始报备), with
     * 南山餐饮公司 of the library added as a 围餐 supply unit.
     */
    private ReportEditActivity newReportWithSupplyUnit(ReportListActivity list) throws Exception {
        // The library is seeded here, and neither caller seeds it itself.
        library();
        // Location permissions are granted before the edit page opens; g14's new report takes its
        // venue and lat from the stored location.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // Waits for 马拉松, so every caller has to have seeded an event of that name for the
        // organizer first.
        waitFor(() -> texts(list).contains("马拉松"));
        idle(1100);
        click(list, "新增");
        com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ReportDescActivity desc = P3Host.started();
        click(desc, "我已了解，开始报备");
        ReportEditActivity edit = P3Host.started();
        BlockPage page = ((ActivityReportEditBinding) edit.binding).pageView;
        // The add button tvAdd inside the ents block opens the supply-unit page.
        page.findFormView("ents").findViewById(com.pingan.smartcity.cheetah.blocks.R.id.tvAdd).performClick();
        ReportSupplyInfoActivity supply = P3Host.started();
        click(supply, "从重大活动供餐单位库中选择");
        SupplyEnterpriseListActivity library = P3Host.started();
        waitFor(() -> texts(library).contains("南山餐饮公司"));
        idle(1100);
        click(library, "南山餐饮公司");
        // Picking the unit closes the library page, and the address 南山路2号 then appears, which
        // shows the library record was carried over.
        assertTrue(library.isFinishing());
        waitFor(() -> texts(supply).contains("南山路2号"));
        // 围餐 is chosen as the serving kind, then 确定 closes the page and returns the unit to the
        // form.
        click(supply, "围餐");
        idle(1100);
        click(supply, "确定");
        assertTrue(supply.isFinishing());
        idle(300);
        return edit;
    }

    @Test
    public void g19_aUnitOfTheLibraryIsAddedToTheReportWithItsInformation() throws Exception {
        // The organizer owns 马拉松 through its session key, which is the event
        // newReportWithSupplyUnit waits for before adding the unit.
        ReportEditActivity edit = newReportWithSupplyUnit(organizerReports(session -> event("马拉松", session)));
        assertTrue(texts(edit).toString(), texts(edit).contains("南山餐饮公司"));
    }

    @Test
    public void g5_theSupervisorsHomeCountsTheReportsAndDeclarationsWaiting() throws Exception {
        // There are two activities with status "1", one with "3" and one declaration with status
        // "1". The home has to show 待办 2 and 待办 1, one count for each kind.
        ServerStandIn.store(UaEndpoints.ACTIVITY).add(Json.obj("activityName", "马拉松", "status", "1"));
        ServerStandIn.store(UaEndpoints.ACTIVITY).add(Json.obj("activityName", "音乐节", "status", "1"));
        ServerStandIn.store(UaEndpoints.ACTIVITY).add(Json.obj("activityName", "展会", "status", "3"));
        ServerStandIn.store(UaEndpoints.DECLARE).add(Json.obj("permitNo", "JY1003", "entName", "待考评餐厅", "status", "1"));
        SupervisionManageActivity home = supervision("0");
        waitFor(() -> texts(home).contains("待办 2"));
        assertTrue(texts(home).contains("待办 1"));
        assertTrue(texts(home).contains("活动预审"));
    }

    @Test
    public void g8_theStatisticsTilesOpenTheEventAndUnitStatisticsPages() throws Exception {
        // Enters directly as SUPERVISOR and routes straight to the statistics page, without going
        // through supervision()'s task page.
        P3Host.enter(P3Host.Role.SUPERVISOR);
        UsualStatisticsManageActivity statistics = P3Host.route("/supervision/UsualStatisticsManageActivity");
        ((ActivityUsualStatisticsManageBinding) statistics.binding).firstLayout.performClick();
        assertEquals(ServerStandIn.HOST + "/ygzhcy/xysa/h5/#/GreatActivities/greatActivitiesCount",
                shadowOf(app).getNextStartedActivity().getStringExtra("url"));
        idle(1100);
        click(statistics, "供餐单位统计");
        assertEquals(ServerStandIn.HOST + "/ygzhcy/xysa/h5/#/GreatActivities/GreatActivitiesSupplyCount",
                shadowOf(app).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void g12_theSpotChecksOfAUnitAreListedByDay() throws Exception {
        String id = event("马拉松", "s-other");
        // For JY1001 there is one check on 2099-06-01 with checkResult "2" and one quick check on
        // 06-02, giving 共 2 条. The JY1002 quick check on 06-03 must not be counted.
        ServerStandIn.store(UaEndpoints.CHECK).add(Json.obj("checkType", "2", "activityNotificationId", id,
                "permitNo", "JY1001", "regulationDate", "2099-06-01", "checkResult", "2"));
        ServerStandIn.store(UaEndpoints.QUICK_CHECK).add(Json.obj("activityNotificationId", id,
                "permitNo", "JY1001", "regulationDate", "2099-06-02"));
        ServerStandIn.store(UaEndpoints.QUICK_CHECK).add(Json.obj("activityNotificationId", id,
                "permitNo", "JY1002", "regulationDate", "2099-06-03"));
        EnterpriseManageActivity unit = eventUnit(P3Host.Role.PATROLLER, "马拉松", "福田大酒店");
        click(unit, "驻点监管");
        LingerSuperviseListActivity days = P3Host.started();
        waitFor(() -> texts(days).contains("2099-06-01"));
        assertTrue(texts(days).toString(), texts(days).contains("共 2 条驻点监管记录"));
        assertTrue(texts(days).contains("2099-06-02"));
        // The JY1001 check with checkResult "2" is expected to read 现场检查结果(不合格).
        assertTrue(texts(days).toString(), texts(days).contains("现场检查结果(不合格)"));
    }

    @Test
    public void g14_theOrganizerTileOpensItsOwnReports() throws Exception {
        // Two events are owned by the organizer's session and one by s-other; the list has to show
        // and count only the organizer's two.
        ReportListActivity list = organizerReports(session -> {
            event("马拉松", session);
            event("音乐节", session);
            event("车展", "s-other");
        });
        waitFor(() -> texts(list).contains("音乐节"));
        assertTrue(texts(list).contains("马拉松"));
        assertFalse(texts(list).contains("车展"));
        assertTrue(texts(list).contains("共 2 个重大活动"));
    }

    @Test
    public void g4_theSupervisorReviewsTheDaysCookbookAndTheReviewIsShown() throws Exception {
        String id = event("马拉松", "s-other");
        String today = java.time.LocalDate.now().toString();
        com.google.gson.JsonArray meals = new com.google.gson.JsonArray();
        meals.add(Json.obj("id", "m1", "mealType", "1", "dishes", Json.array(java.util.Arrays.asList(
                Json.obj("dishId", "d1", "dishName", "白粥"), Json.obj("dishId", "d2", "dishName", "包子")))));
        // The JY1001 cookbook dated today with planStatus "1" is the one that gets reviewed. The
        // JY1002 entry belongs to another unit and another day.
        JsonObject cookbook = Json.obj("activityId", id, "permitNo", "JY1001", "mealDate", today, "planStatus", "1");
        cookbook.add("mealPlan", meals);
        String cookbookId = ServerStandIn.store(UaEndpoints.COOKBOOK).add(cookbook);
        ServerStandIn.store(UaEndpoints.COOKBOOK).add(Json.obj("activityId", id, "permitNo", "JY1002",
                "mealDate", "2099-06-01", "planStatus", "1"));
        EnterpriseManageActivity unit = eventUnit(P3Host.Role.SUPERVISOR, "马拉松", "福田大酒店");
        click(unit, "菜谱管理");
        CookBookManageActivity plan = P3Host.started();
        waitFor(() -> texts(plan).contains("审核"));
        click(plan, "审核");
        CookBookCheckActivity check = P3Host.started();
        // 不通过 is chosen and the opinion is typed into etName. After 提交 the record's planStatus
        // becomes "3", and the plan page shows both the result and the opinion.
        click(check, "不通过");
        ((ActivityCookBookCheckBinding) check.binding).etName.setText("早餐缺少蔬菜");
        idle(1100);
        click(check, "提交");
        waitFor(() -> Json.str(ServerStandIn.store(UaEndpoints.COOKBOOK).get(cookbookId), "planStatus").equals("3"));
        waitFor(() -> texts(plan).contains("审批结果：不通过"));
        assertTrue(texts(plan).contains("审批意见：早餐缺少蔬菜"));
    }

    @Test
    public void g15_theDailyReportsOfAnEventAreListedAndOneIsShown() throws Exception {
        String id = event("马拉松", "s-other");
        // Two daily reports belong to the event (JY1001 on 06-01 and JY1002 on 06-02) and one
        // belongs to another event. The list counts 2 and leaves out 2099-07-01.
        ServerStandIn.store(UaEndpoints.DAILY).add(Json.obj("activityNotificationId", id, "permitNo", "JY1001",
                "regulationDate", "2099-06-01", "recipeMatch", "2", "lunchMatch", "福田大酒店", "dinnerNum", "300", "createBy", "王五"));
        ServerStandIn.store(UaEndpoints.DAILY).add(Json.obj("activityNotificationId", id, "permitNo", "JY1002",
                "regulationDate", "2099-06-02", "recipeMatch", "2", "lunchMatch", "南山餐饮公司", "dinnerNum", "500", "createBy", "王五"));
        ServerStandIn.store(UaEndpoints.DAILY).add(Json.obj("activityNotificationId", "other", "regulationDate", "2099-07-01"));
        ReportDetailListActivity report = eventReport(P3Host.Role.PATROLLER, "马拉松");
        click(report, "日常信息");
        DailyInfoListActivity list = P3Host.started();
        waitFor(() -> texts(list).contains("2099-06-02"));
        assertTrue(texts(list).contains("共 2 条驻点监管记录"));
        assertFalse(texts(list).toString(), texts(list).toString().contains("2099-07-01"));
        idle(1100);
        click(list, "2099-06-02");
        DailyInfoDetailActivity detail = P3Host.started();
        waitFor(() -> texts(detail).contains("南山餐饮公司"));
        // dinnerNum 500 of the 06-02 report appears in the detail, along with 南山餐饮公司 from
        // lunchMatch.
        assertTrue(texts(detail).toString(), texts(detail).contains("500"));
    }

    /** A daily report without its recipe match (as G17's are) opens, the recipe shown as matching. */
    @Test
    public void g15b_aDailyReportWithoutRecipeMatchOpensItsDetail() throws Exception {
        String id = event("马拉松", "s-other");
        // The report has no recipeMatch field at all. The detail still opens, and dinnerNum 321
        // shows.
        ServerStandIn.store(UaEndpoints.DAILY).add(Json.obj("activityNotificationId", id, "permitNo", "JY1001",
                "regulationDate", "2099-06-05", "dinnerNum", "321", "createBy", "王五"));
        ReportDetailListActivity report = eventReport(P3Host.Role.PATROLLER, "马拉松");
        click(report, "日常信息");
        DailyInfoListActivity list = P3Host.started();
        waitFor(() -> texts(list).contains("2099-06-05"));
        idle(1100);
        click(list, "2099-06-05");
        DailyInfoDetailActivity detail = P3Host.started();
        waitFor(() -> texts(detail).contains("321"));
        assertTrue(texts(detail).toString(), texts(detail).contains("是"));
    }

    /** The serving type of a daily report (a horizontal check-box block) is one row, not two. */
    @Test
    public void g15c_theServingTypeOfADailyReportIsOneRow() throws Exception {
        String id = event("马拉松", "s-other");
        // serveFood "2" fills the horizontal check-box block. The first
        // BlockItemCheckBoxHorizontal in the window has to have a single child.
        ServerStandIn.store(UaEndpoints.DAILY).add(Json.obj("activityNotificationId", id, "permitNo", "JY1001",
                "regulationDate", "2099-06-05", "dinnerNum", "321", "serveFood", "2", "createBy", "王五"));
        ReportDetailListActivity report = eventReport(P3Host.Role.PATROLLER, "马拉松");
        click(report, "日常信息");
        DailyInfoListActivity list = P3Host.started();
        waitFor(() -> texts(list).contains("2099-06-05"));
        idle(1100);
        click(list, "2099-06-05");
        DailyInfoDetailActivity detail = P3Host.started();
        waitFor(() -> texts(detail).contains("321"));
        assertEquals(1, first(detail.getWindow().getDecorView(), BlockItemCheckBoxHorizontal.class).getChildCount());
    }

    @Test
    public void g17_theSummaryOfAnEndedEventIsMadeFromItsDailyReportsSavedAndThenShown() throws Exception {
        String id = event("马拉松", "s-other");
        // Moving start and end into 2024 ends the event, so 总结报告 opens the add page instead of the
        // refusal toast that g16 shows for a running event.
        ServerStandIn.store(UaEndpoints.ACTIVITY).update(id, Json.obj("startTime", "2024-06-01 08:00:00", "endTime", "2024-06-03 18:00:00"));
        // Each row holds the event id, dinnerNum, checkoutCount, unqualifiedNum and
        // unqualifiedSample. The two rows of this event give dinnerNum 300+500=800 over 2 days,
        // checkoutCount 20+30=50, and unqualifiedNum 1+0=1 with sample 豆角 (the second sample is
        // empty). The third row, of event "other", is left out, which gives 800/2/50/1/豆角 at the
        // assert.
        String[][] days = {{id, "300", "20", "1", "豆角"}, {id, "500", "30", "0", ""}, {"other", "900", "40", "2", "米粉"}};
        for (String[] d : days) {
            JsonObject daily = Json.obj("activityNotificationId", d[0], "dinnerNum", d[1]);
            // Each daily report carries its quality-check counts in a one-entry
            // activityEntDateQcList.
            daily.add("activityEntDateQcList", Json.tree(new JsonObject[]{Json.obj("checkoutCount", d[2], "unqualifiedNum", d[3], "unqualifiedSample", d[4])}));
            ServerStandIn.store(UaEndpoints.DAILY).add(daily);
        }
        ReportDetailListActivity report = eventReport(P3Host.Role.SUPERVISOR, "马拉松");
        click(report, "总结报告");
        AfterWordAddActivity add = P3Host.started();
        // 豆角 appearing shows that the add page has already combined the daily reports before the
        // address is typed.
        waitFor(() -> texts(add).contains("豆角"));
        fill(((ActivityAfterwordAddBinding) add.binding).firstPageView, "dinnerAddr", "市体育中心东门");
        idle(1100);
        click(add, "生成报告");
        // 生成报告 asks for confirmation, and P3Host.confirm clicks 提交 on the dialog that has this
        // message.
        P3Host.confirm("提交后不可修改，确认提交？", "提交");
        waitFor(add::isFinishing);

        JsonObject saved = ServerStandIn.store(UaEndpoints.AFTER_REVIEW).first("activityId", id);
        // The six saved fields are joined into one string so a single assert shows all of them on
        // failure; dinnerAddr is the only typed value.
        assertEquals("800/2/50/1/豆角/市体育中心东门", Json.str(saved, "dinnerNum") + "/" + Json.str(saved, "dateQcNum") + "/"
                + Json.str(saved, "checkoutCount") + "/" + Json.str(saved, "unqualifiedNum") + "/"
                + Json.str(saved, "unqualifiedSample") + "/" + Json.str(saved, "dinnerAddr"));
        idle(1100);
        // Once a summary is saved, the same 总结报告 entry opens the detail page instead of the add
        // page.
        click(report, "总结报告");
        AfterWordsDetailActivity summary = P3Host.started();
        waitFor(() -> texts(summary).contains("市体育中心东门"));
    }

    @Test
    public void g18_theUnitsPromiseBookShowsSignedAndOpensItsSigningPage() throws Exception {
        String id = event("马拉松", "s-other");
        // Only the first promise book matches both the event and JY1001; the second belongs to
        // another activity, so 已签订 comes from the first.
        ServerStandIn.store(UaEndpoints.PROMISE_BOOK).add(Json.obj("activityId", id, "permitNo", "JY1001", "status", "1"));
        ServerStandIn.store(UaEndpoints.PROMISE_BOOK).add(Json.obj("activityId", "other", "permitNo", "JY1002", "status", "1"));
        EnterpriseManageActivity unit = eventUnit(P3Host.Role.PATROLLER, "马拉松", "福田大酒店");
        waitFor(() -> texts(unit).contains("已签订"));
        click(unit, "食品安全承诺书");
        // The promise book opens a web page whose url carries the activity id, permit, event title
        // and signature state as query parameters, and the whole string is compared exactly.
        String url = shadowOf(app).getNextStartedActivity().getStringExtra("url");
        assertEquals(ServerStandIn.HOST + "/ygzhcy/xysa/h5/#/GreatActivities/promiseBook/?activityId=" + id
                + "&permitNo=JY1001&title=马拉松&signatureStaus=1", url);
    }

    @Test
    public void g6_aPretrialSetsTheLevelAndTheSupervisorsOfADepartment() throws Exception {
        // Both activities have status "1" and are listed for pretrial; the pretrial of 马拉松 has to
        // move it to status "3".
        String id = ServerStandIn.store(UaEndpoints.ACTIVITY).add(Json.obj("activityName", "马拉松", "status", "1", "sponsorName", "市体育局"));
        ServerStandIn.store(UaEndpoints.ACTIVITY).add(Json.obj("activityName", "音乐节", "status", "1", "sponsorName", "市文化局"));
        // The department tree is city node 4403 with two leaf children, 440304 and 440305, and
        // leafNode marks the leaves.
        JsonObject city = Json.obj("code", "4403", "name", "深圳市局", "parentCode", "44", "level", "1", "leafNode", "0");
        city.add("children", Json.array(java.util.Arrays.asList(
                Json.obj("code", "440304", "name", "福田监管局", "parentCode", "4403", "level", "2", "leafNode", "1", "children", new com.google.gson.JsonArray()),
                Json.obj("code", "440305", "name", "南山监管局", "parentCode", "4403", "level", "2", "leafNode", "1", "children", new com.google.gson.JsonArray()))));
        ServerStandIn.store(UaEndpoints.DEPT).add(city);
        // U1 and U2 belong to 440304 and U3 to 440305. The people picker for the chosen department
        // has to list the first two and not 孙监管.
        ServerStandIn.store(UaEndpoints.DEPT_USER).add(Json.obj("userCode", "U1", "userName", "赵监管", "deptCode", "440304"));
        ServerStandIn.store(UaEndpoints.DEPT_USER).add(Json.obj("userCode", "U2", "userName", "钱监管", "deptCode", "440304"));
        ServerStandIn.store(UaEndpoints.DEPT_USER).add(Json.obj("userCode", "U3", "userName", "孙监管", "deptCode", "440305"));
        SupervisionManageActivity home = supervision("0");
        click(home, "活动预审");
        PretrialListActivity list = P3Host.started();
        waitFor(() -> texts(list).contains("马拉松"));
        idle(1100);
        click(list, "马拉松");
        PretrialAddOrEditActivity edit = P3Host.started();
        idle(500);
        ActivityPretrialAddOrEditBinding b = (ActivityPretrialAddOrEditBinding) edit.binding;
        ((BaseBlockItem) b.section.getItemByField("supervisionLevel")).getValueView().performClick();
        ((LoopViewPopWin) shadowOf(app).getLatestPopupWindow()).confirmBtn.performClick();
        // The level popup is confirmed at its initial choice, and it saves supervisionLevel "1".
        // The first supervision row then takes its department from the region popup's confirm,
        // which the assertions show to be 440304.
        View row = b.rvSupManage.getChildAt(0);
        row.findViewById(R.id.tvSupManage).performClick();
        ((RegionSelectPopWindow) shadowOf(app).getLatestPopupWindow()).confirmButton.performClick();
        row.findViewById(R.id.tvSupPeople).performClick();
        PretrialPeopleSelectActivity people = P3Host.started();
        waitFor(() -> texts(people).contains("钱监管"));
        assertFalse(texts(people).contains("孙监管"));
        click(people, "赵监管");
        click(people, "钱监管");
        idle(1100);
        click(people, "确定");
        idle(300);
        // The picked names are joined with 、 in the row, and the codes are saved the same way as
        // U1、U2.
        assertEquals("赵监管、钱监管", ((android.widget.TextView) b.rvSupManage.getChildAt(0).findViewById(R.id.tvSupPeople)).getText().toString());
        idle(1100);
        click(edit, "提交");
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "提交");
        idle(1100);
        waitFor(() -> "3".equals(Json.str(ServerStandIn.store(UaEndpoints.ACTIVITY).get(id), "status")));
        JsonObject pretrial = ServerStandIn.store(UaEndpoints.ACTIVITY).get(id);
        assertEquals("1", Json.str(pretrial, "supervisionLevel"));
        JsonObject info = pretrial.getAsJsonArray("supervisionInfo").get(0).getAsJsonObject();
        assertEquals("440304", Json.str(info, "deptCode"));
        assertEquals("U1、U2", Json.str(info, "supervisorCode"));
    }

    /** A day (2099-06-01) of the event's unit JY1001 with two checks with problems, a quick check and an advice. */
    private static void spotDay(String id) {
        // Two checks of the same day, both with checkResult "2" and with rectifyStatus "4" and
        // "1". g10's advice counts them as 2 checks, 1 rectified and 1 not.
        for (String rectify : new String[]{"4", "1"}) {
            ServerStandIn.store(UaEndpoints.CHECK).add(Json.obj("checkType", "2", "activityNotificationId", id,
                    "permitNo", "JY1001", "regulationDate", "2099-06-01", "checkResult", "2", "rectifyStatus", rectify));
        }
        // 12 sampled batches, 2 of them positive, with two positive results weighing 2.5 and 1.5.
        // g10 sums these to 4.0 kg destroyed, and g11 and g13 list and open the results as
        // sampleName/positiveItem.
        JsonObject quick = Json.obj("activityNotificationId", id, "permitNo", "JY1001", "regulationDate", "2099-06-01",
                "samplingBatch", "12", "positiveBatch", "2");
        quick.add("positiveResults", Json.array(java.util.Arrays.asList(
                Json.obj("sampleName", "豆角", "positiveItem", "农药残留", "source", "菜市场", "destroyWeight", "2.5"),
                Json.obj("sampleName", "韭菜", "positiveItem", "腐霉利", "source", "菜市场", "destroyWeight", "1.5"))));
        ServerStandIn.store(UaEndpoints.QUICK_CHECK).add(quick);
        // The advice for the same day and unit, which 监管意见书 opens in g10.
        ServerStandIn.store(UaEndpoints.SUP_ADVICE).add(Json.obj("activityNotificationId", id, "permitNo", "JY1001",
                "regulationDate", "2099-06-01", "securityMealTimes", "3", "otherSituations", "无"));
    }

    private LingerSuperviseListActivity spotChecks(String id) throws Exception {
        // The day is seeded before the unit is opened, so the list's first load includes
        // 2099-06-01.
        spotDay(id);
        // Always opens 马拉松 and 福田大酒店 as a patroller, so the id passed in must be of an event named
        // 马拉松.
        EnterpriseManageActivity unit = eventUnit(P3Host.Role.PATROLLER, "马拉松", "福田大酒店");
        click(unit, "驻点监管");
        LingerSuperviseListActivity days = P3Host.started();
        waitFor(() -> texts(days).contains("2099-06-01"));
        idle(1100);
        return days;
    }

    @Test
    public void g10_theAdviceOfADayCountsItsChecksAndQuickChecks() throws Exception {
        LingerSuperviseListActivity days = spotChecks(event("马拉松", "s-other"));
        click(days, "监管意见书");
        SupAdviceAddOrDetailActivity advice = P3Host.started();
        // The expected counts are 2 checks from spotDay, 1 rectified and 1 not, then 12 batches, 2
        // positive and 2.5+1.5=4.0 kg, shown with one decimal.
        waitFor(() -> texts(advice).contains("共检查 2 次，已整改 1 项，未整改 1 项"));
        assertTrue(texts(advice).toString(), texts(advice).contains("快检 12 批次，阳性 2 批次，销毁 4.0 公斤"));
    }

    @Test
    public void g11_theQuickCheckOfADayShowsItsBatchesAndPositiveResults() throws Exception {
        LingerSuperviseListActivity days = spotChecks(event("马拉松", "s-other"));
        click(days, "快速检测");
        QuickTaskDetailActivity quick = P3Host.started();
        waitFor(() -> texts(quick).contains("豆角/农药残留"));
        assertTrue(texts(quick).contains("韭菜/腐霉利"));
        // 12 is the samplingBatch of the seeded quick check.
        assertTrue(texts(quick).toString(), texts(quick).contains("12"));
    }

    @Test
    public void g13_aPositiveResultOfTheQuickCheckOpensWithItsFields() throws Exception {
        LingerSuperviseListActivity days = spotChecks(event("马拉松", "s-other"));
        click(days, "快速检测");
        QuickTaskDetailActivity quick = P3Host.started();
        waitFor(() -> texts(quick).contains("韭菜/腐霉利"));
        click(quick, "韭菜/腐霉利");
        PositiveResultEditActivity result = P3Host.started();
        idle(300);
        // The positive-result page shows the fields of the clicked entry, 腐霉利 with 1.5.
        assertTrue(texts(result).toString(), texts(result).contains("腐霉利"));
        assertTrue(texts(result).contains("1.5"));
    }

    /** A stored weight with more decimals than the field takes ("1.55", one decimal) opens cut to "1.5". */
    @Test
    public void g13b_aPositiveResultWithTooManyDecimalsInItsWeightOpensWithTheWeightCut() throws Exception {
        String id = event("马拉松", "s-other");
        LingerSuperviseListActivity days = spotChecks(id);
        // The quick check is replaced after seeding but before 快速检测 is clicked, so the detail
        // loads a single result with weight 1.55.
        ServerStandIn.store(UaEndpoints.QUICK_CHECK).update(Json.str(ServerStandIn.store(UaEndpoints.QUICK_CHECK)
                .first("activityNotificationId", id), "id"), Json.obj("positiveResults", Json.array(java.util.Arrays.asList(
                Json.obj("sampleName", "韭菜", "positiveItem", "腐霉利", "source", "菜市场", "destroyWeight", "1.55")))));
        click(days, "快速检测");
        QuickTaskDetailActivity quick = P3Host.started();
        waitFor(() -> texts(quick).contains("韭菜/腐霉利"));
        click(quick, "韭菜/腐霉利");
        PositiveResultEditActivity result = P3Host.started();
        waitFor(() -> texts(result).contains("腐霉利"));
        // contains matches whole texts, so 1.5 has to be a shown text and 1.55 must not be one.
        assertTrue(texts(result).toString(), texts(result).contains("1.5") && !texts(result).contains("1.55"));
    }

    /** G11's add of a quick check for a day that has none yet, with G13's positive result in it. */
    @Test
    public void g11_g13_theSupervisorAddsTheQuickCheckOfANewDayWithItsPositiveResult() throws Exception {
        String id = event("马拉松", "s-other");
        // No quick check is seeded, so the day picked later has no record yet; this test adds
        // under the SUPERVISOR role.
        EnterpriseManageActivity unit = eventUnit(P3Host.Role.SUPERVISOR, "马拉松", "福田大酒店");
        click(unit, "驻点监管");
        LingerSuperviseListActivity days = P3Host.started();
        idle(1100);
        click(days, "新增");
        // 新增 shows a popup menu, and its 快速检测 entry opens the quick-check form.
        click(shadowOf(app).getLatestPopupWindow().getContentView(), "快速检测");
        QuickTaskEditActivity add = P3Host.started();
        BlockPage page = ((ActivityQuickTaskEditBinding) add.binding).blockPage;
        // The date field's current view is kept so the wait below can detect when the form is
        // rebuilt with a new view for that field.
        View date = page.findFormView("regulationDate");
        ((BaseBlockItem) date).getValueView().performClick();
        ((com.pingan.smartcity.cheetah.widget.DatePickerPopWin) shadowOf(app).getLatestPopupWindow()).confirmBtn.performClick();
        // the form is shown again with the day's record (none yet: an empty one for the day)
        waitFor(() -> page.findFormView("regulationDate") != date);
        fill(page, "samplingBatch", "8");
        fill(page, "positiveBatch", "1");
        // 新增阳性结果 opens the positive-result form. Its first button saves the entry back into the
        // quick-check form, where it is shown as sampleName/positiveItem.
        click(add, "新增阳性结果");
        PositiveResultEditActivity result = P3Host.started();
        com.pingan.smartcity.cheetah.blocks.databinding.ActivityBlockPageBinding form =
                (com.pingan.smartcity.cheetah.blocks.databinding.ActivityBlockPageBinding) result.binding;
        BlockPage fields = form.page;
        fill(fields, "sampleName", "豆角");
        fill(fields, "positiveItem", "农药残留");
        fill(fields, "source", "菜市场");
        fill(fields, "destroyWeight", "2.5");
        form.layoutBtns.getOperate1Btn().performClick();
        waitFor(() -> texts(add).contains("豆角/农药残留"));
        idle(1100);
        ((ActivityQuickTaskEditBinding) add.binding).operateBtns.getOperate1Btn().performClick();
        // The quick-check form's first operate button asks for this confirmation before it
        // submits.
        P3Host.confirm("确认提交快检结果？提交后不可修改。", "确定");
        // Exactly one quick check is created. It carries the event id, JY1001, today's date as the
        // picker's default, and the typed batches and result.
        waitFor(() -> ServerStandIn.store(UaEndpoints.QUICK_CHECK).size() == 1);
        JsonObject quick = ServerStandIn.store(UaEndpoints.QUICK_CHECK).all().get(0);
        assertEquals(id, Json.str(quick, "activityNotificationId"));
        assertEquals("JY1001", Json.str(quick, "permitNo"));
        assertEquals(AppHost.today(), Json.str(quick, "regulationDate"));
        assertEquals("8", Json.str(quick, "samplingBatch"));
        JsonObject positive = quick.getAsJsonArray("positiveResults").get(0).getAsJsonObject();
        assertEquals("豆角", Json.str(positive, "sampleName"));
        assertEquals("农药残留", Json.str(positive, "positiveItem"));
        assertEquals("2.5", Json.str(positive, "destroyWeight"));
        waitFor(() -> add.isFinishing() && texts(days).contains(AppHost.today()));
    }

    @Test
    public void g9_theSupervisorSeesTheRectificationPhotosOfAPreCheckAndVerifiesIt() throws Exception {
        for (String photo : new String[]{"f1", "f2"}) { // the unit's rectification photos, uploaded by id
            // The PNG bytes are stored base64-encoded under their ids in the p3File store, from
            // which the detail later loads the rectification photos.
            byte[] png = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(AppHost.picture(photo + ".png")));
            ServerStandIn.store("p3File").put(photo, Json.obj("id", photo, "contentType", "image/png", "data",
                    java.util.Base64.getEncoder().encodeToString(png)));
        }
        String id = event("马拉松", "s-other");
        // A passed check on 05-20 with an empty rectifyStatus, which gives nothing to verify.
        ServerStandIn.store(UaEndpoints.CHECK).add(Json.obj("checkType", "1", "activityNotificationId", id,
                "permitNo", "JY1001", "regulationDate", "2099-05-20", "startTime", "09:00", "endTime", "10:00",
                "checkResult", "1", "rectifyStatus", ""));
        // The JY1001 check that waits for verification, with rectifyStatus "3", photo ids f1 and
        // f2, and no signature. After verification it has to hold "4".
        String bad = ServerStandIn.store(UaEndpoints.CHECK).add(Json.obj("checkType", "1", "activityNotificationId", id,
                "permitNo", "JY1001", "regulationDate", "2099-05-21", "checkResult", "2", "rectifyStatus", "3",
                "rectifyResult", "已更换冷藏柜", "rectifyImgIds", Json.parse("[\"f1\",\"f2\"]"), "signatureStatus", "0", "noSignReason", "当事人不在场"));
        // The same state for JY1002 of the same event. It belongs to the other unit, so the list
        // for 福田大酒店 shows 待核实 only once.
        ServerStandIn.store(UaEndpoints.CHECK).add(Json.obj("checkType", "1", "activityNotificationId", id,
                "permitNo", "JY1002", "regulationDate", "2099-05-21", "checkResult", "2", "rectifyStatus", "3"));
        EnterpriseManageActivity unit = eventUnit(P3Host.Role.PATROLLER, "马拉松", "福田大酒店");
        click(unit, "事前检查");
        PreCheckListActivity checks = P3Host.started();
        waitFor(() -> texts(checks).contains("待核实"));
        // frequency counts whole texts, so exactly one row reads 待核实.
        assertEquals(1, java.util.Collections.frequency(texts(checks), "待核实"));
        // a check with nothing to verify (its record has no signature state): no 整改结果验证 bar
        idle(1100);
        click(checks, "检查时间：2099-05-20 09:00 至 2099-05-20 10:00");
        PreCheckDetailActivity good = P3Host.started();
        // The good check shows its result through the checked rbCheckResultGood radio button.
        waitFor(() -> good.<android.widget.RadioButton>findViewById(R.id.rbCheckResultGood).isChecked());
        assertFalse(texts(good).toString(), texts(good).contains("整改结果验证"));
        // The detail is closed by hand to get back to the list before the waiting check is opened.
        good.finish();
        idle(1100);
        click(checks, "待核实");
        PreCheckDetailActivity detail = P3Host.started();
        waitFor(() -> AppHost.called("/ygzhcy/sunshine/activity/manage/supervise/check/detail"));
        idle(1100);
        click(detail, "录入整改结果"); // shows the rectification with its photos
        View photos = detail.findViewById(R.id.imgLive);
        // Counts the grid image views inside imgLive that hold a bitmap; 2 means both stored
        // photos were fetched and decoded.
        waitFor(() -> AppHost.all(photos, android.widget.ImageView.class).stream().filter(v -> v.getId() == R.id.iv_grid_image
                && v.getDrawable() instanceof android.graphics.drawable.BitmapDrawable).count() == 2);
        click(detail, "整改结果验证");
        PreCheckVerifyActivity verify = P3Host.started();
        click(verify, "整改合格");
        idle(1100);
        click(verify, "提交");
        waitFor(() -> "4".equals(Json.str(ServerStandIn.store(UaEndpoints.CHECK).get(bad), "rectifyStatus")));
    }

    /** G9's add: the supervisor submits a pre-check that the party signed; its detail shows the signature. */
    @Test
    public void g9_aPreCheckSubmittedWithThePartysAndTheCheckersSignaturesShowsThemInItsDetail() throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        event("马拉松", "s-other");
        EnterpriseManageActivity unit = eventUnit(P3Host.Role.SUPERVISOR, "马拉松", "福田大酒店");
        click(unit, "事前检查");
        PreCheckListActivity checks = P3Host.started();
        instantRefresh(checks); // the list refreshes once the check is submitted
        idle(1100);
        click(checks, "新增");
        PreCheckAddActivity add = P3Host.started();
        ActivityPreCheckAddBinding b = (ActivityPreCheckAddBinding) add.binding;
        // The date picker is confirmed at its default, and each of the two time ends inside the
        // startTime item opens its own picker.
        b.baseInfoSection.getItemValueView("regulationDate").performClick();
        ((com.pingan.smartcity.cheetah.widget.DatePickerPopWin) shadowOf(app).getLatestPopupWindow()).confirmBtn.performClick();
        for (int end : new int[]{com.pingan.smartcity.cheetah.blocks.R.id.tvStartTime, com.pingan.smartcity.cheetah.blocks.R.id.tvEndTime}) {
            b.baseInfoSection.getItemByField("startTime").findViewById(end).performClick();
            ((com.pingan.smartcity.cheetah.widget.DateMinTimePickerPopWin) shadowOf(app).getLatestPopupWindow()).confirmBtn.performClick();
        }
        for (View pad : new View[]{b.partySignImage, b.inspectorSignList.findViewById(R.id.imgSign)}) { // the party, the first checker
            pad.performClick();
            waitFor(() -> shadowOf(add).peekNextStartedActivityForResult() != null);
            // Each pad starts an activity for result, and the test answers it with the path of
            // AppHost.picture("sign.png") as the saved image.
            shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, 20001, // as the signature pad returns it
                    new android.content.Intent().putExtra("singPadSaveImgUrl", AppHost.picture("sign.png")));
            idle(1100);
        }
        b.operateButtons.getOperate1Btn().performClick();
        P3Host.confirm("提交后不可修改，确认提交？", "提交");
        // The store holds only this check, so its first entry is the submitted one.
        waitFor(() -> ServerStandIn.store(UaEndpoints.CHECK).size() == 1 && add.isFinishing());
        JsonObject c = ServerStandIn.store(UaEndpoints.CHECK).all().get(0);
        // The row text is built from the saved date and times in the list's format, 检查时间：date
        // start 至 date end, the same as in the first g9 test.
        String when = "检查时间：" + Json.str(c, "regulationDate") + " " + Json.str(c, "startTime") + " 至 "
                + Json.str(c, "regulationDate") + " " + Json.str(c, "endTime");
        waitFor(() -> texts(checks).contains(when));
        idle(1100);
        click(checks, when);
        PreCheckDetailActivity detail = P3Host.started();
        // Both the party's signature image and the checkers list have to show a decoded bitmap in
        // a grid image view.
        for (View sign : new View[]{detail.findViewById(R.id.imgPartySign), ((com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPreCheckDetailBinding) detail.binding).checkersList}) {
            waitFor(() -> AppHost.all(sign, android.widget.ImageView.class).stream().anyMatch(v -> v.getId() == R.id.iv_grid_image
                    && v.getDrawable() instanceof android.graphics.drawable.BitmapDrawable));
        }
    }

    @Test
    public void g16_theEventsPreEventPlanShowsItsHeadAndTasks() throws Exception {
        String id = event("马拉松", "s-other");
        // The plan has head 周组长 and two regulatory tasks, one per unit. The detail has to show the
        // head and the second task's unit.
        JsonObject plan = Json.obj("activityId", id, "activityName", "马拉松", "supervisionLevel", "1", "arrestPointFlag", "0",
                "headName", "周组长", "headTel", "13800000009", "headDuty", "科长");
        plan.add("regulatoryTasksList", Json.array(java.util.Arrays.asList(
                Json.obj("name", "福田大酒店", "adress", "福田路1号", "person", "赵监管", "day", "2099-06-01"),
                Json.obj("name", "南山餐饮公司", "adress", "南山路2号", "person", "钱监管", "day", "2099-06-02"))));
        ServerStandIn.store(UaEndpoints.BEFORE_PLAN).add(plan);
        ReportDetailListActivity report = eventReport(P3Host.Role.PATROLLER, "马拉松");
        click(report, "事前监管计划");
        BeforePlanDetailActivity detail = P3Host.started();
        waitFor(() -> texts(detail).contains("周组长"));
        assertTrue(texts(detail).toString(), texts(detail).contains("南山餐饮公司"));
    }

    /** A plan added for an event never pretried (no level, no resident point yet) opens with no level. */
    @Test
    public void g16b_aPlanAddedForAnEventNeverPretriedOpensWithNoLevel() throws Exception {
        // No plan is stored and the event has not begun, so the supervisor's 事前监管计划 opens the edit
        // page.
        event("马拉松", "s-other");
        ReportDetailListActivity report = eventReport(P3Host.Role.SUPERVISOR, "马拉松");
        click(report, "事前监管计划");
        BeforePlanEditeActivity edit = P3Host.started();
        // The event's venue 市体育中心 fills the form, and the level is shown as 暂无.
        waitFor(() -> texts(edit).contains("市体育中心"));
        assertTrue(texts(edit).toString(), texts(edit).contains("暂无"));
    }

    /** The declaration form names the first required field left empty, and goes no further. */
    @Test
    public void g1_theDeclarationFormRefusesAnEmptyRequiredFieldWithItsMessage() throws Exception {
        SupplyEnterpriseExplainActivity explain = explanationPage();
        click(explain, "开始办理");
        SupplyEnterpriseSubmitActivity submit = P3Host.started();
        ActivitySupplySubmitBinding b = (ActivitySupplySubmitBinding) submit.binding;
        // Submitting the empty form first names the address. After address and phone are filled,
        // it names the missing quantization level.
        b.layoutBtn.getOperate1Btn().performClick();
        waitFor(() -> "请输入地址".equals(ShadowToast.getTextOfLatestToast()));
        fill(b.page, "address", "龙岗大道8号");
        fill(b.page, "contactNumber", "13811112222");
        idle(1100);
        b.layoutBtn.getOperate1Btn().performClick();
        waitFor(() -> "请选择量化等级".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, b.pageInfo.getVisibility());
        assertTrue(ServerStandIn.store(UaEndpoints.DECLARE).all().isEmpty());
    }

    /** The activity information of an event of the organizer's report list, once shown. */
    private ActivityInfoDetailActivity eventInfo(ReportListActivity list, String event) throws Exception {
        // 市体育局 is the sponsorName that every event() record carries, so it shows that the activity
        // information has loaded.
        waitFor(() -> texts(list).contains(event));
        idle(1100);
        click(list, event);
        ReportDetailListActivity report = P3Host.started();
        idle(300);
        click(report, "活动信息");
        ActivityInfoDetailActivity info = P3Host.started();
        waitFor(() -> texts(info).contains("市体育局"));
        return info;
    }

    @Test
    public void g14_anOrganizersRunningEventCanNeitherBeEditedNorRetracted() throws Exception {
        ReportListActivity list = organizerReports(session -> {
            // update receives event()'s returned id and moves 马拉松's start into 2024, which makes
            // it running while 音乐节 stays not begun.
            ServerStandIn.store(UaEndpoints.ACTIVITY).update(event("马拉松", session), Json.obj("startTime", "2024-06-01 08:00:00"));
            event("音乐节", session);
        });
        ActivityInfoDetailActivity info = eventInfo(list, "马拉松");
        // The running event's information shows neither 撤销 nor 编辑.
        assertFalse(texts(info).toString(), texts(info).contains("撤销"));
        assertFalse(texts(info).contains("编辑"));
    }

    @Test
    public void g14_aRetractedEventIsRetractedOnTheServerAndShownSoInTheList() throws Exception {
        // A one-element array lets the lambda hand the created id out to the test.
        String[] id = new String[1];
        ReportListActivity list = organizerReports(session -> {
            id[0] = event("马拉松", session);
            event("音乐节", session);
        });
        instantRefresh(list);
        ActivityInfoDetailActivity info = eventInfo(list, "马拉松");
        click(info, "撤销");
        // Retracting asks for a cause in a dialog, and the dialog's first EditText takes it before
        // 确定.
        android.app.Dialog cause = ShadowDialog.getLatestDialog();
        first(cause.getWindow().getDecorView(), EditText.class).setText("场地变更");
        click(cause, "确定");
        // Retracting sets status "6" and stores the typed cause as retractedReason; the info page
        // finishes afterwards.
        waitFor(() -> "6".equals(Json.str(ServerStandIn.store(UaEndpoints.ACTIVITY).get(id[0]), "status")));
        assertEquals("场地变更", Json.str(ServerStandIn.store(UaEndpoints.ACTIVITY).get(id[0]), "retractedReason"));
        waitFor(info::isFinishing);
        // The list, with instantRefresh applied above, shows 已撤销 for 马拉松 and still 未开始 for 音乐节.
        waitFor(() -> texts(list).contains("已撤销"));
        assertTrue(texts(list).contains("未开始"));
    }

    /** A running event (no plan yet) takes no new pre-event plan, and has no summary until it ends. */
    @Test
    public void g16_aRunningEventTakesNoNewPlanAndHasNoSummaryYet() throws Exception {
        // The event is running, with its start moved into 2024 and its end still in 2099.
        ServerStandIn.store(UaEndpoints.ACTIVITY).update(event("马拉松", "s-other"), Json.obj("startTime", "2024-06-01 08:00:00"));
        event("音乐节", "s-other");
        ReportDetailListActivity report = eventReport(P3Host.Role.SUPERVISOR, "马拉松");
        click(report, "事前监管计划");
        // Both entries are refused with toasts, and peekNextStartedActivity returning null shows
        // that neither started a page.
        waitFor(() -> "事前监管计划只有在活动未开始状态下才可添加。".equals(ShadowToast.getTextOfLatestToast()));
        click(report, "总结报告");
        waitFor(() -> "活动未结束，暂不能生成总结报告".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void g14_theOrganizerSubmitsANewReportWithItsSupplyUnitAndTheListShowsIt() throws Exception {
        // The location is preset in the baidu_location preferences. The new report's venue is
        // expected as city+district+street+poi, 深圳市+福田区+福华路+会展中心 = 深圳市福田区福华路会展中心, with lat 22.54.
        app.getSharedPreferences("baidu_location", android.content.Context.MODE_PRIVATE).edit().putString("latitude", "22.54")
                .putString("longitude", "114.05").putString("city", "深圳市").putString("district", "福田区")
                .putString("street", "福华路").putString("poi", "会展中心").commit();
        // The GPS provider is marked enabled on the shadow LocationManager before the form is
        // opened.
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        ReportListActivity list = organizerReports(session -> event("马拉松", session));
        instantRefresh(list);
        ReportEditActivity edit = newReportWithSupplyUnit(list);
        BlockPage page = ((ActivityReportEditBinding) edit.binding).pageView;
        // The name 音乐节 is new to the store, so the list wait at the end can only be met by the
        // submitted report.
        fill(page, "activityName", "音乐节");
        ((BaseBlockItem) page.findFormView("activityLevelStr")).getValueView().performClick();
        ((LoopViewPopWin) shadowOf(app).getLatestPopupWindow()).confirmBtn.performClick();
        // The level popup is confirmed at its default, saved as activityLevel "1", and each time
        // end is confirmed in its own date-time picker.
        for (int end : new int[]{com.pingan.smartcity.cheetah.blocks.R.id.tvStartTime, com.pingan.smartcity.cheetah.blocks.R.id.tvEndTime}) {
            page.findFormView("startTime").findViewById(end).performClick();
            ((com.pingan.smartcity.cheetah.widget.DateTimePickerPopWin) shadowOf(app).getLatestPopupWindow()).confirmBtn.performClick();
        }
        fill(page, "participantsNum", "500");
        fill(page, "attendeeAddress", "深圳");
        fill(page, "sponsorName", "市文化局");
        fill(page, "contactName", "王五");
        fill(page, "contactNumber", "13800000003");
        // 下一步 moves to the second step, and that step's 提交 sends the report.
        click(edit, "下一步");
        click(edit, "提交");
        // The store already held 马拉松, so the new report is its second entry. Its ents list starts
        // with JY1002, the library unit added in newReportWithSupplyUnit.
        waitFor(() -> ServerStandIn.store(UaEndpoints.ACTIVITY).all().size() == 2);
        JsonObject report = ServerStandIn.store(UaEndpoints.ACTIVITY).all().get(1);
        assertEquals("音乐节", Json.str(report, "activityName"));
        assertEquals("1", Json.str(report, "activityLevel"));
        assertEquals("深圳市福田区福华路会展中心", Json.str(report, "venue"));
        assertEquals("22.54", Json.str(report, "lat"));
        assertEquals("JY1002", Json.str(report.getAsJsonArray("ents").get(0).getAsJsonObject(), "permitNo"));
        waitFor(() -> texts(list).contains("音乐节"));
        // After the submit, the list counts both of the organizer's events.
        assertTrue(texts(list).contains("共 2 个重大活动"));
    }
}
