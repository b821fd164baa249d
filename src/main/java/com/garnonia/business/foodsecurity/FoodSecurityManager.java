package com.garnonia.business.foodsecurity;

import android.app.Application;

import com.dalmevo.szydjg.HuayjxApp;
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
     * Only init2 receives isProd. Every init method below hard-codes production addresses, so the
     * endpoints are the same whatever isProd is.
     */
    public static void initFoodSecurity(Application app, boolean isProd) {
        FoodSecurityModule foodSecurityModule = FoodSecurityModule.getInstance();
        foodSecurityModule.init2(app, isProd);
        foodSecurityModule.setDebugMode(true);
        foodSecurityModule.initData(app);
        foodSecurityModule.initPush(app);
        foodSecurityModule.registerLifecycleCallbacks(app);
        // These four calls only assign static client fields. They must run before any request or
        // page is built from those clients, or the fields are still unset.
        initRetrofitClient();
        initHuayjxServer();
        initModuleRetrofit();
        initCovClient();
    }

    /**
     * This is the same address as RetrofitClient.uspAppUrl, so change both together.
     */
    private static void initHuayjxServer() {
        // 初始化 usp baseserver
        HuayjxApp.initServer("https://amr.sz.gov.cn/hyjx-usp-app/");
    }

    // 初始化构件内 retrofit init baseServer
    private static void initModuleRetrofit() {
        ModuleRetrofitClient.apiPath = "ygzhcy/sunshine";
        ModuleRetrofitClient.baseUrl = "https://amr.sz.gov.cn";
        resolveEnvironment("m_prd");
    }

    /**
     * env is fixed to "m_prd", so environment always resolves to "prod". Any other value, such as
     * "m_dev", would give "tst" while the URLs below stay the same.
     */
    private static void initRetrofitClient() {
        // m_release 或 m_prd 对应正式环境，其余对应测试环境
        String env = "m_prd";
        RetrofitClient.environment = resolveEnvironment(env);
        RetrofitClient.apiPath = "ygzhcy/sunshine";
        RetrofitClient.baseUrl = "https://amr.sz.gov.cn";
        RetrofitClient.serviceName = "hyjx-ygzhcy";
        RetrofitClient.moduleName = "ygzhcy";
        RetrofitClient.hostUrl = "https://amr.sz.gov.cn";
        RetrofitClient.checkUrl = "https://amr.sz.gov.cn/ygzhcy/rcjg/check";
        RetrofitClient.ygzhcyUrl = "https://amr.sz.gov.cn/ygzhcy";
        RetrofitClient.xysaApiUrl = "https://amr.sz.gov.cn/ygzhcy/xysa/api";
        RetrofitClient.gatewayUrl = "https://amr.sz.gov.cn";
        RetrofitClient.uspAppUrl = "https://amr.sz.gov.cn/hyjx-usp-app/";
        // h5
        RetrofitClient.webHostUrl = "https://amr.sz.gov.cn";
        RetrofitClient.fileHostUrl = "https://amr.sz.gov.cn";
        RetrofitClient.trainH5Url = "https://amr.sz.gov.cn/ygzhcy/train/h5/#/";
        RetrofitClient.inspectH5Url = "https://amr.sz.gov.cn/ygzhcy/hcjg/inspect/h5/#/home";
        RetrofitClient.emptyUrl = "";
        RetrofitClient.attendMealUpdateUrl = "https://amr.sz.gov.cn/ygzhcy/xysa/h5/#/attendmealupdate";
        RetrofitClient.attendMealDetailUrl = "https://amr.sz.gov.cn/ygzhcy/xysa/h5/#/attendmealdetail";
        RetrofitClient.superviseUrl = "https://amr.sz.gov.cn/ygzhcy/supervise/";
        RetrofitClient.statisticsH5Url = "https://amr.sz.gov.cn/ygzhcy/rcjg/h5/statistics/#/";
        RetrofitClient.warningH5Url = "https://amr.sz.gov.cn/ygzhcy/xysa/h5/#/warning/";
        RetrofitClient.schoolCanteenStaticUrl = "https://amr.sz.gov.cn/ygzhcy/xysa/h5/#/schoolCanteenStatic/";
        RetrofitClient.xysaH5Url = "https://amr.sz.gov.cn/ygzhcy/xysa/h5/#/";
        RetrofitClient.feedbackH5Url = "https://amr.sz.gov.cn/ygzhcy/feedback/h5/#/";

        RetrofitClient.promiseBookUrl = "https://amr.sz.gov.cn/ygzhcy/xysa/h5/#/GreatActivities/promiseBook/";
        RetrofitClient.prohibitFoodUrl = "https://amr.sz.gov.cn/ygzhcy/xysa/h5/#/GreatActivities/prohibitFood/";
        RetrofitClient.greatActivitiesSupplyCountUrl = "https://amr.sz.gov.cn/ygzhcy/xysa/h5/#/GreatActivities/GreatActivitiesSupplyCount";
        RetrofitClient.greatActivitiesCountUrl = "https://amr.sz.gov.cn/ygzhcy/xysa/h5/#/GreatActivities/greatActivitiesCount";

        RetrofitClient.nucleicH5Url = "https://amr.sz.gov.cn/nucleic/h5/#/";
        RetrofitClient.hsxxUrl = "https://amr.sz.gov.cn/hyjx-ygzhcy/hsxx/index.html";

    }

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

    /**
     * Removes one tag per position code of the logged-in user. Repeated codes collapse in the set.
     * With no login info or no position list, an empty set is passed to removeTag.
     */
    public static void clearPushTags() {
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
        // The match is exact and case-sensitive. A null env also falls through to "tst", because
        // equals is called on the literal.
        String resolve = "tst"; // 测试环境
        String prod = "prod";

        if ("m_release".equals(env) || "m_prd".equals(env)) {
            return prod;
        }
        return resolve;
    }


    private static void initCovClient() {
        // "m_prd" always resolves to "prod" here.
        CovRetrofitClient.environment = resolveEnvironment("m_prd");
        // These two base URLs end with a slash, unlike RetrofitClient.baseUrl and
        // ModuleRetrofitClient.baseUrl.
        CovRetrofitClient.baseUrl = "https://amr.sz.gov.cn/";
        CovRetrofitClient.taskViewUrl = "https://amr.sz.gov.cn/ygzhcy/pubinfo/h5/#/taskviewimglist";
        CovCaptureRetrofitClient.baseUrl = "https://amr.sz.gov.cn/";
    }

}
