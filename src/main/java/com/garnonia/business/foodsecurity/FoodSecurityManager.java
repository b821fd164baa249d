/*
 * Sets up the food-security module and its network clients when the app starts, and clears the
 * logged-in user's push alias and tags. initFoodSecurity runs the module's own setup steps on its
 * singleton and then four private init methods. Those methods fill static fields on the Retrofit
 * client classes and the app server with service and H5 page addresses. Each address is built from
 * host(), which asks the environment manager again on every call. The class keeps no state of its
 * own: everything it sets lives in the static fields of the classes it writes.
 */
package com.garnonia.business.foodsecurity;

import android.app.Application;

import com.dalmevo.szydjg.HuayjxApp;
import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.pingan.foodsecurity.FoodSecurityModule;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.business.utils.CovCaptureRetrofitClient;
import com.pingan.foodsecurity.business.utils.CovRetrofitClient;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleRetrofitClient;
import com.pingan.smartpush.PushClient;
import com.pingan.smartpush.http.CallBack;

import java.util.HashSet;
import java.util.Set;

// 食安初始化管理
public class FoodSecurityManager {

    /**
     * Only init2 receives isProd. Every init method below builds its addresses on the app's server
     * host (the environment's getHost), so the endpoints are the same whatever isProd is.
     */
    public static void initFoodSecurity(Application app, boolean isProd) {
        FoodSecurityModule foodSecurityModule = FoodSecurityModule.getInstance();
        foodSecurityModule.init2(app, isProd);
        foodSecurityModule.setDebugMode(true);
        foodSecurityModule.initData(app);
        foodSecurityModule.initPush(app);
        foodSecurityModule.registerLifecycleCallbacks(app);
        // None of the four init calls reads a field that another one writes, so changing their
        // order does not change any value.
        initRetrofitClient();
        initHuayjxServer();
        initModuleRetrofit();
        initCovClient();
    }

    /**
     * 模块服务地址都取应用环境的服务器 (app_config host_http/host_https).
     */
    private static String host() {
        // No value is cached here, so each address below takes the host as it stands when that
        // line runs.
        return EnvironmentManagerJumper.getInstance().getManager().getHost();
    }

    /**
     * With host H the server gets H/hyjx-usp-app/, keeping the trailing slash;
     * RetrofitClient.uspAppUrl below is given the same string.
     */
    private static void initHuayjxServer() {
        // 初始化 usp baseserver
        HuayjxApp.initServer(host() + "/hyjx-usp-app/");
    }

    // 初始化构件内 retrofit init baseServer
    private static void initModuleRetrofit() {
        // apiPath and baseUrl match the values given to the RetrofitClient fields of the same
        // names.
        ModuleRetrofitClient.apiPath = "ygzhcy/sunshine";
        ModuleRetrofitClient.baseUrl = host();
        resolveEnvironment("m_prd");
    }

