/*
 * Declares the settings screen binding. It holds the view model variable plus public references to
 * the back button, four item layouts and the type-name text, which subclasses fill from their
 * mapped views. The views passed in for the arrow icon and the type label are accepted by the
 * constructor but not kept as fields.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Held for subclasses; the implementation's setter assigns it and requests a rebind.
     */
    @Bindable
    protected SettingViewModel settingViewModel;

    @NonNull
    public final Button backButton;
    @NonNull
    public final LinearLayout firstItemLayout;
    @NonNull
    public final LinearLayout secondItemLayout;
    @NonNull
    public final RelativeLayout thirdItemLayout;
    @NonNull
    public final LinearLayout fourthItemLayout;
    @NonNull
    public final TextView typeNameText;
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button backButton
        , ImageView iconArrow
        , LinearLayout firstItemLayout
        , LinearLayout secondItemLayout
        , RelativeLayout thirdItemLayout
        , LinearLayout fourthItemLayout
        , TextView tvType
        , TextView typeNameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.firstItemLayout = firstItemLayout;
        this.secondItemLayout = secondItemLayout;
        this.thirdItemLayout = thirdItemLayout;
        this.fourthItemLayout = fourthItemLayout;
        this.typeNameText = typeNameText;
    }
}
