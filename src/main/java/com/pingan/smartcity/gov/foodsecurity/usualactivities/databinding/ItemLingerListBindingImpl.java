/*
 * Binds one LingerSuperviseEntity to a list row through Android data binding. The row has a date
 * text, a composed check-result text and three RelativeLayouts whose visibility follows "1"-valued
 * flags on the entity. Setting the entity or calling invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the instance lock,
 * reads the entity once and applies all five view updates together. Changes made inside the entity
 * are not observed, so to refresh the row, set the entity again or call invalidateAll.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.LingerSuperviseEntity;

public class ItemLingerListBindingImpl extends ItemLingerListBinding {

    /**
     * Null, so no included binding layouts are mapped for this row.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_time is found by resource id rather than by binding tag and lands in slot 6 of the
        // bindings array, after the tagged slots 0 to 5.
        sViewsWithIds.put(R.id.rl_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView resultText;

    /**
     * mapBindings walks the inflated row into a 7-slot array, with index 0 holding the root
     * LinearLayout and index 6 holding rl_time, before the private constructor casts the slots.
     */
    public ItemLingerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the four RelativeLayouts to the base binding by slot and keeps the root and two
     * TextViews here. setTag(null) clears the tags that were used to map each bound view, and
     * invalidateAll schedules the first full bind.
     */
    private ItemLingerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.resultText = (android.widget.TextView) bindings[3];
        this.resultText.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing it in; executeBindings accepts this bit
     * through its 0x3 mask alongside the entity bit 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, from a set entity or a full invalidate, counts as pending until
     * executeBindings zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false, which tells the caller the variable
     * does not belong to this layout. A value of the wrong type fails with ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setLingerSuperviseEntity((com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.LingerSuperviseEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the entity and sets bit 0x1; null is allowed and binds as an empty row. No observer
     * is registered on the entity, so only calling this setter again reflects later edits to its
     * fields.
     */
    public void setLingerSuperviseEntity(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.LingerSuperviseEntity LingerSuperviseEntity) {
        this.lingerSupervise = LingerSuperviseEntity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Returns false for every field, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed inside the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean superviseExistsQcResultJavaLangStringYes = false;
        int superviseExistsQcResultJavaLangStringYesViewVISIBLEViewGONE = 0;
        LingerSuperviseEntity lingerSupervise = this.lingerSupervise;
        boolean positiveCheckresultGood = false;
        boolean superviseExistsSupAdviceJavaLangStringYes = false;
        int superviseExistsSupAdviceJavaLangStringYesViewVISIBLEViewGONE = 0;
        java.lang.String superviseExistsSupAdvice = null;
        java.lang.String superviseRegulationDate = null;
        java.lang.String strPositiveCheckResult = null;
        boolean superviseExistsCheckResultJavaLangStringYes = false;
        int superviseExistsCheckResultJavaLangStringYesViewVISIBLEViewGONE = 0;
        java.lang.String superviseCheckResult = null;
        java.lang.String superviseExistsQcResult = null;
        java.lang.String superviseExistsCheckResult = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entity every string stays null and every comparison is false. All three
            // layouts become GONE, dateText is cleared, and resultText shows the
            // positive_checkresult_bad wording.
            if (lingerSupervise != null) {
                // read lingerSupervise.existsQcResult
                superviseExistsQcResult = lingerSupervise.existsQcResult;
                // read lingerSupervise.existsSupAdvice
                superviseExistsSupAdvice = lingerSupervise.existsSupAdvice;
                // read lingerSupervise.checkResult
                superviseCheckResult = lingerSupervise.checkResult;
                // read lingerSupervise.existsCheckResult
                superviseExistsCheckResult = lingerSupervise.existsCheckResult;
                // read lingerSupervise.regulationDate
                superviseRegulationDate = lingerSupervise.regulationDate;
            }


            // read lingerSupervise.existsQcResult.equals("1")
            superviseExistsQcResultJavaLangStringYes = ((superviseExistsQcResult) != (null)) ? (superviseExistsQcResult.equals("1")) : (false);
            if ((dirtyFlags & 0x3L) != 0) {
                if (superviseExistsQcResultJavaLangStringYes) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read lingerSupervise.existsQcResult.equals("1") ? View.VISIBLE : View.GONE
            superviseExistsQcResultJavaLangStringYesViewVISIBLEViewGONE = ((superviseExistsQcResultJavaLangStringYes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read lingerSupervise.existsSupAdvice.equals("1")
            superviseExistsSupAdviceJavaLangStringYes = ((superviseExistsSupAdvice) != (null)) ? (superviseExistsSupAdvice.equals("1")) : (false);
            if ((dirtyFlags & 0x3L) != 0) {
                if (superviseExistsSupAdviceJavaLangStringYes) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read lingerSupervise.existsSupAdvice.equals("1") ? View.VISIBLE : View.GONE
            superviseExistsSupAdviceJavaLangStringYesViewVISIBLEViewGONE = ((superviseExistsSupAdviceJavaLangStringYes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read lingerSupervise.checkResult.equals("1")
            positiveCheckresultGood = ((superviseCheckResult) != (null)) ? (superviseCheckResult.equals("1")) : (false);
            if ((dirtyFlags & 0x3L) != 0) {
                if (positiveCheckresultGood) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read lingerSupervise.existsCheckResult.equals("1")
            superviseExistsCheckResultJavaLangStringYes = ((superviseExistsCheckResult) != (null)) ? (superviseExistsCheckResult.equals("1")) : (false);
            if ((dirtyFlags & 0x3L) != 0) {
                if (superviseExistsCheckResultJavaLangStringYes) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read lingerSupervise.existsCheckResult.equals("1") ? View.VISIBLE : View.GONE
            superviseExistsCheckResultJavaLangStringYesViewVISIBLEViewGONE = ((superviseExistsCheckResultJavaLangStringYes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ("现场检查结果(" + (checkResult.equals("1") ? positive_checkresult_good : positive_checkresult_bad) + ")")
            strPositiveCheckResult = (("现场检查结果(") + ((positiveCheckresultGood ? resultText.getResources().getString(R.string.positive_checkresult_good) : resultText.getResources().getString(R.string.positive_checkresult_bad)))) + (")");
        }
        // Example: checkResult "1", existsCheckResult "1", existsQcResult "0" and existsSupAdvice
        // null. resultText becomes the literal prefix, then positive_checkresult_good, then ")".
        // firstLayout is VISIBLE, while secondLayout and thirdLayout are GONE. Only the exact
        // string "1" counts as true, so "01" or " 1" hide their layout.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, superviseRegulationDate);
            TextViewBindingAdapter.setText(this.resultText, strPositiveCheckResult);
            this.firstLayout.setVisibility(superviseExistsCheckResultJavaLangStringYesViewVISIBLEViewGONE);
            this.secondLayout.setVisibility(superviseExistsQcResultJavaLangStringYesViewVISIBLEViewGONE);
            this.thirdLayout.setVisibility(superviseExistsSupAdviceJavaLangStringYesViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
