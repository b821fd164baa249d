/*
 * Connects the edit-unit screen's views to an EditUnitViewModel. The public constructor maps the
 * inflated layout into an array of 11 views, hands seven of them to the parent class and keeps
 * four as private fields, then marks everything dirty. setViewModel and changes to the observed
 * viewModel.title raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and, if any were set, rewrites the title text and the four click commands.
 * Each read and write of mDirtyFlags after construction is made under synchronized(this), so
 * setters and observable callbacks from other threads cannot lose a bit.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;

/**
 * Generated-style binding for R.layout.activity_edit_unit.
 */
public class ActivityEditUnitBindingImpl extends ActivityEditUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here are found only by their R.id and placed at slots 6 to 10; the
        // lower slots, up to 5, are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_ss_code, 6);
        sViewsWithIds.put(R.id.et_organ_code, 7);
        sViewsWithIds.put(R.id.et_captcha, 8);
        sViewsWithIds.put(R.id.et_sms_code, 9);
        sViewsWithIds.put(R.id.tv_get_sms, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bits: 0x1 = viewModel, 0x2 = viewModel.title; 0x4 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditUnitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10, where 10 is
        // the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityEditUnitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field; slot 0 is later used for viewModel.title
        // through updateRegistration. The casts must follow the parent constructor's parameter
        // order, since Java matches them by position.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view, which leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // ivCaptcha and tvRefresh are parent fields that the super call filled from bindings[3]
        // and bindings[4], so they can be untagged here without local fields.
        this.ivCaptcha.setTag(null);
        this.tvRefresh.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Forces the first executeBindings to run even before any view model is set, so the title
        // and commands start out as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any partial bits are replaced by the full-invalidation
            // bit; the value is still non-zero, so executeBindings runs its whole block.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails here with a ClassCastException instead of being
            // ignored.
            setViewModel((com.pingan.city.elevatorpaperless.business.homepage.mine.editunit.EditUnitViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller that
            // nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.homepage.mine.editunit.EditUnitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's bindable viewModel property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // any change of viewModel.title rebinds
                synchronized(this) {
                    // OR keeps bits that are already pending. For example, flags of 0x1 after
                    // setViewModel become 0x3 when the title changes.
                    mDirtyFlags |= 0x2L;
                }
                // Returning true tells the base class that the change matters, so the base class
                // requests a rebind.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // set raises new bits and schedules another pass, instead of being wiped out by this
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.city.elevatorpaperless.business.homepage.mine.editunit.EditUnitViewModel viewModel = mViewModel;
        // Bits are not told apart. Any pending bit, for example 0x2 from a title change alone,
        // rewrites every view below.
        if (dirtyFlags != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Moves the slot-0 listener onto the current title field, or drops it when the view
            // model is null, so that later title changes reach onFieldChange.
            updateRegistration(0, viewModelTitle);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.finishCommand : null), false);
            // If the view model or its title field is null, the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle != null ? viewModelTitle.get() : null);
            // The captcha image and the refresh text both get the same getCaptchaCommand, so
            // tapping either one runs it.
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCaptcha, (viewModel != null ? viewModel.getCaptchaCommand : null), false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRefresh, (viewModel != null ? viewModel.getCaptchaCommand : null), false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (viewModel != null ? viewModel.confirmCommand : null), false);
        }
    }
}
