/*
 * Gives bridge code access to the hosting page's QuickWebView, IPageControl, QuickBean and
 * ProgressBar; the chrome client passes this fragment to JSBridge.handlePrompt.
 */
package com.pingan.smartcity.cheetah.hybridjsbridge.view;

import android.widget.ProgressBar;

import com.pingan.smartcity.cheetah.hybridjsbridge.bean.QuickBean;
import com.pingan.smartcity.cheetah.hybridjsbridge.core.ui.app.IPageControl;
import com.pingan.smartcity.cheetah.hybridjsbridge.view.webview.QuickWebView;

public interface IQuickFragment {
	QuickWebView getWebView();

	IPageControl getPageControl();

	QuickBean getQuickBean();

	ProgressBar getProgressBar();
}
