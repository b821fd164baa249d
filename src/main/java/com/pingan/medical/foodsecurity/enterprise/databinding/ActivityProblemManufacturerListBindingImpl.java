/*
 * Binds the manufacturer list screen, whose layout includes a shared refresh-list layout that has
 * its own binding object. The constructor puts that nested binding in slot 1 and looks up four
 * views by id. Each lifecycle call here is passed on to the nested binding: invalidateAll
 * invalidates it, hasPendingBindings also asks it, setLifecycleOwner hands it the same owner, and
 * executeBindings runs its pending bindings. No fields are observed, so the only dirty bit is the
 * 0x2 set by invalidateAll.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

public class ActivityProblemManufacturerListBindingImpl extends ActivityProblemManufacturerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the six slots of the bindings array that mapBindings fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the view in slot 0 and its binding goes into slot 1, so the ids
        // below start at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_refresh_list_layout"},
            new int[] {1},
            new int[] {com.pingan.smartcity.cheetah.framework.R.layout.common_refresh_list_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.tv_total_count, 3);
        sViewsWithIds.put(R.id.llayoutBottom, 4);
        sViewsWithIds.put(R.id.btnStartInspect, 5);
    }
    // views
    @Nullable
    private final com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding refreshListBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityProblemManufacturerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProblemManufacturerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange returns false for every change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenlevio.bundle.framework.widget.SearchView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.refreshListBinding = (com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding) bindings[1];
        // Registers the nested binding as contained by this one, tying it to this parent.
        setContainedBinding(this.refreshListBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both layouts are refreshed together.
        refreshListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts even when this binding's own flags are clear.
        if (refreshListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.manufacturer.ProblemsManufactureListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.manufacturer.ProblemsManufactureListViewModel ViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so LiveData bindings inside it follow the same
        // lifecycle.
        refreshListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// This binding's own flags are cleared first; the nested binding's pending bindings then
		// run in the same pass.
		ViewDataBinding.executeBindingsOn(refreshListBinding);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
