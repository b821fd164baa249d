/*
 * Cordova activity that loads a bundled loading page. When that page finishes loading, it calls
 * the page's showAlert function with the intent's "data" extra.
 */
package com.dalmevo.szydjg;

import android.content.Intent;
import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class LoadingActivity extends CordovaActivity {

   private String launchData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        launchUrl = "file:///android_asset/www/ydjg_html/loading.html";
        loadUrl(launchUrl);
        Intent intent = getIntent();
        launchData = intent.getStringExtra("data");
    }

    @Override
    public Object onMessage(String id, Object data) {
        if ("onPageFinished".equals(id)) {
            if (data != null && data instanceof String) {
                String url = (String) data;
                // Only the launch page triggers the call; other page loads are ignored here.
                if (url.equals(launchUrl)) {
                    // The extra is spliced in as raw script text, so it must already be a valid
                    // JavaScript expression such as a JSON literal; a missing extra becomes
                    // showAlert(null).
                    loadUrl("javascript:showAlert(" + launchData + ")");
                }
            }
            return null;
        }
        return super.onMessage(id, data);
    }
}
