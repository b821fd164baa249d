/*
 * Each test starts the app through AppHost in setUp and puts data where a screen will read it:
 * ServerStandIn tables and files, or the local message table. It then starts the screen with an
 * explicit intent from a running activity and checks the texts and views it shows.
 * openSupervisionReports fetches the reports through ProductScanRepository before the screen
 * opens, because that screen is handed its reports as the intent's "data" extra. store fixes
 * insert times so message order is known. pdf builds the bytes the preview downloads, which the
 * PlatformPdfRenderer shadows named in the config render.
 */
package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.pingan.city.szinspectvideo.ui.activity.PreviewPdfActivity;
import com.pingan.foodsecurity.ui.activity.account.ForgetPwdActivity;
import com.pingan.marketsupervision.business.mainpage.MainActivity;
import com.pingan.marketsupervision.business.productscan.ICallBack;
import com.pingan.marketsupervision.business.productscan.ProductScanRepository;
import com.pingan.marketsupervision.business.productscan.SupervisionInfoActivity;
import com.pingan.marketsupervision.business.productscan.model.SupervisionBean;
import com.pingan.marketsupervision.business.push.MsgDetailActivity;
import com.pingan.marketsupervision.business.push.PushMsgActivity;
import com.pingan.marketsupervision.business.push.data.MsgCountBean;
import com.pingan.marketsupervision.room.manager.MsgCountManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import server.AppEndpoints;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens that nothing in the app starts, each opened by its own intent from the
 * running app: the supervision reports (A15), the push messages (A16), the forgotten-password
 * screen (F5) and the PDF preview (V12).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlatformPdfRenderer.class, PlatformPdfRenderer.PlatformPage.class})
public class LeftOutScreensTest {

    // Bar code the request asks for. Three seeded reports carry it, and the fourth carries another
    // code, so it must not reach the list.
    private static final String BAR_CODE = "6901234567892";

    // Application returned by AppHost.start; f5 reads the activities started on it.
    private Application app;

    @Before
    public void setUp() {
        // Runs before every test, so each test has the application object it checks against.
        app = AppHost.start();
    }

    @Test
    public void a15_supervisionReportsOfTheServerOpenTheirItems() throws Exception {
        SupervisionInfoActivity screen = openSupervisionReports(AppHost.main());
        List<String> shown = texts(screen);
        // the record without a report number is not listed; the rate is qualified / sampled
        assertTrue(shown.toString(), shown.contains("报告编号：R2023001") && shown.contains("报告编号：R2023002"));
        // The rate is qualified over sampled items. R2023001 has 10 items with 1 unqualified, so
        // (10 − 1) / 10 = 90%. R2023002 has 4 with 0 unqualified, so 100%. The server's "2023/5/6
        // 0:00:00" is expected as the zero-padded "2023-05-06".
        assertTrue(shown.toString(), shown.contains("2023-05-06") && shown.contains("90%") && shown.contains("100%"));
        // Only two of the four seeded reports become rows: the one with an empty ReportNo and the
        // one with the other bar code are left out.
        assertEquals(2, screen.<android.support.v7.widget.RecyclerView>findViewById(
                cn.com.pingan.smartcity.epsmtsz.R.id.rv_supervision).getAdapter().getItemCount());

        // Opens a report's details, whose items come from a second request, so the test waits
        // until one of them is shown.
        click(screen, "查看报告详情");
        waitFor(() -> texts(screen).contains("菌落总数"));
        shown = texts(screen);
        // Only R2023001's two items show, one of them failing, and the button now offers to fold
        // the details again.
        assertTrue(shown.toString(), shown.contains("铅") && shown.contains("不合格") && shown.contains("收起报告详情"));
        // The item seeded for R2023002 must stay absent, so details are fetched per report number.
        assertFalse(shown.toString(), shown.contains("大肠菌群"));
    }

    @Test
    public void a15_reportThatCannotBeLoadedStaysFoldedAndSaysWhy() throws Exception {
        SupervisionInfoActivity screen = openSupervisionReports(AppHost.main());
        // Stopping the server after the list is open makes only the detail request fail, since the
        // list data already sits in the intent.
        ServerStandIn.stop();
        click(screen, "查看报告详情");
        // The failure is reported by a toast starting with this prefix; the null check covers the
        // time before any toast exists.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("获取信息失败："));
        List<String> shown = texts(screen);
        // Neither an item nor the fold label appears, so the row stayed folded.
        assertFalse(shown.toString(), shown.contains("菌落总数") || shown.contains("收起报告详情"));
    }

