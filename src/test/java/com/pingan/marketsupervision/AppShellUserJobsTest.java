/*
 * Robolectric tests of the account, the "my" page, the web bridge, scans, push, deep links,
 * updates and session upkeep. They run against a local server seeded through ServerStandIn stores.
 * Most tests start the app in setUp, seed stores or home tiles, build MainActivity through
 * AppHost.main and, where needed, log in through AppHost.login with the PHONE account. They then
 * drive screens and read started intents with helpers shared from AppShellJobsTest. Web-page calls
 * are injected through bridge(), and the page's answers are read back as the javascript: URL that
 * the web view loads last.
 */
package com.pingan.marketsupervision;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnonia.business.am.DownloadService;
import com.garnonia.business.um.PALoginManager;
import com.garnonia.business.um.ui.activity.GovServiceRegisterActivity;
import com.garnonia.business.um.ui.activity.LoginActivity;
import com.garnonia.business.um.ui.activity.LoginGovActivity;
import com.garnonia.lib.base.utils.text.TextFormatUtils;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.marketsupervision.business.mainpage.ConfigInfoPresenter;
import com.pingan.marketsupervision.business.mainpage.MainActivity;
import com.pingan.marketsupervision.business.mainpage.ui.activity.FaceAuthenticationActivity;
import com.pingan.marketsupervision.business.message.detail.MessageDetailActivity;
import com.pingan.marketsupervision.business.message.list.MessageListActivity;
import com.pingan.marketsupervision.business.my.ui.FeedbackActivity;
import com.pingan.marketsupervision.business.my.ui.MyBanShiActivity;
import com.pingan.marketsupervision.business.myfocus.MyfocusActivity;
import com.pingan.marketsupervision.business.productscan.ProductInfoActivity;
import com.pingan.marketsupervision.business.productscan.ScanActivity;
import com.pingan.marketsupervision.business.splash.SplashActivity;
import com.pingan.marketsupervision.business.splash.model.FullScrAdBean;
import com.pingan.marketsupervision.commom.router.ServiceAssistant;
import com.pingan.marketsupervision.webview.WebViewActivity;
import com.pingan.marketsupervision.webview.WebViewFragment;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartpush.PushNotification;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import cn.com.pingan.smartcity.epsmtsz.R;
import cn.obdavio.sdk.wiiauth.WiiAuthService;
import cn.obdavio.sdk.wiiauth.activities.AuthEntryActivity;
import server.AppEndpoints;
import server.Json;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.called;
import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.find;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static com.pingan.marketsupervision.AppShellJobsTest.home;
import static com.pingan.marketsupervision.AppShellJobsTest.item;
import static com.pingan.marketsupervision.AppShellJobsTest.j;
import static com.pingan.marketsupervision.AppShellJobsTest.loadedUrl;
import static com.pingan.marketsupervision.AppShellJobsTest.opened;
import static com.pingan.marketsupervision.AppShellJobsTest.section;
import static com.pingan.marketsupervision.AppShellJobsTest.startedIntent;
import static com.pingan.marketsupervision.AppShellJobsTest.tap;
import static com.pingan.marketsupervision.AppShellJobsTest.tile;
import static com.pingan.marketsupervision.AppShellJobsTest.window;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * App shell jobs of the account, the "my" page, web pages, scans and the app's own plumbing (A2,
 * A4, A14, A16–A31), from host MainActivity (or the broadcast, link or call that starts them)
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppShellUserJobsTest {

    private static final String HOST = ServerStandIn.HOST;
    /**
     * The phone number AppHost.login logs in with. user() records bind a uid and name to it.
     */
    private static final String PHONE = "13800000017";

    private Application app;

    @Before
    public void setUp() {
        // Each test seeds after this and before AppHost.main or the screen it builds.
        app = AppHost.start();
    }

    @Test
    public void a2_adDetailOpensThePageOfTheLatestAdBehindTheSignatureCheck() throws Exception {
        // Two ads are stored. The second one added is expected as the latest.
        ServerStandIn.store(AppEndpoints.FLASH).add(Json.obj("titleName", "春节食品安全", "titleUrl", "/h5/spring",
                "pictureUrl", "/img/ad1.png", "pictureId", "ad1"));
        ServerStandIn.store(AppEndpoints.FLASH).add(Json.obj("titleName", "食品安全周", "titleUrl", "/h5/week",
                "pictureUrl", "/img/ad2.png", "pictureId", "ad2"));
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Under Robolectric the splash ends by killing the process, so its detail button cannot be
        // reached through the screen.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));

        // Behind the check: the ad of the splash's own config call, opened as its detail button does.
        AtomicReference<String> answer = new AtomicReference<>();
        // Asks for the ad as the splash's config call does. On an error "{}" is stored so the wait
        // ends, and reading "body" then fails the test.
        ConfigInfoPresenter.getInstance().requestFlashDetail(new PASimpleHttpCallback<String>() {
            @Override
            public void onDataSuccess(String data) {
                answer.set(data);
            }

            @Override
            public void onHttpError(HttpError error) {
                answer.set("{}");
            }
        });
        waitFor(() -> answer.get() != null);
        JSONObject body = new JSONObject(answer.get()).getJSONObject("body");
        FullScrAdBean ad = new FullScrAdBean();
        ad.title = body.optString("titleName");
        ad.picSkipUrl = body.optString("titleUrl");
        idle(1000);
        ServiceAssistant.handleFullScreenAd(app, ad);
        com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem page = item(startedIntent(WebViewActivity.class));
        // The page and title of the second, later ad are expected, not those of the first.
        assertEquals("/h5/week", page.service.getH5Info().productionURL);
        assertEquals("食品安全周", page.title);
    }

    @Test
    public void a4_updateDownloadsTheNewestReleaseAndInstallsIt() throws Exception {
        byte[] apk = "smt 9.2.0".getBytes("UTF-8");
        ServerStandIn.putFile("/download/smt-9.2.0.apk", "application/vnd.android.package-archive", apk);
        // The older release points to a file that is never served. Only the newest release's
        // prompt should appear in the update dialog.
        ServerStandIn.store(AppEndpoints.RELEASE).add(Json.obj("deviceType", "android", "version", "9.1.0",
                "prompt", "修复已知问题", "upgradeUrl", HOST + "/download/smt-9.1.0.apk", "upgradeType", "1"));
        ServerStandIn.store(AppEndpoints.RELEASE).add(Json.obj("deviceType", "android", "version", "9.2.0",
                "prompt", "新增扫码查询", "upgradeUrl", HOST + "/download/smt-9.2.0.apk", "upgradeType", "1"));
        // Granting storage access up front keeps a permission prompt from covering the update
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHost.main();
        // The dialog text is the release prompt followed by the storage-permission note, so that
        // text finds the dialog window.
        click(window("新增扫码查询（需要申请读写存储空间权限）"), "立即更新");

        Intent download = shadowOf(app).getNextStartedService();
        // Skips other started services until the DownloadService intent.
        while (!DownloadService.class.getName().equals(download.getComponent().getClassName())) {
            download = shadowOf(app).getNextStartedService();
        }
        // Robolectric only queues started services, so the download is created and run by hand
        // with the captured intent.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        Intent install = startedView("application/vnd.android.package-archive");
        assertTrue((install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The installer is opened in a new task, and the saved smt.apk holds exactly the bytes the
        // server served.
        assertArrayEquals(apk, Files.readAllBytes(new File(DownloadService.getDownloadDir(), "smt.apk").toPath()));
    }

    @Test
    public void a14_scanShowsAKnownProductOrItsTraceBatches() throws Exception {
        // A product record matched by barcode. The other code has only a trace batch, stored under
        // the field name the server expects.
        ServerStandIn.store(AppEndpoints.PRODUCT_LABEL).add(Json.obj("BarCode", "6901234567892",
                "ProductName", "纯牛奶", "Brand", "光明", "NetContent", "250ml"));
        ServerStandIn.store(AppEndpoints.TRACE_BATCH).add(Json.obj("prodcutLabelId", "6923456789012",
                "productionDate", "2024-01-01", "batchNo", "B20240101", "productName", "冻虾仁"));
        home(section(null, tile("扫一扫", "CommonScan", null)));
        MainActivity main = AppHost.main();

        tap(main, "扫一扫");
        // Hands the code straight to the scan logic with no camera.
        opened(ScanActivity.class).handleBarCodetoServer("6901234567892");
        ProductInfoActivity product = opened(ProductInfoActivity.class);
        assertTrue(texts(product).containsAll(java.util.Arrays.asList("纯牛奶", "光明", "250ml")));

        tap(main, "扫一扫");
        opened(ScanActivity.class).handleBarCodetoServer("6923456789012");
        // A code with no product but a trace batch opens the trace page with the code as
        // prodcutLabelId.
        assertEquals(HOST + "/trace/ent/coldbatch/testcode?prodcutLabelId=6923456789012",
                item(startedIntent(WebViewActivity.class)).service.getH5Info().productionURL);
    }

    @Test
    public void a16_messagesOfTheUsersTypeListAndOpenWithTheirAttachments() throws Exception {
        notices();
        // Seeds notices whose noticeTarget marks persons ("2") or legal persons ("1"). The
        // logged-in user only sees the person notices.
        home(section(null, tile("我的消息", "MessageList", null)));
        MainActivity main = AppHost.main();
        AppHost.login(PHONE);
        tap(main, "我的消息");
        MessageListActivity list = opened(MessageListActivity.class);
        waitFor(() -> texts(list).contains("抽检结果公告"));
        assertTrue(texts(list).contains("节假日食品安全提示"));
        assertFalse(texts(list).contains("企业年报通知"));

        click(list, "节假日食品安全提示");
        MessageDetailActivity detail = opened(MessageDetailActivity.class);
        waitFor(() -> texts(detail).contains("通知.pdf"));
        assertTrue(texts(detail).contains("节假日食品安全提示"));
        click(detail, "通知.pdf");
        Intent file = shadowOf(app).getNextStartedActivity();
        // Tapping the attachment starts a view of its download URL.
        assertEquals(HOST + "/files/n1.pdf", file.getDataString());
    }

    @Test
    public void a17_myPageShowsTheLoggedInUserAndTheRealNameState() throws Exception {
        user("u17", PHONE, "张三丰", true);
        MainActivity main = AppHost.main();
        click(main, "我的");
        // Logged out, the my page offers login or registration.
        waitFor(() -> texts(main).contains("登录/注册"));

        AppHost.login(PHONE);
        waitFor(() -> texts(main).contains("已通过实名认证"));
        // The name is shown masked, as TextFormatUtils.maskName gives it.
        assertTrue(texts(main).contains(TextFormatUtils.maskName("张三丰")));
        assertFalse(texts(main).contains("登录/注册"));
    }

    @Test
    public void a18_myAffairsOpensItsPage() throws Exception {
        MainActivity main = AppHost.main();
        click(main, "我的");
        idle(300);
        click(main, "我的办事");
        // With nothing seeded, the page shows its empty text.
        assertTrue(texts(opened(MyBanShiActivity.class)).contains("暂无办理中的事项"));
    }

    @Test
    public void a19_favouritesListTheUsersFavouritesByLabelAndOpenOne() throws Exception {
        user("u19", PHONE, "李四", false);
        collect("u19", "食品经营许可", "/h5/food", "食品药品");
        collect("u19", "企业设立登记", "/h5/reg", "市场主体登记");
        // A favourite of another uid that must not be listed.
        collect("u99", "别人的收藏", "/h5/other", "其它");
        MainActivity main = AppHost.main();
        AppHost.login(PHONE);
        click(main, "我的");
        idle(300);
        click(main, "我的收藏");
        MyfocusActivity focus = opened(MyfocusActivity.class);
        waitFor(() -> texts(focus).contains("企业设立登记"));
        // Favourites are grouped under their label, so labels and titles both appear.
        assertTrue(texts(focus).containsAll(java.util.Arrays.asList("食品药品", "食品经营许可", "市场主体登记")));
        assertFalse(texts(focus).contains("别人的收藏"));

        idle(1300);
        click(focus, "食品经营许可");
        assertEquals(HOST + "/h5/food", loadedUrl(opened(WebViewActivity.class)));
    }

    @Test
    public void a20_favouriteOfAPageIsAddedAndCancelled() throws Exception {
        user("u20", PHONE, "王五", false);
        home(section(null, tile("食安地图", null, "/h5/map")));
        MainActivity main = AppHost.main();
        AppHost.login(PHONE);
        tap(main, "食安地图");
        WebViewActivity web = opened(WebViewActivity.class);
        // The favourite button's state is only settled once the favourite list has been fetched.
        waitFor(() -> called("/sct/v2/collect/list") && find(web.getWindow().getDecorView(), "+ 收藏") != null);

        click(web, "+ 收藏");
        waitFor(() -> find(web.getWindow().getDecorView(), "取消收藏") != null);
        // The stored favourite takes its title from the tile's title.
        assertEquals("食安地图", Json.str(ServerStandIn.store(AppEndpoints.COLLECT).first("url", "/h5/map"), "title"));

        click(web, "取消收藏");
        waitFor(() -> find(web.getWindow().getDecorView(), "+ 收藏") != null);
        // Cancelling removes the one stored record.
        assertEquals(0, ServerStandIn.store(AppEndpoints.COLLECT).size());
    }

    @Test
    public void a21_feedbackWithItsUploadedPhotoIsSubmitted() throws Exception {
        MainActivity main = AppHost.main();
        click(main, "我的");
        idle(300);
        click(main, "意见反馈");
        FeedbackActivity feedback = opened(FeedbackActivity.class);
        // a photo from the album, cropped: it goes up through the host's file upload, then shows in the image row
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        android.view.ViewGroup images = feedback.findViewById(R.id.ll_user_opinion_images);
        photo(feedback, AppHost.picture("crack.png"));
        // Waits for both the image row and the end of the upload progress dialog.
        waitFor(() -> images.getChildCount() == 1 && AppHost.dialogWith("上传中...") == null);
        assertEquals("crack.png", Json.str(ServerStandIn.store(AppEndpoints.FILE).all().get(0), "fileName"));
        // with the server out of reach the upload says it failed, and the row keeps its one photo
        ServerStandIn.stop();
        photo(feedback, AppHost.picture("stain.png"));
        waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()) && AppHost.dialogWith("上传中...") == null);
        assertEquals(1, images.getChildCount());
        android.widget.EditText text = feedback.findViewById(R.id.user_et_opinion);
        text.setText("扫码页面打不开，请尽快修复");
        // The counter shows the 13 characters of the text typed.
        assertTrue(texts(feedback).contains("13"));
        feedback.findViewById(R.id.common_title_right).performClick();
        // Gives the submit and the screen's closing time to finish.
        idle(2200);
        assertEquals(app.getString(R.string.feedback_submit_success), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void a22_pageCallsTheNativeBridge() throws Exception {
        home(section(null, tile("办件进度", null, "/h5/progress")));
        MainActivity main = AppHost.main();
        tap(main, "办件进度");
        WebViewActivity web = opened(WebViewActivity.class);
        WebViewFragment page = fragment(web);

        bridge(page, "getDeviceInfo", 1, "{}");
        // Answers are sent as javascript: URLs, so the last loaded URL holds the latest answer.
        // The device info carries the package name as appID.
        waitFor(() -> lastScript(page).contains("\"appID\":\"" + app.getPackageName() + "\""));
        // The answer is addressed to the call's callbackId, here 1.
        assertTrue(lastScript(page), lastScript(page).startsWith("javascript:ZWTJSBridge.handleMessageFromZWT(1,"));

        bridge(page, "setNavigationBarTitle", 2, "{\"title\":\"我的办件\"}");
        waitFor(() -> texts(web).contains("我的办件"));

        bridge(page, "toast", 3, "{\"text\":\"已保存草稿\"}");
        waitFor(() -> "已保存草稿".equals(ShadowToast.getTextOfLatestToast()));

        bridge(page, "phoneCall", 4, "{\"phoneNum\":\"12315\"}");
        // The phone call asks for confirmation in a dialog before dialling.
        click(window("呼叫"), "呼叫");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("tel:12315", shadowOf(app).getNextStartedActivity().getDataString());

        bridge(page, "openNewWebView", 5, "{\"url\":\"/h5/progress/2\"}");
        // A new web screen opens on the relative path the page passed.
        assertEquals("/h5/progress/2", item(startedIntent(WebViewActivity.class)).service.getH5Info().productionURL);
    }

    @Test
    public void a22_twoCallsMadeTogetherEachGetTheirOwnAnswer() throws Exception {
        home(section(null, tile("办件进度", null, "/h5/progress")));
        MainActivity main = AppHost.main();
        tap(main, "办件进度");
        WebViewFragment page = fragment(opened(WebViewActivity.class));

        // the page's second call comes before the app's main thread has taken the first
        page.onJsBridgeMessage("ZWTJSBridge://getDeviceInfo?callbackId=1&params=" + Uri.encode("{}"));
        page.onJsBridgeMessage("ZWTJSBridge://getDeviceInfo?callbackId=2&params=" + Uri.encode("{}"));
        // Lets background work post its answers to the main looper.
        Thread.sleep(500);
        java.util.Set<String> answered = new java.util.TreeSet<>();
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10000;
        while (answered.size() < 2 && System.currentTimeMillis() < end) {
            // Runs main-looper tasks one at a time and reads the URL after each. Each answer
            // replaces the previous URL, so only reading after every task sees both.
            for (int i = 0; i < 200 && !looper.isIdle(); i++) {
                looper.runOneTask();
                String script = lastScript(page);
                if (script.startsWith("javascript:ZWTJSBridge.handleMessageFromZWT(")) {
                    // Takes the callbackId between "(" and the first ",". For example,
                    // "javascript:ZWTJSBridge.handleMessageFromZWT(2,{...})" gives "2".
                    answered.add(script.substring(script.indexOf('(') + 1, script.indexOf(',')));
                }
            }
            Thread.sleep(20);
        }
        // The TreeSet sorts the ids, so the string is "[1, 2]" only if both calls were answered.
        assertEquals("[1, 2]", answered.toString());
    }

    @Test
    public void a22_aPhotoTakenForThePagesFileInputIsHandedToThePage() throws Exception {
        home(section(null, tile("办件进度", null, "/h5/progress")));
        MainActivity main = AppHost.main();
        tap(main, "办件进度");
        WebViewActivity web = opened(WebViewActivity.class);
        WebViewFragment page = fragment(web);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AtomicReference<Uri[]> handed = new AtomicReference<>();
        // the page's <input type="file" accept="image/*" capture>, as the web view hands it on
        page.getWebView().getWebChromeClient().onShowFileChooser(page.getWebView(), handed::set,
                new com.tencent.smtt.sdk.WebChromeClient.FileChooserParams() {
                    public int getMode() { return MODE_OPEN; }
                    public String[] getAcceptTypes() { return new String[]{"image/*"}; }
                    public boolean isCaptureEnabled() { return true; }
                    public CharSequence getTitle() { return null; }
                    public String getFilenameHint() { return null; }
                    public Intent createIntent() { return null; }
                });
        idle(300);
        Intent camera = shadowOf(app).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera is told where to write the photo, and that Uri is what the page must receive.
        Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // the camera writes the photo there and answers without data
        shadowOf(web).receiveResult(camera, android.app.Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[]{output}, handed.get());
        assertNotNull(output);
    }

    @Test
    public void a23_faceVerificationAsksTheIdentityServiceWhichRefusesOnThisBuild() throws Exception {
        // The user has a real-name flag and an ID number that the verification request must carry.
        ServerStandIn.store(AppEndpoints.USER).add(Json.obj("uid", "u23", "phoneNo", PHONE, "cn", "张三丰",
                "isreal", true, "idcardnumber", "440301199001011234"));
        // Binds the identity service action to a real WiiAuthService instance, so the verification
        // screen can talk to it.
        bindIdentityService();
        home(section(null, tile("实名认证", null, "/h5/real")));
        MainActivity main = AppHost.main();
        AppHost.login(PHONE);
        tap(main, "实名认证");
        WebViewFragment page = fragment(opened(WebViewActivity.class));
        bridge(page, "verify", 1, "{}");
        FaceAuthenticationActivity face = opened(FaceAuthenticationActivity.class);
        waitFor(() -> texts(face).contains(TextFormatUtils.maskName("张三丰")));

        ((CheckBox) face.findViewById(R.id.chx_service)).setChecked(true);
        idle(1100);
        face.findViewById(R.id.btn_ensure).performClick();
        // The request sent to the identity screen carries the user's full name and ID number.
        cn.obdavio.sdk.wiiauth.entities.AuthRequestContent request = opened(AuthEntryActivity.class).getIntent()
                .getParcelableExtra("authRequestContent");
        assertEquals("张三丰", request.getFullName());
        assertEquals("440301199001011234", request.getIdNum());
        waitFor(() -> "安全检测启动失败(0x17)".equals(ShadowToast.getTextOfLatestToast()));
        // The cert token is fetched, but the later call is never made, because the identity
        // service refuses.
        assertTrue(called("/sct/v2/wj/getCertToken"));
        assertFalse(called("/sct/v2/wj/getConcealhist"));
    }

    @Test
    public void a24_provinceLoginResultLogsInTheAccountBoundToIt() throws Exception {
        // The account is bound to province id GD0001, which the province record also carries.
        ServerStandIn.store(AppEndpoints.USER).add(Json.obj("uid", "u24", "phoneNo", PHONE, "userName", "赵六",
                "cn", "赵六", "gdtyrzId", "GD0001"));
        ServerStandIn.store(AppEndpoints.GDTYRZ).add(Json.obj("gdtyrzId", "GD0001", "phoneNo", PHONE, "cn", "赵六"));
        AppHost.main();
        WebViewFragment page = provinceLoginPage();

        // the province page logs the user in there, then hands the server's answer to the app
        bridge(page, "accountResultCallback", 1, provinceAnswer(page, "GD0001"));
        // Status 1001 is logged in (a28 sees 1002 after logout), and the user id comes from the
        // bound account.
        waitFor(() -> PALoginManager.getInstance().getStatus() == 1001 && "u24".equals(PALoginManager.getInstance().getUserId2()));
        assertEquals("赵六", PALoginManager.getInstance().getUserName());
        // The province login page closes after a successful login.
        assertTrue(page.getActivity().isFinishing());
    }

    @Test
    public void a24_provinceLoginAsksForItsPageWithTheAppsClientFields() throws Exception {
        AppHost.main();
        provinceLoginPage();
        // Reads the first recorded request for the province login page and checks its client
        // fields.
        server.Request call = ServerStandIn.calls().stream().filter(r -> r.path.equals("/sct/v2/gdtyrz/login-url")).findFirst().get();
        assertEquals("5001", call.param("sourcesys"));
        assertEquals("SCT", call.param("userSystem"));
    }

    @Test
    public void a25_videoInspectionLinkOpensTheModuleForTheLoggedInUser() throws Exception {
        user("u25", PHONE, "孙七", false);
        AppHost.main();
        AppHost.login(PHONE);
        // The deep link resolves to MainActivity through the manifest.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("sct://main?path=video_inspect"));
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Robolectric.buildActivity(MainActivity.class, link).setup();

        Intent video = shadowOf(app).getNextStartedActivity();
        Uri data = video.getData();
        // The started video intent carries the current session key, uid and name as query
        // parameters, and resolves to the video module's list screen.
        assertEquals("spsc", data.getHost());
        assertEquals(PALoginManager.getInstance().getSessionKey(), data.getQueryParameter("session"));
        assertEquals("u25", data.getQueryParameter("userId"));
        assertEquals("孙七", data.getQueryParameter("userName"));
        assertEquals("com.pingan.city.szinspectvideo.ui.activity.ApplyListActivity",
                app.getPackageManager().resolveActivity(video, 0).activityInfo.name);
    }

    @Test
    public void a26_electronicSignatureSendsTheMiniProgramRequestToWeChat() throws Exception {
        home(section(null, tile("电子签名", "ElectronicSignature", null)));
        MainActivity main = AppHost.main();
        // Clears earlier logs, so only the SDK lines from this tap are read.
        ShadowLog.clear();
        tap(main, "电子签名");
        idle(300);
        // the WeChat SDK gets this build's app id, and answers as it does when WeChat is not installed
        StringBuilder sdk = new StringBuilder();
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            // Keeps only lines logged under tags starting "MicroMsg.".
            if (log.tag != null && log.tag.startsWith("MicroMsg.")) {
                sdk.append(log.msg).append('\n');
            }
        }
        assertTrue(sdk.toString(), sdk.toString().contains("createWXAPI, appId = wx6e1d3f8a2c4b5907"));
        assertTrue(sdk.toString(), sdk.toString().contains("sendReq failed for wechat app signature check failed"));
    }

    @Test
    public void a27_moduleNeedingLoginResumesAfterLoginAndTheSessionIsRefreshed() throws Exception {
        notices();
        home(section(null, tile("我的消息", "MessageList", null)));
        MainActivity main = AppHost.main();
        tap(main, "我的消息");
        // Consumes the login intent, so opened() next finds the message list started after login.
        startedIntent(LoginGovActivity.class);
        AppHost.login(PHONE);
        opened(MessageListActivity.class);
        // The pending page is cleared to "" once it has been opened.
        assertEquals("", ServiceAssistant.pendingNativePage);

        // Counts user-info calls before advancing, so any new call proves a refresh.
        long refreshes = userInfoCalls();
        // Advancing the main looper's clock by 30 minutes runs the scheduled session refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        waitFor(() -> userInfoCalls() > refreshes);
    }

    @Test
    public void a27b_sessionRefreshGoesOnAfterOneRefreshFails() throws Exception {
        AppHost.main();
        AppHost.login(PHONE);
        idle(500);
        ServerStandIn.stop();
        // With the server stopped, this refresh fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        idle(2000);
        ServerStandIn.start();

        long refreshes = userInfoCalls();
        // After the restart, the next 30 minutes must still trigger a refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        waitFor(() -> userInfoCalls() > refreshes);
    }

    @Test
    public void a28_reLoginBroadcastLogsOutAndOpensLogin() throws Exception {
        MainActivity main = AppHost.main();
        AppHost.login(PHONE);
        assertEquals(1001, PALoginManager.getInstance().getStatus());
        // This broadcast action logs the user out (status 1002) and starts the login screen.
        app.sendBroadcast(new Intent("com.pingan.marketsupervision.RE_LOGIN_RECIVER"));
        idle(200);
        assertEquals(1002, PALoginManager.getInstance().getStatus());
        startedIntent(LoginGovActivity.class);
        assertNotNull(main);
    }

    @Test
    public void a29_analyticsPostTheAppVisitAndTrackedTiles() throws Exception {
        // Only the first tile carries trackStatus "0". The tile() tile has none, so its tap posts
        // no event.
        home(section(null, j("{'title':'冷链追溯','icon':'/img/c.png','canShow':true,'service':{'name':'冷链追溯',"
                + "'trackStatus':'0','H5Info':{'productionURL':'/h5/cold'}}}"), tile("食安地图", null, "/h5/map")));
        MainActivity main = AppHost.main();
        tap(main, "冷链追溯");
        tap(main, "食安地图");
        waitFor(() -> events().contains("\"key\":\"冷链追溯\""));
        // The app visit is posted as a UV event.
        assertTrue(events().contains("\"key\":\"UV\""));
        assertFalse(events().contains("食安地图"));
    }

    @Test
    public void a30_tappedPushNotificationOpensItsPage() throws Exception {
        AppHost.main();
        // The device reports MainActivity on top of the app's task when the notification is
        // tapped.
        runningTask(MainActivity.class);
        notification("{\"title\":\"食品预警\",\"extras\":{\"android\":{\"messageType\":\"warn\",\"path\":\"" + HOST + "/h5/warn/7\"}}}");
        // A "warn" message opens the bridge web screen on its path URL.
        Intent warn = startedIntent(WebviewActivity.class);
        assertEquals(HOST + "/h5/warn/7", warn.getStringExtra("url"));

        notification("{\"title\":\"违禁食材\",\"extras\":{\"android\":{\"messageType\":\"wjsc\",\"path\":\"\"}}}");
        // A "wjsc" message with an empty path opens the forbidden-food list. waitStarted takes
        // whatever activity starts next.
        assertEquals("com.pingan.foodsecurity.ui.activity.forbidden.ForbiddenFoodListActivity",
                waitStarted().getComponent().getClassName());
    }

    @Test
    public void a31_modulesGetTheHostsOfTheAppSettings() throws Exception {
        AppHost.main();
        // Each module reads the same host from the app settings.
        assertEquals(HOST, EnvironmentManagerJumper.getInstance().getManager().getHost());
        assertEquals(HOST, RetrofitClient.baseUrl);
        assertEquals(HOST + "/h5/agreement/privacy-policy.html",
                EnvironmentManagerJumper.getInstance().getManager().getPrivacyPolicyUrl());
        assertEquals("gh_4b7c2e9a1d3f", EnvironmentManagerJumper.getInstance().getManager().getMiniProgramId());
    }

    // ---- rules these jobs rest on ----

    @Test
    public void scanRules_unknownCodeFindsNothingAndElevatorAndLicenceCodesOpenTheirPages() throws Exception {
        home(section(null, tile("扫一扫", "CommonScan", null)));
        MainActivity main = AppHost.main();
        tap(main, "扫一扫");
        ScanActivity scan = opened(ScanActivity.class);
        // A code with neither a product nor a trace batch shows the no-product toast after the
        // batch lookup.
        scan.handleBarCodetoServer("6900000000000");
        waitFor(() -> app.getString(R.string.scan_no_product).equals(ShadowToast.getTextOfLatestToast()));
        waitFor(scan::ismFinishQuery);
        assertTrue(called("/trace/api/spzs/biz_product_batch_info/getAllBatchByLibrary"));

        // The elevator page keeps only the bgbh parameter and drops t.
        scan.handleBarCodetoServer("https://www.sz96333.com/?bgbh=44030012345&t=1");
        assertEquals("https://www.sz96333.com/elevatorlife/device/index.html?bgbh=44030012345",
                item(startedIntent(WebViewActivity.class)).service.getH5Info().productionURL);

        tap(main, "扫一扫");
        // A licence code opens its own URL unchanged under the licence title from resources.
        opened(ScanActivity.class).handleBarCodetoServer("http://www.gsxt.gov.cn/corp/91440300X");
        com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem licence = item(startedIntent(WebViewActivity.class));
        assertEquals("http://www.gsxt.gov.cn/corp/91440300X", licence.service.getH5Info().productionURL);
        assertEquals(app.getString(R.string.scan_company_license), licence.title);
    }

    @Test
    public void loginRules_loggedOutFavouriteAsksForLoginAndAnUnboundProvinceAccountIsOfferedRegistration() throws Exception {
        home(section(null, tile("食安地图", null, "/h5/map")));
        MainActivity main = AppHost.main();
        tap(main, "食安地图");
        WebViewActivity web = opened(WebViewActivity.class);
        // Logged out, the favourite button starts login, and no add request is sent.
        click(web, "+ 收藏");
        startedIntent(LoginGovActivity.class);
        assertFalse(called("/sct/v2/collect/add"));

        // A province account with no USER bound to it is offered registration, and the status
        // stays logged out (1002).
        ServerStandIn.store(AppEndpoints.GDTYRZ).add(Json.obj("gdtyrzId", "GD0002", "phoneNo", "13900000002", "cn", "钱八"));
        WebViewFragment page = provinceLoginPage();
        bridge(page, "accountResultCallback", 1, provinceAnswer(page, "GD0002"));
        startedIntent(GovServiceRegisterActivity.class);
        assertEquals(1002, PALoginManager.getInstance().getStatus());
    }

    @Test
    public void bridgeRules_callsWithoutTheirParameterAnswerAnError() throws Exception {
        home(section(null, tile("办件进度", null, "/h5/progress")));
        MainActivity main = AppHost.main();
        tap(main, "办件进度");
        WebViewFragment page = fragment(opened(WebViewActivity.class));
        bridge(page, "phoneCall", 7, "{}");
        // A call missing a required parameter is answered with code 1 and a message naming the
        // parameter.
        waitFor(() -> lastScript(page).contains("参数异常, 请设置phoneNum"));
        assertTrue(lastScript(page).startsWith("javascript:ZWTJSBridge.handleMessageFromZWT(7,{\"code\":1"));
    }

    @Test
    public void bridgeRules_aMethodTheAppLacksAnswersAnError() throws Exception {
        home(section(null, tile("办件进度", null, "/h5/progress")));
        MainActivity main = AppHost.main();
        tap(main, "办件进度");
        WebViewFragment page = fragment(opened(WebViewActivity.class));
        // An unknown method is also answered with code 1.
        bridge(page, "noSuchMethod", 5, "{}");
        waitFor(() -> lastScript(page).contains("handleMessageFromZWT(5,"));
        assertTrue(lastScript(page).startsWith("javascript:ZWTJSBridge.handleMessageFromZWT(5,{\"code\":1"));
    }

    @Test
    public void feedbackRules_shortTextIsRefusedAndOfflineTextIsKeptAsADraft() throws Exception {
        MainActivity main = AppHost.main();
        click(main, "我的");
        idle(300);
        click(main, "意见反馈");
        FeedbackActivity feedback = opened(FeedbackActivity.class);
        android.widget.EditText text = feedback.findViewById(R.id.user_et_opinion);
        // Three characters are too short, so submit shows the error tip and the screen stays open.
        text.setText("打不开");
        feedback.findViewById(R.id.common_title_right).performClick();
        idle(100);
        assertEquals(app.getString(R.string.feedback_err_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        text.setText("扫码页面打不开，请尽快修复");
        // With no active network, submit shows the network error instead of sending.
        shadowOf((android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        feedback.findViewById(R.id.common_title_right).performClick();
        idle(100);
        assertEquals(app.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        feedback.finish();
        // A fresh feedback screen shows the text typed before as a draft.
        FeedbackActivity again = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertEquals("扫码页面打不开，请尽快修复",
                ((android.widget.EditText) again.findViewById(R.id.user_et_opinion)).getText().toString());
    }

    // ---- helpers ----

    /** The feedback's add button, 从相册选择, the picture picked and cropped as the picker and the crop screen answer. */
    private void photo(FeedbackActivity feedback, String path) throws Exception {
        // Waits out the add button's guard before clicking.
        idle(1100);
        feedback.findViewById(R.id.user_img_add).performClick();
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "从相册选择");
        Intent picker = startedIntent(com.garnonia.lib.picture.media.MediaSelectActivity.class);
        // The picker answers with the chosen path under "file_select_list". The crop screen then
        // answers with "path".
        shadowOf(feedback).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                "file_select_list", new java.util.ArrayList<>(Collections.singletonList(path))));
        Intent crop = startedIntent(com.garnonia.lib.picture.cut.PhotoManageActivity.class);
        shadowOf(feedback).receiveResult(crop, android.app.Activity.RESULT_OK, new Intent().putExtra("path", path));
    }

    private static void user(String uid, String phone, String name, boolean real) {
        ServerStandIn.store(AppEndpoints.USER).add(Json.obj("uid", uid, "phoneNo", phone, "userName", name,
                "cn", name, "isreal", real, "usertype", 1));
    }

    private static void collect(String uid, String title, String url, String label) {
        ServerStandIn.store(AppEndpoints.COLLECT).add(Json.obj("uid", uid, "title", title, "url", url, "label", label));
    }

    /** Notices: two for persons (one with an attachment), one for legal persons. */
    private static void notices() {
        // Times are relative to now, so the first notice is the newest and the third the oldest.
        long now = System.currentTimeMillis();
        ServerStandIn.store(AppEndpoints.NOTICE).add(Json.obj("title", "节假日食品安全提示", "content", "<p>注意食品安全</p>",
                "noticeTarget", "2", "noticeTime", now - 1000, "noticeTimeStr", "2024-02-01",
                "fileUrl", Json.parse(j("[{'name':'通知.pdf','downloadUrl':'" + HOST + "/files/n1.pdf'}]"))));
        ServerStandIn.store(AppEndpoints.NOTICE).add(Json.obj("title", "企业年报通知", "content", "年报",
                "noticeTarget", "1", "noticeTime", now - 2000, "noticeTimeStr", "2024-01-15"));
        ServerStandIn.store(AppEndpoints.NOTICE).add(Json.obj("title", "抽检结果公告", "content", "合格",
                "noticeTarget", "2", "noticeTime", now - 3000, "noticeTimeStr", "2024-01-10"));
    }

    static WebViewFragment fragment(WebViewActivity web) {
        return (WebViewFragment) web.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    /** A call of the page's script through the bridge, as the page makes it (a prompt the chrome client hands on). */
    static void bridge(WebViewFragment page, String method, int callbackId, String params) throws Exception {
        page.onJsBridgeMessage("ZWTJSBridge://" + method + "?callbackId=" + callbackId + "&params="
                + Uri.encode(params));
        idle(300);
    }

    private static String lastScript(WebViewFragment page) {
        String url = page.getWebView().getUrl();
        // Returns "" before any load, so callers can use contains and startsWith without a null
        // check.
        return url == null ? "" : url;
    }

    /** The province login page: 省网登录 on the login screen, then its link on the province login screen. */
    private WebViewFragment provinceLoginPage() throws Exception {
        // Routes to the login screen through ARouter, then follows the province login link to its
        // web page.
        ARouter.getInstance().build("/user/activity/login").navigation();
        LoginGovActivity login = opened(LoginGovActivity.class);
        login.findViewById(com.garnonia.business.um.R.id.ll_service_login).performClick();
        LoginActivity province = opened(LoginActivity.class);
        province.findViewById(com.garnonia.business.um.R.id.layout_bottom).performClick();
        return fragment(opened(WebViewActivity.class));
    }

    /** What the province page gets from the server once the user logged in there with this account. */
    private static String provinceAnswer(WebViewFragment page, String gdtyrzId) throws Exception {
        // Fetches the page's launch URL with gdtyrzId appended on a separate OkHttp client. The
        // "&" expects that URL to already have a query. The body is what the page passes to
        // accountResultCallback.
        String url = ((WebViewActivity) page.getActivity()).getIntent().getStringExtra("url");
        okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(url + "&gdtyrzId=" + gdtyrzId).build()).execute();
        return r.body().string();
    }

    private void bindIdentityService() {
        // Ties the identity service's bind action to the service's binder, so bindService in the
        // app reaches it.
        Intent bind = new Intent("android.intent.action.wiiauth.service").setPackage(app.getPackageName());
        android.app.Service service = Robolectric.buildService(WiiAuthService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, WiiAuthService.class), service.onBind(bind));
    }

    private static long userInfoCalls() {
        // Counts every recorded user-info request made since the server started.
        return ServerStandIn.calls().stream().filter(r -> r.path.equals("/sct/v2/user/info")).count();
    }

    private static String events() {
        StringBuilder all = new StringBuilder();
        // Joins the events field of every stored analytics post, so one contains check covers all
        // posts.
        for (com.google.gson.JsonObject e : ServerStandIn.store(AppEndpoints.BURIED_POINT).all()) {
            all.append(Json.str(e, "events"));
        }
        return all.toString();
    }

    /** The device reports this screen on top of the app's task. */
    private void runningTask(Class<?> top) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, top);
        task.baseActivity = task.topActivity;
        // Sets this single task as the whole running-task list.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    /** The push library shows a pushed message; the user taps its notification. */
    private void notification(String message) throws Exception {
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        PushNotification.getInstance(app).sendNotification(app, "推送", "内容", R.mipmap.ic_logo, R.mipmap.ic_logo, message);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification tapped = null;
        // Keeps the last notification with a content intent. Sending that intent acts as the
        // user's tap.
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (n.contentIntent != null) {
                tapped = n;
            }
        }
        tapped.contentIntent.send();
        idle(300);
    }

    private Intent waitStarted() throws InterruptedException {
        // Unlike startedIntent, this takes the next started activity whatever its type.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent startedView(String type) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            Intent next = shadowOf(app).getNextStartedActivity();
            // Matches on the intent's MIME type rather than its component, and drops other started
            // intents as it polls for up to 30 s.
            if (next != null && type.equals(next.getType())) {
                return next;
            }
            idle(50);
        }
        throw new AssertionError("nothing of type " + type + " opened");
    }
}
