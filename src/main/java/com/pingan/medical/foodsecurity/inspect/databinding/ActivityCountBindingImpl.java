package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.ui.viewmodel.count.CountViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

/**
 * Binds the count screen: six clickable rows whose click commands come from a CountViewModel. The
 * layout has no observed fields, so only setViewModel or invalidateAll schedules a rebind.
 */
public class ActivityCountBindingImpl extends ActivityCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The number is the view's slot in the bindings array that mapBindings fills. Slots 0 to 6
        // are the root and the six rows bound by expressions, so the id-only views start at 7.
        sViewsWithIds.put(R.id.linearNull, 7);
        sViewsWithIds.put(R.id.searchEmptyImageView, 8);
        sViewsWithIds.put(R.id.emptyTextView, 9);
        sViewsWithIds.put(R.id.emptyPromptTextView, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout relativeLayoutOne;
    @NonNull
    private final RelativeLayout relativeLayoutTwo;
    @NonNull
    private final RelativeLayout relativeLayoutThree;
    @NonNull
    private final RelativeLayout relativeLayoutFour;
    @NonNull
    private final RelativeLayout relativeLayoutFive;

    /**
     * Starts with every bit set so work is already pending before the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long dirtyFlags = -1;
    public ActivityCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size: slot 0 is the root, 1 to 6 the rows, 7 to 10 the ids
        // above. A new entry in sViewsWithIds needs this count raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }
    private ActivityCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[8]
            );
        // The layout tags that mapBindings used to locate the bound views are cleared once the
        // references are held.
        this.relativeLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayoutOne = (RelativeLayout) bindings[2];
        this.relativeLayoutOne.setTag(null);
        this.relativeLayoutTwo = (RelativeLayout) bindings[3];
        this.relativeLayoutTwo.setTag(null);
        this.relativeLayoutThree = (RelativeLayout) bindings[4];
        this.relativeLayoutThree.setTag(null);
        this.relativeLayoutFour = (RelativeLayout) bindings[5];
        this.relativeLayoutFour.setTag(null);
        this.relativeLayoutFive = (RelativeLayout) bindings[6];
        this.relativeLayoutFive.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the rows get their click bindings even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-invalidate bit, and the 0x3 mask in
                // executeBindings accepts it as well as the viewModel bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false. A value that is not a
        // CountViewModel throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CountViewModel ViewModel) {
        // Null is allowed; the next bind then passes null commands for all six rows.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setViewModel arriving during the
        // bind sets its bit again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelClickTaskStatAndroidViewViewOnClickListenerCommand = null;
        BindingCommand viewModelClickDeviceStatAndroidViewViewOnClickListenerCommand = null;
        BindingCommand viewModelClickDepartmentAndroidViewViewOnClickListenerCommand = null;
        BindingCommand viewModelClickEnterpriseAndroidViewViewOnClickListenerCommand = null;
        BindingCommand viewModelClickLicenseStatAndroidViewViewOnClickListenerCommand = null;
        BindingCommand viewModelClickRelativeLayoutAndroidViewViewOnClickListenerCommand = null;
        // Read once into a local so all six commands come from the same instance even if
        // setViewModel runs meanwhile.
        CountViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickDeviceStat
                    viewModelClickDeviceStatAndroidViewViewOnClickListenerCommand = viewModel.clickDeviceStat;
                    // read viewModel.clickTaskStat
                    viewModelClickTaskStatAndroidViewViewOnClickListenerCommand = viewModel.clickTaskStat;
                    // read viewModel.clickLicenseStat
                    viewModelClickLicenseStatAndroidViewViewOnClickListenerCommand = viewModel.clickLicenseStat;
                    // read viewModel.clickDepartment
                    viewModelClickDepartmentAndroidViewViewOnClickListenerCommand = viewModel.clickDepartment;
                    // read viewModel.clickEnterprise
                    viewModelClickEnterpriseAndroidViewViewOnClickListenerCommand = viewModel.clickEnterprise;
                    // read viewModel.clickRelativeLayout
                    viewModelClickRelativeLayoutAndroidViewViewOnClickListenerCommand = viewModel.clickRelativeLayout;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The row-to-command pairing is not in field order. relativeLayout gets
            // clickRelativeLayout, One TaskStat, Two Department, Three DeviceStat, Four
            // Enterprise, Five LicenseStat.
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.relativeLayout, viewModelClickRelativeLayoutAndroidViewViewOnClickListenerCommand, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.relativeLayoutOne, viewModelClickTaskStatAndroidViewViewOnClickListenerCommand, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.relativeLayoutTwo, viewModelClickDepartmentAndroidViewViewOnClickListenerCommand, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.relativeLayoutThree, viewModelClickDeviceStatAndroidViewViewOnClickListenerCommand, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.relativeLayoutFour, viewModelClickEnterpriseAndroidViewViewOnClickListenerCommand, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.relativeLayoutFive, viewModelClickLicenseStatAndroidViewViewOnClickListenerCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
