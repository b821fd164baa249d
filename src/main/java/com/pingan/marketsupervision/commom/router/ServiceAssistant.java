/*
 * Routes taps on home module items, section headers and full-screen ads to native screens,
 * embedded modules, a WeChat mini program or web pages. Each entry point turns a nativePage string
 * into a DynamicService constant, falls back to LoadCommon when it can't, and then switches on it.
 * The three handlers share one static lastActionTime, which drops taps that come too soon after
 * the previous one. Services that need a login save their nativePage in pendingNativePage and open
 * the login screen. resumePendingAction later replays that page, as a web URL or through
 * handleModuleItem, and then clears it.
 */
package com.pingan.marketsupervision.commom.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.lib.router.jumper.user.LoginActivityJumper;
import com.lib.router.jumper.webview.WebviewActivityJumper;
import com.garnonia.business.eventcollect.EventManager;
import com.garnonia.business.um.PALoginManager;
import com.garnonia.business.um.ui.activity.UserSettingActivity;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.NetworkUtils;
import com.garnonia.lib.base.utils.StringUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.view.dialog.SelectReminderDialog;
import com.pingan.city.elevatorpaperless.export.ElevatorPaperLessOptions;
import com.pingan.foodsecurity.FoodSecurityModule;
import com.pingan.foodsecurity.business.enums.UserTypeEnum;
import com.pingan.marketsupervision.business.businessprocessing.fragment.WorkCenterFragment;
import com.pingan.marketsupervision.business.mainpage.MainActivity;
import com.pingan.marketsupervision.business.mainpage.module.HomeModuleSection;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionService;
import com.pingan.marketsupervision.business.mainpage.ui.activity.GovernmentServiceListActivity;
import com.pingan.marketsupervision.business.mainpage.ui.activity.MainChildServerActivity;
import com.pingan.marketsupervision.business.mainpage.ui.activity.ServiceWindowsActivity;
import com.pingan.marketsupervision.business.message.list.MessageListActivity;
import com.pingan.marketsupervision.business.message.list.MessageListActivityOld;
import com.pingan.marketsupervision.business.productscan.ScanActivity;
import com.pingan.marketsupervision.business.splash.model.FullScrAdBean;
import com.pingan.marketsupervision.business.sunfood.SunFoodListActivity;
import com.pingan.marketsupervision.webview.WebViewActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Locale;

import ly.count.android.sdk.Countly;

/**
 * Step1.定义DynamicService中的枚举值 Step2.添加对应Service的跳转或实现
 */
public class ServiceAssistant {

    /**
     * Holds the page to replay after login, and an empty value means nothing is pending. The
     * login-gated branches write it, and resumePendingAction reads and resets it.
     */
    public static String pendingNativePage = "";
    /**
     * Time of the last tap seen by any of the three handlers. It starts at 0, so the first tap in
     * a process always passes the debounce.
     */
    private static long lastActionTime;

