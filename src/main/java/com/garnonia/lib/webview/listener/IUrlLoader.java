package com.garnonia.lib.webview.listener;

/**
 * @Description: IUrlLoader.java webview加载网页的接口
 */
public interface IUrlLoader{
}
