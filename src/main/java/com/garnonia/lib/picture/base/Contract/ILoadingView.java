package com.garnonia.lib.picture.base.Contract;

/**
 * View that can show or hide a waiting indicator.
 */
public interface ILoadingView {

    /**
     * 展示等待条
     *
     * @param show true 显示
     */
    void showLoading(boolean show);
}
