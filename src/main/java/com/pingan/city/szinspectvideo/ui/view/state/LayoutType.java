package com.pingan.city.szinspectvideo.ui.view.state;

import android.view.View;

/**
 * 多状态显示中的一种状态（内容、空、错误、加载中）。layoutId 为 0 的状态用已有的 View。
 */
public abstract class LayoutType {

    /**
     * 该状态要加载的布局
     */
    public abstract int layoutId();

    /**
     * 状态显示时调用，layoutView 为该状态的 View
     */
    public abstract void show(View layoutView);

    /**
     * 状态被其他状态替换时调用
     */
    public abstract void hide();
}
