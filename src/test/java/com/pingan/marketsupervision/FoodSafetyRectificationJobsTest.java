/*
 * Robolectric tests that drive the food-safety screens end to end against records seeded into
 * ServerStandIn stores. Each test fills the stores first, because the screens load their lists
 * when they open. It then enters a screen through P3Host, by a role's tile, by a route or through
 * the role's MainActivity, and moves on with the helpers here: switch a ViewPager tab, tap a row,
 * and take the next activity from P3Host.started(). The AppHost waits (idle, step, waitFor) give
 * the loads time to land. Each test ends by asserting on visible text or on the records the
 * screens wrote back.
 */
package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pingan.foodsecurity.ui.activity.MainActivity;
import com.pingan.medical.foodsecurity.common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Json;
import server.P3TaskEndpoints;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.first;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.step;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.today;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static com.pingan.marketsupervision.P3Host.badge;
import static com.pingan.marketsupervision.P3Host.confirm;
import static com.pingan.marketsupervision.P3Host.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Food safety (P3), F28–F37: unlicensed enterprises, patrol clues, staff, task counts,
 * rectifications (notice, lists, detail, the enterprise's submit, the inspector's review) and the
 * enterprise's self-inspection; entered from the host's tiles (P3Host), against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodSafetyRectificationJobsTest {

    /**
     * Set before each test; only f31 uses it, to reach the shadow Application's latest popup
     * window.
     */
    private Application app;

    @Before
    public void setUp() {
        app = AppHost.start();
    }

    /** A rectification as the stand-in keeps it (see P3TaskEndpoints "p3Rectify"). */
    private static JsonObject rectification(String id, String dietProviderId, String name, String status) {
        // One non-conformance row per rectification; f32 appends a second row to this array.
        JsonArray items = new JsonArray();
        items.add(Json.obj("itemId", "i1", "recordId", "r-" + id, "indexs", "1", "itemContent", "餐具未消毒", "itemResult", "1"));
        // taskId is "t-" plus the id, which f32 uses to find the task items written on submit; the
        // 09:00 create time is what f33 reads back from the detail screen.
        JsonObject r = Json.obj("rectifyId", id, "rectifyNo", "ZG" + id, "taskId", "t-" + id, "pretaskId", "t-" + id,
                "taskName", "日常检查", "dietProviderId", dietProviderId, "dietProviderName", name, "inspector", "张检查",
                "createBy", "张检查", "createTime", today() + " 09:00:00", "rectifyDeadline", today(), "rectifyStatus", status,
                "items", items);
        // Only a non-"1" status gets the enterprise's rectify fields, since "1" is the open state
        // (submit turns it into "2", a rejected review back into "1"). The 10:00 rectify time is
        // the one f33 checks.
        if (!"1".equals(status)) {
            r.addProperty("rectifyBy", "李厨师");
            r.addProperty("rectifyTime", today() + " 10:00:00");
            r.add("rectifyResult", Json.obj("txt", "已更换消毒柜" + id));
        }
        // The returned object is the one stored; f32 and f36 change it and put it again under the
        // same id.
        ServerStandIn.store(P3TaskEndpoints.RECTIFY).put(id, r);
        return r;
    }

    /**
     * Waits until each wanted part is a substring of at least one visible text. Two parts may
     * match the same text, and with no parts the wait ends at once.
     */
    private static void shown(Activity a, String... wanted) throws InterruptedException {
        waitFor(() -> {
            List<String> t = texts(a);
            for (String w : wanted) {
                boolean found = false;
                for (String s : t) {
                    // Keeps scanning after a match instead of breaking; the result is the same.
                    found |= s.contains(w);
                }
                if (!found) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * A single check with no waiting, used for absence asserts after shown has already waited for
     * the list to load.
     */
    private static boolean showsText(Activity a, String part) {
        for (String s : texts(a)) {
            if (s.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the row (its clickable parent) whose text contains part. */
    private static void tapRow(Activity a, String part) throws InterruptedException {
        // The first visible text containing part wins, and the whole text, not the part, is handed
        // to click.
        for (String s : texts(a)) {
            if (s.contains(part)) {
                click(a, s);
                return;
            }
        }
        // Fails with the texts that were on screen, so a wrong row name shows what was there.
        throw new AssertionError(part + " not in " + texts(a));
    }

    /** Opens the inspector's rectification list (修改意见) on its task tab and the row of the enterprise. */
    private static Activity inspectorDetail(String enterprise) throws Exception {
        // Tab 0 of this list holds the open-kitchen items (see f33), so the pager moves to tab 1
        // for the task rectifications before the row is tapped.
        Activity rect = tile(P3Host.Role.SUPERVISOR, "修改意见");
        idle(500);
        first(rect.getWindow().getDecorView(), ViewPager.class).setCurrentItem(1);
        idle(1000);
        tapRow(rect, enterprise);
        // The detail is whatever activity the tap started; the waits give it time to load.
        Activity detail = P3Host.started();
        idle(1000);
        return detail;
    }

    /** The inspector reviews the rectification: passed or not, with the opinion; 提交 and confirmed. */
    private static void review(Activity detail, boolean pass, String opinion) throws Exception {
        // The cast below throws ClassCastException if 复查 starts any other activity.
        click(detail, "复查");
        Activity review = P3Host.started();
        idle(300);
        com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectSecuritySubmitBinding b =
                (com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectSecuritySubmitBinding)
                        ((com.pingan.foodsecurity.ui.activity.rectification.InspectRectificationSecuritySubmitActivity) review).binding;
        (pass ? b.firstRadioButton : b.secondRadioButton).setChecked(true);
        b.descriptionView.setText(opinion);
        b.submitButton.performClick();
        idle(300);
        // Submitting only raises a confirmation dialog, and the write happens after its 提交 button.
        // Waiting for the screen to finish lets the callers assert on the stored record.
        confirm("确认提交复查结果？", "提交");
        waitFor(review::isFinishing);
    }

    /** The enterprise's (CANTEEN's) open rectification: 整改通知, its task tab, the row to rectify, 录入整改结果. */
    private static Activity enterpriseSubmitScreen() throws Exception {
        // Takes the first row containing 待整改 on tab 1, so with several open rows of the enterprise
        // the first listed one is chosen.
        Activity rect = tile(P3Host.Role.CANTEEN, "整改通知");
        idle(500);
        first(rect.getWindow().getDecorView(), ViewPager.class).setCurrentItem(1);
        idle(1000);
        tapRow(rect, "待整改");
        Activity detail = P3Host.started();
        idle(1000);
        click(detail, "录入整改结果");
        Activity submit = P3Host.started();
        idle(300);
        return submit;
    }

    /** The count screen as the statistics page opens it (the H5 plugin's InspectCount). */
    private Activity inspectCount() throws Exception {
        // The two departments are seeded before the route opens, because the count screen loads
        // them on start.
        ServerStandIn.store(P3TaskEndpoints.DEPT).add(Json.obj("deptCode", "440304", "deptName", "福田所", "deptType", "2", "handleType", "2"));
        ServerStandIn.store(P3TaskEndpoints.DEPT).add(Json.obj("deptCode", "440305", "deptName", "香蜜湖所", "deptType", "2", "handleType", "2"));
        P3Host.enter(P3Host.Role.PATROLLER);
        // The period runs from 2020-01-01 to today, so records dated earlier fall outside it (see
        // n3 in f28).
        Activity count = P3Host.route("/count/InspectCountActivity", "title", "餐企巡查情况", "type", 1,
                "startTime", "2020-01-01", "endTime", today());
        idle(1500);
        return count;
    }

    @Test
    public void f28_theUnlicensedCountOpensTheEnterprisesFoundInThePeriodAndOneOfThem() throws Exception {
        // Three unlicensed records: n1 and n2 are dated today and n3 in 2019, before the screen's
        // start date.
        ServerStandIn.store(P3TaskEndpoints.NOCARD).put("n1", Json.obj("id", "n1", "dietProviderName", "无证小吃店", "operatingAddr", "福田路1号", "createBy", "王巡查", "createdTime", today() + " 08:00:00"));
        ServerStandIn.store(P3TaskEndpoints.NOCARD).put("n2", Json.obj("id", "n2", "dietProviderName", "无证粥铺", "operatingAddr", "福田路2号", "createBy", "王巡查", "createdTime", today() + " 09:00:00"));
        ServerStandIn.store(P3TaskEndpoints.NOCARD).put("n3", Json.obj("id", "n3", "dietProviderName", "旧年面馆", "operatingAddr", "福田路3号", "createBy", "王巡查", "createdTime", "2019-03-01 09:00:00"));
        Activity count = inspectCount();

        click(count, "无证经营");
        Activity list = P3Host.started();
        idle(1000);
        // Only the two in-period records are counted, so the header reads 共2家.
        shown(list, "共2家餐企", "无证小吃店", "无证粥铺");
        assertFalse(showsText(list, "旧年面馆"));

        // The detail of the tapped record shows its address and creator from the seeded data.
        tapRow(list, "无证粥铺");
        Activity detail = P3Host.started();
        idle(500);
        shown(detail, "福田路2号", "王巡查");
    }

    @Test
    public void f29_thePatrolCluesListTheCluesOfEachTab() throws Exception {
        // Clues carry the tab they belong to. c1 and c2 are on tab1 with states "0" and "1", and
        // c3 is on tab4.
        ServerStandIn.store(P3TaskEndpoints.CLUE).add(Json.obj("tab", "tab1", "taskId", "c1", "entName", "查无此店", "address", "南园路1号", "state", "0"));
        ServerStandIn.store(P3TaskEndpoints.CLUE).add(Json.obj("tab", "tab1", "taskId", "c2", "entName", "搬走的饭堂", "address", "南园路2号", "state", "1"));
        ServerStandIn.store(P3TaskEndpoints.CLUE).add(Json.obj("tab", "tab4", "recordId", "c3", "entName", "路边大排档", "createBy", "王巡查", "createTime", today(), "state", "0"));
        Activity clues = tile(P3Host.Role.SUPERVISOR, "巡查线索");
        idle(500);
        // Each row's text is expected to hold the name and its state label together; state "0"
        // reads 未处理 and "1" reads 已处理.
        shown(clues, "查无此店 未处理", "搬走的饭堂 已处理");
        assertFalse(showsText(clues, "路边大排档"));

        // Page index 3 holds the tab4 clues, so c3 appears only after switching there.
        first(clues.getWindow().getDecorView(), ViewPager.class).setCurrentItem(3);
        idle(1500);
        shown(clues, "路边大排档 未处理", "提交人：王巡查");
    }

    @Test
    public void f31_theExceptionCountListsTheAbnormalInspectionsAndFiltersThemByExecuteState() throws Exception {
        // These are the execute states offered by the filter popup, fetched from this store.
        ServerStandIn.store(P3TaskEndpoints.EXECUTE_STATUS).add(Json.obj("executeStatusCode", "0", "executeStatusName", "未执行"));
        ServerStandIn.store(P3TaskEndpoints.EXECUTE_STATUS).add(Json.obj("executeStatusCode", "2", "executeStatusName", "经营异常"));
        // t1 (state "0") and t2 (state "2") are the abnormal inspections; t3 with state "1" must
        // not be listed.
        ServerStandIn.store(P3TaskEndpoints.TASK).put("t1", Json.obj("taskId", "t1", "dietProviderName", "关门餐厅", "depCode", "440304", "taskState", "1", "executeState", "0", "unExecuteCode", "1", "inspectDate", today() + " 10:00:00"));
        ServerStandIn.store(P3TaskEndpoints.TASK).put("t2", Json.obj("taskId", "t2", "dietProviderName", "异常餐厅", "depCode", "440304", "taskState", "1", "executeState", "2", "abnormalReason", "无证", "inspectDate", today() + " 11:00:00"));
        ServerStandIn.store(P3TaskEndpoints.TASK).put("t3", Json.obj("taskId", "t3", "dietProviderName", "正常餐厅", "depCode", "440304", "taskState", "1", "executeState", "1", "inspectDate", today() + " 11:00:00"));
        Activity count = inspectCount();

        click(count, "经营异常");
        Activity list = P3Host.started();
        idle(1000);
        shown(list, "关门餐厅", "异常餐厅");
        assertFalse(showsText(list, "正常餐厅"));

        click(list, "筛选");
        // If the first tap opened no popup, the toast must be the loading notice, and a second tap
        // after the wait opens the popup.
        if (shadowOf(app).getLatestPopupWindow() == null || !shadowOf(app).getLatestPopupWindow().isShowing()) {
            assertEquals("数据加载中，稍后再试", ShadowToast.getTextOfLatestToast()); // the states are fetched on the first tap
            idle(500);
            click(list, "筛选");
        }
        View notExecuted = AppHost.find(shadowOf(app).getLatestPopupWindow().getContentView(), "未执行");
        // The 未执行 label may not take clicks itself, so the loop climbs to the first clickable
        // ancestor. It assumes one exists, or getParent eventually runs out of Views.
        while (!notExecuted.isClickable()) {
            notExecuted = (View) notExecuted.getParent();
        }
        notExecuted.performClick();
        step(1500); // the list's refresh re-posts itself: the looper is stepped, not idled
        // After filtering on state "0" only t1 may remain.
        assertTrue(texts(list).toString(), showsText(list, "关门餐厅"));
        assertFalse(showsText(list, "异常餐厅"));
    }

    /** Records the result of the non-conformance at row position of the list: 填写整改结果, the text, 保存. */
    private static void recordResult(Activity list, int position, String text) throws Exception {
        RecyclerView rv = first(list.getWindow().getDecorView(), RecyclerView.class);
        // findViewByPosition returns null for a row that is not laid out, so position must be a
        // visible row.
        rv.getLayoutManager().findViewByPosition(position).findViewById(R.id.btn_update_result).performClick();
        Activity save = P3Host.started();
        idle(500);
        com.pingan.medical.foodsecurity.inspectv1.databinding.LgActivityRectificationItemSubmitBinding b =
                (com.pingan.medical.foodsecurity.inspectv1.databinding.LgActivityRectificationItemSubmitBinding)
                        ((com.pingan.foodsecurity.rectificationv1.ui.activity.RectificationItemSaveActivity) save).binding;
        b.descriptionView.setText(text);
        b.submitButton.performClick();
        // The save screen finishing means the result was saved.
        waitFor(save::isFinishing);
        // back on the list, which reloads the recorded results
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // Pausing and resuming the list fires its resume-time reload, so the recorded result shows
        // before the next row is handled.
        instrumentation.callActivityOnPause(list);
        instrumentation.callActivityOnResume(list);
        idle(1000);
    }

    @Test
    public void f32_theEnterpriseRecordsTheResultOfEachNonConformanceAndSubmitsTheRectification() throws Exception {
        // r1 is open with two non-conformances; r2, of the same enterprise, has status "3", so the
        // 待整改 row tapped below is r1.
        JsonObject r1 = rectification("r1", "D3", "实验学校食堂3", "1");
        r1.getAsJsonArray("items").add(Json.obj("itemId", "i2", "recordId", "r-r1b", "indexs", "2", "itemContent", "生熟未分开", "itemResult", "1"));
        ServerStandIn.store(P3TaskEndpoints.RECTIFY).put("r1", r1);
        rectification("r2", "D3", "实验学校食堂3", "3");
        Activity rect = tile(P3Host.Role.CANTEEN_LG, "整改通知");
        idle(500);
        tapRow(rect, "待整改");
        Activity detail = P3Host.started();
        idle(1000);
        ((com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityRectificationDetailV1Binding)
                ((com.pingan.foodsecurity.rectificationv1.ui.activity.RectificationDetailActivity) detail).binding).ivRectification.performClick();
        Activity list = P3Host.started();
        idle(1000);
        // Items are listed in order with their index prefix, 1. then 2.
        shown(list, "1.餐具未消毒", "2.生熟未分开");

        recordResult(list, 0, "餐具已消毒");
        recordResult(list, 1, "生熟已分区存放");
        idle(1100);
        // Submitting needs a result on each item, which is why both rows are recorded first.
        click(list, "提交整改");
        waitFor(list::isFinishing);

        // The submit moves r1 from "1" to "2" and writes one task item per non-conformance under
        // task t-r1, two here.
        assertEquals("2", Json.str(ServerStandIn.store(P3TaskEndpoints.RECTIFY).get("r1"), "rectifyStatus"));
        assertEquals(2, ServerStandIn.store(P3TaskEndpoints.TASK_ITEM).find(i -> "t-r1".equals(Json.str(i, "taskId"))).size());
    }

    @Test
    public void f33_theInspectorsRectificationListsShowTheOpenKitchenAndTheTaskRectificationsToReviewAndADetail() throws Exception {
        // Open-kitchen records are filtered by userCode: only the one whose code is u-supervisor
        // shows for the SUPERVISOR role.
        ServerStandIn.store("p3CovReform").add(Json.obj("taskId", "k1", "userCode", "u-supervisor", "reformStateCode", "e", "rectifyStatus", "待审核", "dietProviderName", "亮灶餐厅", "stateTime", today()));
        ServerStandIn.store("p3CovReform").add(Json.obj("taskId", "k2", "userCode", "u-other", "reformStateCode", "e", "rectifyStatus", "待审核", "dietProviderName", "别人的餐厅", "stateTime", today()));
        rectification("r1", "D1", "一号食堂", "2");
        rectification("r2", "D2", "二号食堂", "2");
        // r3 is still open ("1"), so it is not on the review tab, which lists only submitted ones
        // ("2").
        rectification("r3", "D3", "三号食堂", "1");
        Activity rect = tile(P3Host.Role.SUPERVISOR, "修改意见");
        idle(500);
        shown(rect, "亮灶餐厅");
        assertFalse(showsText(rect, "别人的餐厅"));
        first(rect.getWindow().getDecorView(), ViewPager.class).setCurrentItem(1);
        idle(1000);
        shown(rect, "一号食堂", "二号食堂");
        assertFalse(showsText(rect, "三号食堂"));

        tapRow(rect, "二号食堂");
        Activity detail = P3Host.started();
        idle(1000);
        // the steps of its life: created by the inspector, rectified by the enterprise
        com.pingan.medical.foodsecurity.inspect.databinding.ActivityRectificationDetailBinding b =
                (com.pingan.medical.foodsecurity.inspect.databinding.ActivityRectificationDetailBinding)
                        ((com.pingan.foodsecurity.ui.activity.rectification.RectificationDetailActivity) detail).binding;
        // The detail fills its fields after loading, so the rectify time is awaited before the
        // exact values are compared.
        waitFor(() -> b.rectifyTimeText.getText().length() > 0);
        assertEquals(today() + " 09:00:00", b.createTimeText.getText().toString());
        assertEquals(today() + " 10:00:00", b.rectifyTimeText.getText().toString());
        assertTrue(texts(detail).contains("张检查"));
    }

    @Test
    public void f34_theEnterpriseSubmitsTheResultOfItsOpenRectification() throws Exception {
        // r1 is the enterprise's open rectification; r2 is already reviewed and r3 belongs to
        // another enterprise.
        rectification("r1", "D0", "实验学校食堂0", "1");
        rectification("r2", "D0", "实验学校食堂0", "3");
        rectification("r3", "D9", "别家食堂", "1");

        Activity submit = enterpriseSubmitScreen();
        ((EditText) submit.findViewById(R.id.tvDesc)).setText("已全部消毒并登记");
        submit.findViewById(R.id.btn_submit).performClick();
        waitFor(submit::isFinishing);

        JsonObject r1 = ServerStandIn.store(P3TaskEndpoints.RECTIFY).get("r1");
        // The submitted text is stored under rectifyResult.txt and the status becomes "2".
        assertEquals("2", Json.str(r1, "rectifyStatus"));
        assertEquals("已全部消毒并登记", Json.str(r1.getAsJsonObject("rectifyResult"), "txt"));
        // Another enterprise's open rectification is left untouched.
        assertEquals("1", Json.str(ServerStandIn.store(P3TaskEndpoints.RECTIFY).get("r3"), "rectifyStatus"));
    }

    @Test
    public void f35_theInspectorPassesTheReviewOfASubmittedRectification() throws Exception {
        // Both are submitted ("2"); only the tapped one may change.
        rectification("r1", "D1", "一号食堂", "2");
        rectification("r2", "D2", "二号食堂", "2");

        review(inspectorDetail("一号食堂"), true, "复查合格");

        JsonObject r1 = ServerStandIn.store(P3TaskEndpoints.RECTIFY).get("r1");
        // A pass moves the status to "3", sets verifyResult "1" and records who verified it.
        assertEquals("3", Json.str(r1, "rectifyStatus"));
        assertEquals("1", Json.str(r1, "verifyResult"));
        assertEquals("用户4", Json.str(r1, "verifyTimeBy"));
        // The untouched r2 still awaits review.
        assertEquals("2", Json.str(ServerStandIn.store(P3TaskEndpoints.RECTIFY).get("r2"), "rectifyStatus"));
    }

    @Test
    public void f35_aRejectedRectificationGoesBackToTheEnterpriseWithTheReasonAndLeavesTheReviewList() throws Exception {
        rectification("r1", "D1", "一号食堂", "2");
        rectification("r2", "D2", "二号食堂", "2");
        Activity detail = inspectorDetail("一号食堂");
        review(detail, false, "消毒记录不全");

        JsonObject r1 = ServerStandIn.store(P3TaskEndpoints.RECTIFY).get("r1");
        // A rejection returns the status to "1", the open state, so the enterprise sees it again,
        // with verifyResult "0" and the opinion kept as unPassReason.
        assertEquals("1", Json.str(r1, "rectifyStatus"));
        assertEquals("0", Json.str(r1, "verifyResult"));
        assertEquals("消毒记录不全", Json.str(r1, "unPassReason"));
    }

    @Test
    public void f34_aRectificationResultNeedsATextOrAPhoto() throws Exception {
        rectification("r1", "D0", "实验学校食堂0", "1");
        Activity submit = enterpriseSubmitScreen();
        // No text and no photo were given, so the submit is refused.
        submit.findViewById(R.id.btn_submit).performClick();
        idle(300);
        assertEquals("请输入整改结果或添加现场照片", ShadowToast.getTextOfLatestToast());
        // The screen stays open and the stored status is unchanged.
        assertFalse(submit.isFinishing());
        assertEquals("1", Json.str(ServerStandIn.store(P3TaskEndpoints.RECTIFY).get("r1"), "rectifyStatus"));
    }

    @Test
    public void f30_theStaffPickerListsTheEnterprisesStaffAndHandsBackTheOneTapped() throws Exception {
        // s1 and s2 belong to D1, and s3 belongs to D2.
        ServerStandIn.store("p3Staff").add(Json.obj("id", "s1", "dietProviderId", "D1", "name", "赵厨师", "tel", "13811110001"));
        ServerStandIn.store("p3Staff").add(Json.obj("id", "s2", "dietProviderId", "D1", "name", "钱帮厨", "tel", "13811110002"));
        ServerStandIn.store("p3Staff").add(Json.obj("id", "s3", "dietProviderId", "D2", "name", "孙店长", "tel", "13811110003"));
        P3Host.enter(P3Host.Role.SUPERVISOR_LG);
        // The picker is routed with the enterprise id D1, so only D1's staff are listed.
        Activity staff = P3Host.route("/taskV1/EnterpriseStaffListActivity", "id", "D1", "isMarket", false);
        idle(1000);
        shown(staff, "赵厨师", "钱帮厨");
        assertFalse(showsText(staff, "孙店长"));
        tapRow(staff, "钱帮厨");
        // Tapping a staff row hands the choice back by finishing the picker.
        assertTrue(staff.isFinishing());
    }

    @Test
    public void f36_theEnterpriseCountsAndListsTheRectificationsOfItsSelfInspectionsAndOpensOne() throws Exception {
        // r1 and r2 are self-inspection rectifications of D3; r2 is reviewed ("3"), and r4 belongs
        // to D9.
        for (String id : new String[]{"r1", "r2", "r4"}) {
            JsonObject r = rectification(id, "r4".equals(id) ? "D9" : "D3", "实验学校食堂3", "r2".equals(id) ? "3" : "1");
            r.addProperty("selfInspectId", "si-" + id);
            r.addProperty("taskName", "自查" + id);
            ServerStandIn.store(P3TaskEndpoints.RECTIFY).put(id, r);
        }
        // r3 is open but has no selfInspectId, so it does not raise the badge checked below, which
        // stays at 1 (r1 only).
        rectification("r3", "D3", "实验学校食堂3", "1");
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN_LG);
        idle(1500);
        assertEquals(Integer.valueOf(1), badge(p3, 0, 1)); // 整改通知: the self-inspection rectification to do

        Activity rect = tile(p3, "整改通知");
        idle(500);
        // Page index 2 holds the self-inspection rectifications and lists open and reviewed ones
        // alike, but only the enterprise's own.
        first(rect.getWindow().getDecorView(), ViewPager.class).setCurrentItem(2);
        idle(1000);
        shown(rect, "自查r1", "自查r2");
        assertFalse(showsText(rect, "自查r4"));
        tapRow(rect, "自查r1");
        Activity detail = P3Host.started();
        idle(1000);
        // The detail opens with the self-inspection title and the enterprise name.
        shown(detail, "自查整改单详情", "实验学校食堂3");
    }

    @Test
    public void f37_theEnterpriseSeesItsSelfInspectionsAndTheResultOfOne() throws Exception {
        // si1 and si2 are D0's self-inspections, and si3 belongs to D9. D0 is also the enterprise
        // whose rectifications the CANTEEN role handles in f34.
        ServerStandIn.store(P3TaskEndpoints.SELF).put("si1", Json.obj("selfInspectId", "si1", "dietProviderId", "D0", "dietProviderName", "实验学校食堂0", "taskTypeName", "日常自查", "selfInspectBy", "周管理", "selfInspectTime", today() + " 08:00:00", "qualifiedCount", 9, "unqualifiedCount", 1, "done", true));
        ServerStandIn.store(P3TaskEndpoints.SELF).put("si2", Json.obj("selfInspectId", "si2", "dietProviderId", "D0", "dietProviderName", "实验学校食堂0", "taskTypeName", "日常自查", "selfInspectBy", "吴管理", "selfInspectTime", today() + " 09:00:00", "qualifiedCount", 10, "unqualifiedCount", 0, "done", true));
        ServerStandIn.store(P3TaskEndpoints.SELF).put("si3", Json.obj("selfInspectId", "si3", "dietProviderId", "D9", "dietProviderName", "别家", "taskTypeName", "日常自查", "selfInspectBy", "郑管理", "selfInspectTime", today() + " 09:00:00", "done", true));
        Activity list = tile(P3Host.Role.CANTEEN, "待检查");
        idle(500);
        shown(list, "周管理", "吴管理");
        assertFalse(showsText(list, "郑管理"));
        // The tapped row is si2; its detail below must show its inspector and its qualified count
        // of 10.
        tapRow(list, "吴管理");
        Activity detail = P3Host.started();
        idle(1000);
        shown(detail, "自查结果", "吴管理", "10");
    }
}
