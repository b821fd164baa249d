/*
 * Sets up the Countly analytics SDK once for the application and sends events to the host returned
 * by the environment manager, on a fixed sync path. Before building the config it creates one
 * timestamp, one nonce and one MD5 signature. These go on every Countly request as custom headers,
 * so they stay the same for the life of the process. A response checker counts a reply as
 * successful only when its JSON carries code "200".
 */
package com.pingan.marketsupervision.commom.countly;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.garnonia.lib.net.utils.MD5Utils;
import com.garnonia.lib.netadapter.bean.BaseResult;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import ly.count.android.sdk.Countly;
import ly.count.android.sdk.CountlyConfig;

public class CountlyManager {

    /**
     *初始化统计
     * @param application
     */
    public static void init(Application application) {
        final String COUNTLY_APP_KEY = "YOUR_COUNTLY_APP_KEY";
        Map<String,String> map = new HashMap<>();
        Long timeMills = System.currentTimeMillis();
        String time = String.valueOf(timeMills);
        map.put("timestamp",time);

        String timeHex = Long.toHexString(timeMills);
        // The nonce joins the current time and a random number, each in hex, as
        // "timeHex-randomHex".
        Double ran = Math.floor(Math.random() * 16777215);
        String randomHex = Long.toHexString(ran.longValue());
        String nonceStr = timeHex+"-"+randomHex;
        map.put("nonceStr",nonceStr);

        // The whole string is URL-encoded before hashing, so "=" and "&" become "%3D" and "%26". A
        // receiver that checks the signature must rebuild the string the same way.
        String str = "timestamp=%s&nonceStr=%s&key=%s";
        String encodeSign = String.format(str,time,nonceStr,"YOUR_SIGN_KEY");
        try {
            encodeSign = URLEncoder.encode(encodeSign,"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String md5Sign = MD5Utils.md5(encodeSign);
        md5Sign = md5Sign.toLowerCase();
        map.put("signature",md5Sign);

        CountlyConfig config = new CountlyConfig(application, COUNTLY_APP_KEY, EnvironmentManagerJumper.getInstance().getManager().getHost());
        config.setSyncPath("/sct/v2/buriedPoint/addEvent");//设置同步路径
        // The checker rejects an empty body, JSON that parses to null, and a missing or non-"200"
        // code.
        config.setResponseChecker(response -> {
            if (!TextUtils.isEmpty(response)){
                BaseResult result = new Gson().fromJson(response, BaseResult.class);
                if (result == null || result.getCode()==null || !result.getCode().equals("200")) {
                    return false;
                } else{
                    return true;
                }
            }
            return false;
        });
        config.setLoggingEnabled(true);
        config.addCustomNetworkRequestHeaders(map);
        config.setViewTracking(true);
        // Init must come after every config setter, and the log line reports whether it took
        // effect.
        Countly.sharedInstance().init(config);
        Log.i("SCTApp", "After calling init. This should return 'true', the value is:" + Countly.sharedInstance().isInitialized());
    }
}
