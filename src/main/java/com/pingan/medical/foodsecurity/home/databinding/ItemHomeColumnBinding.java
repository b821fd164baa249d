/*
 * Base binding for one entry in the home page's main list. It holds the bindable Model that
 * supplies the icon resource and title, and exposes the icon ImageView, while the title view stays
 * private to the subclass.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.pingan.foodsecurity.business.entity.Model;

/**
 * 首页主控制列表中 item
 *
 */

public abstract class ItemHomeColumnBinding extends ViewDataBinding {
    // inject data
    @Bindable
    protected Model model;

    // other views
    @NonNull
    public final ImageView iconView;

    protected ItemHomeColumnBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }

}
