/*
 * Hosts a WebViewFragment in a title-bar activity and sets up that bar from a ModuleSectionItem
 * passed as a serializable intent extra. Callers either pass an item to startActivity, or use
 * actionStart, which builds one from a URL and title. When no item arrives, initView builds one
 * from plain "url", "title", "isShowCollect" and "label" extras and writes it back into the
 * intent. Because of that write-back, initView must run before the fragment copies the intent's
 * extras as its arguments. Back presses go either to a script in the page, for URLs under the
 * capital host, or to the fragment.
 */
package com.pingan.marketsupervision.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.garnonia.business.base.activity.BaseTitleBarActivity;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.DeviceUtils;
import com.garnonia.lib.base.utils.StatusBarUtils;
import com.garnonia.lib.base.utils.json.GsonUtils;
import com.garnonia.lib.webview.utils.WebViewVirtualBoardAndInputTools;
import com.pingan.marketsupervision.business.bean.request.WebCaptialBean;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionInfo;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionService;
import com.tencent.smtt.sdk.ValueCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends BaseTitleBarActivity {

    public static final String KEY_EXTRA_ITEM = "EXTRA_ITEM";

    private ModuleSectionItem item;

    private WebViewFragment fragment;

    @Override
    protected int getLayoutId() {
        int id = R.layout.activity_webview_old;
        // The old layout is used when AppTypeUtil.isAppType() returns true, and the newer layout
        // otherwise.
        if (AppTypeUtil.isAppType()) {
            id = R.layout.activity_webview_old;
        } else {
            id = R.layout.activity_webview;
        }
        return id;
    }

    /**
     * Keeps the native navigation bar setting at true.
     */
    public static void actionStart(Context context, String productionURL, String title,
            boolean hiddenCollection) {
        actionStart(context, productionURL, title, hiddenCollection, true);
    }

    public static void actionStart(Context context, String productionURL, String title,
            boolean hiddenCollection, boolean useNativeNavigationBar) {
        ModuleSectionItem moduleSectionItem = new ModuleSectionItem();
        moduleSectionItem.title = title;
        moduleSectionItem.service = new ModuleSectionService();
        moduleSectionItem.service.H5Info = new ModuleSectionInfo();

        moduleSectionItem.service.H5Info.productionURL = productionURL;
        // Production and debug URLs get the same value, so whichever one is read later loads the
        // same page.
        moduleSectionItem.service.H5Info.debugURL = productionURL;
        moduleSectionItem.service.H5Info.customWebTitle = title;
        moduleSectionItem.service.H5Info.useNativeNavigationBar = useNativeNavigationBar;
        moduleSectionItem.service.label = title;

        // The marker "noFocus" stands in for the focus URL when collection is hidden; otherwise
        // the page's own URL is used.
        if (hiddenCollection) {
            moduleSectionItem.focusUrl = "noFocus";
        } else {
            moduleSectionItem.focusUrl = productionURL;
        }

        WebViewActivity.startActivity(context, moduleSectionItem);

    }

    /**
     * Runs initView first so that a fallback item is already in the intent extras when they become
     * the fragment's arguments. A fragment the manager already holds in fl_content is reused
     * instead of replaced, and the cast assumes that container only ever holds a WebViewFragment.
     */
    private void initFragment() {
        initView();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_content);

        if (fragment == null) {
            fragment = new WebViewFragment();
            fragment.setArguments(getIntent().getExtras());
            replaceFragment(R.id.fl_content, fragment);
        }
        this.fragment = (WebViewFragment) fragment;
    }

    private void initView() {
        setTitle(getIntent().getStringExtra("title"));

        if (null != getIntent()) {
            Intent intent = getIntent();
            try {
                // Any failure reading the extra is swallowed, leaving item null so the
                // plain-extras path below builds it instead.
                item = (ModuleSectionItem) intent.getSerializableExtra(KEY_EXTRA_ITEM);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null == item) {
                String url = intent.getStringExtra("url");
                String title = intent.getStringExtra("title");
                item = new ModuleSectionItem();
                item.title = title;
                item.service = new ModuleSectionService();
                item.service.H5Info = new ModuleSectionInfo();

                item.service.H5Info.productionURL = url;
                item.service.H5Info.debugURL = url;
                item.service.H5Info.customWebTitle = title;
                item.service.H5Info.useNativeNavigationBar = true;

                // The label is copied only when collection is shown; without "isShowCollect" the
                // flag defaults to false and the "noFocus" marker is used.
                if (getIntent().getBooleanExtra("isShowCollect", false)) {
                    item.focusUrl = url;
                    item.service.label = getIntent().getStringExtra("label");
                } else {
                    item.focusUrl = "noFocus";
                }

                getIntent().putExtra(KEY_EXTRA_ITEM, item);
            }
            // Only a titleBarColor other than -1 recolours the status bar and the title view.
            if (item.service.getH5Info().titleBarColor != -1) {
                StatusBarUtils.setStatusBarColor(this, this.item.service.getH5Info().titleBarColor);

                getTitleView().setBackgroundColor(
                        this.item.service.getH5Info().titleBarColor);

            }
            // A true useNativeNavigationBar hides the first title-bar row.
            setActionBarHide(item.service.getH5Info().useNativeNavigationBar);
        }

        // The back icon goes through onBackPressed, so it gets the same page-aware handling, while
        // the close text finishes the activity outright.
        setImgLeftView(R.mipmap.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        setTitleLeftView(getString(R.string.web_close), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    public static void startActivity(Context context, ModuleSectionItem item) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_EXTRA_ITEM, item);
        // NEW_TASK allows a context that is not an activity, such as an application context, to
        // start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected String getPageName() {
        return "WebView";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the hosted fragment receives results of activities launched from it; the
        // field is set in onCreate.
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {

        // A prefix match on the capital host decides whether the page itself is asked how to
        // handle going back.
        if (item.service.H5Info.productionURL
                .startsWith(EnvironmentManagerJumper.getInstance().getManager().getCapitalHost())) {

            WebCaptialBean captialBean = new WebCaptialBean();
            captialBean.setFromSCTApp(true);
            captialBean.setAppVersion(DeviceUtils.getVersionName(this));
            captialBean.setOsversion(Build.VERSION.RELEASE);
            captialBean.setPathFrom("home");

            // Builds a call of the form javascript:SCTGoBackAction({...}) whose argument is the
            // bean serialised by Gson.
            final StringBuilder sb =
                    new StringBuilder().append("javascript:").append("SCTGoBackAction(")
                            .append(GsonUtils.getInstance().toJson(captialBean)).append(")");

            fragment.webView.evaluateJavascript(sb.toString(), new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    PALog.debug(tag, value);
                    try {
                        //先将字符串转化成json
                        final StringBuilder jsondata =
                                new StringBuilder().append("{").append("\"key\":").append(value)
                                        .append("}");
                        JSONObject jsonObj = new JSONObject(jsondata.toString());
                        //根据键取出值
                        String result = jsonObj.optString("key");
                        JSONObject resultJson = new JSONObject(result);
                        String goBack = resultJson.optString("goBack");
                        PALog.debug(tag, goBack);

                        // parseBoolean is true only for "true" in any letter case; a missing
                        // goBack gives "" and the activity stays open, leaving back handling to
                        // the page.
                        if (Boolean.parseBoolean(goBack)) {
                            finish();
                        }
                    } catch (JSONException e) {
                        // If the value or its inner text is not a JSON object, back handling falls
                        // back to the fragment.
                        fragment.onBackPressed();
                        e.printStackTrace();
                    }
                }
            });

        } else {
            if (fragment != null) {
                fragment.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WebViewVirtualBoardAndInputTools.attach(this);
        initFragment();

    }

    /**
     * true hides the first title-bar row (GONE) and false shows it.
     */
    public void setActionBarHide(boolean isUseNativeNavigationBar) {
        if (isUseNativeNavigationBar) {
            getTitleView().getRlFirst().setVisibility(View.GONE);
        } else {
            getTitleView().getRlFirst().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles the left text view, which initView uses as the close button.
     */
    public void setWebCloseHide(boolean isHide) {

        if (isHide) {
            getTitleView().getLeftTV().setVisibility(View.GONE);
        } else {
            getTitleView().getLeftTV().setVisibility(View.VISIBLE);
        }
    }

}
