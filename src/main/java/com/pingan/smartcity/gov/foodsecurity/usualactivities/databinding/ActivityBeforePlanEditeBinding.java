/*
 * Holds six views of a layout as public final fields: the content LinearLayout, a
 * BlockItemOperateBtns and four BlockPage sections. They are assigned once, in the constructor,
 * which a subclass calls with the views it has located.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;
import com.pingan.smartcity.cheetah.blocks.BlockPage;

public abstract class ActivityBeforePlanEditeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final BlockItemOperateBtns layoutBtn;
    @NonNull
    public final BlockPage page;
    @NonNull
    public final BlockPage page1;
    @NonNull
    public final BlockPage page2;
    @NonNull
    public final BlockPage page3;

    protected ActivityBeforePlanEditeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent
        , BlockItemOperateBtns layoutBtn
        , BlockPage page
        , BlockPage page1
        , BlockPage page2
        , BlockPage page3
    ) {
        // The binding component, root and observable field count go to ViewDataBinding before the
        // view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.layoutBtn = layoutBtn;
        this.page = page;
        this.page1 = page1;
        this.page2 = page2;
        this.page3 = page3;
    }

}
