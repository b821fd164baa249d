/*
 * Binds one step-two score list item. The bound UnsealStepTwoListEntity holds a RectInfoBean; its
 * RECTDESC goes into descText, and its SCORE and CHKITEM go after two string resources in the
 * score and reason texts. descText edits are written back to that bean. As in the other item
 * bindings, setStepTwoList sets dirty bit 0x1, invalidateAll replaces the word with 0x2, and
 * executeBindings snapshots and clears the word under the lock. It then recomputes the texts for
 * either bit and attaches the text watcher only for 0x2. Both the bound entity and its bean may be
 * null; each level is checked before it is read.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

public class EnterpriseItemUnsealScoreListBindingImpl extends EnterpriseItemUnsealScoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eight views with ids take slots 4 to 11. Slots 0 to 3 are found through binding tags.
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.ll_edit_content, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.tv_desc_mark, 7);
        sViewsWithIds.put(R.id.image_list, 8);
        sViewsWithIds.put(R.id.tv_image_mark, 9);
        sViewsWithIds.put(R.id.ll_foot, 10);
        sViewsWithIds.put(R.id.view_space, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Private because the base class has no public field for it; it is taken from slot 1.
     */
    @NonNull
    private final android.widget.TextView scoreValueText;
    // Inverse Binding Event Handlers
    private InverseBindingListener descChangeListener = new InverseBindingListener() {
        // Runs each time descText's watcher reports a change.
        @Override
        public void onChange() {
            // Inverse of stepTwoList.rectInfoBean.rECTDESC
            //         is stepTwoList.rectInfoBean.setRECTDESC((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(descText);
            // localize variables for thread safety
            // stepTwoList.rectInfoBean != null
            boolean stepTwoListRectInfoBeanJavaLangObjectNull = false;
            // stepTwoList.rectInfoBean
            com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity.RectInfoBean stepTwoListRectInfoBean = null;
            // stepTwoList
            com.pingan.foodsecurity.business.entity.rsp.UnsealStepTwoListEntity stepTwoList = mStepTwoList;
            // stepTwoList != null
            boolean stepTwoListJavaLangObjectNull = false;



            // Reads mStepTwoList at call time, so edits always go to the entity bound when the
            // change happens.
            stepTwoListJavaLangObjectNull = (stepTwoList) != (null);
            if (stepTwoListJavaLangObjectNull) {


                // The bean is fetched again on each edit, so if getRectInfoBean returns a
                // different bean later, that bean receives the text.
                stepTwoListRectInfoBean = stepTwoList.getRectInfoBean();

                // If either the entity or its bean is null, the edited text is dropped.
                stepTwoListRectInfoBeanJavaLangObjectNull = (stepTwoListRectInfoBean) != (null);
                if (stepTwoListRectInfoBeanJavaLangObjectNull) {




                    // This write sets no dirty bit, so the edit does not cause a rebind of
                    // descText.
                    stepTwoListRectInfoBean.setRECTDESC(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EnterpriseItemUnsealScoreListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the bindings array for slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EnterpriseItemUnsealScoreListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires the view in slot 3 to be an EditText, and the view in slot 8 to be a
        // GridImageLayout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.descText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreValueText = (android.widget.TextView) bindings[1];
        this.scoreValueText.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes the texts and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word instead of OR-ing, because 0x2 covers all the work that 0x1
                // would trigger.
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
        // Only BR.item is handled. The cast means a value of another type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setStepTwoList((com.pingan.foodsecurity.business.entity.rsp.UnsealStepTwoListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepTwoList(@Nullable com.pingan.foodsecurity.business.entity.rsp.UnsealStepTwoListEntity stepTwoList) {
        this.mStepTwoList = stepTwoList;
        synchronized(this) {
            // OR keeps a pending 0x2; a full invalidate followed by this setter leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The views update later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so changes inside the entity or its bean need another
        // setStepTwoList or invalidateAll call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked step, so a concurrent setter's bit is not
        // lost but starts a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the entity or its bean is null: texts null, score 0.
        java.lang.String stepTwoListRectInfoBeanRECTDESC = null;
        int stepTwoListRectInfoBeanSCORE = 0;
        java.lang.String stepTwoListRectInfoBeanCHKITEM = null;
        java.lang.String scoreValueTextResourcesGetStringScoreValueScoreValueTextAndroidStringScoreValue = null;
        java.lang.String stepTwoListRectInfoBeanSCOREScoreValueTextResourcesGetStringScoreValueScoreValueTextAndroidStringScoreValue = null;
        com.pingan.foodsecurity.business.entity.rsp.UnsealStepTwoListEntity stepTwoList = this.mStepTwoList;
        java.lang.String reasonTextResourcesGetStringScoreReasonReasonTextAndroidStringScoreReason = null;
        java.lang.String stepTwoListRectInfoBeanCHKITEMReasonTextResourcesGetStringScoreReasonReasonTextAndroidStringScoreReason = null;
        com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity.RectInfoBean stepTwoListRectInfoBean = null;

        // Recompute when the item changed (0x1) or on a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves stepTwoListRectInfoBean null, and the next check then skips
                // the reads.
                if (stepTwoList != null) {
                    // read stepTwoList.rectInfoBean
                    stepTwoListRectInfoBean = stepTwoList.getRectInfoBean();
                }


                // A present entity with a null bean gives the same result as a null entity: null
                // desc, score 0 and null CHKITEM.
                if (stepTwoListRectInfoBean != null) {
                    // read stepTwoList.rectInfoBean.RECTDESC
                    stepTwoListRectInfoBeanRECTDESC = stepTwoListRectInfoBean.getRECTDESC();
                    // read stepTwoList.rectInfoBean.SCORE
                    stepTwoListRectInfoBeanSCORE = stepTwoListRectInfoBean.getSCORE();
                    // read stepTwoList.rectInfoBean.CHKITEM
                    stepTwoListRectInfoBeanCHKITEM = stepTwoListRectInfoBean.getCHKITEM();
                }


                // read scoreValueText.getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.enterprise_score_value)
                scoreValueTextResourcesGetStringScoreValueScoreValueTextAndroidStringScoreValue = scoreValueText.getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.enterprise_score_value);
            // read scoreValueText.getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.enterprise_score_value) + stepTwoList.rectInfoBean.SCORE
            stepTwoListRectInfoBeanSCOREScoreValueTextResourcesGetStringScoreValueScoreValueTextAndroidStringScoreValue = (scoreValueTextResourcesGetStringScoreValueScoreValueTextAndroidStringScoreValue) + (stepTwoListRectInfoBeanSCORE);
            // read reasonText.getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.enterprise_score_reason)
            reasonTextResourcesGetStringScoreReasonReasonTextAndroidStringScoreReason = reasonText.getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.enterprise_score_reason);
            // read reasonText.getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.enterprise_score_reason) + stepTwoList.rectInfoBean.CHKITEM
            stepTwoListRectInfoBeanCHKITEMReasonTextResourcesGetStringScoreReasonReasonTextAndroidStringScoreReason = (reasonTextResourcesGetStringScoreReasonReasonTextAndroidStringScoreReason) + (stepTwoListRectInfoBeanCHKITEM);
        }
        // The views are written only on passes where the values above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, stepTwoListRectInfoBeanRECTDESC);
            // The score string is followed by SCORE as a decimal number; SCORE 0 from a missing
            // bean still shows 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreValueText, stepTwoListRectInfoBeanSCOREScoreValueTextResourcesGetStringScoreValueScoreValueTextAndroidStringScoreValue);
            // A null CHKITEM becomes the text null after the reason string, through Java string
            // concatenation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, stepTwoListRectInfoBeanCHKITEMReasonTextResourcesGetStringScoreReasonReasonTextAndroidStringScoreReason);
        }
        // The watcher is attached only on 0x2 passes, so setStepTwoList alone does not attach it
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only descChangeListener is supplied; the before, on and after callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepTwoList
        flag 1 (0x2L): null
    flag mapping end*/
}
