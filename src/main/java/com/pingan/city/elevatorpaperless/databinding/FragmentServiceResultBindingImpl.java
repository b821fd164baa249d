/*
 * Keeps a service-result form's views in step with a ServiceResultViewModel and its entity, and
 * copies what the user types into five EditText fields back into that entity. Changes come in
 * through setViewModel and through three observed objects: the showLivePhoto and canEdit
 * ObservableBooleans and the entity. Each change ORs a bit into the shared mDirtyFlags under a
 * lock. executeBindings later takes and clears that word, reads from the view model only the
 * values whose bits are set, and then writes only the views that depend on them. canEdit switches
 * the form between editable pickers and read-only text, and showLivePhoto switches between the
 * photo grid and mboundView20.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;

/**
 * Holds typed references to the bound views that it does not pass to the base class, keyed by
 * their slot in the bindings array, plus one 64-bit dirty mask. Every read or write of the mask
 * happens inside synchronized(this). mViewModel is assigned outside the lock and copied to a local
 * wherever it is used.
 */
public class FragmentServiceResultBindingImpl extends FragmentServiceResultBinding  {

    /**
     * Being null, it makes mapBindings look for no included layouts, so every view of this binding
     * comes from the one root tree.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id rather than by tag; this table gives
     * them slots past the tagged ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R.id.tv_scene_photos goes to slot 24 and R.id.rl_sign to slot 25, which the private
        // constructor passes to the base class as a TextView and a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_scene_photos, 24);
        sViewsWithIds.put(R.id.rl_sign, 25);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slots 13 to 17 are the EditText fields whose text flows both ways; the other fields here are
     * display-only TextViews and the scroll root at slot 0.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the fault description typed into mboundView13 into the entity with setFaultDesc.
        // mViewModel is read at the moment of the change, so the listener works with whatever view
        // model is current. If the view model or its entity is null, the typed text is dropped and
        // nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.faultDesc
            //         is viewModel.entity.setFaultDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.ServiceResultViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.pingan.city.elevatorpaperless.entity.ServiceResultEntity viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // If setFaultDesc reports BR.faultDesc, onChangeViewModelEntity sets bit 0x100
                    // and the next pass writes the same text back with
                    // TextViewBindingAdapter.setText. That adapter leaves the view alone when the
                    // contents match, so the edit does not loop.
                    viewModelEntity.setFaultDesc(((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView14, storing its text with setResolveResult and dropping it when
     * the view model or entity is null.
     */
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.resolveResult
            //         is viewModel.entity.setResolveResult((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.ServiceResultViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.pingan.city.elevatorpaperless.entity.ServiceResultEntity viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setResolveResult(((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView15, storing its text with setPartsCode.
     */
    private android.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.partsCode
            //         is viewModel.entity.setPartsCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.ServiceResultViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.pingan.city.elevatorpaperless.entity.ServiceResultEntity viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setPartsCode(((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView16, storing its text with setDeliveryNum.
     */
    private android.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.deliveryNum
            //         is viewModel.entity.setDeliveryNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.ServiceResultViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.pingan.city.elevatorpaperless.entity.ServiceResultEntity viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setDeliveryNum(((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView17, storing its text with setRemark.
     */
    private android.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.remark
            //         is viewModel.entity.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.ServiceResultViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.pingan.city.elevatorpaperless.entity.ServiceResultEntity viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setRemark(((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into a 26-slot array. Slots 0 to 23 are filled from
     * binding tags and slots 24 and 25 from sViewsWithIds. The private constructor then casts each
     * slot to its view type, so the slot numbers must match the layout.
     */
    public FragmentServiceResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentServiceResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers, matching local field ids
        // 0, 1 and 2 used by updateRegistration and onFieldChange. gridPic comes from slot 19,
        // llHint from 18 and rlClock from 2.
        super(bindingComponent, root, 3
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // Each tagged view has its binding tag cleared once it has been mapped to a field.
        this.gridPic.setTag(null);
        this.llHint.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlClock.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then queues the first
        // full pass; without it the views would keep their layout defaults until some observed
        // value changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value set in the
                // field. 0x4000 alone is enough because every mask in executeBindings includes it.
                // One full pass therefore re-reads every value, re-registers all three observables
                // and attaches the text watchers.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the bare 0x4000 of a full invalidation.
            // There are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, telling
        // the caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.ServiceResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.ServiceResultViewModel ViewModel) {
        // The field is assigned before bit 0x8 is set, so the next executeBindings sees the new
        // object when it reads mViewModel after taking the flags. Bit 0x8 is in every view-model
        // mask (0x4009, 0x4008, 0x400a, 0x7ffc), so swapping the view model refreshes every value.
        // Null is allowed: the next pass unregisters the observables and falls back to false flags
        // and null text. The old view model's observables stay registered until that pass calls
        // updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showLivePhoto, 1 for
        // canEdit, 2 for the entity. Returning true tells the binding base class to schedule a
        // rebind; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLivePhoto((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCanEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((com.pingan.city.elevatorpaperless.entity.ServiceResultEntity) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports BR._all, so only that id marks bit 0x1, which selects the
     * photo-grid visibility block.
     */
    private boolean onChangeViewModelShowLivePhoto(android.databinding.ObservableBoolean ViewModelShowLivePhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which selects the canEdit block that drives hints, focusability and most
     * visibilities.
     */
    private boolean onChangeViewModelCanEdit(android.databinding.ObservableBoolean ViewModelCanEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each entity property id to its own bit, so only the views that use that property are
     * rewritten. The bits are registerFlag 0x10, maintResult 0x20, arrivalDate 0x40, endDate 0x80,
     * faultDesc 0x100, resolveResult 0x200, partsCode 0x400, deliveryNum 0x800, remark 0x1000 and
     * maintPerson 0x2000. BR._all sets 0x4, which is in every entity mask and reloads them all.
     * Any other id returns false, so a notification for maintType alone does not refresh
     * mboundView1; only 0x4, 0x8 or 0x4000 do.
     */
    private boolean onChangeViewModelEntity(com.pingan.city.elevatorpaperless.entity.ServiceResultEntity ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.registerFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.maintResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.arrivalDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.faultDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.resolveResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.partsCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.deliveryNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.maintPerson) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the lock is released before any
        // view work. A change that arrives during the pass sets fresh bits and asks for another
        // rebind, so it is handled by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once after the snapshot. The locals below start at null, false and 0,
        // so a null view model or entity yields null text, a hidden photo grid and read-only mode.
        com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.ServiceResultViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelCanEdit = null;
        boolean viewModelCanEditGet = false;
        java.lang.String viewModelEntityFaultDesc = null;
        android.databinding.ObservableBoolean viewModelShowLivePhoto = null;
        boolean viewModelShowLivePhotoGet = false;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelChooseEndTime = null;
        java.lang.String viewModelEntityResolveResult = null;
        com.pingan.city.elevatorpaperless.entity.ServiceResultEntity viewModelEntity = null;
        java.lang.String entityRegisterFlag = null;
        java.lang.String viewModelGetClockStateStrEntityGetRegisterFlag = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelChooseServiceResult = null;
        java.lang.String entityEndDate = null;
        java.lang.String entityDeliveryNum = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelDaka = null;
        java.lang.String entityMaintResult = null;
        java.lang.String viewModelEntityMaintType = null;
        int gridPicAndroidVISIBLEAndroidGONE = 0;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelChoosePersonnelCommand = null;
        java.lang.String entityMaintPerson = null;
        java.lang.String entityArrivalDate = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelChooseStartTime = null;
        int mboundView20AndroidVISIBLEAndroidGONE = 0;
        java.lang.String viewModelEntityRemark = null;
        java.lang.String viewModelGetMaintResultNameEntityGetMaintResult = null;
        java.lang.String viewModelEntityPartsCode = null;
        int viewModelCanEditViewVISIBLEViewGONE = 0;
        int viewModelCanEditViewGONEViewVISIBLE = 0;
        java.lang.String endTimeHint = null;
        java.lang.String startTimeHint = null;
        java.lang.String faultDescHint = null;
        java.lang.String resolveResultHint = null;
        java.lang.String partsCodeHint = null;
        java.lang.String deliveryNumHint = null;
        java.lang.String remarkHint = null;
        java.lang.String serviceResultHint = null;
        java.lang.String maintPersonHint = null;

        // 0x7fff covers bits 0 to 14, which are all the change bits. When none is set nothing is
        // read, and the view-writing blocks below, whose masks lie within these bits, do nothing
        // either.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs for a showLivePhoto change (0x1), a new view model (0x8) or a full pass
            // (0x4000).
            if ((dirtyFlags & 0x4009L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showLivePhoto
                            viewModelShowLivePhoto = viewModel.showLivePhoto;
                        }
                        // updateRegistration moves the slot-0 listener to the current
                        // ObservableBoolean, or removes it when null, so later set() calls on an
                        // old one no longer reach this binding.
                        updateRegistration(0, viewModelShowLivePhoto);

                        if (viewModelShowLivePhoto != null) {
                            // read viewModel.showLivePhoto.get()
                            viewModelShowLivePhotoGet = viewModelShowLivePhoto.get();
                        }
                if((dirtyFlags & 0x4009L) != 0) {
                    if(viewModelShowLivePhotoGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                        // Example: showLivePhoto true gives gridPic VISIBLE and mboundView20 GONE.
                        // False, or a null observable, gives the reverse, so exactly one of the
                        // two is shown.
                        gridPicAndroidVISIBLEAndroidGONE = ((viewModelShowLivePhotoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        mboundView20AndroidVISIBLEAndroidGONE = ((viewModelShowLivePhotoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The command fields are plain fields with no registration, so they are read only when
            // the view model is replaced or everything is invalidated. A new command assigned to
            // the same view model is not seen until one of those happens.
            if ((dirtyFlags & 0x4008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.chooseEndTime
                        viewModelChooseEndTime = viewModel.chooseEndTime;
                        // read viewModel.choosePersonnelCommand
                        viewModelChoosePersonnelCommand = viewModel.choosePersonnelCommand;
                        // read viewModel.chooseServiceResult
                        viewModelChooseServiceResult = viewModel.chooseServiceResult;
                        // read viewModel.daka
                        viewModelDaka = viewModel.daka;
                        // read viewModel.chooseStartTime
                        viewModelChooseStartTime = viewModel.chooseStartTime;
                    }
            }
            // Same shape as the photo block, using slot 1 and bit 0x2 for canEdit.
            if ((dirtyFlags & 0x400aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canEdit
                            viewModelCanEdit = viewModel.canEdit;
                        }
                        // A null canEdit observable removes slot 1's listener and leaves
                        // viewModelCanEditGet false, which puts the whole form into read-only
                        // mode.
                        updateRegistration(1, viewModelCanEdit);

                        if (viewModelCanEdit != null) {
                            // read viewModel.canEdit.get()
                            viewModelCanEditGet = viewModelCanEdit.get();
                        }
                if((dirtyFlags & 0x400aL) != 0) {
                    if(viewModelCanEditGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                        // Each hint is chosen by canEdit. The pickers mboundView6, 9, 12 and 23
                        // get a prompt string when editable and an empty hint when read-only. The
                        // EditTexts get a prompt when editable and R.string.ele_none when
                        // read-only. For example, canEdit false gives mboundView15 the ele_none
                        // hint and mboundView12 an empty one.
                        endTimeHint = ((viewModelCanEditGet) ? (mboundView12.getResources().getString(R.string.ele_service_end_time)) : (""));
                        startTimeHint = ((viewModelCanEditGet) ? (mboundView9.getResources().getString(R.string.ele_service_start_time)) : (""));
                        // The two visibility values are always opposite, so in each pair the code
                        // writes, such as mboundView4 and mboundView5 or mboundView22 and
                        // mboundView23, exactly one view is shown.
                        viewModelCanEditViewGONEViewVISIBLE = ((viewModelCanEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        partsCodeHint = ((viewModelCanEditGet) ? (mboundView15.getResources().getString(R.string.ele_multiple_separated_by_commas)) : (mboundView15.getResources().getString(R.string.ele_none)));
                        remarkHint = mboundView17.getResources().getString((viewModelCanEditGet) ? (R.string.ele_please_add_description) : (R.string.ele_none));
                        deliveryNumHint = ((viewModelCanEditGet) ? (mboundView16.getResources().getString(R.string.ele_multiple_separated_by_commas)) : (mboundView16.getResources().getString(R.string.ele_none)));
                        resolveResultHint = ((viewModelCanEditGet) ? (mboundView14.getResources().getString(R.string.ele_please_add_description)) : (mboundView14.getResources().getString(R.string.ele_none)));
                        serviceResultHint = ((viewModelCanEditGet) ? (mboundView6.getResources().getString(R.string.ele_please_choose)) : (""));
                        faultDescHint = ((viewModelCanEditGet) ? (mboundView13.getResources().getString(R.string.ele_add_description)) : (mboundView13.getResources().getString(R.string.ele_none)));
                        maintPersonHint = ((viewModelCanEditGet) ? (mboundView23.getResources().getString(R.string.ele_please_choose)) : (""));
                        viewModelCanEditViewVISIBLEViewGONE = ((viewModelCanEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x7ffc is every entity bit plus 0x8 and 0x4000, so the entity is re-read and
            // re-registered in slot 2 even for one property change. Each sub-block then tests its
            // own property bit together with 0x4000, 0x8 and 0x4. Example: a remark notification
            // sets 0x1000, enters here, matches only 0x500c, so only getRemark is called and only
            // mboundView17 is written.
            if ((dirtyFlags & 0x7ffcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(2, viewModelEntity);
                if((dirtyFlags & 0x410cL) != 0) {

                        if (viewModelEntity != null) {
                            // read viewModel.entity.faultDesc
                            viewModelEntityFaultDesc = viewModelEntity.getFaultDesc();
                        }
                }
                if((dirtyFlags & 0x440cL) != 0) {

                        if (viewModelEntity != null) {
                            // read viewModel.entity.partsCode
                            viewModelEntityPartsCode = viewModelEntity.getPartsCode();
                        }
                }
                if((dirtyFlags & 0x408cL) != 0) {

                        if (viewModelEntity != null) {
                            // read viewModel.entity.endDate
                            entityEndDate = viewModelEntity.getEndDate();
                        }
                }
                if((dirtyFlags & 0x600cL) != 0) {

                        if (viewModelEntity != null) {
                            // read viewModel.entity.maintPerson
                            entityMaintPerson = viewModelEntity.getMaintPerson();
                        }
                }
                if((dirtyFlags & 0x500cL) != 0) {

                        if (viewModelEntity != null) {
                            // read viewModel.entity.remark
                            viewModelEntityRemark = viewModelEntity.getRemark();
                        }
                }
                if((dirtyFlags & 0x404cL) != 0) {

                        if (viewModelEntity != null) {
                            // read viewModel.entity.arrivalDate
                            entityArrivalDate = viewModelEntity.getArrivalDate();
                        }
                }
                if((dirtyFlags & 0x420cL) != 0) {

                        if (viewModelEntity != null) {
                            // read viewModel.entity.resolveResult
                            viewModelEntityResolveResult = viewModelEntity.getResolveResult();
                        }
                }
                if((dirtyFlags & 0x480cL) != 0) {

                        if (viewModelEntity != null) {
                            // read viewModel.entity.deliveryNum
                            entityDeliveryNum = viewModelEntity.getDeliveryNum();
                        }
                }
                // getMaintResultName is called whenever the view model is non-null, even if the
                // entity is null; it then receives null. Its result feeds both mboundView5 and
                // mboundView6.
                if((dirtyFlags & 0x402cL) != 0) {

                        if (viewModelEntity != null) {
                            // read viewModel.entity.maintResult
                            entityMaintResult = viewModelEntity.getMaintResult();
                        }
                        if (viewModel != null) {
                            // read viewModel.getMaintResultName(viewModel.entity.maintResult)
                            viewModelGetMaintResultNameEntityGetMaintResult = viewModel.getMaintResultName(entityMaintResult);
                        }
                }
                // maintType has no bit of its own, so this block runs only on 0x4, 0x8 or 0x4000.
                if((dirtyFlags & 0x400cL) != 0) {

                        if (viewModelEntity != null) {
                            // read viewModel.entity.maintType
                            viewModelEntityMaintType = viewModelEntity.getMaintType();
                        }
                }
                // Like the maintResult block, getClockStateStr gets null when the entity is null;
                // its result is what mboundView3 shows.
                if((dirtyFlags & 0x401cL) != 0) {

                        if (viewModelEntity != null) {
                            // read viewModel.entity.registerFlag
                            entityRegisterFlag = viewModelEntity.getRegisterFlag();
                        }
                        if (viewModel != null) {
                            // read viewModel.getClockStateStr(viewModel.entity.registerFlag)
                            viewModelGetClockStateStrEntityGetRegisterFlag = viewModel.getClockStateStr(entityRegisterFlag);
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4009L) != 0) {

            // Views are written only after all values are computed. Each block uses the same mask
            // as its compute block, so a view is touched only when its inputs may have changed.
            this.gridPic.setVisibility(gridPicAndroidVISIBLEAndroidGONE);
            this.mboundView20.setVisibility(mboundView20AndroidVISIBLEAndroidGONE);
        }
        if ((dirtyFlags & 0x400aL) != 0) {

            this.llHint.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelCanEditViewGONEViewVISIBLE);
            this.mboundView12.setHint(endTimeHint);
            this.mboundView12.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
            // The EditTexts are not hidden in read-only mode. They stay visible but are not
            // focusable, so they cannot be typed in, and when empty their hint shows ele_none.
            this.mboundView13.setFocusable(viewModelCanEditGet);
            this.mboundView13.setFocusableInTouchMode(viewModelCanEditGet);
            this.mboundView13.setHint(faultDescHint);
            this.mboundView14.setFocusable(viewModelCanEditGet);
            this.mboundView14.setFocusableInTouchMode(viewModelCanEditGet);
            this.mboundView14.setHint(resolveResultHint);
            this.mboundView15.setFocusable(viewModelCanEditGet);
            this.mboundView15.setFocusableInTouchMode(viewModelCanEditGet);
            this.mboundView15.setHint(partsCodeHint);
            this.mboundView16.setFocusable(viewModelCanEditGet);
            this.mboundView16.setFocusableInTouchMode(viewModelCanEditGet);
            this.mboundView16.setHint(deliveryNumHint);
            this.mboundView17.setFocusable(viewModelCanEditGet);
            this.mboundView17.setFocusableInTouchMode(viewModelCanEditGet);
            this.mboundView17.setHint(remarkHint);
            this.mboundView21.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelCanEditViewGONEViewVISIBLE);
            this.mboundView23.setHint(maintPersonHint);
            this.mboundView23.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelCanEditViewGONEViewVISIBLE);
            this.mboundView6.setHint(serviceResultHint);
            this.mboundView6.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelCanEditViewGONEViewVISIBLE);
            this.mboundView9.setHint(startTimeHint);
            this.mboundView9.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            // mboundView1 shows maintType one way only; it has no inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityMaintType);
        }
        if ((dirtyFlags & 0x408cL) != 0) {

            // The end date goes to both the read-only mboundView11 and the picker mboundView12,
            // and canEdit decides which of the two is visible. The arrival date (8 and 9), the
            // maint person (22 and 23) and the result name (5 and 6) follow the same pattern.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entityEndDate);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            // Commands are bound whatever canEdit is. The pickers cannot be tapped in read-only
            // mode only because they are GONE. rlClock stays bound in both modes, as nothing here
            // changes its visibility.
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView12, viewModelChooseEndTime, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView23, viewModelChoosePersonnelCommand, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView6, viewModelChooseServiceResult, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView9, viewModelChooseStartTime, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.rlClock, viewModelDaka, false);
        }
        if ((dirtyFlags & 0x410cL) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text already matches, so
            // writing back a value the user just typed leaves the field as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityFaultDesc);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Text watchers are attached only on a full pass, not on a view-model swap. Each
            // listener reads mViewModel at the moment of a change, so it keeps working with
            // whichever view model is set.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, null, null, mboundView17androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x420cL) != 0) {

            // Reached by a resolveResult notification (0x200) or by any entity, view-model or full
            // refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityResolveResult);
        }
        if ((dirtyFlags & 0x440cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEntityPartsCode);
        }
        if ((dirtyFlags & 0x480cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, entityDeliveryNum);
        }
        if ((dirtyFlags & 0x500cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelEntityRemark);
        }
        if ((dirtyFlags & 0x600cL) != 0) {

            // Both members of the maint-person pair get the same text, so switching canEdit needs
            // no new read from the entity.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, entityMaintPerson);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, entityMaintPerson);
        }
        if ((dirtyFlags & 0x401cL) != 0) {

            // mboundView3 is refreshed when registerFlag changes (0x10) or on a broader refresh;
            // it is not affected by canEdit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetClockStateStrEntityGetRegisterFlag);
        }
        if ((dirtyFlags & 0x402cL) != 0) {

            // The same name is shown by the read-only mboundView5 and the picker mboundView6,
            // which also carries the chooseServiceResult command.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetMaintResultNameEntityGetMaintResult);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetMaintResultNameEntityGetMaintResult);
        }
        if ((dirtyFlags & 0x404cL) != 0) {

            // The arrival date follows the end-date pattern: mboundView8 shows it read-only and
            // mboundView9 shows it as a clickable picker bound to chooseStartTime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityArrivalDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityArrivalDate);
        }
    }

}
