/*
 * Opens a page of the bundled web app chosen by the caller and hands it the caller's data.
 * onCreate copies the string extras into params. It takes the launchUrl extra as the start page
 * only when isInsideAssetBase confirms it stays under ASSET_BASE, and otherwise falls back to
 * transact/jyqk_info.html. Each time the launch page reports finished loading, onMessage calls the
 * page's showAlert function with params as JSON.
 */
package com.dalmevo.szydjg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.apache.cordova.CordovaActivity;

public class TaskExecuteActivity extends CordovaActivity {

    Map params;

    private static final String ASSET_BASE = "file:///android_asset/www/ydjg_html/";

    /**
     * Resolves page against ASSET_BASE, normalises dot segments and compares canonical paths.
     * transact/a.html becomes /android_asset/www/ydjg_html/transact/a.html and passes. ../x.html
     * becomes /android_asset/www/x.html and fails. An absolute http URL fails the scheme check,
     * and any parse or IO error also yields false.
     */
    private static boolean isInsideAssetBase(String page) {
        try {
            URI base = new URI(ASSET_BASE);
            URI resolved = base.resolve(page).normalize();
            if (!"file".equals(resolved.getScheme()) || resolved.getRawAuthority() != null
                    || resolved.getPath() == null) {
                return false;
            }
            // The trailing separator stops a sibling such as ydjg_html2 from matching the
            // ydjg_html prefix.
            String basePath = new File(base.getPath()).getCanonicalPath() + File.separator;
            String path = new File(resolved.getPath()).getCanonicalPath();
            return path.startsWith(basePath);
        } catch (Exception e) {
            return false;
        }
    }

    public void JPushInterfaceinit() {
        HuayjxApp.init(this.getApplication());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        JPushInterfaceinit();
        Intent intent = getIntent();
        params = new HashMap();
        if (intent != null) {
            String username = intent.getStringExtra("username");
            String userid = intent.getStringExtra("userid");
            if (userid != null) userid = userid.toLowerCase();
            String deptname = intent.getStringExtra("deptname");
            String jobname = intent.getStringExtra("jobname");
            String queryType = intent.getStringExtra("queryType");
            String dataList = intent.getStringExtra("dataList");
            String dataListForWfjf = intent.getStringExtra("dataListForWfjf");
            String serverAddress = intent.getStringExtra("urlconfig");
            String wfjflsPath = intent.getStringExtra("wfjflsPath");
            String isQueryForWfjf = intent.getStringExtra("isQueryForWfjf");

            String page = intent.getStringExtra("launchUrl");
            // launchUrl is built from the raw page string, while the check ran on its resolved
            // form.
            if(!TextUtils.isEmpty(page) && isInsideAssetBase(page)){
                launchUrl = ASSET_BASE + page;
                params.put("launchUrl", page);
            }else{
                // A rejected or missing page leaves launchUrl as the base class holds it and only
                // records the default in params.
                params.put("launchUrl", "transact/jyqk_info.html");
            }

            params.put("username", username);
            params.put("userid", userid);
            // The same lowercased userid is sent under both userid and userid_ld.
            params.put("userid_ld", userid);
            params.put("deptname", deptname);
            params.put("jobname", jobname);
            params.put("queryType", queryType);
            params.put("dataList", dataList);
            params.put("dataList_forWfjf", dataListForWfjf);
            params.put("isQueryforWfjf", isQueryForWfjf);

            params.put("wfjfls_path", wfjflsPath);

            params.put("urlconfig", serverAddress);

        }
        // Covers both a null intent and a rejected page when the base class held no launchUrl.
        if(TextUtils.isEmpty(launchUrl)) {
            launchUrl = "file:///android_asset/www/ydjg_html/transact/jyqk_info.html";
        }
        loadUrl(launchUrl);
    }

    @Override
    public void onDestroy() {
        loadUrl("javascript:showAlert()");
        super.onDestroy();
    }

    @Override
    public Object onMessage(String id, Object data) {
        if ("onPageFinished".equals(id)) {
            // 页面加载完成
            if (data != null && data instanceof String && data.equals(launchUrl)) {
                // There is no once-only flag here, so showAlert runs again each time the launch
                // page finishes loading.
                loadUrl("javascript:showAlert(" + ((JSONObject) JSON.toJSON(params)).toString() + ")");
            }
            return null;
        }
        return super.onMessage(id, data);
    }
}
