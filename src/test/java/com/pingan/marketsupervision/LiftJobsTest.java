/*
 * Drives the lift module end to end under Robolectric. Most tests seed the lift server with
 * LiftHost.seed, enter the module as a JSON account, tap screens by their visible text, and check
 * both what the screens show and what the ServerStandIn tables hold afterwards. Results one screen
 * returns to another are delivered by hand with receiveResult, using the intent the caller started
 * for result or the result code the screen set. startMaintenance, waitingRecord and
 * scanAndOpenConfirmation are shared paths into the maintenance, QR and confirmation screens.
 * clockIn saves the clock-in intent in a field that e16 reads afterwards, so clockIn must run
 * first.
 */
package com.pingan.marketsupervision;

import android.app.Application;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.EditText;

import com.garnonia.business.um.PALoginManager;
import com.garnonia.business.um.ui.activity.LoginGovActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pingan.city.elevatorpaperless.business.ClockInActivity;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.addexplain.AddExplainActivity;
import com.pingan.city.elevatorpaperless.entity.ScanResultParamEntity;
import com.pingan.city.elevatorpaperless.entity.ServicePlanEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.city.elevatorpaperless.business.loginmanager.LoginManagerActivity;
import com.pingan.city.elevatorpaperless.business.sctdownload.SctDownLoadActivity;
import com.pingan.city.elevatorpaperless.business.serviceplan.ServicePlanTotalListActivity;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceconfirm.ServiceConfirmActivity;
import com.pingan.smartcity.cheetah.activity.signpad.SignaturePadActivity;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.zenlevio.bundle.photo.matisse.ui.MatisseActivity;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.homepage.mine.editpost.EditPostActivity;
import com.pingan.city.elevatorpaperless.business.homepage.mine.editunit.EditUnitActivity;
import com.pingan.city.elevatorpaperless.business.liftarchives.detail.LiftArchivesDetailActivity;
import com.pingan.city.elevatorpaperless.business.liftarchives.list.LiftArchivesListActivity;
import com.pingan.city.elevatorpaperless.business.liftarchives.serviceinfo.ServiceInfoListActivity;
import com.pingan.city.elevatorpaperless.business.serviceplan.ServicePlanSortListActivity;
import com.pingan.city.elevatorpaperless.business.serviceplan.detail.ServicePlanDetailActivity;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.ServiceRecordDetailActivity;
import com.pingan.city.elevatorpaperless.business.servicerecord.list.ServiceRecordListActivity;
import com.pingan.city.elevatorpaperless.data.local.UserCacheService;
import com.pingan.city.elevatorpaperless.business.homepage.HomePageActivity;
import com.pingan.city.elevatorpaperless.business.idchoose.IDChooseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.ElvEndpoints;
import server.Json;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lift maintenance (E1–E18): tile 电梯维保 → ElevatorPaperLessOptions.startApp, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LiftJobsTest {

    /**
     * Application from AppHost.start, used for permissions, popups, preferences, broadcasts and
     * started activities.
     */
    private Application app;

    @Before
    public void setUp() {
        // Runs before every test, so each test has the application object it checks against.
        app = AppHost.start();
    }

    /**
     * House-manager account. When bound, it also carries the seeded unit with ORG-1 / SC-1, the
     * unit of L-001 and L-003.
     */
    private static JsonObject manager(String userId, boolean bound) {
        // Builds the base account through LiftHost.account with the "house-manager" role.
        JsonObject a = LiftHost.account(userId, "house-manager");
        // Only a bound account gets the unit fields; an unbound one has no useUnitName.
        if (bound) {
            a.addProperty("useUnitName", "阳光花园物业");
            a.addProperty("useUnitOrganNo", "ORG-1");
            a.addProperty("useUnitScCode", "SC-1");
        }
        // The caller may still change the unit fields or remove the role.
        return a;
    }

    private HomePageActivity enterAsMaintainer() throws InterruptedException {
        // Seeds first, so the plans, records and lifts exist before the module loads them.
        LiftHost.seed();
        // u1 is the maintainer of company 安达电梯 who owns P-1, P-2, P-3 and P-5.
        return LiftHost.enter(LiftHost.account("u1", "maintainer"), HomePageActivity.class);
    }

    @Test
    public void e1_theTileEntersTheModuleWithTheHostTokenAndShowsTheAccountsHome() throws Exception {
        // Without seed, the user table holds u2 beside the entering u1.
        ServerStandIn.store(ElvEndpoints.USER).put("u2", manager("u2", true));
        HomePageActivity home = LiftHost.enter(LiftHost.account("u1", "maintainer"), HomePageActivity.class);
        // a maintainer's workbench: his plans and records, no scan tab
        List<String> texts = AppHost.texts(home);
        assertTrue(texts.toString(), texts.contains("今日计划") && texts.contains("明日计划"));
        assertFalse(texts.contains("扫一扫"));
        // Entry fetched the user info from the server, and the cached name is the account's "张" +
        // userId.
        assertTrue(AppHost.called("/zhdt/maint/api/user/info"));
        assertEquals("张u1", UserCacheService.getUserInfo().getName());
    }

    @Test
    public void e2_aFirstLoginChoosesTheRole() throws Exception {
        ServerStandIn.store(ElvEndpoints.USER).put("u2", manager("u2", true));
        // A null role makes the entry open the role choice instead of home.
        IDChooseActivity choose = LiftHost.enter(LiftHost.account("u1", null), IDChooseActivity.class);
        AppHost.click(choose, "设备维保人员");
        LiftHost.next(HomePageActivity.class);
        // Choosing writes the role of u1 only; u2 keeps the role it was built with.
        assertEquals("maintainer", Json.str(ServerStandIn.store(ElvEndpoints.USER).get("u1"), "role"));
        assertEquals("house-manager", Json.str(ServerStandIn.store(ElvEndpoints.USER).get("u2"), "role"));
        assertTrue(choose.isFinishing());
    }

    @Test
    public void e3_theWorkbenchCountsTheAccountsPlansRecordsAndLifts() throws Exception {
        HomePageActivity home = enterAsMaintainer();
        // Counts from seed. u1 owns P-1, P-2, P-3 and P-5, so 4 plans. There is one record, R-1.
        // There are two lifts of 安达电梯, L-001 and L-002, while L-003 belongs to another company.
        AppHost.waitFor(() -> AppHost.texts(home).contains("共4条计划"));
        List<String> texts = AppHost.texts(home);
        assertTrue(texts.toString(), texts.contains("共1条记录") && texts.contains("共2台电梯"));
    }

    @Test
    public void e4_theAccountTabShowsTheUnitAndUnbindingItEndsTheModule() throws Exception {
        LiftHost.seed();
        // A bound manager goes straight to home, where the account tab shows the unit.
        HomePageActivity home = LiftHost.enter(manager("u3", true), HomePageActivity.class);
        LiftHost.tap(home, "我的");
        AppHost.waitFor(() -> AppHost.texts(home).contains("阳光花园物业"));
        List<String> texts = AppHost.texts(home);
        assertTrue(texts.toString(), texts.contains("张u3") && texts.contains("SC-1") && texts.contains("ORG-1"));
        LiftHost.tap(home, "解绑单位");
        // Unbinding asks for confirmation in a dialog.
        AppHost.click(ShadowDialog.getLatestDialog(), "确认解绑");
        // Confirming ends the module, since home finishes.
        AppHost.waitFor(home::isFinishing);
        // The unit's SC code is cleared on the server.
        assertNull(Json.str(ServerStandIn.store(ElvEndpoints.USER).get("u3"), "useUnitScCode"));
    }

    @Test
    public void e5_aHouseManagerBindsHisUnitWithThePictureAndSmsCodes() throws Exception {
        LiftHost.seed();
        // An unbound manager carries no unit fields.
        JsonObject account = manager("u4", false);
        // Without a role, the entry sends the account to the role choice.
        account.remove("role");
        IDChooseActivity choose = LiftHost.enter(account, IDChooseActivity.class);
        AppHost.click(choose, "电梯使用单位");
        EditUnitActivity edit = LiftHost.next(EditUnitActivity.class);
        // Waits for the picture code, then types the codes of the second seeded unit.
        fillUnit(edit, "SC-2", "ORG-2");
        ((EditText) edit.findViewById(R.id.et_captcha)).setText(captcha());
        edit.findViewById(R.id.tv_get_sms).performClick();
        // The SMS request records exactly one message on the server.
        AppHost.waitFor(() -> ServerStandIn.store(ElvEndpoints.SMS).size() == 1);
        JsonObject sms = ServerStandIn.store(ElvEndpoints.SMS).all().get(0);
        // The SMS is addressed to the account's telephone; the server field is spelled "telphone".
        assertEquals(Json.str(ServerStandIn.store(ElvEndpoints.USER).get("u4"), "telephone"), Json.str(sms, "telphone"));
        ((EditText) edit.findViewById(R.id.et_sms_code)).setText(Json.str(sms, "code"));
        // Lets the typed SMS code reach the screen before submitting.
        AppHost.idle(200);
        LiftHost.tap(edit, "提交");
        // Submitting finishes the edit screen, and home opens after it.
        AppHost.waitFor(edit::isFinishing);
        LiftHost.next(HomePageActivity.class);
        JsonObject user = ServerStandIn.store(ElvEndpoints.USER).get("u4");
        // The server now binds u4 to the unit with SC-2 / ORG-2, and the chosen role is stored.
        assertEquals("海景大厦物业", Json.str(user, "useUnitName"));
        assertEquals("house-manager", Json.str(user, "role"));
    }

    private static void fillUnit(EditUnitActivity edit, String scCode, String organNo) throws InterruptedException {
        // Waits until the screen has fetched at least one picture code, then idles so it is shown
        // before the fields are typed.
        AppHost.waitFor(() -> ServerStandIn.store(ElvEndpoints.CAPTCHA).size() > 0);
        AppHost.idle(200);
        ((EditText) edit.findViewById(R.id.et_ss_code)).setText(scCode);
        ((EditText) edit.findViewById(R.id.et_organ_code)).setText(organNo);
    }

    /** The code of the picture the screen shows (the latest one the server handed out), as a user reads it. */
    private static String captcha() {
        // Each fetch adds an entry. An empty table would throw here, which is why fillUnit waits
        // for one first.
        List<JsonObject> all = ServerStandIn.store(ElvEndpoints.CAPTCHA).all();
        return Json.str(all.get(all.size() - 1), "code");
    }

    @Test
    public void e6_aHouseManagerEditsHisPost() throws Exception {
        LiftHost.seed();
        HomePageActivity home = LiftHost.enter(manager("u3", true), HomePageActivity.class);
        LiftHost.tap(home, "我的");
        // The account tab shows the job "维保工" set by LiftHost.account.
        AppHost.waitFor(() -> AppHost.texts(home).contains("维保工"));
        LiftHost.tap(home, "岗位");
        EditPostActivity edit = LiftHost.next(EditPostActivity.class);
        // The edit screen starts with the current job filled in.
        assertEquals("维保工", ((EditText) edit.findViewById(R.id.et_post)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_post)).setText("物业经理");
        LiftHost.tap(edit, "确定");
        // Confirming sets result code 2005 on the edit screen.
        assertEquals(2005, shadowOf(edit).getResultCode());
        // Delivers that result to home with receiveResult, as if the edit screen had returned to
        // it.
        shadowOf(home).receiveResult(new Intent(home, EditPostActivity.class), 2005, shadowOf(edit).getResultIntent());
        // Home then saves the new job on the server and shows it.
        AppHost.waitFor(() -> "物业经理".equals(Json.str(ServerStandIn.store(ElvEndpoints.USER).get("u3"), "job")));
        AppHost.waitFor(() -> AppHost.texts(home).contains("物业经理"));
    }

    @Test
    public void e7_theArchiveListShowsTheCompanysLiftsAndOneOpensWithItsServiceRecords() throws Exception {
        HomePageActivity home = enterAsMaintainer();
        LiftHost.tap(home, "电梯档案");
        LiftArchivesListActivity list = LiftHost.next(LiftArchivesListActivity.class);
        // Only lifts of the maintainer's company are listed: L-001 and L-002, not L-003.
        AppHost.waitFor(() -> AppHost.texts(list).contains("L-001"));
        assertTrue(AppHost.texts(list).contains("L-002"));
        assertFalse(AppHost.texts(list).contains("L-003"));
        LiftHost.tap(list, "L-001");
        LiftArchivesDetailActivity detail = LiftHost.next(LiftArchivesDetailActivity.class);
        // The detail shows the lift's seeded address and brand.
        AppHost.waitFor(() -> AppHost.texts(detail).contains("阳光路1号"));
        assertTrue(AppHost.texts(detail).contains("迅达"));
        LiftHost.tap(detail, "服务信息");
        ServiceInfoListActivity info = LiftHost.next(ServiceInfoListActivity.class);
        // L-001's plans: today's and tomorrow's, both to do
        AppHost.waitFor(() -> AppHost.texts(info).contains(LocalDate.now().plusDays(1).toString()));
        assertTrue(AppHost.texts(info).contains(LocalDate.now().toString()));
        // Both L-001 plans have status "0", shown as "待执行" twice.
        assertEquals(2, Collections.frequency(AppHost.texts(info), "待执行"));
    }

    @Test
    public void e8_thePlansByStatusShowTheOverdueOnes() throws Exception {
        HomePageActivity home = enterAsMaintainer();
        LiftHost.tap(home, "已超期");
        ServicePlanSortListActivity overdue = LiftHost.next(ServicePlanSortListActivity.class);
        // Overdue means a past date with status still "0", which matches only P-2 (yesterday,
        // L-002). P-5 is older but has status "1", so it is not counted.
        AppHost.waitFor(() -> AppHost.texts(overdue).contains("共1条超期计划"));
        assertTrue(AppHost.texts(overdue).contains("L-002"));
        // L-001's plans are today and tomorrow, so none of them is overdue.
        assertFalse(AppHost.texts(overdue).contains("L-001"));
    }

    @Test
    public void e10_aPlansDetailShowsTheLiftAndOffersTheMaintenance() throws Exception {
        HomePageActivity home = enterAsMaintainer();
        LiftHost.tap(home, "今日计划");
        ServicePlanSortListActivity today = LiftHost.next(ServicePlanSortListActivity.class);
        // Today's to-do for u1 is P-1 only; P-4 is also today but belongs to u9.
        AppHost.waitFor(() -> AppHost.texts(today).contains("共1条待办计划"));
        LiftHost.tap(today, "L-001");
        ServicePlanDetailActivity detail = LiftHost.next(ServicePlanDetailActivity.class);
        AppHost.waitFor(() -> AppHost.texts(detail).contains("去维保"));
        List<String> texts = AppHost.texts(detail);
        // The detail shows the lift's unit, the plan's serviceNature and the maintainer's name
        // from his account.
        assertTrue(texts.toString(), texts.contains("阳光花园物业") && texts.contains("日常维保") && texts.contains("张u1"));
    }

    @Test
    public void e9_theCalendarShowsTheDaysPlans() throws Exception {
        HomePageActivity home = enterAsMaintainer();
        LiftHost.tap(home, "保养计划");
        ServicePlanTotalListActivity plans = LiftHost.next(ServicePlanTotalListActivity.class);
        // the day's list: today's plan of u1 (L-001), not L-003's of someone else
        RecyclerView day = plans.findViewById(R.id.recyclerview);
        // Waits for the day list to be filled, then expects exactly one row.
        AppHost.waitFor(() -> day.getAdapter() != null && day.getAdapter().getItemCount() > 0);
        BaseQuickBindingAdapter<?> adapter = (BaseQuickBindingAdapter<?>) day.getAdapter();
        assertEquals(1, adapter.getItemCount());
        // That row is L-001's plan; P-4 on L-003 of u9 is left out.
        assertEquals("L-001", ((ServicePlanEntity) adapter.getItem(0)).getRegCode());
        // The calendar asked the server for the days that have plans.
        assertTrue(AppHost.called("/zhdt/maint/api/plan/dates"));
    }

    @Test
    public void e11_theMaintainerDoesThePlanAndSubmitsItsItemsResultPhotosAndSignature() throws Exception {
        // Puts the device about 23 m from L-001 at (22.54, 114.05): 0.0001° of latitude is about
        // 11 m, and 0.0002° of longitude is about 21 m at this latitude.
        location("22.5401", "114.0502");
        ServiceRecordDetailActivity doing = startMaintenance();
        // the check items (C1, C2) come with their normal result; one is found abnormal
        AppHost.waitFor(() -> AppHost.texts(doing).contains("2.曳引机"));
        // Moves on to the result step.
        LiftHost.tap(doing, "下一步");
        // result: 合格, arrival and end time, three photos, the maintainer's signature
        LiftHost.tapRow(doing, "维保结论");
        // The result choice dialog fills asynchronously, so the test waits until an option shows
        // before picking it.
        AppHost.waitFor(() -> AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "合格") != null);
        AppHost.click(ShadowDialog.getLatestDialog(), "合格");
        AppHost.click(ShadowDialog.getLatestDialog(), "确定");
        // Both time pickers are confirmed with what they show.
        LiftHost.tapRow(doing, "到达时间");
        AppHost.click(ShadowDialog.getLatestDialog(), "确认");
        LiftHost.tapRow(doing, "结束时间");
        AppHost.click(ShadowDialog.getLatestDialog(), "确认");
        // Three pictures as the gallery would return them, wrapped as Items.
        ArrayList<Item> photos = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            photos.add(new Item(picture("live" + i + ".png")));
        }
        GridImageLayout grid = doing.findViewById(R.id.grid_pic);
        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        // The first cell of the photo grid opens a popup whose local-photo entry starts the
        // gallery for result.
        PopupWindow pick = shadowOf(app).getLatestPopupWindow();
        pick.getContentView().findViewById(com.zenlevio.bundle.photo.R.id.tvew_local_photo).performClick();
        AppHost.waitFor(() -> shadowOf(doing).peekNextStartedActivityForResult() != null);
        // The gallery's answer carries the chosen items under
        // MatisseActivity.EXTRA_RESULT_SELECTION.
        shadowOf(doing).receiveResult(shadowOf(doing).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, photos));
        // The signature row is labelled with the maintainer's name. The pad is answered with code
        // 20001 and the saved file path under "singPadSaveImgUrl".
        LiftHost.tap(doing, "张u1签字");
        AppHost.waitFor(() -> shadowOf(doing).peekNextStartedActivityForResult() != null);
        shadowOf(doing).receiveResult(shadowOf(doing).getNextStartedActivityForResult().intent, 20001,
                new Intent().putExtra("singPadSaveImgUrl", picture("sign.png")));
        LiftHost.tap(doing, "提交");
        // Submitting asks again in a dialog.
        AppHost.click(ShadowDialog.getLatestDialog(), "提交");
        // Success shows on the server: P-1's status turns "1", and the plan points to its new
        // record.
        AppHost.waitFor(() -> "1".equals(Json.str(ServerStandIn.store(ElvEndpoints.PLAN).get("P-1"), "status")));
        JsonObject record = ServerStandIn.store(ElvEndpoints.RECORD).get(
                Json.str(ServerStandIn.store(ElvEndpoints.PLAN).get("P-1"), "recordId"));
        assertEquals("合格", Json.str(record, "maintResult"));
        assertEquals("L-001", Json.str(record, "regCode"));
        // The record carries three live pictures.
        assertEquals(3, record.getAsJsonArray("livePictures").size());
        // There is one entry per seeded check project, C1 and C2.
        assertEquals(2, record.getAsJsonArray("projectList").size());
        // Four uploads in all: three photos plus the signature.
        assertEquals(4, ServerStandIn.store(ElvEndpoints.OSS_OBJECT).size());
    }

    @Test
    public void e14_anAbnormalItemGetsAnExplanationWithAPhoto() throws Exception {
        ServiceRecordDetailActivity doing = startMaintenance();
        AppHost.waitFor(() -> AppHost.texts(doing).contains("2.曳引机"));
        // Tapping item 2 opens its result dialog; choosing "异常" makes the add-explanation link
        // appear.
        LiftHost.tap(doing, "2.曳引机");
        AppHost.waitFor(() -> AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "异常") != null);
        AppHost.click(ShadowDialog.getLatestDialog(), "异常");
        AppHost.click(ShadowDialog.getLatestDialog(), "确定");
        AppHost.waitFor(() -> LiftHost.visible(doing.getWindow().getDecorView(), "+ 添加说明") != null);
        LiftHost.tap(doing, "+ 添加说明");
        AddExplainActivity explain = LiftHost.next(AddExplainActivity.class);
        ((EditText) explain.findViewById(R.id.edit_content)).setText("钢丝绳磨损，已更换");
        GridImageLayout grid = explain.findViewById(R.id.grid_pic);
        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView()
                .findViewById(com.zenlevio.bundle.photo.R.id.tvew_local_photo).performClick();
        AppHost.waitFor(() -> shadowOf(explain).peekNextStartedActivityForResult() != null);
        ArrayList<Item> photos = new ArrayList<>();
        photos.add(new Item(picture("rope.png")));
        shadowOf(explain).receiveResult(shadowOf(explain).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, photos));
        LiftHost.tap(explain, "确定");
        AppHost.waitFor(explain::isFinishing);
        // The explanation screen returns code 2002 with the item as JSON under
        // "serviceItemEntity".
        assertEquals(2002, shadowOf(explain).getResultCode());
        JsonObject item = Json.parse(shadowOf(explain).getResultIntent().getStringExtra("serviceItemEntity")).getAsJsonObject();
        assertEquals("钢丝绳磨损，已更换", Json.str(item, "content"));
        assertEquals(1, item.getAsJsonArray("livePictures").size());
        // Only the explanation's one photo has been uploaded at this point.
        assertEquals(1, ServerStandIn.store(ElvEndpoints.OSS_OBJECT).size());
        // Handing that result to the maintenance screen turns the link into "已添加说明 >".
        shadowOf(doing).receiveResult(new Intent(doing, AddExplainActivity.class), 2002, shadowOf(explain).getResultIntent());
        AppHost.waitFor(() -> LiftHost.visible(doing.getWindow().getDecorView(), "已添加说明 >") != null);
    }

    /** Today's plan of L-001 → 去维保 → the maintenance screen (items, result, QR). */
    private ServiceRecordDetailActivity startMaintenance() throws Exception {
        // Permissions are granted before any screen starts, so no permission request holds up the
        // flow.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        HomePageActivity home = enterAsMaintainer();
        LiftHost.tap(home, "今日计划");
        ServicePlanSortListActivity today = LiftHost.next(ServicePlanSortListActivity.class);
        AppHost.waitFor(() -> AppHost.texts(today).contains("L-001"));
        LiftHost.tap(today, "L-001");
        ServicePlanDetailActivity detail = LiftHost.next(ServicePlanDetailActivity.class);
        AppHost.waitFor(() -> AppHost.texts(detail).contains("去维保"));
        LiftHost.tap(detail, "去维保");
        // Dismisses the notice dialog that going to maintenance shows; the maintenance screen
        // opens after it.
        AppHost.click(ShadowDialog.getLatestDialog(), "我知道了");
        return LiftHost.next(ServiceRecordDetailActivity.class);
    }

    /** Maintainer u1's record R-1 (waiting for the unit), from the record list. */
    private ServiceRecordDetailActivity waitingRecord() throws Exception {
        HomePageActivity home = enterAsMaintainer();
        LiftHost.tap(home, "保养记录");
        ServiceRecordListActivity list = LiftHost.next(ServiceRecordListActivity.class);
        // R-1 is u1's only record, done on L-002.
        AppHost.waitFor(() -> AppHost.texts(list).contains("L-002"));
        LiftHost.tap(list, "L-002");
        ServiceRecordDetailActivity detail = LiftHost.next(ServiceRecordDetailActivity.class);
        // Taps "扫码确认" on the record; the callers then read iv_code or tap the download link.
        LiftHost.tap(detail, "扫码确认");
        return detail;
    }

    @Test
    public void e12_aRecordWaitingForTheUnitShowsItsQrCode() throws Exception {
        ServiceRecordDetailActivity detail = waitingRecord();
        ImageView code = detail.findViewById(R.id.iv_code);
        AppHost.waitFor(() -> code.getDrawable() != null);
        // ZXing decodes the shown bitmap. The text is a fixed prefix followed by JSON with R-1's
        // record id and its plan id P-5.
        assertEquals("GAElevatorManagement={\"recordId\":\"R-1\",\"planDateId\":\"P-5\"}", LiftHost.qr(code));
    }

    @Test
    public void recordDetail_aRecordTheUnitConfirmedMeanwhileShowsTheUnitsConfirmationInsteadOfTheQrCode() throws Exception {
        HomePageActivity home = enterAsMaintainer();
        LiftHost.tap(home, "保养记录");
        ServiceRecordListActivity list = LiftHost.next(ServiceRecordListActivity.class);
        AppHost.waitFor(() -> AppHost.texts(list).contains("L-002"));
        // the unit confirms R-1 while the list is shown
        ServerStandIn.store(ElvEndpoints.RECORD).update("R-1", Json.obj("signFlag", 1));
        ServerStandIn.store(ElvEndpoints.PLAN).update("P-5", Json.obj("status", "2"));
        LiftHost.tap(list, "L-002");
        ServiceRecordDetailActivity detail = LiftHost.next(ServiceRecordDetailActivity.class);
        // The detail, opened after the change, shows the unit's signature section.
        AppHost.waitFor(() -> LiftHost.visible(detail.getWindow().getDecorView(), "使用单位签字") != null);
        android.support.v4.view.ViewPager pager = detail.findViewById(R.id.view_pager);
        // A fourth page titled "单位确认" is added, and there is no QR view.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("单位确认", pager.getAdapter().getPageTitle(3));
        assertNull(detail.findViewById(R.id.iv_code));
    }

    @Test
    public void e13_theUnitScansTheRecordAndConfirmsItWithItsSignature() throws Exception {
        LiftHost.seed();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.VIBRATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Bound to the second unit (SC-2 / ORG-2), the unit of L-002 on which R-1 was done.
        JsonObject unit = manager("u5", true);
        unit.addProperty("useUnitName", "海景大厦物业");
        unit.addProperty("useUnitScCode", "SC-2");
        unit.addProperty("useUnitOrganNo", "ORG-2");
        HomePageActivity home = LiftHost.enter(unit, HomePageActivity.class);
        // The scanned text is built like R-1's QR: the prefix plus Gson JSON of the record and
        // plan ids.
        ServiceConfirmActivity confirm = scanAndOpenConfirmation(home,
                "GAElevatorManagement=" + new Gson().toJson(new ScanResultParamEntity("R-1", "P-5")));
        ((EditText) confirm.findViewById(R.id.edit_content)).setText("维保到位");
        // Tapping the person's signature slot must open SignaturePadActivity for result.
        confirm.findViewById(R.id.iv_person).performClick();
        AppHost.waitFor(() -> shadowOf(confirm).peekNextStartedActivityForResult() != null);
        Intent pad = shadowOf(confirm).getNextStartedActivityForResult().intent;
        assertEquals(SignaturePadActivity.class.getName(), pad.getComponent().getClassName());
        // Answered as the pad does, with code 20001 and the file path.
        shadowOf(confirm).receiveResult(pad, 20001, new Intent().putExtra("singPadSaveImgUrl", signature()));
        LiftHost.tap(confirm, "提交确认");
        // Submitting asks for confirmation in a dialog.
        AppHost.click(ShadowDialog.getLatestDialog(), "确认");
        AppHost.waitFor(confirm::isFinishing);
        JsonObject record = ServerStandIn.store(ElvEndpoints.RECORD).get("R-1");
        // The record is signed and holds the typed advice and the name of account u5.
        assertEquals(1, (int) Json.num(record, "signFlag", 0));
        assertEquals("维保到位", Json.str(record, "useUnitAdvice"));
        assertEquals("张u5", Json.str(record, "useUnitPerson"));
        // Plan P-5 moves to status "2", and the only upload is the signature.
        assertEquals("2", Json.str(ServerStandIn.store(ElvEndpoints.PLAN).get("P-5"), "status"));
        assertEquals(1, ServerStandIn.store(ElvEndpoints.OSS_OBJECT).size());
    }

    /** The unit's 扫码 tab, the scanner's answer, 确认已维保 on the record shown: the confirmation screen. */
    private ServiceConfirmActivity scanAndOpenConfirmation(HomePageActivity home, String scanned) throws Exception {
        LiftHost.tap(home, "扫码");
        AppHost.waitFor(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent capture = shadowOf(home).getNextStartedActivityForResult().intent;
        // The scanner's answer: result_type 1, with the scanned text in result_string.
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 1).putExtra("result_string", scanned));
        ServiceRecordDetailActivity detail = LiftHost.next(ServiceRecordDetailActivity.class);
        // Waits for the confirm button, which shows once the record has loaded.
        AppHost.waitFor(() -> LiftHost.visible(detail.getWindow().getDecorView(), "确认已维保") != null);
        LiftHost.tap(detail, "确认已维保");
        return LiftHost.next(ServiceConfirmActivity.class);
    }

    /** A signature as the pad saves it: a PNG file. */
    private String signature() throws Exception {
        // AppHost.picture makes the file under this name.
        return picture("sign.png");
    }

    /** A picture file as the camera, gallery or pad leaves it. */
    @Test
    public void e15_theRecordListShowsTheAccountsRecords() throws Exception {
        // A signed record of u9 on L-003, another company's lift; it must not appear in u1's list.
        ServerStandIn.store(ElvEndpoints.RECORD).put("R-9", Json.obj("id", "R-9", "regCode", "L-003",
                "maintDate", LocalDate.now().toString(), "maintResultCode", "0", "maintPersonIds", "u9", "signFlag", 1));
        HomePageActivity home = enterAsMaintainer();
        LiftHost.tap(home, "保养记录");
        ServiceRecordListActivity list = LiftHost.next(ServiceRecordListActivity.class);
        AppHost.waitFor(() -> AppHost.texts(list).contains("L-002"));
        List<String> texts = AppHost.texts(list);
        // Only R-1 counts, shown with its result and the unit of L-002.
        assertTrue(texts.toString(), texts.contains("共1条记录") && texts.contains("合格") && texts.contains("海景大厦物业"));
        assertFalse(texts.contains("L-003"));
    }

    @Test
    public void e16_theMaintainerClocksInAtTheLift() throws Exception {
        // About 23 m from L-001, as in e11.
        location("22.5401", "114.0502");
        ServiceRecordDetailActivity doing = startMaintenance();
        ClockInActivity clock = clockIn(doing);
        // The test expects a distance of at most 200 m to be accepted.
        assertTrue(distance(clock) <= 200);
        // Inside the range, the arrive button sets RESULT_OK and closes the screen.
        clock.findViewById(R.id.arriver_bt).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(clock).getResultCode());
        assertTrue(clock.isFinishing());
        // The result goes back on the intent clockIn saved, and the maintenance screen then shows
        // it is signed in.
        shadowOf(doing).receiveResult(clockIntent, Activity.RESULT_OK, new Intent());
        AppHost.waitFor(() -> AppHost.texts(doing).contains("已签到"));
    }

    /**
     * Intent the maintenance screen started for the clock-in screen. clockIn writes it and e16
     * reads it; it holds the value from the last clockIn call.
     */
    private Intent clockIntent;

    /** The distance to the lift the clock-in screen shows once it has a fix, in metres. */
    private static int distance(ClockInActivity clock) throws InterruptedException {
        TextView shown = clock.findViewById(R.id.distance_tv);
        AppHost.waitFor(() -> shown.getText().toString().startsWith("距离目的地："));
        // Keeps only the digits of the label, so "距离目的地：23米" gives 23.
        return Integer.parseInt(shown.getText().toString().replaceAll("[^0-9]", ""));
    }

    private ClockInActivity clockIn(ServiceRecordDetailActivity doing) throws Exception {
        // The sign-in button appears on the result tab.
        LiftHost.tap(doing, "保养结果");
        AppHost.waitFor(() -> LiftHost.visible(doing.getWindow().getDecorView(), "签到") != null);
        LiftHost.tap(doing, "签到");
        AppHost.waitFor(() -> shadowOf(doing).peekNextStartedActivityForResult() != null);
        // Peek reads the intent without taking it from the maintenance screen's queue.
        clockIntent = shadowOf(doing).peekNextStartedActivityForResult().intent;
        return LiftHost.next(ClockInActivity.class);
    }

    /** Where the device is (the location SDK's stand-in reads SharedPreferences baidu_location). */
    private void location(String latitude, String longitude) {
        // A radius of "10" goes with the coordinates. commit writes synchronously, so the location
        // is in place before any screen starts.
        app.getSharedPreferences("baidu_location", Context.MODE_PRIVATE).edit()
                .putString("latitude", latitude).putString("longitude", longitude).putString("radius", "10").commit();
    }

    @Test
    public void e17_theRecordsQrPageOpensTheAppDownloadPage() throws Exception {
        ServiceRecordDetailActivity detail = waitingRecord();
        // The download link sits beside the record's QR.
        LiftHost.tap(detail, "使用单位还没有安装扫码App？点此下载");
        SctDownLoadActivity download = LiftHost.next(SctDownLoadActivity.class);
        ImageView code = download.findViewById(R.id.iv_code);
        AppHost.waitFor(() -> code.getDrawable() != null);
        // The download page's QR must end with the page file name.
        assertTrue(LiftHost.qr(code).endsWith("sctapp-dl.html"));
        assertTrue(AppHost.texts(download).contains("扫描二维码下载App，登录后可扫码确认维保记录"));
    }

    @Test
    public void unitBinding_aWrongPictureCodeSendsNoSmsAndNoCodeBindsNothing() throws Exception {
        LiftHost.seed();
        HomePageActivity home = LiftHost.enter(manager("u3", true), HomePageActivity.class);
        LiftHost.tap(home, "我的");
        AppHost.waitFor(() -> AppHost.texts(home).contains("阳光花园物业"));
        LiftHost.tap(home, "变更单位");
        EditUnitActivity edit = LiftHost.next(EditUnitActivity.class);
        fillUnit(edit, "SC-2", "ORG-2");
        String right = captcha();
        ((EditText) edit.findViewById(R.id.et_captcha)).setText(right.equals("0000") ? "1111" : "0000");
        edit.findViewById(R.id.tv_get_sms).performClick();
        // A wrong picture code is refused with a toast.
        AppHost.waitFor(() -> "图形验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        // No SMS is recorded after the refused picture code.
        assertEquals(0, ServerStandIn.store(ElvEndpoints.SMS).size());
        // submitting without an SMS code asks for one and changes nothing
        LiftHost.tap(edit, "提交");
        AppHost.waitFor(() -> "请获取短信验证码".equals(ShadowToast.getTextOfLatestToast()));
        // The edit screen stays open, and the server still binds u3 to SC-1.
        assertFalse(edit.isFinishing());
        assertEquals("SC-1", Json.str(ServerStandIn.store(ElvEndpoints.USER).get("u3"), "useUnitScCode"));
    }

    @Test
    public void unitConfirmation_anUnsignedOrForeignRecordIsNotConfirmed() throws Exception {
        LiftHost.seed();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.VIBRATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Takes the second unit's codes, while the name stays as manager set it.
        JsonObject unit = manager("u5", true);
        unit.addProperty("useUnitScCode", "SC-2");
        unit.addProperty("useUnitOrganNo", "ORG-2");
        HomePageActivity home = LiftHost.enter(unit, HomePageActivity.class);
        // a code that is no record's QR
        LiftHost.tap(home, "扫码");
        AppHost.waitFor(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 1).putExtra("result_string", "https://example.org/x"));
        AppHost.waitFor(() -> "无效的二维码".equals(ShadowToast.getTextOfLatestToast()));
        // Drains every activity the app started and checks that none is the record detail, so the
        // bad code opened nothing.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            assertFalse(ServiceRecordDetailActivity.class.getName().equals(i.getComponent().getClassName()));
        }
        AppHost.idle(1300);
        // the advice without the signature
        ServiceConfirmActivity confirm = scanAndOpenConfirmation(home,
                "GAElevatorManagement=" + new Gson().toJson(new ScanResultParamEntity("R-1", "P-5")));
        ((EditText) confirm.findViewById(R.id.edit_content)).setText("维保到位");
        LiftHost.tap(confirm, "提交确认");
        // Without the signature, submitting is refused; Json.num with default 0 shows signFlag
        // still unset.
        AppHost.waitFor(() -> "请完成所有维保人员签字".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, (int) Json.num(ServerStandIn.store(ElvEndpoints.RECORD).get("R-1"), "signFlag", 0));
    }

    @Test
    public void clockIn_outOfRangeIsRefused() throws Exception {
        // 0.01° of latitude is about 1113 m, far beyond 200 m.
        location("22.5500", "114.0502"); // about a kilometre north of L-001
        ServiceRecordDetailActivity doing = startMaintenance();
        ClockInActivity clock = clockIn(doing);
        // The screen shows the larger distance before the tap.
        assertTrue(distance(clock) > 200);
        clock.findViewById(R.id.arriver_bt).performClick();
        AppHost.waitFor(() -> "请在指定范围内进行打卡".equals(ShadowToast.getTextOfLatestToast()));
        // The refused screen stays open.
        assertFalse(clock.isFinishing());
    }

    @Test
    public void entry_aDisabledAccountIsToldAndLeavesTheModule() throws Exception {
        JsonObject account = LiftHost.account("u1", "maintainer");
        // The server answers this account as disabled.
        account.addProperty("disabled", true);
        // Only taps the tile; the entry stops at the module's entry screen.
        LoginManagerActivity login = LiftHost.tap(account);
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The entry shows a dialog saying the account is disabled.
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("账号已被禁用"));
        AppHost.click(ShadowDialog.getLatestDialog(), "我知道了");
        AppHost.waitFor(login::isFinishing);
        // After the dialog, the entry finishes and starts no other screen.
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void e18_anEndedSessionSendsTheUserBackToTheHostLogin() throws Exception {
        HomePageActivity home = enterAsMaintainer();
        // Status is 1001 after entry and must change to 1002 once the session ends.
        assertEquals(1001, PALoginManager.getInstance().getStatus());
        ServerStandIn.store(ElvEndpoints.SESSION).clear(); // the host session ended on the server
        // Opening the account tab makes the module call the server with the ended session.
        LiftHost.tap(home, "我的");
        AppHost.waitFor(() -> PALoginManager.getInstance().getStatus() == 1002);
        boolean sent = false;
        // Scans every broadcast sent; any with the re-login action sets sent.
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            sent |= "com.pingan.marketsupervision.RE_LOGIN_RECIVER".equals(i.getAction());
        }
        assertTrue(sent);
        // the host opens its login screen
        AppHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The host's LoginGovActivity is the next activity started.
        assertEquals(LoginGovActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
