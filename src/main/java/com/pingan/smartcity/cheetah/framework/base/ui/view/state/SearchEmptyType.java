package com.pingan.smartcity.cheetah.framework.base.ui.view.state;

import android.view.View;

import com.pingan.smartcity.cheetah.framework.R;

/**
 * The state shown when a search finds nothing.
 */
public class SearchEmptyType extends LayoutType {

    @Override
    public int getLayoutId() {
        return R.layout.cheetah_view_search_empty;
    }

    @Override
    public void bindViews(View view) {
    }
}