    private static void initRetrofitClient() {
        // m_release 或 m_prd 对应正式环境，其余对应测试环境
        String env = "m_prd";
        RetrofitClient.environment = resolveEnvironment(env);
        RetrofitClient.apiPath = "ygzhcy/sunshine";
        RetrofitClient.baseUrl = host();
        // the server the law-enforcement page is handed (urlconfig), as the screens that read baseUrl hand it
        RetrofitClient.urlConfig = host();
        RetrofitClient.serviceName = "hyjx-ygzhcy";
        RetrofitClient.appPath = "hyjx-ygzhcy";
        RetrofitClient.moduleName = "ygzhcy";
        RetrofitClient.hostUrl = host();
        // Paths are appended straight after host() with a leading slash, so a host ending in '/'
        // would give a double slash, such as H//ygzhcy.
        RetrofitClient.checkUrl = host() + "/ygzhcy/rcjg/check";
        RetrofitClient.ygzhcyUrl = host() + "/ygzhcy";
        RetrofitClient.xysaApiUrl = host() + "/ygzhcy/xysa/api";
        RetrofitClient.gatewayUrl = host();
        RetrofitClient.uspAppUrl = host() + "/hyjx-usp-app/";
        // h5
        RetrofitClient.webHostUrl = host();
        RetrofitClient.fileHostUrl = host();
        // Everything after '#' is a URL fragment, which the browser keeps for the page and does
        // not send to the server, so the route after '#/' is read by the H5 page.
        RetrofitClient.trainH5Url = host() + "/ygzhcy/train/h5/#/";
        RetrofitClient.inspectH5Url = host() + "/ygzhcy/hcjg/inspect/h5/#/home";
        RetrofitClient.emptyUrl = "";
        RetrofitClient.attendMealUpdateUrl = host() + "/ygzhcy/xysa/h5/#/attendmealupdate";
        RetrofitClient.attendMealDetailUrl = host() + "/ygzhcy/xysa/h5/#/attendmealdetail";
        RetrofitClient.superviseUrl = host() + "/ygzhcy/supervise/";
        // This must be assigned before supplierUrl, which is derived from it; with host H,
        // supplierUrl becomes H/ygzhcy/rcjg/h5/statistics/#/statistics/supplier.
        RetrofitClient.statisticsH5Url = host() + "/ygzhcy/rcjg/h5/statistics/#/";
        // the supplier statistics beside the task and enterprise statistics (CountListActivity)
        RetrofitClient.supplierUrl = RetrofitClient.statisticsH5Url + "statistics/supplier";
        RetrofitClient.warningH5Url = host() + "/ygzhcy/xysa/h5/#/warning/";
        RetrofitClient.schoolCanteenStaticUrl = host() + "/ygzhcy/xysa/h5/#/schoolCanteenStatic/";
        RetrofitClient.xysaH5Url = host() + "/ygzhcy/xysa/h5/#/";
        RetrofitClient.feedbackH5Url = host() + "/ygzhcy/feedback/h5/#/";
        RetrofitClient.h5Host = host() + "/ygzhcy/xysa/h5/#/";
        RetrofitClient.managementH5Url = host() + "/ygzhcy/management/h5/#/";

        // These four are set before the fields below copy them; the copies hold the string as it
        // is at that moment and do not follow any later reassignment of the source field.
        RetrofitClient.promiseBookUrl = host() + "/ygzhcy/xysa/h5/#/GreatActivities/promiseBook/";
        RetrofitClient.prohibitFoodUrl = host() + "/ygzhcy/xysa/h5/#/GreatActivities/prohibitFood/";
        RetrofitClient.greatActivitiesSupplyCountUrl = host() + "/ygzhcy/xysa/h5/#/GreatActivities/GreatActivitiesSupplyCount";
        RetrofitClient.greatActivitiesCountUrl = host() + "/ygzhcy/xysa/h5/#/GreatActivities/greatActivitiesCount";
        // the major-event supplier's management materials (SupplyEnterpriseManageActivity)
        RetrofitClient.supplyManageWebUrl = host() + "/ygzhcy/xysa/h5/#/GreatActivities/supplyManage";
        // the major-event statistics tiles (UsualStatisticsManageActivity) and the promise-book signing page
        RetrofitClient.firstStatisticsUrl = RetrofitClient.greatActivitiesCountUrl;
        RetrofitClient.secondStatisticsUrl = RetrofitClient.greatActivitiesSupplyCountUrl;
        RetrofitClient.signatureUrl = RetrofitClient.promiseBookUrl;

        // The nucleic pages sit outside /ygzhcy, and hsxxUrl sits under /hyjx-ygzhcy, the same
        // name used for serviceName and appPath.
        RetrofitClient.nucleicH5Url = host() + "/nucleic/h5/#/";
        RetrofitClient.hsxxUrl = host() + "/hyjx-ygzhcy/hsxx/index.html";
        RetrofitClient.hsymCountUrl = host() + "/nucleic/h5/#/count";

    }

    /**
     * Both callbacks are empty, so the outcome, including a failure code and message, is ignored
     * and not reported to the caller.
     */
    public static void clearPushAlias() {
        PushClient.instance().removeAlias(new CallBack() {
            @Override
            public void success() {
            }

            @Override
            public void failure(int code, String message) {
            }
        });
    }

    public static void clearPushTags() {
        // Each position code goes into a set, so a code that repeats is sent once. With no login
        // info or no position list the set stays empty, and removeTag is still called with it.
        LoginEntity loginUser = ConfigMgr.getLoginInfo();
        Set<String> tagsets = new HashSet<>();
        if (loginUser != null && loginUser.positionList != null) {
            for (int i = 0; i < loginUser.positionList.size(); i++) {
                tagsets.add(loginUser.positionList.get(i).code);
            }
        }
        PushClient.instance().removeTag(tagsets, new CallBack() {
            @Override
            public void success() {
            }

            @Override
            public void failure(int code, String message) {
            }
        });
    }

    /**
     * 解析环境变量，默认为tst环境（测试）
     *
     * @param env 环境标识
     * @return m_release 或 m_prd 返回 prod，否则返回 tst
     */
    private static String resolveEnvironment(String env) {
        String resolve = "tst"; // 测试环境
        String prod = "prod";

        // Calling equals on the constant keeps a null env from throwing; null falls through and
        // returns "tst".
        if ("m_release".equals(env) || "m_prd".equals(env)) {
            return prod;
        }
        return resolve;
    }


    /**
     * The Cov clients get the host with a trailing slash (H/), unlike RetrofitClient.baseUrl,
     * which is the bare host.
     */
    private static void initCovClient() {
        CovRetrofitClient.environment = resolveEnvironment("m_prd");
        CovRetrofitClient.baseUrl = host() + "/";
        CovRetrofitClient.taskViewUrl = host() + "/ygzhcy/pubinfo/h5/#/taskviewimglist";
        CovCaptureRetrofitClient.baseUrl = host() + "/";
    }

}
