/*
 * Binds the ledger edit layout. It observes the included editable basic-detail binding in slot 0
 * and the ledger detail entity in slot 1, and records their changes as bits in mDirtyFlags.
 * Setters and callbacks only set bits and request a rebind. executeBindings then pushes the entity
 * into the include and, after a full invalidation, sets the top and bottom additives layouts and
 * the footer according to PermissionMgr.isDietUser().
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;

public class ActivityLedgerDetailEditeBindingImpl extends ActivityLedgerDetailEditeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the top layout (the root), 1 the inner root layout holding the
        // include, 2 the bottom additives layout, 3 the footer, 4 the top additives layout, 5 the
        // included binding, and 6 to 15 the views found by id below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_ledger_basicdetail_edite"},
            new int[] {5},
            new int[] {R.layout.item_ledger_basicdetail_edite});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id names differ from field names: rcUploadAffix fills uploadAffixList, tvUploadAffix
        // uploadAffixText, materialGridView materialGrid, itemAddMealLiner addMealLayout,
        // rcAdditives additivesList, llBtnAddAdditives btnAddAdditivesLayout and btnLedgerCommit
        // btnCommit.
        sViewsWithIds.put(R.id.rcUploadAffix, 6);
        sViewsWithIds.put(R.id.tvUploadAffix, 7);
        sViewsWithIds.put(R.id.lineMaterialGrid, 8);
        sViewsWithIds.put(R.id.materialGridView, 9);
        sViewsWithIds.put(R.id.itemAddMealLiner, 10);
        sViewsWithIds.put(R.id.imageAddMeal, 11);
        sViewsWithIds.put(R.id.lineAdditives, 12);
        sViewsWithIds.put(R.id.rcAdditives, 13);
        sViewsWithIds.put(R.id.llBtnAddAdditives, 14);
        sViewsWithIds.put(R.id.btnLedgerCommit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View footerView;

    public ActivityLedgerDetailEditeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLedgerDetailEditeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerBasicdetailEditeBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.topLayout.setTag(null);
        this.additivesLayoutTop.setTag(null);
        this.additivesLayoutBottom.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.footerView = (android.view.View) bindings[3];
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the bit that makes executeBindings read the user's role, set
                // all three visibilities and push the entity again.
                mDirtyFlags = 0x8L;
        }
        basicDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basicDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ledgerDetail == variableId) {
            setLedgerDetail((com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.LedgerEditeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLedgerDetail(@Nullable com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity LedgerDetail) {
        // Slot 1 holds the entity here, because slot 0 is the include; this index must match case
        // 1 in onFieldChange.
        updateRegistration(1, LedgerDetail);
        this.mLedgerDetail = LedgerDetail;
        synchronized(this) {
            // Bit 0x2 marks the entity. With flags 0x2, 0x2 & 0xa is 2, so the entity is pushed
            // into the include, and 0x2 & 0x8 is 0, so no visibility is touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ledgerDetail);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.LedgerEditeViewModel ViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the include and case 1 the entity, the reverse of the ledger detail binding's
        // order, so the bits are swapped too.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicDetail((com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerBasicdetailEditeBinding) object, fieldId);
            case 1 :
                return onChangeLedgerDetail((com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicDetail(com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerBasicdetailEditeBinding BasicDetail, int fieldId) {
        // Only whole-object notifications count; a notification for one specific field returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLedgerDetail(com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity LedgerDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that fires during this pass
            // sets fresh bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity ledgerDetail = mLedgerDetail;
        int dietUserVisibility = 0;
        int otherUserVisibility = 0;

        if ((dirtyFlags & 0x8L) != 0) {
            // The role is read only when 0x8 is set, which happens in invalidateAll, so the
            // layouts keep their visibility across entity changes.
            boolean isDietUser = PermissionMgr.isDietUser();
            if ((dirtyFlags & 0x8L) != 0) {
                if (isDietUser) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // the additives layouts are shown to diet users, the footer to everyone else
            dietUserVisibility = isDietUser ? View.VISIBLE : View.GONE;
            otherUserVisibility = isDietUser ? View.GONE : View.VISIBLE;
        }
        // 0xa combines 0x2 (entity) and 0x8 (full invalidation). Bit 0x1 from an include change
        // matches neither, so such a change only leads to executeBindingsOn(basicDetail) below.
        if ((dirtyFlags & 0xaL) != 0) {
            this.basicDetail.setLedgerDetail(ledgerDetail);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both additives layouts get the same value, so they are always shown or hidden
            // together.
            this.additivesLayoutTop.setVisibility(dietUserVisibility);
            this.additivesLayoutBottom.setVisibility(dietUserVisibility);
            this.footerView.setVisibility(otherUserVisibility);
        }
        // The include applies its own pending bindings after it receives the entity in this pass.
        executeBindingsOn(basicDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
