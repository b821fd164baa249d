package com.pingan.smartcity.cheetah.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bruce.pickerview.LoopView;

/**
 * Wheel used by the pickers that sit in the middle of their window (layout_center_loopview). It
 * turns, snaps and reports its item like LoopView.
 */
public class CenterLoopView extends LoopView {

    public CenterLoopView(Context context) {
        super(context);
    }

    public CenterLoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterLoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
