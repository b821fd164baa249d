/*
 * Fills a card of text views from one enterprise record, using the same flow as the arrowed
 * variant but with no id-only extra views. setEnterprise stores the record and sets a dirty bit,
 * and executeBindings later turns the record's fields into labelled strings, a colored status tag
 * and visibility choices. The setter and the bind pass share mDirtyFlags under the object's lock.
 * Construction maps the eight views, clears their tags and calls invalidateAll, so a first bind is
 * queued before any record arrives.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

public class ItemSpecialEnterpriseWithoutArrowBindingImpl extends ItemSpecialEnterpriseWithoutArrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so mapBindings fills only the eight tagged slots, 0 to
        // 7.
        sViewsWithIds = null;
    }

    public ItemSpecialEnterpriseWithoutArrowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 must cover the highest slot used by the casts below, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSpecialEnterpriseWithoutArrowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's parameter order. For example, the fourth
        // parameter receives slot 3 and the fifth receives slot 7, so the mapping cannot be
        // reordered on its own.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to place views in slots, then ties the
        // root view to this binding through setRootTag.
        this.cardView.setTag(null);
        this.addressView.setTag(null);
        this.statusView.setTag(null);
        this.scoreView.setTag(null);
        this.createTimeView.setTag(null);
        this.legalPersonView.setTag(null);
        this.entNameView.setTag(null);
        this.permitNoView.setTag(null);
        setRootTag(root);
        // Queues the first bind pass. Until a record is set, that pass fills the views from a null
        // record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites any pending bits, including the all-ones start value.
                // Bit 0x2 alone is enough for executeBindings to refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is still set, which includes the time between a setter call
        // and the next bind pass.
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
        // Maps the layout's item variable to setEnterprise and reports false for every other id. A
        // value that is not the expected entity type throws at the cast.
        if (BR.item == variableId) {
            setEnterprise((com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overrides the setter declared by the base binding: it stores the record, marks bit 0x1,
     * notifies BR.item observers and asks for a rebind, in that order.
     */
    @Override
    public void setEnterprise(@Nullable com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity Enterprise) {
        // Storing before setting the flag ensures that a bind pass which sees the flag also sees
        // this record.
        this.enterprise = Enterprise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter that runs during this pass
        // queue a new pass instead of being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EnterpriseAddress = null;
        java.lang.String EnterpriseStatus = null;
        int EnterpriseScore = 0;
        Drawable enterpriseStatusBackground = null;
        int statusViewVisibility = 0;
        java.lang.String EnterpriseStatusTxt = null;
        java.lang.String EnterprisePermitNo = null;
        java.lang.String EnterpriseLegalPresent = null;
        java.lang.String EnterpriseName = null;
        java.lang.String EnterpriseCreateTime = null;
        int createTimeVisibility = 0;
        int statusTxtColor = 0;
        java.lang.String EnterprisePermitNoTxt = null;
        java.lang.String EnterpriseLegalPresentTxt = null;
        java.lang.String EnterpriseScoreTxt = null;
        java.lang.String EnterpriseAddressTxt = null;
        boolean EnterpriseCreateTimeEmptyFlag = false;
        java.lang.String EnterpriseCreateTimeTxt = null;
        boolean EnterpriseStatusIs2 = false;
        boolean EnterpriseStatusEmptyFlag = false;
        boolean EnterpriseStatusIs0 = false;
        // A single read of the field keeps every value computed in this pass consistent with one
        // record.
        com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity Enterprise = enterprise;

        // The block runs only when a new record (0x1) or a full rebind (0x2) is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the record is null, the strings stay null and the score stays 0, so the
                // labels show their prefix followed by "null", or by "0" for the score, and both
                // the status tag and the creation-time view end up GONE.
                if (Enterprise != null) {
                    // read Enterprise.address
                    EnterpriseAddress = Enterprise.address;
                    // read Enterprise.status
                    EnterpriseStatus = Enterprise.status;
                    // read Enterprise.zf
                    EnterpriseScore = Enterprise.zf;
                    // read Enterprise.permitNo
                    EnterprisePermitNo = Enterprise.permitNo;
                    // read Enterprise.legalPresent
                    EnterpriseLegalPresent = Enterprise.legalPresent;
                    // read Enterprise.entName
                    EnterpriseName = Enterprise.entName;
                    // read Enterprise.createTime
                    EnterpriseCreateTime = Enterprise.createTime;
                }


                // read ("许可证号：") + (Enterprise.permitNo)
                EnterprisePermitNoTxt = "\u8bb8\u53ef\u8bc1\u53f7\uff1a" + EnterprisePermitNo;
                // read ("综合评分：") + (Enterprise.zf)
                EnterpriseScoreTxt = "\u7efc\u5408\u8bc4\u5206\uff1a" + EnterpriseScore;
                // read ("负责人：") + (Enterprise.legalPresent)
                EnterpriseLegalPresentTxt = "\u8d1f\u8d23\u4eba\uff1a" + EnterpriseLegalPresent;
                // read android.text.TextUtils.isEmpty(Enterprise.status)
                EnterpriseStatusEmptyFlag = android.text.TextUtils.isEmpty(EnterpriseStatus);
                // read ("地址：") + (Enterprise.address)
                EnterpriseAddressTxt = "\u5730\u5740\uff1a" + EnterpriseAddress;
                // read android.text.TextUtils.isEmpty(Enterprise.createTime)
                EnterpriseCreateTimeEmptyFlag = android.text.TextUtils.isEmpty(EnterpriseCreateTime);
                // read ("纳入时间：") + (Enterprise.createTime)
                EnterpriseCreateTimeTxt = "\u7eb3\u5165\u65f6\u95f4\uff1a" + EnterpriseCreateTime;
            // Bit 0x100 is set for a non-empty status. Further down it is the only recorded branch
            // bit that gates any work: the test for status "0".
            if((dirtyFlags & 0x3L) != 0) {
                if(EnterpriseStatusEmptyFlag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x20 marks an empty creation time, whose view is hidden, and 0x10 marks a
            // non-empty one, whose view is shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(EnterpriseCreateTimeEmptyFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (Enterprise.status).equals("2")
                if (EnterpriseStatus != null) {
                    // The null check guards the equals call. Any status other than "2", including
                    // null, gives the second label, red_tag color and bg_black_brand background.
                    EnterpriseStatusIs2 = EnterpriseStatus.equals("2");
                }
            // The status-is-"2" result drives background, label and color together, so they cannot
            // disagree for one status value.
            if((dirtyFlags & 0x3L) != 0) {
                if(EnterpriseStatusIs2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read EnterpriseCreateTimeEmptyFlag ? View.GONE : View.VISIBLE
                createTimeVisibility = ((EnterpriseCreateTimeEmptyFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read EnterpriseStatusIs2 ? R.drawable.bg_white_brand : R.drawable.bg_black_brand
                enterpriseStatusBackground = ViewDataBinding.getDrawableFromResource(statusView, EnterpriseStatusIs2 ? R.drawable.bg_white_brand : R.drawable.bg_black_brand);
                // read EnterpriseStatusIs2 ? ("白名单") : ("黑名单")
                EnterpriseStatusTxt = ((EnterpriseStatusIs2) ? ("白名单") : ("黑名单"));
                // read EnterpriseStatusIs2 ? R.color.green_tag : R.color.red_tag
                statusTxtColor = ((EnterpriseStatusIs2) ? (ViewDataBinding.getColorFromResource(statusView, R.color.green_tag)) : (ViewDataBinding.getColorFromResource(statusView, R.color.red_tag)));
        }

        // Only a non-empty status is compared with "0"; empty status is handled by forcing the
        // hidden case below.
        if ((dirtyFlags & 0x100L) != 0) {



                // read (Enterprise.status).equals("0")
                if (EnterpriseStatus != null) {
                    EnterpriseStatusIs0 = EnterpriseStatus.equals("0");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {



            // Empty status counts the same as "0". For example, status "2" shows the tag with the
            // first label and green color, status "1" shows it with the second label and red
            // color, and "0" or empty hides it.
            if(EnterpriseStatusEmptyFlag) {
                    EnterpriseStatusIs0 = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(EnterpriseStatusIs0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read EnterpriseStatusIs0 ? View.GONE : View.VISIBLE
                statusViewVisibility = ((EnterpriseStatusIs0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view update sits under one mask check. cardView is not updated, and the status
        // text and color are set even when the tag ends up GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, EnterpriseAddressTxt);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, enterpriseStatusBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, EnterpriseStatusTxt);
            // The color passed here is the value already resolved through getColorFromResource,
            // not a resource id.
            this.statusView.setTextColor(statusTxtColor);
            this.statusView.setVisibility(statusViewVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, EnterpriseScoreTxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, EnterpriseCreateTimeTxt);
            this.createTimeView.setVisibility(createTimeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.legalPersonView, EnterpriseLegalPresentTxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.entNameView, EnterpriseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.permitNoView, EnterprisePermitNoTxt);
        }
    }
    // dirty flags: 0x1 enterprise changed, 0x2 full rebind; higher bits record evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
