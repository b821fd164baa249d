package com.garnonia.lib.base.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Field;

/**
 * The design library's TabLayout under this package's name, so that layouts and code that name
 * com.garnonia.lib.base.view.tablayout.TabLayout (and its Tab / OnTabSelectedListener) get it.
 */
public class TabLayout extends android.support.design.widget.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the text size (px) of the tab titles. The design TabLayout keeps it in its field
     * tabTextSize and applies it to every tab when the tabs are measured.
     */
    public void setmTabTextSize(int textSizePx) {
        try {
            Field field = android.support.design.widget.TabLayout.class.getDeclaredField("tabTextSize");
            field.setAccessible(true);
            field.setFloat(this, textSizePx);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        requestLayout();
    }
}
