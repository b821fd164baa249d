/*
 * Robolectric tests that drive the host app through its own screens. They cover the about page,
 * the recommend QR code, the hidden monitor, the WeChat SDK answer, the picture, file and preview
 * pickers, the signature pad, the scanner, the H5 bridge, the OSS avatar upload and the assessment
 * form. Server data is seeded into ServerStandIn stores before a screen opens, and what the app
 * sent or stored is read back from them afterwards. Screens the app starts are caught as Intents
 * through shadows, built with Robolectric.buildActivity, and their results handed back to the
 * caller with receiveResult.
 */
package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.business.am.R;
import com.garnonia.business.am.ui.AboutActivity;
import com.garnonia.business.am.ui.MonitorActivity;
import com.garnonia.business.am.ui.SuperRecommendActivity;
import com.garnonia.business.am.ui.WXEntryActivity;
import com.garnonia.business.um.ui.activity.UserInfoActivity;
import com.garnonia.lib.picture.MainFileExpose;
import com.garnonia.lib.picture.album.PhotoActivity;
import com.garnonia.lib.picture.album.bean.PhotoAlbum;
import com.garnonia.lib.picture.cut.PhotoManageActivity;
import com.garnonia.lib.picture.file.FileSelectActivity;
import com.garnonia.lib.picture.media.MediaSelectActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.pingan.city.elevatorpaperless.business.homepage.HomePageActivity;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.ServiceRecordDetailActivity;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceconfirm.ServiceConfirmActivity;
import com.pingan.marketsupervision.business.mainpage.MainActivity;
import com.pingan.smartcity.cheetah.activity.signpad.SignaturePadActivity;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.fragment.WebviewFragment;
import com.pingan.smartcity.cheetah.qrcode.activity.CaptureActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.EnterpriseReportSubmitActivity;
import com.pingan.smartpush.PushNotification;
import com.pingan.marketsupervision.webview.WebViewActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppEndpoints;
import server.ElvEndpoints;
import server.Json;
import server.ServerStandIn;
import server.UaEndpoints;

