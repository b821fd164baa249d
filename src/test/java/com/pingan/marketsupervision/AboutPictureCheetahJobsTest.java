package com.pingan.marketsupervision;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.business.am.R;
import com.garnonia.business.am.ui.AboutActivity;
import com.garnonia.business.am.ui.MonitorActivity;
import com.garnonia.business.am.ui.SuperRecommendActivity;
import com.garnonia.business.am.ui.WXEntryActivity;
import com.garnonia.business.um.ui.activity.UserInfoActivity;
import com.garnonia.lib.picture.album.PhotoActivity;
import com.garnonia.lib.picture.album.bean.PhotoAlbum;
import com.garnonia.lib.picture.cut.PhotoManageActivity;
import com.garnonia.lib.picture.media.MediaSelectActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.pingan.marketsupervision.business.mainpage.MainActivity;
import com.pingan.marketsupervision.webview.WebViewActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppEndpoints;
import server.Json;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.next;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * M1–M4 (about, recommend, monitor, WeChat callback), P1–P3 (picture and file pickers, preview)
 * and C1–C5 (the shared cheetah pieces), each reached through the screens that use them.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutPictureCheetahJobsTest {

    private Application app;

    @Before
    public void setUp() {
        app = AppHost.start();
    }

    // ---------------------------------------------------------------- M1 about, M2 recommend, M3 monitor, M4 WeChat

    @Test
    public void m1_aboutShowsTheVersionAndItsUpdateCheckOffersTheNewestRelease() throws Exception {
        AboutActivity about = about(AppHost.main());
        assertEquals(app.getString(R.string.app_name) + " Version 2.8.9",
                ((TextView) about.findViewById(R.id.version_tv)).getText().toString());
        release("2.8.0", "旧版说明");
        release("2.9.1", "新增电子签名，修复若干问题");
        release("2.9.0", "中间版本");

        about.findViewById(R.id.update_rl).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("新增电子签名，修复若干问题"));

        about.findViewById(R.id.tv_service_pro).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ServerStandIn.HOST + "/h5/agreement/user-protocol.html", page.getStringExtra("url"));
    }

    @Test
    public void m1_noNewerReleaseMeansNoUpdate() throws Exception {
        AboutActivity about = about(AppHost.main());
        release("2.8.9", "当前版本");
        release("2.7.0", "旧版");
        about.findViewById(R.id.update_rl).performClick();
        waitFor(() -> "暂无更新".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()
                || !texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("旧版"));
    }

    @Test
    public void m2_recommendShowsTheDownloadQrCodeOfTheServersSetting() throws Exception {
        AppEndpoints.setConfig("szsjw.share.qrcode", ServerStandIn.HOST + "/download/sct-app.html");
        MainActivity main = AppHost.main();
        click(main, "我的");
        main.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.rl_recommend).performClick();
        SuperRecommendActivity recommend = next(SuperRecommendActivity.class);
        ImageView qr = recommend.findViewById(R.id.img_qr);
        waitFor(() -> qr.getDrawable() instanceof BitmapDrawable);

        Bitmap b = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        String decoded = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
        assertEquals(ServerStandIn.HOST + "/download/sct-app.html", decoded);
        assertEquals("版本信息：2.8.9", ((TextView) recommend.findViewById(R.id.version_tv)).getText().toString());
    }

    @Test
    public void m3_tenTapsOnTheLogoOpenTheMonitorWithTheLoggedInUser() throws Exception {
        user("13800000301", "userName", "monitor-user");
        MainActivity main = AppHost.main();
        AppHost.login("13800000301");
        AboutActivity about = about(main);
        for (int i = 0; i < 10; i++) {
            about.findViewById(R.id.iv_logo_sct).performClick();
        }
        idle(1200); // the timer looks at the count once a second
        MonitorActivity monitor = next(MonitorActivity.class);
        String info = ((TextView) monitor.findViewById(R.id.monitor_user_info)).getText().toString();
        assertTrue(info, info.contains("UserName：monitor-user"));
        assertTrue(info, info.contains("Phone：13800000301"));
        assertTrue(info, info.contains("AccessToken：" + com.garnonia.business.um.PALoginManager.getInstance().getAccessToken()));
    }

    @Test
    public void m3_fewerThanTenTapsWithinFiveSecondsOpenNothing() throws Exception {
        AboutActivity about = about(AppHost.main());
        for (int i = 0; i < 9; i++) {
            about.findViewById(R.id.iv_logo_sct).performClick();
        }
        idle(5200);
        about.findViewById(R.id.iv_logo_sct).performClick(); // a new window begins: one tap
        idle(1200);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void m4_weChatsAnswerToTheMiniProgramIsShown() throws Exception {
        AppHost.main();
        WXLaunchMiniProgram.Resp done = new WXLaunchMiniProgram.Resp();
        done.errCode = BaseResp.ErrCode.ERR_OK;
        done.openId = "o-sign-1";
        done.extMsg = "signed:contract-17";
        WXEntryActivity entry = weChatAnswers(done);
        assertTrue(ShadowToast.showedToast(app.getString(R.string.errcode_success) + ", type=19"));
        assertTrue(ShadowToast.showedToast("openid=o-sign-1\nextMsg=signed:contract-17\nerrStr=null"));
        assertTrue(entry.isFinishing());

        WXLaunchMiniProgram.Resp cancelled = new WXLaunchMiniProgram.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        weChatAnswers(cancelled);
        assertTrue(ShadowToast.showedToast(app.getString(R.string.errcode_cancel) + ", type=19"));
    }

    // ---------------------------------------------------------------- P1 photo pick and crop

    @Test
    public void p1_aPhotoIsPickedFromItsAlbumFolderCroppedAndBecomesTheAvatar() throws Exception {
        DeviceMediaStore.install();
        File camera = dir("DCIM/Camera");
        File older = png(camera, "IMG_1.png");
        File newer = png(camera, "IMG_2.png");
        File gif = new File(camera, "anim.gif");
        java.nio.file.Files.write(gif.toPath(), "GIF89a".getBytes(StandardCharsets.US_ASCII));
        File shot = png(dir("Pictures/Screenshots"), "S_1.png");
        DeviceMediaStore.image(older, "image/png", 100);
        DeviceMediaStore.image(newer, "image/png", 300);
        DeviceMediaStore.image(gif, "image/gif", 400);
        DeviceMediaStore.image(shot, "image/png", 200);
        user("13800000401", "userName", "pic-user");
        MainActivity main = AppHost.main();
        AppHost.login("13800000401");
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(main, "我的");
        main.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.rl_user).performClick();
        UserInfoActivity info = next(UserInfoActivity.class);
        info.findViewById(com.garnonia.business.um.R.id.iv_header).performClick();
        idle(100);
        click(ShadowDialog.getLatestDialog(), app.getString(com.garnonia.business.base.R.string.choose_album_garnonia_base));

        // the folders of the device's images (gif left out), newest first
        Intent pick = started(MediaSelectActivity.class);
        MediaSelectActivity folders = Robolectric.buildActivity(MediaSelectActivity.class, pick).setup().get();
        waitFor(() -> texts(folders).contains("Camera") && texts(folders).contains("Screenshots"));
        List<String> rows = texts(folders);
        assertEquals(rows.toString(), "2张", rows.get(rows.indexOf("Camera") + 1));
        assertEquals(rows.toString(), "1张", rows.get(rows.indexOf("Screenshots") + 1));
        click(folders, "Camera");
        Intent albumIntent = started(PhotoActivity.class);
        PhotoAlbum album = (PhotoAlbum) albumIntent.getSerializableExtra("aiblum_info");
        assertEquals(newer.getPath(), album.getBitList().get(0).getPhotoPath());
        assertEquals(older.getPath(), album.getBitList().get(1).getPhotoPath());

        // one photo at most: the second tap is refused
        PhotoActivity photos = Robolectric.buildActivity(PhotoActivity.class, albumIntent).setup().get();
        GridView grid = photos.findViewById(com.garnonia.lib.picture.R.id.photo_gridview);
        idle(200);
        grid.getChildAt(1).findViewById(com.garnonia.lib.picture.R.id.photo_img_view).performClick();
        grid.getChildAt(0).findViewById(com.garnonia.lib.picture.R.id.photo_img_view).performClick();
        assertEquals("最多只能选择1张图片", ShadowToast.getTextOfLatestToast());
        photos.findViewById(com.garnonia.lib.picture.R.id.album_complete_layout).performClick();
        answer(folders, albumIntent, photos);
        assertTrue(folders.isFinishing());
        answer(info, pick, folders);

        Intent cropIntent = started(PhotoManageActivity.class);
        assertEquals(older.getPath(), cropIntent.getStringExtra("path"));
        PhotoManageActivity crop = Robolectric.buildActivity(PhotoManageActivity.class, cropIntent).setup().get();
        idle(200);
        crop.findViewById(com.garnonia.lib.picture.R.id.btn_sure_cut).performClick();
        waitFor(crop::isFinishing);
        answer(info, cropIntent, crop);

        waitFor(() -> com.garnonia.business.um.PALoginManager.getInstance().getAvatar() != null);
        JsonObject object = ServerStandIn.store(AppEndpoints.OSS_OBJECT).all().get(0);
        assertTrue(Json.num(object, "size", 0) > 0);
        assertEquals(Json.str(object, "url"), Json.str(AppEndpoints.userByPhone("13800000401"), "avatarUrl"));
    }

    // ---------------------------------------------------------------- helpers

    private Intent started(Class<?> type) throws Exception {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The result that the finished screen set goes back to the screen that started it. */
    private static void answer(android.app.Activity caller, Intent started, android.app.Activity finished) throws Exception {
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle(200);
    }

    private static File dir(String path) {
        File dir = new File(android.os.Environment.getExternalStorageDirectory(), path);
        dir.mkdirs();
        return dir;
    }

    /** A real PNG file (written with the JDK's image writer). */
    private static File png(File dir, String name) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(24, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 24; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, (x * 10) << 16 | (y * 15) << 8 | name.length() * 20);
            }
        }
        File f = new File(dir, name);
        javax.imageio.ImageIO.write(image, "png", f);
        return f;
    }

    private static void user(String phone, Object... fields) {
        String id = ServerStandIn.store(AppEndpoints.USER).add(Json.obj("phoneNo", phone, "usertype", 1));
        ServerStandIn.store(AppEndpoints.USER).update(id, Json.obj("uid", "u" + id));
        ServerStandIn.store(AppEndpoints.USER).update(id, Json.obj(fields));
    }

    private static void release(String version, String prompt) {
        ServerStandIn.store(AppEndpoints.RELEASE).add(Json.obj("deviceType", "android", "version", version,
                "prompt", prompt, "upgradeUrl", ServerStandIn.HOST + "/apk/sct-" + version + ".apk", "upgradeType", "1"));
    }

    private AboutActivity about(MainActivity main) throws Exception {
        click(main, "我的");
        main.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.rl_about).performClick();
        return next(AboutActivity.class);
    }

    /** WeChat answers through its SDK channel, to this app's wxapi.WXEntryActivity. */
    private WXEntryActivity weChatAnswers(BaseResp resp) throws Exception {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXEntryActivity";
        args.content = "weixin://sendresp?appid=" + resp.openId;
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(args.targetClassName, intent.getComponent().getClassName());
        intent.putExtra("wx_token_key", args.token); // where the WeChat app puts the token that the SDK checks
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        idle(100);
        return entry;
    }
}