    @Test
    public void a16_pushMessageListShowsTheStoredMessagesAndOpensOne() throws Exception {
        MainActivity main = AppHost.main();
        // Two messages with known insert times; the second is the later one.
        store(1690000000000L, "抽检结果通知", "您辖区内的抽检结果已发布");
        store(1700000000000L, "整改提醒", "请于三日内完成整改");

        main.startActivity(new Intent(main, PushMsgActivity.class));
        PushMsgActivity list = AppHost.next(PushMsgActivity.class);
        idle(300);
        List<String> shown = texts(list);
        // Newest first: the later-stored title must come before the earlier one in the text order.
        assertTrue(shown.toString(), shown.indexOf("整改提醒") >= 0
                && shown.indexOf("整改提醒") < shown.indexOf("抽检结果通知"));

        click(list, "抽检结果通知");
        MsgDetailActivity detail = AppHost.next(MsgDetailActivity.class);
        shown = texts(detail);
        // The detail shows the body and the insert time of 1690000000000 ms as a calendar date.
        assertTrue(shown.toString(), shown.contains("您辖区内的抽检结果已发布") && shown.contains("2023-07-22"));
        // Opening one message sets status 1 on that row alone; every other stored message keeps
        // status 0.
        for (MsgCountBean bean : MsgCountManager.getInstance().getDao().findAll()) {
            assertEquals(bean.getTitle(), bean.getTitle().equals("抽检结果通知") ? 1 : 0, bean.getStatus());
        }
    }

