/*
 * Base binding for a card in the home page's daily-work section. It holds the bindable Model that
 * supplies the icon and title, and exposes the CardView root and the icon ImageView. The
 * constructor takes the icon before the card, which is the order the subclass passes them in.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import com.pingan.foodsecurity.business.entity.Model;

/**
 * 首页日常工作 中展示的条目
 *
 */

public abstract class ItemHomeColumnTopBinding extends ViewDataBinding {
    // inject data
    @Bindable
    protected Model model;

    // other views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView iconView;

    protected ItemHomeColumnTopBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.cardView = cardView;
    }

}
