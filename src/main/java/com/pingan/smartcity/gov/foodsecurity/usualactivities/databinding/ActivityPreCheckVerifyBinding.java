/*
 * Declares the pre-check verify screen's views as final public fields: the result radio group, the
 * problem-description panel, two editable text fields, a count text and an operate-buttons block.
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

public abstract class ActivityPreCheckVerifyBinding extends ViewDataBinding {

    @NonNull
    public final BlockItemOperateBtns layoutBtns;

    @NonNull
    public final LinearLayout llProblemDesc;

    @NonNull
    public final RadioGroup rgCheckResult;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final EditText tvName;

    @NonNull
    public final EditText tvProblemItems;

    /**
     * Takes twelve views but keeps only six; the two scroll containers, both radio buttons, the
     * background layout and the problem title are accepted and then dropped, so they are not
     * reachable through this binding.
     */
    protected ActivityPreCheckVerifyBinding(Object c, View v, int i, BlockItemOperateBtns layoutBtns, LinearLayout llProblemDesc, LinearLayout llScrollView, NestedScrollView nstPreCheck, RadioButton rbCheckResultBad, RadioButton rbCheckResultGood, RadioGroup rgCheckResult, RelativeLayout rlayoutBg, TextView tvCount, EditText tvName, TextView tvProblemDescTitle, EditText tvProblemItems) {
        super(c, v, i);

        this.layoutBtns = layoutBtns;
        this.llProblemDesc = llProblemDesc;
        this.rgCheckResult = rgCheckResult;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvProblemItems = tvProblemItems;
    }
}
