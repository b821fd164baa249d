/*
 * Binds one enterprise record and its detail view model to a layout of text and image views,
 * through Android data binding. Setting item or viewModel, or a change reported by either, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits
 * and rebuilds only the values whose masks match. It reads the entity's fields and the view
 * model's enabled flag and command, then pushes texts, visibility and a click command into the
 * views. Two inverse listeners write the user's edits to the manager name and phone back into the
 * item.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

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
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.management.EnterpriseDetailViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter;
import com.pingan.smartcity.cheetah.utils.StringUtils;

public class LayoutEnterpriseBaseItemBindingImpl extends LayoutEnterpriseBaseItemBinding {

    /**
     * Null, so mapBindings looks for no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 12–26 of the bindings array, for views that have an id but no
        // binding expression. Slots 0–11 come from the views marked for binding. The constructor
        // casts these exact slots, so the numbers must stay in step with the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.circle1, 13);
        sViewsWithIds.put(R.id.icon_face, 14);
        sViewsWithIds.put(R.id.green_circle, 15);
        sViewsWithIds.put(R.id.tv_count_all, 16);
        sViewsWithIds.put(R.id.red_circle, 17);
        sViewsWithIds.put(R.id.tv_count_not_fit, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.tv_count_fit, 20);
        sViewsWithIds.put(R.id.textView, 21);
        sViewsWithIds.put(R.id.textView2, 22);
        sViewsWithIds.put(R.id.textView3, 23);
        sViewsWithIds.put(R.id.textView4, 24);
        sViewsWithIds.put(R.id.tv_tag_address, 25);
        sViewsWithIds.put(R.id.btn_check_submit, 26);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dietProviderTypeView;
    @NonNull
    private final TextView directorView;
    @NonNull
    private final TextView directorTelView;
    @NonNull
    private final ImageView addressIconView;
    @NonNull
    private final TextView foodSafetyManagerView;
    /**
     * Two-way binding for the manager name: when the user edits the text, the new string is copied
     * into the current item. If no item is set, the edit is dropped. It is attached only during a
     * full rebind (bit 0x20).
     */
    private InverseBindingListener foodSafetyManagerListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String foodSafetyManager = TextViewBindingAdapter.getTextString(foodSafetyManagerView);
                    EnterpriseDetailEntity _item = item;

                    if (_item != null) {
                        _item.setFoodSafetyManager(foodSafetyManager);
                    }
                }
            };
    /**
     * Same write-back as above for the manager phone view; a null item drops the edit.
     */
    private InverseBindingListener foodSafetyManagerPhoneListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String foodSafetyManagerPhone = TextViewBindingAdapter.getTextString(foodSafetyManagerPhoneView);
                    EnterpriseDetailEntity _item = item;
                    if (_item != null) {
                        _item.setFoodSafetyManagerPhone(foodSafetyManagerPhone);

                    }
                }
            };

    /**
     * Bits: 0x1 item replaced or all of its properties changed, 0x2 enabled flag changed, 0x4
     * viewModel replaced, 0x8 manager name, 0x10 manager phone, 0x20 full rebind. The field starts
     * with every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public LayoutEnterpriseBaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array: one slot for each view that is marked for
        // binding or has an id (0–26).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private LayoutEnterpriseBaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the item and 1 for viewModel.enabled,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[26]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[25]
                , (android.view.View) bindings[19]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find each bound view, so the view's tag
        // is free again.
        this.rootLayout.setTag(null);
        this.dietProviderTypeView = (TextView) bindings[3];
        this.dietProviderTypeView.setTag(null);
        this.directorView = (TextView) bindings[4];
        this.directorView.setTag(null);
        this.directorTelView = (TextView) bindings[5];
        this.directorTelView.setTag(null);
        this.addressIconView = (ImageView) bindings[7];
        this.addressIconView.setTag(null);
        this.foodSafetyManagerView = (TextView) bindings[9];
        this.foodSafetyManagerView.setTag(null);
        this.addressView.setTag(null);
        this.inspectResultView.setTag(null);
        this.contactTagView.setTag(null);
        this.managerTagView.setTag(null);
        this.nameView.setTag(null);
        this.foodSafetyManagerPhoneView.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings, so a full invalidate runs
            // every block. It is also the only bit that attaches the text watchers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable; nothing
        // is stored.
        if (BR.item == variableId) {
            setItem((EnterpriseDetailEntity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((EnterpriseDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable EnterpriseDetailEntity Item) {
        // updateRegistration moves observation from the previous item to the new one, so the
        // item's property changes reach onFieldChange as local field 0. Passing null stops the
        // observation.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EnterpriseDetailViewModel viewModel) {
        // The view model itself is not observed. Its enabled flag is registered later, in
        // executeBindings, once bit 0x4 forces a fresh read.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot (0 item, 1 enabled). Returning true marks the
        // binding as needing a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItem((EnterpriseDetailEntity) object, fieldId);
            case 1:
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(EnterpriseDetailEntity Item, int fieldId) {
        // _all marks the whole item dirty, while the two specific ids set narrow bits so only one
        // view is refreshed. For example, raising foodSafetyManager sets 0x8, which only masks
        // 0x39 and 0x29 match, so only the manager name text is rebound. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.foodSafetyManager) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.foodSafetyManagerPhone) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * An ObservableBoolean reports its change with the _all id, so that is the only id that marks
     * the enabled flag dirty.
     */
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        // Copy and clear under the lock, so a change that arrives during binding sets fresh bits
        // and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterpriseDetailEntity item = this.item;
        java.lang.String itemFoodSafetyManagerPhone = null;
        java.lang.String itemDirectorTel = null;
        int viewModelEnabledAddressViewVISIBLEViewModelEnabledAddressViewGONE = 0;
        int itemOperatingAddrIsEmptyViewVISIBLEItemOperatingAddrIsEmptyViewGONE = 0;
        java.lang.String itemOperatingAddr = null;
        java.lang.String itemQuanLevelTxt = null;
        EnterpriseDetailViewModel viewModel = this.viewModel;
        java.lang.String itemName = null;
        java.lang.String itemQuanLevelTxtIsEmpty = null;
        java.lang.String itemDietProviderTypeTxt = null;
        java.lang.String itemDirector = null;
        java.lang.String itemFoodSafetyManager = null;
        BindingCommand viewModelAddressCommand = null;
        boolean itemOperatingAddrIsEmpty = false;
        boolean itemQuanLevelTxtIsEmpty1 = false;
        boolean viewModelEnabled = false;
        ObservableBoolean viewModelEnabledExt_0 = null;

        // 0x39 covers item, manager, phone or full rebind. The inner checks narrow it further:
        // 0x31 for the phone and 0x29 for the manager name.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.foodSafetyManagerPhone
                    itemFoodSafetyManagerPhone = item.getFoodSafetyManagerPhone();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.foodSafetyManager
                    itemFoodSafetyManager = item.getFoodSafetyManager();
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // These plain fields are read only for 0x21 (item replaced, _all, or full rebind),
                // since no specific change id is handled for them. A null item leaves them null,
                // and the texts are cleared.
                if (item != null) {
                    // read item.directorTel
                    itemDirectorTel = item.directorTel;
                    // read item.operatingAddr
                    itemOperatingAddr = item.operatingAddr;
                    // read item.quanLevelTxt
                    itemQuanLevelTxt = item.quanLevelTxt;
                    // read item.dietProviderTypeTxt
                    itemDietProviderTypeTxt = item.dietProviderTypeTxt;
                    // read item.director
                    itemDirector = item.director;
                    // read item.name
                    itemName = item.name;
                }
            }
        }
        // 0x26 covers the enabled flag, a replaced viewModel, or a full rebind.
        if ((dirtyFlags & 0x26L) != 0) {

            if (viewModel != null) {
                // read viewModel.enabled
                viewModelEnabledExt_0 = viewModel.enabled;
            }

            // Re-registering slot 1 moves observation to the current view model's enabled flag. If
            // viewModel is null, nothing is observed, viewModelEnabled stays false and the four
            // views are hidden.
            updateRegistration(1, viewModelEnabledExt_0);


            if (viewModelEnabledExt_0 != null) {
                // read viewModel.enabled.get()
                viewModelEnabled = viewModelEnabledExt_0.get();
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModelEnabled) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.enabled.get() ? View.VISIBLE : View.GONE
            viewModelEnabledAddressViewVISIBLEViewModelEnabledAddressViewGONE = ((viewModelEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0x24 re-reads the click command only when the viewModel is replaced or on a full
            // rebind, not when only enabled changes.
            if ((dirtyFlags & 0x24L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressCommand
                    viewModelAddressCommand = viewModel.addressCommand;
                }
            }
        }

        // Example: operatingAddr "" gives an empty check, so the address icon becomes GONE. A null
        // quanLevelTxt is replaced with "", so the result view shows the label alone.
        if ((dirtyFlags & 0x21L) != 0) {
            // read StringUtils.isEmpty(item.operatingAddr)
            itemOperatingAddrIsEmpty = StringUtils.isEmpty(itemOperatingAddr);
            // read StringUtils.isEmpty(item.quanLevelTxt)
            itemQuanLevelTxtIsEmpty1 = StringUtils.isEmpty(itemQuanLevelTxt);
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemOperatingAddrIsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemQuanLevelTxtIsEmpty1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read StringUtils.isEmpty(item.operatingAddr) ? View.GONE : View.VISIBLE
            itemOperatingAddrIsEmptyViewVISIBLEItemOperatingAddrIsEmptyViewGONE = ((itemOperatingAddrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read StringUtils.isEmpty(item.quanLevelTxt) ? "" : item.quanLevelTxt
            itemQuanLevelTxtIsEmpty = ((itemQuanLevelTxtIsEmpty1) ? ("") : (itemQuanLevelTxt));

            // inspect_result_level label followed by the level text
            itemQuanLevelTxtIsEmpty = inspectResultView.getResources().getString(R.string.inspect_result_level) + itemQuanLevelTxtIsEmpty;


        }

        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.dietProviderTypeView, itemDietProviderTypeTxt);
            TextViewBindingAdapter.setText(this.directorView, itemDirector);
            TextViewBindingAdapter.setText(this.directorTelView, itemDirectorTel);
            this.addressIconView.setVisibility(itemOperatingAddrIsEmptyViewVISIBLEItemOperatingAddrIsEmptyViewGONE);
            TextViewBindingAdapter.setText(this.addressView, itemOperatingAddr);
            TextViewBindingAdapter.setText(this.inspectResultView, itemQuanLevelTxtIsEmpty);
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The manager, phone and both tag views share one visibility, which follows the
            // enabled flag.
            this.foodSafetyManagerView.setVisibility(viewModelEnabledAddressViewVISIBLEViewModelEnabledAddressViewGONE);
            this.contactTagView.setVisibility(viewModelEnabledAddressViewVISIBLEViewModelEnabledAddressViewGONE);
            this.managerTagView.setVisibility(viewModelEnabledAddressViewVISIBLEViewModelEnabledAddressViewGONE);
            this.foodSafetyManagerPhoneView.setVisibility(viewModelEnabledAddressViewVISIBLEViewModelEnabledAddressViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.foodSafetyManagerView, itemFoodSafetyManager);
        }
        // Watchers are attached only on a full rebind, so replacing the item does not add them
        // again.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.foodSafetyManagerView, (android.text.TextWatcher) null, (android.text.TextWatcher) null, (android.text.TextWatcher) null, foodSafetyManagerListener);
            TextViewBindingAdapter.setTextWatcher(this.foodSafetyManagerPhoneView, (android.text.TextWatcher) null, (android.text.TextWatcher) null, (android.text.TextWatcher) null, foodSafetyManagerPhoneListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            ViewAdapter.bindClickCommand(this.addressView, viewModelAddressCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The phone text is refreshed when the item is replaced, on _all, on a phone change,
            // or on a full rebind.
            TextViewBindingAdapter.setText(this.foodSafetyManagerPhoneView, itemFoodSafetyManagerPhone);
        }
    }
}
