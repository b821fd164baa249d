/*
 * Binds the ledger detail layout. It observes the ledger detail entity in slot 0 and the included
 * basic-detail binding in slot 1, and records their changes as bits in mDirtyFlags. Setters and
 * change callbacks only set bits and request a rebind; executeBindings applies them. A bind pass
 * forwards the entity into the include and, after a full invalidation, shows either the bottom
 * layout or the footer according to PermissionMgr.isDietUser().
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;

public class ActivityLedgerDetailBindingImpl extends ActivityLedgerDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the top layout (the root), 1 the inner root layout holding the
        // include, 2 the footer, 3 the bottom layout, 4 the included basic-detail binding, and 5
        // to 7 the grid, divider and additives list found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_ledger_basicdetail"},
            new int[] {4},
            new int[] {R.layout.item_ledger_basicdetail});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id names differ from field names: materialGridView fills materialGrid and rcAdditives
        // fills additivesList.
        sViewsWithIds.put(R.id.materialGridView, 5);
        sViewsWithIds.put(R.id.lineAdditives, 6);
        sViewsWithIds.put(R.id.rcAdditives, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View footerView;

    public ActivityLedgerDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLedgerDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerBasicdetailBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.footerView = (android.view.View) bindings[2];
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the bit that makes executeBindings read the user's role, set
                // both visibilities and push the entity again.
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
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.LedgerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLedgerDetail(@Nullable com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity LedgerDetail) {
        // Registering on slot 0 makes later notifications from the entity reach
        // onChangeLedgerDetail through case 0 of onFieldChange.
        updateRegistration(0, LedgerDetail);
        this.mLedgerDetail = LedgerDetail;
        synchronized(this) {
            // Bit 0x1 only makes executeBindings push the entity again; it does not repeat the
            // role check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ledgerDetail);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.LedgerDetailViewModel ViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLedgerDetail((com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity) object, fieldId);
            case 1 :
                return onChangeBasicDetail((com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerBasicdetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLedgerDetail(com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity LedgerDetail, int fieldId) {
        // Only a whole-object change marks the entity dirty; a notification for one specific field
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicDetail(com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerBasicdetailBinding BasicDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches neither mask tested in executeBindings, so an include change
                    // only leads to executeBindingsOn(basicDetail) at the end.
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
            // The role is read only on a full invalidation, so a role change shows only after
            // invalidateAll runs again.
            boolean isDietUser = PermissionMgr.isDietUser();
            if ((dirtyFlags & 0x8L) != 0) {
                if (isDietUser) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // the bottom layout is shown to diet users, the footer to everyone else
            dietUserVisibility = isDietUser ? View.VISIBLE : View.GONE;
            otherUserVisibility = isDietUser ? View.GONE : View.VISIBLE;
        }
        // 0x9 covers 0x1 (entity set or changed) and 0x8 (full invalidation). After
        // setLedgerDetail alone the flags are 0x1: 0x1 & 0x9 is 1, so the entity is pushed, while
        // 0x1 & 0x8 is 0, so the visibilities stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            this.basicDetail.setLedgerDetail(ledgerDetail);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.bottomLayout.setVisibility(dietUserVisibility);
            this.footerView.setVisibility(otherUserVisibility);
        }
        executeBindingsOn(basicDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
