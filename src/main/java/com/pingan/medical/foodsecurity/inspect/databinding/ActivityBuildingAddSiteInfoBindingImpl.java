/*
 * Keeps a BuildingAddSiteReq and the site form in step in both directions. Setting the request
 * registers it as observed field 0. Its property changes reach onChangeAddSiteReq, which ORs one
 * bit per property into mDirtyFlags, and executeBindings later snapshots those bits and copies
 * only the matching getters into views. Eleven InverseBindingListeners, attached as text watchers
 * only on a full refresh (bit 0x4000), copy view text back through the matching setters. The
 * request's userType also drives projectLayout's left padding and titleLabelView's left drawable,
 * and every method that touches mDirtyFlags does so inside synchronized (this).
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq;
import com.pingan.foodsecurity.ui.viewmodel.building.BuildingAddSiteInfoViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

public class ActivityBuildingAddSiteInfoBindingImpl extends ActivityBuildingAddSiteInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 14 to 27 of the
        // bindings array. R.id.tvRelocation fills slot 19 (relocationView) and R.id.ll_load fills
        // slot 18 (loadLayout), so those field names differ from their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProjectNameTitle, 14);
        sViewsWithIds.put(R.id.tvOrganizerTitle, 15);
        sViewsWithIds.put(R.id.rlSubOffice, 16);
        sViewsWithIds.put(R.id.tvSubOfficeTitle, 17);
        sViewsWithIds.put(R.id.ll_load, 18);
        sViewsWithIds.put(R.id.tvRelocation, 19);
        sViewsWithIds.put(R.id.tvProjectTypeTitle, 20);
        sViewsWithIds.put(R.id.tvFloorAreaTitle, 21);
        sViewsWithIds.put(R.id.tvConstructionPeriodTitle, 22);
        sViewsWithIds.put(R.id.tvLeaderNameTitle, 23);
        sViewsWithIds.put(R.id.tvLeaderTelTitle, 24);
        sViewsWithIds.put(R.id.rl_bottom, 25);
        sViewsWithIds.put(R.id.btnDraft, 26);
        sViewsWithIds.put(R.id.btnSubmit, 27);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Runs on each text change of addressEdit once executeBindings has installed it as a text
     * watcher. It reads the current text and, if a request is bound, hands it to setAddress. The
     * request is read from the enclosing binding at call time, so after setAddSiteReq the listener
     * writes into the new request; with no request the text stays only in the view.
     */
    private InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addSiteReq.address
            //         is addSiteReq.setAddress((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // addSiteReq
            com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq addSiteReq = ActivityBuildingAddSiteInfoBindingImpl.this.addSiteReq;
            // addSiteReq.address
            java.lang.String addSiteReqAddress = null;


            addSiteReqAddress = text;


            // addSiteReq != null
            boolean addSiteReqNotNull = false;



            // The null check guards only the write, so text entered before a request is set is not
            // kept. The next executeBindings after setAddSiteReq overwrites the view with the
            // request's own address.
            addSiteReqNotNull = (addSiteReq) != (null);
            if (addSiteReqNotNull) {




                addSiteReq.setAddress(((java.lang.String) (addSiteReqAddress)));
            }
        }
    };
    /**
     * Any text change on regulatoryNameView, including one made by executeBindings itself, is
     * copied into setRegulatoryName when a request is bound.
     */
    private InverseBindingListener regulatoryNameViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addSiteReq.regulatoryName
            //         is addSiteReq.setRegulatoryName((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(regulatoryNameView);
            // addSiteReq.regulatoryName
            java.lang.String addSiteReqRegulatoryName = null;
            // addSiteReq
            com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq addSiteReq = ActivityBuildingAddSiteInfoBindingImpl.this.addSiteReq;
            // addSiteReq != null
            boolean addSiteReqNotNull = false;



            addSiteReqRegulatoryName = text;


            addSiteReqNotNull = (addSiteReq) != (null);
            if (addSiteReqNotNull) {




                addSiteReq.setRegulatoryName(((java.lang.String) (addSiteReqRegulatoryName)));
            }
        }
    };
    /**
     * constructionEndView's text goes to setConstructionPeriodEnd as a plain string, so no date
     * format or range check happens on the way into the request.
     */
    private InverseBindingListener constructionEndViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addSiteReq.constructionPeriodEnd
            //         is addSiteReq.setConstructionPeriodEnd((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(constructionEndView);
            // addSiteReq.constructionPeriodEnd
            java.lang.String addSiteReqConstructionPeriodEnd = null;
            // addSiteReq
            com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq addSiteReq = ActivityBuildingAddSiteInfoBindingImpl.this.addSiteReq;
            // addSiteReq != null
            boolean addSiteReqNotNull = false;



            addSiteReqConstructionPeriodEnd = text;


            addSiteReqNotNull = (addSiteReq) != (null);
            if (addSiteReqNotNull) {




                addSiteReq.setConstructionPeriodEnd(((java.lang.String) (addSiteReqConstructionPeriodEnd)));
            }
        }
    };
    /**
     * itemAreaEdit's text goes to setItemArea as a String, and nothing here parses it as a number.
     */
    private InverseBindingListener itemAreaEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addSiteReq.itemArea
            //         is addSiteReq.setItemArea((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(itemAreaEdit);
            // addSiteReq.itemArea
            java.lang.String addSiteReqItemArea = null;
            // addSiteReq
            com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq addSiteReq = ActivityBuildingAddSiteInfoBindingImpl.this.addSiteReq;
            // addSiteReq != null
            boolean addSiteReqNotNull = false;



            addSiteReqItemArea = text;


            addSiteReqNotNull = (addSiteReq) != (null);
            if (addSiteReqNotNull) {




                addSiteReq.setItemArea(((java.lang.String) (addSiteReqItemArea)));
            }
        }
    };
    /**
     * leaderNameEdit feeds setLeaderName, with the same null-request check as the other listeners.
     */
    private InverseBindingListener leaderNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addSiteReq.leaderName
            //         is addSiteReq.setLeaderName((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(leaderNameEdit);
            // addSiteReq
            com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq addSiteReq = ActivityBuildingAddSiteInfoBindingImpl.this.addSiteReq;
            // addSiteReq.leaderName
            java.lang.String addSiteReqLeaderName = null;
            // addSiteReq != null
            boolean addSiteReqNotNull = false;



            addSiteReqLeaderName = text;


            addSiteReqNotNull = (addSiteReq) != (null);
            if (addSiteReqNotNull) {




                addSiteReq.setLeaderName(((java.lang.String) (addSiteReqLeaderName)));
            }
        }
    };
    /**
     * leaderPhoneEdit feeds setLeaderPhone, and the text is not validated here.
     */
    private InverseBindingListener leaderPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addSiteReq.leaderPhone
            //         is addSiteReq.setLeaderPhone((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(leaderPhoneEdit);
            // addSiteReq
            com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq addSiteReq = ActivityBuildingAddSiteInfoBindingImpl.this.addSiteReq;
            // addSiteReq.leaderPhone
            java.lang.String addSiteReqLeaderPhone = null;
            // addSiteReq != null
            boolean addSiteReqNotNull = false;



            addSiteReqLeaderPhone = text;


            addSiteReqNotNull = (addSiteReq) != (null);
            if (addSiteReqNotNull) {




                addSiteReq.setLeaderPhone(((java.lang.String) (addSiteReqLeaderPhone)));
            }
        }
    };
    /**
     * undertakeEdit feeds setUndertake, and reported undertake changes map to dirty bit 0x8.
     */
    private InverseBindingListener undertakeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addSiteReq.undertake
            //         is addSiteReq.setUndertake((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(undertakeEdit);
            // addSiteReq.undertake
            java.lang.String addSiteReqUndertake = null;
            // addSiteReq
            com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq addSiteReq = ActivityBuildingAddSiteInfoBindingImpl.this.addSiteReq;
            // addSiteReq != null
            boolean addSiteReqNotNull = false;



            addSiteReqUndertake = text;


            addSiteReqNotNull = (addSiteReq) != (null);
            if (addSiteReqNotNull) {




                addSiteReq.setUndertake(((java.lang.String) (addSiteReqUndertake)));
            }
        }
    };
    /**
     * itemNameEdit feeds setItemName, and reported itemName changes set 0x4 in onChangeAddSiteReq.
     */
    private InverseBindingListener itemNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addSiteReq.itemName
            //         is addSiteReq.setItemName((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(itemNameEdit);
            // addSiteReq
            com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq addSiteReq = ActivityBuildingAddSiteInfoBindingImpl.this.addSiteReq;
            // addSiteReq.itemName
            java.lang.String addSiteReqItemName = null;
            // addSiteReq != null
            boolean addSiteReqNotNull = false;



            addSiteReqItemName = text;


            addSiteReqNotNull = (addSiteReq) != (null);
            if (addSiteReqNotNull) {




                addSiteReq.setItemName(((java.lang.String) (addSiteReqItemName)));
            }
        }
    };
    /**
     * itemTypeEdit feeds setItemType, which has dirty bit 0x100.
     */
    private InverseBindingListener itemTypeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addSiteReq.itemType
            //         is addSiteReq.setItemType((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(itemTypeEdit);
            // addSiteReq
            com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq addSiteReq = ActivityBuildingAddSiteInfoBindingImpl.this.addSiteReq;
            // addSiteReq.itemType
            java.lang.String addSiteReqItemType = null;
            // addSiteReq != null
            boolean addSiteReqNotNull = false;



            addSiteReqItemType = text;


            addSiteReqNotNull = (addSiteReq) != (null);
            if (addSiteReqNotNull) {




                addSiteReq.setItemType(((java.lang.String) (addSiteReqItemType)));
            }
        }
    };
    /**
     * constructionStartView feeds setConstructionPeriodStart, which has dirty bit 0x400.
     */
    private InverseBindingListener constructionStartViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addSiteReq.constructionPeriodStart
            //         is addSiteReq.setConstructionPeriodStart((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(constructionStartView);
            // addSiteReq.constructionPeriodStart
            java.lang.String addSiteReqConstructionPeriodStart = null;
            // addSiteReq
            com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq addSiteReq = ActivityBuildingAddSiteInfoBindingImpl.this.addSiteReq;
            // addSiteReq != null
            boolean addSiteReqNotNull = false;



            addSiteReqConstructionPeriodStart = text;


            addSiteReqNotNull = (addSiteReq) != (null);
            if (addSiteReqNotNull) {




                addSiteReq.setConstructionPeriodStart(((java.lang.String) (addSiteReqConstructionPeriodStart)));
            }
        }
    };
    /**
     * branchNameView feeds setBranchName, which has dirty bit 0x10.
     */
    private InverseBindingListener branchNameViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addSiteReq.branchName
            //         is addSiteReq.setBranchName((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(branchNameView);
            // addSiteReq.branchName
            java.lang.String addSiteReqBranchName = null;
            // addSiteReq
            com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq addSiteReq = ActivityBuildingAddSiteInfoBindingImpl.this.addSiteReq;
            // addSiteReq != null
            boolean addSiteReqNotNull = false;



            addSiteReqBranchName = text;


            addSiteReqNotNull = (addSiteReq) != (null);
            if (addSiteReqNotNull) {




                addSiteReq.setBranchName(((java.lang.String) (addSiteReqBranchName)));
            }
        }
    };

    /**
     * Allocates 28 slots: 0 to 13 for views carrying binding expressions, located by their layout
     * tags, and 14 to 27 for views listed in sViewsWithIds.
     */
    public ActivityBuildingAddSiteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityBuildingAddSiteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only the request, at index 0, is
        // tracked. The layout fixes the slot order: for example slot 1 is itemNameEdit, 7 is
        // addressEdit and 13 is leaderPhoneEdit, and each cast must match the view type in its
        // slot.
        super(bindingComponent, root, 1
                , (Button) bindings[26]
                , (Button) bindings[27]
                , (EditText) bindings[7]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[25]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[22]
                , (TextView) bindings[11]
                , (EditText) bindings[9]
                , (TextView) bindings[21]
                , (EditText) bindings[12]
                , (TextView) bindings[23]
                , (EditText) bindings[13]
                , (TextView) bindings[24]
                , (EditText) bindings[2]
                , (TextView) bindings[15]
                , (EditText) bindings[1]
                , (TextView) bindings[14]
                , (EditText) bindings[8]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[17]
        );
        // Clears the tags the mapping used on each of the fourteen tagged views, slots 0 to 13.
        this.addressEdit.setTag(null);
        // Slot 0 is the root RelativeLayout, which is kept here only so its tag can be cleared.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectLayout.setTag(null);
        this.regulatoryNameView.setTag(null);
        this.titleLabelView.setTag(null);
        this.constructionEndView.setTag(null);
        this.itemAreaEdit.setTag(null);
        this.leaderNameEdit.setTag(null);
        this.leaderPhoneEdit.setTag(null);
        this.undertakeEdit.setTag(null);
        this.itemNameEdit.setTag(null);
        this.itemTypeEdit.setTag(null);
        this.constructionStartView.setTag(null);
        this.branchNameView.setTag(null);
        // Links the root view back to this binding so later lookups on the same view can find it.
        setRootTag(root);
        // Sets the flags to 0x4000 so the first executeBindings fills every view and attaches the
        // eleven text watchers.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes 0x4000, so assigning it instead of ORing loses
     * nothing: each view is refreshed and the text watchers are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean a bind is pending, and there are no included layouts whose bindings
        // would also need checking.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.addSiteReq and BR.viewModel, and a value of the wrong type for
        // either id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.addSiteReq == variableId) {
            setAddSiteReq((BuildingAddSiteReq) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BuildingAddSiteInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddSiteReq(@Nullable BuildingAddSiteReq addSiteReq) {
        // Moves observation to the new request before it is stored, so the old one, if any, stops
        // reporting changes. The new one's changes then arrive through onFieldChange with
        // localFieldId 0, and passing null just stops observing.
        updateRegistration(0, addSiteReq);
        this.addSiteReq = addSiteReq;
        synchronized (this) {
            // Bit 0x1 is in every per-property mask, so replacing the request re-reads all its
            // getters and recomputes the userType-driven padding and drawable. It does not
            // re-attach the watchers, which stay in place and read the new request at call time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its addSiteReq property changed, separately from
        // the view refresh requested next.
        notifyPropertyChanged(BR.addSiteReq);
        super.requestRebind();
    }

    public void setViewModel(@Nullable BuildingAddSiteInfoViewModel ViewModel) {

    }

    /**
     * Called when an observed object reports a change. Only local field 0, the request, is
     * registered, and a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddSiteReq((BuildingAddSiteReq) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each reported property id to its own dirty bit so executeBindings re-reads and sets
     * only that view. For example, a leaderPhone change sets 0x2000; in executeBindings only the
     * 0x6001 test passes besides the outer 0x7ffd one, so only leaderPhoneEdit is updated.
     */
    private boolean onChangeAddSiteReq(BuildingAddSiteReq AddSiteReq, int fieldId) {
        // BR._all means the whole object changed, and it is handled like a new request through bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.itemName) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.undertake) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.branchName) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.userType) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.regulatoryName) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.address) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.itemType) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.itemArea) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.constructionPeriodStart) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.constructionPeriodEnd) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.leaderName) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.leaderPhone) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unknown property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so bits set while this method runs
        // wait for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The request is read once into a local, so every getter in this pass reads the same
        // object even if setAddSiteReq runs meanwhile.
        com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq addSiteReq = this.addSiteReq;
        java.lang.String addSiteReqAddress = null;
        java.lang.String addSiteReqRegulatoryName = null;
        java.lang.String addSiteReqConstructionPeriodEnd = null;
        Drawable titleLabelViewDrawableLeft = null;
        java.lang.String addSiteReqLeaderPhone = null;
        java.lang.String addSiteReqUndertake = null;
        java.lang.String addSiteReqItemArea = null;
        float projectLayoutPaddingLeft = 0;
        java.lang.String addSiteReqLeaderName = null;
        java.lang.String addSiteReqItemName = null;
        java.lang.String addSiteReqItemType = null;
        java.lang.String addSiteReqConstructionPeriodStart = null;
        java.lang.String addSiteReqBranchName = null;
        java.lang.String addSiteReqUserType = null;
        boolean addSiteReqUserTypeIs2 = false;

        // 0x7ffd covers bit 0x1 and bits 0x4 through 0x4000, which are all the bits that can lead
        // to a getter call; if none is set, no request getter is called.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // Each read is gated by the property's own bit plus 0x1 (new request) and 0x4000 (full
            // refresh). 0x4009 includes undertake's 0x8, so an itemName-only change (0x4) skips
            // this getter.
            if ((dirtyFlags & 0x4009L) != 0) {


                    // A null request leaves undertake null, and undertakeEdit is then set to null
                    // text rather than failing.
                    if (addSiteReq != null) {
                        // read addSiteReq.undertake
                        addSiteReqUndertake = addSiteReq.getUndertake();
                    }
            }
            // The leaderPhone mask is 0x6001, which is 0x4000 plus 0x2000 plus 0x1.
            if ((dirtyFlags & 0x6001L) != 0) {


                    if (addSiteReq != null) {
                        // read addSiteReq.leaderPhone
                        addSiteReqLeaderPhone = addSiteReq.getLeaderPhone();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {


                    if (addSiteReq != null) {
                        // read addSiteReq.constructionPeriodEnd
                        addSiteReqConstructionPeriodEnd = addSiteReq.getConstructionPeriodEnd();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {


                    if (addSiteReq != null) {
                        // read addSiteReq.address
                        addSiteReqAddress = addSiteReq.getAddress();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {


                    if (addSiteReq != null) {
                        // read addSiteReq.constructionPeriodStart
                        addSiteReqConstructionPeriodStart = addSiteReq.getConstructionPeriodStart();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {


                    if (addSiteReq != null) {
                        // read addSiteReq.leaderName
                        addSiteReqLeaderName = addSiteReq.getLeaderName();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {


                    if (addSiteReq != null) {
                        // read addSiteReq.itemArea
                        addSiteReqItemArea = addSiteReq.getItemArea();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {


                    if (addSiteReq != null) {
                        // read addSiteReq.regulatoryName
                        addSiteReqRegulatoryName = addSiteReq.getRegulatoryName();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {


                    if (addSiteReq != null) {
                        // read addSiteReq.branchName
                        addSiteReqBranchName = addSiteReq.getBranchName();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {


                    if (addSiteReq != null) {
                        // read addSiteReq.itemType
                        addSiteReqItemType = addSiteReq.getItemType();
                    }
            }
            // userType feeds two results, the padding and the drawable, and both are recomputed
            // whenever 0x20, 0x1 or 0x4000 is set.
            if ((dirtyFlags & 0x4021L) != 0) {


                    if (addSiteReq != null) {
                        // read addSiteReq.userType
                        addSiteReqUserType = addSiteReq.getUserType();
                    }


                // read addSiteReq.userType.equals("2")
                addSiteReqUserTypeIs2 = ("2").equals(addSiteReqUserType);
                // This block is already gated by the same mask, and the bits set below go only
                // into the local copy, not into mDirtyFlags: 0x10000 and 0x40000 for "2", 0x8000
                // and 0x20000 otherwise.
                if((dirtyFlags & 0x4021L) != 0) {
                    // The test is ("2").equals(userType), so a null request or a null userType
                    // counts as not "2" without a NullPointerException. The "2" case takes
                    // R.dimen.sw_14 padding and the common_item_bt drawable, and any other value
                    // takes R.dimen.sw_20 padding and no drawable.
                    if(addSiteReqUserTypeIs2) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }



                    // read (addSiteReq.userType.equals("2"))?(projectLayout.getResources().getDimension(R.dimen.sw_14)):(projectLayout.getResources().getDimension(R.dimen.sw_20))
                    projectLayoutPaddingLeft = ((addSiteReqUserTypeIs2) ? (projectLayout.getResources().getDimension(R.dimen.sw_14)) : (projectLayout.getResources().getDimension(R.dimen.sw_20)));
                    // read (addSiteReq.userType.equals("2"))?(titleLabelView.getDrawableFromResource(R.drawable.common_item_bt)):(null)
                    titleLabelViewDrawableLeft = ((addSiteReqUserTypeIs2) ? (ViewDataBinding.getDrawableFromResource(titleLabelView, R.drawable.common_item_bt)):(null));
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (addSiteReq != null) {
                        // read addSiteReq.itemName
                        addSiteReqItemName = addSiteReq.getItemName();
                    }
            }
        }
        // Writes run in a separate pass after all reads, each under the same mask as its read, so
        // a view is only touched when the value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x4081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, addSiteReqAddress);
        }
        // Only a full refresh attaches the text watchers, so they are installed on the first bind
        // and after invalidateAll, not on ordinary property changes. Each view gets its listener
        // with no before, on or after callback.
        if ((dirtyFlags & 0x4000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regulatoryNameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regulatoryNameViewandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.constructionEndView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, constructionEndViewandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemAreaEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemAreaEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leaderNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leaderNameEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leaderPhoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leaderPhoneEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.undertakeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, undertakeEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemNameEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemTypeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemTypeEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.constructionStartView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, constructionStartViewandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.branchNameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, branchNameViewandroidTextAttrChanged);
        }
        // Padding and drawable are applied together because they come from the same userType test;
        // when userType is not "2" the drawable argument is null, which sets no left drawable.
        if ((dirtyFlags & 0x4021L) != 0) {

            ViewBindingAdapter.setPaddingLeft(this.projectLayout, projectLayoutPaddingLeft);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.titleLabelView, titleLabelViewDrawableLeft);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            // Setting this text can fire regulatoryNameView's own inverse listener, which writes
            // the same value back into the request.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.regulatoryNameView, addSiteReqRegulatoryName);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.constructionEndView, addSiteReqConstructionPeriodEnd);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAreaEdit, addSiteReqItemArea);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.leaderNameEdit, addSiteReqLeaderName);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.leaderPhoneEdit, addSiteReqLeaderPhone);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.undertakeEdit, addSiteReqUndertake);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameEdit, addSiteReqItemName);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTypeEdit, addSiteReqItemType);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.constructionStartView, addSiteReqConstructionPeriodStart);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameView, addSiteReqBranchName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
