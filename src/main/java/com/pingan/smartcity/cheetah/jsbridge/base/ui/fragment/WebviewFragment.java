/*
 * Hosts a WebView that loads a page taken from the fragment arguments or the host activity's
 * intent. It passes page events, file uploads, full-screen video and native results back to the
 * page's JS bridge. onCreateView binds the views and calls initWebSettings to install the clients,
 * then calls loadFromArguments, which hands url, HTML, cookie and bar flags to loadPage. For
 * http(s) URLs, loadPage first sends a conditional HEAD request and picks the WebView cache mode
 * from the reply, on the UI thread, before loading. File-chooser callbacks from the page wait in
 * fields until onActivityResult or a permission denial answers them, and the hasError flag decides
 * whether onPageFinished hides the error view.
 */
package com.pingan.smartcity.cheetah.jsbridge.base.ui.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.smartcity.cheetah.jsbridge.JSBridgeBundle;
import com.pingan.smartcity.cheetah.jsbridge.R;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.TalkBackWebView;
import com.pingan.smartcity.cheetah.jsbridge.client.JSBridgeWebChromeClient;
import com.pingan.smartcity.cheetah.jsbridge.intercept.CallIntercept;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.QrCodeResult;
import com.pingan.smartcity.cheetah.utils.KLog;
import com.pingan.smartcity.cheetah.utils.bus.RxBus;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.bus.RxSubscriptions;
import com.pingan.smartcity.cheetah.utils.device.NetworkUtil;
import com.pingan.smartcity.cheetah.utils.io.IOUtil;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Webview页面
 */
public class WebviewFragment extends RxFragment {
    /**
     * Request code for the combined camera and file chooser started by openImageChooser;
     * onActivityResult sends its result to whichever upload callback is pending.
     */
    private static final int REQUEST_CODE_CAMERA = 101;
    /**
     * Results arriving with this code are parsed as a QR scan and sent to the page under "result".
     */
    private static final int REQUEST_CODE_QRCODE = 100;
    private TalkBackWebView webView;
    /**
     * Single-Uri callback from the older openFileChooser overloads; filePathCallback below is the
     * Uri-array callback from onShowFileChooser. Each is set to null once answered, so the page
     * gets one answer per request.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;
    private InjectedChromeClient chromeClient;
    private KProgressHUD progressHud;
    private CallIntercept callIntercept;
    private OnViewCreatedListener viewCreatedListener;
    private ChromeClientListener chromeClientListener;
    private static final FrameLayout.LayoutParams COVER_SCREEN_GRAVITY_CENTER = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    private FrameLayout videoContainer;
    private RelativeLayout actionLayout;
    private Disposable busSubscription;
    private View errorView;
    /**
     * Set by showErrorPage and cleared at the start of every loadFromArguments; while true,
     * onPageFinished leaves the error view in place.
     */
    private boolean hasError;
    private TextView errorText;
    /**
     * Output target handed to the camera intent; it is returned as the picked file when the result
     * intent carries no data.
     */
    private Uri cameraUri;
    private ImageView errorImage;

