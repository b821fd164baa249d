/*
 * Runs a camera barcode scanner and routes each string passed to handleBarCodetoServer by the
 * entry point held in the static sourceType. Home scans branch on URL patterns, company scans open
 * government licence pages, and product scans fall through a label lookup, then a GTIN lookup,
 * then a batch query; script callers get the raw string back as a result. A photo path compresses
 * a captured label off the main thread, posts it for recognition, extracts a product name and
 * origin, and checks a frozen-product library. The volatile scanReady flag lets one query run at a
 * time; failure branches either reset it and re-arm decoding after 2000 ms, or relaunch the page
 * as a home scan through refreshActivity.
 */
package com.pingan.marketsupervision.business.productscan;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.business.base.utils.DialogUtils;
import com.garnonia.business.um.event.ToastEvent;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.permission.Permission;
import com.garnonia.lib.base.permission.PermissionUtils;
import com.garnonia.lib.base.permission.RxPermissions;
import com.garnonia.lib.base.thread.AbsTask;
import com.garnonia.lib.base.thread.PAAsyncTask;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.BitmapUtils;
import com.garnonia.lib.base.utils.NetworkUtils;
import com.garnonia.lib.base.utils.StatusBarUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.utils.cache.FileUtils;
import com.garnonia.lib.picture.view.photocut.ClipImageTool;
import com.pingan.marketsupervision.BuildConfig;
import com.pingan.marketsupervision.business.productscan.model.ProductLabelBean;
import com.pingan.marketsupervision.webview.WebViewActivity;
import com.pingan.smartcity.cheetah.network.BaseRetrofitClient;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 条码扫描页面
 */
public class ScanActivity extends BaseActivity implements View.OnClickListener
{

    /**
     * Static so the static starters can set it before the new instance exists; initView reads it
     * during onCreate, and it is shared by every instance of the page.
     */
    private static int sourceType;
    /**
     * Resolved once, at class load, from the application cache directory; openCamera,
     * onActivityResult and cropAndRecognize all build the captureTemp.png path from it.
     */
    private static String captureDir = FileUtils.getCacheDir(ApplicationProxy.getInstance().getApplication()).getAbsolutePath();
    /**
     * Key used both for the launching intent's int extra and for the saved-state int; a missing
     * extra reads as 0, which matches no FROM_ constant and takes the hide-everything branch in
     * initView.
     */
    public final static String FROM_TYPE = "from";
    public final static int FROM_COMPANY = 1;
    public final static int FROM_PRODUCT = 2;
    public final static int FROM_HOME = 3;
    public final static int FROM_JS = 4;

    /**
     * Request code passed by startActivityForResult; RESULT_QRCODE is the result code set on the
     * FROM_JS branch together with the "scanString" extra.
     */
    public static final int REQUEST_QRCODE = 13;
    public static final int RESULT_QRCODE = 14;
    private DecoratedBarcodeView barcodeView;
    private CustomCaptureManager captureManager;
    private ImageView backButton;
    private LinearLayout flashlightLayout;
    private LinearLayout ocrLayout;
    private LinearLayout noPermissionLayout;
    private ImageView flashlightImage;
    private TextView productDetectorImage;
    private TextView productDetectorTips;
    private TextView scanTips;
    private TextView flashlightTipsText;
    private boolean flashlightOn;
    /**
     * Written from network callbacks and read on the main thread, hence volatile; true means the
     * next decoded string is accepted, false means a query is still in flight.
     */
    private volatile boolean scanReady = true;
    /**
     * Typed to ProductLabelBean, and queryProductLabel also sets the entity class before every
     * request so the response is parsed into that bean.
     */
    private ProductScanRepository<ProductLabelBean> productRepository = new ProductScanRepository<>();
    // 追溯服务: on the configured host (SCTEnvironment)
    private String traceHost = EnvironmentManagerJumper.getInstance().getManager().getHost();
    /**
     * These URLs are built once per instance from traceHost; testCodeUrl ends with its query key,
     * so queryBatchInfo appends the label id to it directly.
     */
    private String scanApiUrl = traceHost + "/trace/api/api/baiduScan/Scan";
    private String frozenLibraryUrl = traceHost + "/trace/api/spzs/frozen/queryprolibrary";
    private String chooseCodeUrl = traceHost + "/trace/ent/coldbatch/chooseCode";
    private String batchInfoUrl = traceHost + "/trace/api/spzs/biz_product_batch_info/getAllBatchByLibrary";
    private String testCodeUrl = traceHost + "/trace/ent/coldbatch/testcode?prodcutLabelId=";
    /**
     * Holds the running compression task so that a newer camera result can cancel it before
     * starting another.
     */
    private AbsTask asyncTask;

