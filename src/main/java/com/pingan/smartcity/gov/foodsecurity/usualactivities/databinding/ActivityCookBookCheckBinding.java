/*
 * Base binding that takes eleven views from its subclass but keeps four as public finals: the
 * operate-buttons block, the result RadioGroup, the count TextView and an EditText. The other
 * seven parameters are not stored, so they can be reached only through the root view.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;

public abstract class ActivityCookBookCheckBinding extends ViewDataBinding {

    @NonNull
    public final BlockItemOperateBtns layoutBtns;
    @NonNull
    public final RadioGroup rgCheckResult;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final EditText etName;

    /**
     * Parameter order is fixed; the subclass passes its slots in exactly this sequence.
     */
    protected ActivityCookBookCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BlockItemOperateBtns layoutBtns
        , LinearLayout llProblemDesc
        , LinearLayout llScrollView
        , NestedScrollView nstPreCheck
        , RadioButton rbCheckResultBad
        , RadioButton rbCheckResultGood
        , RadioGroup rgCheckResult
        , RelativeLayout rlayoutBg
        , TextView tvCount
        , EditText etName
        , TextView tvProblemDescTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBtns = layoutBtns;
        this.rgCheckResult = rgCheckResult;
        this.tvCount = tvCount;
        this.etName = etName;
    }

}
