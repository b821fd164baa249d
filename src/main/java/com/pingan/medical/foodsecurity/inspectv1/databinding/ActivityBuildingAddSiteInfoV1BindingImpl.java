/*
 * Keeps the site-info form and a BuildingAddSiteReq in step in both directions. Changes arrive
 * through setRequest, or as property notices from the registered request that onChangeRequest
 * turns into bits in mDirtyFlags. Each executeBindings pass then takes and clears those bits,
 * calls only the matching getters and pushes the values into the views. The reverse direction runs
 * through one InverseBindingListener per bound text view, attached on a full pass, which copies
 * the view's text into whatever request is held at that moment. The userType property also chooses
 * the project-name row's left padding and the organizer text's left drawable.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

public class ActivityBuildingAddSiteInfoV1BindingImpl extends ActivityBuildingAddSiteInfoV1Binding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 14 to 27 of the array
        // mapBindings fills; slots 0 to 13 hold the root and the bound views, the ones whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private android.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when etAddress text changes once the watcher is attached: the text is read with
        // getTextString and stored as the address of the request held now; with no request the
        // edit is dropped and only the view keeps it.
        @Override
        public void onChange() {
            // Inverse of request.address
            //         is request.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // request
            BuildingAddSiteReq request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for tvCunityName into setCunityName, reading mRequest at change time so a
     * request swapped in by setRequest receives later edits.
     */
    private android.databinding.InverseBindingListener tvCunityNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.cunityName
            //         is request.setCunityName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCunityName);
            // request
            BuildingAddSiteReq request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setCunityName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvConstructionPeriodEnd text into setConstructionPeriodEnd of the current request; no
     * write happens while the request is null.
     */
    private android.databinding.InverseBindingListener tvConstructionPeriodEndandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.constructionPeriodEnd
            //         is request.setConstructionPeriodEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvConstructionPeriodEnd);
            // request
            BuildingAddSiteReq request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setConstructionPeriodEnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etItemArea text into setItemArea as a String, with no parsing of the number, so any
     * text the user types is stored.
     */
    private android.databinding.InverseBindingListener etItemAreaandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.itemArea
            //         is request.setItemArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etItemArea);
            // request
            BuildingAddSiteReq request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setItemArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etLeaderName text into setLeaderName of the current request.
     */
    private android.databinding.InverseBindingListener etLeaderNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.leaderName
            //         is request.setLeaderName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLeaderName);
            // request
            BuildingAddSiteReq request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setLeaderName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etLeaderPhone text into setLeaderPhone as typed, with no format check here.
     */
    private android.databinding.InverseBindingListener etLeaderPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.leaderPhone
            //         is request.setLeaderPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLeaderPhone);
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            BuildingAddSiteReq request = mRequest;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setLeaderPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etUndertake text into setUndertake of the current request.
     */
    private android.databinding.InverseBindingListener etUndertakeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.undertake
            //         is request.setUndertake((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUndertake);
            // request
            BuildingAddSiteReq request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setUndertake(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etItemName text into setItemName of the current request.
     */
    private android.databinding.InverseBindingListener etItemNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.itemName
            //         is request.setItemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etItemName);
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            BuildingAddSiteReq request = mRequest;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setItemName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etItemType text into setItemType of the current request.
     */
    private android.databinding.InverseBindingListener etItemTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.itemType
            //         is request.setItemType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etItemType);
            // request
            BuildingAddSiteReq request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setItemType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvConstructionPeriodStart text into setConstructionPeriodStart of the current
     * request.
     */
    private android.databinding.InverseBindingListener tvConstructionPeriodStartandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.constructionPeriodStart
            //         is request.setConstructionPeriodStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvConstructionPeriodStart);
            // request
            BuildingAddSiteReq request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setConstructionPeriodStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvRegulatoryName text into setRegulatoryName of the current request.
     */
    private android.databinding.InverseBindingListener tvRegulatoryNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.regulatoryName
            //         is request.setRegulatoryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvRegulatoryName);
            // request
            BuildingAddSiteReq request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setRegulatoryName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 28-slot array from view tags and sViewsWithIds;
     * 28 must stay one more than the highest slot used, 27, or the last views would not fit.
     */
    public ActivityBuildingAddSiteInfoV1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the local field count: only the request is observed, under registration
     * slot 0 used by setRequest and onFieldChange.
     */
    private ActivityBuildingAddSiteInfoV1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // Bound views are found through their tags, so each is cleared once the view sits in the
        // array; the untagged views in slots 14 to 27 need no clearing.
        this.etAddress.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlProjectName.setTag(null);
        this.tvCunityName.setTag(null);
        this.tvOrganizer.setTag(null);
        this.tvConstructionPeriodEnd.setTag(null);
        this.etItemArea.setTag(null);
        this.etLeaderName.setTag(null);
        this.etLeaderPhone.setTag(null);
        this.etUndertake.setTag(null);
        this.etItemName.setTag(null);
        this.etItemType.setTag(null);
        this.tvConstructionPeriodStart.setTag(null);
        this.tvRegulatoryName.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // finds this instance instead of building a new one.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass reads every property and attaches every text
        // watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000 (flag 13); every mask tested in executeBindings contains that
     * bit, e.g. 0x2000 & 0x2041 is non-zero, so every read and view update runs, and this is the
     * only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for an executeBindings pass; the read is locked
     * because setters may set bits from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the request variable id; any other id returns false so the caller knows the
     * layout has no such variable, and a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.request == variableId) {
            setRequest((BuildingAddSiteReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration first drops the listener on the old request and listens to
     * the new one in slot 0, then the field is set and flag 0 is marked; flag 0 sits in every
     * property mask, so all values are read again on the next scheduled pass.
     */
    @Override
    public void setRequest(@Nullable BuildingAddSiteReq Request) {
        updateRegistration(0, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }

    /**
     * Only local field 0, the request, is ever registered; the return value tells the caller
     * whether the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequest((BuildingAddSiteReq) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one property notice into its dirty bit; e.g. BR.leaderPhone sets 0x1000, and on the
     * next pass only mask 0x3001 matches among the property masks, so only getLeaderPhone is
     * called and only etLeaderPhone is updated. BR._all sets 0x1, which refreshes everything, and
     * an unknown id returns false so no rebind is requested.
     */
    private boolean onChangeRequest(BuildingAddSiteReq Request, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.undertake) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.regulatoryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.userType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cunityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.itemType) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.itemArea) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.constructionPeriodStart) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.constructionPeriodEnd) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.leaderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.leaderPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that lands during this pass sets
     * a fresh bit and triggers another pass instead of being lost; locals start as null, false or
     * 0, so with a null request every text view is given null and the userType branch takes its
     * else values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestLeaderPhone = null;
        java.lang.String requestAddress = null;
        float rlProjectNameAndroidPaddingLeftOpTempProjectTypeEquals2Boolean1Dimen14Boolean0Dimen20RequestIsUserTypeTwo = 0;
        java.lang.String requestUndertake = null;
        java.lang.String requestCunityName = null;
        java.lang.String requestItemName = null;
        android.graphics.drawable.Drawable tvOrganizerAndroidDrawableLeftOpTempProjectTypeEquals2Boolean1CommonItemBtBoolean0Null = null;
        java.lang.String requestConstructionPeriodEnd = null;
        java.lang.String requestItemArea = null;
        java.lang.String requestLeaderName = null;
        java.lang.String requestItemType = null;
        java.lang.String requestConstructionPeriodStart = null;
        boolean requestIsUserTypeTwo = false;
        java.lang.String requestRegulatoryName = null;
        java.lang.String requestUserType = null;
        BuildingAddSiteReq request = mRequest;

        // 0x3fff covers flags 0 to 13, any property bit or the full-rebind bit; with none of them
        // set, no getter is called.
        if ((dirtyFlags & 0x3fffL) != 0) {
                // Each property is read only when its own bit, flag 0 (new request) or flag 13
                // (full rebind) is set; 0x2005 is 0x2000, 0x4 for undertake and 0x1.
                if ((dirtyFlags & 0x2005L) != 0) {
                    if (request != null) {
                        // read request.undertake
                        requestUndertake = request.getUndertake();
                    }
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (request != null) {
                        // read request.leaderPhone
                        requestLeaderPhone = request.getLeaderPhone();
                    }
                }
                if ((dirtyFlags & 0x2021L) != 0) {
                    if (request != null) {
                        // read request.cunityName
                        requestCunityName = request.getCunityName();
                    }
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                    if (request != null) {
                        // read request.constructionPeriodEnd
                        requestConstructionPeriodEnd = request.getConstructionPeriodEnd();
                    }
                }
                if ((dirtyFlags & 0x2041L) != 0) {
                    if (request != null) {
                        // read request.address
                        requestAddress = request.getAddress();
                    }
                }
                if ((dirtyFlags & 0x2201L) != 0) {
                    if (request != null) {
                        // read request.constructionPeriodStart
                        requestConstructionPeriodStart = request.getConstructionPeriodStart();
                    }
                }
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (request != null) {
                        // read request.leaderName
                        requestLeaderName = request.getLeaderName();
                    }
                }
                if ((dirtyFlags & 0x2101L) != 0) {
                    if (request != null) {
                        // read request.itemArea
                        requestItemArea = request.getItemArea();
                    }
                }
                if ((dirtyFlags & 0x2009L) != 0) {
                    if (request != null) {
                        // read request.regulatoryName
                        requestRegulatoryName = request.getRegulatoryName();
                    }
                }
                if ((dirtyFlags & 0x2081L) != 0) {
                    if (request != null) {
                        // read request.itemType
                        requestItemType = request.getItemType();
                    }
                }
                // Uses "2".equals so a null userType simply compares false; e.g. userType "2"
                // gives padding sw_14 and drawable common_item_bt, while null or any other value
                // gives sw_20 and no left drawable.
                if ((dirtyFlags & 0x2011L) != 0) {
                    if (request != null) {
                        // read request.userType
                        requestUserType = request.getUserType();
                    }
                    // read "2".equals(request.userType)
                    requestIsUserTypeTwo = "2".equals(requestUserType);
                    if (requestIsUserTypeTwo) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                    // read "2".equals(request.userType) ? @dimen/sw_14 : @dimen/sw_20
                    rlProjectNameAndroidPaddingLeftOpTempProjectTypeEquals2Boolean1Dimen14Boolean0Dimen20RequestIsUserTypeTwo = requestIsUserTypeTwo ? rlProjectName.getResources().getDimension(R.dimen.sw_14) : rlProjectName.getResources().getDimension(R.dimen.sw_20);
                    // read "2".equals(request.userType) ? @drawable/common_item_bt : null
                    tvOrganizerAndroidDrawableLeftOpTempProjectTypeEquals2Boolean1CommonItemBtBoolean0Null = requestIsUserTypeTwo ? getDrawableFromResource(tvOrganizer, R.drawable.common_item_bt) : null;
                }
                if ((dirtyFlags & 0x2003L) != 0) {
                    if (request != null) {
                        // read request.itemName
                        requestItemName = request.getItemName();
                    }
                }
        }
        // Property values and text watchers use separate masks, so a change to address alone
        // updates the text but leaves the watcher in place.
        if ((dirtyFlags & 0x2041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, requestAddress);
        }
        // Watchers are attached only on a pass carrying flag 13, which only invalidateAll sets;
        // setRequest does not set it, so the same watchers stay attached across request swaps and
        // write to the new request through mRequest.
        if ((dirtyFlags & 0x2000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCunityName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCunityNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvConstructionPeriodEnd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvConstructionPeriodEndandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemArea, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etItemAreaandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLeaderName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLeaderNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLeaderPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLeaderPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUndertake, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUndertakeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etItemNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etItemTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvConstructionPeriodStart, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvConstructionPeriodStartandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegulatoryName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegulatoryNameandroidTextAttrChanged);
        }
        // Padding and drawable share the 0x2011 mask because both are derived from userType; a
        // change to any other property leaves them untouched.
        if ((dirtyFlags & 0x2011L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.rlProjectName, rlProjectNameAndroidPaddingLeftOpTempProjectTypeEquals2Boolean1Dimen14Boolean0Dimen20RequestIsUserTypeTwo);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvOrganizer, tvOrganizerAndroidDrawableLeftOpTempProjectTypeEquals2Boolean1CommonItemBtBoolean0Null);
        }
        // Like each setText below, it runs only when this property's bit, flag 0 or flag 13 is
        // set; the same mask guarded the matching getter above, so the value passed is never a
        // stale default from a skipped read.
        if ((dirtyFlags & 0x2021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCunityName, requestCunityName);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstructionPeriodEnd, requestConstructionPeriodEnd);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etItemArea, requestItemArea);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLeaderName, requestLeaderName);
        }
        // 0x3001 is 0x2000 for the full rebind, 0x1000 for leaderPhone and 0x1 for a new request.
        if ((dirtyFlags & 0x3001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLeaderPhone, requestLeaderPhone);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUndertake, requestUndertake);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etItemName, requestItemName);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etItemType, requestItemType);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstructionPeriodStart, requestConstructionPeriodStart);
        }
        // 0x2009 pairs regulatoryName's bit 0x8 with the full-rebind and new-request bits,
        // matching the read above.
        if ((dirtyFlags & 0x2009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegulatoryName, requestRegulatoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): request.itemName
        flag 2 (0x4L): request.undertake
        flag 3 (0x8L): request.regulatoryName
        flag 4 (0x10L): request.userType
        flag 5 (0x20L): request.cunityName
        flag 6 (0x40L): request.address
        flag 7 (0x80L): request.itemType
        flag 8 (0x100L): request.itemArea
        flag 9 (0x200L): request.constructionPeriodStart
        flag 10 (0x400L): request.constructionPeriodEnd
        flag 11 (0x800L): request.leaderName
        flag 12 (0x1000L): request.leaderPhone
        flag 13 (0x2000L): null
        flag 14 (0x4000L): "2".equals(request.userType) ? @dimen/sw_14 : @dimen/sw_20 == false
        flag 15 (0x8000L): "2".equals(request.userType) ? @dimen/sw_14 : @dimen/sw_20 == true
        flag 16 (0x10000L): "2".equals(request.userType) ? @drawable/common_item_bt : null == false
        flag 17 (0x20000L): "2".equals(request.userType) ? @drawable/common_item_bt : null == true
    flag mapping end*/
}
