/*
 * Takes file chooser requests that QuickWebChromeClient forwards from the web view. There are
 * three call shapes: an array callback with chooser parameters, and two single-value callback
 * forms with an accept type and an optional capture value. onActivityResult takes an activity
 * result as a request code, a result code and an intent.
 */
package com.pingan.smartcity.cheetah.hybridjsbridge.view.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public interface IFileChooser {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void showFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

    void openFileChooser(ValueCallback uploadMsg, String acceptType);

    void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture);
}
