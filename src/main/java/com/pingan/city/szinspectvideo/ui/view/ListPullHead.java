/*
 * Supplies the header view for a PtrFrameLayout pull-to-refresh container: a vertical,
 * horizontally centred LinearLayout that wraps the inflated loading layout. Every PtrUIHandler
 * callback leaves the view unchanged, so the same content is shown through prepare, refresh,
 * completion, position changes and reset.
 */
package com.pingan.city.szinspectvideo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.pingan.city.szinspectvideo.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class ListPullHead extends LinearLayout implements PtrUIHandler {


    /**
     * Each constructor chains to the three-argument one, the only place init runs, so the loading
     * layout is added once whichever constructor is used.
     */
    public ListPullHead(Context context) {
        this(context, null);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        addView(LayoutInflater.from(context).inflate(R.layout.layout_pull_loading, null));
    }

    public ListPullHead(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListPullHead(Context context, AttributeSet attrs,
                        int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status,
                                   PtrIndicator ptrIndicator) {
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
    }

}