import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.dialogWith;
import static com.pingan.marketsupervision.AppHost.fill;
import static com.pingan.marketsupervision.AppHost.first;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.last;
import static com.pingan.marketsupervision.AppHost.next;
import static com.pingan.marketsupervision.AppHost.prompt;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static com.pingan.marketsupervision.P3Host.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * M1–M4 (about, recommend, monitor, WeChat callback), P1–P3 (picture and file pickers, preview)
 * and C1–C4 (the shared cheetah pieces), each reached through the screens that use them.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutPictureCheetahJobsTest {

    /**
     * The application that AppHost.start returns, used for strings, shadows and system services.
     */
    private Application app;

    @Before
    public void setUp() {
        // Runs before every test.
        app = AppHost.start();
    }

    // ---------------------------------------------------------------- M1 about, M2 recommend, M3 monitor, M4 WeChat

    @Test
    public void m1_aboutShowsTheVersionAndItsUpdateCheckOffersTheNewestRelease() throws Exception {
        // The version line uses the build's version, 2.8.9, which is also the version the update
        // check compares against.
        AboutActivity about = about(AppHost.main());
        assertEquals(app.getString(R.string.app_name) + " Version 2.8.9",
                ((TextView) about.findViewById(R.id.version_tv)).getText().toString());
        // Releases are added out of order, so the check has to pick the highest version, 2.9.1,
        // rather than the last one added, 2.9.0.
        release("2.8.0", "旧版说明");
        release("2.9.1", "新增电子签名，修复若干问题");
        release("2.9.0", "中间版本");

        about.findViewById(R.id.update_rl).performClick();
        // The dialog is recognised by the newest release's prompt text.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("新增电子签名，修复若干问题"));

        // The service-agreement link opens WebViewActivity with the agreement page under
        // ServerStandIn.HOST.
        about.findViewById(R.id.tv_service_pro).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ServerStandIn.HOST + "/h5/agreement/user-protocol.html", page.getStringExtra("url"));
    }

    @Test
    public void m1_noNewerReleaseMeansNoUpdate() throws Exception {
        AboutActivity about = about(AppHost.main());
        // Only an equal and an older version exist, so an equal version must not count as newer.
        release("2.8.9", "当前版本");
        release("2.7.0", "旧版");
        about.findViewById(R.id.update_rl).performClick();
        waitFor(() -> "暂无更新".equals(ShadowToast.getTextOfLatestToast()));
        // Passes when no dialog shows, or when the one shown does not mention the older release.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()
                || !texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("旧版"));
    }

    @Test
    public void m2_recommendShowsTheDownloadQrCodeOfTheServersSetting() throws Exception {
        // The QR content comes from this config key, so the assertion below proves the screen
        // encodes the server's value.
        AppEndpoints.setConfig("szsjw.share.qrcode", ServerStandIn.HOST + "/download/sct-app.html");
        MainActivity main = AppHost.main();
        click(main, "我的");
        main.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.rl_recommend).performClick();
        SuperRecommendActivity recommend = next(SuperRecommendActivity.class);
        ImageView qr = recommend.findViewById(R.id.img_qr);
        waitFor(() -> qr.getDrawable() instanceof BitmapDrawable);

        // The shown bitmap is read back with zxing: its pixels become an RGBLuminanceSource, are
        // binarized with HybridBinarizer, and are decoded as a QR code.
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
        // This user's fields are what the monitor screen shows once the user has logged in.
        user("13800000301", "userName", "monitor-user");
        MainActivity main = AppHost.main();
        AppHost.login("13800000301");
        AboutActivity about = about(main);
        // Ten taps on the logo in quick succession open the monitor.
        for (int i = 0; i < 10; i++) {
            about.findViewById(R.id.iv_logo_sct).performClick();
        }
        idle(1200); // the timer looks at the count once a second
        MonitorActivity monitor = next(MonitorActivity.class);
        String info = ((TextView) monitor.findViewById(R.id.monitor_user_info)).getText().toString();
        assertTrue(info, info.contains("UserName：monitor-user"));
        assertTrue(info, info.contains("Phone：13800000301"));
        // The token is read from the login manager instead of being fixed, because logging in
        // issues it.
        assertTrue(info, info.contains("AccessToken：" + com.garnonia.business.um.PALoginManager.getInstance().getAccessToken()));
    }

    @Test
    public void m3_fewerThanTenTapsWithinFiveSecondsOpenNothing() throws Exception {
        AboutActivity about = about(AppHost.main());
        // Nine taps, then a wait past five seconds, so the count starts over and the next tap is
        // the first of a new window.
        for (int i = 0; i < 9; i++) {
            about.findViewById(R.id.iv_logo_sct).performClick();
        }
        idle(5200);
        about.findViewById(R.id.iv_logo_sct).performClick(); // a new window begins: one tap
        idle(1200);
        // No activity was started at all.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void m4_weChatsAnswerToTheMiniProgramIsShown() throws Exception {
        AppHost.main();
        // A successful mini-program answer. The toasts must show the success string with type=19,
        // then openId and extMsg, and errStr as null.
        WXLaunchMiniProgram.Resp done = new WXLaunchMiniProgram.Resp();
        done.errCode = BaseResp.ErrCode.ERR_OK;
        done.openId = "o-sign-1";
        done.extMsg = "signed:contract-17";
        // The answer goes through the SDK's own channel, so WXEntryActivity receives it the way
        // the WeChat app would deliver it.
        WXEntryActivity entry = weChatAnswers(done);
        assertTrue(ShadowToast.showedToast(app.getString(R.string.errcode_success) + ", type=19"));
        assertTrue(ShadowToast.showedToast("openid=o-sign-1\nextMsg=signed:contract-17\nerrStr=null"));
        // The entry screen finishes after handling the answer.
        assertTrue(entry.isFinishing());

        // A cancelled answer must show the cancel string with the same type.
        WXLaunchMiniProgram.Resp cancelled = new WXLaunchMiniProgram.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        weChatAnswers(cancelled);
        assertTrue(ShadowToast.showedToast(app.getString(R.string.errcode_cancel) + ", type=19"));
    }

    // ---------------------------------------------------------------- P1 photo pick and crop

    @Test
    public void p1_aPhotoIsPickedFromItsAlbumFolderCroppedAndBecomesTheAvatar() throws Exception {
        // Installs the device media store that the picker queries. Each image gets a mime type and
        // a number, and the higher number is listed first.
        DeviceMediaStore.install();
        File camera = dir("DCIM/Camera");
        File older = png(camera, "IMG_1.png");
        File newer = png(camera, "IMG_2.png");
        // The gif holds only a header; it must not show up in any folder or count.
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
        // Storage permissions are granted before the picker asks for them.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(main, "我的");
        main.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.rl_user).performClick();
        UserInfoActivity info = next(UserInfoActivity.class);
        info.findViewById(com.garnonia.business.um.R.id.iv_header).performClick();
        idle(100);
        // Picks the album entry of the dialog that the avatar tap opens.
        click(ShadowDialog.getLatestDialog(), app.getString(com.garnonia.business.base.R.string.choose_album_garnonia_base));

        // the folders of the device's images (gif left out), newest first
        Intent pick = started(MediaSelectActivity.class);
        MediaSelectActivity folders = Robolectric.buildActivity(MediaSelectActivity.class, pick).setup().get();
        waitFor(() -> texts(folders).contains("Camera") && texts(folders).contains("Screenshots"));
        List<String> rows = texts(folders);
        // Each folder row is followed by its count: Camera has 2, since the gif is left out, and
        // Screenshots has 1.
        assertEquals(rows.toString(), "2张", rows.get(rows.indexOf("Camera") + 1));
        assertEquals(rows.toString(), "1张", rows.get(rows.indexOf("Screenshots") + 1));
        click(folders, "Camera");
        Intent albumIntent = started(PhotoActivity.class);
        // The album travels as a Serializable extra under the key spelled as the library spells
        // it, with its photos ordered newest first.
        PhotoAlbum album = (PhotoAlbum) albumIntent.getSerializableExtra("aiblum_info");
        assertEquals(newer.getPath(), album.getBitList().get(0).getPhotoPath());
        assertEquals(older.getPath(), album.getBitList().get(1).getPhotoPath());

        // one photo at most: the second tap is refused
        PhotoActivity photos = Robolectric.buildActivity(PhotoActivity.class, albumIntent).setup().get();
        GridView grid = photos.findViewById(com.garnonia.lib.picture.R.id.photo_gridview);
        idle(200);
        // Taps the second cell, the older photo, then the first. With a limit of one the second
        // tap is refused, so the older photo stays picked.
        grid.getChildAt(1).findViewById(com.garnonia.lib.picture.R.id.photo_img_view).performClick();
        grid.getChildAt(0).findViewById(com.garnonia.lib.picture.R.id.photo_img_view).performClick();
        assertEquals("最多只能选择1张图片", ShadowToast.getTextOfLatestToast());
        photos.findViewById(com.garnonia.lib.picture.R.id.album_complete_layout).performClick();
        // Results are handed back by hand: the photo screen answers the folders screen, which then
        // finishes and answers the user screen.
        answer(folders, albumIntent, photos);
        assertTrue(folders.isFinishing());
        answer(info, pick, folders);

        Intent cropIntent = started(PhotoManageActivity.class);
        // The crop screen receives the photo that stayed picked, the older one.
        assertEquals(older.getPath(), cropIntent.getStringExtra("path"));
        PhotoManageActivity crop = Robolectric.buildActivity(PhotoManageActivity.class, cropIntent).setup().get();
        idle(200);
        crop.findViewById(com.garnonia.lib.picture.R.id.btn_sure_cut).performClick();
        waitFor(crop::isFinishing);
        answer(info, cropIntent, crop);

        waitFor(() -> com.garnonia.business.um.PALoginManager.getInstance().getAvatar() != null);
        // The upload of the cropped image lands in the OSS_OBJECT store, and its url must become
        // the user's avatarUrl on the server.
        JsonObject object = ServerStandIn.store(AppEndpoints.OSS_OBJECT).all().get(0);
        assertTrue(Json.num(object, "size", 0) > 0);
        assertEquals(Json.str(object, "url"), Json.str(AppEndpoints.userByPhone("13800000401"), "avatarUrl"));
    }

    // ---------------------------------------------------------------- P2 file picker, P3 picture preview

    /*
     * No screen of the first commit asks the picture library for files (the avatar and feedback
     * pickers ask for image/*), so these open the file picker through the library's own entry
     * (MainFileExpose's MainFile, type path/*) from the host's main screen.
     */

    @Test
    public void p2_theFilePickerListsAFolderAndReturnsTheFilesPicked() throws Exception {
        // Opens the picker, limited to two files, over the folder set up by filePicker.
        FileSelectActivity files = filePicker();
        click(files, "Documents");
        waitFor(() -> texts(files).contains("report.pdf"));
        List<String> rows = texts(files);
        assertTrue(rows.toString(), rows.contains("notes.txt") && rows.contains("scan.png") && rows.contains("old"));
        // The sub-folder old is listed, but the dot-file .hidden is not.
        assertFalse(rows.toString(), rows.contains(".hidden"));

        select(files, "report.pdf");
        select(files, "notes.txt");
        // toolRight confirms; the result lists the picked paths in the order they were ticked.
        files.findViewById(com.garnonia.lib.picture.R.id.toolRight).performClick();
        assertTrue(files.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(files).getResultCode());
        File docs = dir("Documents");
        assertEquals(java.util.Arrays.asList(new File(docs, "report.pdf").getPath(), new File(docs, "notes.txt").getPath()),
                shadowOf(files).getResultIntent().getStringArrayListExtra("file_select_list"));
    }

    @Test
    public void p2_anEmptyFileAndOneFileTooManyAreRefusedAndBackWalksUpKeepingThePicks() throws Exception {
        FileSelectActivity files = filePicker();
        click(files, "Documents");
        waitFor(() -> texts(files).contains("report.pdf"));
        // The zero-byte file is refused with a toast and is not counted toward the limit.
        select(files, "empty.doc");
        assertEquals("不能选择空文件", ShadowToast.getTextOfLatestToast());
        select(files, "report.pdf");
        select(files, "notes.txt");
        // Two files are already picked, which is the maximum, so the third is refused.
        select(files, "scan.png");
        assertEquals("最多只能选择2个文件", ShadowToast.getTextOfLatestToast());

        // Back goes up from Documents to the storage root without closing the screen, and the
        // picks made inside Documents survive.
        files.onBackPressed();
        waitFor(() -> texts(files).contains("Documents"));
        assertFalse(files.isFinishing());
        files.findViewById(com.garnonia.lib.picture.R.id.toolRight).performClick();
        File docs = dir("Documents");
        assertEquals(java.util.Arrays.asList(new File(docs, "report.pdf").getPath(), new File(docs, "notes.txt").getPath()),
                shadowOf(files).getResultIntent().getStringArrayListExtra("file_select_list"));
    }

    @Test
    public void p2_aTypeOfNoKindAmongTheOnesAskedForLeavesTheChooserOfTheOthers() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED); // the device's storage
        MainActivity main = AppHost.main();
        MainFileExpose.getInstance().createMainFile().setTitle("选择附件").setMimeTypes("path/*", "image/*", "text/plain")
                .startForResult(main, 7);
        com.garnonia.lib.picture.main.MainFileActivity chooser = Robolectric.buildActivity(com.garnonia.lib.picture.main.MainFileActivity.class,
                started(com.garnonia.lib.picture.main.MainFileActivity.class)).setup().get();
        waitFor(() -> texts(chooser).contains("手机存储") && texts(chooser).contains("图片"));
    }

    @Test
    public void p3_aPictureOfTheFolderOpensFullScreenAndATapClosesIt() throws Exception {
        FileSelectActivity files = filePicker();
        click(files, "Documents");
        waitFor(() -> texts(files).contains("scan.png"));
        // Tapping a picture's row opens it in PictureActivity rather than ticking it.
        click(files, "scan.png");
        Intent preview = started(com.garnonia.lib.picture.preview.PictureActivity.class);
        com.garnonia.lib.picture.preview.PictureActivity picture = Robolectric.buildActivity(
                com.garnonia.lib.picture.preview.PictureActivity.class, preview).setup().get();
        android.support.v4.view.ViewPager pager = picture.findViewById(com.garnonia.lib.picture.R.id.viewpager_picture);
        // Only the one picture is paged.
        assertEquals(1, pager.getAdapter().getCount());
        com.garnonia.lib.base.view.largeimage.LargeImageView image = first(pager, com.garnonia.lib.base.view.largeimage.LargeImageView.class);
        waitFor(image::hasImage);
        // 24 by 16 is the size that png() writes.
        assertEquals(24, image.getImageWidth());
        assertEquals(16, image.getImageHeight());
        // A single tap on the image closes the preview.
        image.performClick();
        assertTrue(picture.isFinishing());
    }

    // ---------------------------------------------------------------- C1 signature pad, C2 scanner (the lift module's unit)

    @Test
    public void c1_theSignatureDrawnOnThePadIsSavedAndUploadedWithTheConfirmation() throws Exception {
        ServiceConfirmActivity confirm = unitConfirmation();
        confirm.findViewById(com.pingan.city.elevatorpaperless.R.id.iv_person).performClick();
        // The confirmation screen starts the pad for a result.
        Intent padIntent = startedForResult(confirm, SignaturePadActivity.class);
        SignaturePadActivity pad = Robolectric.buildActivity(SignaturePadActivity.class, padIntent).setup().get();
        idle(100);
        View board = pad.findViewById(com.pingan.smartcity.cheetah.R.id.signature_pad);
        // One stroke across the board is enough to count as a signature.
        stroke(board, 20, 30, 160, 90);
        click(pad, app.getString(com.pingan.smartcity.cheetah.R.string.sign_pad_submit));
        waitFor(pad::isFinishing);

        // The pad answers with result code 20001. The saved file's dimensions, read with
        // inJustDecodeBounds so no pixels are decoded, must match the board's.
        assertEquals(20001, shadowOf(pad).getResultCode());
        String path = SignaturePadActivity.getSignImageUrl(shadowOf(pad).getResultIntent());
        android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(path, size);
        assertEquals(board.getWidth(), size.outWidth);
        assertEquals(board.getHeight(), size.outHeight);

        // The pad's result goes back to the confirmation screen, which then uploads the image as
        // part of submitting.
        shadowOf(confirm).receiveResult(padIntent, 20001, shadowOf(pad).getResultIntent());
        ((android.widget.EditText) confirm.findViewById(com.pingan.city.elevatorpaperless.R.id.edit_content)).setText("同意");
        LiftHost.tap(confirm, "提交确认");
        click(ShadowDialog.getLatestDialog(), "确认");
        waitFor(confirm::isFinishing);
        JsonObject uploaded = ServerStandIn.store(ElvEndpoints.OSS_OBJECT).all().get(0);
        // The uploaded object's size must equal the saved file's, and record R-1 must be marked
        // with signFlag 1.
        assertEquals(new File(path).length(), (long) Json.num(uploaded, "size", 0));
        assertEquals(1, (int) Json.num(ServerStandIn.store(ElvEndpoints.RECORD).get("R-1"), "signFlag", 0));
    }

    @Test
    public void c1_anEmptyPadIsRefusedAndClearingEmptiesItAgain() throws Exception {
        ServiceConfirmActivity confirm = unitConfirmation();
        confirm.findViewById(com.pingan.city.elevatorpaperless.R.id.iv_person).performClick();
        SignaturePadActivity pad = Robolectric.buildActivity(SignaturePadActivity.class,
                startedForResult(confirm, SignaturePadActivity.class)).setup().get();
        idle(100);
        String submit = app.getString(com.pingan.smartcity.cheetah.R.string.sign_pad_submit);
        // Submitting an untouched pad shows the please-sign toast and keeps the pad open.
        click(pad, submit);
        assertEquals(app.getString(com.pingan.smartcity.cheetah.R.string.sign_pad_please_sign), ShadowToast.getTextOfLatestToast());
        assertFalse(pad.isFinishing());

        View board = pad.findViewById(com.pingan.smartcity.cheetah.R.id.signature_pad);
        stroke(board, 10, 10, 90, 40);
        // Drawing hides the hint. Clearing brings it back and empties the pad, so the next submit
        // is refused again.
        assertFalse(texts(pad).contains(app.getString(com.pingan.smartcity.cheetah.R.string.sign_pad_hint)));
        click(pad, app.getString(com.pingan.smartcity.cheetah.R.string.sign_pad_clear));
        assertTrue(texts(pad).contains(app.getString(com.pingan.smartcity.cheetah.R.string.sign_pad_hint)));
        // The reset makes sure the assert below sees a new toast, not the one left from the first
        // refusal.
        ShadowToast.reset();
        click(pad, submit);
        assertEquals(app.getString(com.pingan.smartcity.cheetah.R.string.sign_pad_please_sign), ShadowToast.getTextOfLatestToast());
        assertFalse(pad.isFinishing());
    }

    @Test
    public void c2_theScannerReadsTheCodeInAPictureAndTheLiftModuleOpensItsRecord() throws Exception {
        HomePageActivity home = unitHome();
        LiftHost.tap(home, "扫码");
        Intent captureIntent = startedForResult(home, CaptureActivity.class);
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, captureIntent).setup().get();
        // The text of a lift record's code: a prefix, then the record and plan ids as JSON.
        String text = "GAElevatorManagement={\"recordId\":\"R-1\",\"planDateId\":\"P-5\"}";
        // The QR PNG goes through the scanner's gallery path rather than the camera.
        pickPicture(capture, qrPicture(text));
        assertTrue(capture.isFinishing());
        Intent scanned = shadowOf(capture).getResultIntent();
        assertEquals(text, scanned.getStringExtra("result_string"));

        // Handing the scanned text to the home screen opens record R-1's detail, whose texts must
        // include L-002.
        shadowOf(home).receiveResult(captureIntent, Activity.RESULT_OK, scanned);
        ServiceRecordDetailActivity detail = LiftHost.next(ServiceRecordDetailActivity.class);
        waitFor(() -> LiftHost.visible(detail.getWindow().getDecorView(), "确认已维保") != null);
        assertTrue(texts(detail).toString(), texts(detail).contains("L-002"));
    }

    @Test
    public void c2_aPictureWithoutACodeEndsTheScanAsNotFound() throws Exception {
        HomePageActivity home = unitHome();
        LiftHost.tap(home, "扫码");
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class,
                startedForResult(home, CaptureActivity.class)).setup().get();
        // A plain PNG holds no code.
        pickPicture(capture, png(dir("Pictures"), "plain.png"));
        assertTrue(capture.isFinishing());
        assertEquals(app.getString(com.pingan.smartcity.cheetah.R.string.cheetah_qrcode_parse_failed), ShadowToast.getTextOfLatestToast());
        // Even on failure a result comes back, with result_type 2 and an empty result_string.
        assertEquals(2, shadowOf(capture).getResultIntent().getIntExtra("result_type", 0));
        assertEquals("", shadowOf(capture).getResultIntent().getStringExtra("result_string"));
    }

    // ---------------------------------------------------------------- C3 H5 page and its bridge, C4 OSS upload

    @Test
    public void c3_aPushedPageScansThroughTheBridgeAndGetsTheTextBack() throws Exception {
        AppHost.main();
        // Before the push is sent, the activity manager is set to report one task with
        // MainActivity at its top and base.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, MainActivity.class);
        task.baseActivity = task.topActivity;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        // The payload's extras carry the page path. Each posted notification's content intent is
        // then sent by hand, as a tap would send it.
        PushNotification.getInstance(app).sendNotification(app, "推送", "内容", cn.com.pingan.smartcity.epsmtsz.R.mipmap.ic_logo,
                cn.com.pingan.smartcity.epsmtsz.R.mipmap.ic_logo,
                "{\"title\":\"食品预警\",\"extras\":{\"android\":{\"messageType\":\"warn\",\"path\":\"" + ServerStandIn.HOST + "/h5/warn/8\"}}}");
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (n.contentIntent != null) {
                n.contentIntent.send();
            }
        }
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        WebviewActivity page = next(WebviewActivity.class);
        WebView web = ((WebviewFragment) page.getSupportFragmentManager().getFragments().get(0)).getWebView();
        waitFor(() -> (ServerStandIn.HOST + "/h5/warn/8").equals(shadowOf(web).getLastLoadedUrl()));
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.VIBRATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The bridge call goes through the WebView's prompt with callback id 7. Its immediate
        // answer is code 200, and the scan text arrives later.
        assertEquals(200, new JSONObject(prompt(web, "jsbridge://JSBridge:7/scanQRCode?{}")).getInt("code"));
        Intent capture = startedForResult(page, CaptureActivity.class);
        // The scanner's answer is given straight to the page, with result type 1 and the scanned
        // text.
        shadowOf(page).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 1).putExtra("result_string", "SC-2024-0008"));
        // The result reaches the page as a javascript: url that calls JSBridge.onCallback with the
        // same id, 7.
        waitFor(() -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:"));
        String callback = shadowOf(web).getLastLoadedUrl();
        assertTrue(callback, callback.startsWith("javascript:JSBridge.onCallback('7', "));
        // The JSON argument lies between the first ", " and the final ");".
        JSONObject answer = new JSONObject(callback.substring(callback.indexOf(", ") + 2, callback.lastIndexOf(");")));
        assertEquals(200, answer.getInt("code"));
        assertEquals("SC-2024-0008", answer.getJSONObject("data").getString("result"));

        // a method that no interface has: the page is told so
        assertEquals(500, new JSONObject(prompt(web, "jsbridge://JSBridge:8/noSuchMethod?{}")).getInt("code"));
    }

    @Test
    public void c4_aPhotoTakenForTheAvatarIsUploadedToTheServersBucketUnderADatedKey() throws Exception {
        // The bucket config that the app reads names the bucket the upload must use.
        ServerStandIn.store(AppEndpoints.OSS_BUCKET).put("default", Json.obj("appKey", "sct-media", "bucketName", "user-avatars"));
        user("13800000402", "userName", "oss-user");
        MainActivity main = AppHost.main();
        AppHost.login("13800000402");
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(main, "我的");
        main.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.rl_user).performClick();
        UserInfoActivity info = next(UserInfoActivity.class);
        // Waits for the OSS config call before taking the photo, so the bucket is known by upload
        // time.
        waitFor(() -> AppHost.called("/sct/v2/oss/config"));
        info.findViewById(com.garnonia.business.um.R.id.iv_header).performClick();
        idle(100);
        click(ShadowDialog.getLatestDialog(), app.getString(com.garnonia.business.base.R.string.take_photo_garnonia_base));

        // the camera writes its photo to the file of the uri the app gave it (file_paths: a cache root)
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent camera = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File shot = png(dir("DCIM"), "shot.png");
        // The first segment of the output uri names its root: external_cache maps to the external
        // cache dir, anything else to the internal cache. The file is copied where the app will
        // look for the camera's photo.
        File root = "external_cache".equals(output.getPathSegments().get(0)) ? app.getExternalCacheDir() : app.getCacheDir();
        java.nio.file.Files.copy(shot.toPath(), new File(root, output.getLastPathSegment()).toPath());
        // RESULT_OK with null data, which is how a camera answers when EXTRA_OUTPUT was given.
        shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);
        Intent cropIntent = started(PhotoManageActivity.class);
        PhotoManageActivity crop = Robolectric.buildActivity(PhotoManageActivity.class, cropIntent).setup().get();
        idle(200);
        crop.findViewById(com.garnonia.lib.picture.R.id.btn_sure_cut).performClick();
        waitFor(crop::isFinishing);
        answer(info, cropIntent, crop);

        waitFor(() -> com.garnonia.business.um.PALoginManager.getInstance().getAvatar() != null);
        JsonObject object = ServerStandIn.store(AppEndpoints.OSS_OBJECT).all().get(0);
        assertEquals("user-avatars", Json.str(object, "bucketName"));
        String cropped = shadowOf(crop).getResultIntent().getStringExtra("path");
        String ext = cropped.substring(cropped.lastIndexOf('.') + 1);
        String day = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date());
        String key = Json.str(object, "objectKey");
        // The key must be avatar/, then today's date as yyyyMMdd, then android_ followed by 32
        // lowercase hex digits and the cropped file's extension.
        assertTrue(key, key.matches("avatar/" + day + "/android_[0-9a-f]{32}\\." + ext));
        // The uploaded size must equal the size of the cropped file.
        assertEquals(new File(cropped).length(), (long) Json.num(object, "size", 0));
    }

    // ---------------------------------------------------------------- helpers of P2, P3, C1–C4

    /**
     * The device's storage: a folder Documents (a PDF, a text, a picture, an empty document, a
     * hidden file, a sub-folder) and another folder; the file picker for at most two files.
     */
    private FileSelectActivity filePicker() throws Exception {
        // Fills Documents with report.pdf (2048 bytes), notes.txt, .hidden, the zero-byte
        // empty.doc, scan.png and the sub-folder old, and adds a Download folder beside it.
        File docs = dir("Documents");
        java.nio.file.Files.write(new File(docs, "report.pdf").toPath(), new byte[2048]);
        java.nio.file.Files.write(new File(docs, "notes.txt").toPath(), "检查记录".getBytes(StandardCharsets.UTF_8));
        java.nio.file.Files.write(new File(docs, ".hidden").toPath(), new byte[10]);
        new File(docs, "empty.doc").createNewFile();
        png(docs, "scan.png");
        new File(docs, "old").mkdirs();
        dir("Download");
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED); // the device's storage
        MainActivity main = AppHost.main();
        MainFileExpose.getInstance().createMainFile().setTitle("选择附件").setMimeTypes("path/*").setMaxCount(2)
                .startForResult(main, 7);
        FileSelectActivity files = Robolectric.buildActivity(FileSelectActivity.class, started(FileSelectActivity.class)).setup().get();
        waitFor(() -> texts(files).contains("Documents") && texts(files).contains("Download"));
        return files;
    }

    /** Ticks the select box of the file row showing this name. */
    private static void select(android.app.Activity screen, String name) throws Exception {
        // Walks up from the name's text view to the ancestor that is a direct child of the
        // RecyclerView, which is the whole row, then ticks that row's box.
        View row = AppHost.find(screen.getWindow().getDecorView(), name);
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(com.garnonia.lib.picture.R.id.file_cb_select).performClick();
        idle(100);
    }

    /** The lift module as the unit's house manager (海景大厦物业, the unit of record R-1), its home. */
    private HomePageActivity unitHome() throws Exception {
        LiftHost.seed();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.VIBRATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // An account with the house-manager role, given the unit fields of record R-1.
        JsonObject unit = LiftHost.account("u5", "house-manager");
        unit.addProperty("useUnitName", "海景大厦物业");
        unit.addProperty("useUnitScCode", "SC-2");
        unit.addProperty("useUnitOrganNo", "ORG-2");
        return LiftHost.enter(unit, HomePageActivity.class);
    }

    /** The unit's confirmation of record R-1, reached by scanning its code (the scanner's answer given). */
    private ServiceConfirmActivity unitConfirmation() throws Exception {
        HomePageActivity home = unitHome();
        LiftHost.tap(home, "扫码");
        // The same code text that c2 scans, handed to the home screen so it opens the same
        // record's detail.
        shadowOf(home).receiveResult(startedForResult(home, CaptureActivity.class), Activity.RESULT_OK, new Intent()
                .putExtra("result_type", 1).putExtra("result_string", "GAElevatorManagement={\"recordId\":\"R-1\",\"planDateId\":\"P-5\"}"));
        ServiceRecordDetailActivity detail = LiftHost.next(ServiceRecordDetailActivity.class);
        waitFor(() -> LiftHost.visible(detail.getWindow().getDecorView(), "确认已维保") != null);
        LiftHost.tap(detail, "确认已维保");
        return LiftHost.next(ServiceConfirmActivity.class);
    }

    private static Intent startedForResult(Activity caller, Class<?> type) throws Exception {
        // Waits for the next activity the caller started for a result, checks its class and
        // consumes it, so the following call sees the one after.
        waitFor(() -> shadowOf(caller).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A finger stroke across the view. */
    private static void stroke(View view, float x0, float y0, float x1, float y1) throws Exception {
        // All events share the down time t. The four moves split the line into quarters, 20 ms
        // apart: 20,30 to 160,90 passes 55,45, then 90,60, 125,75 and 160,90. UP comes at t+100.
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 4, y0 + (y1 - y0) * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y1, 0));
        idle(100);
    }

    /** 相册 on the scanner: the gallery answers with the picture. */
    private static void pickPicture(CaptureActivity capture, File picture) throws Exception {
        // The gallery button starts an ACTION_PICK, which is answered with the file's uri as data.
        capture.findViewById(com.pingan.smartcity.cheetah.R.id.qrcode_pick).performClick();
        Intent pick = shadowOf(capture).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle(100);
    }

    /** A PNG of the QR code of the text (zxing's encoder, the JDK's image writer). */
    private static File qrPicture(String text) throws Exception {
        // Each set cell of the 240 by 240 matrix becomes a black pixel and every other cell a
        // white one.
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(),
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File f = new File(dir("Pictures"), "code.png");
        javax.imageio.ImageIO.write(image, "png", f);
        return f;
    }

    // ---------------------------------------------------------------- helpers

    private Intent started(Class<?> type) throws Exception {
        // Like startedForResult, but for plain starts seen by the application. It waits for one,
        // consumes it and checks its class.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The result that the finished screen set goes back to the screen that started it. */
    private static void answer(android.app.Activity caller, Intent started, android.app.Activity finished) throws Exception {
        // Copies the finished screen's result code and intent to the caller, then idles so the
        // caller can act on them.
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle(200);
    }

    private static File dir(String path) {
        // Folders live under the external storage directory. mkdirs leaves an existing folder as
        // it is, so the same path can be asked for again.
        File dir = new File(android.os.Environment.getExternalStorageDirectory(), path);
        dir.mkdirs();
        return dir;
    }

    /** A real PNG file (written with the JDK's image writer). */
    private static File png(File dir, String name) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(24, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 24; x++) {
            for (int y = 0; y < 16; y++) {
                // Red grows with x, green with y, and blue is the name's length times 20, so
                // "IMG_1.png" (9 characters) gives 180. Names longer than 12 characters push blue
                // past 255 into the green bits.
                image.setRGB(x, y, (x * 10) << 16 | (y * 15) << 8 | name.length() * 20);
            }
        }
        File f = new File(dir, name);
        javax.imageio.ImageIO.write(image, "png", f);
        return f;
    }

    private static void user(String phone, Object... fields) {
        // Adds a user with the phone and usertype 1, sets uid to "u" plus the store's id, then
        // applies the field/value pairs; for example, user(p, "userName", "x") sets userName.
        String id = ServerStandIn.store(AppEndpoints.USER).add(Json.obj("phoneNo", phone, "usertype", 1));
        ServerStandIn.store(AppEndpoints.USER).update(id, Json.obj("uid", "u" + id));
        ServerStandIn.store(AppEndpoints.USER).update(id, Json.obj(fields));
    }

    private static void release(String version, String prompt) {
        // Each release is for android, with the prompt, an apk url built from the version, and
        // upgradeType "1".
        ServerStandIn.store(AppEndpoints.RELEASE).add(Json.obj("deviceType", "android", "version", version,
                "prompt", prompt, "upgradeUrl", ServerStandIn.HOST + "/apk/sct-" + version + ".apk", "upgradeType", "1"));
    }

    private AboutActivity about(MainActivity main) throws Exception {
        // Opens the 我的 tab, then its about row.
        click(main, "我的");
        main.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.rl_about).performClick();
        return next(AboutActivity.class);
    }

    /** WeChat answers through its SDK channel, to this app's wxapi.WXEntryActivity. */
    private WXEntryActivity weChatAnswers(BaseResp resp) throws Exception {
        Bundle bundle = new Bundle();
        // The response is written into a Bundle, the form in which the SDK channel carries it.
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXEntryActivity";
        args.content = "weixin://sendresp?appid=" + resp.openId;
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        // send must succeed and start exactly this package's WXEntryActivity.
        assertTrue(MMessageActV2.send(app, args));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(args.targetClassName, intent.getComponent().getClassName());
        intent.putExtra("wx_token_key", args.token); // where the WeChat app puts the token that the SDK checks
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        idle(100);
        return entry;
    }

    /**
     * The block form of a declaration's assessment (its counts and the result picked among the
     * options that the screen gives the form), as the program opens it: the assessment list that
     * the supervisors' home opens (食品安全考评), the unit's declaration, 提交考评结果.
     */
    private static EnterpriseReportSubmitActivity assessmentForm(String unit) throws Exception {
        JsonObject supervisor = P3Host.account(P3Host.Role.SUPERVISOR);
        // The supervisor account is given depType "0" before entering the module.
        supervisor.addProperty("depType", "0");
        // the dictionary's quantization levels, which the module reads at its login and the declaration shows
        ServerStandIn.store(server.P3TaskEndpoints.DICT).add(Json.obj("group", "quantizationLevels", "dictCode", "A", "dictName", "A级"));
        P3Host.enter(P3Host.Role.SUPERVISOR, supervisor);
        Activity list = P3Host.route("/supervision/EnterpriseReportListActivity");
        // Each screen is tapped only after the unit's name has appeared and a further 1100 ms have
        // passed.
        waitFor(() -> texts(list).contains(unit));
        idle(1100);
        click(list, unit);
        Activity info = P3Host.started();
        waitFor(() -> texts(info).contains(unit));
        idle(1100);
        click(info, "提交考评结果");
        EnterpriseReportSubmitActivity form = P3Host.started();
        idle(300);
        return form;
    }

    @Test
    public void c5_theBlockFormSendsTheCountsTypedAndTheResultPickedForItsDeclaration() throws Exception {
        // Two declarations wait in status 1; only the assessed one may change.
        String waiting = ServerStandIn.store(UaEndpoints.DECLARE).add(Json.obj("permitNo", "JY2001", "entName", "龙华酒楼", "status", "1"));
        String other = ServerStandIn.store(UaEndpoints.DECLARE).add(Json.obj("permitNo", "JY2002", "entName", "宝安餐饮", "status", "1"));
        EnterpriseReportSubmitActivity form = assessmentForm("龙华酒楼");
        // 通过 is checked when the form opens.
        assertTrue(((android.widget.RadioButton) AppHost.find(form.binding.page, "通过")).isChecked());

        fill(form.binding.page, "totalItem", "20");
        fill(form.binding.page, "totalScore", "5");
        fill(form.binding.page, "detainNum", "1");
        // beCheckNum takes a decimal, 3.5, and it is stored exactly as typed.
        fill(form.binding.page, "beCheckNum", "3.5");
        click(form, "不通过");
        click(form, "提交");
        confirm("确认提交考评结果？", "提交");
        waitFor(form::isFinishing);

        JsonObject sent = last("/checkresult/submit").json();
        assertEquals(waiting, Json.str(sent, "id"));
        // Picking 不通过 sends assessResult "2", and the declaration moves to status 3.
        assertEquals("2", Json.str(sent, "assessResult"));
        JsonObject assessed = ServerStandIn.store(UaEndpoints.DECLARE).get(waiting);
        assertEquals("3", Json.str(assessed, "status"));
        assertEquals("20/5/1/3.5", Json.str(assessed, "totalItem") + "/" + Json.str(assessed, "totalScore") + "/"
                + Json.str(assessed, "detainNum") + "/" + Json.str(assessed, "beCheckNum"));
        // The other declaration keeps status 1.
        assertEquals("1", Json.str(ServerStandIn.store(UaEndpoints.DECLARE).get(other), "status"));
    }

    @Test
    public void c5_aRequiredCountLeftEmptyIsNamedAndNothingIsSent() throws Exception {
        String waiting = ServerStandIn.store(UaEndpoints.DECLARE).add(Json.obj("permitNo", "JY2001", "entName", "龙华酒楼", "status", "1"));
        EnterpriseReportSubmitActivity form = assessmentForm("龙华酒楼");
        fill(form.binding.page, "totalItem", "20");
        fill(form.binding.page, "totalScore", "5");
        fill(form.binding.page, "detainNum", "1");

        // beCheckNum is left empty, so the toast names it, no confirm dialog opens, nothing is
        // posted and the status stays 1.
        click(form, "提交");

        assertEquals("请输入被抽检数", ShadowToast.getTextOfLatestToast());
        assertNull(dialogWith("确认提交考评结果？"));
        assertNull(last("/checkresult/submit"));
        assertEquals("1", Json.str(ServerStandIn.store(UaEndpoints.DECLARE).get(waiting), "status"));
    }
}
