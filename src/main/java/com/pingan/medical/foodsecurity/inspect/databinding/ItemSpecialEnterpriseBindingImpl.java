/*
 * Binds one enterprise record to a card of text views. The setter stores the record and sets a
 * dirty bit, and the data-binding runtime later calls executeBindings, which reads the record's
 * fields, builds labelled strings and works out the status tag's text, color, background and
 * visibility. Setters and executeBindings share the dirty bits in mDirtyFlags under the object's
 * lock, so a change made while a bind runs is kept for the next pass. The constructor maps the
 * views, clears their layout tags and calls invalidateAll, which schedules a first bind before any
 * record is set.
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

public class ItemSpecialEnterpriseBindingImpl extends ItemSpecialEnterpriseBinding  {

    /**
     * Null means the layout includes no other binding layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given fixed slots after the bound
        // views. Here slots 8 and 9 are used, which is why mapBindings is asked for 10 slots: 0 to
        // 7 for bound views plus these two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.tvButton, 9);
    }

    public ItemSpecialEnterpriseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot, which the
        // private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSpecialEnterpriseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // the second argument takes slot 4 and the fourth takes slot 9, so any reordering here
        // must match the base class exactly.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Each bound view's layout tag has already served mapBindings in assigning slots, so it is
        // cleared; setRootTag then ties the root view to this binding.
        this.cardView.setTag(null);
        this.addressView.setTag(null);
        this.statusView.setTag(null);
        this.scoreView.setTag(null);
        this.createTimeView.setTag(null);
        this.legalPersonView.setTag(null);
        this.entNameView.setTag(null);
        this.permitNoView.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no record set yet, that pass shows only the label
        // prefixes with "null" values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, which also drops the all-ones start
                // value. Dropping 0x1 loses nothing, because executeBindings treats 0x1 and 0x2
                // alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. The result is true from
        // construction until a bind pass has cleared them.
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
        // Only the item variable is accepted; any other id returns false. A value of the wrong
        // type fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setEnterprise((com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnterprise(@Nullable com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity Enterprise) {
        // The field is written before the bit is set, so a later executeBindings, which reads the
        // field after clearing the flags, sees this record or a newer one.
        this.enterprise = Enterprise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.item, then requests a rebind so the views catch up on a later
        // frame rather than immediately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given a local field count of 0, so no observable fields are
        // watched and every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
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
        // The record is read once into a local, so every value in this pass comes from the same
        // object even if the setter runs meanwhile.
        com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity Enterprise = enterprise;

        // Work happens only when bit 0x1 (new record) or 0x2 (full rebind) is set; otherwise every
        // view keeps its current content.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, every string stays null and the score stays 0. Concatenation
                // then gives each label prefix followed by "null", the score label followed by
                // "0", and both empty checks come out true.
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
            // Bit 0x100 marks a non-empty status. Later in this method it is the only branch bit
            // read, where it allows the check for "0".
            if((dirtyFlags & 0x3L) != 0) {
                if(EnterpriseStatusEmptyFlag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Records which branch of the creation-time visibility was taken: 0x20 means empty, so
            // the view is hidden, and 0x10 means it is shown.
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
                    // equals is called on the status, so the null check stops a
                    // NullPointerException. A null status leaves the flag false and selects the
                    // second label, red color and black background.
                    EnterpriseStatusIs2 = EnterpriseStatus.equals("2");
                }
            // One test on the status-is-"2" flag picks the background, label and color together,
            // so these three always agree for a given status.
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

        // The comparison with "0" runs only for a non-empty status. An empty status is forced to
        // the hidden case just below instead.
        if ((dirtyFlags & 0x100L) != 0) {



                // read (Enterprise.status).equals("0")
                if (EnterpriseStatus != null) {
                    EnterpriseStatusIs0 = EnterpriseStatus.equals("0");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {



            // Empty or "0" status hides the tag. Traced: "2" gives a visible tag with the first
            // label, green_tag and bg_white_brand; "1" gives a visible tag with the second label,
            // red_tag and bg_black_brand; "0", "" or null give GONE.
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
        // All views are written in one block under the same mask. cardView and the two id-only
        // views are never changed here, and the status text and color are set even when the tag is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, EnterpriseAddressTxt);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, enterpriseStatusBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, EnterpriseStatusTxt);
            // setTextColor receives the resolved color value from getColorFromResource, not a
            // resource id.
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
