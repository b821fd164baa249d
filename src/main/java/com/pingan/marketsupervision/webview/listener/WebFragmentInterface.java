/*
 * View callbacks through which the web page presenter reports a page's collect status and the
 * results of adding or removing a collect.
 */
package com.pingan.marketsupervision.webview.listener;

import com.garnonia.business.base.mvp.BaseInterface;

public interface WebFragmentInterface extends BaseInterface {
    void showCollectStatus(String text, boolean isCollectd);

    void showCollectResult(String text, boolean b);

    void showUnCollectResult(boolean b, String text);
}
