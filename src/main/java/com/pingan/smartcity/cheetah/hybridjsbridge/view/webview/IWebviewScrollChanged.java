/*
 * Callback taking web content and web view widths and heights on a scroll.
 */
package com.pingan.smartcity.cheetah.hybridjsbridge.view.webview;

public interface IWebviewScrollChanged {
    void onScrollChanged(int mWebContentWidth, int mWebContentHeight, int mWebViewWidth, int mWebViewHeight);
}
