/*
 * Robolectric tests that drive the app shell from the home page and the service hall, against a
 * local server whose data each test seeds. setUp starts the app. Each test then fills
 * ServerStandIn stores or sets AppEndpoints configs, and only after that builds MainActivity
 * through AppHost.main, so the first screen already loads the seeded data. The static helpers
 * build the home-layout JSON, wait out the tiles' double-tap guard and drain Robolectric's
 * started-activity queue. They are reused by AppShellUserJobsTest. opened() builds the next
 * started activity of a type with its intent, and item() and loadedUrl() read what a web screen
 * was asked to show.
 */
package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import android.support.v7.widget.RecyclerView;

import com.garnonia.business.um.ui.activity.LoginGovActivity;
import com.pingan.marketsupervision.business.businessprocessing.SearchBusinessActivity;
import com.pingan.marketsupervision.business.mainpage.MainActivity;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.business.mainpage.ui.activity.GovernmentServiceListActivity;
import com.pingan.marketsupervision.business.mainpage.ui.activity.MainChildServerActivity;
import com.pingan.marketsupervision.business.mainpage.ui.activity.ServiceWindowsActivity;
import com.pingan.marketsupervision.business.sunfood.SunFoodListActivity;
import com.pingan.marketsupervision.commom.router.ServiceAssistant;
import com.pingan.marketsupervision.webview.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.AppEndpoints;
import server.Json;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.find;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * App shell jobs reached from the home page and the service hall (A6–A13): home tiles, section
 * headers, the service hall with its filter and search, government services, service windows,
 * sub-service lists and the sunshine-catering list; from host MainActivity against the server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppShellJobsTest {

    /**
     * Relative page paths such as "/h5/map" are expected to load as HOST + path. The
     * ModuleSectionItem handed to the web screen keeps the relative productionURL.
     */
    private static final String HOST = ServerStandIn.HOST;

    /**
     * Set for each test and used to read and consume the shadow application's queue of started
     * activities.
     */
    private Application app;

    @Before
    public void setUp() {
        // Runs before the test body, so every test seeds its server data after this call but
        // before AppHost.main.
        app = AppHost.start();
    }

    @Test
    public void a6_homeTileOpensItsPageOrSendsALoggedOutUserToLogin() throws Exception {
        // One tile has only an H5 page and one has only a nativePage. No user is logged in here.
        home(section(null, tile("食安地图", null, "/h5/map"), tile("我的消息", "MessageList", null)));
        MainActivity main = AppHost.main();

        tap(main, "食安地图");
        assertEquals(HOST + "/h5/map", loadedUrl(opened(WebViewActivity.class)));

        tap(main, "我的消息");
        // opened() fails unless the login screen was started. pendingNativePage keeps the native
        // page to resume once the user has logged in.
        opened(LoginGovActivity.class);
        assertEquals("MessageList", ServiceAssistant.pendingNativePage);
    }

    @Test
    public void a7_sectionHeaderOpensItsPageUnderItsTitle() throws Exception {
        // Headers are raw JSON objects with actionType 1 and an actionUrl. tap() clicks the header
        // text because section() places the header before the section's tiles.
        home(section("{'title':'食安资讯','more':true,'actionType':1,'actionUrl':'/h5/news'}",
                        tile("食安宣传", null, "/h5/poster")),
                section("{'title':'市场监管在行动','more':true,'actionType':1,'actionUrl':'/h5/action'}",
                        tile("执法公示", null, "/h5/law")));
        MainActivity main = AppHost.main();

        tap(main, "食安资讯");
        // item() reads the extra of the intent without building the web screen. productionURL
        // therefore stays relative here, unlike loadedUrl.
        ModuleSectionItem news = item(startedIntent(WebViewActivity.class));
        assertEquals("/h5/news", news.service.getH5Info().productionURL);
        assertEquals("食安资讯", news.title);

        // this section's pages open under the campaign's own page title
        tap(main, "市场监管在行动");
        ModuleSectionItem action = item(startedIntent(WebViewActivity.class));
        assertEquals("/h5/action", action.service.getH5Info().productionURL);
        assertEquals("食药安全 共治共享", action.title);
    }

    @Test
    public void a8_serviceHallListsTheServicesOfTheChosenCategory() throws Exception {
        // Seeds three categories and four services. Only the categories that have services in the
        // hall list appear as groups.
        hall();
        MainActivity main = AppHost.main();
        click(main, "办事大厅");
        // The list loads asynchronously, so it waits until services of both category 1 and
        // category 2 are shown.
        waitFor(() -> texts(main).contains("企业设立登记") && texts(main).contains("食品经营许可"));
        assertTrue(texts(main).contains("市场主体登记"));

        // The filter opens its choices in a separate window. Clicking "食品药品" on main could hit the
        // category header in the list, so window() picks the topmost window that shows the text.
        click(main, "全部分类");
        click(window("食品药品"), "食品药品");
        // The category-1 service disappearing proves the filter was applied, not just the popup
        // closed.
        waitFor(() -> !texts(main).contains("企业设立登记"));
        assertTrue(texts(main).contains("食品经营许可"));
        assertTrue(texts(main).contains("药品零售许可"));
        assertEquals("食品药品", ((android.widget.TextView) main.findViewById(
                cn.com.pingan.smartcity.epsmtsz.R.id.tv_type_filter)).getText().toString());

        // Waits out the same 1300 ms guard that tap() waits for before the row click.
        idle(1300);
        click(main, "食品经营许可");
        assertEquals(HOST + "/h5/food", loadedUrl(opened(WebViewActivity.class)));
    }

    @Test
    public void a9_searchShowsMatchingServicesAndKeepsTheHistory() throws Exception {
        hall();
        MainActivity main = AppHost.main();
        click(main, "办事大厅");
        SearchBusinessActivity search = openSearch(main);
        // Before any search the history block is absent.
        assertFalse(texts(search).contains("最近搜索"));
        search(search, "许可");
        waitFor(() -> texts(search).contains("食品经营许可"));
        assertTrue(texts(search).contains("药品零售许可"));
        assertFalse(texts(search).contains("企业设立登记"));
        // The counter text may be split over several views, so all texts are joined before looking
        // for the two matches.
        assertTrue(texts(search).toString(), String.join("", texts(search)).contains("2条"));

        search.finish();
        // Reopening the search screen shows the keyword stored by the first search.
        SearchBusinessActivity again = openSearch(main);
        assertTrue(texts(again).contains("最近搜索"));
        // Clicking the history entry runs that search again.
        click(again, "许可");
        waitFor(() -> texts(again).contains("食品经营许可"));
    }

    @Test
    public void a10_governmentServicesListTheServicesShownThereAndOpenThem() throws Exception {
        hall();
        // actionType 2 with actionUrl GOVERNMENT_SERVICE opens a native list instead of a web
        // page.
        home(section("{'title':'政务服务','more':true,'actionType':2,'actionUrl':'GOVERNMENT_SERVICE'}",
                tile("企业开办", null, "/h5/open")));
        MainActivity main = AppHost.main();
        tap(main, "政务服务");
        GovernmentServiceListActivity gov = opened(GovernmentServiceListActivity.class);
        waitFor(() -> texts(gov).contains("企业开办一网通"));
        // Only the service seeded with displayPlace "2" is listed, under its own category label.
        // The hall's other services, such as "食品经营许可", are absent.
        assertTrue(texts(gov).contains("涉企服务"));
        assertFalse(texts(gov).contains("食品经营许可"));

        idle(1300);
        click(gov, "企业开办一网通");
        assertEquals(HOST + "/h5/ywt", loadedUrl(opened(WebViewActivity.class)));
    }

    @Test
    public void a11_serviceWindowsListTheWindowsAndDialTheChosenNumber() throws Exception {
        // The first window has two phone numbers and the second has one, so picking a number needs
        // a chooser.
        AppEndpoints.setConfig("szsjw.service.window", Json.parse(j("{'items':["
                + "{'name':'福田窗口','address':'福田区深南大道1号','workTime':'9:00-18:00',"
                + "'telephones':[{'phoneNumber':'0755-83070001'},{'phoneNumber':'0755-83070002'}]},"
                + "{'name':'南山窗口','address':'南山区科技园','workTime':'9:00-17:00',"
                + "'telephones':[{'phoneNumber':'0755-26660001'}]}]}")));
        home(section(null, tile("服务窗口", "ServiceList", null)));
        MainActivity main = AppHost.main();
        tap(main, "服务窗口");
        ServiceWindowsActivity windows = opened(ServiceWindowsActivity.class);
        waitFor(() -> texts(windows).contains("南山窗口"));
        assertTrue(texts(windows).contains("福田区深南大道1号"));

        // row() climbs to the RecyclerView row so that the phone icon clicked belongs to that
        // window and not to another row.
        row(windows, "福田窗口").findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.iv_window_phone).performClick();
        idle(200);
        // The chooser and the confirm dialog are separate windows, each found as the topmost
        // window showing its text.
        click(window("0755-83070002"), "0755-83070002");
        click(window("呼叫"), "呼叫");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null); // the confirm tap is throttled
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the chosen number, the second of the two, with the tel: scheme.
        assertEquals("tel:0755-83070002", dial.getDataString());
    }

    @Test
    public void a12_subServiceListShowsTheLinksOfItsTitleAndOpensOne() throws Exception {
        // Both tiles share the nativePage ChildServer. The links listed come from the tile's
        // title.
        home(section(null, tile("投诉举报", "ChildServer", null), tile("诚信体系", "ChildServer", null)));
        MainActivity main = AppHost.main();
        tap(main, "诚信体系");
        MainChildServerActivity credit = opened(MainChildServerActivity.class);
        waitFor(() -> texts(credit).contains("信用信息双公示"));
        assertFalse(texts(credit).contains("我要投诉"));

        tap(main, "投诉举报");
        MainChildServerActivity complaint = opened(MainChildServerActivity.class);
        waitFor(() -> texts(complaint).contains("我要投诉"));
        assertTrue(texts(complaint).containsAll(java.util.Arrays.asList("消费维权", "我要举报", "随手拍")));
        click(complaint, "我要投诉");
        Intent web = startedIntent(WebViewActivity.class);
        // The complaint link opens an absolute external URL. Only its prefix is checked, so query
        // parameters may vary.
        assertTrue(web.getStringExtra("url").startsWith("https://www.12315.cn/cuser/portal/tscase/notice"));
        assertEquals("我要投诉", web.getStringExtra("title"));
    }

    @Test
    public void a13_sunshineCateringListsTheCanteensOfTheSettingAndOpensOne() throws Exception {
        // Canteen entries come from the config, not from a store. Each item's service carries its
        // own H5 page.
        AppEndpoints.setConfig("szsjw.home.szfoodsafety", Json.parse(j("{'sections':[{'items':["
                + "{'title':'深圳中学食堂','service':{'name':'深圳中学食堂','H5Info':{'productionURL':'/h5/sun/1'}}},"
                + "{'title':'福田小学食堂','service':{'name':'福田小学食堂','H5Info':{'productionURL':'/h5/sun/2'}}}]}]}")));
        home(section(null, tile("阳光餐饮", "SunFood", null)));
        MainActivity main = AppHost.main();
        tap(main, "阳光餐饮");
        SunFoodListActivity sun = opened(SunFoodListActivity.class);
        waitFor(() -> texts(sun).contains("福田小学食堂"));
        assertTrue(texts(sun).contains("深圳中学食堂"));

        idle(1300);
        click(sun, "福田小学食堂");
        assertEquals(HOST + "/h5/sun/2", loadedUrl(opened(WebViewActivity.class)));
    }

    // ---- rules these jobs rest on ----

    @Test
    public void tileRules_unknownPageFallsBackToItsH5PageAndADoubleTapOpensOnce() throws Exception {
        // The first tile names a native page that does not exist but has an H5 page. The second
        // has neither.
        home(section(null, tile("冷链追溯", "NoSuchPage", "/h5/cold"), tile("即将上线", "NoSuchPage", null)));
        MainActivity main = AppHost.main();
        idle(1300);
        click(main, "冷链追溯");
        // The second click comes with no idle in between, so it falls inside the double-tap guard.
        click(main, "冷链追溯");
        assertEquals("/h5/cold", item(startedIntent(WebViewActivity.class)).service.getH5Info().productionURL);
        idle(300);
        assertNull("the second tap within the guard opened nothing", shadowOf(app).peekNextStartedActivity());

        // without a page of its own nor an H5 page the tile does nothing
        tap(main, "即将上线");
        idle(300);
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void hallRules_onlineToggleKeepsOnlineServicesAndServicesNotOnlineShowComingSoon() throws Exception {
        hall();
        MainActivity main = AppHost.main();
        click(main, "办事大厅");
        waitFor(() -> texts(main).contains("药品零售许可"));
        idle(1300);
        click(main, "药品零售许可");
        // The service seeded with onlineBidding 0 opens the fixed productionURL "commingsoon"
        // instead of its own url.
        assertEquals("commingsoon", item(startedIntent(WebViewActivity.class)).service.getH5Info().productionURL);

        // The online toggle keeps only services with onlineBidding 1, so the drug-retail service
        // drops out.
        click(main, "网上办理");
        waitFor(() -> !texts(main).contains("药品零售许可"));
        assertTrue(texts(main).contains("食品经营许可"));
    }

    @Test
    public void searchRules_noMatchShowsTheEmptyTextAndAnEmptyBoxSendsNothing() throws Exception {
        hall();
        MainActivity main = AppHost.main();
        click(main, "办事大厅");
        SearchBusinessActivity search = openSearch(main);
        // An empty keyword must not send the hall query at all, which called() checks after a
        // short idle.
        search(search, "");
        idle(300);
        assertFalse(AppHost.called("/sct/rest/open/service/hall/query"));

        search(search, "特种设备");
        waitFor(() -> AppHost.called("/sct/rest/open/service/hall/query"));
        // The query is sent and returns no match, so the list's empty text is shown.
        waitFor(() -> texts(search).contains("暂无相关服务"));
    }

    @Test
    public void listRules_emptySettingsShowNoEntries() throws Exception {
        AppEndpoints.setConfig("szsjw.home.szfoodsafety", Json.parse(j("{'sections':[{'items':[]}]}")));
        home(section(null, tile("阳光餐饮", "SunFood", null)));
        MainActivity main = AppHost.main();
        tap(main, "阳光餐饮");
        SunFoodListActivity sun = opened(SunFoodListActivity.class);
        // An empty items array shows the no-data view. Entries are not checked, because nothing
        // could render.
        waitFor(() -> sun.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.rl_no_data).getVisibility() == View.VISIBLE);
    }

    // ---- helpers ----

    /** Service hall: two categories, three services (one not handled online), one government service. */
    private static void hall() {
        // labelId links each service to its category, and sort orders them. Category 3 holds only
        // the government-service entry.
        ServerStandIn.store(AppEndpoints.SERVICE_LABEL).add(Json.obj("labelId", 1, "label", "市场主体登记", "sort", 1));
        ServerStandIn.store(AppEndpoints.SERVICE_LABEL).add(Json.obj("labelId", 2, "label", "食品药品", "sort", 2));
        ServerStandIn.store(AppEndpoints.SERVICE_LABEL).add(Json.obj("labelId", 3, "label", "涉企服务", "sort", 3));
        ServerStandIn.store(AppEndpoints.SERVICE).add(Json.obj("labelId", 1, "item", "企业设立登记", "url", "/h5/reg",
                "onlineBidding", 1, "sort", 1));
        ServerStandIn.store(AppEndpoints.SERVICE).add(Json.obj("labelId", 2, "item", "食品经营许可", "url", "/h5/food",
                "onlineBidding", 1, "sort", 2));
        ServerStandIn.store(AppEndpoints.SERVICE).add(Json.obj("labelId", 2, "item", "药品零售许可", "url", "/h5/drug",
                "onlineBidding", 0, "sort", 3));
        ServerStandIn.store(AppEndpoints.SERVICE).add(Json.obj("labelId", 3, "item", "企业开办一网通", "url", "/h5/ywt",
                "onlineBidding", 1, "displayPlace", "2", "sort", 4));
    }

    /**
     * Replaces every single quote with a double quote, so JSON can be written inline without
     * escapes. Titles, paths and other values must therefore contain no single quote themselves.
     */
    static String j(String singleQuoted) {
        return singleQuoted.replace('\'', '"');
    }

    /** A home tile: its title, nativePage (or none) and H5 page (or none). */
    static String tile(String title, String nativePage, String h5) {
        // The icon path uses the title's hashCode so that each tile gets a distinct icon URL. For
        // example, tile("A", null, "/h5/a") has no nativePage key, and its service ends with
        // H5Info {productionURL "/h5/a", customWebTitle "A"} and needLogin false.
        return j("{'title':'" + title + "','icon':'/img/" + title.hashCode() + ".png','canShow':true,'service':{'name':'"
                + title + "'" + (nativePage == null ? "" : ",'nativePage':'" + nativePage + "'")
                + (h5 == null ? "" : ",'H5Info':{'productionURL':'" + h5 + "','customWebTitle':'" + title
                + "','useNativeNavigationBar':true}") + ",'needLogin':false}}");
    }

    static String section(String header, String... tiles) {
        // j is applied to the prefix, which includes the header, but not to the tiles, because
        // tile() has already converted them. A tile value with a double quote is never turned
        // back.
        return j("{'type':'service','layout':7," + (header == null ? "" : "'header':" + header + ",")
                + "'items':[") + String.join(",", tiles) + "]}";
    }

    /** The server's home layout: these sections. */
    static void home(String... sections) {
        // Replaces the whole home layout config. Plain double quotes are used because the sections
        // are already converted.
        AppEndpoints.setConfig("szsjw.home.layout", Json.parse("{\"sections\":[" + String.join(",", sections) + "]}"));
    }

    /** Taps a home entry once the tiles' double-tap guard has passed. */
    static void tap(Activity main, String title) throws InterruptedException {
        // 1300 ms is longer than the tiles' double-tap guard, so a tap right after an earlier one
        // is not dropped.
        idle(1300);
        click(main, title);
    }

    /** The next started activity of this type (earlier starts of other screens are passed over). */
    static Intent startedIntent(Class<? extends Activity> type) throws InterruptedException {
        // Polls for up to 30 s. It consumes and drops started intents of other activities, idles
        // 50 ms whenever the queue is empty and fails with AssertionError at the deadline.
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                idle(50);
            } else if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not started");
    }

    /** Builds the next started activity of this type with its intent. */
    static <T extends Activity> T opened(Class<T> type) throws InterruptedException {
        // setup() takes the activity through create, start and resume with the intent that was
        // actually started.
        return org.robolectric.Robolectric.buildActivity(type, startedIntent(type)).setup().get();
    }

    static ModuleSectionItem item(Intent web) {
        // Reads the ModuleSectionItem the caller put under WebViewActivity.KEY_EXTRA_ITEM.
        return (ModuleSectionItem) web.getSerializableExtra(WebViewActivity.KEY_EXTRA_ITEM);
    }

    /** The page the web screen's fragment loaded. */
    static String loadedUrl(WebViewActivity web) throws InterruptedException {
        // Gives the fragment time to load before its web view's URL is read.
        idle(200);
        com.pingan.marketsupervision.webview.WebViewFragment fragment = (com.pingan.marketsupervision.webview.WebViewFragment)
                web.getSupportFragmentManager().findFragmentById(cn.com.pingan.smartcity.epsmtsz.R.id.fl_content);
        return fragment.getWebView().getUrl();
    }

    /** The topmost window (dialog, popup or screen) that shows this text. */
    static View window(String text) {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        // Walks the window roots from last to first, so a dialog or popup added on top wins over
        // the screen below that shows the same text.
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (find(roots.get(i), text) != null) {
                return roots.get(i);
            }
        }
        throw new AssertionError("no window shows " + text);
    }

    /** The list row that shows this text. */
    static View row(Activity activity, String text) {
        // The text must sit inside a RecyclerView. The loop stops at the view whose parent is the
        // RecyclerView, which is the whole row.
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        ViewParent parent = v.getParent();
        while (!(parent instanceof RecyclerView)) {
            v = (View) parent;
            parent = v.getParent();
        }
        return v;
    }

    private SearchBusinessActivity openSearch(MainActivity main) throws InterruptedException {
        View title = main.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.view_title);
        // The search entry is the right icon of the hall's title bar.
        title.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.iv_title_right).performClick();
        return opened(SearchBusinessActivity.class);
    }

    private static void search(SearchBusinessActivity search, String keyword) throws InterruptedException {
        EditText box = search.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.search_et);
        box.setText(keyword);
        // Fires the keyboard's search action, as pressing search on the soft keyboard does. The
        // idle lets the request start.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(100);
    }
}
