package com.pingan.marketsupervision;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnonia.business.um.PALoginManager;
import com.pingan.foodsecurity.ui.activity.account.AccessTokenLoginActivity;
import com.pingan.marketsupervision.business.mainpage.MainActivity;
import com.pingan.foodsecurity.taskv1.ui.activity.InspectEnterpriseListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What every part's jobs rest on: the app's route table and a fresh process per test. */
@RunWith(RobolectricTestRunner.class)
public class SharedHostTest {

    private Application app;

    @Before
    public void setUp() {
        app = AppHost.start();
    }

    @Test
    public void routeOfAMixedCaseGroupOpensItsScreen() throws Exception {
        AppHost.main();
        ARouter.getInstance().build("/taskV1/InspectEnterpriseListActivity").navigation();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InspectEnterpriseListActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void secondTestInTheSameJvmStillNavigatesAndStartsLoggedOut() throws Exception {
        routeOfAMixedCaseGroupOpensItsScreen();
        assertEquals(1002, PALoginManager.getInstance().getStatus());
        AppHost.login("13800000001");
        assertEquals(1001, PALoginManager.getInstance().getStatus());
    }

    @Test
    public void thirdTestStartsLoggedOutAgainAndItsHomeTileOpensTheModule() throws Exception {
        AppHost.homeTiles("学校食堂", "P3SchoolCanteen");
        MainActivity main = AppHost.main();
        assertEquals(1002, PALoginManager.getInstance().getStatus());
        AppHost.login("13800000002");
        AppHost.idle(1300);
        AppHost.click(main, "学校食堂");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(AccessTokenLoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
