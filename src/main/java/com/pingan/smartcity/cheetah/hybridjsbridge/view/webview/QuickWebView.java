/*
 * A WebView subclass with no behaviour of its own: each of its three constructors hands its
 * arguments unchanged to WebView, so it can be built in code or inflated from XML.
 */
package com.pingan.smartcity.cheetah.hybridjsbridge.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of a hybrid page (IQuickFragment.getWebView).
 */
public class QuickWebView extends WebView {

    public QuickWebView(Context context) {
        super(context);
    }

    public QuickWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuickWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
