package com.pingan.marketsupervision;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.widget.CheckBox;

import com.google.gson.Gson;
import com.pingan.marketsupervision.business.mainpage.MainActivity;
import com.pingan.marketsupervision.business.mainpage.ui.activity.FaceAuthenticationActivity;
import com.pingan.marketsupervision.webview.WebViewActivity;
import com.pingan.marketsupervision.webview.WebViewFragment;

import cn.com.pingan.smartcity.epsmtsz.R;
import cn.obdavio.sdk.wiiauth.WiiAuthService;
import cn.obdavio.sdk.wiiauth.activities.Auth66DecAndPhotoActivity;
import cn.obdavio.sdk.wiiauth.activities.AuthEntryActivity;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthApplResp;
import cn.obdavio.sdk.wiiauth.util.dkble.BleNfcDeviceService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppEndpoints;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * X1, X2, the identity check: its page (FaceAuthenticationActivity) as the host's H5 bridge opens
 * it (JSMethod.faceOther: the name and number to check), the SDK's service bound as the app binds
 * it. The SDK's environment check and licence stay in force and refuse this device.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceJobsTest {

    private Application app;

    @Before
    public void setUp() {
        app = AppHost.start();
        // the identity SDK's service, bound by its action as FaceAuthenticationActivity binds it
        bind(new Intent("android.intent.action.wiiauth.service").setPackage(app.getPackageName()), WiiAuthService.class);
    }

    @Test
    public void x1_verificationGetsItsCertTokenAndStopsAtTheRefusedEnvironmentCheck() throws Exception {
        FaceAuthenticationActivity face = facePage();
        assertTrue(texts(face).toString(), texts(face).contains("*三"));
        ((CheckBox) face.findViewById(R.id.chx_service)).setChecked(true);
        AppHost.idle(1100);
        face.findViewById(R.id.btn_ensure).performClick();

        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(1, ServerStandIn.store(AppEndpoints.FACE_CERT).size());
        Intent entry = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthEntryActivity.class.getName(), entry.getComponent().getClassName());
        AuthEntryActivity auth = Robolectric.buildActivity(AuthEntryActivity.class, entry).setup().get();
        waitFor(auth::isFinishing);
        waitFor(() -> "安全检测启动失败(0x17)".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppHost.called("/sct/v2/wj/getConcealhist"));
    }

    @Test
    public void x2_cardReadingFindsNoReader() throws Exception {
        FaceAuthenticationActivity face = facePage();
        bind(new Intent(app, BleNfcDeviceService.class), BleNfcDeviceService.class);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        // the SDK's card-reading step, as its entry starts it once the check passes (which it never does here)
        Auth66DecAndPhotoActivity.startPhotoActivity(face, new Gson().fromJson(
                "{\"authorizInfo\":{\"certToken\":\"cert-x2\"},\"authData\":{}}", IDAuthApplResp.class));
        Auth66DecAndPhotoActivity read = AppHost.next(Auth66DecAndPhotoActivity.class);
        AppHost.idle(300);
        AppHost.click(read, "开始读卡");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("未找到读卡器，请确认读卡器已开启"));
    }

    @Test
    public void verificationWaitsForTheTickedProtocol() throws Exception {
        FaceAuthenticationActivity face = facePage();
        assertFalse(face.findViewById(R.id.btn_ensure).isEnabled());
        ((CheckBox) face.findViewById(R.id.chx_service)).setChecked(true);
        assertTrue(face.findViewById(R.id.btn_ensure).isEnabled());
        ((CheckBox) face.findViewById(R.id.chx_service)).setChecked(false);
        assertFalse(face.findViewById(R.id.btn_ensure).isEnabled());
        assertFalse(AppHost.called("/sct/v2/wj/getTime"));
    }

    // ------------------------------------------------------------------ helpers

    /**
     * Host main, the user logged in, an H5 service whose page hands the name and number to check
     * to the bridge (JSMethod.faceOther): the face page that the bridge opened.
     */
    private FaceAuthenticationActivity facePage() throws Exception {
        AppShellJobsTest.home(AppShellJobsTest.section(null, AppShellJobsTest.tile("身份核验", null, "/h5/identity")));
        MainActivity main = AppHost.main();
        AppHost.login("13800000071");
        AppShellJobsTest.tap(main, "身份核验");
        WebViewFragment page = AppShellUserJobsTest.fragment(AppShellJobsTest.opened(WebViewActivity.class));
        AppShellUserJobsTest.bridge(page, "faceOther", 1, "{\"certName\":\"张三\",\"certNo\":\"440301199001011234\"}");
        FaceAuthenticationActivity face = AppShellJobsTest.opened(FaceAuthenticationActivity.class);
        AppHost.idle(200);
        return face;
    }

    /** What the device does when the app binds its own service: the service's binder. */
    private void bind(Intent intent, Class<? extends Service> service) {
        Service created = Robolectric.buildService(service).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, service),
                created.onBind(intent));
    }
}