    /**
     * 创建临时图片文件用于拍照获取图片
     */
    private File createTempImageFile() {
        File file = new File(Environment.getExternalStorageDirectory(), "webTempImage.jpg");
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Must run before any load, because it installs both the chrome client and the WebView client;
     * it does nothing if the view was not found.
     */
    private void initWebSettings() {
        if (webView == null) {
            return;
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        // 设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // 设置默认的编码
        webSettings.setDefaultTextEncodingName("GBK");
        // 扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        // 自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setTextZoom(100);
        // 布局方式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        // setMixedContentMode only exists from API 21, so older versions keep their default.
        if(Build.VERSION.SDK_INT>=21){
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Kept in a field so that setCallIntercept and onActivityCreated can give it the call
        // interceptor.
        chromeClient = new InjectedChromeClient();
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageFinished also fires after a failed load; checking hasError keeps the error
                // view showing instead of revealing the broken page.
                if (!hasError) {
                    errorView.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    if (chromeClientListener != null) {
                        chromeClientListener.onPageFinished();
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                    WebResourceError error) {
                super.onReceivedError(view, request, error);
                // From API 23 the request-based overload reports errors, and only main-frame
                // failures show the error page, so a failing image or script does not replace the
                // page. The guard in the legacy overload below keeps the two from both handling
                // the same error.
                if (Build.VERSION.SDK_INT >= 23 && request.isForMainFrame()) {
                    showErrorPage(error.getErrorCode());
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
                    SslError sslError) {
                // Every certificate error cancels the load; no SSL error is ever let through.
                sslErrorHandler.cancel();
            }

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The URL is always loaded into this same WebView first. The listener's answer is
                // then returned, or true when no listener is set.
                view.loadUrl(url);
                if(chromeClientListener != null){
                    return chromeClientListener.shouldOverrideUrlLoading(view,url);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Before API 23 only this legacy overload is called, and it has no main-frame
                // flag, so any error shows the error page.
                if (Build.VERSION.SDK_INT < 23) {
                    showErrorPage(errorCode);
                }
            }
        });
    }

    private void loadFromArguments() {
        // Cleared before every load or retry, so a successful reload can hide the error view
        // again.
        hasError = false;
        Bundle arguments = getArguments();
        // Arguments take precedence over the activity intent; both are read with the same keys.
        if (arguments != null) {
            loadFromBundle(arguments);
        } else {
            loadFromIntent(getActivity().getIntent());
        }
    }

    public class InjectedChromeClient extends JSBridgeWebChromeClient {

        //监听加载进度
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The loading HUD closes once progress reaches 100; the bus event handled by
            // onSubscribeEvent can also close it earlier.
            if (newProgress == 100) {
                dismissDialog();
            }
            Log.i("zjw", "newProgress --> " + newProgress);
        }
        /**
         * 标题控制
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (chromeClientListener != null) {
                // Empty titles, and titles that start with "http" or "www" (a page still showing
                // its address), are not passed on, so the listener only receives real document
                // titles.
                if (!TextUtils.isEmpty(title) && !title.startsWith("http")&& !title
                        .startsWith("www")) {
                    chromeClientListener.onReceivedTitle(title);
                }
            }
        }
        @Nullable
        @Override
        public Bitmap getDefaultVideoPoster() {
            // The poster is decoded from a drawable, and any decoding exception falls back to the
            // superclass poster.
            Bitmap mDefaultVideoPoster = null;
            try {
                mDefaultVideoPoster = BitmapFactory
                        .decodeResource(getResources(), R.drawable.shadow_bg);
            } catch (Exception e) {
                mDefaultVideoPoster = super.getDefaultVideoPoster();
            }
            return mDefaultVideoPoster;
        }

        @Override
        public View getVideoLoadingProgressView() {
            // An empty full-size frame is shown while video loads, so no progress view appears
            // over it.
            FrameLayout frameLayout = new FrameLayout(getActivity());
            frameLayout.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            return frameLayout;
        }

        /**
         * The full-screen video view currently shown; a non-null value means full-screen mode is
         * active.
         */
        private View customView;
        private CustomViewCallback customViewCallback;

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Nothing to undo when no custom view is showing.
            if (customView == null) {
                return;
            }
            customView.setVisibility(View.GONE);
            videoContainer.removeView(customView);
            customView = null;
            videoContainer.setVisibility(View.GONE);
            // The WebView is told the custom view is gone; any exception from that call is printed
            // rather than thrown.
            try {
                if (customViewCallback != null) {
                    customViewCallback.onCustomViewHidden();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            webView.setVisibility(View.VISIBLE);
            // Leaving full screen forces portrait, undoing the landscape request made in
            // onShowCustomView.
            getActivity().setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // While one custom view is showing, a second request is refused at once by calling its
            // own callback.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customView = view;
            customView.setVisibility(View.VISIBLE);
            customViewCallback = callback;
            videoContainer.addView(customView);
            webView.setVisibility(View.GONE);
            videoContainer.setVisibility(View.VISIBLE);
            videoContainer.bringToFront();
            getActivity().setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横屏
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams) {
            // Kept so that onActivityResult, handleFileChooserResult or a permission denial can
            // answer the page later.
            WebviewFragment.this.filePathCallback = filePathCallback;

            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            String allType = TextUtils.join(",", acceptTypes);
            // Only these four extensions are turned into MIME types; every other entry stays
            // unchanged.
            for (int i = 0; i < acceptTypes.length; i++) {
                if (".txt".equals(acceptTypes[i])) {
                    acceptTypes[i] = "text/plain";
                } else if (".xml".equals(acceptTypes[i])) {
                    acceptTypes[i] = "text/xml";
                } else if (".pdf".equals(acceptTypes[i])) {
                    acceptTypes[i] = "application/pdf";
                } else if (".mp4".equals(acceptTypes[i])) {
                    acceptTypes[i] = "video/mp4";
                }
            }

            openImageChooser(allType, acceptTypes);
            // Returning true tells the WebView that filePathCallback will be answered by this
            // code.
            return true;
        }

        @Override
        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessage = valueCallback;
            // The older path passes null acceptTypes, so openImageChooser always offers the image
            // gallery here.
            openImageChooser(acceptType, null);
        }

        @Override
        public void openFileChooser(ValueCallback valueCallback, String acceptType,
                String capture) {
            uploadMessage = valueCallback;
            openImageChooser(acceptType, null);
        }
    }

    private static final String VIDEO_WEBVIEW_SHOW_LOADING = "webviewShowLoading";

    private static final String VIDEO_WEBVIEW_CLOSE_LOADING = "webviewCloseLoading";

    /**
     * Bus events with these two tags show or close the HUD; events with any other tag are ignored.
     */
    public void onSubscribeEvent(RxEventObject event) {
        if (VIDEO_WEBVIEW_SHOW_LOADING.equals(event.getTag())) {
            showLoading();
        } else if (VIDEO_WEBVIEW_CLOSE_LOADING.equals(event.getTag())) {
            dismissDialog();
        }
    }

    private void subscribeEvent() {
        // bindToLifecycle ends the stream with the fragment lifecycle. Registering the
        // subscription in RxSubscriptions also lets unsubscribeEvent remove it.
        busSubscription = RxBus.getInstance().toObservable(RxEventObject.class).compose(bindToLifecycle())
                .subscribe(this::onSubscribeEvent);
        RxSubscriptions.add(busSubscription);
    }

    private void unsubscribeEvent() {
        RxSubscriptions.remove(busSubscription);
    }

    public void dismissDialog() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    public boolean canGoBack() {
        // Returns false when the view has not been created yet.
        return webView != null && webView.canGoBack();
    }

    public WebView getWebView() {
        return webView;
    }

    public void goBack() {
        if (webView != null) {
            webView.goBack();
        }
    }

    public boolean isActionLayoutVisible() {
        // actionLayout is only set in onCreateView, so this must not be called before the view
        // exists.
        return actionLayout.getVisibility() == View.VISIBLE;
    }

    public void showLoading() {
        // Any HUD already showing is closed first, so at most one is shown; the user can cancel
        // it.
        dismissDialog();
        KProgressHUD kProgressHUD = KProgressHUD.create(getActivity());
        kProgressHUD.setCancellable(true);
        kProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud = kProgressHUD;
        progressHud.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the listener can already use the WebView. An interceptor
        // that setCallIntercept stored before the chrome client existed is applied here.
        if (viewCreatedListener != null) {
            viewCreatedListener.onViewCreated();
        }
        if (chromeClient != null && callIntercept != null) {
            chromeClient.setCallIntercept(callIntercept);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Photo results are checked first, before the request-code switch, because the photo
            // module decides this by its own result and request codes. Each photo path is encoded
            // by PhotoBundle.encodeImage and sent to the page as a JSON array under "result".
            if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
                List<Item> photos = PhotoBundle.obtainResult(data);
                JSONArray jsonArray = new JSONArray();
                for (Item photo : photos) {
                    jsonArray.put(PhotoBundle.encodeImage(photo.path));
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("result", jsonArray);
                JSBridgeBundle.getInstance().sendResult(jsonObject);
                return;
            }
            // Any exception in a branch, such as a null data intent from a cancelled scan, is
            // caught below and printed, and no result is sent.
            switch (requestCode) {
                case REQUEST_CODE_QRCODE:
                    //二维码
                    QrCodeResult qrCodeResult = QrCode.parseResult(data.getExtras());
                    JSONObject qrJson = new JSONObject();
                    qrJson.put("result", qrCodeResult.content);
                    JSBridgeBundle.getInstance().sendResult(qrJson);
                    break;
                // Request code 2: the whole content behind the returned Uri is read as one string
                // and sent under "result".
                case 2:
                    //文件
                    Uri uri = data.getData();
                    String fileContent = IOUtil.readToString(getActivity().getContentResolver().openInputStream(uri));
                    JSONObject fileJson = new JSONObject();
                    fileJson.put("result", fileContent);
                    JSBridgeBundle.getInstance().sendResult(fileJson);
                    break;
                case REQUEST_CODE_CAMERA:
                    // Only acts when an upload callback is still pending.
                    if (uploadMessage != null || filePathCallback != null) {
                        // The result is null when cancelled. Otherwise it is the intent's data
                        // Uri, or cameraUri when the intent or its data is null, because the
                        // camera wrote to EXTRA_OUTPUT.
                        Uri result = resultCode != Activity.RESULT_OK ? null
                                : data == null || data.getData() == null ? cameraUri : data.getData();
                        // The array callback takes precedence; the single-Uri callback is answered
                        // only when no array callback is pending.
                        if (filePathCallback == null) {
                            if (uploadMessage != null) {
                                uploadMessage.onReceiveValue(result);
                                uploadMessage = null;
                            }
                        } else {
                            handleFileChooserResult(requestCode, resultCode, data);
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait clears full screen and landscape sets it, so the window matches the orientation
        // forced by the custom-view callbacks.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getActivity().getWindow()
                                .addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getActivity().getWindow()
                        .clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            default:
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.cheetah_fragment_webview, null);
        webView = view.findViewById(R.id.webview);
        videoContainer = view.findViewById(R.id.fl_video);
        actionLayout = view.findViewById(R.id.rlAction);
        errorView = view.findViewById(R.id.view_error);
        errorText = view.findViewById(R.id.errorTextView);
        errorImage = view.findViewById(R.id.errorImageView);
        // The error image is set here before the first load, so it is in place whenever
        // showErrorPage reveals the view.
        errorImage.setImageResource(R.mipmap.cheetah_webview_stateview_error);
        // Settings and clients must be installed before loadFromArguments below starts the first
        // load.
        initWebSettings();
        // Tapping the error content retries the same way as the refresh button: the arguments or
        // intent are read again and hasError is reset.
        view.findViewById(R.id.error_content).setOnClickListener(v -> loadFromArguments());
        view.findViewById(R.id.back).setOnClickListener(v -> {
            if (webView.canGoBack()) {
                webView.goBack();
            }
        });
        view.findViewById(R.id.forward).setOnClickListener(v -> {
            if (webView.canGoForward()) {
                webView.goForward();
            }
        });
        view.findViewById(R.id.refresh).setOnClickListener(v -> loadFromArguments());
        // The first load starts while the view is being created, before onViewCreated subscribes
        // to the bus.
        loadFromArguments();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the HUD, drops the bus subscription and clears pending JS bridge callbacks, so
        // nothing is delivered to a destroyed fragment.
        dismissDialog();
        unsubscribeEvent();
        JSBridgeBundle.getInstance().clearCallbacks();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subscription starts once the view exists, so bus-driven HUD calls have an activity
        // to attach to.
        subscribeEvent();
    }

    public void loadHtml(String html) {
        if (webView != null) {
            // Loaded with a null base URL and UTF-8 encoding; with no view, the call is only
            // logged.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else {
            KLog.error("Open webview is null");
        }
    }

    private void showErrorPage(int errorCode) {
        // hasError is set even when no error page is shown, so the next onPageFinished skips both
        // hiding the error view and calling the listener.
        hasError = true;
        // The error page appears only when the network is unavailable or the error code is -2;
        // other errors change no views.
        if (!NetworkUtil.isNetworkAvailable(getActivity()) || errorCode == -2) {
            webView.setVisibility(View.GONE);
            errorText.setText(R.string.webview_network_error);
            errorView.setVisibility(View.VISIBLE);
            if (chromeClientListener != null) {
                chromeClientListener.onReceivedError();
            }
        }
    }

    public void setActionLayoutVisibility(int visibility) {
        if (actionLayout != null) {
            actionLayout.setVisibility(visibility);
        }
    }

    protected void updateUserAgent(boolean showTitle) {
        // Any earlier suffix is cut off first, so repeated calls do not stack. For example
        // showTitle true appends ";nativeApp?showTitle=false;GAHybrid/1.0"; the page receives the
        // negated flag.
        WebSettings webSettings = webView.getSettings();
        String userAgent = webSettings.getUserAgentString();
        int suffixIndex = userAgent.indexOf(";nativeApp?showTitle=");
        if (suffixIndex >= 0) {
            userAgent = userAgent.substring(0, suffixIndex);
        }
        webSettings.setUserAgentString(
                userAgent + ";nativeApp?showTitle=" + !showTitle
                        + ";GAHybrid/1.0");
    }

    public void setOnViewCreatedListener(OnViewCreatedListener listener) {
        viewCreatedListener = listener;
    }

    private void loadFromBundle(Bundle bundle) {
        // Reads "url", "cookie" and "data", plus "showActionBar" (default false) and
        // "showTitleBar" (default true); loadFromIntent reads the same keys from intent extras.
        String url = bundle.getString("url");
        String cookie = bundle.getString("cookie");
        loadPage(url, bundle.getString("data"), cookie,
                bundle.getBoolean("showActionBar", false),
                bundle.getBoolean("showTitleBar", true));
    }

    private void loadFromIntent(Intent intent) {
        String url = intent.getStringExtra("url");
        String cookie = intent.getStringExtra("cookie");
        loadPage(url, intent.getStringExtra("data"), cookie,
                intent.getBooleanExtra("showActionBar", false),
                intent.getBooleanExtra("showTitleBar", true));
    }

    private void loadPage(String url, String html, String cookie, boolean showActionBar,
            boolean showTitleBar) {
        // beforeLoad runs at the start of every load, including retries and refreshes.
        if (chromeClientListener != null) {
            chromeClientListener.beforeLoad();
        }
        // The cookie is stored for the target URL and synced before the page is requested, so the
        // first request already carries it.
        if (!TextUtils.isEmpty(cookie)) {
            CookieSyncManager.createInstance(getActivity());
            CookieManager.getInstance().setCookie(url, cookie);
            CookieSyncManager.getInstance().sync();
        }
        updateUserAgent(showTitleBar);
        // A URL takes precedence over inline HTML. If both are empty, nothing loads, but the
        // action bar visibility is still applied.
        if (!TextUtils.isEmpty(url)) {
            showLoading();
            // Only URLs not starting with "http" load directly; https URLs also start with "http"
            // and take the HEAD path.
            if (!url.startsWith("http")) {
                webView.loadUrl(url);
            } else {
                // A HEAD request sends the stored ETag and Last-Modified values, defaulting to
                // empty, as validators. The same single pair is used for every URL.
                Request request = new Request.Builder()
                        .url(url)
                        .head()
                        .addHeader("If-None-Match", SPUtils.getInstance().getString("etag", ""))
                        .addHeader("If-Modified-Since", SPUtils.getInstance().getString("last-modified", ""))
                        .build();
                enqueueRequest(request, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // The callback runs on an OkHttp thread after the fragment may have been
                        // detached, so a null activity skips the load.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // On network failure the page still loads with the default
                                    // cache mode.
                                    webView.getSettings()
                                            .setCacheMode(WebSettings.LOAD_DEFAULT);
                                    webView.loadUrl(url);
                                }
                            });
                        }
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A 304 reply means the stored validators still match, so
                                    // LOAD_DEFAULT lets the WebView use its cache. Any other reply
                                    // stores the new validators and forces LOAD_NO_CACHE.
                                    if (response.code() == 304) {
                                        webView.getSettings()
                                                .setCacheMode(WebSettings.LOAD_DEFAULT);
                                    } else {
                                        String etag = response.header("Etag");
                                        String lastModified = response.header("Last-Modified");
                                        SPUtils.getInstance().put("etag", etag);
                                        SPUtils.getInstance().put("last-modified", lastModified);
                                        webView.getSettings()
                                                .setCacheMode(WebSettings.LOAD_NO_CACHE);
                                    }
                                    webView.loadUrl(url);
                                }
                            });
                        }
                    }
                });
            }
        } else if (!TextUtils.isEmpty(html)) {
            loadHtml(html);
        }
        setActionLayoutVisibility(showActionBar ? View.VISIBLE : View.GONE);
    }

    private void enqueueRequest(Request request, Callback callback) {
        // A new client is built for each request, with 45-second connect, write and read timeouts
        // and a pool keeping up to 8 idle connections for 15 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                .build();
        Call call = client.newCall(request);
        call.enqueue(callback);
    }

    public void sendResult(Object result) {
        try {
            // Wraps any value under "result" before handing it to the JS bridge; JSON errors are
            // printed, and then nothing is sent.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("result", result);
            JSBridgeBundle.getInstance().sendResult(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCallIntercept(CallIntercept intercept) {
        // If the chrome client already exists the interceptor is applied now; otherwise it is
        // stored for onActivityCreated.
        if (chromeClient != null) {
            chromeClient.setCallIntercept(intercept);
        } else {
            callIntercept = intercept;
        }
    }

    public void setInterceptRequestListener(
            WebviewFragment.InterceptRequestListener interceptRequestListener) {
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Answers filePathCallback with null on cancel. When the intent has clip data, one Uri is
        // kept per item, but a non-null data string then replaces them with that single Uri. With
        // no intent, cameraUri is used.
        Uri result[] = null;
        if (requestCode == REQUEST_CODE_CAMERA && filePathCallback != null) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        result = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            result[i] = item.getUri();
                        }
                    }
                    if (dataString != null) {
                        result = new Uri[]{Uri.parse(dataString)};
                    }
                } else if (cameraUri != null) {
                    result = new Uri[]{cameraUri};
                }
            }
            filePathCallback.onReceiveValue(result);
            filePathCallback = null;
        }
    }

    private void openImageChooser(String allType, String[] acceptTypes) {
        // RxPermissions emits true only when all four permissions are granted.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.VIBRATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {

                        Intent chosenIntent;
                        //拍照
                        File tempFile = createTempImageFile();
                        cameraUri = Uri.fromFile(tempFile);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            String fileProvider = getMetaDataValue(getContext(),
                                    "FILE_PROVIDER_VALUE");
                            if (!TextUtils.isEmpty(fileProvider)) {
                                cameraUri = FileProvider
                                        .getUriForFile(getContext(), fileProvider, tempFile);
                            }
                        }
                        Intent takePicture = new Intent(
                                MediaStore.ACTION_IMAGE_CAPTURE);
                        takePicture.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                        takePicture.setFlags(
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                        //选择文件
                        Intent fileIntent;
                        // The document picker is used only on the onShowFileChooser path
                        // (acceptTypes non-null) when the original types mention txt, pdf, xml or
                        // mp4; everything else opens the image gallery.
                        if (acceptTypes != null && (allType.contains("txt") || allType
                                .contains("pdf") || allType
                                .contains("xml") || allType.contains("mp4"))) {
                            fileIntent = new Intent(Intent.ACTION_GET_CONTENT, null);
                            fileIntent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes);
                            fileIntent.setType("*/*");
                            fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
                        } else {
                            fileIntent = new Intent(Intent.ACTION_PICK, null);
                            fileIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    "image/*");
                        }
                        // The chooser offers the camera intent and adds the file intent as an
                        // extra option; either result returns with REQUEST_CODE_CAMERA.
                        chosenIntent = Intent.createChooser(takePicture, "请选择要上传的文件");
                        chosenIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{fileIntent});
                        startActivityForResult(chosenIntent, REQUEST_CODE_CAMERA);
                    } else {
                        Toast.makeText(getActivity(), "请获取相机权限和文件读取权限", Toast.LENGTH_SHORT)
                                .show();
                        // On denial both pending callbacks are answered with null, so the page's
                        // file request is closed instead of left open.
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(null);
                            filePathCallback = null;
                        }
                        if (uploadMessage != null) {
                            uploadMessage.onReceiveValue(null);
                            uploadMessage = null;
                        }
                    }

                });
    }

    /**
     * Called from onActivityCreated, after the view and WebView exist.
     */
    public interface OnViewCreatedListener {

        void onViewCreated();
    }

    public static String getMetaDataValue(Context context, String metaKey) {
        // Returns an empty string when the package has no meta-data bundle or is not found. It
        // returns null when the bundle lacks the key, so callers should test with
        // TextUtils.isEmpty, as openImageChooser does.
        String apiKey = "";
        try {
            ApplicationInfo ai = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (null != ai.metaData) {
                apiKey = ai.metaData.getString(metaKey);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return apiKey;
    }

    public void setChromeClientListener(ChromeClientListener chromeClientListener) {
        this.chromeClientListener = chromeClientListener;
    }

    public interface InterceptRequestListener {


    }

    public interface ChromeClientListener {



        /**
         * Called at the start of every loadPage, before cookies and the user agent are set.
         */
        void beforeLoad();

        /**
         * Called only when showErrorPage actually shows the error view.
         */
        void onReceivedError();

        /**
         * Called only when no error was recorded since the last load from arguments.
         */
        void onPageFinished();

        /**
         * Receives only titles that pass the URL-like filter in onReceivedTitle.
         */
        void onReceivedTitle(String title);

        /**
         * Its answer is returned from the WebView client after the URL has already been loaded
         * into the same view.
         */
        boolean shouldOverrideUrlLoading(WebView webView, String url);
    }
}