    @Test
    public void f5_forgottenPasswordScreenTakesTheInputAndReturnsHome() throws Exception {
        MainActivity main = AppHost.main();
        main.startActivity(new Intent(main, ForgetPwdActivity.class));
        ForgetPwdActivity screen = AppHost.next(ForgetPwdActivity.class);
        assertTrue(texts(screen).toString(), texts(screen).contains("忘记密码"));
        ((EditText) screen.findViewById(com.pingan.medical.foodsecurity.common.R.id.et_account)).setText("zhangsan");
        ((EditText) screen.findViewById(com.pingan.medical.foodsecurity.common.R.id.et_password)).setText("Abc12345");
        // The view model's account and password follow what was typed into the two fields.
        assertEquals("zhangsan", screen.viewModel.account);
        assertEquals("Abc12345", screen.viewModel.password);

        click(screen, "返回首页");
        // Going home starts an activity on the application; the test waits until one is recorded.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The expected target is the MainActivity of com.pingan.foodsecurity.ui.activity, not the
        // host MainActivity imported above.
        assertEquals(com.pingan.foodsecurity.ui.activity.MainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void v12_pdfPreviewShowsThePagesOfTheServersPdf() throws Exception {
        MainActivity main = AppHost.main();
        // Serves a three-page PDF at this path with a PDF content type.
        ServerStandIn.putFile("/files/rectify-report.pdf", "application/pdf", pdf(3));
        PreviewPdfActivity.Companion.start(main, ServerStandIn.HOST + "/files/rectify-report.pdf", "整改报告");
        PreviewPdfActivity screen = AppHost.next(PreviewPdfActivity.class);
        assertTrue(texts(screen).toString(), texts(screen).contains("整改报告"));

        ViewPager pager = screen.findViewById(com.pingan.city.szinspectvideo.R.id.viewPager);
        // The adapter is set after the file has been fetched, so the test waits for it before
        // counting pages.
        waitFor(() -> pager.getAdapter() != null);
        // One pager page per PDF page, three here.
        assertEquals(3, pager.getAdapter().getCount());
        // The loading view is hidden once pages are shown.
        assertEquals(View.GONE, screen.findViewById(com.pingan.city.szinspectvideo.R.id.llLoading).getVisibility());
        // Confirms the screen requested this path from the server.
        assertTrue(AppHost.called("/files/rectify-report.pdf"));
    }

    /** The reports of one bar code as the SOAP info call answers them, shown by their own screen. */
    private SupervisionInfoActivity openSupervisionReports(Activity from) throws Exception {
        // Seeds two tables keyed by ReportNo: the reports under SUPERVISION and their items under
        // SUPERVISION_ITEM. R2023001 gets two items and R2023002 one.
        ServerStandIn.seed("{\"" + AppEndpoints.SUPERVISION + "\": ["
                + "{\"ReportNo\": \"R2023001\", \"StrSupervisionDate\": \"2023/5/6 0:00:00\", \"SupervisionItemCount\": 10,"
                + " \"UnqualifiedItemCount\": 1, \"BarCode\": \"" + BAR_CODE + "\"},"
                + "{\"ReportNo\": \"R2023002\", \"StrSupervisionDate\": \"2023/8/1 0:00:00\", \"SupervisionItemCount\": 4,"
                + " \"UnqualifiedItemCount\": 0, \"BarCode\": \"" + BAR_CODE + "\"},"
                + "{\"ReportNo\": \"\", \"StrSupervisionDate\": \"2023/9/1 0:00:00\", \"SupervisionItemCount\": 2,"
                + " \"UnqualifiedItemCount\": 0, \"BarCode\": \"" + BAR_CODE + "\"},"
                + "{\"ReportNo\": \"R2023009\", \"StrSupervisionDate\": \"2023/9/9 0:00:00\", \"SupervisionItemCount\": 3,"
                + " \"UnqualifiedItemCount\": 3, \"BarCode\": \"6900000000000\"}],"
                + "\"" + AppEndpoints.SUPERVISION_ITEM + "\": ["
                + "{\"ReportNo\": \"R2023001\", \"SampleItemName\": \"铅\", \"SampleItemStandard\": \"≤0.2mg/kg\","
                + " \"SampleItemResult\": \"0.05mg/kg\", \"SampleItemConclusion\": \"合格\"},"
                + "{\"ReportNo\": \"R2023001\", \"SampleItemName\": \"菌落总数\", \"SampleItemStandard\": \"≤10000CFU/g\","
                + " \"SampleItemResult\": \"52000CFU/g\", \"SampleItemConclusion\": \"不合格\"},"
                + "{\"ReportNo\": \"R2023002\", \"SampleItemName\": \"大肠菌群\", \"SampleItemStandard\": \"≤10CFU/g\","
                + " \"SampleItemResult\": \"<10CFU/g\", \"SampleItemConclusion\": \"合格\"}]}");
        // Carries the callback's result to the test thread; waitFor polls it for a non-null value.
        AtomicReference<SupervisionBean> info = new AtomicReference<>();
        ProductScanRepository<SupervisionBean> repository = new ProductScanRepository<>();
        // Gives the repository the type to build from the answer.
        repository.setEntityClass(SupervisionBean.class);
        // Asynchronous request for BAR_CODE as parameter "BarCode", with the URL, SOAP action and
        // service name from BuildConfig.
        repository.requestAsync(new ICallBack<SupervisionBean>() {
            @Override
            public void onSuccess(SupervisionBean entity) {
                info.set(entity);
            }

            @Override
            public void onFail(String error) {
                // A failed request raises AssertionError with the error text instead of leaving
                // info empty.
                throw new AssertionError(error);
            }
        }, BuildConfig.SELLER_URL, BuildConfig.SELLER_SOAPACTION_SUPERVISION,
                BuildConfig.SELLER_SERVICE_NAME_SUPERVISION, "BarCode", BAR_CODE);
        waitFor(() -> info.get() != null);

        Intent intent = new Intent(from, SupervisionInfoActivity.class);
        // The reports go in as the "data" parcelable list; they are wrapped in an ArrayList
        // because putParcelableArrayListExtra takes one.
        intent.putParcelableArrayListExtra("data", new ArrayList<>(info.get().data));
        from.startActivity(intent);
        SupervisionInfoActivity screen = AppHost.next(SupervisionInfoActivity.class);
        // Lets the screen bind its list before the caller reads it.
        idle(200);
        return screen;
    }

    private static void store(long time, String title, String content) {
        MsgCountBean bean = new MsgCountBean(title, content);
        // Setting the insert time makes order and shown date depend only on the given value.
        bean.setInsertTime(time);
        MsgCountManager.getInstance().getDao().insert(bean);
    }

    /** A PDF file of the given number of pages (catalog, page tree, pages). */
    private static byte[] pdf(int pages) {
        // The catalog is object 1, the page tree object 2, and pages start at 3. For pages = 3,
        // kids reads "3 0 R 4 0 R 5 0 R ", and objects 3 to 5 each have a 595 × 842 point (A4)
        // MediaBox.
        StringBuilder kids = new StringBuilder();
        StringBuilder objects = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(3 + i).append(" 0 R ");
            objects.append(3 + i).append(" 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >> endobj\n");
        }
        // ISO-8859-1 maps each character to one byte; the text here is all ASCII.
        return ("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                + "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + pages + " >> endobj\n"
                + objects + "trailer << /Root 1 0 R >>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1);
    }
}
