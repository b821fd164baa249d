package com.pingan.marketsupervision;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;

import com.garnonia.business.um.PALoginManager;
import com.google.gson.JsonObject;
import com.pingan.city.szinspectvideo.business.service.UserInfoService;
import com.pingan.city.szinspectvideo.exportoption.VideoAppModuleOption;
import com.pingan.city.szinspectvideo.ui.activity.ApplyListActivity;
import com.pingan.city.szinspectvideo.ui.activity.ItemDetailActivity;
import com.pingan.city.szinspectvideo.ui.activity.RecordVideoActivity;
import com.pingan.city.szinspectvideo.ui.activity.ShootListActivity;
import com.pingan.marketsupervision.business.mainpage.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import server.Json;
import server.Request;
import server.ServerStandIn;
import server.VidEndpoints;

import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * V1–V11, the inspection-video module: entered as the host enters it (the app link
 * ?path=video_inspect on MainActivity, the 视频审查 tile, both opening sct://spsc/list with the host
 * user's session), against the server stand-in's applications (VidEndpoints).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // a tall screen: the lists show all their rows
public class VideoJobsTest {

    private static final String PHONE = "13800000051";

    private Application app;

    @Before
    public void setUp() {
        app = AppHost.start();
    }

    @Test
    public void v1_appLinkOpensTheModuleWithTheHostUsersSession() throws Exception {
        MainActivity first = AppHost.main();
        AppHost.login(PHONE);
        first.finish();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("sct://main?path=video_inspect"));
        Robolectric.buildActivity(MainActivity.class, link).setup();

        ApplyListActivity list = module();
        assertNotNull(VideoAppModuleOption.INSTANCE.getApplication());
        assertEquals(PALoginManager.getInstance().getUserId2(), UserInfoService.INSTANCE.getUserId(list));
        waitFor(() -> AppHost.called("/xzsp/company-api/mobile/project/list"));
        Request asked = lastCall("/xzsp/company-api/mobile/project/list");
        assertEquals(PALoginManager.getInstance().getSessionKey(), asked.header("MobileAuthorization"));
        assertEquals("MARKET", asked.header("RequestSource"));
    }

    @Test
    public void v2_tileListsTheApplicantsApplicationsAndConfirmsTheMobileCheck() throws Exception {
        ApplyListActivity list = tile();
        waitFor(() -> texts(list).contains("餐饮服务许可"));
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("待拍摄任务", "餐饮服务许可", "2024-05-06",
                "食品销售许可", "申请编号：SP2024002", "食品生产许可")));
        assertFalse(shown.toString(), shown.contains("别人的申请"));

        AppHost.click(list, "确认");
        waitFor(() -> ServerStandIn.store(VidEndpoints.EXAM_CONFIRM).size() == 1);
        JsonObject confirmed = ServerStandIn.store(VidEndpoints.EXAM_CONFIRM).all().get(0);
        assertEquals("p4", Json.str(confirmed, "projectId"));
        assertEquals(PALoginManager.getInstance().getUserId2(), Json.str(confirmed, "userId"));
        assertEquals(10, (int) Json.num(ServerStandIn.store(VidEndpoints.PROJECT).get("p4"), "externalStageCode", 0));
        waitFor(() -> !texts(list).contains("确认"));
    }

    @Test
    public void v3_cardOpensTheApplicationsDetail() throws Exception {
        ApplyListActivity list = tile();
        waitFor(() -> texts(list).contains("食品销售许可"));
        AppHost.click(list, "食品销售许可");
        ItemDetailActivity detail = AppHost.next(ItemDetailActivity.class);
        waitFor(() -> texts(detail).contains("深圳味道餐饮有限公司"));
        assertTrue(texts(detail).toString(), texts(detail).containsAll(Arrays.asList("事项详情", "食品销售许可",
                "SP2024002", "张三", "南山区")));
        assertEquals("p2", lastCall("/xzsp/company-api/mobile/project-info").param("projectId"));
    }

    @Test
    public void v4_shootListShowsTheChecklistAndShootingNeedsTheProtocolTicked() throws Exception {
        ApplyListActivity list = tile();
        waitFor(() -> texts(list).contains("拍摄"));
        AppHost.click(list, "拍摄");
        ShootListActivity shoot = AppHost.next(ShootListActivity.class);
        waitFor(() -> texts(shoot).contains("后厨操作间"));
        assertTrue(texts(shoot).toString(), texts(shoot).contains("仓库"));
        AppHost.click(shoot, "开始拍摄");
        assertEquals("请先阅读并勾选协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).peekNextStartedActivity());

        grantRecording();
        shoot.findViewById(com.pingan.city.szinspectvideo.R.id.iv_check).performClick();
        AppHost.click(shoot, "开始拍摄");
        Intent record = shadowOf(app).getNextStartedActivity();
        assertEquals(RecordVideoActivity.class.getName(), record.getComponent().getClassName());
        assertEquals(2, ((List<?>) record.getSerializableExtra("shootTipsList")).size());
    }

    // ------------------------------------------------------------------ helpers

    /** Lets the app record (camera, audio, storage, location granted; GPS on). */
    private void grantRecording() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * The host user's applications: p1 to shoot (with its checklist of two steps), p2 waiting for
     * audit, p4 waiting for the applicant to confirm the mobile check; p3 is another user's.
     */
    private void applications() {
        String userId = PALoginManager.getInstance().getUserId2();
        ServerStandIn.store(VidEndpoints.PROJECT).put("p1", Json.obj("projectId", "p1", "taskId", "k1",
                "itemName", "餐饮服务许可", "onlineNum", "SP2024001", "externalStageCode", 0, "externalStage", "待拍摄",
                "timeout", 48, "userId", userId));
        ServerStandIn.store(VidEndpoints.PROJECT).put("p2", Json.obj("projectId", "p2", "taskId", "k2",
                "itemName", "食品销售许可", "onlineNum", "SP2024002", "externalStageCode", 2, "externalStage", "待审核",
                "submitTime", "2024-05-06 10:00:00", "userId", userId));
        ServerStandIn.store(VidEndpoints.PROJECT).update("p2", Json.obj("applyEntity", "深圳味道餐饮有限公司",
                "legalPersonName", "张三", "region", "南山区", "regionArea", "南山街道"));
        ServerStandIn.store(VidEndpoints.PROJECT).put("p4", Json.obj("projectId", "p4", "taskId", "k4",
                "itemName", "食品生产许可", "onlineNum", "SP2024004", "externalStageCode", 9, "externalStage", "待确认",
                "submitTime", "2024-05-07 09:00:00", "userId", userId));
        ServerStandIn.store(VidEndpoints.SHOOT_TIPS).put("p1", Json.obj("layoutPicUrl", ServerStandIn.HOST + "/osp/files/b/layout.jpg",
                "layoutPicUrlKey", "layout.jpg", "layoutPrompt", "请拍摄经营场所布局图",
                "shootTips", Arrays.asList(
                        Json.obj("content", "后厨操作间", "prompt", "从入口开始环拍", "maxCount", 2, "videoNum", 1),
                        Json.obj("content", "仓库", "prompt", "拍摄货架与温度计", "maxCount", 2, "videoNum", 1))));
        ServerStandIn.store(VidEndpoints.PROJECT).put("p3", Json.obj("projectId", "p3", "taskId", "k3",
                "itemName", "别人的申请", "onlineNum", "SP2024003", "externalStageCode", 0, "userId", "someone-else"));
    }

    /** Host main, the user logged in, the 视频审查 tile tapped: the module's list. */
    private ApplyListActivity tile() throws Exception {
        AppHost.homeTiles("视频审查", "VideoInspect");
        MainActivity main = AppHost.main();
        AppHost.login(PHONE);
        applications();
        idle(1300);
        AppHost.click(main, "视频审查");
        return module();
    }

    /** The module's list, as the host's sct://spsc/list intent (implicit, resolved by the manifest) opens it. */
    private ApplyListActivity module() throws Exception {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(intent.toString(), "sct", intent.getData().getScheme());
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(ApplyListActivity.class.getName(), target.activityInfo.name);
        return Robolectric.buildActivity(ApplyListActivity.class, intent).setup().get();
    }

    private static Request lastCall(String path) {
        Request last = null;
        for (Request r : ServerStandIn.calls()) {
            if (r.path.equals(path)) {
                last = r;
            }
        }
        return last;
    }
}