    /**
     * Only NetworkOffice opens a native screen here. Every other value, including an unknown or
     * empty nativePage, opens picSkipUrl in the web view when that URL is set.
     */
    public static void handleFullScreenAd(Context context, FullScrAdBean fullScrAdBean) {

        // A null ad still refreshes the timer, so a real tap within 900 ms after it is dropped.
        if (fullScrAdBean == null) {
            lastActionTime = System.currentTimeMillis();
            return;
        }

        // Dropped taps also move the timer, so steady tapping keeps the guard closed. With the
        // last action at 0, a tap at 800 is dropped and sets the mark to 800, and a tap at 1500 is
        // dropped too because 700 < 900.
        if (System.currentTimeMillis() - lastActionTime < 900) { // 防连点
            lastActionTime = System.currentTimeMillis();
            return;
        }
        lastActionTime = System.currentTimeMillis();

        DynamicService dynamicService;
        try {

            // valueOf is case-sensitive and throws for any name not in DynamicService. The catch
            // turns that into LoadCommon.
            if (!TextUtils.isEmpty(fullScrAdBean.nativePage)) {
                dynamicService = DynamicService.valueOf(fullScrAdBean.nativePage);
            } else {
                dynamicService = DynamicService.LoadCommon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            dynamicService = DynamicService.LoadCommon;
        }

        // Listing default first does not change matching, so NetworkOffice still reaches its own
        // case.
        switch (dynamicService) {
            default: {
                if (fullScrAdBean != null && !TextUtils.isEmpty(fullScrAdBean.picSkipUrl)) {
                    WebViewActivity.actionStart(context, fullScrAdBean.picSkipUrl, fullScrAdBean.title, false); // 跳转html5页面
                }
            }
            break;
            case NetworkOffice: { // 网络办文
                MainActivity.start(context, 1, true);
            }
            break;


        }
    }

    /**
     * Values starting with "http" open directly in the web view. Anything else becomes a synthetic
     * item that carries only nativePage and goes through handleModuleItem, so the debounce,
     * network and login checks run again.
     */
    public static void resumePendingAction(Context context){
        if(ServiceAssistant.pendingNativePage!=null && ServiceAssistant.pendingNativePage.startsWith("http")){
            WebviewActivityJumper.getInstance().openWebview(ServiceAssistant.pendingNativePage,"");
        }else{
            ModuleSectionItem itemSection = new ModuleSectionItem();
            itemSection.service = new ModuleSectionService();
            itemSection.service.nativePage = ServiceAssistant.pendingNativePage;
            handleModuleItem(context,itemSection);
        }
        // Cleared after dispatch, whichever path was taken.
        ServiceAssistant.pendingNativePage = "";
    }
    /**
     * Entry point for module item taps. It debounces for 1200 ms, records an optional Countly
     * event, then picks a branch from service.nativePage. Many branches require a network
     * connection, a status of 1001, or both.
     */
    public static void handleModuleItem(Context context, ModuleSectionItem moduleSectionItem) {

        // A null item refreshes the shared timer like a real tap, so the next tap within 1200 ms
        // is ignored.
        if (moduleSectionItem == null) {
            lastActionTime = System.currentTimeMillis();
            return;
        }

        if (System.currentTimeMillis() - lastActionTime < 1200) { // 防双击
            lastActionTime = System.currentTimeMillis();
            return;
        }

        lastActionTime = System.currentTimeMillis();

        DynamicService dynamicService;
        try {

            // If service is null this line throws, and the catch below sends the tap to
            // LoadCommon. The default branch then checks service for null itself.
            if (!TextUtils.isEmpty(moduleSectionItem.service.nativePage)) {
                dynamicService = DynamicService.valueOf(moduleSectionItem.service.nativePage);
            } else {
                dynamicService = DynamicService.LoadCommon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            dynamicService = DynamicService.LoadCommon;
        }

        // The event is recorded after the debounce but before any network or login check, so it
        // counts taps that then stop at a toast or the login screen.
        if (moduleSectionItem != null && moduleSectionItem.service != null
                && !TextUtils.isEmpty(moduleSectionItem.service.trackStatus)
                && moduleSectionItem.service.trackStatus.equals("0")) {
            Countly.sharedInstance().events().recordEvent(moduleSectionItem.title);
        }
        switch (dynamicService) {
            case ChildServer: {
                // ChildServer and ServiceList need only a connection, not a login, and pass the
                // item title to the screen they open.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShortToast(context.getString(R.string.network_error));
                } else {
                    MainChildServerActivity.start(context, moduleSectionItem.getTitle());
                }
            }
            break;
            case ServiceList: {//政务服务
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShortToast(context.getString(R.string.network_error));
                } else {
                    ServiceWindowsActivity.start(context, moduleSectionItem.getTitle());
                }
            }
            break;
            case NetworkOffice: {//网络办文
                // Nothing happens unless the caller's context is a MainActivity.
                if (context instanceof MainActivity) {
                    ((MainActivity) context).switchFragment(WorkCenterFragment.class,
                            1);
                }
            }
            break;
            case FoodScan: {
                // The three scan cases differ only in the "from" extra: 2 for FoodScan, 3 for
                // CommonScan and 1 for CompanyScan.
                Intent intent = new Intent(context, ScanActivity.class);
                intent.putExtra("from", 2);
                ScanActivity.startActivity(context, intent);
            }
            break;
            case CommonScan: {
                Intent intent = new Intent(context, ScanActivity.class);
                intent.putExtra("from", 3);
                ScanActivity.startActivity(context, intent);
            }
            break;
            case CompanyScan: {

                Intent intent = new Intent(context, ScanActivity.class);
                intent.putExtra("from", 1);
                ScanActivity.startActivity(context, intent);

            }
            break;
            case SunFood: {

                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShortToast(context.getString(R.string.network_error));
                    return;
                }

                SunFoodListActivity.startActivity(context, new Intent(context, SunFoodListActivity.class));
            }
            break;
            case VideoInspect: {
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShortToast(context.getString(R.string.network_error));
                    return;
                }
                // A status of 1001 lets the service open directly. Any other status saves the page
                // and sends the user to login.
                if (PALoginManager.getInstance().getStatus() == 1001) {

                    // Without a userId2 the user is shown the bind dialog instead of entering the
                    // module.
                    if (StringUtils.isEmpty(PALoginManager.getInstance().getUserId2())) {
                        showBindReminder(context);
                        return;
                    }

                    EventManager.getInstance()
                            .onEvent("0202视频审查", "进入视频审查");

                    Intent intent = new Intent();

                    // Every value is encoded with Uri.encode, so characters such as "&", "=" or
                    // spaces in the session key or name can't break the query string.
                    String mUri = String.format(Locale.CHINA,
                            "sct://spsc/list?session=%s&userName=%s&userId=%s&userType=MARKET", Uri.encode(PALoginManager.getInstance().getSessionKey()),
                            Uri.encode(PALoginManager.getInstance().getUserName()), Uri.encode(PALoginManager.getInstance().getUserId2()));
                    Uri uri = Uri.parse(mUri);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    context.startActivity(intent);
                } else {

                    // The page is saved before navigating so resumePendingAction can replay it.
                    // The cast needs an Activity context, and any other Context throws
                    // ClassCastException.
                    pendingNativePage = moduleSectionItem.service.nativePage;

                    LoginActivityJumper.getInstance()
                            .navigateToLoginWithContinue((Activity) context, 1, "", moduleSectionItem.service.nativePage, 1101);
                }
            }
            break;
            case ElevatorPaperless:{
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShortToast(context.getString(R.string.network_error));
                    return;
                }
                if (PALoginManager.getInstance().getStatus() == 1001) {

                    if (StringUtils.isEmpty(PALoginManager.getInstance().getUserId2())) {
                        showBindReminder(context);
                        return;
                    }
                    // The module is set up with the application context, not the caller, and gets
                    // the session key as its token. The server must be chosen before startApp
                    // launches it.
                    ElevatorPaperLessOptions options = ElevatorPaperLessOptions.getInstance()
                            .init(context.getApplicationContext())
                            .setUserToken(PALoginManager.getInstance().getSessionKey());
                    // 使用生产环境
                    options.initServer(ElevatorPaperLessOptions.BuildType.PRD);
                    // 启动模块
                    options.startApp();
                } else {

                    pendingNativePage = moduleSectionItem.service.nativePage;
                    LoginActivityJumper.getInstance()
                            .navigateToLoginWithContinue((Activity) context, 1, "", moduleSectionItem.service.nativePage, 1101);
                }
            }break;
            case P3SchoolCanteen:
            case P3MobileInspect:{
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShortToast(context.getString(R.string.network_error));
                    return;
                }

                if (PALoginManager.getInstance().getStatus() == 1001) {
                    // Unlike VideoInspect and ElevatorPaperless, an empty userId2 doesn't show the
                    // bind dialog. Session id is used in its place.
                    String id2 = PALoginManager.getInstance().getUserId2();
                    String userName = PALoginManager.getInstance().getDisplayName();
                    if (TextUtils.isEmpty(id2)) {
                        //id2为空取id1
                        id2 = PALoginManager.getInstance().getSessionId();
                    }

                    FoodSecurityModule p3Module = FoodSecurityModule.getInstance();
                    p3Module.setAccessToken(id2);
                    p3Module.setOrgId(userName);
                    p3Module.setUserId(PALoginManager.getInstance().getSessionKey());
                    // Both enum values land here, and only the user type set before startHome
                    // tells them apart.
                    if(dynamicService == DynamicService.P3SchoolCanteen){
                        p3Module.setUserType(UserTypeEnum.SUPPLIER_LICENSE);
                        p3Module.startHome();
                    }else if(dynamicService == DynamicService.P3MobileInspect){
                        p3Module.setUserType(UserTypeEnum.SUPPLIER_PERMIT);
                        p3Module.startHome();
                    }
                } else {
                    pendingNativePage = moduleSectionItem.service.nativePage;
                    // The P3 cases use navigateToLogin without a continue page, so returning to
                    // the service depends only on pendingNativePage.
                    LoginActivityJumper.getInstance()
                            .navigateToLogin((Activity) context, 1, "", 1101);
                }
            }break;
            case P3Markets:{
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShortToast(context.getString(R.string.network_error));
                    return;
                }

                if (PALoginManager.getInstance().getStatus() == 1001) {
                    String id2 = PALoginManager.getInstance().getUserId2();
                    String userName = PALoginManager.getInstance().getDisplayName();
                    if (TextUtils.isEmpty(id2)) {
                        //id2为空取id1
                        id2 = PALoginManager.getInstance().getSessionId();
                    }

                    // Credentials are passed the same way as in the case above, but this branch
                    // opens the market home.
                    FoodSecurityModule p3Module = FoodSecurityModule.getInstance();
                    p3Module.setAccessToken(id2);
                    p3Module.setOrgId(userName);
                    p3Module.setUserId(PALoginManager.getInstance().getSessionKey());
                    p3Module.setUserType(dynamicService == DynamicService.P3SchoolCanteen
                            ? UserTypeEnum.SUPPLIER_LICENSE : UserTypeEnum.SUPPLIER_PERMIT);
                    p3Module.startMarketHome();
                } else {
                    pendingNativePage = moduleSectionItem.service.nativePage;
                    LoginActivityJumper.getInstance()
                            .navigateToLogin((Activity) context, 1, "", 1101);
                }
            }break;
            case P3ImportantActivity:{
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShortToast(context.getString(R.string.network_error));
                    return;
                }

                if (PALoginManager.getInstance().getStatus() == 1001) {
                    // P3ImportantActivity and P3Commissionoffice pass userId2 unchanged, with no
                    // session-id fallback and no bind check.
                    FoodSecurityModule p3Module = FoodSecurityModule.getInstance();
                    p3Module.setAccessToken(PALoginManager.getInstance().getUserId2());
                    p3Module.setUserId(PALoginManager.getInstance().getSessionKey());
                    p3Module.openReportManage();
                } else {
                    pendingNativePage = moduleSectionItem.service.nativePage;
                    LoginActivityJumper.getInstance()
                            .navigateToLogin((Activity) context, 1, "", 1101);
                }
            }break;
            case P3Commissionoffice:{
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShortToast(context.getString(R.string.network_error));
                    return;
                }

                if (PALoginManager.getInstance().getStatus() == 1001) {
                    FoodSecurityModule p3Module = FoodSecurityModule.getInstance();
                    p3Module.setAccessToken(PALoginManager.getInstance().getUserId2());
                    p3Module.setUserId(PALoginManager.getInstance().getSessionKey());
                    p3Module.startCommissionHome();
                } else {
                    pendingNativePage = moduleSectionItem.service.nativePage;
                    LoginActivityJumper.getInstance()
                            .navigateToLogin((Activity) context, 1, "", 1101);
                }
            }break;
            case ElectronicSignature:{
                // No login or network check. The WeChat app id, mini program id, path and type all
                // come from the current environment, and the path is set only when non-empty.
                IWXAPI wxapi = WXAPIFactory.createWXAPI((Activity)context, EnvironmentManagerJumper.getInstance().getManager().getWxAppId());
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = EnvironmentManagerJumper.getInstance().getManager().getMiniProgramId(); // 填小程序原始id
                if(!TextUtils.isEmpty(EnvironmentManagerJumper.getInstance().getManager().getMiniProgramPath())){
                    req.path = EnvironmentManagerJumper.getInstance().getManager().getMiniProgramPath();
                    // 小程序页面路径，可带参数
                }

                req.miniprogramType = EnvironmentManagerJumper.getInstance().getManager().getMiniProgramType();// 可选打开 开发版，体验版和正式版
                wxapi.sendReq(req);
            }break;
            case MessageList:{//消息列表
                // Gated by login but not by network. AppTypeUtil.isAppType chooses between the old
                // and the new message list screen.
                if (PALoginManager.getInstance().getStatus() == 1001) {
                    if(AppTypeUtil.isAppType()){
                        MessageListActivityOld.start(context);
                    }else{
                        MessageListActivity.start(context);
                    }
                } else {
                    pendingNativePage = moduleSectionItem.service.nativePage;
                    LoginActivityJumper.getInstance()
                            .navigateToLogin((Activity) context, 1, "", 1101);
                }
            }break;
            // Reached by LoadCommon, CookOpenDeviceManage, ALL and any name that didn't parse. It
            // opens the item in the web view only when its H5 production URL is non-empty,
            // otherwise the tap does nothing.
            default: {
                if (moduleSectionItem != null && moduleSectionItem.service != null
                        && moduleSectionItem.service.getH5Info() != null && !TextUtils.isEmpty(
                        moduleSectionItem.service
                                .getH5Info().productionURL)) {
                    WebViewActivity.startActivity(context, moduleSectionItem);
                }
            }
        }
    }

    /**
     * Confirm opens the user settings screen to bind the account, and cancel closes the dialog.
     */
    private static void showBindReminder(Context context){
        SelectReminderDialog dialog = new SelectReminderDialog(context);
        dialog.setCancelText("取消");
        dialog.setConfirmText("去绑定");
        dialog.setTitleText(context.getString(R.string.login_need_bind));
        dialog.setMessageText(context.getString(R.string.login_need_bind_sub));
        dialog.setOnSelectedListener(new SelectReminderDialog.OnSelectedListener() {
            @Override
            public void onConfirm() {
                Intent userSettingIntent =
                        new Intent(context, UserSettingActivity.class);
                context.startActivity(userSettingIntent);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        // Touching outside won't close the dialog, so the user must press one of its two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Uses the same 1200 ms debounce and shared timer as handleModuleItem. Then it either opens a
     * web page or the government service list, depending on actionType and actionUrl.
     */
    public static void handleSectionHeader(Context context, HomeModuleSection.Header header) {
        if (header == null) {
            lastActionTime = System.currentTimeMillis();
            return;
        }

        if (System.currentTimeMillis() - lastActionTime < 1200) { // 防双击
            lastActionTime = System.currentTimeMillis();
            return;
        }

        // The event is recorded only after the debounce has passed, just before the timer is
        // updated.
        if (!TextUtils.isEmpty(header.trackStatus)
                && header.trackStatus.equals("0")) {
            Countly.sharedInstance().events().recordEvent(header.title);
        }
        lastActionTime = System.currentTimeMillis();

        // On this branch title and actionUrl are both dereferenced or passed on, so title must be
        // non-null.
        if (header.actionType == 1) {

            // A header whose title contains this phrase opens with the fixed page title "食药安全
            // 共治共享" instead of its own title.
            if(header.title.contains("市场监管在行动")){
                WebViewActivity.actionStart(context, header.actionUrl, "食药安全 共治共享", false);
            }else{
                WebViewActivity.actionStart(context, header.actionUrl, header.title, false);
            }
        } else {
            // For any other actionType, only the exact value "GOVERNMENT_SERVICE" does anything. A
            // null actionUrl throws here.
            if (header.actionUrl.equals("GOVERNMENT_SERVICE")) {
                GovernmentServiceListActivity.startToActivity(context);
            }
        }
    }

}
