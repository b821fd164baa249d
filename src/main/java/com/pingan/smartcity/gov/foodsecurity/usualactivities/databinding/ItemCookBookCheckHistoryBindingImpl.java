/*
 * Binds one reviewed item of a meal plan detail to a card holding four text views: result,
 * opinion, reviewer name and review time. setReviewedItem (or setVariable with BR.item) stores the
 * item, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the instance lock, reads the item's fields and writes them to the views. The result and
 * opinion texts get a fixed Chinese label prefix, while the name and time are shown as stored.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.MealPlanDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;

public class ItemCookBookCheckHistoryBindingImpl extends ItemCookBookCheckHistoryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCookBookCheckHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five views are mapped: the root card at index 0 and the four text views at 1 to 4,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCookBookCheckHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.auditResultText.setTag(null);
        this.auditOpinionText.setTag(null);
        this.auditUserNameText.setTag(null);
        this.auditTimeText.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; if no item has been set by then, that pass writes the two
        // label prefixes followed by null and gives the name and time views null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a new item and 0x2 a full invalidation; assigning rather than
                // OR-ing replaces the initial -1, and any nonzero value makes hasPendingBindings
                // report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout, and a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setReviewedItem((MealPlanDetailEntity.ReviewedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReviewedItem(@Nullable MealPlanDetailEntity.ReviewedItem ReviewedItem) {
        this.mReviewedItem = ReviewedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked block means a setter running during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewedItemAuditResultStr = null;
        java.lang.String reviewedItemAuditUserName = null;
        java.lang.String reviewedItemAuditTime = null;
        MealPlanDetailEntity.ReviewedItem reviewedItem = mReviewedItem;
        java.lang.String reviewedItemAuditOpinionJavaLangString = null;
        java.lang.String audit_result_string = null;
        java.lang.String audit_opinion_string = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four values stay null, so Java string concatenation appends
                // the text null to both labels.
                if (reviewedItem != null) {
                    // read reviewedItem.auditResultStr
                    reviewedItemAuditResultStr = reviewedItem.auditResultStr;
                    // read reviewedItem.auditTime
                    reviewedItemAuditTime = reviewedItem.auditTime;
                    // read reviewedItem.auditUserName
                    reviewedItemAuditUserName = reviewedItem.auditUserName;
                    // read reviewedItem.auditOpinion
                    reviewedItemAuditOpinionJavaLangString = reviewedItem.auditOpinion;
                }
                // read ("审批结果：") + (reviewedItem.auditResultStr)
                audit_result_string = ("审批结果：") + (reviewedItemAuditResultStr);
                // read ("审批意见：") + (reviewedItem.auditOpinion)
                audit_opinion_string = ("审批意见：") + (reviewedItemAuditOpinionJavaLangString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.auditResultText, audit_result_string);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.auditOpinionText, audit_opinion_string);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.auditUserNameText, reviewedItemAuditUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.auditTimeText, reviewedItemAuditTime);
        }
    }
}
