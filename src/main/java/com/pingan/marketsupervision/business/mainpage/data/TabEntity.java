/*
 * Pairs a tab's title and icon with the Fragment class to show for that tab; the constructor only
 * stores the three values.
 */
package com.pingan.marketsupervision.business.mainpage.data;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;

public class TabEntity {

    public String     title;
    public Drawable   icon;
    public Class<? extends Fragment> fragmentClass;

    public TabEntity(String title, Drawable icon, Class<? extends Fragment> fragmentClass) {
        this.title = title;
        this.icon = icon;
        this.fragmentClass = fragmentClass;
    }
}
