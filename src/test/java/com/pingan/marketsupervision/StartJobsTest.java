package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.garnonia.business.am.presenter.PrivacyPolicyUpdatePresenter;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.pingan.marketsupervision.business.mainpage.ConfigInfoPresenter;
import com.pingan.marketsupervision.business.mainpage.MainActivity;
import com.pingan.marketsupervision.business.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import server.AppEndpoints;
import server.Json;
import server.ServerStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.pingan.marketsupervision.AppHost.called;
import static com.pingan.marketsupervision.AppHost.find;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.robolectric.Shadows.shadowOf;

/** A1 launch, A3 privacy policy, A5 home page: from the app's own start, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private Application app;

    @Before
    public void setUp() {
        app = AppHost.start();
    }

    @Test
    public void a1_splashRefusesForeignSignatureBeforeAskingForItsConfig() throws Exception {
        // An ad is stored so the direct request below has something to return.
        ServerStandIn.store(AppEndpoints.FLASH).add(Json.obj("titleName", "食品安全周", "titleUrl", "/h5/week",
                "pictureUrl", "/img/ad1.png", "pictureId", "ad1"));

        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(300);
        // The toast, the killed process and the absent flash request together show the signing
        // check runs before any config call.
        assertEquals(app.getString(cn.com.pingan.smartcity.epsmtsz.R.string.sign_check_failed_tips),
                ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertFalse(called("/sct/v2/flash/getDetail"));

        // Behind the check: the splash's own config call gets the ad that the server holds.
        AtomicReference<String> answer = new AtomicReference<>();
        // The callback stores either the data or an "error" string, so the wait ends on both
        // outcomes and the assertion message shows which one arrived.
        ConfigInfoPresenter.getInstance().requestFlashDetail(new PASimpleHttpCallback<String>() {
            @Override
            public void onDataSuccess(String data) {
                answer.set(data);
            }

            @Override
            public void onHttpError(HttpError error) {
                answer.set("error " + error);
            }
        });
        waitFor(() -> answer.get() != null);
        // The answer must contain the stored picture URL.
        assertTrue(answer.get(), answer.get().contains("/img/ad1.png"));
        assertTrue(called("/sct/v2/flash/getDetail"));
    }

    @Test
    public void a3_agreeingRecordsTheVersionAndStartsTheGatedSetUp() throws Exception {
        // A server version of 3 against a local version of 0 makes the policy dialog appear.
        AppEndpoints.setConfig("szsjw.privacy-policy.version", 3);
        Robolectric.buildActivity(MainActivity.class).setup();
        clickInDialog("同意");
        // the confirm button's taps are throttled: they arrive at the end of a one-second window
        waitFor(() -> PrivacyPolicyUpdatePresenter.getInstance().getLocalVersion() != 0);
        // The stored version must be exactly the server's 3, not just any nonzero value.
        assertEquals(3, PrivacyPolicyUpdatePresenter.getInstance().getLocalVersion());
        assertTrue(initBroadcastSent());
    }

    @Test
    public void a3_decliningClosesTheAppAndRecordsNothing() throws Exception {
        AppEndpoints.setConfig("szsjw.privacy-policy.version", 3);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickInDialog("不同意");
        // Declining finishes MainActivity with no wait.
        assertTrue(main.isFinishing());
        assertEquals(0, PrivacyPolicyUpdatePresenter.getInstance().getLocalVersion());
        assertFalse(initBroadcastSent());
    }

    @Test
    public void a3_noDialogWhenTheServerVersionIsNotNewer() throws Exception {
        // The local version equals the server's 3, so no dialog should appear.
        PrivacyPolicyUpdatePresenter.getInstance().saveLocalVersion(3);
        AppEndpoints.setConfig("szsjw.privacy-policy.version", 3);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting for the config query means an absent dialog cannot just be one not asked for
        // yet; idle(300) then leaves time for a dialog to show.
        waitFor(() -> called("/sct/rest/open/config/query/custom"));
        idle(300);
        // A dialog from earlier may still exist, so a hidden dialog passes as well as no dialog.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void a5_homeShowsTheHeaderPosterAndModulesTheServerHolds() throws Exception {
        // In this version the home banner is the header poster of the layout's first section.
        AppEndpoints.setConfig("szsjw.home.layout", Json.parse("{\"sections\":["
                + "{\"type\":\"header\",\"layout\":0,\"items\":[{\"title\":\"食安宣传\",\"icon\":\"/img/poster.png\",\"canShow\":true}]},"
                + "{\"type\":\"service\",\"layout\":7,\"items\":[{\"title\":\"冷链追溯\",\"icon\":\"/img/i1.png\",\"canShow\":true,"
                + "\"focusUrl\":\"Cold\",\"service\":{\"name\":\"冷链追溯\",\"keyWord\":\"冷链\",\"h5Url\":\"/h5/cold\",\"needLogin\":false}}]}]}"));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The service item's title must appear, and a label that is not in the given layout must
        // not.
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("冷链追溯"));
        assertFalse(texts(main.getWindow().getDecorView()).contains("扫一扫"));
        // A request for the header poster's icon URL shows that the header section was drawn.
        waitFor(() -> called("/img/poster.png"));
    }

    // ---- helpers ----

    private boolean initBroadcastSent() {
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            // This is the action that the agreeing path broadcasts and the declining path never
            // sends.
            if ("com.pingan.city.spsc.init".equals(intent.getAction())) {
                return true;
            }
        }
        return false;
    }

    private void clickInDialog(String label) throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = find(dialog.getWindow().getDecorView(), label);
        // find may return null; the assertion then names the missing label.
        assertNotNull(label, button);
        button.performClick();
        idle(300);
    }
}
