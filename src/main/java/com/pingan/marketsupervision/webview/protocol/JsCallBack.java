/*
 * Routes activity results for the web page's file chooser back to the fragment's web chrome
 * client. A non-OK result, or request 19 with no data, reports an empty selection. A successful
 * request 19 reports the chosen URIs. OK results for any other request code are ignored.
 */
package com.pingan.marketsupervision.webview.protocol;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.pingan.marketsupervision.webview.WebViewFragment;

public class JsCallBack {
    private Activity webViewActivity;
    private WebViewFragment webViewFragment;
    public JsCallBack(WebViewFragment webViewFragment){
        this.webViewFragment = webViewFragment;
        webViewActivity  = webViewFragment.getActivity();
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any non-OK result is answered with null, whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            webViewFragment.getWebChromeClient().onFileChosen(null, null);  // 回传空结果
            return;
        }

        if (requestCode == 19) {
            if (data == null) {
                webViewFragment.getWebChromeClient().onFileChosen(null, null);  // 回传空结果
                return;
            }

            try {
                String sDataStr = data.getDataString();

                ClipData clip = data.getClipData();
                Uri[] result = null;
                if (clip != null) {
                    result = new Uri[clip.getItemCount()];
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        Uri uri = clip.getItemAt(i).getUri();
                        result[i] = uri;
                    }
                }

                // A single data URI overrides the clip list, so when both are present only that
                // one URI is returned; with neither, the result passed on is null.
                if (sDataStr != null) {
                    result = new Uri[]{Uri.parse(sDataStr)};
                }
                webViewFragment.getWebChromeClient().onFileChosen(null, result);
            } catch (Exception e) {
                // On an exception onFileChosen is not called.
                e.printStackTrace();
            }
        }
    }


}
