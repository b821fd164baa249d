/*
 * Drives the food-safety screens end to end under Robolectric. Each test seeds named record stores
 * in ServerStandIn, opens a screen from a role's tile or a route through P3Host, and then taps and
 * types through the real views. It asserts on the visible texts or on what the stores received.
 * AppHost supplies the view lookups, the taps and the idle, step and waitFor pauses, which let
 * loads and rebinds land before a read. The private helpers read search results, the shown tab and
 * a newly appended row, drive the photo picker and the unsealing steps, and walk a patroller into
 * the special places through the Cordova bridge.
 */
package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.zenlevio.bundle.photo.matisse.ui.MatisseActivity;
import com.pingan.foodsecurity.ui.activity.MainActivity;
import com.pingan.foodsecurity.ui.activity.special.GardenAddActivity;
import com.pingan.foodsecurity.ui.activity.special.GardenMapActivity;
import com.pingan.foodsecurity.ui.fragment.illegalscore.unsealapply.StepOneFragment;
import com.pingan.foodsecurity.ui.fragment.illegalscore.unsealapply.StepTwoFragment;
import com.pingan.foodsecurity.ui.fragment.special.HospitalListFragment;
import com.pingan.foodsecurity.ui.activity.warning.AbnormalPeopleActivity;
import com.pingan.foodsecurity.ui.activity.warning.BusinessCertificateWarningActivity;
import com.pingan.foodsecurity.ui.activity.warning.BusinessLicenseWarningActivity;
import com.pingan.foodsecurity.ui.activity.warning.DetectionWarningActivity;
import com.pingan.foodsecurity.ui.activity.warning.HealthCertificateWarningActivity;
import com.pingan.foodsecurity.ui.activity.warning.SafetyCertWarningActivity;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityGardenAddBinding;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityGardenMapBinding;

import org.apache.cordova.CordovaWebView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

