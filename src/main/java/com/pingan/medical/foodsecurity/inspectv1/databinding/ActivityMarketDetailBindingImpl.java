/*
 * Binds an EnterpriseDetailEntity to the market detail layout. Its name, address, director and
 * director phone fill four TextViews, and the same entity is passed to the included
 * enterprise-business binding. The setter and the entity observer set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits, updates this layout's views, and then runs
 * the child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * the child so both bindings stay in step.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import com.pingan.medical.foodsecurity.enterprise.R;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseBusinessBinding;
import com.pingan.medical.foodsecurity.inspectv1.BR;

public class ActivityMarketDetailBindingImpl extends ActivityMarketDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 7 binding slots. The view at index 1 holds the item_enterprise_business
        // include, whose binding is placed in slot 6 and later cast to
        // ItemEnterpriseBusinessBinding for the base class.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_enterprise_business"},
            new int[] {6},
            new int[] {R.layout.item_enterprise_business});
        // No views are located by id alone; every bound view comes from a tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityMarketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMarketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers slot 0 for the entity and slot 1 for the included binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ItemEnterpriseBusinessBinding) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'all' bit. The 0x5 mask in executeBindings includes it, so a full
                // refresh rewrites every text view.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its views refresh in the same pass when
        // executeBindingsOn runs.
        enterpriseBusinessBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending for this binding too.
        if (enterpriseBusinessBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.enterpriseDetail belongs to this layout. Any other id returns false.
        boolean variableSet = true;
        if (BR.enterpriseDetail == variableId) {
            setEnterpriseDetail((com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterpriseDetail(@Nullable com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity EnterpriseDetail) {
        // Observes the new entity in slot 0, replacing any earlier registration, so its
        // whole-object notifications reach onChangeEnterpriseDetail.
        updateRegistration(0, EnterpriseDetail);
        this.mEnterpriseDetail = EnterpriseDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enterpriseDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any lifecycle-aware bindings in it follow
        // this screen's lifecycle.
        enterpriseBusinessBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnterpriseDetail((com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity) object, fieldId);
            case 1 :
                return onChangeEnterpriseBusinessBinding((com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseBusinessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterpriseDetail(com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity EnterpriseDetail, int fieldId) {
        // Only whole-object notifications count. A change to a single entity property returns
        // false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterpriseBusinessBinding(com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseBusinessBinding EnterpriseBusinessBinding, int fieldId) {
        // A whole-object change from the child sets 0x2 and returns true, which schedules a rebind
        // that ends in executeBindingsOn for the child.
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
        // The flags are copied and cleared under the lock, so updates that arrive during binding
        // mark the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enterpriseDetailDirectorTel = null;
        java.lang.String enterpriseDetailDirector = null;
        java.lang.String enterpriseDetailName = null;
        java.lang.String enterpriseDetailCompanyAddr = null;
        com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity enterpriseDetail = mEnterpriseDetail;

        // 0x5 is the entity (0x1) or all (0x4). With a null entity, the four strings stay null and
        // are passed as null to setText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (enterpriseDetail != null) {
                    // read enterpriseDetail.directorTel
                    enterpriseDetailDirectorTel = enterpriseDetail.directorTel;
                    // read enterpriseDetail.director
                    enterpriseDetailDirector = enterpriseDetail.director;
                    // read enterpriseDetail.name
                    enterpriseDetailName = enterpriseDetail.name;
                    // read enterpriseDetail.companyAddr
                    enterpriseDetailCompanyAddr = enterpriseDetail.companyAddr;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The entity is handed to the child before the child's own bindings run on the next
            // line's executeBindingsOn, so the child sees the new value in this same pass.
            this.enterpriseBusinessBinding.setEnterpriseDetail(enterpriseDetail);
            TextViewBindingAdapter.setText(this.mboundView2, enterpriseDetailName);
            TextViewBindingAdapter.setText(this.mboundView3, enterpriseDetailCompanyAddr);
            TextViewBindingAdapter.setText(this.mboundView4, enterpriseDetailDirector);
            TextViewBindingAdapter.setText(this.mboundView5, enterpriseDetailDirectorTel);
        }
        // Runs after this layout's views are set, so parent and child update together in a single
        // pass.
        executeBindingsOn(enterpriseBusinessBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterpriseDetail
        flag 1 (0x2L): enterpriseBusinessBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
