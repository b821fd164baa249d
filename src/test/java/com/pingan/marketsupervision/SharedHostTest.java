/*
 * Checks the ground the other suites rely on: ARouter paths resolve to activities, each test
 * starts from a fresh logged-out state, a home tile opens its module, and routed screens draw
 * server rows and their toolbars. setUp starts the host before each test. Each test then waits on
 * the application's next started activity and reads either its component or the texts of the
 * opened screen. Login status reads 1002 before a login and 1001 after one, and the assertions
 * check exactly those two values.
 */
package com.pingan.marketsupervision;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnonia.business.um.PALoginManager;
import com.pingan.foodsecurity.ui.activity.account.AccessTokenLoginActivity;
import com.pingan.marketsupervision.business.mainpage.MainActivity;
import com.pingan.foodsecurity.taskv1.ui.activity.InspectEnterpriseListActivity;
import com.pingan.foodsecurity.ui.activity.management.ComplaintDetailActivity;
import com.pingan.marketsupervision.business.message.detail.MessageDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Json;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
        // The route group "taskV1" mixes upper and lower case, and the test shows the route table
        // still finds its activity.
        ARouter.getInstance().build("/taskV1/InspectEnterpriseListActivity").navigation();
        // peekNextStartedActivity looks without consuming; the getNextStartedActivity that follows
        // takes the intent off the queue.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InspectEnterpriseListActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void secondTestInTheSameJvmStillNavigatesAndStartsLoggedOut() throws Exception {
        // Repeats the first test's navigation inside this test to show routing still works in a
        // later test of the same JVM, then checks that no login carried over.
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
        // Lets more than a second pass before the tap, the same spacing the user tests use for
        // throttled taps.
        AppHost.idle(1300);
        AppHost.click(main, "学校食堂");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // With the user logged in, the tile leads to AccessTokenLoginActivity.
        assertEquals(AccessTokenLoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listScreenOpenedByItsRouteShowsTheRowsOfTheServer() throws Exception {
        // Two rows are stored, so the list header must read a count of 2 and show a stored name.
        ServerStandIn.store("p3DietProvider").add(Json.obj("dietProviderName", "东门小学食堂", "permitNo", "JY440301001"));
        ServerStandIn.store("p3DietProvider").add(Json.obj("dietProviderName", "西湖酒家", "permitNo", "JY440301002"));
        AppHost.main();
        ARouter.getInstance().build("/taskV1/InspectEnterpriseListActivity").navigation();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        InspectEnterpriseListActivity list = AppHost.next(InspectEnterpriseListActivity.class);
        // rows are drawn only when the list has a height in its screen
        waitFor(() -> texts(list).contains("共2家餐企") && texts(list).contains("东门小学食堂"));
    }

    @Test
    public void screensWithAToolbarOrAStateLayoutOpen() throws Exception {
        MainActivity main = AppHost.main();
        MessageDetailActivity.start(main, "1");
        MessageDetailActivity message = AppHost.next(MessageDetailActivity.class);
        assertTrue(texts(message).contains("消息详情"));
        // The route carries registNum as a string extra.
        ARouter.getInstance().build("/management/ComplaintDetailActivity").withString("registNum", "R1").navigation();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        ComplaintDetailActivity complaint = AppHost.next(ComplaintDetailActivity.class);
        assertTrue(texts(complaint).contains("详情"));
        // The detail screen did not finish itself after opening with that extra.
        assertFalse(complaint.isFinishing());
    }
}
