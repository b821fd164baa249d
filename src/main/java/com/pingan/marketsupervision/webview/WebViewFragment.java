/*
 * Shows one module item's web page inside WebViewActivity and bridges that page to native
 * features. onAttach stores the host activity, and onCreateView calls bindViews before initData.
 * bindViews creates the WebView clients and urlProcessor and configures the settings; initData
 * then builds the URL from the item, syncs login cookies and loads the page. After that, callbacks
 * from the WebView clients (progress, title, errors, fullscreen video, file choosers, JS bridge
 * messages) and presenter results (favorite state) update the title bar and overlays.
 * onActivityResult sends request 5173 to the pending file-chooser callback and sends other results
 * to the page through urlProcessor.
 */
package com.pingan.marketsupervision.webview;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.lib.router.jumper.user.LoginActivityJumper;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.garnonia.business.base.activity.BaseTitleBarActivity;
import com.garnonia.business.base.fragment.BasePresenterFragment;
import com.garnonia.business.um.PALoginManager;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.permission.PermissionSettingUtils;
import com.garnonia.lib.base.permission.PermissionUtils;
import com.garnonia.lib.base.utils.DeviceUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.utils.cache.FileUtils;
import com.garnonia.lib.base.utils.json.GsonUtils;
import com.garnonia.lib.base.view.EmptyView;
import com.garnonia.lib.webview.client.X5WebViewChromeClient;
import com.garnonia.lib.webview.client.X5WebViewClient;
import com.garnonia.lib.webview.listener.IUrlLoader;
import com.garnonia.lib.webview.listener.IWebViewClientListener;
import com.garnonia.lib.webview.listener.IWebViewStateChange;
import com.garnonia.lib.webview.protocol.LightAppNativeRequest;
import com.garnonia.lib.webview.protocol.LightAppNativeResponse;
import com.garnonia.lib.webview.protocol.ProcessUrlUtil;
import com.pingan.marketsupervision.business.bean.request.WebCaptialBean;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.webview.listener.MyWebViewDownLoadListener;
import com.pingan.marketsupervision.webview.listener.WebFragmentInterface;
import com.pingan.marketsupervision.webview.presenter.WebViewPresenter;
import com.pingan.marketsupervision.webview.protocol.JSMethod;
import com.pingan.marketsupervision.webview.protocol.JsCallBack;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewFragment extends BasePresenterFragment<WebViewPresenter> implements  IWebViewStateChange, IUrlLoader, IWebViewClientListener, WebFragmentInterface {

    /**
     * Root of the inflated fragment_common_webview layout, set in onCreateView.
     */
    ViewGroup rootView;
    /**
     * Holds the page's custom view while it plays fullscreen; onBackPressed treats VISIBLE here as
     * being in fullscreen mode.
     */
    private FrameLayout fullscreenContainer;
    /**
     * Item read from the "EXTRA_ITEM" argument; supplies the URL, title, headers, scroll flag and
     * the key used for favoriting.
     */
    private ModuleSectionItem sectionItem;
    /**
     * Created in bindViews; passes JS bridge messages to native code and sends native results back
     * to the page.
     */
    private ProcessUrlUtil urlProcessor;
    /**
     * Pending handler for request code 5173. Each file-chooser call replaces it, so only the
     * latest chooser gets an answer.
     */
    private ActivityResultCallback activityResultCallback;
    /**
     * Chooses which right-button label setupFavoriteButton shows; presenter results set it.
     */
    private boolean favorited;
    /**
     * Set in onAttach and cast to WebViewActivity in several places, so this fragment expects that
     * host.
     */
    public Activity activity;
    public WebView webView = null;
    /**
     * Empty until initData fills it; syncCookies uses it as the cookie URL.
     */
    private String url = "";
    /**
     * Title configured for the item; onReceivedTitle falls back to it when the page reports no
     * title.
     */
    private String title = "";
    /**
     * When true, onPageFinished asks the page to report document.title through the "android"
     * bridge.
     */
    private boolean titleScriptEnabled = false;
    /**
     * Extra request headers for loadUrl; stays null unless the item uses the native navigation
     * bar.
     */
    private Map<String, String> headers;
    /**
     * Both clients are created in bindViews and attached by bindWebClients.
     */
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;
    /**
     * Overlay views shown in place of the page for load errors, "commingsoon" items and "showOnPC"
     * items.
     */
    private EmptyView errorPage;
    private EmptyView comingSoonPage;
    private EmptyView comeToPcPage;
    private ProgressBar progressBar;
    /*---视频全屏参数---*/
    IX5WebChromeClient.CustomViewCallback customViewCallback = null;

    /**
     * Uses webView and activity, so it must run after onAttach and bindViews, as onCreateView
     * arranges.
     */
    private void initData() {
        if (getArguments() != null) {
            try {
                // A failed cast is caught, leaving sectionItem null; the page then loads with the
                // empty url and no headers.
                sectionItem = (ModuleSectionItem) getArguments().getSerializable("EXTRA_ITEM");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Only items with a service change the URL, title bar or scrolling; without one, the code
        // skips straight to the favorite button and load.
        if (sectionItem != null && sectionItem.service != null) {
            url = sectionItem.service.getH5Info().getProductionUrl();
            // 这里要判断URL如果不是以http开头的话拼上域名
            if (!(url.startsWith("http") || url.equals("commingsoon") || url.equals("showOnPC"))) {

                // A relative path such as "/a" becomes the environment host plus "/a". The
                // sentinels "commingsoon" and "showOnPC" are kept as they are so onPageFinished
                // can show its placeholder pages.
                url = EnvironmentManagerJumper.getInstance().getManager().getHost() + url;
            }
            // With the native bar, the title is the custom web title if set, else the item title,
            // else it stays empty.
            if (sectionItem.service.getH5Info().useNativeNavigationBar) {
                ((WebViewActivity) activity).setActionBarHide(false);
                if (!TextUtils.isEmpty(sectionItem.service.getH5Info().getCustomWebTitle())) {
                    title = sectionItem.service.getH5Info().getCustomWebTitle();
                } else if (!TextUtils.isEmpty(sectionItem.title)) {
                    title = sectionItem.title;
                }
                headers = sectionItem.service.getH5Info().header;

                /*如果要设置标题*/
                ((WebViewActivity) activity).setTitleText(title);
            } else {
                ((WebViewActivity) activity).setActionBarHide(true);
            }

            if (sectionItem.service.getH5Info().injectObject != null)
            {
                WeakReference<WebViewFragment> delegate = new WeakReference<WebViewFragment>(this);
            }

            if (!sectionItem.service.getH5Info().webViewCanScroll) {
                // Consuming ACTION_MOVE stops the page from scrolling, while taps and other events
                // still reach it because the listener returns false for them.
                webView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_MOVE) {
                            return true;
                        }
                        return false;
                    }
                });

            }
        }
        // Runs before any presenter answer, so the button first shows the add label because
        // favorited is still false.
        setupFavoriteButton();
        // Cookies are written before loadUrl so the first request already carries the login
        // session.
        syncCookies();
        webView.loadUrl(url, headers);
        // Favorite state is checked only when the login status equals 1001; the answer arrives in
        // showCollectStatus.
        if (PALoginManager.getInstance().getStatus() == 1001) {
            getPresenter().checkCollected(sectionItem);
        }
    }

    /**
     * 切换横竖屏
     */
    private void toggleOrientation() {
        // Flips based on the current configuration: portrait goes to landscape, and any other
        // value goes to portrait. Fullscreen enter and exit each call it once, so the two calls
        // cancel out.
        if (activity == null) {
            return;
        }
        int orientation = getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void onFavoriteClick() {
        // At status 1002 it opens the login screen with login_type 1 and request code 1101.
        // Otherwise it shows loading and asks the presenter to add the item, whose answer comes
        // back in showCollectResult.
        if (PALoginManager.getInstance().getStatus() == 1002) {
            Class<?> loginCls = LoginActivityJumper.getInstance().getLoginClass();
            Intent intent = new Intent(context, loginCls);
            intent.putExtra("login_type", 1);
            startActivityForResult(intent, 1101);
        } else {
            showDefaultLoading();
            getPresenter().addCollect(sectionItem);
        }
    }

    private void setupFavoriteButton() {
        // No button for missing items, items whose focusUrl is "noFocus", or placeholder items.
        if (sectionItem == null || sectionItem.service == null
                || "noFocus".equals(sectionItem.focusUrl)
                || "commingsoon".equals(sectionItem.service.getH5Info().productionURL)
                || "showOnPC".equals(sectionItem.service.getH5Info().productionURL)) {
            return;
        }
        if (activity != null) {
            // This local shadows the field, so the calls below go to the host activity as a
            // title-bar activity.
            final BaseTitleBarActivity activity = ((WebViewActivity) this.activity);
            activity.setTitleRightViewTextColor(getResources().getColor(R.color.white));
            // The add label starts onFavoriteClick; the cancel label cancels by the item's
            // productionURL, and the answer comes back in showUnCollectResult.
            if (!favorited) {
                activity.setTitleRightView("+ 收藏", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onFavoriteClick();
                    }
                });
            } else {
                activity.setTitleRightView("取消收藏", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDefaultLoading();
                        getPresenter().cancelCollect(sectionItem.service.getH5Info().productionURL);
                    }
                });
            }
        }
    }

    private void configureWebView() {
        // Skipped entirely when no activity is attached.
        if (activity != null) {
            String versionNameWithPrefix = DeviceUtils.getVersionNameWithPrefix(activity);

            webView.requestFocus(View.FOCUS_DOWN);
            // 开启JavaScript支持
            WebSettings webSettings = webView.getSettings();
            webSettings.setSavePassword(false);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            // 使用支持缩放
            webSettings.setBuiltInZoomControls(true);
            // 隐藏原声缩放控件
            webSettings.setDisplayZoomControls(false);
            // If the version name is X, the suffix is " PASC_SCT(Android APP/X Build/X)". It is
            // appended, so the default agent tokens stay in place.
            String ua = " PASC_SCT(Android APP/" + versionNameWithPrefix + " Build/" + versionNameWithPrefix + ")";
            webSettings.setUserAgentString(webSettings.getUserAgentString() + ua);
            // 关闭WebView的缓存
            webSettings.setAppCacheEnabled(false);
            // 1. 设置缓存路径
            String appCachePath = FileUtils.getCacheDir(activity).getAbsolutePath();
            PALog.debug(className, "appCachePath::" + appCachePath);
            // Cache path is the app cache directory; the size cap set next is 100 * 1024 * 1024 =
            // 104,857,600 bytes.
            webSettings.setAppCachePath(appCachePath);

            // 2. 设置缓存大小
            webSettings.setAppCacheMaxSize(100 * 1024 * 1024);

            // 3. 支持数据库操作
            webSettings.setDatabaseEnabled(true);
            // 4. 支持DomStorage操作
            webSettings.setDomStorageEnabled(true);
            // 5. 开启缓存机制
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 缓存模式应该使用默认

            // 6. 支持文件读取
            webSettings.setAllowFileAccess(true);
            // Static setting for the process; bindViews calls it again after this method.
            disableWebDebugging();

            webView.getSettings().setLoadsImagesAutomatically(true);
            // /去除激活谷歌接口漏洞引发的安全隐患
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
            webView.removeJavascriptInterface("searchBoxJavaBridge_");

            // The page reaches JSMethod as window.android; onPageFinished's title script uses it,
            // and onDestroy removes it.
            webView.addJavascriptInterface(new JSMethod(this), "android");

            // Downloads started by the page go to the app's own listener.
            webView.setDownloadListener(new MyWebViewDownLoadListener(this));


        }

    }

    /**
     * Must run after bindViews creates both clients, or the WebView would get null clients.
     */
    private void bindWebClients() {
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
    }

    private boolean handleBackNavigation() {
        // The page is notified of the back press first; then the WebView goes back in its history,
        // or the activity closes when there is no history left. It returns true in both cases, so
        // the back press never falls through to the activity.
        urlProcessor.sendBackResponse(null);

        if (webView.canGoBack()) {
            webView.goBack();
            setErrorPageVisibility(View.GONE);
        } else {
            if (activity != null) {
                activity.finish();
            }
        }
        return true;
    }

    private void disableWebDebugging() {
        // Static call affecting WebView debugging for the whole process.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    @Override
    public void onPageFinished(String url) {
        setLoading(true);
        setPageTitle(url);
        if (isTitleScriptEnabled()) {
            this.webView.loadUrl("javascript:(function(){window.android.setHtmlTitle(document.title)})();");
        }

        // Image loading is turned back on if anything switched it off during the load.
        if (webView != null && !webView.getSettings().getLoadsImagesAutomatically()) {
            PALog.debug(className, "getLoadsImagesAutomatically==false");
            webView.getSettings().setLoadsImagesAutomatically(true);
        }
        // Placeholder items show their overlay and return early, so the call-H5 step and the
        // app-info injection below never run for them.
        if (sectionItem.service.H5Info != null && "showOnPC".equals(sectionItem.service.H5Info.productionURL)) {
            if (comeToPcPage != null) {
                comeToPcPage.setVisibility(View.VISIBLE);
                comeToPcPage.showWarmTip(R.string.show_pc_warm_tip_gray);
            }

            return;
        }
        if (sectionItem.service.H5Info != null && "commingsoon".equals(sectionItem.service.H5Info.productionURL)) {
            if (comingSoonPage != null) {
                comingSoonPage.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (sectionItem.service.H5Info != null && !TextUtils.isEmpty(sectionItem.service.H5Info.callH5Method)) {
            // The item's callH5Method string is passed to loadUrl unchanged after every finished
            // page.
            webView.loadUrl(sectionItem.service.H5Info.callH5Method);
        }
        // Only pages under the capital host get app info. The Gson-serialized bean is passed as
        // the argument, forming javascript:SCTAppInfo(<json>).
        if (url.startsWith(EnvironmentManagerJumper.getInstance().getManager().getCapitalHost())) {
            WebCaptialBean bean = new WebCaptialBean();
            bean.setFromSCTApp(true);
            bean.setAppVersion(DeviceUtils.getVersionName(getActivity()));
            bean.setOsversion(Build.VERSION.RELEASE);
            bean.setPathFrom("home");
            String s = GsonUtils.getInstance().toJson(bean);
            PALog.info("mWebView--", s);
            String mehod = "javascript:SCTAppInfo(" + s + ")";
            // The value the script returns is only logged.
            webView.evaluateJavascript(mehod,
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            PALog.info("mWebView", value);
                        }
                    });
        }
    }

    @Override
    public void hideCustomView() {
        toggleOrientation();
        if (customViewCallback != null) customViewCallback.onCustomViewHidden();
        //显示web view
        webView.setVisibility(View.VISIBLE);
        //全屏容器界面移除
        fullscreenContainer.removeAllViews();
        fullscreenContainer.setVisibility(View.GONE);
        if (activity != null && activity instanceof WebViewActivity) {
            // The bar is hidden again only when the item opts out of the native bar; with no item,
            // the bar stays shown.
            boolean hideBar = sectionItem != null && sectionItem.service != null
                    && !sectionItem.service.getH5Info().useNativeNavigationBar;
            ((WebViewActivity) activity).setActionBarHide(hideBar);
        }
    }

    public X5WebViewChromeClient getWebChromeClient() {
        // Cast holds because bindViews always creates an X5WebViewChromeClient.
        return (X5WebViewChromeClient) webChromeClient;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Skipped when the activity is missing, destroyed or finishing; initData calls it before
     * loading the page.
     */
    public void syncCookies() {
        String loginsession = PALoginManager.getInstance().getSessionId();

        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {

            CookieSyncManager.createInstance(activity);
            CookieManager cookieManager = CookieManager.getInstance();
            // Every stored cookie is cleared first, so only the two cookies set below remain.
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();

            // The session value is masked in the log.
            PALog.info(className, "loginsession: ***");

            HashMap<String, String> loginTypeArray = new HashMap<>();
            int userType = PALoginManager.getInstance().getUserType();

            // Both cookies are bound to the current url field, so they match only that page's
            // host.
            cookieManager.setCookie(url, "loginsession=" + loginsession);
            cookieManager.setCookie(url, "logintype=" + userType);
            CookieSyncManager.getInstance().sync();
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A pending chooser callback takes request 5173; all other results are matched by result
        // code and sent to the page as JSON.
        if (activityResultCallback != null && requestCode == 5173) {
            this.activityResultCallback.onResult(requestCode, resultCode, data);
        } else {
            // Scan result becomes {"scanString": value}.
            if (resultCode == 14) { // 二维码扫描结果
                try {
                    String jsCallBackResult = data.getStringExtra("scanString");
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("scanString", jsCallBackResult);
                    urlProcessor.sendResponse(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            } else if (PhotoBundle.isPhotoResult(resultCode, requestCode)) { // 拍照或选择图片结果
                // Each picked image is Base64-encoded from its path into an array, so two photos
                // give a two-element array of strings.
                List<Item> items = PhotoBundle.obtainResult(data);
                JSONArray jsonArray = new JSONArray();
                for (Item item : items) {
                    String base64Img = PhotoBundle.encodeImage(item.path);
                    jsonArray.put(base64Img);
                }
                urlProcessor.sendResponse(jsonArray);
                return;
            } else if (resultCode == 15) { // 文件Base64结果
                try {
                    String jsCallBackResult = data.getStringExtra("fileBase64String");
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("fileBase64String", jsCallBackResult);
                    urlProcessor.sendResponse(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored before onCreateView, so bindViews and initData can use it.
        this.activity = activity;
    }

    public boolean onBackPressed() {
        // A visible fullscreen container means video is fullscreen, so back leaves fullscreen
        // instead of navigating.
        if (fullscreenContainer != null && fullscreenContainer.getVisibility() == View.VISIBLE) {
            hideCustomView();
            return true;
        }
        return handleBackNavigation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_common_webview, container, false);
        // bindViews must come first because initData calls webView.
        bindViews(rootView);
        initData();

        return rootView;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        if (webView != null) {
            // The WebView is detached from its parent before destroy(); the field is then nulled.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.setEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // The "android" bridge is removed only on API 17 and above.
                webView.removeJavascriptInterface("android");
            }
            webView.clearCache(true);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            webView = null;

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Exceptions are caught and printed, which covers a webView already nulled by onDestroy.
        try {
            webView.onPause();
            webView.pauseTimers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceivedError() {
        setErrorPageVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedTitle(String title) {
        // Priority of titles: a non-empty page title wins. Otherwise the configured title is used,
        // and the app_name string when that is empty too. For example, configured "X" with page ""
        // shows "X", and both empty shows app_name.
        if (TextUtils.isEmpty(this.title)) {
            if (TextUtils.isEmpty(title)) {
                title = getString(com.pingan.city.szinspectvideo.R.string.app_name);
            }
        } else if (TextUtils.isEmpty(title)) {
            title = this.title;
        }
        if (activity != null) {
            ((WebViewActivity) activity).setTitleText(title);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same guard as onPause for a missing or destroyed webView.
        try {
            webView.onResume();
            webView.resumeTimers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isTitleScriptEnabled() {
        return titleScriptEnabled;
    }

    public void setLoading(boolean loading) {

    }

    public void setPageTitle(String title) {


    }

    @Override
    protected WebViewPresenter createPresenter() {
        return new WebViewPresenter();
    }

    private void initListeners() {
    }

    private void bindViews(final ViewGroup rootView) {
        // Looks up all views, creates both clients and urlProcessor, then configures and attaches
        // them. urlProcessor needs activity, which onAttach has set by now.
        webView = rootView.findViewById(R.id.common_webview);
        errorPage = rootView.findViewById(R.id.error_page);
        comingSoonPage = rootView.findViewById(R.id.come_soon_page);
        comeToPcPage = rootView.findViewById(R.id.come_to_pc_show);
        fullscreenContainer = rootView.findViewById(R.id.fullscreen_custom_content);
        progressBar = rootView.findViewById(R.id.progress_bar_web);
        JsCallBack jsCallBack = new JsCallBack(this);
        webViewClient = new X5WebViewClient(this, webView);
        webChromeClient = new X5WebViewChromeClient(this);
        urlProcessor = new ProcessUrlUtil<>(activity, webView, new JSMethod(this));
        configureWebView();
        bindWebClients();
        disableWebDebugging();
        // The bar stays visible until onProgressChange reports 100.
        progressBar.setVisibility(View.VISIBLE);
    }

    public void setErrorPageVisibility(int visibility) {
        // Null-safe, so the method can be called before the views are bound.
        if (errorPage != null) errorPage.setVisibility(visibility);
    }


    @Override
    public void onUrlChanged(String url) {
        // The URL is handed to whatever app handles ACTION_VIEW for it.
        Intent intentOpenPage = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        getActivity().startActivity(intentOpenPage);
    }

    @Override
    public void onLoadStart() {
        // A new load hides any error page from the previous attempt.
        setLoading(false);
        setErrorPageVisibility(View.GONE);
    }

    @Override
    public void showCollectResult(String msg, boolean isSuccess) {
        // Success marks the item as favorited; dismissLoading ends the loading started in
        // onFavoriteClick.
        this.favorited = isSuccess;
        dismissLoading();
        setupFavoriteButton();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void onProgressChange(int progress) {
        if (progressBar != null) {
            // At 100 the bar hides. Any lower value, such as 40, makes it visible again and sets
            // its progress to 40.
            if (progress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                if (View.GONE == progressBar.getVisibility()) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(progress);
            }
        }
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
        // The action bar is hidden and the WebView swapped for the page's view; the callback is
        // kept so hideCustomView can notify it.
        toggleOrientation();
        if (activity != null && activity instanceof WebViewActivity) {
            ((WebViewActivity) activity).setActionBarHide(true);
        }
        webView.setVisibility(View.GONE);
        fullscreenContainer.setVisibility(View.VISIBLE);
        //全屏容器添加自定义View
        fullscreenContainer.addView(view);
        //记录自定义视图回调接口
        this.customViewCallback = customViewCallback;
    }

    @Override
    public void onJsBridgeMessage(String jsMessage) {
        // Every bridge message is handed to urlProcessor unchanged.
        urlProcessor.processUrl(jsMessage);
    }


    @Override
    public void showFileChooserWithParams(final WebView webView, final ValueCallback<Uri[]> filePathCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
        // The camera intent needs the declared CAMERA permission granted, or starting it throws.
        String[] permissions = fileChooserParams.isCaptureEnabled()
                ? new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // The grant result arrives asynchronously. Denial answers the page with null and opens the
        // app's permission settings.
        PermissionUtils.requestPermissions(getActivity(), permissions)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            try {
                                Intent intent;
                                Uri cameraUri = null;
                                if (fileChooserParams.isCaptureEnabled()) {
                                    // The photo file is named capture_<millis>.jpg in the cache
                                    // dir and exposed under the authority package name +
                                    // ".fileprovider". A package "a.b" uses "a.b.fileprovider",
                                    // and the grant flags let the camera app write to it.
                                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    // The camera writes the photo to this file and returns no URI of its own.
                                    File photo = new File(getContext().getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
                                    cameraUri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", photo);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                } else {
                                    intent = new Intent(Intent.ACTION_GET_CONTENT);
                                    intent.setType("*/*");
                                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                                }
                                // Copied into a final local so the callback can tell the capture
                                // case from the picker case.
                                final Uri output = cameraUri;
                                activityResultCallback = new ActivityResultCallback() {
                                    @Override
                                    public void onResult(int requestCode, int resultCode, Intent data) {
                                        // Picker results are parsed by the platform helper.
                                        // Capture results return the prepared URI on RESULT_OK and
                                        // null otherwise.
                                        Uri[] results = output == null ? android.webkit.WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                                                : resultCode == Activity.RESULT_OK ? new Uri[]{output} : null;

                                        PALog.verbose(className, "result : " + results);
                                        filePathCallback.onReceiveValue(results);
                                    }
                                };
                                // 5173 is the code onActivityResult sends to
                                // activityResultCallback.
                                startActivityForResult(intent, 5173);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                                // With no app to handle the intent, the callback is cleared and
                                // the page gets null.
                                activityResultCallback = null;
                                filePathCallback.onReceiveValue(null);
                            }
                        } else {
                            filePathCallback.onReceiveValue(null);
                            PermissionSettingUtils.openSettings(WebViewFragment.this.getActivity());
                        }
                    }
                });
    }

    @Override
    public void showFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        // Single-file chooser for the accept type the page gave, using the same 5173 slot as
        // showFileChooserWithParams.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType(acceptType);

        this.activityResultCallback = new ActivityResultCallback() {
            @Override
            public void onResult(int requestCode, int resultCode, Intent data) {
                Uri uri = null;
                // The page gets null unless the result is RESULT_OK and carries data.
                if (data != null && resultCode == Activity.RESULT_OK) {
                    uri = data.getData();
                }
                uploadMsg.onReceiveValue(uri);
            }
        };
        startActivityForResult(i, 5173);
    }

    /**
     * 处理 Native 方法请求
     */
    public void handleNativeRequest(LightAppNativeRequest request, LightAppNativeResponse response, boolean isTitle) {
        // Native requests from the page run through urlProcessor, which sends the result back
        // asynchronously.
        urlProcessor.loadResultAsync(request, response, isTitle);
    }

    /**
     * Receives a 5173 result forwarded from onActivityResult.
     */
    public interface ActivityResultCallback {
        void onResult(int requestCode, int resultCode, Intent data);
    }

    @Override
    public void showCollectStatus(String msg, boolean isSuccess) {
        // The presenter's favorite check shows a toast only when it returns a message, then
        // redraws the button.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShortToast(msg);
        }
        this.favorited = isSuccess;
        setupFavoriteButton();
    }

    @Override
    public void showUnCollectResult(boolean mIsSucess, String msg) {
        dismissLoading();
        ToastUtils.showShortToast(msg);
        // Only a successful cancel marks the item as no longer favorited; a failure leaves the
        // button unchanged.
        if (mIsSucess) {
            favorited = false;
            setupFavoriteButton();
        }
    }


}
