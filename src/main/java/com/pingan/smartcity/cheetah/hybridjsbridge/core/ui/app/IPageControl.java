package com.pingan.smartcity.cheetah.hybridjsbridge.core.ui.app;

/**
 * 页面控制: the page controls (title bar and the like) of a hybrid page, as IQuickFragment hands
 * them out.
 */
public interface IPageControl {
}
