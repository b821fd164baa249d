/*
 * Wheel selector over a fixed list of strings; confirming sends the chosen string to the confirm
 * listener. A new popup is built on every show, and the arguments to show are ignored.
 */
package com.pingan.smartcity.cheetah.blocks.selector;

import android.app.Activity;
import android.content.Context;

import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;

import java.util.ArrayList;
import java.util.List;

/**
 * 从字符串列表中选择一项的滚轮选择器
 */
public class FirstLoopViewSelector extends Selector {

    private Context activity;
    private LoopViewPopWin loopView;
    private List<String> items;

    public FirstLoopViewSelector(Context activity, List<String> items) {
        super(activity);
        // Casting here makes the constructor throw ClassCastException for a non-Activity context;
        // a null list becomes an empty one, so the items field is never null.
        this.activity = (Activity) activity;
        if (items != null) {
            this.items = items;
        } else {
            this.items = new ArrayList<>();
        }
    }

    @Override
    public void show(Object options, Object selected) {
        loopView = new LoopViewPopWin.Builder(activity)
                .setListener((int first, int second, int third) -> {
                    if (confirmListener != null) {
                        // first is the wheel index into items, and the string at that index is
                        // passed, for example index 2 of [a, b, c] gives c.
                        confirmListener.onConfirm(items.get(first));
                    }
                })
                .setFirstData(items)
                .build();
        loopView.showPopWin((Activity) activity);
    }
}
