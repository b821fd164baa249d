/*
 * Implements the verification-conclusion binding. Three variables drive three views: canConfirm
 * sets the bottom bar's visibility, showRectify sets layoutPage's visibility, and detail supplies
 * the check table name shown in a text view. Each setter stores its value, sets its own bit in a
 * dirty mask, notifies property observers and asks for a rebind. Later, executeBindings snapshots
 * and clears the mask, then updates only the views whose inputs changed. invalidateAll sets bit
 * 0x8, and that bit is in every test mask, so a full invalidation refreshes all three views. No
 * observable fields are tracked, so onFieldChange always reports no change.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.szinspectvideo.BR;

public class ActivityVerificationConclusionBindingImpl extends ActivityVerificationConclusionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included into this layout, so no child bindings need forwarding.
        sIncludes = null;
        // Id-only views fill slots 4 to 16; slots 0 to 3 (the root, the name text, layoutPage and
        // llBottom) carry expressions and are located by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.load_layout, 4);
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.nestedSv, 5);
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.layout_checklist, 6);
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.icon_pdf, 7);
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.iv_arrow, 8);
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.line1, 9);
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.icon_pdf2, 10);
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.iv_arrow2, 11);
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.tv_check_advice_title, 12);
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.line2, 13);
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.iv_result_file, 14);
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.pb_loading, 15);
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.tv_operate, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityVerificationConclusionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count, the highest index 16 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationConclusionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0; layoutPage comes from slot 2 and llBottom from slot 3, the
        // two views whose visibility the variables control.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pingan.city.szinspectvideo.ui.view.state.LoadLayout) bindings[4]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // These views were located through their binding tags; clearing the tags after mapping
        // leaves them free for other use.
        this.layoutPage.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every test mask in executeBindings (0x9, 0xa, 0xc) includes 0x8, so this one bit
                // refreshes all three bound views.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id and returns false for an unknown id; casting a null to boolean
        // for canConfirm or showRectify throws NullPointerException on unboxing.
        if (BR.canConfirm == variableId) {
            setCanConfirm((boolean) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.pingan.city.szinspectvideo.business.entity.rsp.CheckConclusionEntity) variable);
        }
        else if (BR.showRectify == variableId) {
            setShowRectify((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanConfirm(boolean CanConfirm) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new value.
        this.mCanConfirm = CanConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change at once; requestRebind only schedules the
        // view update.
        notifyPropertyChanged(BR.canConfirm);
        super.requestRebind();
    }
    public void setDetail(@Nullable com.pingan.city.szinspectvideo.business.entity.rsp.CheckConclusionEntity Detail) {
        // Null is allowed; on the next pass the text view's text is set to null.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setShowRectify(boolean ShowRectify) {
        this.mShowRectify = ShowRectify;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showRectify);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock; a setter that runs after this point
            // sets its bit again, so its change is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the compute and apply phases below see one
        // consistent set of values.
        boolean canConfirm = mCanConfirm;
        com.pingan.city.szinspectvideo.business.entity.rsp.CheckConclusionEntity detail = mDetail;
        boolean showRectify = mShowRectify;
        int showRectifyViewVISIBLEViewGONE = 0;
        java.lang.String detailCheckTableName = null;
        int canConfirmViewVISIBLEViewGONE = 0;

        // 0x9 is the canConfirm bit 0x1 plus invalidate-all 0x8; for example, setCanConfirm(false)
        // leaves 0x1, 0x1 & 0x9 is nonzero, the value becomes GONE, and llBottom is hidden at the
        // apply step.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(canConfirm) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read canConfirm ? View.VISIBLE : View.GONE
                canConfirmViewVISIBLEViewGONE = ((canConfirm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the detail bit 0x2 plus 0x8; a null detail leaves the name null instead of
        // calling the getter.
        if ((dirtyFlags & 0xaL) != 0) {
            if (detail != null) {
                // read detail.getCheckTableName()
                detailCheckTableName = detail.getCheckTableName();
            }
        }
        // 0xc is the showRectify bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(showRectify) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read showRectify ? View.VISIBLE : View.GONE
                showRectifyViewVISIBLEViewGONE = ((showRectify) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only after every value is computed, and each with the same mask used
        // to compute its value.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutPage.setVisibility(showRectifyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.llBottom.setVisibility(canConfirmViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailCheckTableName);
        }
    }
    /**
     * Starting with all bits set means every test mask matches on the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canConfirm
        flag 1 (0x2L): detail
        flag 2 (0x4L): showRectify
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): canConfirm ? View.VISIBLE : View.GONE
        flag 5 (0x20L): canConfirm ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showRectify ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showRectify ? View.VISIBLE : View.GONE
    flag mapping end*/
}
