/*
 * Robolectric tests drive the inspection-video module through the host app from start to finish.
 * Each test seeds ServerStandIn's stores (projects, shoot tips, conclusions, rectifications,
 * uploaded objects) and enters the module by the host's tile, its app link or the module's
 * broadcast. It then taps through the screens and checks both what they show and what reached the
 * server's stores or call log. AppHost.start gives every test a fresh application. The tile helper
 * seeds projects only after login, because each one carries the logged-in user's id. recordPage
 * and scene reach the recording page after shootAt and grantRecording have set up location, camera
 * and permissions, and take feeds blank preview frames into the recorder, which it finds by
 * reflection.
 */
package com.pingan.marketsupervision;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.location.LocationManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.garnonia.business.um.PALoginManager;
import com.garnonia.business.um.ui.activity.LoginGovActivity;
import com.google.gson.JsonObject;

import com.pingan.city.szinspectvideo.business.service.UserInfoService;
import com.pingan.city.szinspectvideo.exportoption.VideoAppModuleOption;
import com.pingan.city.szinspectvideo.ui.activity.ApplyListActivity;
import com.pingan.city.szinspectvideo.ui.activity.CommitSceneActivity;
import com.pingan.city.szinspectvideo.ui.activity.DetailVideoListActivity;
import com.pingan.city.szinspectvideo.ui.activity.PlayVideoActivity2;
import com.pingan.city.szinspectvideo.ui.activity.RectificationExplainActivity;
import com.pingan.city.szinspectvideo.ui.activity.RectifyAdviceActivity;
import com.pingan.city.szinspectvideo.ui.activity.VerificationConclusionActivity;
import com.pingan.city.szinspectvideo.ui.activity.ItemDetailActivity;
import com.pingan.city.szinspectvideo.ui.activity.RecordVideoActivity;
import com.pingan.city.szinspectvideo.ui.activity.ShootListActivity;
import com.pingan.city.szinspectvideo.ui.activity.UploadVideoListActivity;
import com.pingan.city.szinspectvideo.business.service.VideoCacheService;
import com.pingan.city.szinspectvideo.util.RetrofitServiceManager;
import com.pingan.marketsupervision.business.mainpage.MainActivity;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.zenlevio.bundle.photo.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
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

    /**
     * Host account that tile and the app-link test log in with, so every seeded project and every
     * request belongs to one user.
     */
    private static final String PHONE = "13800000051";

    /**
     * Replaced in setUp before each test, so permissions, shared preferences and started-activity
     * queues never carry over between tests.
     */
    private Application app;

    @Before
    public void setUp() {
        app = AppHost.start();
    }

    @Test
    public void v1_appLinkOpensTheModuleWithTheHostUsersSession() throws Exception {
        // The first MainActivity is only used to log in, then finished, so that the app link below
        // reaches a freshly built MainActivity whose user is already logged in.
        MainActivity first = AppHost.main();
        AppHost.login(PHONE);
        first.finish();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("sct://main?path=video_inspect"));
        Robolectric.buildActivity(MainActivity.class, link).setup();

        ApplyListActivity list = module();
        // Entering the module must hand it the host Application and the host user's id. The
        // request headers must then carry that user's session key and the MARKET request source
        // (the broadcast entry in scene sends GOVERN instead).
        assertNotNull(VideoAppModuleOption.INSTANCE.getApplication());
        assertEquals(PALoginManager.getInstance().getUserId2(), UserInfoService.INSTANCE.getUserId(list));
        waitFor(() -> AppHost.called("/xzsp/company-api/mobile/project/list"));
        // lastCall picks the latest matching request, so a reload after the first list call is the
        // one checked.
        Request asked = lastCall("/xzsp/company-api/mobile/project/list");
        assertEquals(PALoginManager.getInstance().getSessionKey(), asked.header("MobileAuthorization"));
        assertEquals("MARKET", asked.header("RequestSource"));
    }

    @Test
    public void appLinkAsksALoggedOutUserToLogIn() throws Exception {
        MainActivity first = AppHost.main();
        first.finish();
        // No login happens here, so opening the link must stop at a toast and start the government
        // login screen instead of the list, and the project list endpoint must never be called.
        Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("sct://main?path=video_inspect"))).setup();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginGovActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(AppHost.called("/xzsp/company-api/mobile/project/list"));
    }

    @Test
    public void v2_tileListsTheApplicantsApplicationsConfirmsTheMobileCheckAndSearches() throws Exception {
        ApplyListActivity list = tile();
        waitFor(() -> texts(list).contains("餐饮服务许可"));
        List<String> shown = texts(list);
        // p1, p2 and p4 belong to the logged-in user and must all be shown. p3 carries another
        // user id and must be filtered out, which the next assertion checks by its item name.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("待拍摄任务", "餐饮服务许可", "2024-05-06",
                "食品销售许可", "申请编号：SP2024002", "食品生产许可")));
        assertFalse(shown.toString(), shown.contains("别人的申请"));

        // Only p4 is seeded with stage 9 (waiting for the applicant's confirmation), so the single
        // 确认 button in the list is p4's.
        AppHost.click(list, "确认");
        waitFor(() -> ServerStandIn.store(VidEndpoints.EXAM_CONFIRM).size() == 1);
        JsonObject confirmed = ServerStandIn.store(VidEndpoints.EXAM_CONFIRM).all().get(0);
        assertEquals("p4", Json.str(confirmed, "projectId"));
        assertEquals(PALoginManager.getInstance().getUserId2(), Json.str(confirmed, "userId"));
        // Confirming moves p4 from externalStageCode 9 to 10 in the PROJECT store. The default 0
        // passed to Json.num makes a missing field fail the assertion.
        assertEquals(10, (int) Json.num(ServerStandIn.store(VidEndpoints.PROJECT).get("p4"), "externalStageCode", 0));
        // the confirm's reload shown (its progress hides the list at once)
        waitFor(() -> !texts(list).contains("确认") && texts(list).contains("餐饮服务许可"));

        // the search keeps the numbers that contain the text
        EditText search = list.findViewById(com.zenlevio.bundle.photo.R.id.et_search);
        // The search text is a fragment of an application number: 2024002 matches only SP2024002
        // (p2, 食品销售许可), so after the search p1's 餐饮服务许可 must disappear.
        search.setText("2024002");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // wait for the search's own answer
        waitFor(() -> "2024002".equals(lastCall("/xzsp/company-api/mobile/project/list").param("onlineNum")));
        // Both conditions are needed: the list is empty while loading, so waiting only for the
        // absence of 餐饮服务许可 could pass before the search result arrives.
        waitFor(() -> texts(list).contains("食品销售许可") && !texts(list).contains("餐饮服务许可"));
    }

    @Test
    public void v3_cardOpensTheApplicationsDetail() throws Exception {
        ApplyListActivity list = tile();
        waitFor(() -> texts(list).contains("食品销售许可"));
        // Tapping p2's card must open its detail page. The detail then fills from the fields that
        // applications() added to p2 with update, and the project-info request must ask for
        // projectId p2.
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
        // Only p1 is in the 待拍摄 stage, so the 拍摄 button tapped here leads to p1's two-step
        // checklist.
        waitFor(() -> texts(list).contains("拍摄"));
        AppHost.click(list, "拍摄");
        ShootListActivity shoot = AppHost.next(ShootListActivity.class);
        waitFor(() -> texts(shoot).contains("后厨操作间"));
        assertTrue(texts(shoot).toString(), texts(shoot).contains("仓库"));
        // With the protocol box unticked, starting must be refused with a toast and no activity
        // may be queued. peekNextStartedActivity checks the queue without consuming it.
        AppHost.click(shoot, "开始拍摄");
        assertEquals("请先阅读并勾选协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).peekNextStartedActivity());

        // Permissions are granted only now, after the refused attempt, so the refusal above can
        // only come from the unticked protocol box.
        grantRecording();
        shoot.findViewById(com.pingan.city.szinspectvideo.R.id.iv_check).performClick();
        AppHost.click(shoot, "开始拍摄");
        Intent record = shadowOf(app).getNextStartedActivity();
        assertEquals(RecordVideoActivity.class.getName(), record.getComponent().getClassName());
        // The recording screen receives the checklist as a serializable extra: p1 has two shoot
        // tips (后厨操作间 and 仓库), hence size 2.
        assertEquals(2, ((List<?>) record.getSerializableExtra("shootTipsList")).size());
    }

    @Test
    public void v4_closingAScreenCancelsItsOwnPendingRequestButNotThoseOfTheScreensUnderIt() throws Exception {
        shootAt("22.520", "113.940");
        ApplyListActivity list = tile();
        waitFor(() -> texts(list).contains("拍摄"));
        // Observable.never() never completes, so the Disposable it returns stays undisposed until
        // something disposes it. It stands for a request still pending on the list screen,
        // registered with RetrofitServiceManager under that activity.
        Disposable listRequest = Observable.never().subscribe();
        RetrofitServiceManager.getManager().add(list, listRequest);
        AppHost.click(list, "拍摄");
        // The shoot screen is built by hand with ActivityController rather than by AppHost.next,
        // so the test can later drive it through pause, stop and destroy.
        ActivityController<ShootListActivity> shoot = Robolectric.buildActivity(ShootListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        waitFor(() -> texts(shoot.get()).contains("后厨操作间"));
        Disposable shootRequest = Observable.never().subscribe();
        RetrofitServiceManager.getManager().add(shoot.get(), shootRequest);
        shoot.get().findViewById(com.pingan.city.szinspectvideo.R.id.iv_check).performClick();
        AppHost.click(shoot.get(), "开始拍摄");
        // Destroying the recording screen, which sits above both, must not dispose the pending
        // requests of the shoot or list screens.
        Robolectric.buildActivity(RecordVideoActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().pause().stop().destroy();
        assertFalse(listRequest.isDisposed() || shootRequest.isDisposed());
        // Destroying the shoot screen disposes only the request registered under it. The one
        // registered under the list below stays alive.
        shoot.pause().stop().destroy();
        assertTrue(shootRequest.isDisposed());
        assertFalse(listRequest.isDisposed());
    }

    @Test
    public void v5_videoIsRecordedForEachStepWhereTheShopIs() throws Exception {
        RecordVideoActivity record = recordPage();
        // On p1's first of two steps the button reads 下一步. On the last step it reads 提交审核, and it
        // is enabled only once that step has a video.
        assertEquals("下一步", nextStep(record).getText().toString());
        take(record);
        assertEquals(1, videos(record).getAdapter().getItemCount());
        // The recorded file is looked up through the module's VideoCacheService for p1 (arguments
        // 2 and 0), taking the first entry of the first group. Its nonzero length shows the video
        // was actually written to disk and not just listed.
        File video = new File(VideoCacheService.INSTANCE.getVideoListCache(record, "p1", 2, 0).getSecond().get(0).get(0).getFileUrl());
        assertTrue(video.getPath(), video.length() > 0);
        nextStep(record).performClick();
        // Moving to the next step shows that step's own videos, so the list starts empty again.
        assertEquals(0, videos(record).getAdapter().getItemCount());
        take(record);
        assertEquals("提交审核", nextStep(record).getText().toString());
        assertTrue(nextStep(record).isEnabled());
    }

    @Test
    public void recordingFarFromTheFirstVideoIsRefusedAndTheLastStepWaitsForItsVideo() throws Exception {
        RecordVideoActivity record = recordPage();
        take(record);
        nextStep(record).performClick();
        // The second, last step already reads 提交审核 but stays disabled until a video is taken on
        // it.
        assertEquals("提交审核", nextStep(record).getText().toString());
        assertFalse(nextStep(record).isEnabled());
        // the applicant walks away, 180 m a fix (a fix further than 200 m from the last is
        // dropped as a jump): 360 m from where the first video was taken
        for (String latitude : new String[]{"22.5216", "22.5232"}) {
            // Each latitude step is 0.0016° ≈ 0.0016 × 111 km ≈ 178 m, below the 200 m jump limit,
            // so both fixes are accepted. The second puts the device 0.0032° ≈ 356 m from 22.520,
            // where the first video was shot.
            app.getSharedPreferences("baidu_location", Context.MODE_PRIVATE).edit().putString("latitude", latitude).commit();
            // 2200 ms of looper time after each change gives the recording page time to take the
            // new location as a fix before the next step.
            idle(2200);
        }
        // A single tap suffices: the distance check happens when recording would start, so the
        // warning dialog appears, the record button is never selected and no video is added.
        takeButton(record).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(
                "当前位置离已拍视频的拍摄地点太远，请回到拍摄地点附近拍摄"));
        assertFalse(takeButton(record).isSelected());
        assertEquals(0, videos(record).getAdapter().getItemCount());
    }

    @Test
    public void v6_videosAreUploadedAndTheApplicationSubmittedForAudit() throws Exception {
        // A bucket must exist in OSP_BUCKET before any upload. Otherwise the videos would have
        // nowhere to go and the submission would not be sent.
        ServerStandIn.store(VidEndpoints.OSP_BUCKET).add(Json.obj("appKey", "vid-app", "bucketName", "vid-bucket"));
        RecordVideoActivity record = recordPage();
        take(record);
        nextStep(record).performClick();
        take(record);
        nextStep(record).performClick();
        // Tapping 提交审核 on the last step raises a confirmation dialog, and its 确定 opens the upload
        // list, which uploads and then submits.
        AppHost.click(ShadowDialog.getLatestDialog(), "确定");
        UploadVideoListActivity upload = AppHost.next(UploadVideoListActivity.class);
        waitFor(() -> ServerStandIn.store(VidEndpoints.SUBMISSION).size() == 1);
        JsonObject sent = ServerStandIn.store(VidEndpoints.SUBMISSION).all().get(0);
        assertEquals("p1", Json.str(sent, "projectId"));
        List<String> steps = new ArrayList<>();
        for (com.google.gson.JsonElement v : sent.getAsJsonArray("videos")) {
            // Entries with isLayoutAttach other than 0 (the layout picture, 1; scene photos, 2 in
            // v7) are skipped, so only step videos are collected. Each one's uploadAttachUrl must
            // name an object that really reached OSP_OBJECT.
            if (Json.num(v.getAsJsonObject(), "isLayoutAttach", 0) == 0) {
                steps.add(Json.str(v.getAsJsonObject(), "content"));
                assertNotNull(ServerStandIn.store(VidEndpoints.OSP_OBJECT).first("objectName",
                        Json.str(v.getAsJsonObject(), "uploadAttachUrl")));
            }
        }
        // Step videos must arrive in checklist order, one per step.
        assertEquals(Arrays.asList("后厨操作间", "仓库"), steps);
        // A successful submission moves p1 from externalStageCode 0 to 2.
        assertEquals(2, (int) Json.num(ServerStandIn.store(VidEndpoints.PROJECT).get("p1"), "externalStageCode", 0));
    }

    @Test
    public void v7_inspectorPublishesTheSceneWithItsPhotosAndVideos() throws Exception {
        File photo = new File(app.getCacheDir(), "scene1.jpg");
        // A few arbitrary bytes are enough for a file that the picker result can point at and the
        // upload can read.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        CommitSceneActivity scene = scene(photo);
        // Publishing without a description must be refused with a toast and must not start the
        // upload list.
        scene.findViewById(com.pingan.city.szinspectvideo.R.id.btnCommit).performClick();
        assertEquals("请填写现场情况", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).peekNextStartedActivity());
        ((EditText) scene.findViewById(com.pingan.city.szinspectvideo.R.id.etContent)).setText("门头与登记地址一致");
        scene.findViewById(com.pingan.city.szinspectvideo.R.id.btnCommit).performClick();
        AppHost.next(UploadVideoListActivity.class);
        waitFor(() -> ServerStandIn.store(VidEndpoints.SUBMISSION).size() == 1);
        JsonObject sent = ServerStandIn.store(VidEndpoints.SUBMISSION).all().get(0);
        assertEquals("门头与登记地址一致", Json.str(sent, "mobileExamResult"));
        // The submission must carry the user id handed over by the broadcast in scene, not the
        // host user's.
        assertEquals("gov-7", Json.str(sent, "userId"));
        List<String> attached = new ArrayList<>();
        for (com.google.gson.JsonElement v : sent.getAsJsonArray("videos")) {
            attached.add(Json.str(v.getAsJsonObject(), "content") + ":" + (int) Json.num(v.getAsJsonObject(), "isLayoutAttach", 0));
        }
        // The one step video (门头) comes with isLayoutAttach 0 and the picked scene photo (现场图片)
        // with 2, in that order.
        assertEquals(Arrays.asList("门头:0", "现场图片:2"), attached);
    }

    /** A picked scene photo gone from the device before publishing: its upload fails and the inspector is told. */
    @Test
    public void v7_aSceneUploadThatFailsIsReported() throws Exception {
        File photo = new File(app.getCacheDir(), "scene1.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        CommitSceneActivity scene = scene(photo);
        ((EditText) scene.findViewById(com.pingan.city.szinspectvideo.R.id.etContent)).setText("门头与登记地址一致");
        // The photo is deleted after it was picked but before publishing, so the upload fails. The
        // test then expects the 请求失败 toast and no submission in the store.
        assertTrue(photo.delete());
        scene.findViewById(com.pingan.city.szinspectvideo.R.id.btnCommit).performClick();
        AppHost.next(UploadVideoListActivity.class);
        waitFor(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ServerStandIn.store(VidEndpoints.SUBMISSION).size());
    }

    /** The inspector handed over by the broadcast shoots p5 with this scene photo picked: its scene page. */
    private CommitSceneActivity scene(File photo) throws Exception {
        // Same bucket setup as v6: publishing uploads both the photo and the video.
        ServerStandIn.store(VidEndpoints.OSP_BUCKET).add(Json.obj("appKey", "vid-app", "bucketName", "vid-bucket"));
        shootAt("22.520", "113.940");
        // The host's main page has to exist for the module's broadcast receiver to be registered.
        // No login happens here: the inspector comes from the broadcast, not from the host
        // session.
        AppHost.main();
        // p5 is in stage 8 (待机动核查), the state in which the inspector's 拍摄 leads to the scene page.
        // Its single checklist step 门头 is seeded just below.
        ServerStandIn.store(VidEndpoints.PROJECT).put("p5", Json.obj("projectId", "p5", "taskId", "k5",
                "itemName", "小餐饮登记", "onlineNum", "SP2024005", "externalStageCode", 8, "externalStage", "待机动核查",
                "submitBatchNum", 1, "region", "福田区", "submitTime", "2024-05-08 09:00:00"));
        ServerStandIn.store(VidEndpoints.PROJECT).put("p6", Json.obj("projectId", "p6", "taskId", "k6",
                "itemName", "食品经营许可", "onlineNum", "SP2024006", "externalStageCode", 4, "externalStage", "审核通过",
                "submitTime", "2024-05-01 09:00:00"));
        ServerStandIn.store(VidEndpoints.SHOOT_TIPS).put("p5", Json.obj("shootTips", Arrays.asList(
                Json.obj("content", "门头", "maxCount", 1, "videoNum", 1))));
        // the government app hands the inspector over by the module's broadcast
        app.sendBroadcast(new Intent("com.pingan.city.spsc").setPackage(app.getPackageName())
                .putExtra("session", "gov-session-1").putExtra("userName", "王核查").putExtra("userId", "gov-7")
                .putExtra("userType", "GOVERN"));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        ApplyListActivity list = AppHost.next(ApplyListActivity.class);
        waitFor(() -> texts(list).contains("拍摄"));
        // The list request must carry GOVERN as RequestSource, which shows the broadcast's user
        // type is used instead of the host's MARKET.
        assertEquals("GOVERN", lastCall("/xzsp/company-api/mobile/project/list").header("RequestSource"));
        AppHost.click(list, "拍摄");
        ShootListActivity shoot = AppHost.next(ShootListActivity.class);
        waitFor(() -> texts(shoot).contains("门头"));
        AppHost.click(shoot, "开始拍摄");
        // For the inspector the first 开始拍摄 raises a dialog. Its 立即上传 button leads to picking
        // photos.
        AppHost.click(ShadowDialog.getLatestDialog(), "立即上传");
        ArrayList<Item> picked = new ArrayList<>(Collections.singletonList(new Item(photo.getPath())));
        // The photo picker's result is delivered straight to the shoot screen with the picker's
        // request code and its selection extra, so the picker screen itself never has to run.
        shadowOf(shoot).callOnActivityResult(PhotoBundle.REQUEST_CODE_CHOOSE, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, picked));
        // With a photo now picked, the second 开始拍摄 opens the recording page.
        AppHost.click(shoot, "开始拍摄");
        RecordVideoActivity record = recordAt();
        take(record);
        // On p5's only step, tapping the step button finishes recording and leads to the scene
        // page.
        nextStep(record).performClick();
        return AppHost.next(CommitSceneActivity.class);
    }

    @Test
    public void v8_submittedVideosAreListedByStepPlayedAndConfirmed() throws Exception {
        // Each video gets file content served under the bucket's path and an OSP_OBJECT entry
        // whose url points at that path. Submitted names can then be resolved to playable URLs.
        for (String[] v : new String[][]{{"后厨操作间", "k-a.mjpeg"}, {"后厨操作间", "k-b.mjpeg"}, {"仓库", "w-a.mjpeg"}}) {
            ServerStandIn.putFile("/osp/files/vid-bucket/" + v[1], "video/x-motion-jpeg", new byte[]{1, 2, 3});
            ServerStandIn.store(VidEndpoints.OSP_OBJECT).add(Json.obj("bucketName", "vid-bucket", "objectName", v[1],
                    "url", ServerStandIn.HOST + "/osp/files/vid-bucket/" + v[1]));
        }
        // A submission for p4 with two videos on one step, one on another, and a layout attachment
        // (isLayoutAttach 1) that the video list must leave out.
        ServerStandIn.store(VidEndpoints.SUBMISSION).add(Json.obj("projectId", "p4", "videos", Arrays.asList(
                Json.obj("content", "后厨操作间", "uploadAttachName", "后厨操作间1", "uploadAttachUrl", "k-a.mjpeg", "shootTime", "2024-05-07 08:01:00"),
                Json.obj("content", "后厨操作间", "uploadAttachName", "后厨操作间2", "uploadAttachUrl", "k-b.mjpeg", "shootTime", "2024-05-07 08:03:00"),
                Json.obj("content", "仓库", "uploadAttachName", "仓库1", "uploadAttachUrl", "w-a.mjpeg", "shootTime", "2024-05-07 08:06:00"),
                Json.obj("content", "经营场所布局图", "uploadAttachUrl", "layout.jpg", "isLayoutAttach", 1))));
        ItemDetailActivity detail = detailOf("食品生产许可");
        AppHost.click(detail, "视频详情");
        DetailVideoListActivity videos = AppHost.next(DetailVideoListActivity.class);
        waitFor(() -> texts(videos).contains("仓库1"));
        // Videos are grouped by their content: 后厨操作间 shows 共2段视频 over its two names, and 仓库 shows
        // 共1段视频.
        assertTrue(texts(videos).toString(), texts(videos).containsAll(Arrays.asList("后厨操作间", "共2段视频",
                "后厨操作间1", "后厨操作间2", "仓库", "共1段视频")));
        assertFalse(texts(videos).toString(), texts(videos).contains("经营场所布局图"));
        ((View) AppHost.find(videos.getWindow().getDecorView(), "后厨操作间2").getParent())
                .findViewById(com.pingan.city.szinspectvideo.R.id.rl_video).performClick();
        PlayVideoActivity2 play = AppHost.next(PlayVideoActivity2.class);
        // The player receives the url recorded in OSP_OBJECT for k-b.mjpeg, which shows the
        // uploadAttachUrl was resolved through the object store.
        assertEquals(ServerStandIn.HOST + "/osp/files/vid-bucket/k-b.mjpeg", play.getIntent().getStringExtra("URL"));

        // The video list's own 确认 must reach the same EXAM_CONFIRM store as the list's button in
        // v2.
        AppHost.click(videos, "确认");
        waitFor(() -> ServerStandIn.store(VidEndpoints.EXAM_CONFIRM).size() == 1);
        assertEquals("p4", Json.str(ServerStandIn.store(VidEndpoints.EXAM_CONFIRM).all().get(0), "projectId"));
    }

    @Test
    public void v9_rectificationExplanationOfAFailedCheckIsShown() throws Exception {
        VerificationConclusionActivity conclusion = conclusionOf();
        // The rectification entry (layout_page) shows only for a failed check, which conclusionOf
        // guarantees by opening p7.
        conclusion.findViewById(com.pingan.city.szinspectvideo.R.id.layout_page).performClick();
        RectificationExplainActivity explain = AppHost.next(RectificationExplainActivity.class);
        waitFor(() -> texts(explain).contains("后厨"));
        // The page heading combines applyEntity with fixed text. Below it come the question type,
        // area, each suggestion and otherSuggestion from the RECTIFICATION store entry for p7.
        assertTrue(texts(explain).toString(), texts(explain).containsAll(Arrays.asList(
                "深圳湾餐饮店：经复核，存在以下问题，请按整改意见整改", "卫生问题", "后厨", "地面有积水", "墙面霉斑", "仓库未设防鼠板")));
    }

    @Test
    public void v10_adviceOnAScreenshotOfAMakeUpShootIsShown() throws Exception {
        ApplyListActivity list = tile();
        // Only p8 is in the 待补拍 stage, so the 补拍 button opens p8's make-up checklist from the
        // MEND_TIPS store.
        waitFor(() -> texts(list).contains("补拍"));
        AppHost.click(list, "补拍");
        ShootListActivity shoot = AppHost.next(ShootListActivity.class);
        waitFor(() -> texts(shoot).contains("1、操作间地面"));
        assertTrue(texts(shoot).toString(), texts(shoot).contains("请补拍操作间地面"));
        // The screenshot image opens the advice for prtscAttachId shot-1, which is read from the
        // PRTSC store.
        shoot.findViewById(com.pingan.city.szinspectvideo.R.id.iv).performClick();
        // The dialog appears only under some network conditions, so it is dismissed only if it is
        // showing. Either way the advice screen must follow.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            AppHost.click(ShadowDialog.getLatestDialog(), "查看"); // not on Wi-Fi: the app asks first
        }
        RectifyAdviceActivity advice = AppHost.next(RectifyAdviceActivity.class);
        waitFor(() -> texts(advice).contains("1、地面"));
        // Numbering nests: each named label gets n、, and its areas get n-m、, before their
        // suggestions.
        assertTrue(texts(advice).toString(), texts(advice).containsAll(Arrays.asList("1、地面", "1-1、后厨入口",
                "清理积水", "加装地漏", "2、墙面", "2-1、北墙", "铲除霉斑")));
    }

    @Test
    public void v11_checkConclusionIsShownWithItsRectificationOnlyWhenFailed() throws Exception {
        VerificationConclusionActivity conclusion = conclusionOf();
        // p7's conclusion has checkResult 2. The table name is shown and the rectification entry
        // (layout_page) is visible.
        assertTrue(texts(conclusion).toString(), texts(conclusion).contains("现场核查表（未通过）"));
        assertEquals(View.VISIBLE, conclusion.findViewById(com.pingan.city.szinspectvideo.R.id.layout_page).getVisibility());
        assertEquals("p7", lastCall("/xzsp/company-api/mobile/check-conclusion").param("projectId"));

        // a passed check has no rectification
        ServerStandIn.store(VidEndpoints.CHECK_CONCLUSION).put("p7", Json.obj("checkResult", 1, "checkTableName", "现场核查表（通过）",
                "checkCommentUrl", ServerStandIn.HOST + "/files/comment-p7.png"));
        VerificationConclusionActivity passed = Robolectric.buildActivity(VerificationConclusionActivity.class,
                conclusion.getIntent()).setup().get();
        waitFor(() -> texts(passed).contains("现场核查表（通过）"));
        // For a passed check the rectification entry is GONE, not just empty.
        assertEquals(View.GONE, passed.findViewById(com.pingan.city.szinspectvideo.R.id.layout_page).getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    /** The list from the tile, the application's card tapped: its detail page, loaded. */
    private ItemDetailActivity detailOf(String itemName) throws Exception {
        // Two waits are needed: the card only exists once the list has loaded, and the detail page
        // counts as loaded only once it shows the item name.
        ApplyListActivity list = tile();
        waitFor(() -> texts(list).contains(itemName));
        AppHost.click(list, itemName);
        ItemDetailActivity detail = AppHost.next(ItemDetailActivity.class);
        waitFor(() -> texts(detail).contains(itemName));
        return detail;
    }

    /** p7, whose check failed, from its detail's 查看审核结论: the conclusion page, loaded. */
    private VerificationConclusionActivity conclusionOf() throws Exception {
        // p7's item name is unique among the seeded projects, so this opens p7's detail.
        ItemDetailActivity detail = detailOf("餐饮服务许可（复核）");
        AppHost.click(detail, "查看审核结论");
        VerificationConclusionActivity conclusion = AppHost.next(VerificationConclusionActivity.class);
        waitFor(() -> texts(conclusion).contains("现场核查表（未通过）"));
        return conclusion;
    }


    /**
     * The applicant at the shop (baidu_location), p1's 拍摄 tapped in the list, the protocol
     * ticked, 开始拍摄: the recording page of p1's first step.
     */
    private RecordVideoActivity recordPage() throws Exception {
        // Location, camera and permissions are set before the list opens, so the recording page
        // finds them as soon as it starts.
        shootAt("22.520", "113.940");
        ApplyListActivity list = tile();
        waitFor(() -> texts(list).contains("拍摄"));
        AppHost.click(list, "拍摄");
        ShootListActivity shoot = AppHost.next(ShootListActivity.class);
        waitFor(() -> texts(shoot).contains("后厨操作间"));
        // Ticking the protocol box first avoids the refusal that v4 checks.
        shoot.findViewById(com.pingan.city.szinspectvideo.R.id.iv_check).performClick();
        AppHost.click(shoot, "开始拍摄");
        return recordAt();
    }

    /** The device at this place (baidu_location), with a back camera, the app allowed to record. */
    private void shootAt(String latitude, String longitude) {
        // commit() writes synchronously, so the location is stored before the recording page reads
        // it.
        app.getSharedPreferences("baidu_location", Context.MODE_PRIVATE).edit()
                .putString("latitude", latitude).putString("longitude", longitude).commit();
        grantRecording();
        // The shadow camera must describe camera id 0 as back-facing with orientation 90, or
        // opening it for recording would find no camera info.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
    }

    /** The recording page that was started, once it has its first position fix. */
    private static RecordVideoActivity recordAt() throws InterruptedException {
        // 2500 ms of looper time let the page take its first location fix, which the distance
        // check in the recording-far test compares against.
        RecordVideoActivity record = AppHost.next(RecordVideoActivity.class);
        idle(2500);
        return record;
    }

    private static Button nextStep(RecordVideoActivity record) {
        return record.findViewById(com.pingan.city.szinspectvideo.R.id.btnNextStep);
    }

    private static View takeButton(RecordVideoActivity record) {
        return record.findViewById(com.pingan.city.szinspectvideo.R.id.btnTakeVideo);
    }

    private static RecyclerView videos(RecordVideoActivity record) {
        return record.findViewById(com.pingan.city.szinspectvideo.R.id.rvVideos);
    }

    /** Records a short video (record button, a second, record button again) and waits for it in the step's list. */
    private static void take(RecordVideoActivity record) throws InterruptedException {
        // The count before the take lets the wait below detect exactly one new video, whatever the
        // step already holds.
        int before = videos(record).getAdapter().getItemCount();
        takeButton(record).performClick();
        // Selected means recording has started. If permissions, camera or location were missing,
        // this assertion would fail before any frames are sent.
        assertTrue(takeButton(record).isSelected());
        // the camera's preview frames reach the app's recorder (its preview callback)
        Camera camera = (Camera) field(field(field(record, "recordHelper"), "gpuCameraRecorder"), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        for (int i = 0; i < 3; i++) {
            // Each buffer has the size of one YUV 4:2:0 frame, 12 bits per pixel: a 640×480
            // preview gives 640 × 480 × 3 / 2 = 460800 bytes.
            shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
            // Three frames with 300 ms idles give about a second of recording before the second
            // tap stops it.
            idle(300);
        }
        takeButton(record).performClick();
        // The stop is asynchronous: the video appears in the step's list only once saving has
        // finished.
        waitFor(() -> videos(record).getAdapter().getItemCount() == before + 1);
    }



    /** Lets the app record (camera, audio, storage, location granted; GPS on). */
    private void grantRecording() {
        // All six permissions are needed together: a missing camera, audio, storage or location
        // grant would block recording or the location fix.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The GPS provider is switched on as well, since granting location permissions alone
        // leaves it off in the shadow LocationManager.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * The host user's applications: p1 to shoot (with its checklist of two steps), p2 waiting for
     * audit, p4 waiting for the applicant to confirm the mobile check; p3 is another user's.
     */
    private void applications() {
        // Read after login. Every project of the host user is stamped with this id, and p3 gets a
        // different one, so the list's user filter can be checked.
        String userId = PALoginManager.getInstance().getUserId2();
        ServerStandIn.store(VidEndpoints.PROJECT).put("p1", Json.obj("projectId", "p1", "taskId", "k1",
                "itemName", "餐饮服务许可", "onlineNum", "SP2024001", "externalStageCode", 0, "externalStage", "待拍摄", "submitBatchNum", 0, "region", "南山区科技园",
                "timeout", 48, "userId", userId));
        ServerStandIn.store(VidEndpoints.PROJECT).put("p2", Json.obj("projectId", "p2", "taskId", "k2",
                "itemName", "食品销售许可", "onlineNum", "SP2024002", "externalStageCode", 2, "externalStage", "待审核",
                "submitTime", "2024-05-06 10:00:00", "userId", userId));
        // update merges the detail fields into p2 after put, so both the list and the detail page
        // read the same entry.
        ServerStandIn.store(VidEndpoints.PROJECT).update("p2", Json.obj("applyEntity", "深圳味道餐饮有限公司",
                "legalPersonName", "张三", "region", "南山区", "regionArea", "南山街道"));
        ServerStandIn.store(VidEndpoints.PROJECT).put("p4", Json.obj("projectId", "p4", "taskId", "k4",
                "itemName", "食品生产许可", "onlineNum", "SP2024004", "externalStageCode", 9, "externalStage", "待确认",
                "submitTime", "2024-05-07 09:00:00", "userId", userId));
        // p1's two checklist steps, each allowing up to two videos and needing one, are what the
        // shoot list, the recording page and v6's step order rely on.
        ServerStandIn.store(VidEndpoints.SHOOT_TIPS).put("p1", Json.obj("layoutPicUrl", ServerStandIn.HOST + "/osp/files/b/layout.jpg",
                "layoutPicUrlKey", "layout.jpg", "layoutPrompt", "请拍摄经营场所布局图",
                "shootTips", Arrays.asList(
                        Json.obj("content", "后厨操作间", "prompt", "从入口开始环拍", "maxCount", 2, "videoNum", 1),
                        Json.obj("content", "仓库", "prompt", "拍摄货架与温度计", "maxCount", 2, "videoNum", 1))));
        ServerStandIn.store(VidEndpoints.PROJECT).put("p7", Json.obj("projectId", "p7", "taskId", "k7",
                "itemName", "餐饮服务许可（复核）", "onlineNum", "SP2024007", "externalStageCode", 7, "externalStage", "待确认结论",
                "applyEntity", "深圳湾餐饮店", "submitTime", "2024-05-03 09:00:00", "userId", userId));
        // checkResult 2 is the failed case used by v9 and v11. v11 later replaces it with 1.
        ServerStandIn.store(VidEndpoints.CHECK_CONCLUSION).put("p7", Json.obj("checkResult", 2,
                "checkTableName", "现场核查表（未通过）", "checkTableUrl", ServerStandIn.HOST + "/files/check-p7.png",
                "checkCommentUrl", ServerStandIn.HOST + "/files/comment-p7.png"));
        ServerStandIn.store(VidEndpoints.RECTIFICATION).put("p7", Json.obj("otherSuggestion", "仓库未设防鼠板",
                "questionList", Arrays.asList(Json.obj("type", "卫生问题", "areaList", Arrays.asList(Json.obj("area", "后厨",
                        "suggestionList", Arrays.asList(Json.obj("suggestion", "地面有积水"), Json.obj("suggestion", "墙面霉斑"))))))));
        ServerStandIn.store(VidEndpoints.PROJECT).put("p8", Json.obj("projectId", "p8", "taskId", "k8",
                "itemName", "食品经营许可（补拍）", "onlineNum", "SP2024008", "externalStageCode", 1, "externalStage", "待补拍",
                "mendShootContent", "请补拍操作间地面", "submitBatchNum", 1, "userId", userId));
        // p8's make-up data lists one step and one screenshot, shot-1. Its id links it to the
        // PRTSC entry below, which holds the labelled suggestions.
        ServerStandIn.store(VidEndpoints.MEND_TIPS).put("p8", Json.obj("layoutPicUrl", ServerStandIn.HOST + "/osp/files/b/layout.jpg",
                "isQualified", 1, "shootTips", Arrays.asList(Json.obj("content", "操作间地面", "maxCount", 1, "videoNum", 1)),
                "questionPrtscs", Arrays.asList(Json.obj("content", "操作间地面", "prtscList", Arrays.asList(
                        Json.obj("prtscAttachId", "shot-1", "prtscAttachUrl", ServerStandIn.HOST + "/files/shot-1.png",
                                "suggestionCount", "3"))))));
        ServerStandIn.store(VidEndpoints.PRTSC).put("shot-1", Json.obj("prtscAttachUrl", ServerStandIn.HOST + "/files/shot-1.png",
                "labelPicSuggestions", Arrays.asList(
                        Json.obj("name", "地面", "suggestions", Arrays.asList(Json.obj("typeArea", "后厨入口",
                                "suggestion", Arrays.asList("清理积水", "加装地漏")))),
                        Json.obj("name", "墙面", "suggestions", Arrays.asList(Json.obj("typeArea", "北墙",
                                "suggestion", Arrays.asList("铲除霉斑")))))));
        ServerStandIn.store(VidEndpoints.PROJECT).put("p3", Json.obj("projectId", "p3", "taskId", "k3",
                "itemName", "别人的申请", "onlineNum", "SP2024003", "externalStageCode", 0, "userId", "someone-else"));
    }

    /** Host main, the user logged in, the 视频审查 tile tapped: the module's list. */
    private ApplyListActivity tile() throws Exception {
        // homeTiles must be set before the main page is built, or the 视频审查 tile would not appear.
        AppHost.homeTiles("视频审查", "VideoInspect");
        MainActivity main = AppHost.main();
        AppHost.login(PHONE);
        // Seeded after login because applications() reads the logged-in user id.
        applications();
        // 1300 ms of looper time pass before the tile is tapped.
        idle(1300);
        AppHost.click(main, "视频审查");
        return module();
    }

    /** The module's list, as the host's sct://spsc/list intent (implicit, resolved by the manifest) opens it. */
    private ApplyListActivity module() throws Exception {
        // The tile and the app link both start the module by an intent. Waiting until one is
        // queued avoids reading an empty queue.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(intent.toString(), "sct", intent.getData().getScheme());
        // Resolving through the package manager checks that the manifest really routes this
        // implicit sct intent to ApplyListActivity, rather than building the activity directly.
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(ApplyListActivity.class.getName(), target.activityInfo.name);
        return Robolectric.buildActivity(ApplyListActivity.class, intent).setup().get();
    }

    private static Object field(Object owner, String name) {
        // Walks from the object's runtime class up through each superclass, so fields declared in
        // a parent class are found too. The first class declaring the name wins.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // the field is declared higher up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Reached when no class in the chain declares the name. The message carries the missing
        // field's name.
        throw new IllegalStateException(name);
    }

    private static Request lastCall(String path) {
        // Starts as null and stays null if no recorded call matches the path. Callers that read
        // headers or params from it would then fail with a NullPointerException.
        Request last = null;
        for (Request r : ServerStandIn.calls()) {
            // Paths are compared whole, so the query string is not part of the match, and the last
            // match in call order wins.
            if (r.path.equals(path)) {
                last = r;
            }
        }
        return last;
    }
}
