/*
 * Keeps the list of items the preview pages show, filled from a Bundle whose "state_selection"
 * entry holds a parcelable list.
 */
package com.zenlevio.bundle.photo.matisse.internal.model;

import android.content.Context;
import android.os.Bundle;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 预览界面里的已选图片，可从启动参数或保存的状态恢复
 */
public class SelectedItemCollection {

    public static final String STATE_SELECTION = "state_selection";

    private final Context context;
    private final List<Item> items = new ArrayList<>();

    public SelectedItemCollection(Context context) {
        this.context = context;
    }

    /**
     * 从 bundle 的 "state_selection" 恢复已选图片；bundle 为 null 时为空
     */
    public void onCreate(Bundle bundle) {
        // Clearing first means a repeated onCreate replaces the list rather than appending to it.
        items.clear();
        if (bundle != null) {
            List<Item> saved = bundle.getParcelableArrayList(STATE_SELECTION);
            if (saved != null) {
                items.addAll(saved);
            }
        }
    }

    public List<Item> asList() {
        // Returns the live list, so changes made by the caller show up here.
        return items;
    }
}
