package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.garnonia.business.um.PALoginManager;
import com.garnonia.business.um.R;
import com.garnonia.business.um.ui.activity.AlterPwdActivity;
import com.garnonia.business.um.ui.activity.GovServiceRegisterActivity;
import com.garnonia.business.um.ui.activity.LoginActivity;
import com.garnonia.business.um.ui.activity.LoginGovActivity;
import com.garnonia.business.um.ui.activity.MineAppActivity;
import com.garnonia.business.um.ui.activity.UserAccountSecurityActivity;
import com.garnonia.business.um.ui.activity.UserHelpActivity;
import com.garnonia.business.um.ui.activity.UserInfoActivity;
import com.garnonia.business.um.ui.activity.UserLogOffActivity;
import com.garnonia.business.um.ui.activity.UserSettingActivity;
import com.garnonia.lib.base.utils.SpUtils;
import com.garnonia.lib.picture.cut.PhotoManageActivity;
import com.garnonia.lib.picture.media.MediaSelectActivity;
import com.google.gson.JsonObject;
import com.pingan.foodsecurity.ui.activity.account.AccessTokenLoginActivity;
import com.pingan.marketsupervision.business.mainpage.MainActivity;
import com.pingan.marketsupervision.webview.WebViewActivity;
import com.pingan.marketsupervision.webview.WebViewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import server.AppEndpoints;
import server.Json;
import server.ServerStandIn;
import server.Store;

