/*
 * Binds one enterprise record to a card of text views that show its name, address, permit number,
 * director, contact phone and mobile inspection count. A caller hands the record over through
 * setVariable or setEnterpriseEntity. Those methods only store it, raise a dirty bit and ask for a
 * rebind. The views change later, when the binding framework calls executeBindings, which takes
 * and clears the dirty bits under the object's lock, reads the record's fields once, builds the
 * labelled strings from string resources and pushes them to the views. The record is not observed,
 * so edits to its fields show only after it is set again or the binding is invalidated.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

public class ItemInspectEnterpriseBindingImpl extends ItemInspectEnterpriseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        // These five views carry no binding tag, so they are found by id and placed in slots 8 to
        // 12 of the bindings array; together with the tagged views this is why 13 slots are
        // requested below.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.rlInspectCount, 8);
        sparseIntArray.put(R.id.line, 9);
        sparseIntArray.put(R.id.phone, 10);
        sparseIntArray.put(R.id.line_2, 11);
        sparseIntArray.put(R.id.nav, 12);
    }

    public ItemInspectEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root once and returns the views indexed by slot;
        // the private constructor then casts each slot to its view type, so a slot holding a
        // different view class fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, sparseIntArray));
    }

    private ItemInspectEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.support.v7.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // The tags were needed only to locate these views during mapBindings; they are reset to
        // null once the views are held in fields.
        this.addressView.setTag(null);
        this.permitNoView.setTag(null);
        this.nameView.setTag(null);
        this.rlInspectCountView.setTag(null);
        this.phoneView.setTag(null);
        this.directorView.setTag(null);
        this.mobileInspectCountView.setTag(null);
        this.countLabelView.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind, since the views show only layout text until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with the full-rebind bit
            // alone; that is enough because executeBindings treats 0x2 as covering every view,
            // including the constant count label that only 0x2 refreshes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work; the read uses the same lock as every write of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id BR.item is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a value of another class fails the cast
        // with a ClassCastException.
        if (BR.item == variableId) {
            setEnterpriseEntity((com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed: no field is read, so the director and permit lines show their label
     * followed by ": null", the count line reads ": 0", the phone line shows the placeholder, and
     * name and address get null text.
     */
    public void setEnterpriseEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity EnterpriseEntity) {
        this.mEnterpriseEntity = EnterpriseEntity;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind requested earlier is
            // not lost when the record is replaced before executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter that runs while the views
        // are being updated raises its bit afresh and triggers another pass instead of being
        // wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EnterpriseEntity enterpriseEntity = mEnterpriseEntity;
        boolean telephoneEmpty = false;
        String addressEnterprise = null;
        String telephone = null;
        String nameEnterprise = null;
        String directorText = null;
        String permitNoText = null;
        String mobileInspectCountText = null;

        // A new record (0x1) and a full rebind (0x2) both recompute every derived string, so this
        // mask guards all the record-based work below.
        if ((dirtyFlags & 0x3L) != 0) {
            String directorEnterprise = null;
            String permitNoEnterprise = null;
            int mobileInspectCountEnterprise = 0;

            if (enterpriseEntity != null) {
                // read enterpriseEntity.director
                directorEnterprise = enterpriseEntity.director;
                // read enterpriseEntity.dietProviderAddr
                addressEnterprise = enterpriseEntity.dietProviderAddr;
                // read enterpriseEntity.permitNo
                permitNoEnterprise = enterpriseEntity.permitNo;
                // read enterpriseEntity.linkPhone
                telephone = enterpriseEntity.linkPhone;
                // read enterpriseEntity.mobileInspectCount
                mobileInspectCountEnterprise = enterpriseEntity.mobileInspectCount;
                // read enterpriseEntity.dietProviderName
                nameEnterprise = enterpriseEntity.dietProviderName;
            }

            directorText = directorView.getResources().getString(R.string.inspect_enterprise_director) + ": " + directorEnterprise;
            permitNoText = permitNoView.getResources().getString(R.string.inspect_enterprise_no) + ": " + permitNoEnterprise;
            telephoneEmpty = TextUtils.isEmpty(telephone);
            // The count line holds only the separator and the number, for example a count of 3
            // gives ": 3"; the words before it come from the separate count label view.
            mobileInspectCountText = ": " + mobileInspectCountEnterprise;
            if ((dirtyFlags & 0x3L) != 0) {
                if (telephoneEmpty) {
                    // These bits record which branch of the phone choice was taken; they are set
                    // on the local copy only and never written back to mDirtyFlags.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        String phoneText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty phone number shows a placeholder text instead
            String phoneValue = telephoneEmpty ? phoneView.getResources().getString(R.string.inspect_result_phone_no) : telephone;
            // For example, a linkPhone of null or "" gives the phone label, ": " and the
            // placeholder string, while "0123" gives the label, ": " and "0123".
            phoneText = phoneView.getResources().getString(R.string.inspect_view_phone) + ": " + phoneValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, addressEnterprise);
            TextViewBindingAdapter.setText(this.permitNoView, permitNoText);
            TextViewBindingAdapter.setText(this.nameView, nameEnterprise);
            TextViewBindingAdapter.setText(this.phoneView, phoneText);
            TextViewBindingAdapter.setText(this.directorView, directorText);
            TextViewBindingAdapter.setText(this.mobileInspectCountView, mobileInspectCountText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The count label is constant text, so it is set only on a full rebind and left alone
            // when just the record changes.
            TextViewBindingAdapter.setText(this.countLabelView, countLabelView.getResources().getString(R.string.inspect_enterprise_count));
        }
    }

    // bit 0x1: the entity changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