    /**
     * 不同页面进入时参数不同
     */
    public static void startActivity(Context context, Intent intent)
    {
        // Records the source before launching, because the new instance reads the static value in
        // onCreate rather than from its own intent.
        sourceType = intent.getIntExtra(FROM_TYPE, 0);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity context, Intent intent)
    {
        // Same as startActivity, but the caller's result arrives under REQUEST_QRCODE, which the
        // FROM_JS branch answers with RESULT_QRCODE.
        sourceType = intent.getIntExtra(FROM_TYPE, 0);
        context.startActivityForResult(intent, REQUEST_QRCODE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // 根据应用类型选择布局
        setContentView(AppTypeUtil.isAppType() ? R.layout.activity_product_scan_old : R.layout.activity_product_scan);
        // Makes the status bar fully transparent by applying alpha 0 to the transparent colour
        // resource.
        StatusBarUtils.setStatusBarColor(this, StatusBarUtils.applyAlpha(ContextCompat.getColor(this, R.color.transparent), 0));

        // Order matters: initView reads sourceType and finds the views, and checkCameraPermission
        // assigns barcodeView, which the CustomCaptureManager constructor on the next step
        // receives; swapping these would hand it null.
        initView();
        checkCameraPermission();

        captureManager = new CustomCaptureManager(this, barcodeView);
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        // Decoding starts at once; when the permission dialog is showing, refreshCameraPermission
        // resumes the preview and calls decode again after the grant.
        captureManager.decode();
        // Registered so ToastEvent posts from network threads reach onEventToast; unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);

    }

    /**
     * Protected hook that returns the scanner view from whichever layout onCreate inflated.
     */
    protected DecoratedBarcodeView createBarcodeView()
    {
        return findViewById(R.id.dbv_food_detector);
    }

    @Override
    protected String getPageName()
    {
        return getString(R.string.scan_activity);
    }

    private void checkCameraPermission()
    {
        barcodeView = createBarcodeView();
        // A result of 0 is handled as camera access not yet granted: the dialog explains the
        // request, Cancel finishes the page and Confirm runs refreshCameraPermission.
        if (PermissionUtils.checkPermission(this, Manifest.permission.CAMERA) == 0)
        {
            DialogUtils.showTwoButtonDialog(
                    this,
                    getSupportFragmentManager(),
                    "权限申请提示",
                    "该功能需要申请系统相机权限，用于二维码扫描，是否继续进行申请？",
                    "取消", v -> finish(),
                    "确定", v -> refreshCameraPermission()
            );
        }
    }

    /**
     * Finds the views, wires the clicks and picks the header image and tips from sourceType.
     * FROM_HOME keeps the layout's default header image; FROM_JS and any unknown value hide the
     * tips, the image and the photo-recognition button.
     */
    private void initView()
    {
        backButton = findViewById(R.id.img_back);
        flashlightTipsText = findViewById(R.id.tv_food_detect_flashlight_tips);

        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        flashlightLayout = findViewById(R.id.ll_flash_light);
        // Both tappable layouts get the same accessibility treatment before their listener is set.
        AppTypeUtil.applyButtonAccessibility(flashlightLayout);
        flashlightLayout.setOnClickListener(this);

        ocrLayout = findViewById(R.id.ll_ocr);
        AppTypeUtil.applyButtonAccessibility(ocrLayout);
        ocrLayout.setOnClickListener(this);

        noPermissionLayout = findViewById(R.id.ll_food_detect_no_permission_tips);
        noPermissionLayout.setOnClickListener(this);
        flashlightImage = findViewById(R.id.ibt_food_detector_flashlight);
        productDetectorImage = findViewById(R.id.iv_product_detector);
        productDetectorTips = findViewById(R.id.tv_product_detector_tips);
        scanTips = findViewById(R.id.scan_tips);
        if (sourceType == FROM_PRODUCT)
        {
            productDetectorImage.setBackgroundResource(R.drawable.product_scan_head);
            productDetectorTips.setText(getString(R.string.scan_point_product));
            scanTips.setText(R.string.scan_open_camera_product);
        }
        else if (sourceType == FROM_COMPANY)
        {
            productDetectorImage.setBackgroundResource(R.drawable.company_scan_head);
            productDetectorTips.setText(getString(R.string.scan_point_company));
            scanTips.setText(R.string.scan_open_camera_company);
        }
        else if (sourceType == FROM_HOME)
        {
            productDetectorTips.setText(getString(R.string.scan_point_product));
            scanTips.setText(R.string.scan_open_camera_all);
        }
        else
        {
            productDetectorTips.setVisibility(View.INVISIBLE);
            productDetectorImage.setVisibility(View.INVISIBLE);
            scanTips.setVisibility(View.INVISIBLE);
            ocrLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy()
    {
        // Unregisters from the event bus, then pauses and destroys the capture manager, so the
        // camera is released even if onPause did not run.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        captureManager.onPause();
        captureManager.onDestroy();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, so initView has already used whatever static value was present;
        // this restores it for later routing in handleBarCodetoServer.
        sourceType = savedInstanceState.getInt(FROM_TYPE);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Paired with onResume, which restarts the manager and calls decode again, because a
        // paused manager does not resume decoding on its own.
        captureManager.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        captureManager.onResume();
        captureManager.decode();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
        // Saved under the same key as the intent extra, next to the manager's own state.
        outState.putInt(FROM_TYPE, sourceType);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The scanner view gets the key first; only keys it does not consume reach the default
        // handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Forwards results only when the manager exists, since it is created in onCreate after the
        // permission check.
        if (captureManager != null)
        {
            captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Offline scans show a toast and re-arm decoding at once without touching scanReady. Otherwise
     * scanReady is cleared before any routing, so repeated decodes are ignored until a failure
     * branch sets it back to true or the page finishes.
     */
    public void handleBarCodetoServer(String barCode)
    {
        if (!NetworkUtils.isConnected())
        {
            ToastUtils.showShortToastRes(R.string.network_error);
            captureManager.decode();
            return;
        }
        if (scanReady)
        {
            scanReady = false;
            showLoading();
            // 条码扫描页
            if (sourceType == FROM_HOME)
            {
                if (barCode != null)
                {
                    // 电梯页面
                    if (barCode.startsWith("https://www.sz96333.com/?bgbh"))
                    {
                        dismissLoading();
                        // Keeps the query from "bgbh=" up to the first "&": for "...?bgbh=A1&t=2"
                        // that is "bgbh=A1", which is appended to the device page URL; with no "&"
                        // (index -1) or an "&" before "bgbh=", everything from "bgbh=" on is kept.
                        int startIndex = barCode.indexOf("bgbh=");
                        int endIndex = barCode.indexOf("&");
                        WebViewActivity.actionStart(this, "https://www.sz96333.com/elevatorlife/device/index.html?" +
                                        ((endIndex <= 0 || endIndex <= startIndex) ?
                                                barCode.substring(startIndex) : barCode.substring(startIndex, endIndex)), "",
                                true);
                        this.finish();
                    }
                    // 执照或名称
                    else if (barCode.contains("gov.cn"))
                    {
                        // openCompanyLicense checks for "gov.cn" again and opens the page with the
                        // licence title.
                        openCompanyLicense(barCode);
                    }
                    // 其它网页
                    else if (barCode.contains("http"))
                    {
                        // Any other string containing "http" opens unchanged in the web view, and
                        // this page closes.
                        WebViewActivity.actionStart(this, barCode, "", true);
                        dismissLoading();
                        this.finish();
                    }
                    // 检测码查询产品
                    else
                    {
                        // A string with no URL marker is treated as a product code and goes
                        // through the three-stage lookup.
                        queryProductLabel(barCode);
                    }
                }
                else
                {
                    // No string was decoded: the flag is reset at once, and decoding resumes after
                    // 2000 ms through a post on a view, which runs it on the main thread.
                    ToastUtils.showShortToastRes(R.string.scan_no_product);
                    dismissLoading();
                    scanReady = true;
                    productDetectorTips.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            captureManager.decode();
                        }
                    }, 2000);
                }
            }
            else if (sourceType == FROM_COMPANY)
            {
                // Company scans skip the URL checks; openCompanyLicense rejects anything without
                // "gov.cn" and re-arms the scanner.
                openCompanyLicense(barCode);
            }
            else if (sourceType == FROM_PRODUCT)
            {
                queryProductLabel(barCode);
            }
            else if (sourceType == FROM_JS)
            {
                // Script callers get the raw string under "scanString" with RESULT_QRCODE; this
                // page then closes without a lookup.
                Intent intent = new Intent();
                intent.putExtra("scanString", barCode);
                setResult(RESULT_QRCODE, intent);
                this.finish();
            }
        }
    }

    /**
     * Stage one asks the repository for a label using the build-configured service settings with
     * the parameter "BarCode"; on success the bean goes to ProductInfoActivity as "label". On
     * failure, stage two searches GTIN data; a non-empty map is shown instead, and an empty map or
     * a failed search both fall to queryBatchInfo.
     */
    private void queryProductLabel(final String barCode)
    {
        productRepository.setEntityClass(ProductLabelBean.class);
        productRepository.requestAsync(new ICallBack<ProductLabelBean>()
        {
            @Override
            public void onSuccess(ProductLabelBean productLabelBean)
            {
                PALog.log("---AHF---url", "onSuccess");
                // 主数据查询成功
                Bundle bundle = new Bundle();
                // The bean is passed as a Serializable extra under "label", which
                // ProductInfoActivity reads from the bundle.
                bundle.putSerializable("label", productLabelBean);
                actionStart(ProductInfoActivity.class, bundle);
                dismissLoading();
                finish();
            }

            @Override
            public void onFail(String errMsg)
            {
                // 主数据查询失败
                ScanServiceMapCallback searchCallback = new ScanServiceMapCallback()
                {
                    @Override
                    public void onSuccess2(Map<String, String> map)
                    {
                        dismissLoading();
                        PALog.log("---AHF---onFail", "onSuccess");
                        // 分析结果
                        if (map.size() == 0)
                        {
                            PALog.log("---AHF---onFail1", "onSuccess");
                            String labelId = barCode;
                            // Codes longer than 15 characters keep characters 2 to 15, which is 14
                            // characters: an 18-character "01" + "12345678901234" + "ab" becomes
                            // "12345678901234". Codes of 15 or fewer characters are kept whole.
                            if (labelId.length() > 15)
                            {
                                labelId = labelId.substring(2, 16);
                            }
                            // The second argument is sent as productionDate and is always empty
                            // from here.
                            queryBatchInfo(labelId, "");
                        }
                        else
                        {
                            PALog.log("---AHF---onFail2", "onSuccess");
                            // The scanned code is added to the result map so the detail page can
                            // show it next to the returned fields.
                            map.put("BarCode", barCode);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("map", (Serializable) map);
                            actionStart(ProductInfoActivity.class, bundle);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String errMsg)
                    {
                        // 信息查询失败
                        PALog.log("---AHF---url", "onFail");
                        String labelId = barCode;
                        if (labelId.length() > 15)
                        {
                            // Same 14-character trim as the empty-map branch, so a failed search
                            // and an empty result query the same batch id.
                            labelId = labelId.substring(2, 16);
                        }
                        queryBatchInfo(labelId, "");
                    }

                };
                // The lookup key gets a leading "0", so a 13-digit code such as "6901234567892" is
                // searched as the 14-digit "06901234567892".
                productRepository.searchGtinInfoAsync(searchCallback, "0" + barCode);
            }
        }, BuildConfig.SUPERMARKET_URL, BuildConfig.SUPERMARKET_SOAPACTION,
                BuildConfig.SUPERMARKET_SERVICE_NAME, "BarCode", barCode);
    }

    /**
     * Callback for the GTIN search: onSuccess2 gets the returned fields as a string map, which the
     * caller treats as not found when it is empty.
     */
    interface ScanServiceMapCallback
    {
        void onSuccess2(Map<String, String> map);

        void onFail(String errMsg);
    }

    /**
     * Sends a GET with proname and orginCountry to the frozen-product library. A non-empty
     * "prolibrary" array opens the chooseCode page for that name and province; an empty one, a
     * parse error or a network failure shows the not-found toast and relaunches the page as a home
     * scan.
     */
    private void queryProductLibrary(String productName, String province)
    {
        try
        {
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), "");
            BaseRetrofitClient.load(new Request.Builder()
                    .url(frozenLibraryUrl + "?proname=" + productName + "&orginCountry=" + province)
                    .method("contentType", body)
                    .get()
                    .build(), new okhttp3.Callback()
            {
                @Override
                public void onFailure(Call call, IOException e)
                {
                    // The toast and dismissal go through runOnUiThread because the callback may
                    // arrive off the main thread.
                    runOnUiThread(() ->
                    {
                        ToastUtils.showShortToastRes(R.string.scan_no_product);
                        dismissLoading();
                    });
                    refreshActivity();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException
                {
                    try
                    {
                        runOnUiThread(() -> dismissLoading());
                        String url = response.body().string();
                        PALog.log("---AHF---url", url);
                        JSONObject jsonObject = new JSONObject(url);
                        // A missing "result" object or "prolibrary" array throws further down, and
                        // the catch handles that the same way as an empty library.
                        JSONArray result = jsonObject.optJSONObject("result").optJSONArray("prolibrary");
                        if (result.length() > 0)
                        {
                            // This local shadows the testCodeUrl field and carries the product
                            // name and province as query parameters.
                            String testCodeUrl = chooseCodeUrl + "?productName=" + productName + "&Prov=" + province;
                            WebViewActivity.actionStart(ScanActivity.this, testCodeUrl, "", true);
                            ScanActivity.this.finish();
                        }
                        else
                        {
                            // Posted as an event rather than shown directly, so the toast is
                            // displayed on the main thread by onEventToast.
                            EventBus.getDefault().post(new ToastEvent());
                            refreshActivity();
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        EventBus.getDefault().post(new ToastEvent());
                        refreshActivity();
                    }
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * POSTs {"prodcutLabelId": id, "productionDate": value} as JSON. A non-empty "result" array
     * opens the test-code page for that id and closes this page; an empty array, a parse error or
     * a network failure shows the not-found toast, resets scanReady and resumes decoding after
     * 2000 ms.
     */
    private void queryBatchInfo(String productName, String province)
    {
        try
        {
            JSONObject data = new JSONObject();
            data.put("prodcutLabelId", productName);
            data.put("productionDate", province);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), data.toString());

            BaseRetrofitClient.load(new Request.Builder()
                    .url(batchInfoUrl)
                    .post(body)
                    .build(), new okhttp3.Callback()
            {
                @Override
                public void onFailure(Call call, IOException e)
                {
                    // The flag is reset before the delayed decode is queued, so the string decoded
                    // after the delay is accepted.
                    scanReady = true;
                    productDetectorTips.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            captureManager.decode();
                        }
                    }, 2000);
                    runOnUiThread(() ->
                    {
                        ToastUtils.showShortToastRes(R.string.scan_no_product);
                        dismissLoading();
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException
                {
                    try
                    {
                        String url = response.body().string();
                        PALog.log("---AHF---url", url);
                        PALog.log("---AHF---prodcutLabelId", productName);
                        JSONObject jsonObject = new JSONObject(url);
                        // A response without a "result" array throws on the next line and ends in
                        // the catch, which behaves like an empty result.
                        JSONArray result = jsonObject.optJSONArray("result");
                        if (result.length() > 0)
                        {
                            // The label id is appended directly after the field's trailing
                            // "prodcutLabelId=" key.
                            WebViewActivity.actionStart(ScanActivity.this, testCodeUrl + productName, "", true);
                            ScanActivity.this.finish();
                        }
                        else
                        {
                            EventBus.getDefault().post(new ToastEvent());
                            scanReady = true;
                            productDetectorTips.postDelayed(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    captureManager.decode();
                                }
                            }, 2000);
                        }
                        // Loading is dismissed after either branch, on the main thread.
                        runOnUiThread(() -> dismissLoading());
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        EventBus.getDefault().post(new ToastEvent());
                        scanReady = true;
                        productDetectorTips.postDelayed(() -> captureManager.decode(), 2000);
                        runOnUiThread(() -> dismissLoading());
                    }
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread, so background callbacks can post a ToastEvent instead of
     * calling the toast helper themselves.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventToast(ToastEvent event)
    {
        PALog.log("---AHF---ToastEvent", "ToastEvent");
        ToastUtils.showShortToastRes(R.string.scan_no_product);
    }

    /**
     * Switches the UI from the permission-missing panel to the flashlight control once camera
     * access is granted.
     */
    public void hideNoPermission()
    {
        noPermissionLayout.setVisibility(View.GONE);
        flashlightImage.setVisibility(View.VISIBLE);
        flashlightTipsText.setVisibility(View.VISIBLE);
    }

    /**
     * Tells the user to enable the camera permission in system settings, then closes the page
     * because scanning cannot work without it.
     */
    public void showNoPermission()
    {
        ToastUtils.showShortToast("请前往设置-应用管理-权限管理中开启相机权限");
        finish();
    }

    /**
     * Requests the camera permission group. On a grant it hides the panel and restarts preview,
     * manager and decoding in that order; the null check skips the restart if either object is not
     * yet assigned. A denial closes the page through showNoPermission.
     */
    private void refreshCameraPermission()
    {
        PermissionUtils.request(
                this,
                PermissionUtils.Groups.CAMERA
        ).subscribe(aBoolean ->
        {
            if (aBoolean)
            {
                hideNoPermission();
                if (null != barcodeView && null != captureManager)
                {
                    PALog.log("---AHF---2", "刷新相机----");
                    barcodeView.resume();
                    captureManager.onResume();
                    captureManager.decode();
                }
            }
            else
            {
                showNoPermission();
            }
        });
    }

    private void requestPermissions()
    {
        // Reached from a tap on the permission-missing panel; it asks for CAMERA through
        // RxPermissions, which emits one result per requested permission.
        new RxPermissions(this)
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>()
                {
                    @Override
                    public void accept(Permission permission)
                    {
                    }
                });
    }

    @Override
    public void onClick(View v)
    {
        // Dispatches by view id: the recognition button opens the camera, the flashlight layout
        // toggles the torch, and the permission panel asks for camera access again.
        switch (v.getId())
        {
            case R.id.ll_ocr:
                openCamera();
                break;
            case R.id.ll_flash_light:
                toggleFlashlight();
                break;
            case R.id.ll_food_detect_no_permission_tips:
                requestPermissions();
            default:
                break;
        }
    }

    public boolean ismFinishQuery()
    {
        // Exposes scanReady: true when no query is in flight and the next decoded string will be
        // handled.
        return scanReady;
    }

    /**
     * 切换手电筒
     */
    private void toggleFlashlight()
    {
        // The state flips first, so it records the request even if the icon view is missing and
        // the torch is left untouched.
        flashlightOn = !flashlightOn;
        if (flashlightImage != null)
        {
            if (flashlightOn)
            {
                // Screen readers announce the new torch state, since only the icon changes
                // visually.
                flashlightLayout.announceForAccessibility("手电筒已开启");
                flashlightImage.setImageResource(R.drawable.btn_food_flashlight_on);
                barcodeView.setTorchOn();
            }
            else
            {
                flashlightLayout.announceForAccessibility("手电筒已关闭");
                flashlightImage.setImageResource(R.drawable.btn_food_flashlight_off);
                barcodeView.setTorchOff();
            }
        }
    }

    /**
     * 打开照相机
     */
    private void openCamera()
    {
        // Writes the photo to a fixed captureTemp.png under the cache directory; any old copy is
        // deleted first so a stale image cannot be read after a cancelled capture.
        Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File dir = new File(captureDir);
        if (!dir.exists())
        {
            // The directory is created on demand because the cache path is resolved at class load
            // and may not exist yet.
            dir.mkdirs();
        }
        File file = new File(captureDir + File.separator + "captureTemp.png");
        if (file.exists())
        {
            file.delete();
        }
        Uri mUri;
        // The authority is the package name plus ".fileprovider"; FileProvider throws
        // IllegalArgumentException when no provider with that authority covers the file's
        // directory.
        mUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);

        mIntent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
        mIntent.putExtra("android.intent.extra.screenOrientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Request code 1003 is matched in onActivityResult.
        startActivityForResult(mIntent, 1003);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 carries a ready image path in the "path" extra and goes straight to recognition;
        // 1003 is the camera result; 12 only logs the chosen image URI.
        switch (requestCode)
        {
            case 1002:
                if (data == null)
                {
                    return;
                }
                String path = data.getStringExtra("path");
                if (!TextUtils.isEmpty(path))
                {
                    showLoading("上传中...", false);
                    recognizeImage(path);
                }
                break;
            case 1003:
                if (resultCode == Activity.RESULT_OK)
                {
                    String imagePath = "";
                    // When the camera writes to the EXTRA_OUTPUT URI it may return no intent or no
                    // data URI, so both cases fall back to the known temp file; otherwise the
                    // returned URI's path is used.
                    if (data == null)
                    {
                        imagePath = captureDir + File.separator + "captureTemp.png";
                    }
                    else if (data.getData() == null)
                    {
                        imagePath = captureDir + File.separator + "captureTemp.png";
                    }
                    else
                    {
                        Uri uri = data.getData();
                        imagePath = uri.getPath();
                    }
                    if (!TextUtils.isEmpty(imagePath))
                    {
                        showLoading("上传中...", false);
                        if (asyncTask != null)
                        {
                            // Cancels a compression still running from an earlier capture, so only
                            // the newest photo goes on to recognition.
                            asyncTask.cancel();
                            asyncTask = null;
                        }
                        String finalPath = imagePath;
                        cropAndRecognize(finalPath);
                    }
                }
                else
                {
                    // A cancelled or failed capture relaunches the page as a home scan.
                    refreshActivity();
                }
                break;
            case 12:
                if (null != data)
                {
                    Uri chosenImageUri = data.getData();
                    if (null != chosenImageUri)
                    {
                        PALog.e(tag, chosenImageUri.toString());
                    }
                }
                break;
            default:
                break;
        }
    }

    private void cropAndRecognize(String path)
    {
        // Compresses the photo in the background into captureTemp.png under captureDir and passes
        // that file's absolute path to recognizeImage. A null result stops the flow silently; an
        // error shows the not-found toast and dismisses loading on the main thread.
        asyncTask = PAAsyncTask.getInstance().execute(this, new AbsTask<String>()
        {

            @Override
            protected void onSuccess(String o)
            {
                if (null != o)
                {
                    File file = new File(o);
                    String url = file.getAbsolutePath();
                    recognizeImage(url);
                }
            }

            @Override
            protected String doInBackground() throws Throwable
            {
                File origin = new File(path);
                File dest = ClipImageTool.compressImage(origin, FileUtils.getFile(captureDir, "captureTemp.png").getAbsolutePath());
                return dest.getAbsolutePath();
            }

            @Override
            protected void onError(Throwable e, boolean awaitTaskToFinish)
            {
                PALog.e(tag, e.getMessage());
                runOnUiThread(() ->
                {
                    ToastUtils.showShortToastRes(R.string.scan_no_product);
                    dismissLoading();
                });
            }

        });
    }

    private void recognizeImage(String path)
    {
        try
        {

            // The image is turned into the JSON request body by BitmapUtils; failures here reach
            // the outer catch, which toasts and dismisses loading directly.
            JSONObject data = BitmapUtils.getImageJson(path);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), data.toString());

            BaseRetrofitClient.load(new Request.Builder()
                    .url(scanApiUrl)
                    .post(body)
                    .build(), new okhttp3.Callback()
            {
                @Override
                public void onFailure(Call call, IOException e)
                {
                    runOnUiThread(() ->
                    {
                        ToastUtils.showShortToastRes(R.string.scan_no_product);
                        dismissLoading();
                    });
                    refreshActivity();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException
                {
                    try
                    {
                        runOnUiThread(() -> dismissLoading());
                        String url = response.body().string();
                        PALog.log("---AHF---url", url);
                        JSONObject jsonObject = new JSONObject(url);
                        JSONObject result = jsonObject.optJSONObject("json");
                        // Expected shape: json.result is an array of {key, values:[{value}]}; a
                        // key containing 品名 gives the product name and one containing 产地 gives the
                        // origin, and later matching entries overwrite earlier ones.
                        JSONArray jsonArray = result.optJSONArray("result");
                        String productName = "";
                        String orginCountry = "";
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            JSONObject array = jsonArray.getJSONObject(i);
                            if (array.getString("key").contains("品名") && array.optJSONArray("values").length() > 0)
                            {
                                // Whitespace is removed first, then every character outside the
                                // class of CJK ideographs plus "(" and ")", so " 冻 猪肉 (A级)"
                                // becomes "冻猪肉(级)".
                                productName = array.optJSONArray("values").getJSONObject(0).get("value").toString().replaceAll("\\s*", "").
                                        replaceAll("[^(\\u4e00-\\u9fa5)]", "");
                            }
                            if (array.getString("key").contains("产地") && array.optJSONArray("values").length() > 0)
                            {
                                orginCountry = array.optJSONArray("values").getJSONObject(0).get("value").toString().replaceAll("\\s*", "").
                                        replaceAll("[^(\\u4e00-\\u9fa5)]", "");
                            }
                        }
                        // Only the product name is required; an empty origin is still sent to the
                        // library query as an empty parameter.
                        if (!TextUtils.isEmpty(productName))
                        {
                            queryProductLibrary(productName, orginCountry);
                        }
                        else
                        {
                            // No name was found: the toast is shown, the flag reset and a decode
                            // queued, and then the page is relaunched as a home scan.
                            EventBus.getDefault().post(new ToastEvent());
                            scanReady = true;
                            productDetectorTips.postDelayed(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    captureManager.decode();
                                }
                            }, 2000);
                            refreshActivity();
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        EventBus.getDefault().post(new ToastEvent());
                        refreshActivity();
                    }
                }
            });
        }
        catch (Exception e)
        {
            // Reached when the request body cannot be built; this runs on the calling thread, so
            // the toast is shown directly.
            e.printStackTrace();
            ToastUtils.showShortToastRes(R.string.scan_no_product);
            dismissLoading();
        }
    }

    /**
     * Starts a new instance through the static starter, which sets sourceType to FROM_HOME, and
     * then finishes this one, so a page opened for company or product scans comes back as a home
     * scanner.
     */
    public void refreshActivity()
    {
        Intent intent = new Intent(this, ScanActivity.class);
        intent.putExtra(FROM_TYPE, FROM_HOME);
        ScanActivity.startActivity(ScanActivity.this, intent);
        finish();
    }


    /**
     * Accepts only non-null strings containing "gov.cn" and opens them with the company-licence
     * title. Anything else shows the not-found toast, resets scanReady and resumes decoding after
     * 2000 ms.
     */
    private void openCompanyLicense(String barCode)
    {
        if (null != barCode && barCode.contains("gov.cn"))
        {
            WebViewActivity.actionStart(this, barCode, getString(R.string.scan_company_license), true);
            dismissLoading();
            this.finish();
        }
        else
        {
            ToastUtils.showShortToastRes(R.string.scan_no_product);
            dismissLoading();
            scanReady = true;
            productDetectorTips.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    captureManager.decode();
                }
            }, 2000);
        }
    }

}
