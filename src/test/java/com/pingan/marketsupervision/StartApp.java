package com.pingan.marketsupervision;

import android.app.Activity;
import android.view.View;

import com.pingan.marketsupervision.business.mainpage.MainActivity;
import com.pingan.marketsupervision.business.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.find;
import static com.pingan.marketsupervision.AppHost.texts;

/**
 * The program's start (README): starts the server stand-in with the data of start-seed.json,
 * creates App under Robolectric, launches SplashActivity, goes on behind its signing check to
 * MainActivity and prints what each tab shows. Run with: mvn -q test -Dtest=StartApp
 * (surefire's default names leave it out of the plain test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost.start();
        ServerStandIn.seed(new String(Files.readAllBytes(Paths.get("src/test/resources/start-seed.json")),
                StandardCharsets.UTF_8));
        System.out.println("== server stand-in: " + ServerStandIn.HOST);

        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(500);
        System.out.println("== SplashActivity: " + ShadowToast.getTextOfLatestToast()
                + (ShadowProcess.wasKilled(android.os.Process.myPid()) ? " (process killed)" : ""));
        System.out.println("== going on behind the signing check to MainActivity");

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(3000);
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("== privacy policy dialog: " + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意").performClick();
            System.out.println("== agreed");
            idle(1500); // the confirm button's taps arrive at the end of a one-second window
        }
        View screen = main.getWindow().getDecorView();
        System.out.println("== MainActivity, home tab: " + texts(screen));
        for (String tab : new String[]{"办事大厅", "我的"}) {
            View v = find(screen, tab);
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            v.performClick();
            idle(3000);
            System.out.println("== MainActivity, " + tab + " tab: " + texts(screen));
        }
        ServerStandIn.stop();
    }
}
