/*
 * Concrete binding for one rectification info item. descText shows RECTDESC. A score line and a
 * reason line are built from string resources plus the bean's SCORE and CHKITEM. Edits to descText
 * are written back into the bean. setRectInfo sets dirty bit 0x1 and invalidateAll replaces the
 * word with 0x2. executeBindings snapshots and clears the word under the lock, recomputes the
 * three texts when either bit is set, and installs the text watcher only on a 0x2 pass. The
 * inverse listener reads the rectInfo field when it fires, so after a new bean is set, edits go
 * into that bean.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

public class EnterpriseItemUnsealRectificaitonInfoListBindingImpl extends EnterpriseItemUnsealRectificaitonInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids go to slots 4 to 6. Slots 0 to 3 are the tagged root, score text, desc
        // text and reason text.
        sViewsWithIds.put(R.id.ll_edit_content, 4);
        sViewsWithIds.put(R.id.image_list, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Kept private because the base class has no public field for the score view; it comes from
     * slot 1.
     */
    @NonNull
    private final TextView scoreValueText;
    // Inverse Binding Event Handlers
    private InverseBindingListener descChangeListener = new InverseBindingListener() {
        // Runs each time the watcher on descText reports a change, taking the current text as a
        // String.
        @Override
        public void onChange() {
            // Inverse of rectInfo.rECTDESC
            //         is rectInfo.setRECTDESC((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(descText);
            // localize variables for thread safety
            // rectInfo
            com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity.RectInfoBean rectInfo = EnterpriseItemUnsealRectificaitonInfoListBindingImpl.this.rectInfo;
            // rectInfo != null
            boolean rectInfoJavaLangObjectNull = false;



            // With no bean bound, the edited text is dropped, because nothing else holds it.
            rectInfoJavaLangObjectNull = (rectInfo) != (null);
            if (rectInfoJavaLangObjectNull) {




                // Writing to the bean sets no dirty bit, so the edit does not cause descText to be
                // rebound from the bean.
                rectInfo.setRECTDESC(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public EnterpriseItemUnsealRectificaitonInfoListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EnterpriseItemUnsealRectificaitonInfoListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find the views that have no id entry.
        this.descText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreValueText = (TextView) bindings[1];
        this.scoreValueText.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        // Forces the first pass to set all three texts and attach descChangeListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x2 alone already triggers every update in
                // executeBindings, including installing the watcher.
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
        // Only BR.item is handled. The value is cast to RectInfoBean, so any other type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setRectInfo((com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity.RectInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRectInfo(@Nullable com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity.RectInfoBean rectInfo) {
        this.rectInfo = rectInfo;
        synchronized(this) {
            // Bit 0x1 alone refreshes the texts but not the watcher; after the first pass the word
            // goes from 0 to 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is deferred; the views change only when executeBindings later runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the bean do not rebind by
        // themselves. setRectInfo or invalidateAll must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setter running during
            // this pass sets a fresh bit and is handled by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when rectInfo is null: the texts stay null and the score stays 0.
        java.lang.String rectInfoCHKITEM = null;
        int rectInfoSCORE = 0;
        java.lang.String rectInfoRECTDESC = null;
        java.lang.String reasonTextResourcesGetStringScoreReasonReasonTextAndroidStringScoreReason = null;
        java.lang.String rectInfoCHKITEMReasonTextResourcesGetStringScoreReasonReasonTextAndroidStringScoreReason = null;
        java.lang.String scoreValueTextResourcesGetStringScoreValueScoreValueTextAndroidStringScoreValue = null;
        com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity.RectInfoBean rectInfo = this.rectInfo;
        java.lang.String scoreValueTextResourcesGetStringScoreValueScoreValueTextAndroidStringScoreValueRectInfoSCORE = null;

        // Either bit triggers recomputation; for example a word of 0x1 gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the score line becomes the enterprise_score_value string
                // followed by 0. The reason line becomes the enterprise_score_reason string
                // followed by null, because Java concatenation prints a null String as null.
                if (rectInfo != null) {
                    // read rectInfo.CHKITEM
                    rectInfoCHKITEM = rectInfo.getCHKITEM();
                    // read rectInfo.RECTDESC
                    rectInfoRECTDESC = rectInfo.getRECTDESC();
                    // read rectInfo.SCORE
                    rectInfoSCORE = rectInfo.getSCORE();
                }


                // read reasonText.getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.enterprise_score_reason)
                reasonTextResourcesGetStringScoreReasonReasonTextAndroidStringScoreReason = reasonText.getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.enterprise_score_reason);
            // read reasonText.getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.enterprise_score_reason) + rectInfo.CHKITEM
            rectInfoCHKITEMReasonTextResourcesGetStringScoreReasonReasonTextAndroidStringScoreReason = (reasonTextResourcesGetStringScoreReasonReasonTextAndroidStringScoreReason) + (rectInfoCHKITEM);
            // read scoreValueText.getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.enterprise_score_value)
            scoreValueTextResourcesGetStringScoreValueScoreValueTextAndroidStringScoreValue = scoreValueText.getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.enterprise_score_value);
            // read scoreValueText.getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.enterprise_score_value) + rectInfo.SCORE
            scoreValueTextResourcesGetStringScoreValueScoreValueTextAndroidStringScoreValueRectInfoSCORE = (scoreValueTextResourcesGetStringScoreValueScoreValueTextAndroidStringScoreValue) + (rectInfoSCORE);
        }
        // The same mask as above, so the views are written only when the texts were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, rectInfoRECTDESC);
            // SCORE is appended as a decimal number; a SCORE of 85 adds 85 to the end of the
            // resource string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreValueText, scoreValueTextResourcesGetStringScoreValueScoreValueTextAndroidStringScoreValueRectInfoSCORE);
            // The reason line is the enterprise_score_reason string with CHKITEM appended.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, rectInfoCHKITEMReasonTextResourcesGetStringScoreReasonReasonTextAndroidStringScoreReason);
        }
        // Only a pass that carries 0x2 installs the watcher, so setRectInfo alone skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three callback slots are null and only descChangeListener is passed, so each
            // text change just calls onChange.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rectInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
