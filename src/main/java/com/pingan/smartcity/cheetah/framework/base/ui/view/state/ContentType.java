package com.pingan.smartcity.cheetah.framework.base.ui.view.state;

import android.view.View;

/**
 * The page's own content: a view already in the layout (usually the list or the scroll view
 * inside the LoadLayout). Subclasses give a layout id instead and are inflated when first shown.
 */
public class ContentType extends LayoutType {

    private int layoutId;

    public ContentType(View contentView) {
        super(contentView);
    }

    public ContentType(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void bindViews(View view) {
    }
}
