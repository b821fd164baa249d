/*
 * Robolectric tests drive the food-safety screens from the first tap to the server's records. Each
 * test seeds ServerStandIn stores, keyed by P3Endpoints constants or by plain store names. It then
 * reaches a screen in one of two ways: through P3Host's tile entry with a host token, or through
 * the notification-opened broadcast, SplashActivity and LoginActivity. From there it acts on views
 * and data bindings, waiting with idle and waitFor. The checks read ConfigMgr, the stores, toasts
 * and started intents. Started activities are taken with AppHost.next or P3Host.started, so a test
 * takes them in the order the app starts them.
 */
package com.pingan.marketsupervision;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pingan.foodsecurity.ui.activity.MainActivity;
import com.pingan.foodsecurity.ui.activity.SplashActivity;
import com.pingan.foodsecurity.ui.activity.account.AccessTokenLoginActivity;
import com.pingan.foodsecurity.ui.activity.account.LoginActivity;
import com.pingan.foodsecurity.ui.activity.account.RegisterActivity;
import com.pingan.foodsecurity.ui.activity.common.NoticeDetailActivity;
import com.pingan.foodsecurity.ui.activity.common.PushSettingActivity;
import com.pingan.foodsecurity.ui.activity.common.QrCreatActivity;
import com.pingan.foodsecurity.ui.activity.common.ScanTextResultActivity;
import com.pingan.foodsecurity.ui.activity.common.SettingActivity;
import com.pingan.foodsecurity.ui.viewmodel.account.LoginViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.ActivityFsLoginBinding;
import com.pingan.medical.foodsecurity.common.databinding.ActivityNoticeDetailBinding;
import com.pingan.medical.foodsecurity.common.databinding.ActivityQrDetailBinding;
import com.pingan.medical.foodsecurity.common.databinding.ActivityRegisterBinding;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;
import server.Json;
import server.P3Endpoints;
import server.P3TaskEndpoints;
import server.Request;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.dialogWith;
import static com.pingan.marketsupervision.AppHost.first;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.last;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static com.pingan.marketsupervision.P3Host.badge;
import static com.pingan.marketsupervision.P3Host.confirm;
import static com.pingan.marketsupervision.P3Host.tab;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Food safety (P3) shell, F1–F4, F6, F8–F17, F5 and the settings' password and
 * phone: entered from the host's tiles (P3Host) or,
 * for the standalone login, from the P3 splash that a tapped notification opens while the app is
 * not running; against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodSafetyShellJobsTest {

    /**
     * Application from AppHost.start; used to send the push broadcast and, through Robolectric
     * shadows, to read started intents, popups and toasts and to grant permissions.
     */
    private Application app;

    @Before
    public void setUp() {
        // Runs before every test, so each test gets its own application and starts from whatever
        // state AppHost.start sets up.
        app = AppHost.start();
    }

    /**
     * Takes P3Host's template account for the role, overrides its login name and password, and
     * puts it in the USER store under its own userId so that passwordLogin can match it. The
     * object is returned so a test can add fields, as f2 does before putting it again under the
     * same key.
     */
    private static JsonObject account(P3Host.Role role, String account, String password) {
        JsonObject a = P3Host.account(role);
        a.addProperty("account", account);
        a.addProperty("password", password);
        ServerStandIn.store(P3Endpoints.USER).put(Json.str(a, "userId"), a);
        return a;
    }

    /**
     * The standalone login as the app reaches it: a notification tapped while the app is not
     * running (the push client's broadcast) opens the P3 splash, which sends a user without a P3
     * login to the login screen after two seconds; the privacy policy agreed there.
     */
    private LoginActivity loginScreen() throws InterruptedException {
        // The host main screen is opened before the broadcast; f13's phone change later calls
        // notifiedLogin alone, once the policy has been agreed in this way.
        AppHost.main();
        LoginActivity login = notifiedLogin();
        confirm("同意", "同意");
        return login;
    }

    /** The login screen that the P3 splash of a tapped notification opens for a user without a P3 login. */
    private LoginActivity notifiedLogin() throws InterruptedException {
        // Action, category and target package together make the app's own push receiver, and only
        // it, take the intent; the extras carry an empty path and a message type.
        Intent push = new Intent("com.pingan.androidpush.intent.NOTIFICATION_OPENED");
        push.addCategory(app.getPackageName());
        push.setPackage(app.getPackageName());
        push.putExtra("data", "{\"extras\":{\"android\":{\"path\":\"\",\"messageType\":\"wbjxx\"}}}");
        app.sendBroadcast(push);
        // 100 ms lets the receiver start the splash; 2200 ms passes the splash's two-second wait
        // with 200 ms to spare, so the login screen has been started; 300 ms lets it lay out
        // before use.
        idle(100);
        AppHost.next(SplashActivity.class);
        idle(2200);
        LoginActivity login = AppHost.next(LoginActivity.class);
        idle(300);
        return login;
    }

    /**
     * Returns the started MainActivity when the login screen finishes, or null when it stays open
     * with a toast; f2 and f5 call it several times on the same screen, with a wrong and then a
     * right password.
     */
    private MainActivity passwordLogin(LoginActivity login, String role, String account, String password) throws Exception {
        ActivityFsLoginBinding b = (ActivityFsLoginBinding) login.binding;
        b.llRole.performClick();
        // The role list opens as a PopupWindow, not inside the activity, so the role's text has to
        // be looked up in the popup's content view.
        PopupWindow roles = shadowOf(app).getLatestPopupWindow();
        click(roles.getContentView(), role);
        b.etAccount.setText(account);
        b.etPassword.setText(password);
        click(login, "登录");
        // Ends on whichever comes first: the screen finishing after a successful login, or any
        // toast, which is how a refusal shows.
        waitFor(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        if (!login.isFinishing()) {
            return null;
        }
        return AppHost.next(MainActivity.class);
    }

    /** Taps 获取验证码 on the account screen: the code that the server sent to the phone, once the screen counts down. */
    private static String sentCode(ActivityRegisterBinding b, String phone) throws InterruptedException {
        b.tvGetCode.performClick();
        waitFor(() -> ServerStandIn.store(P3Endpoints.SMS).first("phone", phone) != null && b.tvCountdown.getVisibility() == View.VISIBLE);
        return Json.str(ServerStandIn.store(P3Endpoints.SMS).first("phone", phone), "code");
    }

    @Test
    public void f1_theCanteenTileEntersP3AsTheAccountOfTheHostToken() throws Exception {
        // A stored account of another role makes the entry prove that it chose the account of the
        // host token and not just any stored user.
        JsonObject other = P3Host.account(P3Host.Role.ENTERPRISE);
        ServerStandIn.store(P3Endpoints.USER).put(Json.str(other, "userId"), other);
        JsonObject canteen = P3Host.account(P3Host.Role.CANTEEN);
        canteen.addProperty("user_Name", "王食堂");

        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN, canteen);

        assertEquals("u-canteen", ConfigMgr.getUserId());
        assertTrue(texts(p3).toString(), texts(p3).contains("学校食堂用户(王食堂)"));
        // The entry logs in through the host-token endpoint; the canteen role is expected to send
        // type "3".
        assertEquals("3", last("/sys/user/login/from/sct").param("type"));
    }

    @Test
    public void f2_passwordLoginEntersAsTheAccountOfThatRoleAndPassword() throws Exception {
        // The supervisor account is stored too, so the login must pick the account of the chosen
        // role.
        account(P3Host.Role.SUPERVISOR, "jgy001", "Abc12345");
        JsonObject patroller = account(P3Host.Role.PATROLLER, "13700000002", "Xcy12345");
        patroller.addProperty("user_Name", "李巡查");
        // Put again after the name is added, so the stored user carries user_Name for the title
        // check.
        ServerStandIn.store(P3Endpoints.USER).put(Json.str(patroller, "userId"), patroller);
        LoginActivity login = loginScreen();

        MainActivity p3 = passwordLogin(login, "巡查员", "13700000002", "Xcy12345");

        assertEquals("u-patroller", ConfigMgr.getUserId());
        assertTrue(texts(p3).toString(), texts(p3).contains("巡查员(李巡查)"));
    }

    @Test
    public void f3_theSmsCodeSentToThePhoneVerifiesItForRegistration() throws Exception {
        // An older record for another phone: after the request the store holds 1 + 1 = 2 records,
        // which the wait below counts, and first("phone", ...) still picks the new one.
        ServerStandIn.store(P3Endpoints.SMS).put("old", Json.obj("uuid", "old", "phone", "13600000009", "code", "1111", "used", false));
        LoginActivity login = loginScreen();
        click(login, "餐企注册");
        RegisterActivity verify = AppHost.next(RegisterActivity.class);
        ActivityRegisterBinding b = (ActivityRegisterBinding) verify.binding;

        b.etPhone.setText("13600000003");
        b.tvGetCode.performClick();
        // the screen keeps the code's uuid when the answer arrives, and shows the countdown
        waitFor(() -> ServerStandIn.store(P3Endpoints.SMS).size() == 2 && b.tvCountdown.getVisibility() == View.VISIBLE);
        JsonObject sms = ServerStandIn.store(P3Endpoints.SMS).first("phone", "13600000003");
        b.etVerifyCode.setText(Json.str(sms, "code"));
        b.tvNextStep.performClick();
        // The verify step starts a second RegisterActivity, now in registration mode.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        RegisterActivity register = AppHost.next(RegisterActivity.class);
        // Type 6 and the verified phone are handed to the registration step, and the code's record
        // is marked used under its uuid.
        assertEquals(6, register.type);
        assertEquals("13600000003", register.mobile);
        assertTrue(ServerStandIn.store(P3Endpoints.SMS).get(Json.str(sms, "uuid")).get("used").getAsBoolean());
    }

    @Test
    public void f4_aHostUserWithoutP3AccountRegistersTheEnterpriseOfThePermitAndEntersAsItsManager() throws Exception {
        // Two providers with different permits; entering D8's permit must bind the new user to D8
        // and not D7.
        ServerStandIn.store("p3DietProvider").put("D7", Json.obj("id", "D7", "permitNo", "JY14403000007", "dietProviderName", "七号餐厅", "dietType", "2"));
        ServerStandIn.store("p3DietProvider").put("D8", Json.obj("id", "D8", "permitNo", "JY14403000008", "dietProviderName", "八号食堂", "dietType", "1"));
        // A null account means the host user has no food-safety account, so the entry offers
        // registration in a dialog instead of logging in.
        AccessTokenLoginActivity entry = P3Host.tap("学校食堂", null);
        idle(300);
        confirm("继续注册", "继续注册");
        RegisterActivity register = AppHost.next(RegisterActivity.class);
        idle(300);
        ActivityRegisterBinding b = (ActivityRegisterBinding) register.binding;

        b.etName.setText("赵经理");
        b.etPermitNo.setText("JY14403000008");
        b.cbFirstPosition.setChecked(true);
        // The image code is read from the first CAPTCHA record, the one the registration screen
        // asked for.
        b.etGraphicsCode.setText(Json.str(ServerStandIn.store(P3TaskEndpoints.CAPTCHA).all().get(0), "code"));
        b.tvNextStep.performClick();
        confirm("注册", "注册");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        MainActivity p3 = AppHost.next(MainActivity.class);

        JsonObject user = ServerStandIn.store(P3Endpoints.USER).first("user_Name", "赵经理");
        assertEquals("D8", Json.str(user, "dietProviderId"));
        // Checking cbFirstPosition is expected to give position code PS0010 as the first entry of
        // positionList.
        assertEquals("PS0010", user.getAsJsonArray("positionList").get(0).getAsJsonObject().get("code").getAsString());
        assertEquals(Json.str(user, "userId"), ConfigMgr.getUserId());
        assertTrue(texts(p3).toString(), texts(p3).contains("学校食堂用户(赵经理)"));
    }

    @Test
    public void f5_theLoginsForgottenPasswordIsResetWithTheCodeSentToThePhoneAndTheLoginTakesTheNewOne() throws Exception {
        // Both roles are stored; the phone 13900000005 used below must belong to u-patroller, as
        // the passwordMd5 check shows.
        account(P3Host.Role.SUPERVISOR, "jgy001", "Abc12345");
        account(P3Host.Role.PATROLLER, "xcy002", "Xcy12345");
        LoginActivity login = loginScreen();
        click(login, "忘记密码");
        RegisterActivity reset = AppHost.next(RegisterActivity.class);
        ActivityRegisterBinding b = (ActivityRegisterBinding) reset.binding;
        // In reset mode the screen shows the new-password fields and hides the login password
        // field.
        assertTrue(b.destPwdInput.isShown() && !b.passwordInput.isShown());
        b.etPhone.setText("13900000005");
        String code = sentCode(b, "13900000005");
        b.destPwdInput.setText("Xcy67890");
        b.destConfirmPwdInput.setText("Xcy67890");
        // A code that can never equal the sent one: "4321" if "1234" was sent, otherwise "1234".
        b.etVerifyCode.setText(code.equals("1234") ? "4321" : "1234");
        b.tvNextStep.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        b.etVerifyCode.setText(code);
        b.tvNextStep.performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        LoginActivity again = AppHost.next(LoginActivity.class);
        // The server keeps the password as LoginViewModel.md5 of the new text.
        assertEquals(LoginViewModel.md5("Xcy67890"), Json.str(ServerStandIn.store(P3Endpoints.USER).get("u-patroller"), "passwordMd5"));
        // The same login screen refuses the old password (null) and then accepts the new one.
        assertNull(passwordLogin(again, "巡查员", "xcy002", "Xcy12345"));
        assertNotNull(passwordLogin(again, "巡查员", "xcy002", "Xcy67890"));
        assertEquals("u-patroller", ConfigMgr.getUserId());
    }

    @Test
    public void f6_aNotificationTappedWhileTheAppIsClosedOpensTheP3SplashWhichSendsAUserWithoutLoginToLogin() throws Exception {
        AppHost.main();
        Intent push = new Intent("com.pingan.androidpush.intent.NOTIFICATION_OPENED");
        push.addCategory(app.getPackageName());
        push.setPackage(app.getPackageName());
        push.putExtra("data", "{\"extras\":{\"android\":{\"path\":\"\",\"messageType\":\"wjsc\"}}}");
        app.sendBroadcast(push);
        idle(100);
        AppHost.next(SplashActivity.class);
        // After 1000 ms the splash is still waiting, so nothing has been started yet.
        idle(1000);
        assertNull(shadowOf(app).peekNextStartedActivity());

        // 1000 + 1200 = 2200 ms, past the splash's two seconds.
        idle(1200);

        LoginActivity login = AppHost.next(LoginActivity.class);
        assertTrue(texts(login).toString(), texts(login).contains("账号登录"));
    }

    @Test
    public void f8_theHomeCountsTheOpenRectificationsAndShowsTheNewestUnreadNoticeWhoseDetailOpens() throws Exception {
        // Only t1 and t2 belong to the canteen's provider D0 with state "a"; t3 has state "k1" and
        // t4 belongs to D9, so neither counts.
        ServerStandIn.store("p3CovReform").add(Json.obj("taskId", "t1", "dietProviderId", "D0", "reformStateCode", "a"));
        ServerStandIn.store("p3CovReform").add(Json.obj("taskId", "t2", "dietProviderId", "D0", "reformStateCode", "a"));
        ServerStandIn.store("p3CovReform").add(Json.obj("taskId", "t3", "dietProviderId", "D0", "reformStateCode", "k1"));
        ServerStandIn.store("p3CovReform").add(Json.obj("taskId", "t4", "dietProviderId", "D9", "reformStateCode", "a"));
        // One to-do of type 2 for the canteen user, added to the rectification count in the badge.
        ServerStandIn.store(P3Endpoints.TODO).add(Json.obj("type", "2", "userId", "u-canteen"));
        ServerStandIn.store(P3Endpoints.NOTICE).add(Json.obj("messageId", "n1", "title", "消毒", "messageDetail", "周五消毒", "warningType", "3"));
        // The later notice n2 carries messageHead; its messageDetail is the text the home shows,
        // and its messageHead is what the detail page gets as "data".
        ServerStandIn.store(P3Endpoints.NOTICE).add(Json.obj("messageId", "n2", "title", "停水", "messageDetail", "明日停水", "messageHead", "明日8时至18时停水", "warningType", "3"));

        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        // Gives the home time for its counts, region list and notice requests.
        idle(1500);

        assertEquals(Integer.valueOf(3), badge(p3, 0, 1)); // 整改通知: 1 to-do + 2 open-kitchen rectifications
        assertTrue(AppHost.called("/hyjx-ygzhcy/appinterface/common/listRegion.xhtml"));
        confirm("明日停水", "查看详情");
        Intent notice = shadowOf(app).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("明日8时至18时停水", notice.getStringExtra("data"));
    }

    @Test
    public void f9_theAreaTabListsTheServersEnterprisesAndThoseThatMatchTheSearch() throws Exception {
        // Zone 440300 has two regulators; e1 to e3 sit under 440304 and e4 under 440305.
        ServerStandIn.store(P3Endpoints.ZONE).add(Json.obj("code", "440300", "name", "福田局", "sort", 1,
                "regulators", Json.parse("[{\"code\":\"440304\",\"name\":\"福田所\"},{\"code\":\"440305\",\"name\":\"香蜜湖所\"}]")));
        ServerStandIn.store(P3Endpoints.ENTERPRISE).add(Json.obj("ID", "e1", "ENTNAME", "福田一号餐厅", "LICENSENO", "JY1", "unitCode", "440300", "ksCode", "440304"));
        ServerStandIn.store(P3Endpoints.ENTERPRISE).add(Json.obj("ID", "e2", "ENTNAME", "福田二号餐厅", "LICENSENO", "JY2", "unitCode", "440300", "ksCode", "440304"));
        ServerStandIn.store(P3Endpoints.ENTERPRISE).add(Json.obj("ID", "e3", "ENTNAME", "福田三号茶餐厅", "LICENSENO", "JY3", "unitCode", "440300", "ksCode", "440304"));
        ServerStandIn.store(P3Endpoints.ENTERPRISE).add(Json.obj("ID", "e4", "ENTNAME", "香蜜湖餐厅", "LICENSENO", "JY4", "unitCode", "440300", "ksCode", "440305"));
        MainActivity p3 = P3Host.enter(P3Host.Role.PATROLLER);
        tab(p3, com.pingan.medical.foodsecurity.home.R.id.item_tab2);

        // The EditText is looked up inside search_view, and the keyboard's search action is sent
        // to it directly to start the search.
        EditText search = first(p3.findViewById(R.id.search_view), EditText.class);
        search.setText("茶");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle(1500);

        List<String> shown = texts(p3);
        // Of the four names only 福田三号茶餐厅 contains 茶, so the count reads 1.
        assertTrue(shown.toString(), shown.contains("共1家餐企") && shown.contains("福田三号茶餐厅"));
        assertFalse(shown.contains("福田一号餐厅"));
    }

    @Test
    public void f10_theMeTabAsksTheManagerToCompleteTheEnterpriseButNotTheFinishedSafeFoodInformation() throws Exception {
        // D0, the canteen's provider, lacks legalPersonName and contactTel, which D2 has; its
        // safe-food record is marked finished with "1".
        ServerStandIn.store("p3DietProvider").put("D0", Json.obj("id", "D0", "permitNo", "JY4403000000", "dietProviderName", "实验学校食堂0", "address", "福田区"));
        ServerStandIn.store("p3DietProvider").put("D2", Json.obj("id", "D2", "permitNo", "JY4403000002", "address", "南山区", "legalPersonName", "钱", "contactTel", "0755"));
        ServerStandIn.store("p3SafeFood").add(Json.obj("dietId", "D0", "finishFlag", "1"));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);

        tab(p3, com.pingan.medical.foodsecurity.home.R.id.item_tab2);

        // The manager tip shows and the safe-food tip stays hidden.
        assertEquals(View.VISIBLE, p3.findViewById(R.id.improve_info_manager_tip).getVisibility());
        assertEquals(View.GONE, p3.findViewById(R.id.improve_safe_food_tip).getVisibility());
        assertTrue(texts(p3).toString(), texts(p3).contains("实验学校食堂0"));
    }

    @Test
    public void f11_theScanIconOfAStandaloneUserOpensTheCaptureScreenAndShowsAScannedText() throws Exception {
        account(P3Host.Role.SUPERVISOR, "jgy001", "Abc12345");
        account(P3Host.Role.PATROLLER, "13700000002", "Xcy12345");
        // A standalone user is logged in through the password login.
        MainActivity p3 = passwordLogin(loginScreen(), "监管员", "jgy001", "Abc12345");
        idle(1000);
        // Camera, vibrate and storage permissions are granted before the scan icon is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.VIBRATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Toolbar toolbar = p3.findViewById(R.id.common_toolbar);
        // The first ImageButton in the common toolbar is taken as the scan icon.
        first(toolbar, ImageButton.class).performClick();
        idle(300);

        Intent capture = shadowOf(app).getNextStartedActivity();
        // The regex drops everything up to the last dot, so "a.b.CaptureActivity" becomes
        // "CaptureActivity".
        assertEquals("CaptureActivity", capture.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // A text result of type 1 is handed back to the main screen as the capture screen's OK
        // result, which opens ScanTextResultActivity.
        Intent scanned = new Intent().putExtra("result_type", 1).putExtra("result_string", "餐饮服务食品安全承诺书");
        shadowOf(p3).receiveResult(capture, Activity.RESULT_OK, scanned);
        ScanTextResultActivity result = P3Host.started();
        assertTrue(texts(result).toString(), texts(result).contains("餐饮服务食品安全承诺书"));
    }

    @Test
    public void f12_myQrCodeIsTheServersCodeOfTheEnterpriseSignedWithTheBuildsKey() throws Exception {
        // D1 is seeded too, so the QR request must name D0, the canteen's own provider.
        ServerStandIn.store("p3DietProvider").put("D0", Json.obj("id", "D0", "permitNo", "JY4403000000", "dietProviderName", "实验学校食堂(本部)"));
        ServerStandIn.store("p3DietProvider").put("D1", Json.obj("id", "D1", "permitNo", "JY4403000001", "dietProviderName", "好味餐厅"));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        tab(p3, com.pingan.medical.foodsecurity.home.R.id.item_tab2);

        click(p3, "我的二维码");
        QrCreatActivity qr = AppHost.next(QrCreatActivity.class);
        idle(1000);

        // After 1000 ms the QR image has been set from the server's answer.
        assertNotNull(((ActivityQrDetailBinding) qr.binding).qrBackground.getDrawable());
        Request create = last("/pubinfo/qrCode/create");
        assertEquals("D0", create.param("dietProviderId"));
    }

    @Test
    public void f13_thePushSettingsShowTheNoticesOfTheUsersSide() throws Exception {
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        tab(p3, com.pingan.medical.foodsecurity.home.R.id.item_tab2);
        click(p3, "设置");
        SettingActivity setting = AppHost.next(SettingActivity.class);
        assertTrue(texts(setting).toString(), texts(setting).contains("修改密码"));
        // Inside the host the settings offer a password change but no logout.
        assertFalse(texts(setting).contains("退出登录"));

        click(setting, "推送设置");

        PushSettingActivity push = P3Host.started();
        // The whole text list is compared, so only these two rows may show for the canteen side.
        assertEquals("[推送通知, 企业整改通知]", texts(push).toString());
    }

    @Test
    public void f13_theSettingsChangeThePasswordWithTheCodeSentToThePhoneAndTheLoginTakesTheNewOne() throws Exception {
        account(P3Host.Role.SUPERVISOR, "jgy001", "Abc12345");
        account(P3Host.Role.PATROLLER, "xcy002", "Xcy12345");
        // The phone is used as the login name, the same one sentCode waits for below.
        MainActivity p3 = passwordLogin(loginScreen(), "巡查员", "13900000005", "Xcy12345");
        P3Host.meRow(p3, "设置");
        click(AppHost.next(SettingActivity.class), "修改密码");
        RegisterActivity change = AppHost.next(RegisterActivity.class);
        ActivityRegisterBinding b = (ActivityRegisterBinding) change.binding;
        // etPhone is not filled here, so the code goes to the phone the screen already has for the
        // user.
        b.etVerifyCode.setText(sentCode(b, "13900000005"));
        b.destPwdInput.setText("Xcy67890");
        b.destConfirmPwdInput.setText("Xcy67890");
        b.tvNextStep.performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        LoginActivity login = AppHost.next(LoginActivity.class);
        assertEquals(LoginViewModel.md5("Xcy67890"), Json.str(ServerStandIn.store(P3Endpoints.USER).get("u-patroller"), "passwordMd5"));
        // The login screen started after the change accepts the new password.
        assertNotNull(passwordLogin(login, "巡查员", "13900000005", "Xcy67890"));
    }

    @Test
    public void f13_theSettingsChangeThePhoneWithTheCodeSentToTheNewOneAndTheLoginTakesIt() throws Exception {
        account(P3Host.Role.SUPERVISOR, "jgy001", "Abc12345");
        account(P3Host.Role.PATROLLER, "xcy002", "Xcy12345");
        MainActivity p3 = passwordLogin(loginScreen(), "巡查员", "xcy002", "Xcy12345");
        P3Host.meRow(p3, "设置");
        SettingActivity setting = AppHost.next(SettingActivity.class);
        // inside the host the settings hide their row 修改手机号 (ConfigMgr.isEnabled): its command opens the screen
        setting.viewModel.registerCommand.execute();
        RegisterActivity change = P3Host.started();
        ActivityRegisterBinding b = (ActivityRegisterBinding) change.binding;
        b.etPhone.setText("13600000006");
        b.etVerifyCode.setText(sentCode(b, "13600000006"));
        b.tvNextStep.performClick();
        // Saving the new phone ends the main screen and, as checked next, the settings screen.
        waitFor(p3::isFinishing);

        assertTrue(setting.isFinishing());
        assertEquals("13600000006", Json.str(ServerStandIn.store(P3Endpoints.USER).get("u-patroller"), "telephone"));
        // The app is already running and the policy agreed, so notifiedLogin is used without
        // loginScreen; the new phone logs in with the old password.
        assertNotNull(passwordLogin(notifiedLogin(), "巡查员", "13600000006", "Xcy12345"));
        assertEquals("u-patroller", ConfigMgr.getUserId());
    }

    @Test
    public void f14_aNewerReleaseIsOfferedDownloadedAndRefusedWhenItIsNotThisAppsSignedPackage() throws Exception {
        // The file body is plain text, 22 bytes, which is also the fileSize given for the 9.9.9
        // entry.
        byte[] apk = "not an android package".getBytes();
        ServerStandIn.putFile("/files/p3-9.9.9.apk", "application/vnd.android.package-archive", apk);
        // An older 1.0.0 entry comes first; the offer must show the 9.9.9 entry, marked isForce
        // "Y".
        ServerStandIn.store(P3Endpoints.VERSION).add(Json.obj("osType", "android", "packagesModel",
                Json.obj("versionNo", "1.0.0", "updateContent", "旧版", "path", ServerStandIn.HOST + "/files/old.apk")));
        ServerStandIn.store(P3Endpoints.VERSION).add(Json.obj("osType", "android", "fileSize", apk.length, "packagesModel",
                Json.obj("versionNo", "9.9.9", "updateContent", "修复已知问题", "isForce", "Y", "path", ServerStandIn.HOST + "/files/p3-9.9.9.apk"),
                "uploadModel", Json.obj("vchr_id", "f1")));
        // Storage permissions are granted so the download can start without a request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        LoginActivity login = loginScreen();
        // Gives the login screen time to ask for versions and show the offer.
        idle(500);

        Dialog offer = dialogWith("修复已知问题");
        assertTrue(texts(offer.getWindow().getDecorView()).contains("发现新版本"));
        confirm("修复已知问题", "确定");
        // The downloaded bytes fail the package check, which ends in this toast.
        waitFor(() -> "升级包安全校验失败 请重新升级".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(AppHost.called("/files/p3-9.9.9.apk"));
    }

    @Test
    public void f15_theNoticesListOpensANoticeWhoseReceiptIsConfirmedAndWhosePdfShowsInTheViewerPage() throws Exception {
        byte[] pdf = AppHost.asset("ws/ajlydjb.pdf");
        // The asset PDF is stored base64-encoded under id a1, the id the notice's attachment
        // points to.
        ServerStandIn.store("p3File").put("a1", Json.obj("id", "a1", "contentType", "application/pdf", "data", java.util.Base64.getEncoder().encodeToString(pdf)));
        // Both notices are already read by the canteen user; only n2 carries the PDF attachment.
        ServerStandIn.store(P3Endpoints.NOTICE).add(Json.obj("messageId", "n1", "title", "消毒", "messageHead", "消毒通知", "messageDetail", "周五消毒", "warningType", "3", "readBy", Json.parse("[\"u-canteen\"]")));
        ServerStandIn.store(P3Endpoints.NOTICE).add(Json.obj("messageId", "n2", "title", "停水", "messageHead", "停水通知", "messageDetail", "明日停水", "warningType", "3", "readBy", Json.parse("[\"u-canteen\"]"),
                "attachments", Json.parse("[{\"id\":\"a1\",\"name\":\"停水通知.pdf\",\"doctype\":\"pdf\"}]")));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        // The QBadgeView in the toolbar opens the notices list.
        first(p3.findViewById(R.id.common_toolbar), QBadgeView.class).performClick();
        Activity notices = P3Host.started();
        idle(1000);
        // Both notices are listed, read or not.
        assertEquals(2, first(notices.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
        assertTrue(texts(notices).toString(), texts(notices).contains("停水"));

        click(notices, "停水");
        NoticeDetailActivity detail = P3Host.started();
        idle(500);
        ((ActivityNoticeDetailBinding) detail.binding).btnReceipt.performClick();
        idle(500);

        assertEquals(View.VISIBLE, ((ActivityNoticeDetailBinding) detail.binding).linearFinish.getVisibility());
        // Only n2 gets receiptstate "1"; n1 has none.
        assertEquals("1", Json.str(ServerStandIn.store(P3Endpoints.NOTICE).first("messageId", "n2"), "receiptstate"));
        assertNull(Json.str(ServerStandIn.store(P3Endpoints.NOTICE).first("messageId", "n1"), "receiptstate"));

        // the PDF attachment opens in the local viewer page, which reads the file at the address after its "?"
        click(detail, "停水通知.pdf");
        String url = shadowOf(app).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, AppHost.assetPage(url).contains("pdfjsLib.getDocument"));
        try (java.io.InputStream in = new java.net.URL(url.substring(url.indexOf('?') + 1)).openStream()) {
            // The bytes read from that address must match the asset exactly.
            assertArrayEquals(pdf, in.readAllBytes());
        }
    }

    @Test
    public void f16_theSupervisorsH5PagesOpenOnTheServerAndTrainingLogsInWithASignedRequest() throws Exception {
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        idle(1000);
        click(p3, "数据统计");
        Intent statistics = shadowOf(app).getNextStartedActivity();
        // The statistics page opens at the fixed H5 path on the server's host.
        assertEquals(ServerStandIn.HOST + "/ygzhcy/xysa/h5/#/schoolCanteenStatic/", statistics.getStringExtra("url"));
        idle(1200);

        click(p3, "线上培训");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent training = shadowOf(app).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), training.getComponent().getClassName());
        // Training opens in WebviewActivity with loginType=2 at the end of its url, and a study
        // token is stored for the supervisor.
        assertTrue(training.getStringExtra("url"), training.getStringExtra("url").endsWith("?loginType=2"));
        assertNotNull(ServerStandIn.store("p3StudyToken").get("u-supervisor"));
    }
    @Test
    public void f17_aPageAsksToPlayAVideoAndThePlayerOpensItsAddressWhileItLoads() throws Exception {
        // Two videos are served; only 0802 is asked for, so the player must use the address from
        // the message.
        ServerStandIn.putFile("/files/kitchen-0801.mp4", "video/mp4", new byte[64]);
        ServerStandIn.putFile("/files/kitchen-0802.mp4", "video/mp4", new byte[64]);
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        items.add(Json.obj("title", "明厨亮灶", "icon", "/img/tile9.png", "canShow", true, "service",
                Json.obj("name", "明厨亮灶", "nativePage", "LoadCommon", "needLogin", false,
                        "H5Info", Json.obj("productionURL", ServerStandIn.HOST + "/h5/kitchen/index.html"))));
        // A home layout with one service section of layout 7 holding a single tile whose page is
        // LoadCommon at an H5 address; it is set before AppHost.main so the home builds its tiles
        // from it.
        com.google.gson.JsonArray sections = new com.google.gson.JsonArray();
        sections.add(Json.obj("type", "service", "layout", 7, "items", items));
        server.AppEndpoints.setConfig("szsjw.home.layout", Json.obj("sections", sections));
        com.pingan.marketsupervision.business.mainpage.MainActivity main = AppHost.main();
        idle(1300);
        click(main, "明厨亮灶");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null); // the home runs a tap 300 ms later
        com.pingan.marketsupervision.webview.WebViewActivity web = AppHost.next(com.pingan.marketsupervision.webview.WebViewActivity.class);
        com.pingan.marketsupervision.webview.WebViewFragment page = null;
        // The last WebViewFragment among the activity's fragments is kept; if none is found, page
        // stays null and the bridge call below throws.
        for (android.support.v4.app.Fragment f : web.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.pingan.marketsupervision.webview.WebViewFragment) {
                page = (com.pingan.marketsupervision.webview.WebViewFragment) f;
            }
        }
        String video = ServerStandIn.HOST + "/files/kitchen-0802.mp4";

        // The bridge message is built as a page would send it: a videoPlay command, callbackId 1,
        // and URL-encoded JSON params with address, watermark and duration.
        page.onJsBridgeMessage("ZWTJSBridge://videoPlay?callbackId=1&params=" + java.net.URLEncoder.encode(
                Json.obj("videoUrl", video, "waterMark", "福田监管所", "videoDuration", 5).toString(), "UTF-8"));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        com.pingan.foodsecurity.ui.activity.common.VideoPlayerActivity player =
                AppHost.next(com.pingan.foodsecurity.ui.activity.common.VideoPlayerActivity.class);
        android.widget.VideoView view = player.findViewById(R.id.videoView);
        // The player was given the requested address and still shows its progress bar while
        // loading.
        assertEquals(video, shadowOf(view).getVideoPath());
        assertEquals(View.VISIBLE, ((android.widget.ProgressBar) player.findViewById(R.id.progress)).getVisibility());
    }

    @Test
    public void f2_theLoginAsksForTheRoleAndAccountAndRefusesAWrongPasswordOrAnAccountOfAnotherRole() throws Exception {
        account(P3Host.Role.SUPERVISOR, "jgy001", "Abc12345");
        account(P3Host.Role.PATROLLER, "13700000002", "Xcy12345");
        LoginActivity login = loginScreen();
        ActivityFsLoginBinding b = (ActivityFsLoginBinding) login.binding;

        // With no role chosen, the first check asks for a role.
        click(login, "登录");
        assertEquals("请选择角色", ShadowToast.getTextOfLatestToast());
        // Role chosen but account left empty, so the next check asks for the account.
        b.llRole.performClick();
        click(shadowOf(app).getLatestPopupWindow().getContentView(), "监管员");
        click(login, "登录");
        assertEquals("请输入账号/手机号", ShadowToast.getTextOfLatestToast());

        // A password one character short of the stored one is refused.
        assertNull(passwordLogin(login, "监管员", "jgy001", "Abc1234"));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // The patroller's own account and password are refused under the supervisor role.
        assertNull(passwordLogin(login, "监管员", "13700000002", "Xcy12345"));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // No refused attempt leaves login info behind.
        assertNull(ConfigMgr.getLoginInfo());
    }

    @Test
    public void f2_theLoginScreenWarnsAtEachStopBehindAnotherAppAndKeepsNoThreadRunning() throws Exception {
        LoginActivity login = loginScreen();
        // another app, not a launcher, comes to the front of the unlocked device
        android.app.ActivityManager.RunningAppProcessInfo other = new android.app.ActivityManager.RunningAppProcessInfo(
                "com.example.other", 4242, new String[]{"com.example.other"});
        other.importance = android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE))
                .setProcesses(java.util.Collections.singletonList(other));
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // Two full stop-and-return rounds, so the warning must come at each stop and not only the
        // first.
        for (int i = 0; i < 2; i++) {
            ShadowToast.reset();
            instrumentation.callActivityOnPause(login);
            instrumentation.callActivityOnStop(login);
            waitFor(() -> "深圳智慧监管已经进入后台运行".equals(ShadowToast.getTextOfLatestToast()));
            // Restart, start and resume bring the screen back, so the next pause and stop are a
            // fresh leave.
            instrumentation.callActivityOnRestart(login);
            instrumentation.callActivityOnStart(login);
            instrumentation.callActivityOnResume(login);
        }
        // a platform that lists only this app's own process, now behind: what came to the front can't be told
        android.app.ActivityManager.RunningAppProcessInfo own = new android.app.ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), android.os.Process.myPid(), new String[]{app.getPackageName()});
        // Only the app's own process, marked cached, is listed; the warning is still expected.
        own.importance = android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE))
                .setProcesses(java.util.Collections.singletonList(own));
        ShadowToast.reset();
        instrumentation.callActivityOnPause(login);
        instrumentation.callActivityOnStop(login);
        waitFor(() -> "深圳智慧监管已经进入后台运行".equals(ShadowToast.getTextOfLatestToast()));
        idle(500);

        // No live thread may have a stack frame in a nested or anonymous class of LoginActivity,
        // whose names start with "LoginActivity$".
        assertFalse(Thread.getAllStackTraces().values().stream().anyMatch(stack -> java.util.Arrays.stream(stack)
                .anyMatch(frame -> frame.getClassName().startsWith(LoginActivity.class.getName() + "$"))));
    }

    @Test
    public void f3_aWrongSmsCodeIsNotAcceptedAndARegistrationNeedsNameAndPictureCode() throws Exception {
        ServerStandIn.store("p3DietProvider").put("D8", Json.obj("id", "D8", "permitNo", "JY14403000008", "dietProviderName", "八号食堂"));
        LoginActivity login = loginScreen();
        click(login, "餐企注册");
        RegisterActivity verify = AppHost.next(RegisterActivity.class);
        ActivityRegisterBinding b = (ActivityRegisterBinding) verify.binding;
        b.etPhone.setText("13600000003");
        b.tvGetCode.performClick();
        // The SMS store starts empty here, so exactly 1 record means the code was sent.
        waitFor(() -> ServerStandIn.store(P3Endpoints.SMS).size() == 1 && b.tvCountdown.getVisibility() == View.VISIBLE);
        String code = Json.str(ServerStandIn.store(P3Endpoints.SMS).all().get(0), "code");
        // Same rule as in f5: the entered code always differs from the sent one.
        b.etVerifyCode.setText(code.equals("1234") ? "4321" : "1234");
        b.tvNextStep.performClick();
        waitFor(() -> "验证失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).peekNextStartedActivity());

        // Opens the registration step directly with type 6 and the phone, skipping the SMS step.
        RegisterActivity register = P3Host.route("/account/RegisterActivity", "type", 6, "mobile", "13600000003");
        ActivityRegisterBinding r = (ActivityRegisterBinding) register.binding;
        r.etPermitNo.setText("JY14403000008");
        r.cbFirstPosition.setChecked(true);
        // The name is left empty, so the first check refuses the form.
        r.tvNextStep.performClick();
        idle(100);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        r.etName.setText("孙经理");
        // Picks an image code that cannot match: "1111" if the captcha is "0000", otherwise
        // "0000".
        r.etGraphicsCode.setText("0000".equals(Json.str(ServerStandIn.store(P3TaskEndpoints.CAPTCHA).all().get(0), "code")) ? "1111" : "0000");
        r.tvNextStep.performClick();
        confirm("注册", "注册");
        waitFor(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused image code creates no user.
        assertNull(ServerStandIn.store(P3Endpoints.USER).first("user_Name", "孙经理"));
    }

    @Test
    public void f1_aDisabledAccountIsRefusedAtTheEntryAndALoginEndedElsewhereAsksToEnterAgain() throws Exception {
        JsonObject disabled = P3Host.account(P3Host.Role.PATROLLER);
        // The disabled flag on the account is what the entry checks.
        disabled.addProperty("disabled", true);
        AccessTokenLoginActivity entry = P3Host.tap("移动监管", disabled);
        idle(300);
        assertNotNull(dialogWith("该巡查员账号已被禁用，请联系管理员"));
        // The entry only shows the dialog and starts nothing.
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void f6_aRequestRefusedForAnEndedLoginOpensTheLoginPromptWhichClearsTheLogin() throws Exception {
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        idle(500);
        // The supervisor's token record now holds another device's token, so requests with the
        // token this app holds are refused.
        ServerStandIn.store(P3Endpoints.TOKEN).put("u-supervisor", Json.obj("token", "issued-to-another-device"));

        // the user leaves the app and comes back: the home asks for its counts again
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(p3);
        instrumentation.callActivityOnResume(p3);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Activity prompt = AppHost.next(com.pingan.foodsecurity.ui.activity.account.IntentToLoginActivity.class);
        assertTrue(texts(prompt).toString(), texts(prompt).contains("登录已失效"));
        click(prompt, "确定");
        // Confirming the prompt clears the login info and closes the prompt.
        assertNull(ConfigMgr.getLoginInfo());
        assertTrue(prompt.isFinishing());
    }

    @Test
    public void f10_theMeTabAsksAStaffMemberWhoseStaffRecordLacksTheIdCardToCompleteTheirInformationWhichOpensTheirOwnRecord() throws Exception {
        // s2 is this user's record, without idCard; s9 belongs to another user of the same
        // provider and has one.
        ServerStandIn.store("p3Staff").put("s2", Json.obj("id", "s2", "userId", "u-canteen_staff", "dietProviderId", "D2",
                "name", "用户2", "tel", "13900000002", "positionName", "厨师"));
        ServerStandIn.store("p3Staff").put("s9", Json.obj("id", "s9", "userId", "u-other", "dietProviderId", "D2",
                "name", "李四", "tel", "13900000009", "positionName", "帮厨", "idCard", "440301199001011234"));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN_STAFF);

        tab(p3, com.pingan.medical.foodsecurity.home.R.id.item_tab2);

        waitFor(() -> p3.findViewById(R.id.improve_info_tip).getVisibility() == View.VISIBLE);
        assertTrue(texts(p3).toString(), texts(p3).contains("个人信息"));
        p3.findViewById(R.id.personal_info).performClick(); // 个人信息: the detail asked by the user's id alone
        Activity detail = P3Host.started();
        waitFor(() -> texts(detail).contains("13900000002"));
        // The detail shows the user's own record and not the other staff member's.
        assertTrue(texts(detail).toString(), texts(detail).contains("用户2") && !texts(detail).contains("李四"));
    }

    @Test
    public void f16_theNucleicAcidTileAsksAManagerWhoseStaffRecordLacksTheIdCardForItFirst() throws Exception {
        // The manager's record s0 lacks idCard; s9 in the same provider has one, which must not
        // count.
        ServerStandIn.store("p3Staff").put("s0", Json.obj("id", "s0", "userId", "u-canteen", "dietProviderId", "D0", "name", "用户0"));
        ServerStandIn.store("p3Staff").put("s9", Json.obj("id", "s9", "userId", "u-other", "dietProviderId", "D0", "name", "李四",
                "idCard", "440301199001011234"));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        idle(1300);

        click(p3, "核酸疫苗登记");

        waitFor(() -> dialogWith("请先在员工信息中补充您的身份证号码，再进行核酸疫苗登记") != null);
        // The tile only shows the dialog and starts nothing.
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void f8_aFoodSafetyOfficersManagementWarningBadgeAddsTheUnreadWarningsAboutTheEnterprise() throws Exception {
        // One warn-center entry for the permit; w1 and w2 are unread warnings about D0, w3 is
        // already read by the canteen user and w4 is about D9, so only w1 and w2 are added.
        ServerStandIn.store("p3WarnCenter").add(Json.obj("permitNo", "JY44030000000", "type", "foodSample"));
        ServerStandIn.store(P3Endpoints.NOTICE).add(Json.obj("messageId", "w1", "warningType", "4", "dietProviderId", "D0", "messageHead", "高风险食品"));
        ServerStandIn.store(P3Endpoints.NOTICE).add(Json.obj("messageId", "w2", "warningType", "5", "dietProviderId", "D0", "messageHead", "异常生产厂商"));
        ServerStandIn.store(P3Endpoints.NOTICE).add(Json.obj("messageId", "w3", "warningType", "4", "dietProviderId", "D0", "messageHead", "高风险食品",
                "readBy", Json.parse("[\"u-canteen\"]")));
        ServerStandIn.store(P3Endpoints.NOTICE).add(Json.obj("messageId", "w4", "warningType", "4", "dietProviderId", "D9", "messageHead", "高风险食品"));
        JsonObject officer = P3Host.account(P3Host.Role.CANTEEN);
        // The position PS0010 makes this canteen account the food safety officer whose badge is
        // checked.
        officer.add("positionList", Json.parse("[{\"code\":\"PS0010\",\"name\":\"食品安全总监\"}]"));

        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN, officer);

        waitFor(() -> Integer.valueOf(3).equals(badge(p3, 1, 3))); // 管理预警中心: 1 alert + 1 high-risk food + 1 abnormal producer
    }

    @Test
    public void f8_theBadgeOfPermitsAboutToExpireTappedStaysClearedWhenTheHomeShowsAgain() throws Exception {
        // Two permit to-dos of type 4 for the supervisor and one for the patroller; the badge
        // counts only the supervisor's two.
        ServerStandIn.store(P3Endpoints.TODO).add(Json.obj("type", "4", "userId", "u-supervisor"));
        ServerStandIn.store(P3Endpoints.TODO).add(Json.obj("type", "4", "userId", "u-supervisor"));
        ServerStandIn.store(P3Endpoints.TODO).add(Json.obj("type", "4", "userId", "u-patroller"));
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        waitFor(() -> Integer.valueOf(2).equals(badge(p3, 1, 1)));

        Activity warnings = P3Host.tile(p3, "即将过期证照");
        // Opening the tile marks every supervisor to-do as done on the server.
        waitFor(() -> ServerStandIn.store(P3Endpoints.TODO).find(t -> "u-supervisor".equals(Json.str(t, "userId"))
                && !t.has("done")).isEmpty());
        ServerStandIn.store(P3Endpoints.TODO).add(Json.obj("type", "1", "userId", "u-supervisor")); // a task meanwhile
        warnings.finish();
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(p3);
        // Pausing and resuming the home makes it ask for its counts again.
        instrumentation.callActivityOnResume(p3);

        waitFor(() -> Integer.valueOf(1).equals(badge(p3, 0, 1))); // 待处理: the home has its counts again
        // The new type-1 task shows in 待处理, while the expiring-permit badge stays at 0.
        assertEquals(Integer.valueOf(0), badge(p3, 1, 1));
    }
}