import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.next;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** U1–U11: the account jobs, from the host's "我的" tab, its login gates and settings, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    private Application app;

    @Before
    public void setUp() {
        app = AppHost.start();
    }

    // ---------------------------------------------------------------- U1 SMS login

    @Test
    public void u1_smsLoginFromTheMyTabShowsTheServersAccount() throws Exception {
        // Two accounts exist, so the shown name and phone prove the right one was logged in.
        user("13800000011", "userName", "王小明", "isreal", true);
        user("13800000012", "userName", "李四", "isreal", false);
        MainActivity main = myTab();
        // While logged out, the tab shows the login/register text.
        assertTrue(texts(main).contains(app.getString(cn.com.pingan.smartcity.epsmtsz.R.string.my_login_register_text)));

        // rl_user needs a login, so a logged-out tap opens LoginGovActivity.
        LoginGovActivity login = loginGate(main, cn.com.pingan.smartcity.epsmtsz.R.id.rl_user);
        smsLogin(login, "13800000011", null);
        waitFor(login::isFinishing);

        // The name shows masked to its last character: a three-character name becomes two stars
        // followed by its last character.
        waitFor(() -> texts(main).contains("**明"));
        assertTrue(texts(main).contains("已通过实名认证"));
        assertEquals("13800000011", PALoginManager.getInstance().getPhone());
        assertEquals(1001, PALoginManager.getInstance().getStatus());
    }

    @Test
    public void u1_wrongSmsCodeIsRefusedAndAPictureCodeIsAskedForAfterThreeMistakes() throws Exception {
        user("13800000013", "userName", "王五");
        // two wrong codes were typed before: the next mistake makes the server ask for a picture code
        ServerStandIn.store(AppEndpoints.LOGIN_GUARD).put("13800000013", Json.obj("phone", "13800000013", "failures", 2));
        AppHost.main();
        LoginGovActivity login = loginRoute();
        // Taken before the first mistake so its visibility can be followed across the attempts.
        View picLayout = login.findViewById(R.id.ll_image_verify_code_layout);

        // Picks a wrong code that cannot equal the sent one: 111111 when the sent code is 000000,
        // otherwise 000000. smsLogin returns the right code for the later attempts.
        String code = smsLogin(login, "13800000013", "000000".equals(latestSms("13800000013")) ? "111111" : "000000");
        waitFor(() -> "验证码错误，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        // After this third failure the screen stays open and the picture field is still hidden;
        // the server's demand comes with the next attempt's answer.
        assertFalse(login.isFinishing());
        assertEquals(View.GONE, picLayout.getVisibility());

        // the right code now: the server wants the picture code first, and the screen shows its field
        typeAndLogin(login, code);
        // Even the right code is refused now: the answer shows the picture field and sets the
        // saved flag.
        waitFor(() -> picLayout.getVisibility() == View.VISIBLE);
        assertTrue((boolean) SpUtils.getInstance().getValue("USER_INFO_NEED_PIC_CODE", false));
        assertFalse(login.isFinishing());

        // Resetting the toasts means the assertion sees only the toast from the next tap.
        ShadowToast.reset();
        typeAndLogin(login, code); // picture code left empty: refused on the screen
        // No wait is needed: the empty picture field is refused on the screen before any request.
        assertEquals(app.getString(R.string.input_image_verification), ShadowToast.getTextOfLatestToast());

        // The latest PIC_CODE record holds the code typed into the field next.
        List<JsonObject> pics = ServerStandIn.store(AppEndpoints.PIC_CODE).all();
        ((EditText) login.findViewById(R.id.et_image_verify_code)).setText(Json.str(pics.get(pics.size() - 1), "code"));
        typeAndLogin(login, code);
        waitFor(login::isFinishing);
        assertEquals(1001, PALoginManager.getInstance().getStatus());
        // A successful login clears the saved flag; the default of true makes a missing key fail
        // the check.
        assertFalse((boolean) SpUtils.getInstance().getValue("USER_INFO_NEED_PIC_CODE", true));
    }

    // ---------------------------------------------------------------- U3 province login, U4 registration

    @Test
    public void u3_provinceLoginLogsInTheAccountBoundToTheProvinceAccount() throws Exception {
        // Two province ids are bound to two phones, so the logged-in phone proves the id mapped to
        // its own account.
        ServerStandIn.store(AppEndpoints.GDTYRZ).add(Json.obj("gdtyrzId", "gd-1001", "phoneNo", "13800000031"));
        ServerStandIn.store(AppEndpoints.GDTYRZ).add(Json.obj("gdtyrzId", "gd-1002", "phoneNo", "13800000032"));
        user("13800000031", "userName", "赵一", "gdtyrzId", "gd-1001");
        user("13800000032", "userName", "钱二", "gdtyrzId", "gd-1002");
        MainActivity main = myTab();
        // Goes from the login gate to the province web page.
        WebViewActivity web = provincePage(loginGate(main, cn.com.pingan.smartcity.epsmtsz.R.id.rl_user));

        // The page's verdict text is handed to the bridge as the accountResultCallback params.
        bridge(web, "accountResultCallback", authorize(web, "gd-1001"));
        waitFor(() -> texts(main).contains("*一"));
        assertEquals("13800000031", PALoginManager.getInstance().getPhone());
        // The session record for the current token must carry the loginType GDTYRZ.
        assertEquals("GDTYRZ", ServerStandIn.store(AppEndpoints.SESSION).first("token",
                PALoginManager.getInstance().getAccessToken()).get("loginType").getAsString());
    }

    @Test
    public void u4_aProvinceAccountWithoutOneRegistersAndIsLoggedIn() throws Exception {
        user("13800000042", "userName", "孙三");
        // gd-2001 is bound to a phone that no account holds, so the province login leads to
        // registration; the seeded account uses a different phone.
        GovServiceRegisterActivity register = registerPage("gd-2001", "13800000041");

        ((EditText) register.findViewById(R.id.et_account_tel)).setText("13800000041");
        ((EditText) register.findViewById(R.id.et_image_verify_code)).setText("7k3p");
        // Asks for an SMS; the wait ends once one is recorded for that phone.
        register.findViewById(R.id.tv_get_code).performClick();
        waitFor(() -> latestSms("13800000041") != null);
        ((EditText) register.findViewById(R.id.et_code)).setText(latestSms("13800000041"));
        ((EditText) register.findViewById(R.id.et_login_pwd)).setText("abc12345");
        register.findViewById(R.id.btn_ensure).performClick();
        waitFor(register::isFinishing);

        JsonObject account = AppEndpoints.userByPhone("13800000041");
        assertNotNull(account);
        assertEquals("abc12345", Json.str(account, "password"));
        assertEquals(1001, PALoginManager.getInstance().getStatus());
        assertEquals("13800000041", PALoginManager.getInstance().getPhone());
    }

    @Test
    public void u4_registrationRefusesAPhoneThatHasAnAccountAndAWeakPassword() throws Exception {
        user("13800000043", "userName", "周四");
        GovServiceRegisterActivity register = registerPage("gd-2003", "13800000043");
        ((EditText) register.findViewById(R.id.et_account_tel)).setText("13800000043");
        ((EditText) register.findViewById(R.id.et_image_verify_code)).setText("7k3p");
        register.findViewById(R.id.tv_get_code).performClick();
        // A phone that already has an account gets this toast, and no SMS record is made for it.
        waitFor(() -> "手机号已注册，请登录".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(latestSms("13800000043"));

        ((EditText) register.findViewById(R.id.et_account_tel)).setText("13800000044");
        ((EditText) register.findViewById(R.id.et_code)).setText("123456");
        ((EditText) register.findViewById(R.id.et_login_pwd)).setText("12345678"); // digits only
        register.findViewById(R.id.btn_ensure).performClick();
        assertEquals(app.getString(R.string.user_input_alter_pwd_text), ShadowToast.getTextOfLatestToast());
        assertFalse(AppHost.called("/sct/rest/open/regist/newregistration"));
    }

    // ---------------------------------------------------------------- U5 password change

    @Test
    public void u5_changePasswordWithThePictureAndSmsCodes() throws Exception {
        user("13800000051", "userName", "吴五", "password", "old123abc");
        MainActivity main = AppHost.main();
        AppHost.login("13800000051");
        AlterPwdActivity alter = alterPassword(main);

        // Sends the SMS using the latest picture code, which alterPassword waited for.
        sendChangeCode(alter, kaptcha());
        waitFor(() -> latestSms("13800000051") != null);
        verifyCode(alter, latestSms("13800000051"));
        // The new-password field exists only after the SMS code passes, so findViewById returns
        // null until then.
        waitFor(() -> alter.findViewById(R.id.et_alter_pwd) != null);
        ((EditText) alter.findViewById(R.id.et_alter_pwd)).setText("new456def");
        alter.findViewById(R.id.btn_ensure).performClick();
        waitFor(alter::isFinishing);
        // The stored password must be the new one.
        assertEquals("new456def", Json.str(AppEndpoints.userByPhone("13800000051"), "password"));
    }

    @Test
    public void u5_wrongPictureCodeSendsNoSmsAndAWrongSmsCodeIsNotVerified() throws Exception {
        user("13800000052", "userName", "郑六", "password", "old123abc");
        MainActivity main = AppHost.main();
        AppHost.login("13800000052");
        AlterPwdActivity alter = alterPassword(main);
        // A baseline count of SMS records, so only records added by this test's attempts are
        // compared.
        int loginCodes = ServerStandIn.store(AppEndpoints.SMS).size();

        String right = kaptcha();
        // A wrong picture code chosen so it can never equal the right one.
        sendChangeCode(alter, right.equals("0000") ? "1111" : "0000");
        waitFor(() -> app.getString(R.string.image_code_verify_wrong).equals(ShadowToast.getTextOfLatestToast()));
        // The count is unchanged: the refused picture code sent no SMS.
        assertEquals(loginCodes, ServerStandIn.store(AppEndpoints.SMS).size());

        idle(300);
        sendChangeCode(alter, kaptcha());
        waitFor(() -> ServerStandIn.store(AppEndpoints.SMS).size() > loginCodes);
        String code = latestSms("13800000052");
        // A wrong SMS code, built the same way as the wrong picture code above.
        verifyCode(alter, code.equals("000000") ? "111111" : "000000");
        waitFor(() -> app.getString(R.string.code_ver_error).equals(ShadowToast.getTextOfLatestToast()));
        // The password field is still absent after the wrong SMS code, and the stored password is
        // unchanged.
        assertNull(alter.findViewById(R.id.et_alter_pwd));
        assertEquals("old123abc", Json.str(AppEndpoints.userByPhone("13800000052"), "password"));
    }

    @Test
    public void u5_forgottenPasswordSendsAnSmsCodeStartingWithZeroWhole() throws Exception {
        user("13800000053", "userName", "王九", "password", "old123abc");
        MainActivity main = AppHost.main();
        // Opened with FORGET_PWD_TYPE, so the phone has to be typed on the screen rather than
        // taken from a login.
        main.startActivity(new Intent(main, AlterPwdActivity.class).putExtra(AlterPwdActivity.EXTRA_TYPE_STRING, AlterPwdActivity.FORGET_PWD_TYPE));
        AlterPwdActivity forget = next(AlterPwdActivity.class);
        waitFor(() -> ServerStandIn.store(AppEndpoints.KAPTCHA).size() > 0);
        idle(300);
        ((EditText) forget.findViewById(R.id.et_tel)).setText("13800000053");

        sendChangeCode(forget, kaptcha());
        waitFor(() -> latestSms("13800000053") != null);
        List<JsonObject> sent = ServerStandIn.store(AppEndpoints.SMS).find(r -> "13800000053".equals(Json.str(r, "phone")));
        // Rewrites the latest SMS code to 012345, so the test can check that a code with a leading
        // zero reaches the server whole rather than as 12345.
        ServerStandIn.store(AppEndpoints.SMS).update(Json.str(sent.get(sent.size() - 1), "smsId"), Json.obj("code", "012345"));
        verifyCode(forget, "012345");
        waitFor(() -> forget.findViewById(R.id.et_alter_pwd) != null);
        // AppHost.last reads the latest verifyAnymouse request; its verifyCode must keep all six
        // digits.
        assertEquals("012345", AppHost.last("/sct/rest/open/sms/verifyAnymouse").param("verifyCode"));
    }

    // ---------------------------------------------------------------- U6 personal data and avatar

    @Test
    public void u6_personalDataShowsTheDecryptedIdAndPhoneAndTheNewAvatarIsUploaded() throws Exception {
        // sex "2" must show as 女, and the id and phone must show masked until revealed.
        user("13800000061", "userName", "冯七", "cn", "冯小七", "sex", "2", "idcardnumber", "440301199001011234",
                "telephonenumber", "13912345678", "idcardtype", 10, "isreal", true);
        // A second account whose avatarUrl must stay unset after the upload.
        user("13800000062", "userName", "陈八", "idcardnumber", "440301198002022345");
        MainActivity main = AppHost.main();
        AppHost.login("13800000061");
        click(main, "我的");
        main.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.rl_user).performClick();
        UserInfoActivity info = next(UserInfoActivity.class);
        TextView id = info.findViewById(R.id.tv_id_num);
        TextView phone = info.findViewById(R.id.tv_phone);
        // Waits for the id text, which is empty until the data arrives.
        waitFor(() -> id.getText().length() > 0);
        assertEquals("**七", ((TextView) info.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("女", ((TextView) info.findViewById(R.id.tv_sex)).getText().toString());
        // The id shows 8 stars and its last 4 digits; the phone keeps its first 3 and last 4
        // digits.
        assertEquals("********1234", id.getText().toString());
        assertEquals("139****5678", phone.getText().toString());
        // The two show-all taps reveal both values in full.
        info.findViewById(R.id.tv_show_all).performClick();
        info.findViewById(R.id.tv_phone_show_all).performClick();
        assertEquals("440301199001011234", id.getText().toString());
        assertEquals("13912345678", phone.getText().toString());

        // a new avatar: 相册 on a fresh install asks first, then the picker and the crop screen answer
        info.findViewById(R.id.iv_header).performClick();
        // Picks the album entry of the avatar dialog, then confirms the dialog that asks before
        // the permission request.
        dialogButton(app.getString(com.garnonia.business.base.R.string.choose_album_garnonia_base));
        dialogButton("确定");
        // Grants the requested permissions and returns the result, after which the picker starts.
        allow(info);
        Intent picker = started(MediaSelectActivity.class);
        File picked = png("picked.png");
        // The picker hands back the picked file's path in file_select_list.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("file_select_list",
                new ArrayList<>(java.util.Collections.singletonList(picked.getPath()))));
        Intent crop = started(PhotoManageActivity.class);
        // The crop screen receives the picked file's path.
        assertEquals(picked.getPath(), crop.getStringExtra("path"));
        File cropped = png("cropped.png");
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("path", cropped.getPath()));

        // The upload is done once the avatar is set. The first OSS record's url must then be both
        // the manager's avatar and the user's avatarUrl.
        waitFor(() -> PALoginManager.getInstance().getAvatar() != null);
        JsonObject object = ServerStandIn.store(AppEndpoints.OSS_OBJECT).all().get(0);
        assertEquals(Json.str(object, "url"), PALoginManager.getInstance().getAvatar());
        assertEquals(Json.str(object, "url"), Json.str(AppEndpoints.userByPhone("13800000061"), "avatarUrl"));
        // The other account's avatarUrl stays unset, so only the logged-in user was changed.
        assertNull(Json.str(AppEndpoints.userByPhone("13800000062"), "avatarUrl"));
    }

    @Test
    public void u6_aRefusedPermissionOrACancelledPickChangesNothing() throws Exception {
        user("13800000063", "userName", "褚九", "idcardnumber", "440301199303033456");
        MainActivity main = AppHost.main();
        AppHost.login("13800000063");
        click(main, "我的");
        main.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.rl_user).performClick();
        UserInfoActivity info = next(UserInfoActivity.class);

        info.findViewById(R.id.iv_header).performClick();
        dialogButton(app.getString(com.garnonia.business.base.R.string.take_photo_garnonia_base));
        dialogButton("确定");
        // After a denial, no activity is started.
        deny(info);
        assertNull(shadowOf(app).getNextStartedActivity());

        // with the permissions granted the album opens at once; a cancelled pick uploads nothing
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the permissions already granted, the album tap starts the picker with no permission
        // screen in between.
        info.findViewById(R.id.iv_header).performClick();
        dialogButton(app.getString(com.garnonia.business.base.R.string.choose_album_garnonia_base));
        Intent picker = started(MediaSelectActivity.class);
        // A cancelled result with null data.
        shadowOf(info).receiveResult(picker, Activity.RESULT_CANCELED, null);
        idle(300);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(AppHost.called("/sct/v2/user/avatar/modify"));
    }

    // ---------------------------------------------------------------- U7 settings, U8 cancelling

    @Test
    public void u7_settingsUnbindTheProvinceAccountClearTheCacheAndLogOut() throws Exception {
        // The phone is bound to a province id, so the switch starts checked.
        ServerStandIn.store(AppEndpoints.GDTYRZ).add(Json.obj("gdtyrzId", "gd-7001", "phoneNo", "13800000071"));
        user("13800000071", "userName", "卫十", "gdtyrzId", "gd-7001");
        MainActivity main = AppHost.main();
        AppHost.login("13800000071");
        UserSettingActivity settings = settings(main);
        android.widget.CompoundButton bound = settings.findViewById(R.id.sb_bind_gd);
        waitFor(bound::isChecked);

        bound.performClick();
        dialogButton("解除");
        // Both the switch and the stored gdtyrzId must clear.
        waitFor(() -> !bound.isChecked() && Json.str(AppEndpoints.userByPhone("13800000071"), "gdtyrzId") == null);

        // An empty file in the cache directory gives the clear step something to delete.
        File cached = new File(settings.getCacheDir(), "page.html");
        new FileOutputStream(cached).close();
        settings.findViewById(R.id.lin_clear).performClick();
        dialogButton("确定");
        // The size text shows 0.0B at once, while the file's deletion is awaited.
        assertEquals("0.0B", ((TextView) settings.findViewById(R.id.tv_cache_size)).getText().toString());
        waitFor(() -> !cached.exists());

        // The token is kept before logout so the session's removal from the store can be checked.
        String token = PALoginManager.getInstance().getAccessToken();
        settings.findViewById(R.id.tv_login_out).performClick();
        dialogButton("确定");
        waitFor(settings::isFinishing);
        assertEquals(1002, PALoginManager.getInstance().getStatus());
        assertNull(ServerStandIn.store(AppEndpoints.SESSION).get(token));
        waitFor(() -> texts(main).contains(app.getString(cn.com.pingan.smartcity.epsmtsz.R.string.my_login_register_text)));
    }

    @Test
    public void u7_bindingAProvinceAccountOfAnotherPhoneAsksFirst() throws Exception {
        // The province id belongs to a phone other than the logged-in account's.
        ServerStandIn.store(AppEndpoints.GDTYRZ).add(Json.obj("gdtyrzId", "gd-7002", "phoneNo", "13900000072"));
        user("13800000072", "userName", "蒋十一");
        MainActivity main = AppHost.main();
        AppHost.login("13800000072");
        UserSettingActivity settings = settings(main);
        android.widget.CompoundButton bound = settings.findViewById(R.id.sb_bind_gd);
        // Waits for the settings request so the unchecked switch reflects the server's answer.
        waitFor(() -> AppHost.called("/sct/v2/user/setting-info"));
        assertFalse(bound.isChecked());

        bound.performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        WebViewActivity web = next(WebViewActivity.class);
        // A bind callback for another phone's province id raises a confirm dialog, and the id
        // stays unbound until 绑定 is tapped.
        bridge(web, "accountBindCallback", authorize(web, "gd-7002"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && AppHost.find(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), "绑定") != null);
        assertNull(Json.str(AppEndpoints.userByPhone("13800000072"), "gdtyrzId"));
        dialogButton("绑定");
        waitFor(() -> "gd-7002".equals(Json.str(AppEndpoints.userByPhone("13800000072"), "gdtyrzId")));
        waitFor(bound::isChecked);
    }

    @Test
    public void u8_cancellingTheAccountEndsItOnTheServer() throws Exception {
        user("13800000081", "userName", "沈十二");
        MainActivity main = AppHost.main();
        AppHost.login("13800000081");
        UserLogOffActivity logOff = logOff(settings(main));
        logOff.findViewById(R.id.btn_log_off).performClick();
        dialogButton("确定");
        waitFor(logOff::isFinishing);
        assertEquals(app.getString(R.string.user_account_security_log_off_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(1002, PALoginManager.getInstance().getStatus());
        assertNull(AppEndpoints.userByPhone("13800000081"));
        // No session of any kind is left in the store.
        assertTrue(ServerStandIn.store(AppEndpoints.SESSION).find(s -> true).isEmpty());
    }

    @Test
    public void u8_anAccountWithAProvinceAccountBoundIsNotCancelled() throws Exception {
        ServerStandIn.store(AppEndpoints.GDTYRZ).add(Json.obj("gdtyrzId", "gd-8002", "phoneNo", "13800000082"));
        user("13800000082", "userName", "韩十三", "gdtyrzId", "gd-8002");
        MainActivity main = AppHost.main();
        AppHost.login("13800000082");
        UserSettingActivity settings = settings(main);
        android.widget.CompoundButton bound = settings.findViewById(R.id.sb_bind_gd);
        // Waiting for the switch to be checked ensures the screen has loaded the binding before
        // the log-off attempt.
        waitFor(bound::isChecked);
        UserLogOffActivity logOff = logOff(settings);
        logOff.findViewById(R.id.btn_log_off).performClick();
        // No wait is needed: the refusal happens on the screen, so no cancel request is sent and
        // the account stays.
        assertEquals("请先解绑省网！", ShadowToast.getTextOfLatestToast());
        assertFalse(AppHost.called("/sct/v2/user/cancel"));
        assertNotNull(AppEndpoints.userByPhone("13800000082"));
    }

    // ---------------------------------------------------------------- U9 help, U10 my apps, U11 login state for modules

    @Test
    public void u9_helpOpensFromTheMyTab() throws Exception {
        MainActivity main = myTab();
        main.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.rl_help).performClick();
        UserHelpActivity help = next(UserHelpActivity.class);
        // The assertion message is the screen's text list, shown when the expected title is
        // missing.
        assertTrue(texts(help).toString(), texts(help).contains("帮助"));
    }

    @Test
    public void u10_myAppsOpensFromTheMyTab() throws Exception {
        MainActivity main = myTab();
        main.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.rl_myapp).performClick();
        MineAppActivity apps = next(MineAppActivity.class);
        assertTrue(texts(apps).toString(), texts(apps).contains("我的应用"));
    }

    @Test
    public void u11_aModuleThatNeedsTheLoginOpensWithTheLoggedInUser() throws Exception {
        // The cn field supplies the name extra that the module receives.
        user("13800000111", "userName", "杨十四", "cn", "杨小四");
        AppHost.homeTiles("学校食堂", "P3SchoolCanteen");
        MainActivity main = AppHost.main();
        // Lets more than a second pass before the tile tap.
        idle(1300);
        click(main, "学校食堂");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // While logged out, the tile opens the login screen first.
        LoginGovActivity login = next(LoginGovActivity.class);
        smsLogin(login, "13800000111", null);
        waitFor(login::isFinishing);

        // After the login, the module itself starts.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent module = shadowOf(app).getNextStartedActivity();
        assertEquals(AccessTokenLoginActivity.class.getName(), module.getComponent().getClassName());
        JsonObject account = AppEndpoints.userByPhone("13800000111");
        // The uid, name and sessionId extras come from the logged-in account, and the sessionId
        // must be a live session in the store.
        assertEquals(Json.str(account, "uid"), module.getStringExtra("uid"));
        assertEquals("杨小四", module.getStringExtra("name"));
        assertEquals(PALoginManager.getInstance().getSessionKey(), module.getStringExtra("sessionId"));
        assertNotNull(ServerStandIn.store(AppEndpoints.SESSION).get(module.getStringExtra("sessionId")));
    }

    // ---------------------------------------------------------------- helpers

    /** Taps a button of the dialog that shows it, once that dialog is up. */
    private static void dialogButton(String text) throws Exception {
        // The wait needs the latest dialog to be showing and to hold the label, since the latest
        // dialog may be an earlier one without it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        click(ShadowDialog.getLatestDialog(), text);
    }

    /**
     * Creates a base account with the phone, usertype 1 and isreal false. It then sets uid, then
     * applies the given name-value pairs, so callers can override isreal or any other field, for
     * example ("userName", name, "isreal", true).
     */
    private static void user(String phone, Object... fields) {
        Store users = ServerStandIn.store(AppEndpoints.USER);
        String id = users.add(Json.obj("phoneNo", phone, "usertype", 1, "isreal", false));
        // uid depends on the store's id, so it is set after add; for example, id 3 gives uid u3.
        users.update(id, Json.obj("uid", "u" + id));
        users.update(id, Json.obj(fields));
    }

    private MainActivity myTab() throws Exception {
        // Opens main, switches to the 我的 tab and idles briefly before returning.
        MainActivity main = AppHost.main();
        click(main, "我的");
        idle(300);
        return main;
    }

    /** A logged-out tap on a "我的" entry that needs the login: the login screen. */
    private LoginGovActivity loginGate(MainActivity main, int entry) throws Exception {
        main.findViewById(entry).performClick();
        return next(LoginGovActivity.class);
    }

    private LoginGovActivity loginRoute() throws Exception {
        // Opens the login screen through its route instead of a gated tap.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/activity/login").navigation();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return next(LoginGovActivity.class);
    }

    /** Phone, 获取验证码, the agreement; then logs in with code (or the code sent). Returns the code sent. */
    private String smsLogin(LoginGovActivity login, String phone, String code) throws Exception {
        ((EditText) login.findViewById(R.id.et_account_tel)).setText(phone);
        idle(1100); // taps closer than a second apart are dropped
        login.findViewById(R.id.tv_get_code).performClick();
        waitFor(() -> latestSms(phone) != null);
        ((CheckBox) login.findViewById(R.id.chx_service)).setChecked(true);
        // Read after the wait, so it is the latest code sent to this phone.
        String sent = latestSms(phone);
        typeAndLogin(login, code != null ? code : sent);
        return sent;
    }

    private void typeAndLogin(LoginGovActivity login, String code) throws Exception {
        ((EditText) login.findViewById(R.id.et_code)).setText(code);
        // The same one-second spacing before the login tap.
        idle(1100);
        login.findViewById(R.id.btn_ensure).performClick();
        idle(300);
    }

    private static String latestSms(String phone) {
        // The latest SMS record for the phone, or null when none was sent; callers wait for a
        // non-null result.
        List<JsonObject> sent = ServerStandIn.store(AppEndpoints.SMS).find(r -> phone.equals(Json.str(r, "phone")));
        return sent.isEmpty() ? null : Json.str(sent.get(sent.size() - 1), "code");
    }

    /** 统一身份认证 on the login screen: the province login page that the server names. */
    private WebViewActivity provincePage(LoginGovActivity login) throws Exception {
        login.findViewById(R.id.ll_service_login).performClick();
        LoginActivity province = next(LoginActivity.class);
        // layout_bottom on LoginActivity opens the province page in a WebViewActivity.
        province.findViewById(R.id.layout_bottom).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return next(WebViewActivity.class);
    }

    /** The province login page: the user logs in there as gdtyrzId, the page reads the server's verdict. */
    private static String authorize(WebViewActivity web, String gdtyrzId) throws Exception {
        // Requests the page's URL over HTTP with the gdtyrzId appended, acting as the user's login
        // on that page. The id is appended after "&", so the url extra must already carry a query
        // string.
        HttpURLConnection c = (HttpURLConnection) new URL(web.getIntent().getStringExtra("url")
                + "&gdtyrzId=" + gdtyrzId).openConnection();
        // A status of 400 or above reads the error stream, so a refusal still returns its body as
        // the verdict.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
             Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // The \A delimiter reads the whole body as one token; an empty body gives an empty
            // string.
            return s.hasNext() ? s.next() : "";
        }
    }

    /** What the page hands the app's bridge (ZWTJSBridge://method?params=). */
    private static void bridge(WebViewActivity web, String method, String params) throws Exception {
        // Takes the first fragment as the page; the cast fails if another fragment comes first.
        WebViewFragment page = (WebViewFragment) web.getSupportFragmentManager().getFragments().get(0);
        // URL-encodes params so the verdict's JSON survives as a single query value.
        page.onJsBridgeMessage("ZWTJSBridge://" + method + "?callbackId=1&params="
                + URLEncoder.encode(params, StandardCharsets.UTF_8.name()));
        idle(500);
    }

    /** A province account that no account holds: the province login sends the user to registration. */
    private GovServiceRegisterActivity registerPage(String gdtyrzId, String phone) throws Exception {
        // Only the GDTYRZ record is added here; whether an account holds the phone is up to the
        // caller.
        ServerStandIn.store(AppEndpoints.GDTYRZ).add(Json.obj("gdtyrzId", gdtyrzId, "phoneNo", phone));
        AppHost.main();
        WebViewActivity web = provincePage(loginRoute());
        bridge(web, "accountResultCallback", authorize(web, gdtyrzId));
        return next(GovServiceRegisterActivity.class);
    }

    private UserSettingActivity settings(MainActivity main) throws Exception {
        // Switches to 我的 first, because rl_setting is on that tab.
        click(main, "我的");
        main.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.rl_setting).performClick();
        return next(UserSettingActivity.class);
    }

    private AlterPwdActivity alterPassword(MainActivity main) throws Exception {
        settings(main).findViewById(R.id.tv_alter_pwd).performClick();
        AlterPwdActivity alter = next(AlterPwdActivity.class);
        // Waits for a kaptcha record, so kaptcha() has a code to read.
        waitFor(() -> ServerStandIn.store(AppEndpoints.KAPTCHA).size() > 0);
        idle(300);
        return alter;
    }

    private static String kaptcha() {
        // The latest picture code. An empty store throws here, which is why callers wait for a
        // record first.
        List<JsonObject> codes = ServerStandIn.store(AppEndpoints.KAPTCHA).all();
        return Json.str(codes.get(codes.size() - 1), "code");
    }

    private static void sendChangeCode(AlterPwdActivity alter, String pictureCode) throws Exception {
        ((EditText) alter.findViewById(R.id.et_image_verify_code)).setText(pictureCode);
        alter.findViewById(R.id.tv_get_code).performClick();
        idle(300);
    }

    private static void verifyCode(AlterPwdActivity alter, String code) throws Exception {
        ((EditText) alter.findViewById(R.id.et_code)).setText(code);
        // btn_ver checks the SMS code; idle(500) gives the answer time to arrive before the
        // caller's next step.
        alter.findViewById(R.id.btn_ver).performClick();
        idle(500);
    }

    private UserLogOffActivity logOff(UserSettingActivity settings) throws Exception {
        // Settings, then account security, then log-off: the only way the test reaches
        // UserLogOffActivity.
        settings.findViewById(R.id.tv_account_security).performClick();
        UserAccountSecurityActivity security = next(UserAccountSecurityActivity.class);
        security.findViewById(R.id.tv_log_off).performClick();
        return next(UserLogOffActivity.class);
    }

    private Intent started(Class<?> type) throws Exception {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Fails unless the next started activity is of the expected class.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The user answers the system's permission dialog. */
    private void allow(Activity activity) throws Exception {
        answer(activity, true);
    }

    private void deny(Activity activity) throws Exception {
        answer(activity, false);
    }

    /** The system's permission screen (asked through the app's permission fragment) answers. */
    private void answer(Activity activity, boolean granted) throws Exception {
        // The permission request shows up as a started activity with the platform's
        // REQUEST_PERMISSIONS action.
        Intent request = started("android.content.pm.action.REQUEST_PERMISSIONS");
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // One result per requested name: all granted or all denied.
        int[] results = new int[names.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // Grants the permissions in the application shadow before handing back the result, so
        // later permission checks see them.
        if (granted) {
            shadowOf(app).grantPermissions(names);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle(300);
    }

    private Intent started(String action) throws Exception {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        return intent;
    }

    private File png(String name) throws Exception {
        // Writes an 8x8 single-colour PNG into the cache directory, used as the picker and crop
        // results.
        File f = new File(app.getCacheDir(), name);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
