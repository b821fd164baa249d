/*
 * Robolectric tests that drive the P3 food-safety enterprise screens from start to finish. Each
 * test seeds named ServerStandIn stores with JSON records, opens a screen through P3Host.tile for
 * a role, and then checks the rendered texts: which records appear, which are filtered out by
 * provider, age or creator, and which counts and labels are derived from them. Some tests also
 * check what a screen wrote back into a store, or what intent it started. Screens that render
 * through a local web page are read with recordOfPage, which plays that page's bridge call. The
 * helpers daysAgo, edits and tapForToast build relative dates, collect input fields in layout
 * order, and capture the toast that a tap raises.
 */
package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pingan.foodsecurity.ui.activity.MainActivity;
import com.pingan.foodsecurity.ui.activity.management.ComplaintDetailActivity;
import com.pingan.foodsecurity.ui.activity.management.DetectionDetailActivity;
import com.pingan.foodsecurity.ui.activity.management.LawExecuteDetailActivity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.fragment.WebviewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import server.Json;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.first;
import static com.pingan.marketsupervision.AppHost.hinted;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.last;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.today;
import static com.pingan.marketsupervision.P3Host.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Food safety (P3) enterprise records, F49–F59: nutrition, kitchen waste, complaints,
 * law-enforcement records, detections, spot checks (v1), open-kitchen video, the incoming-goods
 * ledger, materials, suppliers and the food trace; each reached from the P3 home grid of the
 * role that has its tile (P3Host), against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodSafetyLedgerJobsTest {

    /**
     * The Application that AppHost.start returns; shadowOf(app) reads the activities it started
     * outside P3Host.started, such as the knowledge page in f49, the file viewer in f56 and the
     * absent player in f55.
     */
    private Application app;

    @Before
    public void setUp() {
        // Runs before every test, so each test reads started activities from the Application
        // obtained here.
        app = AppHost.start();
    }

    /**
     * The record that the screen's local page gets when it asks for it: the page (in the assets, with
     * its script) makes its call as a prompt "JSBridge://JSBridge:<id>/<call>?{}", which the screen's
     * web view hands to its CallIntercept; the answer is JSBridge.onCallback(id, {data: {info: record JSON}}).
     */
    private static JsonObject recordOfPage(FragmentActivity screen, String page, String call) throws Exception {
        // The web view sits inside the WebviewFragment in webview_fragment; if that slot holds no
        // fragment, the call chain throws instead of returning a record.
        WebView web = ((WebviewFragment) screen.getSupportFragmentManager()
                .findFragmentById(com.pingan.medical.foodsecurity.enterprise.R.id.webview_fragment)).getWebView();
        String url = "file:///android_asset/lightapp/html/" + page;
        // The screen must already have loaded this asset page; otherwise the test fails here
        // rather than while it waits for an answer that never comes.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The page's source must itself issue the showRecord call for this call name, which ties
        // the bridge call played below to what the page really asks for.
        assertTrue(AppHost.assetPage(url).contains("showRecord('" + call + "'"));

        // The query "%7B%7D" is the URL-encoded empty object {}, and the callback id is fixed at
        // 1, so the wait below can recognise the answer to this exact call.
        AppHost.prompt(web, "JSBridge://JSBridge:1/" + call + "?%7B%7D");
        // The answer arrives asynchronously as a javascript: URL loaded into the same web view, so
        // waitFor polls the last loaded URL until it is the callback for id 1.
        AppHost.waitFor(() -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:JSBridge.onCallback('1', "));
        String answer = shadowOf(web).getLastLoadedUrl();
        // Takes the text after the first ", " and up to the last ");", which is the callback's
        // second argument. For "javascript:JSBridge.onCallback('1', {…});" this yields the object
        // between them. This relies on the id containing no ", ".
        JsonObject result = Json.parse(answer.substring(answer.indexOf(", ") + 2, answer.lastIndexOf(");"))).getAsJsonObject();
        // The info value is a string that holds JSON, so Json.str reads it as text and it is
        // parsed a second time into the record object.
        return Json.parse(Json.str(result.getAsJsonObject("data"), "info")).getAsJsonObject();
    }

    /**
     * Checks two paths from the nutrition tile: the knowledge entry hands a URL to a started
     * activity, while the day analysis is reached through the meal plan list and shows the
     * nutrients that the server returns for today.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void f49_theNutritionScreenOpensItsKnowledgePageAndTheDayAnalysisShowsTheServersNutrients() throws Exception {
        // All three stores are keyed to provider D0 and today's date, so the meal plan and the
        // analysis screen can only find them if they query for that provider and day. p3MealType
        // is filled with put under the key D0, while the other two stores receive add.
        ServerStandIn.store("p3MealType").put("D0", Json.obj("dietProviderId", "D0", "mealType", Json.parse("[\"0\",\"0\",\"1\",\"0\",\"0\"]")));
        ServerStandIn.store("p3MealDish").add(Json.obj("dietProviderId", "D0", "mealDate", today(), "mealType", "1",
                "dishes", Json.parse("[{\"dishId\":\"d1\",\"dishName\":\"番茄炒蛋\"},{\"dishId\":\"d2\",\"dishName\":\"清蒸鱼\"}]")));
        ServerStandIn.store("p3DayNutrient").add(Json.obj("dietProviderId", "D0", "date", today(), "qualified", "不达标",
                "nutrientContent", Json.parse("[{\"name\":\"蛋白质\",\"value\":\"31.5\",\"unit\":\"g\"},{\"name\":\"脂肪\",\"value\":\"12\",\"unit\":\"g\"}]")));
        Activity manage = tile(P3Host.Role.CANTEEN, "营养管理");
        click(manage, "营养知识");
        // The knowledge entry opens a URL made from the server HOST plus a path, passed as the
        // "url" extra; getNextStartedActivity takes that intent off the shadow's queue.
        assertEquals(server.ServerStandIn.HOST + "/ygzhcy/xysa/h5/#/knowledgeList", shadowOf(app).getNextStartedActivity().getStringExtra("url"));

        click(manage, "膳食营养分析");
        Activity plan = P3Host.started();
        // The dishes load asynchronously; the idle gives them time to render before the texts are
        // read.
        idle(800);
        assertTrue(texts(plan).toString(), texts(plan).contains("番茄炒蛋"));
        RecyclerView meals = plan.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.rv);
        // RecyclerView lays out only the rows that fit on screen, so the list is scrolled to its
        // last item before click looks for the analysis entry; the h800dp height qualifier gives
        // the rows more room as well.
        meals.scrollToPosition(meals.getAdapter().getItemCount() - 1);
        idle(300);
        click(plan, "营养分析");
        Activity day = P3Host.started();
        idle(800);

        List<String> shown = texts(day);
        assertTrue(shown.toString(), shown.contains("蛋白质") && shown.contains("脂肪"));
        // last returns the most recent request to that path; the analysis must have asked for
        // today's date, not only shown matching names.
        assertEquals(today(), last("/queryNutrientContent").param("date"));
    }

    /**
     * Only the complaints of the role's own provider are listed and counted, and the detail comes
     * from the local complaint page through the bridge.
     */
    @Test
    public void f51_theComplaintsOfTheEnterpriseAreCountedAndOneOpens() throws Exception {
        // Two complaints belong to D0 and one to D9; the D9 one, whose type is the only one of its
        // kind, must be absent from the list.
        ServerStandIn.store("p3Complaint").add(Json.obj("registNum", "c1", "dietProviderId", "D0", "dietProviderName", "实验学校食堂0", "typeName", "食品变质", "levelName", "一般", "registDate", "2026-11-01"));
        ServerStandIn.store("p3Complaint").add(Json.obj("registNum", "c2", "dietProviderId", "D0", "dietProviderName", "实验学校食堂0", "typeName", "卫生脏乱", "briefing", "后厨有老鼠", "levelName", "较重", "registDate", "2026-11-05"));
        ServerStandIn.store("p3Complaint").add(Json.obj("registNum", "c3", "dietProviderId", "D9", "typeName", "价格欺诈", "levelName", "一般", "registDate", "2026-11-06"));

        Activity list = tile(P3Host.Role.CANTEEN, "投诉举报记录");

        List<String> shown = texts(list);
        // The count label is built from the filtered records: c1 and c2 give 2, and c3 is not
        // counted.
        assertTrue(shown.toString(), shown.contains("历史投诉举报记录：2条"));
        assertTrue(shown.contains("卫生脏乱") && shown.contains("食品变质"));
        assertFalse(shown.contains("价格欺诈"));
        // The row is found by its type text; the briefing is checked only in the detail, where it
        // comes from the page's record and not from the list.
        click(list, "卫生脏乱");
        ComplaintDetailActivity detail = P3Host.started();
        idle(800);
        JsonObject record = recordOfPage(detail, "complaintInfo.html", "complaintRecordInfo");
        assertEquals("后厨有老鼠", Json.str(record, "briefing"));
        assertEquals("c2", Json.str(record, "registNum"));
    }

    /**
     * Works like the complaint test, for law cases: the count covers the provider's own cases, and
     * the case number appears only in the detail record.
     */
    @Test
    public void f52_theLawEnforcementCasesOfTheEnterpriseAreCountedAndOpen() throws Exception {
        // l1 and l2 belong to D0, so the label reads 2; l3 belongs to D9 and its case name must
        // not be shown.
        ServerStandIn.store("p3LawCase").add(Json.obj("id", "l1", "dietProviderId", "D0", "dietProviderName", "实验学校食堂0", "caseName", "超范围经营案", "crimeDate", "2026-10-01", "result", "罚款"));
        ServerStandIn.store("p3LawCase").add(Json.obj("id", "l2", "dietProviderId", "D0", "dietProviderName", "实验学校食堂0", "caseName", "无证上岗案", "crimeDate", "2026-10-09", "result", "警告", "caseNum", "案2026-09"));
        ServerStandIn.store("p3LawCase").add(Json.obj("id", "l3", "dietProviderId", "D9", "caseName", "他家案", "crimeDate", "2026-10-10", "result", "警告"));

        Activity list = tile(P3Host.Role.CANTEEN, "执法记录");
        assertTrue(texts(list).toString(), texts(list).contains("历史执法记录：2条"));
        assertFalse(texts(list).contains("他家案"));
        click(list, "无证上岗案");
        LawExecuteDetailActivity detail = P3Host.started();
        idle(800);

        // The case number is only in l2, so finding it proves that the detail loaded the clicked
        // case and not the first one.
        JsonObject record = recordOfPage(detail, "lawExecuteInfo.html", "lawRecordInfo");
        assertEquals("案2026-09", Json.str(record, "caseNum"));
        assertEquals("无证上岗案", Json.str(record, "caseName"));
    }

    /**
     * Detection reports are matched to the enterprise by sjdwmc, and each row summarises how many
     * of its subitems are qualified and unqualified.
     */
    @Test
    public void f53_theDetectionsOfTheEnterpriseCountTheirQualifiedAndUnqualifiedItems() throws Exception {
        // This report has three subitems, one with jcjl 不合格 and two with 合格, which gives "合格 2
        // 项/不合格 1 项". The second report's single 合格 subitem gives "合格 1 项/不合格 0 项".
        ServerStandIn.store("p3TestReport").add(Json.obj("sjdwmc", "实验学校食堂0", "jyzjl", "不合格", "cysj", "2026-11-02",
                "sample", Json.obj("ypmc", "白菜"), "subitems", Json.parse("[{\"jcxm\":\"农残\",\"jcjl\":\"不合格\"},"
                        + "{\"jcxm\":\"重金属\",\"jcjl\":\"合格\"},{\"jcxm\":\"亚硝酸盐\",\"jcjl\":\"合格\"}]")));
        ServerStandIn.store("p3TestReport").add(Json.obj("sjdwmc", "实验学校食堂0", "jyzjl", "合格", "cysj", "2026-11-03",
                "sample", Json.obj("ypmc", "猪肉"), "subitems", Json.parse("[{\"jcxm\":\"瘦肉精\",\"jcjl\":\"合格\"}]")));
        // A report for a different sjdwmc, so its sample must not appear anywhere in the list.
        ServerStandIn.store("p3TestReport").add(Json.obj("sjdwmc", "好味餐厅1", "jyzjl", "合格", "sample", Json.obj("ypmc", "豆腐")));

        Activity list = tile(P3Host.Role.CANTEEN, "采集记录");

        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("合格 2 项/不合格 1 项") && shown.contains("合格 1 项/不合格 0 项"));
        // The row joins the sample name ypmc and the overall jyzjl conclusion with a space.
        assertTrue(shown.contains("白菜 不合格"));
        assertFalse(shown.toString(), shown.toString().contains("豆腐"));

        click(list, "白菜 不合格");
        DetectionDetailActivity detail = P3Host.started();
        idle(800);
        JsonObject record = recordOfPage(detail, "checkList.html", "checkItemInfo");
        assertEquals("白菜", Json.str(record.getAsJsonObject("sample"), "ypmc"));
        // All three subitems reach the page, not only the unqualified one.
        assertEquals(3, record.getAsJsonArray("subitems").size());
        // the page shows the conclusions' codes in the words that the entity gives them
        String page = AppHost.assetPage("file:///android_asset/lightapp/html/checkList.html");
        // The two tables map codes the opposite way: for jyzjl, '0' means 合格, while for jcjl, '0'
        // means 不合格. The assertion therefore pins each table separately.
        assertTrue(page, page.contains("['检验总结论', 'jyzjl', {'0': '合格', '1': '不合格'}]")
                && page.contains("['检测结论', 'jcjl', {'0': '不合格', '1': '合格'}]"));
        String script = new String(AppHost.asset("lightapp/js/record.js"), java.nio.charset.StandardCharsets.UTF_8);
        // record.js must apply recordWord both to single fields and to the columns of list rows,
        // so that the code-to-word tables above are used in both places.
        assertTrue(script.contains("recordWord(record, fields[i])") && script.contains("recordWord(rows[r], list.columns[c])"));
    }

    /**
     * Cameras are found through the provider's permitNo, and tapping one starts the player with
     * that camera's hlsurl.
     */
    @Test
    public void f55_theOpenKitchenCamerasOfTheEnterpriseArePlayedByTheirAddress() throws Exception {
        // The provider record links D0 to its permitNo; p3CookOpen entries are matched on that
        // number, so devices under the other permitNo stay hidden.
        ServerStandIn.store("p3DietProvider").put("D0", Json.obj("id", "D0", "permitNo", "JY4403000000", "dietProviderName", "实验学校食堂0"));
        ServerStandIn.store("p3CookOpen").add(Json.obj("permitNo", "JY4403000000", "companyName", "实验学校食堂0", "devlist",
                Json.parse("[{\"name\":\"后厨一号\",\"hlsurl\":\"" + ServerStandIn.HOST + "/files/k1.m3u8\"},{\"name\":\"后厨二号\",\"hlsurl\":\"\"}]")));
        ServerStandIn.store("p3CookOpen").add(Json.obj("permitNo", "JY4403000009", "devlist", Json.parse("[{\"name\":\"别家\",\"hlsurl\":\"x\"}]")));

        Activity list = tile(P3Host.Role.CANTEEN, "明厨亮灶");
        // The second camera is listed even though its hlsurl is empty; only playing it is refused,
        // as a later test shows.
        assertTrue(texts(list).toString(), texts(list).contains("后厨二号"));
        assertFalse(texts(list).contains("别家"));
        click(list, "后厨一号");

        Activity player = P3Host.started();
        // The player receives the clicked device's hlsurl as its "url" extra.
        assertEquals(ServerStandIn.HOST + "/files/k1.m3u8", player.getIntent().getStringExtra("url"));
    }

    /**
     * Returns the yyyy-MM-dd date that lies the given number of whole days before now.
     */
    private static String daysAgo(int days) {
        // The L suffix keeps the product in long arithmetic; 60 days is 5,184,000,000 ms, which
        // would overflow an int.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    /**
     * Checks that the waste screen shows only today's record with its collector, and that editing
     * the weight updates that same stored record.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void f50_theDaysWasteRecordShowsItsCollectorAndAnEditedWeightIsSaved() throws Exception {
        // r1 is today's record and r2 is yesterday's; only r1's collector and its weight with the
        // 公斤 suffix must appear.
        ServerStandIn.store("p3Rubbish").add(Json.obj("id", "r1", "dietProviderId", "D0", "recordDate", today(), "weight", "35",
                "deliverId", "v1", "deliver", Json.obj("deliverId", "v1", "name", "绿城清运公司"), "operator", "王五",
                "operateTime", today() + " 09:00", "bills", Json.parse("[\"b1\"]")));
        ServerStandIn.store("p3Rubbish").add(Json.obj("id", "r2", "dietProviderId", "D0", "recordDate", daysAgo(1), "weight", "20",
                "deliverId", "v2", "deliver", Json.obj("deliverId", "v2", "name", "蓝天清运公司"), "bills", Json.parse("[\"b2\"]")));
        Activity rubbish = tile(P3Host.Role.CANTEEN, "垃圾管理");
        List<String> shown = texts(rubbish);
        assertTrue(shown.toString(), shown.contains("绿城清运公司") && shown.contains("35公斤"));
        assertFalse(shown.contains("蓝天清运公司"));

        rubbish.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.tv_rubbish_edite).performClick();
        Activity edit = P3Host.started();
        // The weight is taken to be the first EditText in the editor's view tree.
        first(edit.getWindow().getDecorView(), EditText.class).setText("42");
        edit.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.btn_rubbish_commit).performClick();
        // The editor finishes only once the save has gone through, so the test waits for that and
        // then idles so the list can reload.
        AppHost.waitFor(edit::isFinishing);
        idle(500);

        // The existing r1 record now holds "42", which shows the save updated it rather than
        // adding a second record.
        assertEquals("42", Json.str(ServerStandIn.store("p3Rubbish").first("id", "r1"), "weight"));
        assertTrue(texts(rubbish).toString(), texts(rubbish).contains("42公斤"));
    }

    /**
     * The ENTERPRISE role's ledger lists goods from the last thirty days, by arrival date, and a
     * row opens the goods' detail.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void f56_theLedgerListsTheGoodsOfTheLastThirtyDaysByArrivalDateAndOpensOne() throws Exception {
        // g1 and g2 are recent D1 records. g3 is 40 days old, outside the window, and g4 belongs
        // to D9, so neither may show.
        ServerStandIn.store("p3Ledger").add(Json.obj("id", "g1", "dietProviderId", "D1", "arrivalDate", today(), "ingredientName", "大米",
                "supplierId", "s1", "supplierName", "粮油公司", "orderNumber", "NO-8", "billImgs", Json.parse("[]"),
                "inAccountItems", Json.parse("[{\"ingredientName\":\"大米\",\"unit\":\"袋\"}]")));
        ServerStandIn.store("p3Ledger").add(Json.obj("id", "g2", "dietProviderId", "D1", "arrivalDate", daysAgo(3), "ingredientName", "面粉", "supplierName", "面业公司"));
        ServerStandIn.store("p3Ledger").add(Json.obj("id", "g3", "dietProviderId", "D1", "arrivalDate", daysAgo(40), "ingredientName", "陈米", "supplierName", "粮油公司"));
        ServerStandIn.store("p3Ledger").add(Json.obj("id", "g4", "dietProviderId", "D9", "arrivalDate", today(), "ingredientName", "别家米", "supplierName", "粮油公司"));
        Activity list = tile(P3Host.Role.ENTERPRISE, "餐企台账审核");
        List<String> shown = texts(list);
        // The arrival dates themselves appear as texts, since the list is grouped by them.
        assertTrue(shown.toString(), shown.contains(today()) && shown.contains(daysAgo(3)) && shown.contains("大米") && shown.contains("面粉"));
        assertFalse(shown.contains("陈米") || shown.contains("别家米"));

        click(list, "大米");
        Activity detail = P3Host.started();
        idle(800);

        // The detail shows the supplier and the order number, which appear only in g1.
        assertTrue(texts(detail).toString(), texts(detail).contains("粮油公司") && texts(detail).contains("NO-8"));
    }

    /**
     * Materials are grouped under their typeName headers, and a material's nutrients are looked up
     * by its name.
     */
    @Test
    public void f57_theMaterialsOfTheEnterpriseAreListedByTypeAndAMaterialShowsItsNutrients() throws Exception {
        // m1 and m2 belong to D0 and have different types, so both headers appear; m3 belongs to
        // D9 and stays hidden.
        ServerStandIn.store("p3Material").add(Json.obj("id", "m1", "dietProviderId", "D0", "code", "0101", "name", "白菜", "typeName", "蔬菜类"));
        ServerStandIn.store("p3Material").add(Json.obj("id", "m2", "dietProviderId", "D0", "code", "0201", "name", "猪肉", "typeName", "畜肉类"));
        ServerStandIn.store("p3Material").add(Json.obj("id", "m3", "dietProviderId", "D9", "code", "0202", "name", "羊肉", "typeName", "畜肉类"));
        // p3Nutrition rows carry no provider and are matched by name, so 白菜's detail must show 1.5
        // and 31 and never 猪肉's 13.2.
        ServerStandIn.store("p3Nutrition").add(Json.obj("name", "白菜", "protein", "1.5", "vitaMinC", "31"));
        ServerStandIn.store("p3Nutrition").add(Json.obj("name", "猪肉", "protein", "13.2", "vitaMinC", "0"));
        Activity materials = tile(P3Host.Role.CANTEEN, "进货查验");
        List<String> shown = texts(materials);
        assertTrue(shown.toString(), shown.contains("蔬菜类") && shown.contains("畜肉类") && shown.contains("白菜") && shown.contains("猪肉"));
        assertFalse(shown.contains("羊肉"));

        click(materials, "白菜");
        Activity nutrients = P3Host.started();
        idle(800);

        List<String> values = texts(nutrients);
        assertTrue(values.toString(), values.contains("蛋白质") && values.contains("1.5") && values.contains("31"));
        assertFalse(values.contains("13.2"));
    }

    /**
     * Lists the suppliers of D0 only, and opens one from its address to show its contact and
     * licence fields.
     */
    @Test
    public void f58_theSuppliersOfTheEnterpriseAreListedAndOneShowsItsDetail() throws Exception {
        // s1 carries the full set of fields that the detail is checked for; s2 has only a name and
        // address, and s3 belongs to D9.
        ServerStandIn.store("p3Supplier").add(Json.obj("id", "s1", "dietProviderId", "D0", "name", "粮油公司", "supplierName", "粮油公司",
                "address", "福田区一号", "telephone", "0755-1", "socialCreditCode", "91440300000000001X",
                "licenseNo", "440300000001", "licenseValidTime", "2030-12-31"));
        ServerStandIn.store("p3Supplier").add(Json.obj("id", "s2", "dietProviderId", "D0", "name", "蔬菜公司", "supplierName", "蔬菜公司", "address", "南山区二号"));
        ServerStandIn.store("p3Supplier").add(Json.obj("id", "s3", "dietProviderId", "D9", "name", "别家公司", "supplierName", "别家公司"));
        Activity suppliers = tile(P3Host.Role.CANTEEN, "供应商信息");
        List<String> shown = texts(suppliers);
        assertTrue(shown.toString(), shown.contains("蔬菜公司") && shown.contains("南山区二号"));
        assertFalse(shown.contains("别家公司"));

        // The row is found by its address, which appears only in s1, so the detail must be s1's.
        click(suppliers, "福田区一号");
        Activity detail = P3Host.started();
        idle(800);

        List<String> info = texts(detail);
        assertTrue(info.toString(), info.contains("粮油公司") && info.contains("0755-1") && info.contains("福田区一号"));
        assertTrue(info.toString(), info.contains("440300000001") && info.contains("2030-12-31"));
    }

    /**
     * Only the spot checks created by the patroller's user are listed, each row joining the
     * canteen name and its result word.
     */
    @Test
    public void f54_thePatrollersSpotChecksAreListedWithTheirResultAndOneOpens() throws Exception {
        // k1 and k2 are created by u-patroller_lg, and k3 by u-other; for PATROLLER_LG only the
        // first two must be listed.
        ServerStandIn.store("p3SpotCheck").add(Json.obj("id", "k1", "spotCheckNo", "CJ-1", "createBy", "u-patroller_lg", "simpleName", "一号食堂",
                "dietProviderName", "一号食堂", "spotCheckDate", "2026-11-02", "spotCheckResult", "2", "spotCheckResultStr", "不合格", "remark", "菜刀未消毒"));
        ServerStandIn.store("p3SpotCheck").add(Json.obj("id", "k2", "spotCheckNo", "CJ-2", "createBy", "u-patroller_lg", "simpleName", "二号食堂",
                "dietProviderName", "二号食堂", "spotCheckDate", "2026-11-05", "spotCheckResult", "1", "spotCheckResultStr", "合格"));
        ServerStandIn.store("p3SpotCheck").add(Json.obj("id", "k3", "spotCheckNo", "CJ-3", "createBy", "u-other", "simpleName", "三号食堂",
                "spotCheckDate", "2026-11-06", "spotCheckResult", "1", "spotCheckResultStr", "合格"));
        Activity list = tile(P3Host.Role.PATROLLER_LG, "采集管理");
        List<String> shown = texts(list);
        // The row text concatenates simpleName and spotCheckResultStr with no separator, for
        // example "一号食堂不合格".
        assertTrue(shown.toString(), shown.contains("一号食堂不合格") && shown.contains("二号食堂合格"));
        assertFalse(shown.toString().contains("三号食堂"));

        click(list, "一号食堂不合格");
        Activity detail = P3Host.started();
        idle(500);

        // The number and the remark appear only in k1, so they prove which record the detail
        // loaded.
        assertTrue(texts(detail).toString(), texts(detail).contains("CJ-1") && texts(detail).contains("菜刀未消毒"));
    }

    /**
     * Traces a chosen provider's goods from the last thirty days, then opens the ledger behind one
     * trace row.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void f59_theSourcesOfTheChosenEnterprisesGoodsOfTheLastThirtyDaysAreTraced() throws Exception {
        ServerStandIn.store("p3DietProvider").put("D5", Json.obj("id", "D5", "permitNo", "JY5", "dietProviderName", "五号配餐公司"));
        ServerStandIn.store("p3DietProvider").put("D6", Json.obj("id", "D6", "permitNo", "JY6", "dietProviderName", "六号配餐公司"));
        // D5's rows are 大米 at 2 days, 鸡蛋 at 5 days (linked to ledger g5) and 陈米 at 60 days. Only
        // the first two lie inside the window, and D6's 面粉 belongs to the provider that is not
        // chosen.
        ServerStandIn.store("p3Trace").add(Json.obj("dietProviderId", "D5", "dietProviderName", "五号配餐公司", "foodName", "大米", "supplierName", "粮油公司", "arrivalDate", daysAgo(2)));
        ServerStandIn.store("p3Trace").add(Json.obj("dietProviderId", "D5", "dietProviderName", "五号配餐公司", "foodName", "鸡蛋", "supplierName", "禽蛋公司", "arrivalDate", daysAgo(5), "ledgerId", "g5"));
        ServerStandIn.store("p3Ledger").add(Json.obj("id", "g5", "dietProviderId", "D5", "arrivalDate", daysAgo(5), "supplierName", "禽蛋公司",
                "billImgs", Json.parse("[]"), "inAccountItems", Json.parse("[{\"ingredientName\":\"鸡蛋\"},{\"ingredientName\":\"鸭蛋\"}]"),
                "inAccountAdditiveEntityList", Json.parse("[{\"additiveName\":\"食用碱\"},{\"additiveName\":\"小苏打\"}]")));
        ServerStandIn.store("p3Trace").add(Json.obj("dietProviderId", "D5", "dietProviderName", "五号配餐公司", "foodName", "陈米", "supplierName", "粮油公司", "arrivalDate", daysAgo(60)));
        ServerStandIn.store("p3Trace").add(Json.obj("dietProviderId", "D6", "dietProviderName", "六号配餐公司", "foodName", "面粉", "supplierName", "面业公司", "arrivalDate", daysAgo(1)));
        Activity trace = tile(P3Host.Role.CANTEEN, "食品溯源");
        // The picker is opened from the view that shows the hint text, since no provider is chosen
        // yet.
        hinted(trace.getWindow().getDecorView(), "请选择配餐企业").performClick();
        Activity choose = P3Host.started();
        idle(500);
        click(choose, "五号配餐公司");
        idle(300);
        // After a choice the picker returns to the trace screen, which now shows the chosen name.
        assertTrue(texts(trace).toString(), texts(trace).contains("五号配餐公司"));

        click(trace, "开始追溯");
        Activity result = P3Host.started();
        idle(800);

        List<String> shown = texts(result);
        assertTrue(shown.toString(), shown.toString().contains("大米") && shown.toString().contains("禽蛋公司"));
        assertFalse(shown.toString().contains("陈米") || shown.toString().contains("面粉"));
        // Tapping the 鸡蛋 row's supplier opens the ledger named by its ledgerId, g5.
        click(result, "禽蛋公司");
        Activity ledger = P3Host.started(); // a school canteen sees the ledger's materials as rows
        idle(800);
        assertTrue(texts(ledger).toString(), texts(ledger).contains("鸡蛋") && texts(ledger).contains("鸭蛋"));
        // Additives are shown with positional labels, 添加剂一 and 添加剂二, next to their names.
        assertTrue(texts(ledger).toString(), texts(ledger).containsAll(java.util.Arrays.asList("食用碱", "添加剂一", "小苏打", "添加剂二")));
    }

    /**
     * Collects EditTexts depth-first, each parent before its children and the children in index
     * order, so the list follows layout order; the tests rely on this when they address fields by
     * index.
     */
    private static List<EditText> edits(View v) {
        List<EditText> out = new java.util.ArrayList<>();
        if (v instanceof EditText) {
            out.add((EditText) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(edits(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private static String tapForToast(View button) throws InterruptedException {
        // Clearing old toasts means a tap that raises none returns null, not a message left over
        // from a previous tap.
        ShadowToast.reset();
        button.performClick();
        // The short idle lets the toast that the click posted be shown before it is read.
        idle(100);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Checks the order of the waste editor's validations and of its collector form, and that a
     * rejected collector is never stored.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void f50_aNewWasteRecordNeedsAWeightOfOneOrMoreAndACollectorWhoseCreditCodeHas18Characters() throws Exception {
        Activity rubbish = tile(P3Host.Role.CANTEEN, "垃圾管理");
        // With no record seeded, the test opens the editor from the llNoneRubbish view.
        rubbish.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.llNoneRubbish).performClick();
        Activity edit = P3Host.started();
        View commit = edit.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.btn_rubbish_commit);
        EditText weight = edits(edit.getWindow().getDecorView()).get(0);

        assertEquals("请填写重量", tapForToast(commit));
        weight.setText("0");
        // Zero is rejected with the same message as an empty field, so the weight must be one or
        // more.
        assertEquals("请填写重量", tapForToast(commit));
        weight.setText("12");
        // With a valid weight, the next check is the missing collector.
        assertEquals("请选择收运单位", tapForToast(commit));

        edit.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.rl_rubbish_geter).performClick();
        Activity collector = P3Host.started();
        View save = collector.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.btn_rubbish_commit);
        List<EditText> fields = edits(collector.getWindow().getDecorView());
        assertEquals("请填写收运单位名称", tapForToast(save));
        fields.get(0).setText("绿城清运公司");
        // This code has 17 characters, one short, so the next message is the format error rather
        // than the contract prompt.
        fields.get(1).setText("91440300MA5F00000");
        fields.get(2).setText("赵六");
        fields.get(3).setText("13800000000");
        assertEquals("统一社会信用代码格式不正确", tapForToast(save));
        // Eighteen characters pass the length check, and validation moves on to the missing
        // contract.
        fields.get(1).setText("91440300MA5F000001");
        assertEquals("请上传合同", tapForToast(save));
        // Every tap was rejected, so the collector store must still be empty.
        assertEquals(0, ServerStandIn.store("p3RubbishDeliver").size());
    }

    /**
     * When only another provider has complaints and cases, both screens show a count of zero and
     * the empty placeholder.
     */
    @Test
    public void f51_f52_anEnterpriseWithoutComplaintsOrCasesIsShownEmptyWithCountZero() throws Exception {
        ServerStandIn.store("p3Complaint").add(Json.obj("registNum", "c3", "dietProviderId", "D9", "dietProviderName", "好味餐厅9", "typeName", "价格欺诈"));
        ServerStandIn.store("p3LawCase").add(Json.obj("id", "l3", "dietProviderId", "D9", "dietProviderName", "好味餐厅9", "caseName", "他家案"));
        // Both tiles are opened from the same main screen, so the second screen is reached without
        // entering P3 again.
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        Activity complaints = tile(p3, "投诉举报记录");
        assertTrue(texts(complaints).toString(), texts(complaints).contains("历史投诉举报记录：0条") && texts(complaints).contains("暂无数据"));

        Activity cases = tile(p3, "执法记录");

        assertTrue(texts(cases).toString(), texts(cases).contains("历史执法记录：0条") && texts(cases).contains("暂无数据"));
    }

    /**
     * A camera with an empty hlsurl raises a toast and starts nothing.
     */
    @Test
    public void f55_aCameraWithoutAPlayAddressIsNotPlayed() throws Exception {
        ServerStandIn.store("p3DietProvider").put("D0", Json.obj("id", "D0", "permitNo", "JY4403000000", "dietProviderName", "实验学校食堂0"));
        ServerStandIn.store("p3CookOpen").add(Json.obj("permitNo", "JY4403000000", "devlist",
                Json.parse("[{\"name\":\"后厨一号\",\"hlsurl\":\"x\"},{\"name\":\"后厨二号\",\"hlsurl\":\"\"}]")));
        Activity list = tile(P3Host.Role.CANTEEN, "明厨亮灶");

        click(list, "后厨二号");

        assertEquals("抱歉，未找到播放地址", ShadowToast.getTextOfLatestToast());
        // peekNextStartedActivity does not consume the queue; null proves the player was never
        // started.
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
    }

    /**
     * The camera screen must still list devices when the cached enterprise detail has been
     * cleared, and afterwards the cache holds the provider again.
     */
    @Test
    public void f55_theCamerasAreListedWhenTheEnterpriseIsNotCachedYet() throws Exception {
        ServerStandIn.store("p3DietProvider").put("D0", Json.obj("id", "D0", "permitNo", "JY4403000000", "dietProviderName", "实验学校食堂0"));
        ServerStandIn.store("p3CookOpen").add(Json.obj("permitNo", "JY4403000000", "devlist",
                Json.parse("[{\"name\":\"后厨一号\",\"hlsurl\":\"x\"}]")));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        // Entering P3 loads the enterprise detail asynchronously; the test waits for it and then
        // clears it so that the camera screen has to fetch it itself.
        AppHost.waitFor(() -> ConfigMgr.getEnterpriseDetail() != null);
        ConfigMgr.setEnterpriseDetail(null);

        Activity list = tile(p3, "明厨亮灶");

        AppHost.waitFor(() -> texts(list).contains("后厨一号"));
        // The camera screen refilled the cache with the provider whose permitNo it matched.
        assertEquals("JY4403000000", ConfigMgr.getEnterpriseDetail().permitNo);
    }

    /**
     * A day with more than three goods offers a link to its own list, and that list shows all of
     * that day's goods only.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void f56_aDayWithMoreThanThreeGoodsOffersAllOfThemOnItsOwnList() throws Exception {
        // Four goods arrive on the same day and one on another, so exactly one day has more than
        // three.
        String[] goods = {"大米", "面粉", "食用油", "食盐"};
        for (int i = 0; i < goods.length; i++) {
            ServerStandIn.store("p3Ledger").add(Json.obj("id", "g" + i, "dietProviderId", "D1", "arrivalDate", daysAgo(1),
                    "ingredientName", goods[i], "supplierName", "粮油公司"));
        }
        ServerStandIn.store("p3Ledger").add(Json.obj("id", "g9", "dietProviderId", "D1", "arrivalDate", daysAgo(2), "ingredientName", "鸡蛋", "supplierName", "禽蛋公司"));
        Activity list = tile(P3Host.Role.ENTERPRISE, "餐企台账审核");
        // Only one 查看更多 link appears, for the day with four goods.
        assertEquals(1, java.util.Collections.frequency(texts(list), "查看更多"));

        click(list, "查看更多");
        Activity day = P3Host.started();
        idle(800);

        List<String> shown = texts(day);
        // The day list holds all four goods and its date, but not the other day's 鸡蛋.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList(goods)) && shown.contains(daysAgo(1)));
        assertFalse(shown.contains("鸡蛋"));
    }

    /**
     * With no provider chosen, the trace counts the distinct schools that took the goods.
     */
    @Test
    public void f59_withoutAChosenEnterpriseTheTraceCountsTheSchoolsThatTookTheGoods() throws Exception {
        // Two rows have type "0" and one has type "1"; only the first two are counted, which gives
        // "共2所学校".
        ServerStandIn.store("p3Trace").add(Json.obj("type", "0", "dietProviderName", "一号小学食堂", "foodName", "大米", "arrivalDate", daysAgo(2)));
        ServerStandIn.store("p3Trace").add(Json.obj("type", "0", "dietProviderName", "二号中学食堂", "foodName", "大米", "arrivalDate", daysAgo(3)));
        ServerStandIn.store("p3Trace").add(Json.obj("type", "1", "dietProviderName", "好味餐厅", "foodName", "大米", "arrivalDate", daysAgo(3)));
        Activity trace = tile(P3Host.Role.CANTEEN, "食品溯源");

        click(trace, "开始追溯");
        Activity schools = P3Host.started();
        idle(800);

        assertTrue(texts(schools).toString(), texts(schools).contains("共2所学校"));
    }

    /**
     * A ledger's annex is opened by an ACTION_VIEW intent whose URL serves the stored file's
     * bytes.
     */
    @Test
    public void f56_aSchoolsLedgerFoundByTheTraceOpensItsAttachedFileFromTheServer() throws Exception {
        // The image bytes are stored base64-encoded in p3File under a1, and ledger g1's billAnnex
        // refers to a1.
        byte[] invoice = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(AppHost.picture("invoice.png")));
        ServerStandIn.store("p3File").put("a1", Json.obj("id", "a1", "contentType", "image/png", "data",
                java.util.Base64.getEncoder().encodeToString(invoice)));
        ServerStandIn.store("p3Ledger").add(Json.obj("id", "g1", "dietProviderId", "D0", "arrivalDate", daysAgo(2), "ingredientName", "大米",
                "supplierName", "粮油公司", "billAnnex", Json.parse("[{\"id\":\"a1\",\"fileName\":\"发票.png\"}]")));
        ServerStandIn.store("p3Trace").add(Json.obj("type", "0", "ledgerId", "g1", "dietProviderName", "一号小学食堂", "supplierName", "粮油公司", "foodName", "大米", "arrivalDate", daysAgo(2)));
        ServerStandIn.store("p3Trace").add(Json.obj("type", "0", "ledgerId", "g2", "dietProviderName", "二号中学食堂", "supplierName", "面业公司", "foodName", "大米", "arrivalDate", daysAgo(3)));
        Activity trace = tile(P3Host.Role.CANTEEN, "食品溯源");
        click(trace, "开始追溯");
        Activity schools = P3Host.started();
        idle(800);
        click(schools, "粮油公司");
        Activity detail = P3Host.started();
        // The annex name is shown once the ledger detail has loaded.
        AppHost.waitFor(() -> texts(detail).contains("发票.png"));

        detail.findViewById(R.id.item_grid_tv_del).performClick();

        android.content.Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
        // The bytes read from the intent's URL must equal the original image, which proves the
        // file came from p3File. The try block closes the stream.
        try (java.io.InputStream in = new java.net.URL(opened.getDataString()).openStream()) {
            org.junit.Assert.assertArrayEquals(invoice, in.readAllBytes());
        }
    }

    /**
     * A photo added to a ledger that already has a stored image is listed after that image in both
     * the grid and the view model.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void f56_aPhotoAddedToAnEditedLedgerFollowsItsStoredBillImage() throws Exception {
        P3Host.enter(P3Host.Role.ENTERPRISE);
        // The editor opens with editeType 1 and a ledger whose billImgs already holds one stored
        // name.
        Activity edit = P3Host.route("/ledger/LedgerDetailEditeActivity", "editeType", 1, "data",
                "{\"id\":\"g1\",\"billImgs\":[\"b1.jpg\"],\"inAccountItems\":[],\"inAccountAdditiveEntityList\":[]}");
        com.zenlevio.bundle.framework.widget.GridImageLayout grid =
                ((com.pingan.medical.foodsecurity.ledger.databinding.ActivityLedgerDetailEditeBinding) ((com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity<?, ?>) edit).binding).basicDetail.billImageLayout;
        // The test waits until the grid has more than one child, then taps the image view of the
        // last child and picks the local-photo option in the popup.
        AppHost.waitFor(() -> grid.getChildCount() > 1);
        grid.getChildAt(grid.getChildCount() - 1).findViewById(com.zenlevio.bundle.photo.R.id.iv_grid_image).performClick();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(com.zenlevio.bundle.photo.R.id.tvew_local_photo).performClick();
        // The picker is started for a result; the test waits for that request before answering it.
        AppHost.waitFor(() -> shadowOf(edit).peekNextStartedActivityForResult() != null);
        // The picker returns the images already chosen, then the new one.
        java.util.ArrayList<com.zenlevio.bundle.photo.matisse.internal.entity.Item> photos = grid.getAllPath();
        // The result list is the grid's current paths plus the new picture, in that order.
        String bill = AppHost.picture("bill2.png");
        photos.add(new com.zenlevio.bundle.photo.matisse.internal.entity.Item(bill));
        // The picker's result is delivered directly, with RESULT_OK and the selection list under
        // Matisse's extra.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new android.content.Intent().putParcelableArrayListExtra(com.zenlevio.bundle.photo.matisse.ui.MatisseActivity.EXTRA_RESULT_SELECTION, photos));
        idle(300);

        assertEquals(2, grid.getAllPath().size());
        // The view model's billImgs keeps the stored name first, followed by the new path.
        assertEquals(java.util.Arrays.asList("b1.jpg", bill),
                ((com.pingan.foodsecurity.ui.viewmodel.LedgerEditeViewModel) ((com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity<?, ?>) edit).viewModel).ledger.billImgs);
    }

    /**
     * Checks the order of a new ledger's validations (supplier, then arrival date), and that the
     * picked supplier and material are shown while nothing is saved.
     */
    @Test
    public void f56_aNewLedgerAsksForItsSupplierThenItsArrivalDateAndShowsTheChosenSupplierAndGoods() throws Exception {
        // Two suppliers and two materials of D1 let the test check that only the picked ones
        // appear.
        ServerStandIn.store("p3Supplier").add(Json.obj("id", "s1", "dietProviderId", "D1", "name", "粮油公司", "supplierName", "粮油公司"));
        ServerStandIn.store("p3Supplier").add(Json.obj("id", "s2", "dietProviderId", "D1", "name", "蔬菜公司", "supplierName", "蔬菜公司"));
        ServerStandIn.store("p3Material").add(Json.obj("ingredientId", "m1", "dietProviderId", "D1", "code", "0101", "name", "白菜", "typeName", "蔬菜类"));
        ServerStandIn.store("p3Material").add(Json.obj("ingredientId", "m2", "dietProviderId", "D1", "code", "0102", "name", "菠菜", "typeName", "蔬菜类"));
        Activity list = tile(P3Host.Role.ENTERPRISE, "餐企台账审核");
        idle(1100); // taps closer than a second apart are dropped
        click(list, "新增");
        Activity edit = P3Host.started();
        View commit = edit.findViewById(com.pingan.medical.foodsecurity.ledger.R.id.btnLedgerCommit);
        // The new form shows all four of its sections before anything is filled in.
        assertTrue(texts(edit).toString(), texts(edit).containsAll(java.util.Arrays.asList("进货日期", "票据照片", "供应商", "选择食材")));
        idle(1100);
        // The supplier is the first missing field reported.
        assertEquals("请选择供应商", tapForToast(commit));

        click(edit, "供应商");
        Activity suppliers = P3Host.started();
        idle(500);
        click(suppliers, "蔬菜公司");
        // returnResult carries the supplier picker's choice back to the form.
        P3Host.returnResult(suppliers, edit);
        idle(1100);
        click(edit, "选择食材");
        Activity picker = P3Host.started();
        idle(800);
        click(picker, "菠菜");
        idle(1100);
        click(picker, "完成");
        P3Host.returnResult(picker, edit);
        idle(300);

        // Only the material picked, 菠菜, is shown; 白菜 was offered but not picked.
        assertTrue(texts(edit).toString(), texts(edit).containsAll(java.util.Arrays.asList("蔬菜公司", "菠菜")) && !texts(edit).contains("白菜"));
        idle(1100);
        // With a supplier and a material chosen, the arrival date is the next missing field.
        assertEquals("请填写到货日期", tapForToast(commit));
        // Every commit was rejected, so no ledger was stored.
        assertEquals(0, ServerStandIn.store("p3Ledger").size());
    }

    /**
     * A ledger reached through the trace labels its materials by position, and the first one opens
     * a detail with only its own fields.
     */
    @Test
    public void f56c_aLedgerMaterialOpensItsDetailWithItsFields() throws Exception {
        // g1 has two items with different quantity, unit and price, so the detail of the first
        // must show none of the second's values.
        ServerStandIn.store("p3Ledger").add(Json.obj("id", "g1", "dietProviderId", "D0", "arrivalDate", daysAgo(2), "supplierName", "粮油公司",
                "billImgs", Json.parse("[]"), "inAccountItems", Json.parse("[{\"ingredientName\":\"大米\",\"quantity\":\"20\",\"unit\":\"袋\",\"price\":\"3.5\",\"qualityGuaranteePeriod\":\"12个月\"},"
                        + "{\"ingredientName\":\"面粉\",\"quantity\":\"8\",\"unit\":\"包\",\"price\":\"4.25\",\"qualityGuaranteePeriod\":\"6个月\"}]")));
        ServerStandIn.store("p3Trace").add(Json.obj("type", "0", "ledgerId", "g1", "dietProviderName", "一号小学食堂", "supplierName", "粮油公司", "foodName", "大米", "arrivalDate", daysAgo(2)));
        Activity trace = tile(P3Host.Role.CANTEEN, "食品溯源");
        click(trace, "开始追溯");
        Activity schools = P3Host.started();
        idle(800);
        click(schools, "粮油公司");
        Activity ledger = P3Host.started();
        // Materials are shown under positional labels, such as 原料一 for the first.
        AppHost.waitFor(() -> texts(ledger).contains("原料一"));

        click(ledger, "原料一");
        Activity material = P3Host.started();
        idle(300);

        List<String> shown = texts(material);
        // The detail shows labels and values for the first item; 生产日期 appears as a label even
        // though the item has no production date.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("大米", "数量", "20", "规格", "袋", "单价", "3.5", "生产日期", "保质期", "12个月")));
        assertFalse(shown.toString(), shown.contains("面粉") || shown.contains("包") || shown.contains("4.25"));
    }

    /**
     * A material picked from the dictionary is stored alongside the enterprise's existing one and
     * then shown in the list.
     */
    @Test
    public void f57_aMaterialPickedFromTheDictionaryIsAddedToThoseTheEnterpriseHas() throws Exception {
        // The dictionary is a tree of types with childs; 鸡蛋 sits under 蛋类, a type that the
        // enterprise does not have yet.
        ServerStandIn.store("p3IngredientDict").add(Json.obj("name", "蔬菜类", "code", "01", "childs",
                Json.parse("[{\"name\":\"白菜\",\"code\":\"0101\"},{\"name\":\"菠菜\",\"code\":\"0102\"}]")));
        ServerStandIn.store("p3IngredientDict").add(Json.obj("name", "蛋类", "code", "03", "childs", Json.parse("[{\"name\":\"鸡蛋\",\"code\":\"0301\"}]")));
        ServerStandIn.store("p3Material").add(Json.obj("dietProviderId", "D0", "code", "0101", "name", "白菜", "typeName", "蔬菜类"));
        Activity materials = tile(P3Host.Role.CANTEEN, "进货查验");
        idle(1100); // taps closer than a second apart are dropped
        click(materials, "新增");
        Activity dictionary = P3Host.started();
        idle(500);

        click(dictionary, "鸡蛋");
        dictionary.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.btn_confirm).performClick();
        // The dictionary finishes once the pick is saved; the idle then lets the materials list
        // reload.
        AppHost.waitFor(dictionary::isFinishing);
        idle(800);

        List<String> names = new java.util.ArrayList<>();
        for (com.google.gson.JsonObject m : ServerStandIn.store("p3Material").all()) {
            names.add(Json.str(m, "name"));
        }
        // Sorting makes the comparison independent of store order: the existing 白菜 is kept, 鸡蛋 is
        // added once, and nothing else is stored.
        java.util.Collections.sort(names);
        assertEquals("[白菜, 鸡蛋]", names.toString());
        assertTrue(texts(materials).toString(), texts(materials).contains("鸡蛋"));
    }
}
