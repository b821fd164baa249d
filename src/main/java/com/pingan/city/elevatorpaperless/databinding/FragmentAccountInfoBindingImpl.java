/*
 * Concrete account-info binding that maps 23 views into an array, wires the view model's click
 * commands, shows the entity's fields as text and shows or hides sections by two ObservableBoolean
 * flags. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, recomputes just the values whose bits are
 * set, and pushes them to the views. The two observables are registered in slots 0 and 1, so their
 * changes return through onFieldChange. The job text view is two-way: an inverse listener writes
 * edited text back into the entity.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.homepage.mine.AccountInfoViewModel;
import com.pingan.city.elevatorpaperless.entity.rsp.UserEntity;
import com.pingan.city.elevatorpaperless.utils.TextUtil;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter;

public class FragmentAccountInfoBindingImpl extends FragmentAccountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // Id entries cover only views without expressions: toolbar at 19, arrows at 20 and 22,
        // head portrait at 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_toolbar, 19);
        sViewsWithIds.put(R.id.iv_arrow, 20);
        sViewsWithIds.put(R.id.iv_head_portrait, 21);
        sViewsWithIds.put(R.id.iv_arrow_post, 22);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView12 changes and copies it into entity.job. With no entity
        // set, the edit is dropped on the model side and stays only in the view.
        @Override
        public void onChange() {
            // Inverse of entity.job
            //         is entity.setJob((java.lang.String) text of mboundView12)
            String entityJobText = TextViewBindingAdapter.getTextString(mboundView12);
            // entity
            UserEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setJob(((java.lang.String) (entityJobText)));
            }
        }
    };
    // dirty flags: 0x1 viewModel.isHouseManager, 0x2 viewModel.isPersonalAccount, 0x4 entity,
    // 0x8 viewModel, 0x10 full rebind, 0x20-0x400 branches of the visibility conditions
    private long mDirtyFlags = -1L;

    public FragmentAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: indices 0 to 18 hold the views with bindings and 19 to 22 the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches viewModel.isHouseManager and slot 1
        // viewModel.isPersonalAccount. bindings[1] and bindings[2] carry expressions, so they are
        // absent from sViewsWithIds.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[22]
            , (ImageView) bindings[21]
            , (TextView) bindings[2]
            );
        // Each setTag(null) clears the binding tag on a view once its slot has been read.
        this.commonRightImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPersonnelInfo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the job text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask tested in executeBindings (0x14, 0x18,
                // 0x19, 0x1a, 0x1b, 0x10) includes it, so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a bit from a setter not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id to the matching setter; unknown ids return false without touching
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((AccountInfoViewModel) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x19 and 0x1a, so commands, both visibility groups and both
            // observable registrations are redone.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own variable, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable UserEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x4 only reaches the text block (mask 0x14), so a new entity leaves click handlers
            // and visibility untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHouseManager((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPersonalAccount((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHouseManager(ObservableBoolean ViewModelIsHouseManager, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPersonalAccount(ObservableBoolean ViewModelIsPersonalAccount, int fieldId) {
        // Same rule as the slot 0 handler, marking 0x2 for the personal-account flag.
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
            // Copying then zeroing under the lock lets changes that arrive during the bind set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsHouseManagerGet = false;
        boolean viewModelIsPersonalAccountGet = false;
        UserEntity entity = mEntity;
        java.lang.String viewModelEntityGetTelephoneToTextCharSequence = null;
        java.lang.String entityGetUseUnitScCode = null;
        AccountInfoViewModel viewModel = mViewModel;
        int viewModelIsHouseManagerViewVISIBLEViewGONE = 0;
        java.lang.String stringUtilFormatIDCardTextEntityGetIdcard = null;
        int viewModelIsPersonalAccountViewVISIBLEViewGONE = 0;
        java.lang.String entityGetJob = null;
        java.lang.String entityGetName = null;
        java.lang.String entityGetUseUnitOrganNo = null;
        BindingCommand viewModelFinishCommand = null;
        java.lang.String viewModelEntityTelephone = null;
        BindingCommand viewModelRemoveUnitCommand = null;
        java.lang.String entityGetUseUnitName = null;
        BindingCommand viewModelUpdatePost = null;
        java.lang.String entityGetIdcard = null;
        ObservableBoolean viewModelIsHouseManager = null;
        BindingCommand viewModelChangeHeadPortraitCommand = null;
        int viewModelIsHouseManagerViewGONEViewVISIBLE = 0;
        BindingCommand viewModelChangeUnitCommand = null;
        ObservableBoolean viewModelIsPersonalAccount = null;

        // Entity or full rebind. With a null entity every string stays null, and both TextUtil
        // formatters receive null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (entity != null) {
                    // read entity.telephone
                    viewModelEntityTelephone = entity.getTelephone();
                    // read entity.useUnitScCode
                    entityGetUseUnitScCode = entity.getUseUnitScCode();
                    // read entity.job
                    entityGetJob = entity.getJob();
                    // read entity.name
                    entityGetName = entity.getName();
                    // read entity.useUnitOrganNo
                    entityGetUseUnitOrganNo = entity.getUseUnitOrganNo();
                    // read entity.useUnitName
                    entityGetUseUnitName = entity.getUseUnitName();
                    // read entity.idcard
                    entityGetIdcard = entity.getIdcard();
                }
            // read TextUtil.formatPhoneText(entity.getTelephone())
            viewModelEntityGetTelephoneToTextCharSequence = TextUtil.formatPhoneText(viewModelEntityTelephone);
            // read TextUtil.formatIDCardText(entity.getIdcard())
            stringUtilFormatIDCardTextEntityGetIdcard = TextUtil.formatIDCardText(entityGetIdcard);
        }
        // Any of house manager (0x1), personal account (0x2), view model (0x8) or full rebind
        // (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            // House-manager flag, view model or full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHouseManager
                        viewModelIsHouseManager = viewModel.isHouseManager;
                    }
                    // Re-registering slot 0 moves the listener from the old flag to the current
                    // one when the view model is replaced.
                    updateRegistration(0, viewModelIsHouseManager);


                    // A null view model or flag leaves the value false, which selects the
                    // non-manager visibility.
                    if (viewModelIsHouseManager != null) {
                        // read viewModel.isHouseManager.get()
                        viewModelIsHouseManagerGet = viewModelIsHouseManager.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsHouseManagerGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isHouseManager.get() ? View.VISIBLE : View.GONE
                viewModelIsHouseManagerViewVISIBLEViewGONE = ((viewModelIsHouseManagerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isHouseManager.get() ? View.GONE : View.VISIBLE
                viewModelIsHouseManagerViewGONEViewVISIBLE = ((viewModelIsHouseManagerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Commands are plain fields, not observed, so they are reread only on setViewModel or
            // a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                        // read viewModel.removeUnitCommand
                        viewModelRemoveUnitCommand = viewModel.removeUnitCommand;
                        // read viewModel.changeUnitCommand
                        viewModelChangeUnitCommand = viewModel.changeUnitCommand;
                        // read viewModel.changeHeadPortraitCommand
                        viewModelChangeHeadPortraitCommand = viewModel.changeHeadPortraitCommand;
                        // read viewModel.updatePost
                        viewModelUpdatePost = viewModel.updatePost;
                    }
            }
            // Personal-account flag, view model or full rebind; slot 1 is registered the same way
            // as slot 0.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isPersonalAccount
                        viewModelIsPersonalAccount = viewModel.isPersonalAccount;
                    }
                    updateRegistration(1, viewModelIsPersonalAccount);


                    if (viewModelIsPersonalAccount != null) {
                        // read viewModel.isPersonalAccount.get()
                        viewModelIsPersonalAccountGet = viewModelIsPersonalAccount.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsPersonalAccountGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.isPersonalAccount.get() ? View.VISIBLE : View.GONE
                viewModelIsPersonalAccountViewVISIBLEViewGONE = ((viewModelIsPersonalAccountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null view model every command passed here is null.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.commonRightImg, viewModelFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelUpdatePost, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelChangeUnitCommand, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelRemoveUnitCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelChangeHeadPortraitCommand, false);
        }
        // Example: isHouseManager true makes 3, 10, 11, 13 and tvPersonnelInfo VISIBLE and 7, 8
        // GONE; false or a null model reverses both groups.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView10.setVisibility(viewModelIsHouseManagerViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelIsHouseManagerViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelIsHouseManagerViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsHouseManagerViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsHouseManagerViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsHouseManagerViewGONEViewVISIBLE);
            this.tvPersonnelInfo.setVisibility(viewModelIsHouseManagerViewVISIBLEViewGONE);
        }
        // All seven text views refresh together; phone and ID card go through the TextUtil
        // formatters, the rest are shown as stored.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, entityGetJob);
            TextViewBindingAdapter.setText(this.mboundView14, entityGetUseUnitScCode);
            TextViewBindingAdapter.setText(this.mboundView15, entityGetUseUnitOrganNo);
            TextViewBindingAdapter.setText(this.mboundView16, entityGetUseUnitName);
            TextViewBindingAdapter.setText(this.mboundView5, entityGetName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityGetTelephoneToTextCharSequence);
            TextViewBindingAdapter.setText(this.mboundView9, stringUtilFormatIDCardTextEntityGetIdcard);
        }
        // The watcher is attached only on a full rebind, which the constructor's invalidateAll
        // guarantees once; it routes edits to mboundView12androidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
        // Views 17 and 18, which carry the change-unit and remove-unit commands, are VISIBLE only
        // when isPersonalAccount is true and GONE otherwise, including with no view model.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView17.setVisibility(viewModelIsPersonalAccountViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelIsPersonalAccountViewVISIBLEViewGONE);
        }
    }
}
