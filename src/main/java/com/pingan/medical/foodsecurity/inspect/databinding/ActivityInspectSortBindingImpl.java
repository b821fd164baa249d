package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds the inspect sort screen. The click commands for three views come from the view model, and
 * three result texts come from the three string variables.
 */
public class ActivityInspectSortBindingImpl extends ActivityInspectSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. These six views are found by id, slots 1
        // to 7 are found by their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_normal_head, 8);
        sViewsWithIds.put(R.id.tv_check_count, 9);
        sViewsWithIds.put(R.id.tv_kitchen_head, 10);
        sViewsWithIds.put(R.id.tv_kitchen_info, 11);
        sViewsWithIds.put(R.id.tv_illegal_head, 12);
        sViewsWithIds.put(R.id.tv_illegal_info, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivityInspectSortBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array, so it must cover the highest slot used, which
        // is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
    }
    private ActivityInspectSortBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor parameters. A mismatch casts
        // the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapping used to locate these views.
        this.historyCard.setTag(null);
        this.scoreCard.setTag(null);
        this.containerLayout.setTag(null);
        this.cardsLayout.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCheckResult2.setTag(null);
        this.tvCheckResult1.setTag(null);
        this.tvCheckResult3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is flag 4, and every mask in executeBindings includes it, so a full invalidation
     * reapplies all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Returns false for ids this layout does not declare. A value of the wrong type for a known id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.?(setNormalInfo: inspect helper to decide) == variableId) {
            setNormalInfo((String) variable);
        }
        else if (BR.?(setIllegalInfo: inspect helper to decide) == variableId) {
            setIllegalInfo((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.task.InspectSortViewModel) variable);
        }
        else if (BR.?(setKitchenInfo: inspect helper to decide) == variableId) {
            setKitchenInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets only its own bit, so the next pass touches only the views that depend on
     * that value.
     */
    @Override
    public void setNormalInfo(@Nullable String NormalInfo) {
        this.normalInfo = NormalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.?(setNormalInfo: inspect helper to decide));
        super.requestRebind();
    }
    @Override
    public void setIllegalInfo(@Nullable String IllegalInfo) {
        this.illegalInfo = IllegalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.?(setIllegalInfo: inspect helper to decide));
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.task.InspectSortViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setKitchenInfo(@Nullable String KitchenInfo) {
        this.kitchenInfo = KitchenInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.?(setKitchenInfo: inspect helper to decide));
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter called during the pass sets a
        // fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String normalInfo = null;
        java.lang.String illegalInfo = null;
        com.pingan.foodsecurity.ui.viewmodel.task.InspectSortViewModel viewModel = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelGame = null;
        java.lang.String kitchenInfo = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelBlackList = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelScoreCard = null;

        normalInfo = this.normalInfo;
        illegalInfo = this.illegalInfo;
        viewModel = this.viewModel;
        kitchenInfo = this.kitchenInfo;

        // 0x14 is viewModel (0x4) or full invalidation (0x10). A null view model leaves all three
        // commands null.
        if ((dirtyFlags & 0x14L) != 0) {
            if(viewModel != null) {
                viewModelGame = viewModel.gameCommand;
                viewModelBlackList = viewModel.blackListCommand;
                viewModelScoreCard = viewModel.scoreCardCommand;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.historyCard, viewModelScoreCard, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.scoreCard, viewModelBlackList, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.containerLayout, viewModelGame, false);
        }
        // Example: setKitchenInfo sets 0x8. Since 0x8 & 0x18 is nonzero while 0x8 & 0x11 and 0x8 &
        // 0x12 are zero, only tvCheckResult2 changes.
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckResult2, kitchenInfo);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckResult1, normalInfo);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckResult3, illegalInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): normalInfo
        flag 1 (0x2L): illegalInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): kitchenInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
