/*
 * Loading page that only supplies the progress layout; show and hide do nothing, so the layout
 * appears as inflated.
 */
package com.pingan.city.szinspectvideo.ui.view.state;

import android.view.View;

import com.pingan.city.szinspectvideo.R;

public class LoadingType extends LayoutType {

    @Override
    public int layoutId() {
        return R.layout.sz_inspect_view_progress;
    }

    @Override
    public void show(View layoutView) {

    }

    @Override
    public void hide() {

    }
}
