/*
 * Adds no behaviour to WebView: each constructor hands its arguments unchanged to the matching
 * WebView constructor, so the class can be created in code or from a layout, with or without a
 * style attribute.
 */
package com.pingan.smartcity.cheetah.jsbridge.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of WebviewFragment's page (R.id.webview in cheetah_fragment_webview).
 */
public class TalkBackWebView extends WebView {

    public TalkBackWebView(Context context) {
        super(context);
    }

    public TalkBackWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TalkBackWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
