/*
 * Stand-in for Apache Cordova's CordovaActivity (org.apache.cordova:framework, not served):
 * an Activity that shows a CordovaWebView, loads the plugins that res/xml/config.xml lists,
 * tells subclasses of page loads through onMessage and passes activity results and the
 * lifecycle on to the plugins.
 */
package org.apache.cordova;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CordovaActivity extends Activity {

    protected CordovaWebView appView;
    /** The page to load; config.xml's <content src> unless a subclass sets another. */
    protected String launchUrl;
    protected CordovaInterfaceImpl cordovaInterface;
    private ConfigXmlParser config;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = new ConfigXmlParser();
        config.parse(this);
        launchUrl = config.getLaunchUrl();
        cordovaInterface = new CordovaInterfaceImpl(this);
    }

    /** Makes the web view and shows it. */
    protected void init() {
        appView = new CordovaWebView(this, cordovaInterface, config.getPluginEntries());
        setContentView(appView.getView());
    }

    public void loadUrl(String url) {
        if (appView == null) {
            init();
        }
        appView.loadUrl(url);
    }

    /** Messages from the web view ("onPageFinished" with the url). */
    public Object onMessage(String id, Object data) {
        if ("exit".equals(id)) {
            finish();
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        cordovaInterface.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (appView != null) {
            appView.handlePause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (appView != null) {
            appView.handleResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (appView != null) {
            appView.handleDestroy();
        }
    }
}