import server.Json;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.first;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.last;
import static com.pingan.marketsupervision.AppHost.step;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.P3Host.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Food safety (P3), F60–F72: the warnings, statistics, illegal scores, unsealing,
 * forbidden foods, problem manufacturers and special places, entered from the host's tiles
 * (P3Host) and the P3 grid, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodSafetyWarningJobsTest {

    /**
     * Holds the application returned by AppHost.start(). shadowOf(app) is how tests read the next
     * started activity and the latest popup window, and the park test writes location preferences
     * into it.
     */
    private Application app;

    @Before
    public void setUp() {
        // Runs before each test, so every test works on the application from its own
        // AppHost.start() call.
        app = AppHost.start();
    }

    /** Types the text into the screen's search bar and searches. */
    private static void search(Activity screen, String text) throws InterruptedException {
        // search_view is searched for its first EditText, which is the box that is typed into.
        EditText box = first(screen.findViewById(R.id.search_view), EditText.class);
        box.setText(text);
        // Firing IME_ACTION_SEARCH through onEditorAction runs the same editor-action path as the
        // keyboard's search key, so no button is tapped. step(1000) follows so the filtered list
        // is in place before the caller reads it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        step(1000);
    }

    /** The texts of the tab that the screen's pager shows. */
    private static List<String> shownTab(Activity screen) {
        // The first ViewPager under the decor view is taken as the screen's tab pager.
        ViewPager pager = first(screen.getWindow().getDecorView(), ViewPager.class);
        // Reads only the fragment of the current page, so rows seeded under other tabs stay out of
        // the result. f61 relies on this when it checks that the permit seeded under the second
        // tab is absent.
        return texts(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView());
    }

    /** The texts of the list's last row, once the list has three rows (scrolled into view). */
    private static List<String> lastRow(Activity screen) throws InterruptedException {
        RecyclerView rows = first(screen.getWindow().getDecorView(), RecyclerView.class);
        // Each list test seeds two rows for the canteen's enterprise and one for another
        // enterprise, then adds one more. Three rows therefore means the new item has been
        // reloaded into the list; in f70 that is two forbidden foods of D0 plus the one just
        // saved.
        AppHost.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // Scrolling comes first because findViewByPosition gives nothing for a position the layout
        // manager has not laid out.
        rows.scrollToPosition(2);
        idle(200);
        // Position 2 is the last of the three rows, the one just added.
        return texts(rows.getLayoutManager().findViewByPosition(2));
    }

    /**
     * fields are alternating keys and values, for example "id", "w1", "dietProviderId", "D1". They
     * become one JSON object that is appended to the named store. Records that are later read by
     * id are put with put(id, ...) instead.
     */
    private static void add(String store, Object... fields) {
        ServerStandIn.store(store).add(Json.obj(fields));
    }

    @Test
    public void f60_theLicenceWarningsCountAndListTheUnlicensedEnterprisesThatMatchTheSearch() throws Exception {
        // Three unlicensed enterprises are seeded, so the count reads 3 before searching. Only the
        // two names containing 茶 remain after the search, which gives 2.
        add("p3WarningLicense", "id", "w1", "dietProviderId", "D1", "name", "一号面馆", "address", "福田路1号");
        add("p3WarningLicense", "id", "w2", "dietProviderId", "D2", "name", "二号茶餐厅", "address", "福田路2号");
        add("p3WarningLicense", "id", "w3", "dietProviderId", "D3", "name", "三号茶餐厅", "address", "福田路3号");
        BusinessLicenseWarningActivity list = tile(P3Host.Role.SUPERVISOR, "营业执照");
        // The count is checked before searching, so the later 2 can only come from the filter and
        // not from the seed.
        assertTrue(texts(list).toString(), texts(list).contains("无证企业3家"));

        search(list, "茶");

        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("无证企业2家") && shown.contains("三号茶餐厅"));
        assertFalse(shown.contains("一号面馆"));
    }

    @Test
    public void f61_thePermitWarningsCountEachTabsPermitsAndListTheExpired() throws Exception {
        // typeTab picks the tab a permit counts under. The two rows with "1" make the expired
        // count 2, the one row with "2" makes the 90-day count 1, and no row gives the 50-day
        // count 0.
        add("p3WarningCert", "id", "c1", "name", "一号面馆", "permitNo", "JY101", "typeTab", "1");
        add("p3WarningCert", "id", "c2", "name", "二号茶餐厅", "permitNo", "JY102", "typeTab", "1");
        add("p3WarningCert", "id", "c3", "name", "三号餐厅", "permitNo", "JY103", "typeTab", "2");

        BusinessCertificateWarningActivity warnings = tile(P3Host.Role.SUPERVISOR, "即将过期证照");

        List<String> shown = texts(warnings);
        assertTrue(shown.toString(), shown.contains("已过期(2)") && shown.contains("距过期90天(1)") && shown.contains("距过期50天(0)"));
        // The expired tab is the one shown on opening, so it holds the two typeTab "1" permits and
        // not the third.
        List<String> expired = shownTab(warnings);
        assertTrue(expired.toString(), expired.contains("一号面馆") && expired.contains("JY102"));
        assertFalse(expired.contains("三号餐厅"));
    }

    @Test
    public void f62_theHealthCertificateWarningsShowEachEnterprisesStaffCounts() throws Exception {
        // Each record carries its enterprise's staff counts as strings. The header counts the
        // records, here (2), and each enterprise shows its own non-zero counts.
        add("p3WarningHealth", "dietProvidetId", "D1", "dietProviderName", "一号面馆", "dietProvidetAddress", "福田路1号",
                "expired", "2", "willBeExpired", "0", "unlicensed", "1");
        add("p3WarningHealth", "dietProvidetId", "D2", "dietProviderName", "二号茶餐厅", "dietProvidetAddress", "福田路2号",
                "expired", "0", "willBeExpired", "3", "unlicensed", "0");

        HealthCertificateWarningActivity warnings = tile(P3Host.Role.SUPERVISOR, "健康证");

        List<String> shown = texts(warnings);
        assertTrue(shown.toString(), shown.contains("健康证预警(2)"));
        assertTrue(shown.contains("已过期2人") && shown.contains("无证1人") && shown.contains("即将过期3人"));
        // The second enterprise's expired count is 0, and the assertion checks that no text shows
        // a zero count.
        assertFalse(shown.contains("已过期0人"));
    }

    @Test
    public void f63_theSafetyCertificateWarningsCountEachTabAndListTheExpired() throws Exception {
        // validType picks the tab: "1" is expired, "2" is within 90 days and "3" is within 30
        // days. The four rows split 1, 1 and 2, as the header assertion checks.
        add("p3WarningSafety", "id", "s1", "name", "张三", "dietProviderName", "一号面馆", "safetyCertValidTime", "2026-01-01", "validType", "1");
        add("p3WarningSafety", "id", "s2", "name", "李四", "dietProviderName", "二号茶餐厅", "safetyCertValidTime", "2027-02-01", "validType", "2");
        add("p3WarningSafety", "id", "s3", "name", "王五", "dietProviderName", "三号餐厅", "safetyCertValidTime", "2027-01-10", "validType", "3");
        add("p3WarningSafety", "id", "s4", "name", "赵六", "dietProviderName", "四号餐厅", "safetyCertValidTime", "2027-01-20", "validType", "3");

        SafetyCertWarningActivity warnings = tile(P3Host.Role.SUPERVISOR, "食品安全保证书");

        List<String> shown = texts(warnings);
        assertTrue(shown.toString(), shown.contains("已过期(1)") && shown.contains("90天内到期(1)") && shown.contains("30天内到期(2)"));
        // The expired tab is shown first and holds only the validType "1" row, so a validType "3"
        // person must not appear.
        List<String> expired = shownTab(warnings);
        assertTrue(expired.toString(), expired.contains("张三") && expired.contains("2026-01-01"));
        assertFalse(expired.contains("王五"));
    }

    @Test
    public void f64_theDetectionWarningsListTheUnqualifiedReportsOfTheLast90Days() throws Exception {
        // Dates are computed from today, so the 90-day window holds whenever the test runs: 10
        // days back is inside it and 120 days back is outside.
        String recent = LocalDate.now().minusDays(10).toString();
        // R1 is the only recent unqualified report. Its three subitems give 1 qualified and 2
        // unqualified, which is the summary the screen must show.
        add("p3TestReport", "jcbgbh", "R1", "cysj", recent, "jyzjl", "不合格", "sample", Json.obj("ypmc", "豆芽"),
                "subitems", Json.parse("[{\"jcjl\":\"合格\"},{\"jcjl\":\"不合格\"},{\"jcjl\":\"不合格\"}]"));
        add("p3TestReport", "jcbgbh", "R2", "cysj", recent, "jyzjl", "合格", "sample", Json.obj("ypmc", "青菜"));
        // R3 is unqualified but 120 days old, past the window, and R2 is recent but qualified, so
        // neither may be listed.
        add("p3TestReport", "jcbgbh", "R3", "cysj", LocalDate.now().minusDays(120).toString(), "jyzjl", "不合格", "sample", Json.obj("ypmc", "猪肉"));

        DetectionWarningActivity warnings = tile(P3Host.Role.SUPERVISOR, "检测报告到期");

        List<String> shown = texts(warnings);
        assertTrue(shown.toString(), shown.contains("豆芽 不合格") && shown.contains("合格 1 项/不合格 2 项"));
        assertFalse(shown.contains("青菜 合格") || shown.contains("猪肉 不合格"));
    }

    @Test
    public void f65_anEnterprisesHealthWarningOpensItsAbnormalStaffCountedByKind() throws Exception {
        add("p3WarningHealth", "dietProvidetId", "D1", "dietProviderName", "一号面馆", "expired", "2", "willBeExpired", "0", "unlicensed", "1");
        // Both of D1's type "1" staff must land in the expired tab and the type "4" helper must
        // stay out of it, matching the seeded counts 2, 1 and 0. p4 belongs to D2 and must not
        // appear at all.
        add("p3WarningStaff", "staffId", "p1", "dietProviderId", "D1", "type", "1", "staffName", "张厨师", "positionName", "厨师", "healthCertNumber", "HC001", "healthCertValidTime", "2026-01-01");
        add("p3WarningStaff", "staffId", "p2", "dietProviderId", "D1", "type", "1", "staffName", "李厨师", "positionName", "厨师", "healthCertNumber", "HC002", "healthCertValidTime", "2026-02-01");
        add("p3WarningStaff", "staffId", "p3", "dietProviderId", "D1", "type", "4", "staffName", "王帮工", "positionName", "帮工");
        add("p3WarningStaff", "staffId", "p4", "dietProviderId", "D2", "type", "1", "staffName", "赵厨师", "positionName", "厨师");
        HealthCertificateWarningActivity warnings = tile(P3Host.Role.SUPERVISOR, "健康证");

        // Tapping the enterprise's name opens its abnormal staff. P3Host.started() returns the
        // activity that tap started.
        click(warnings, "一号面馆");
        AbnormalPeopleActivity staff = P3Host.started();
        // Gives the staff list time to load before its texts are read.
        idle(1000);

        List<String> shown = texts(staff);
        assertTrue(shown.toString(), shown.contains("已过期(2)") && shown.contains("无证(1)") && shown.contains("30天内到期(0)"));
        // The expired tab is shown first. It must hold a name and a certificate number from the
        // two type "1" rows.
        List<String> expired = shownTab(staff);
        assertTrue(expired.toString(), expired.contains("张厨师") && expired.contains("HC002"));
        assertFalse(expired.contains("王帮工") || expired.contains("赵厨师"));
    }

    @Test
    public void f66_theFastFoodEnterpriseDetailShowsTheRecordOfTheGivenEnterprise() throws Exception {
        // Records are keyed with put so the detail screen can fetch one by id. Two are seeded so
        // that the test proves the right one was chosen.
        ServerStandIn.store("p3DietProvider").put("D1", Json.obj("id", "D1", "companyName", "一号快餐", "permitNo", "JY101", "legalPersonName", "钱一"));
        ServerStandIn.store("p3DietProvider").put("D2", Json.obj("id", "D2", "companyName", "二号快餐", "permitNo", "JY102", "legalPersonName", "孙二"));
        P3Host.enter(P3Host.Role.SUPERVISOR);

        // The detail is reached by its route path with id D2 instead of by taps; P3Host.enter has
        // already put the supervisor into P3.
        Activity detail = P3Host.route("/warning/MealEnterpriseDetailActivity", "id", "D2");
        idle(1000);

        List<String> shown = texts(detail);
        assertTrue(shown.toString(), shown.contains("二号快餐") && shown.contains("JY102") && shown.contains("孙二"));
        assertFalse(shown.contains("一号快餐"));
    }

    @Test
    public void f67_theSupervisorsStatisticsOpenTheTaskStatisticsPageOnTheServer() throws Exception {
        // The patrollers' school-statistics page must be absent from the supervisor's analysis
        // screen.
        Activity count = tile(P3Host.Role.SUPERVISOR, "数据分析");
        assertFalse(texts(count).toString(), texts(count).contains("监管学校统计")); // the patrollers' pages

        // This entry opens a web page rather than a native screen.
        click(count, "任务统计");

        // The started intent is read from the application's shadow. Its url extra must be
        // ServerStandIn.HOST followed by the task-statistics path.
        android.content.Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(ServerStandIn.HOST + "/ygzhcy/rcjg/h5/statistics/#/statistics/task", page.getStringExtra("url"));
    }

    @Test
    public void f68_theIllegalScoresOfTheYearAddUpAndListPendingAndProcessedApart() throws Exception {
        // Creation times use the current year, so every record falls in the year the screen
        // totals.
        String year = String.valueOf(LocalDate.now().getYear());
        // Only D0's records count: 3 pending points plus 2 processed points (s2 has processed set
        // to true) make 5. s3 has 6 points but belongs to D9, so it is left out.
        add(server.P3TaskEndpoints.SCORE, "ID", "s1", "OBJID", "D0", "TASKID", "t1", "RECORDID", "r1", "SCORE", "3", "TYPENAME", "日常检查", "CHKITEM", "未留样", "CREATETIME", year + "-01-05");
        add(server.P3TaskEndpoints.SCORE, "ID", "s2", "OBJID", "D0", "TASKID", "t2", "RECORDID", "r2", "SCORE", "2", "TYPENAME", "专项检查", "CHKITEM", "无健康证", "CREATETIME", year + "-01-06", "processed", true);
        add(server.P3TaskEndpoints.SCORE, "ID", "s3", "OBJID", "D9", "TASKID", "t3", "RECORDID", "r3", "SCORE", "6", "TYPENAME", "日常检查", "CHKITEM", "他家", "CREATETIME", year + "-01-07");

        Activity scores = tile(P3Host.Role.CANTEEN, "违规积分");

        com.github.mikephil.charting.charts.PieChart pie = first(scores.getWindow().getDecorView(), com.github.mikephil.charting.charts.PieChart.class);
        // 5 points out of 25 is 5 / 25 × 100 = 20, and the other slice is 100 − 20 = 80. Counting
        // D9's 6 points as well would give 11 / 25 = 44 instead.
        assertEquals(20f, pie.getData().getYMin(), 0.01f); // 5 of the 25 points
        assertEquals(80f, pie.getData().getYMax(), 0.01f);
        // The pending list holds only s1 and the processed list only s2. Each row reads as type,
        // score, item and date.
        assertEquals("[日常检查, 3, 未留样, " + year + "-01-05]",
                texts(scores.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.notDealRecyclerView)).toString());
        assertEquals("[专项检查, 2, 无健康证, " + year + "-01-06]",
                texts(scores.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.haveDealRecyclerView)).toString());
    }

    @Test
    public void f70_theCanteenAddsAForbiddenFoodOfAKindAndItsListShowsIt() throws Exception {
        // Two foods are seeded for D0 and one for D9, and the canteen's list must show only D0's.
        add("p3Forbidden", "id", "f1", "dietProviderId", "D0", "foodName", "河豚", "fdType", "2", "fdTypeName", "水产");
        add("p3Forbidden", "id", "f2", "dietProviderId", "D0", "foodName", "野生菌", "fdType", "3", "fdTypeName", "蔬菜");
        add("p3Forbidden", "id", "f3", "dietProviderId", "D9", "foodName", "发芽土豆", "fdType", "3", "fdTypeName", "蔬菜");
        Activity list = tile(P3Host.Role.CANTEEN, "禁止生产经营");
        assertTrue(texts(list).toString(), texts(list).contains("河豚") && texts(list).contains("野生菌"));
        assertFalse(texts(list).contains("发芽土豆"));

        // The list's 确定 button opens the add screen.
        click(list, "确定");
        com.pingan.foodsecurity.ui.activity.forbidden.ForbiddenFoodAddOrEditActivity add = P3Host.started();
        com.pingan.medical.foodsecurity.enterprise.databinding.ActivityForbiddenFoodAddBinding b =
                (com.pingan.medical.foodsecurity.enterprise.databinding.ActivityForbiddenFoodAddBinding) add.binding;
        // the kind is chosen first, before anything is typed (the name field has the screen's focus)
        AppHost.hinted(add.getWindow().getDecorView(), "请选择食品类型").performClick();
        // The kind picker is a popup, taken as the application's latest popup window.
        android.widget.PopupWindow kinds = org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow();
        click(kinds.getContentView(), "水产");
        // Confirming the popup writes the chosen kind into the form, which the next assertion
        // checks.
        click(kinds.getContentView(), "确定");
        assertTrue(texts(add).toString(), texts(add).contains("水产"));
        b.fieldEditTwo.setText("毛蚶");
        // These two taps pick options in the form's choice groups. They come back as pcType "1"
        // and orgType "0" in the saved record.
        click(add, "全部批次");
        click(add, "指定机构");
        b.fieldEditThree.setText("第一分店");
        b.fieldEditFour.setText("易携带病毒");
        // More than a second passes before the save tap; the tests keep this pause before every
        // save tap.
        idle(1100);
        click(add, "确定");
        // Waits until the screen finishes after saving. The idle that follows gives the list
        // behind it time to reload.
        AppHost.waitFor(add::isFinishing);
        idle(1000);

        // first returns the first record whose foodName matches. D0 was typed nowhere on the form,
        // yet it must match the enterprise of the seeded rows.
        JsonObject saved = ServerStandIn.store("p3Forbidden").first("foodName", "毛蚶");
        assertEquals("D0", Json.str(saved, "dietProviderId"));
        // The kind picked in the popup is stored as fdType "2".
        assertEquals("2", Json.str(saved, "fdType"));
        assertEquals("易携带病毒", Json.str(saved, "reason"));
        assertEquals("1", Json.str(saved, "pcType"));
        assertEquals("0", Json.str(saved, "orgType"));
        assertEquals("第一分店", Json.str(saved, "orgName"));
        // The list under the closed add screen must now hold three rows, with the new food last.
        assertTrue(lastRow(list).toString(), lastRow(list).contains("毛蚶"));
    }

    @Test
    public void f71_theCanteenRecordsAProblemManufacturerAndItsListShowsItWithTheCreditCode() throws Exception {
        // Two producers are seeded for D0 and one for D9. The list shows D0's producers, each with
        // its credit code after the label.
        add("p3ProblemProducer", "id", "m1", "dietProviderId", "D0", "name", "甲食品厂", "socialCreditCode", "91440300MA5F000001");
        add("p3ProblemProducer", "id", "m2", "dietProviderId", "D0", "name", "乙食品厂", "socialCreditCode", "91440300MA5F000002");
        add("p3ProblemProducer", "id", "m3", "dietProviderId", "D9", "name", "丙食品厂", "socialCreditCode", "91440300MA5F000003");
        Activity list = tile(P3Host.Role.CANTEEN, "问题生产厂商");
        assertTrue(texts(list).toString(), texts(list).contains("甲食品厂") && texts(list).contains("统一社会信用代码：91440300MA5F000002"));
        assertFalse(texts(list).contains("丙食品厂"));

        click(list, "确定");
        // This is the edit screen started by the list's 确定 button.
        Activity edit = P3Host.started();
        ((EditText) edit.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.et_manufacturer_name)).setText("丁食品厂");
        ((EditText) edit.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.et_society_code)).setText("91440300MA5F000004");
        // The same pause of over a second comes before the save tap.
        idle(1100);
        click(edit, "确定");
        AppHost.waitFor(edit::isFinishing);
        idle(1000);

        // The new record, found by its name, carries D0 even though no enterprise was typed.
        assertEquals("D0", Json.str(ServerStandIn.store("p3ProblemProducer").first("name", "丁食品厂"), "dietProviderId"));
        assertTrue(lastRow(list).toString(), lastRow(list).contains("丁食品厂"));
    }

    @Test
    public void f69_aSeizureOfTheEnterpriseShowsTheStepsOfItsUnsealing() throws Exception {
        // z1 and z2 belong to D0 and are listed; z3 belongs to D9 and must not be.
        add(server.P3TaskEndpoints.SEIZURE, "ID", "z1", "OBJID", "D0", "TASKID", "t1", "TYPE", "3", "TITLENAME", "查封冷库", "STATENAME", "解封审核中", "CREATETIME", "2026-02-01");
        add(server.P3TaskEndpoints.SEIZURE, "ID", "z2", "OBJID", "D0", "TASKID", "t2", "TYPE", "0", "TITLENAME", "查封仓库", "STATENAME", "待申请", "CREATETIME", "2026-01-01");
        add(server.P3TaskEndpoints.SEIZURE, "ID", "z3", "OBJID", "D9", "TASKID", "t3", "TYPE", "3", "TITLENAME", "他家查封", "CREATETIME", "2026-03-01");
        // Unsealing steps link to a seizure through SEIZUREID. z1's two steps appear on its
        // detail, and z2's step must not.
        add(server.P3TaskEndpoints.UNSEAL_STATE, "SEIZUREID", "z1", "TASKSTATE", "1", "TASKSTATENAME", "提交申请", "AUDITTIME", "2026-02-02", "AUDITRESULT", "1", "AUDITRESULTNAME", "已通过", "FUTURE", "1");
        add(server.P3TaskEndpoints.UNSEAL_STATE, "SEIZUREID", "z1", "TASKSTATE", "2", "TASKSTATENAME", "现场核查", "FUTURE", "0");
        add(server.P3TaskEndpoints.UNSEAL_STATE, "SEIZUREID", "z2", "TASKSTATE", "1", "TASKSTATENAME", "他步");
        Activity scores = tile(P3Host.Role.CANTEEN, "违规积分");
        ViewPager pager = first(scores.getWindow().getDecorView(), ViewPager.class);
        // Page 1 of the violation-score pager is the seizure list; page 0 holds the score chart
        // read in f68.
        pager.setCurrentItem(1);
        idle(500);
        assertTrue(shownTab(scores).toString(), shownTab(scores).contains("查封仓库") && shownTab(scores).contains("解封审核中"));
        assertFalse(shownTab(scores).contains("他家查封"));

        // Opens z1's detail, which lists its unsealing steps together with the audit time.
        click(scores, "查封冷库");
        Activity detail = P3Host.started();
        idle(1000);

        List<String> shown = texts(detail);
        assertTrue(shown.toString(), shown.contains("提交申请") && shown.contains("2026-02-02") && shown.contains("现场核查"));
        assertFalse(shown.contains("他步"));
    }

    /**
     * The special places as a patroller opens them: a task's inspection page (the Cordova task
     * page) calls ARouterPlugin's "SpecialList".
     */
    private static Activity specialPlaces() throws Exception {
        // Seeds one task for the patroller under its id. The test finds the task only after
        // opening the completed list, so the seeded state must place it there.
        ServerStandIn.store(server.P3TaskEndpoints.TASK).put("t1", Json.obj("taskId", "t1", "dietProviderId", "d-t1",
                "dietProviderName", "福田小厨", "taskType", "日常检查", "taskTypeCode", "C001", "taskState", "2",
                "userId", "u-patroller", "inspectDate", "2024-05-02"));
        // The patroller's account JSON is changed here before entering P3.
        JsonObject patroller = P3Host.account(P3Host.Role.PATROLLER);
        // depType "0" is set on the account, and P3Host.enter receives this altered account.
        patroller.addProperty("depType", "0");
        MainActivity p3 = P3Host.enter(P3Host.Role.PATROLLER, patroller);
        idle(1000);
        // From the P3 home, the completed list is opened first; the task row is tapped once it has
        // loaded.
        click(p3, "已完成");
        Activity tasks = P3Host.started();
        AppHost.waitFor(() -> AppHost.find(tasks.getWindow().getDecorView(), "福田小厨") != null);
        idle(1100);
        click(tasks, "福田小厨");
        // The task page hosts a WebView as the first child of the content view.
        Activity page = P3Host.started();

        // _cordovaNative is the JavaScript interface the page's script calls. Calling its exec
        // with ARouterPlugin and SpecialList does what the page's script would do, without running
        // any JavaScript.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        ((CordovaWebView.NativeBridge) shadowOf(web).getJavascriptInterface("_cordovaNative")).exec("ARouterPlugin", "SpecialList", "[]", "s1");
        // The plugin starts the special-places screen, and idle lets its first tab load.
        Activity special = P3Host.started();
        idle(1000);
        return special;
    }

    @Test
    public void f72_theSpecialPlacesListTheHospitalsAndTheEnterprisesNearOne() throws Exception {
        // Type "1" places are hospitals, shown on the first tab with a total of 2. The type "3"
        // park must not be there.
        add("p3SpecialPlace", "id", "h1", "type", "1", "placeName", "市人民医院", "address", "东门北路", "lat", "22.55", "lng", "114.12");
        add("p3SpecialPlace", "id", "h2", "type", "1", "placeName", "市中医院", "address", "福华路", "lat", "22.54", "lng", "114.05");
        add("p3SpecialPlace", "id", "g1", "type", "3", "placeName", "科技园", "address", "南山", "lat", "22.53", "lng", "113.95");
        // e1 lies 0.001° from the first hospital in both latitude and longitude. e2 lies 0.15°
        // away in latitude and 0.32° in longitude, so only e1 counts as near.
        add("p3SpecialEnt", "id", "e1", "entName", "医院小厨", "address", "东门北路1号", "lat", "22.551", "lng", "114.121");
        add("p3SpecialEnt", "id", "e2", "entName", "远处餐厅", "address", "宝安", "lat", "22.70", "lng", "113.80");
        Activity special = specialPlaces();

        List<String> hospitals = shownTab(special);
        assertTrue(hospitals.toString(), hospitals.contains("市人民医院") && hospitals.contains("市中医院") && hospitals.contains("共2家"));
        assertFalse(hospitals.contains("科技园"));
        // Tapping the hospital opens the enterprises around it.
        click(special, "市人民医院");
        Activity near = P3Host.started();
        idle(1000);
        assertTrue(texts(near).toString(), texts(near).contains("医院小厨"));
        assertFalse(texts(near).contains("远处餐厅"));
    }

    @Test
    public void f70_aForbiddenFoodNeedsItsNameAndThenItsKindBeforeItIsSaved() throws Exception {
        // Two rows already exist, so a refused save shows up as the store still holding 2.
        add("p3Forbidden", "id", "f1", "dietProviderId", "D0", "foodName", "河豚", "fdType", "2");
        add("p3Forbidden", "id", "f2", "dietProviderId", "D0", "foodName", "野生菌", "fdType", "3");
        Activity list = tile(P3Host.Role.CANTEEN, "禁止生产经营");
        click(list, "确定");
        com.pingan.foodsecurity.ui.activity.forbidden.ForbiddenFoodAddOrEditActivity add = P3Host.started();
        com.pingan.medical.foodsecurity.enterprise.databinding.ActivityForbiddenFoodAddBinding b =
                (com.pingan.medical.foodsecurity.enterprise.databinding.ActivityForbiddenFoodAddBinding) add.binding;
        idle(1100);

        // Saving with an empty name gives the name toast.
        b.saveButton.performClick();
        idle(100);
        assertEquals("请输入食品名称", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        b.fieldEditTwo.setText("毛蚶");
        idle(1100);
        // With a name but no kind, the kind toast comes next, which shows that the name is checked
        // before the kind.
        b.saveButton.performClick();
        idle(100);
        assertEquals("请选择食品类型", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // Neither attempt stored anything, and the screen stays open.
        assertEquals(2, ServerStandIn.store("p3Forbidden").size());
        assertFalse(add.isFinishing());
    }

    @Test
    public void f71_aProblemManufacturerNeedsANameOfThreeToTwentyAndAnEighteenCharacterCode() throws Exception {
        add("p3ProblemProducer", "id", "m1", "dietProviderId", "D0", "name", "甲食品厂", "socialCreditCode", "91440300MA5F000001");
        add("p3ProblemProducer", "id", "m2", "dietProviderId", "D0", "name", "乙食品厂", "socialCreditCode", "91440300MA5F000002");
        Activity list = tile(P3Host.Role.CANTEEN, "问题生产厂商");
        click(list, "确定");
        Activity edit = P3Host.started();
        EditText name = edit.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.et_manufacturer_name);
        EditText code = edit.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.et_society_code);

        // Each case holds the name, the code and the expected toast: an empty name, a
        // two-character name refused with the length message, a valid name with no code, and a
        // code of 12 characters against the required 18.
        String[][] cases = {{"", "", "请填写生产商名称"}, {"丁厂", "", "名称最多50个字"},
                {"丁食品厂", "", "请填写统一社会信用代码"}, {"丁食品厂", "91440300MA5F", "统一社会信用代码为18位"}};
        // The fields are overwritten on each pass, so the cases run in order against one open
        // screen.
        for (String[] c : cases) {
            name.setText(c[0]);
            code.setText(c[1]);
            idle(1100);
            click(edit, "确定");
            assertEquals(c[2], org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }

        // No case reached the server, so only the two seeded rows remain.
        assertEquals(2, ServerStandIn.store("p3ProblemProducer").size());
    }

    @Test
    public void f69_anApplicationToLiftASeizureNeedsTheSelfieAndTheRectificationsAndIsThenSubmittedForAudit() throws Exception {
        // Two pending seizures of D0 are put by id. z2 is the one applied for; z4 only supplies a
        // rectification that must not be listed.
        ServerStandIn.store(server.P3TaskEndpoints.SEIZURE).put("z2", Json.obj("ID", "z2", "OBJID", "D0", "TASKID", "t2", "TYPE", "0", "TITLENAME", "查封仓库", "STATENAME", "待申请", "CREATETIME", "2026-01-01"));
        ServerStandIn.store(server.P3TaskEndpoints.SEIZURE).put("z4", Json.obj("ID", "z4", "OBJID", "D0", "TASKID", "t4", "TYPE", "0", "TITLENAME", "查封后厨", "STATENAME", "待申请", "CREATETIME", "2026-01-03"));
        // Scores join seizures through TASKID. s1 and s2 share t2 with z2 and become its two
        // rectification rows, while s3 goes with t4 and z4.
        add(server.P3TaskEndpoints.SCORE, "ID", "s1", "OBJID", "D0", "TASKID", "t2", "SCORE", 6, "CHKITEM", "冷库温度超标");
        add(server.P3TaskEndpoints.SCORE, "ID", "s2", "OBJID", "D0", "TASKID", "t2", "SCORE", 2, "CHKITEM", "台账不全");
        add(server.P3TaskEndpoints.SCORE, "ID", "s3", "OBJID", "D0", "TASKID", "t4", "SCORE", 3, "CHKITEM", "后厨积水");
        Activity scores = tile(P3Host.Role.CANTEEN, "违规积分");
        // Page 1 of the pager holds the seizures.
        first(scores.getWindow().getDecorView(), ViewPager.class).setCurrentItem(1);
        idle(500);
        click(scores, "查封仓库");
        Activity detail = P3Host.started();
        idle(500);

        // The detail's apply button opens the multi-step application.
        click(detail, "申请解封");
        Activity apply = P3Host.started();
        idle(1000);
        // The same next button drives every step.
        View next = apply.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.nextButton);
        next.performClick();
        idle(100);

        // Without a selfie the first step is refused with a toast, and the pager stays on page 0.
        assertEquals("请上传自拍照", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, first(apply.getWindow().getDecorView(), ViewPager.class).getCurrentItem());
        // The rectification query has already been sent by the time the first step is shown.
        assertTrue(AppHost.called("/hyjx-ygzhcy/appinterface/vioScore/queryVioRectInfo.xhtml"));

        // Puts a selfie into the first step's picture grid; next then moves on to the
        // rectifications.
        pickPhoto(apply, first(unsealStep(apply, StepOneFragment.class), GridImageLayout.class), "selfie.png");
        next.performClick();
        idle(300);
        RecyclerView rows = first(unsealStep(apply, StepTwoFragment.class), RecyclerView.class);
        // Two rows, one for each of t2's scores.
        AppHost.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(texts(rows).toString(), texts(rows).toString().contains("冷库温度超标") && !texts(rows).toString().contains("后厨积水"));
        idle(1100);
        next.performClick();
        idle(100);
        // Moving on without rectification descriptions and photos is refused.
        assertEquals("请完善整改说明和整改照片后再提交", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // Row 0 is the first rectification, and tapping its arrow expands it.
        View cold = rows.getLayoutManager().findViewByPosition(0);
        cold.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.iv_arrow).performClick();
        idle(100);
        // The row is looked up again after the tap, so the edit box and grid are read from the row
        // as laid out after expanding.
        cold = rows.getLayoutManager().findViewByPosition(0);
        first(cold, EditText.class).setText("已更换冷库温控");
        // Only row 0 gets a description and a photo before next is tapped again.
        pickPhoto(apply, first(cold, GridImageLayout.class), "fridge.png");
        idle(1100);
        next.performClick();
        // Reaching page 2 marks the submitted application.
        AppHost.waitFor(() -> first(apply.getWindow().getDecorView(), ViewPager.class).getCurrentItem() == 2);

        // The application is stored under the seizure id z2, with the applicant name and the typed
        // rectification text.
        JsonObject applied = ServerStandIn.store(server.P3TaskEndpoints.UNSEAL_APPLY).get("z2");
        assertEquals("用户0", Json.str(applied, "PERNAME"));
        assertEquals("已更换冷库温控", Json.str(applied.getAsJsonArray("rectInfo").get(0).getAsJsonObject(), "RECTDESC"));
        // Submitting also changes the seizure's state name.
        assertEquals("审批中", Json.str(ServerStandIn.store(server.P3TaskEndpoints.SEIZURE).get("z2"), "STATENAME"));
        // Pictures are told apart by taskId: exactly one belongs to the application for z2 and one
        // to the rectification of s1.
        assertEquals(1, ServerStandIn.store(server.P3TaskEndpoints.PICTURE).find(pic -> "CY-z2".equals(Json.str(pic, "taskId"))).size());
        assertEquals(1, ServerStandIn.store(server.P3TaskEndpoints.PICTURE).find(pic -> "AX-s1".equals(Json.str(pic, "taskId"))).size());
    }

    /** The view of the application's step of that class. */
    private static View unsealStep(Activity apply, Class<?> type) {
        // Walks the fragments the support manager holds, in list order, and returns the view of
        // the first one of the given class.
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) apply).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // When no fragment matches, the test fails with the class name.
        throw new AssertionError(type.getName());
    }

    /** Taps the picture grid's add cell, picks the album and returns a picture of that name from it. */
    private static void pickPhoto(Activity screen, GridImageLayout grid, String name) throws Exception {
        // Waits for the grid to lay out a child; the last child is the add cell that gets tapped.
        AppHost.waitFor(() -> grid.getChildCount() > 0);
        grid.getChildAt(grid.getChildCount() - 1).findViewById(com.zenlevio.bundle.photo.R.id.iv_grid_image).performClick();
        // The add cell opens a popup, and its local-photo entry starts the picker for a result.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(com.zenlevio.bundle.photo.R.id.tvew_local_photo).performClick();
        // Waits until the picker has been started for a result.
        AppHost.waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        java.util.ArrayList<Item> photos = new java.util.ArrayList<>();
        photos.add(new Item(AppHost.picture(name)));
        // Delivers RESULT_OK to the screen with the Matisse selection extra holding the one
        // picture, as the picker would on return. idle then lets the grid redraw.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new android.content.Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, photos));
        idle(300);
    }

    @Test
    public void f72_aParkNeedsItsNameAndItsPlaceOnTheMapAndIsThenAddedToTheParks() throws Exception {
        // Two type "3" parks and one hospital are seeded; tab 3 must list only the parks.
        add("p3SpecialPlace", "id", "g1", "type", "3", "placeName", "科技园", "address", "南山", "lat", "22.53", "lng", "113.95");
        add("p3SpecialPlace", "id", "g2", "type", "3", "placeName", "软件园", "address", "后海", "lat", "22.52", "lng", "113.94");
        add("p3SpecialPlace", "id", "h1", "type", "1", "placeName", "市人民医院", "address", "东门北路", "lat", "22.55", "lng", "114.12");
        // The location preferences supply the map's current place. Their address parts are joined
        // into the label asserted later, and the latitude 22.54 is saved with the park.
        app.getSharedPreferences("baidu_location", android.content.Context.MODE_PRIVATE).edit().putString("latitude", "22.54")
                .putString("longitude", "113.93").putString("province", "广东省").putString("city", "深圳市")
                .putString("district", "南山区").putString("street", "科苑路").putString("poi", "创新大厦").commit();
        Activity special = specialPlaces();
        ViewPager tabs = first(special.getWindow().getDecorView(), ViewPager.class);
        tabs.setCurrentItem(3);
        idle(1000);
        assertTrue(shownTab(special).toString(), shownTab(special).contains("科技园") && shownTab(special).contains("软件园"));
        assertFalse(shownTab(special).contains("市人民医院"));

        // 新增 on the park tab's fragment view opens the add screen.
        click(((FragmentPagerAdapter) tabs.getAdapter()).getItem(3).getView(), "新增");
        GardenAddActivity add = P3Host.started();
        ActivityGardenAddBinding b = (ActivityGardenAddBinding) add.binding;
        idle(1100);
        // Saving with no name gives the name toast; after a name is typed, saving gives the
        // address toast.
        b.operateButtons.getOperate1Btn().performClick();
        idle(100);
        assertEquals("请输入园区名称", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        b.inputEdit.setText("湾区创新园");
        idle(1100);
        b.operateButtons.getOperate1Btn().performClick();
        idle(100);
        assertEquals("请选择园区地址", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // Tapping the address label opens the map.
        b.labelText.performClick();
        GardenMapActivity map = P3Host.started();
        idle(500);
        ((ActivityGardenMapBinding) map.binding).ivLocation.performClick();
        idle(300);
        ((ActivityGardenMapBinding) map.binding).tvConfirm.performClick();
        idle(300);
        // Province, city, district, street and poi are joined with no separator.
        assertEquals("广东省深圳市南山区科苑路创新大厦", b.labelText.getText().toString());
        idle(1100);
        b.operateButtons.getOperate1Btn().performClick();
        // Saving asks for confirmation in a dialog, and its 提交 button sends the park.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "提交");
        AppHost.waitFor(add::isFinishing);

        // The new park is stored with type "3" and the latitude from the preferences.
        JsonObject park = ServerStandIn.store("p3SpecialPlace").first("placeName", "湾区创新园");
        assertEquals("3", Json.str(park, "type"));
        assertEquals("22.54", Json.str(park, "lat"));
        HospitalListFragment parks = (HospitalListFragment) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(3);
        // Waits until the park tab's adapter holds the new park by name.
        AppHost.waitFor(() -> parks.adapter.getData().stream().anyMatch(park3 -> "湾区创新园".equals(park3.placeName)));
    }
}
