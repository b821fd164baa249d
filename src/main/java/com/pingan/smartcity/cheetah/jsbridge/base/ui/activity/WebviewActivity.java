package com.pingan.smartcity.cheetah.jsbridge.base.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.jsbridge.BR;
import com.pingan.smartcity.cheetah.jsbridge.R;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.fragment.WebviewFragment;
import com.pingan.smartcity.cheetah.jsbridge.databinding.CheetahActivityWebviewBinding;

/**
 * H5页面: a WebviewFragment (JS bridge, file chooser, camera) under the toolbar. Extras: "url" or
 * "data" (html), "title" (fixed title, else the page's own), "showActionBar" (back / forward /
 * refresh bar), "showTitleBar" (the toolbar).
 */
public class WebviewActivity extends BaseActivity<CheetahActivityWebviewBinding, BaseViewModel> {

    protected WebviewFragment fragment;
    private String title;

    public static void open(Activity activity, String url) {
        open(activity, url, null, false, true);
    }

    public static void open(Activity activity, String url, String title) {
        open(activity, url, title, false, true);
    }

    public static void open(Activity activity, String url, boolean showActionBar) {
        open(activity, url, null, showActionBar, true);
    }

    public static void open(Activity activity, String url, boolean showActionBar, boolean showTitleBar) {
        open(activity, url, null, showActionBar, showTitleBar);
    }

    public static void open(Activity activity, String url, String title, boolean showActionBar,
            boolean showTitleBar) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("showActionBar", showActionBar);
        intent.putExtra("showTitleBar", showTitleBar);
        activity.startActivity(intent);
    }

    /**
     * 打开html内容
     */
    public static void openData(Activity activity, String data, String title) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cheetah_activity_webview;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        getToolbar().setTitle(title == null ? "" : title);
        if (!getIntent().getBooleanExtra("showTitleBar", true)) {
            findViewById(R.id.common_toolbar).setVisibility(View.GONE);
        }
        // Without arguments the fragment reads url / data / bars from this activity's intent.
        fragment = new WebviewFragment();
        fragment.setChromeClientListener(new WebviewFragment.ChromeClientListener() {
            @Override
            public void beforeLoad() {
            }

            @Override
            public void onReceivedError() {
            }

            @Override
            public void onPageFinished() {
            }

            @Override
            public void onReceivedTitle(String pageTitle) {
                // A title given by the caller stays; otherwise the page's title is shown.
                if (TextUtils.isEmpty(title)) {
                    getToolbar().setTitle(pageTitle);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // The fragment has already loaded the url in its WebView.
                return true;
            }
        });
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.webview_fragment, fragment).commit();
    }

    /**
     * 返回结果给H5 (the callback of the page's last bridge call)
     */
    public void sendToFragment(Object result) {
        if (fragment != null) {
            fragment.sendResult(result);
        }
    }

    @Override
    public void onCommandBack() {
        // Back goes back in the page's history first.
        if (fragment != null && fragment.canGoBack()) {
            fragment.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of activities started for the page from here (the bridge calls start them with
        // this activity, e.g. QrCode.startCapture) go on to the fragment; results of the
        // fragment's own requests (upper bits set) were delivered to it by super.
        if ((requestCode >> 16) == 0 && fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
