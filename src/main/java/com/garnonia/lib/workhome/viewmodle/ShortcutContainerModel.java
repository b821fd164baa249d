/*
 * Full-width row that groups shortcut items in a list capped at four.
 */
package com.garnonia.lib.workhome.viewmodle;

import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.base.ItemModel;

import java.util.ArrayList;

public class ShortcutContainerModel extends ItemModel{

    static final int layoutRes = R.layout.item_linear_container;

    private java.util.List<ShortcutModel> shortcuts = new ArrayList<>();

    public void addShortcut(ShortcutModel model){
        // The check runs before the add, so the first four adds succeed and the fifth throws,
        // leaving the list at four.
        if (shortcuts.size()>=4){
            throw new IllegalArgumentException("shortcutModel size not more than 4");
        }
        shortcuts.add(model);
    }

    @Override
    public int getViewType() {
        return layoutRes;
    }

    @Override
    public int getSpanSize() {
        return 12;
    }
}
