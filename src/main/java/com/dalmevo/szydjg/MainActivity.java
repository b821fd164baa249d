/*
 * Starts the Cordova web app and hands it launch data. onCreate builds launchParams from the
 * incoming intent. loadLaunchPage then either opens an ARouter path stored in shared preferences
 * or picks the start page from the page query value. When the web view reports that the launch
 * page has finished loading, onMessage passes launchParams as JSON to the page's showAlert
 * function, once.
 */
package com.dalmevo.szydjg;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {

    /**
     * Always holds urlconfig. For a VIEW intent with data it also holds the four user fields,
     * which stay null when the link lacks them.
     */
    private Map launchParams;
    /**
     * Set on the first matching onPageFinished, so showAlert receives the parameters at most once
     * per activity instance.
     */
    private boolean alertShown = false;
    private String pageName = "";

    /**
     * 加载首页
     */
    private void loadLaunchPage() {
        // When a stored route was opened, the web view still loads index_new.html, and pageName is
        // ignored on that path.
        if(navigateToStoredActivity()){
            launchUrl = "file:///android_asset/www/ydjg_html/index_new.html";
            loadUrl(launchUrl);
        }else{

            if(!TextUtils.isEmpty(pageName)) {
                if ("query".equals(pageName)) {
                    launchUrl = "file:///android_asset/www/ydjg_html/ydjg_new/queryall.html";
                }
            }
            // Any pageName other than query keeps the launchUrl the base class already holds.
            loadUrl(launchUrl);
        }
    }

    /**
     * 跳转到存储的页面
     */
    private boolean navigateToStoredActivity() {
        boolean navigated = false;
        SharedPreferences sp = getSharedPreferences("spUtils", Context.MODE_PRIVATE);
        // A missing or empty activity entry means no navigation and a false result.
        if(!TextUtils.isEmpty(sp.getString("activity", ""))) {
            Postcard postcard = ARouter.getInstance().build(sp.getString("activity", ""));
            postcard.withString("fromApp", "HuayuSupervise");
            postcard.navigation();
            navigated = true;
        }

        return navigated;
    }

    public void JPushInterfaceinit(){
        HuayjxApp.init(this.getApplication());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        JPushInterfaceinit();
        Intent intent = getIntent();
        String action = intent.getAction();
        launchParams = new HashMap();
        // urlconfig is added before the intent is inspected, so every launch carries the API root.
        launchParams.put("urlconfig", HuayjxApp.getApiRoot());
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                String username = uri.getQueryParameter("username");
                pageName = uri.getQueryParameter("page");
                String userid = uri.getQueryParameter("userid");
                // Lowercasing makes ABC123 and abc123 reach the page as the same abc123.
                if (userid != null) {
                    userid = userid.toLowerCase();
                }
                String deptname = uri.getQueryParameter("deptname");
                String jobname = uri.getQueryParameter("jobname");

                launchParams.put("username", username);
                launchParams.put("userid", userid);
                launchParams.put("deptname", deptname);
                launchParams.put("jobname", jobname);
            }
        } else {
            // Launches that do not come through a VIEW link get fixed testuser values and no dept
            // or job fields.
            launchParams.put("username", "testuser");
            launchParams.put("userid", "testuser");
        }
        loadLaunchPage();
    }

    @Override
    public void onDestroy() {
        loadUrl("javascript:showAlert()");
        super.onDestroy();
    }

    @Override
    public Object onMessage(String id, Object data) {
        if("onPageFinished".equals(id)){
            // 页面加载完成
            if(data != null && data.equals(launchUrl)){
                if(launchParams != null && !alertShown){
                    alertShown = true;
                    // fastjson converts the map to a JSONObject, and its text is inlined as the
                    // argument of the JavaScript call.
                    loadUrl("javascript:showAlert(" + ((JSONObject) JSON.toJSON(launchParams)).toString() + ")");
                }
            }
            return null;
        }
        return super.onMessage(id, data);
    }

}
