/*
 * Connects the settings screen's clickable views to command objects on the view model. Setting the
 * view model sets dirty bit 0x1 and requests a rebind; executeBindings then reads seven command
 * fields and attaches each one to a view with bindClickCommand. The view model is not observed, so
 * commands reassigned on it later reach the views only when the setter or invalidateAll runs
 * again.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.icon_arrow, 9);
        sViewsWithIds.put(R.id.tv_type_name, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout secondLayout;
    @NonNull
    private final android.widget.LinearLayout thirdLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 7 are the root, the inner layouts and the back button found
        // during mapping, and 8 to 10 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The back button is slot 1, the item layouts are slots 3, 5,
        // 6 and 7, and the arrow icon and two labels are the id-mapped slots.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.backButton.setTag(null);
        this.firstItemLayout.setTag(null);
        this.secondItemLayout.setTag(null);
        // The root and the two inner layouts at slots 2 and 4 are kept privately because the base
        // class has no fields for them. Slots 2 and 4 still receive click commands in
        // executeBindings.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        this.thirdLayout = (android.widget.LinearLayout) bindings[4];
        this.thirdLayout.setTag(null);
        this.thirdItemLayout.setTag(null);
        this.fourthItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 forces a full pass and bit 0x1 marks a new view model. executeBindings treats the
     * two the same through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Accepts only the view model id. A wrong type throws ClassCastException from the cast, and
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setSettingViewModel((com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without registering it as an observable, so only this call or
     * invalidateAll makes the commands get reread.
     */
    public void setSettingViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel SettingViewModel) {
        this.settingViewModel = SettingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Nothing is observed here, so no field callback can ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel settingViewModel = this.settingViewModel;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand settingViewModelLogoutCommand = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand settingViewModelFirstItemCommand = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand settingViewModelPushSettingCommand = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand settingViewModelAboutCommand = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand settingViewModelWhiteListCommand = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand settingViewModelRegisterCommand = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand settingViewModelPolicyCommand = null;

        // Either bit makes the pass read all seven commands at once. With a null view model every
        // command stays null, and null is what gets handed to bindClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {
                if (settingViewModel != null) {
                    // read settingViewModel.accountRegisterCommand
                    settingViewModelFirstItemCommand = settingViewModel.accountRegisterCommand;
                    // read settingViewModel.pushSettingCommand
                    settingViewModelPushSettingCommand = settingViewModel.pushSettingCommand;
                    // read settingViewModel.aboutCommand
                    settingViewModelAboutCommand = settingViewModel.aboutCommand;
                    // read settingViewModel.whiteListCommand
                    settingViewModelWhiteListCommand = settingViewModel.whiteListCommand;
                    // read settingViewModel.registerCommand
                    settingViewModelRegisterCommand = settingViewModel.registerCommand;
                    // read settingViewModel.policyCommand
                    settingViewModelPolicyCommand = settingViewModel.policyCommand;
                }
                // read settingViewModel.logoutCommand
                settingViewModelLogoutCommand = (settingViewModel != null) ? settingViewModel.logoutCommand : null;
        }

        // Views and their commands: backButton gets logoutCommand, firstItemLayout gets
        // accountRegisterCommand, secondItemLayout gets registerCommand and secondLayout gets
        // pushSettingCommand. thirdLayout gets whiteListCommand, thirdItemLayout gets aboutCommand
        // and fourthItemLayout gets policyCommand. No other view in the layout gets a click
        // handler from this binding.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.backButton, settingViewModelLogoutCommand, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.firstItemLayout, settingViewModelFirstItemCommand, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.secondItemLayout, settingViewModelRegisterCommand, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.secondLayout, settingViewModelPushSettingCommand, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.thirdLayout, settingViewModelWhiteListCommand, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.thirdItemLayout, settingViewModelAboutCommand, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.fourthItemLayout, settingViewModelPolicyCommand, false);
        }
    }
}
