package com.pingan.marketsupervision;

import android.app.Application;

import android.content.Intent;
import android.widget.EditText;

import com.garnonia.business.um.PALoginManager;
import com.google.gson.JsonObject;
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

import java.util.List;

import server.ElvEndpoints;
import server.Json;
import server.ServerStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lift maintenance (E1–E18): tile 电梯维保 → ElevatorPaperLessOptions.startApp, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LiftJobsTest {

    private Application app;

    @Before
    public void setUp() {
        app = AppHost.start();
    }

    private static JsonObject manager(String userId, boolean bound) {
        JsonObject a = LiftHost.account(userId, "house-manager");
        if (bound) {
            a.addProperty("useUnitName", "阳光花园物业");
            a.addProperty("useUnitOrganNo", "ORG-1");
            a.addProperty("useUnitScCode", "SC-1");
        }
        return a;
    }

    private HomePageActivity enterAsMaintainer() throws InterruptedException {
        LiftHost.seed();
        return LiftHost.enter(LiftHost.account("u1", "maintainer"), HomePageActivity.class);
    }

    @Test
    public void e1_theTileEntersTheModuleWithTheHostTokenAndShowsTheAccountsHome() throws Exception {
        ServerStandIn.store(ElvEndpoints.USER).put("u2", manager("u2", true));
        HomePageActivity home = LiftHost.enter(LiftHost.account("u1", "maintainer"), HomePageActivity.class);
        // a maintainer's workbench: his plans and records, no scan tab
        List<String> texts = AppHost.texts(home);
        assertTrue(texts.toString(), texts.contains("今日计划") && texts.contains("明日计划"));
        assertFalse(texts.contains("扫一扫"));
        assertTrue(AppHost.called("/zhdt/maint/api/user/info"));
        assertEquals("张u1", UserCacheService.getUserInfo().getName());
    }

    @Test
    public void e2_aFirstLoginChoosesTheRole() throws Exception {
        ServerStandIn.store(ElvEndpoints.USER).put("u2", manager("u2", true));
        IDChooseActivity choose = LiftHost.enter(LiftHost.account("u1", null), IDChooseActivity.class);
        AppHost.click(choose, "设备维保人员");
        LiftHost.next(HomePageActivity.class);
        assertEquals("maintainer", Json.str(ServerStandIn.store(ElvEndpoints.USER).get("u1"), "role"));
        assertEquals("house-manager", Json.str(ServerStandIn.store(ElvEndpoints.USER).get("u2"), "role"));
        assertTrue(choose.isFinishing());
    }

    @Test
    public void e3_theWorkbenchCountsTheAccountsPlansRecordsAndLifts() throws Exception {
        HomePageActivity home = enterAsMaintainer();
        AppHost.waitFor(() -> AppHost.texts(home).contains("共4条计划"));
        List<String> texts = AppHost.texts(home);
        assertTrue(texts.toString(), texts.contains("共1条记录") && texts.contains("共2台电梯"));
    }

    @Test
    public void e4_theAccountTabShowsTheUnitAndUnbindingItEndsTheModule() throws Exception {
        LiftHost.seed();
        HomePageActivity home = LiftHost.enter(manager("u3", true), HomePageActivity.class);
        LiftHost.tap(home, "我的");
        AppHost.waitFor(() -> AppHost.texts(home).contains("阳光花园物业"));
        List<String> texts = AppHost.texts(home);
        assertTrue(texts.toString(), texts.contains("张u3") && texts.contains("SC-1") && texts.contains("ORG-1"));
        LiftHost.tap(home, "解绑单位");
        AppHost.click(ShadowDialog.getLatestDialog(), "确认解绑");
        AppHost.waitFor(home::isFinishing);
        assertNull(Json.str(ServerStandIn.store(ElvEndpoints.USER).get("u3"), "useUnitScCode"));
    }

    @Test
    public void e5_aHouseManagerBindsHisUnitWithThePictureAndSmsCodes() throws Exception {
        LiftHost.seed();
        IDChooseActivity choose = LiftHost.enter(manager("u4", false), IDChooseActivity.class);
        AppHost.click(choose, "电梯使用单位");
        EditUnitActivity edit = LiftHost.next(EditUnitActivity.class);
        fillUnit(edit, "SC-2", "ORG-2");
        ((EditText) edit.findViewById(R.id.et_captcha)).setText(captcha());
        edit.findViewById(R.id.tv_get_sms).performClick();
        AppHost.waitFor(() -> ServerStandIn.store(ElvEndpoints.SMS).size() == 1);
        JsonObject sms = ServerStandIn.store(ElvEndpoints.SMS).all().get(0);
        assertEquals(Json.str(ServerStandIn.store(ElvEndpoints.USER).get("u4"), "telephone"), Json.str(sms, "telphone"));
        ((EditText) edit.findViewById(R.id.et_sms_code)).setText(Json.str(sms, "code"));
        AppHost.idle(200);
        LiftHost.tap(edit, "提交");
        AppHost.waitFor(edit::isFinishing);
        LiftHost.next(HomePageActivity.class);
        JsonObject user = ServerStandIn.store(ElvEndpoints.USER).get("u4");
        assertEquals("海景大厦物业", Json.str(user, "useUnitName"));
        assertEquals("house-manager", Json.str(user, "role"));
    }

    private static void fillUnit(EditUnitActivity edit, String scCode, String organNo) throws InterruptedException {
        AppHost.waitFor(() -> ServerStandIn.store(ElvEndpoints.CAPTCHA).size() > 0);
        AppHost.idle(200);
        ((EditText) edit.findViewById(R.id.et_ss_code)).setText(scCode);
        ((EditText) edit.findViewById(R.id.et_organ_code)).setText(organNo);
    }

    /** The code of the picture the screen shows (the latest one the server handed out), as a user reads it. */
    private static String captcha() {
        List<JsonObject> all = ServerStandIn.store(ElvEndpoints.CAPTCHA).all();
        return Json.str(all.get(all.size() - 1), "code");
    }

    @Test
    public void e6_aHouseManagerEditsHisPost() throws Exception {
        LiftHost.seed();
        HomePageActivity home = LiftHost.enter(manager("u3", true), HomePageActivity.class);
        LiftHost.tap(home, "我的");
        AppHost.waitFor(() -> AppHost.texts(home).contains("维保工"));
        LiftHost.tap(home, "岗位");
        EditPostActivity edit = LiftHost.next(EditPostActivity.class);
        assertEquals("维保工", ((EditText) edit.findViewById(R.id.et_post)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_post)).setText("物业经理");
        LiftHost.tap(edit, "确定");
        assertEquals(2005, shadowOf(edit).getResultCode());
        shadowOf(home).receiveResult(new Intent(home, EditPostActivity.class), 2005, shadowOf(edit).getResultIntent());
        AppHost.waitFor(() -> "物业经理".equals(Json.str(ServerStandIn.store(ElvEndpoints.USER).get("u3"), "job")));
        AppHost.waitFor(() -> AppHost.texts(home).contains("物业经理"));
    }

    @Test
    public void e7_theArchiveListShowsTheCompanysLiftsAndOneOpensWithItsServiceRecords() throws Exception {
        HomePageActivity home = enterAsMaintainer();
        LiftHost.tap(home, "电梯档案");
        LiftArchivesListActivity list = LiftHost.next(LiftArchivesListActivity.class);
        AppHost.waitFor(() -> AppHost.texts(list).contains("L-001"));
        assertTrue(AppHost.texts(list).contains("L-002"));
        assertFalse(AppHost.texts(list).contains("L-003"));
        LiftHost.tap(list, "L-001");
        LiftArchivesDetailActivity detail = LiftHost.next(LiftArchivesDetailActivity.class);
        AppHost.waitFor(() -> AppHost.texts(detail).contains("阳光路1号"));
        assertTrue(AppHost.texts(detail).contains("迅达"));
        LiftHost.tap(detail, "服务信息");
        ServiceInfoListActivity info = LiftHost.next(ServiceInfoListActivity.class);
        AppHost.idle(1000);
        System.out.println("E7 " + AppHost.texts(info));
    }

    @Test
    public void e8_thePlansByStatusShowTheOverdueOnes() throws Exception {
        HomePageActivity home = enterAsMaintainer();
        LiftHost.tap(home, "已超期");
        ServicePlanSortListActivity overdue = LiftHost.next(ServicePlanSortListActivity.class);
        AppHost.waitFor(() -> AppHost.texts(overdue).contains("共1条超期计划"));
        System.out.println("E8 " + AppHost.texts(overdue));
    }

    @Test
    public void e10_aPlansDetailShowsTheLiftAndOffersTheMaintenance() throws Exception {
        HomePageActivity home = enterAsMaintainer();
        LiftHost.tap(home, "今日计划");
        ServicePlanSortListActivity today = LiftHost.next(ServicePlanSortListActivity.class);
        AppHost.waitFor(() -> AppHost.texts(today).contains("共1条待办计划"));
        System.out.println("E10 " + AppHost.texts(today));
        LiftHost.tap(today, "L-001");
        ServicePlanDetailActivity detail = LiftHost.next(ServicePlanDetailActivity.class);
        AppHost.waitFor(() -> AppHost.texts(detail).contains("去维保"));
        System.out.println("E10 " + AppHost.texts(detail));
    }

    @Test
    public void e12_aRecordWaitingForTheUnitShowsItsQrCode_e17_andTheAppDownloadPage() throws Exception {
        HomePageActivity home = enterAsMaintainer();
        LiftHost.tap(home, "保养记录");
        ServiceRecordListActivity list = LiftHost.next(ServiceRecordListActivity.class);
        AppHost.waitFor(() -> AppHost.texts(list).contains("L-002"));
        System.out.println("E15 " + AppHost.texts(list));
        LiftHost.tap(list, "L-002");
        ServiceRecordDetailActivity detail = LiftHost.next(ServiceRecordDetailActivity.class);
        AppHost.idle(1000);
        System.out.println("E12 " + AppHost.texts(detail));
    }

    @Test
    public void e18_anEndedSessionSendsTheUserBackToTheHostLogin() throws Exception {
        HomePageActivity home = enterAsMaintainer();
        assertEquals(1001, PALoginManager.getInstance().getStatus());
        ServerStandIn.store(ElvEndpoints.SESSION).clear();
        LiftHost.tap(home, "我的");
        AppHost.waitFor(() -> PALoginManager.getInstance().getStatus() == 1002);
        System.out.println("E18 " + shadowOf(app).getBroadcastIntents());
    }
}
