/*
 * Represents the content state either by an existing View or by a layout resource. The View
 * constructor leaves layoutId at 0, and the int constructor leaves contentView null. show and hide
 * do nothing for this state.
 */
package com.pingan.city.szinspectvideo.ui.view.state;

import android.view.View;

/**
 * 内容状态：页面布局里已有的内容 View，或由 layoutId 加载的布局
 */
public class ContentType extends LayoutType {
    private View contentView;
    private int layoutId;

    public ContentType(View contentView) {
        this.contentView = contentView;
    }

    public ContentType(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * 已有的内容 View；按布局加载的为 null
     */
    public View getContentView() {
        return contentView;
    }

    @Override
    public int layoutId() {
        return layoutId;
    }

    @Override
    public void show(View layoutView) {
    }

    @Override
    public void hide() {
    }
}
