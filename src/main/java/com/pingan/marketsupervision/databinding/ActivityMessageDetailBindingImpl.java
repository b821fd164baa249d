/*
 * Binding implementation for the message detail layout. The constructor takes three slots from the
 * inflated tree, namely the root LinearLayout, a RelativeLayout and the binding of an included
 * refresh-list layout, then tags the root and marks everything dirty. This layout sets no view
 * attributes of its own: invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each update this binding and then pass the call on to refreshList. The local dirty word only
 * records that a rebind is due. The view model arrives through setVariable but is not stored.
 */
package com.pingan.marketsupervision.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.pingan.marketsupervision.business.message.detail.MessageDetailViewModel;
import com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout relativeLayout;
    @Nullable
    private final CommonRefreshListLayoutBinding refreshList;

    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Accepts the view model without storing it or requesting a rebind.
     */
    public void setViewModel(@Nullable MessageDetailViewModel viewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the child binding runs, so an invalidateAll arriving
            // after this point still leaves the binding pending.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the included refresh-list layout, the only binding work
        // this layout has.
        executeBindingsOn(refreshList);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here too, because executeBindings
        // passes on to it.
        if (refreshList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The included binding is invalidated as well, so the single requested rebind refreshes
        // both.
        refreshList.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        refreshList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @param _bindingComponent Binding components
     * @param _root             Root View
     * @param bindings          views mapped by index
     */
    private ActivityMessageDetailBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        // Slot 2 holds the binding created for the include, as set in sIncludes;
        // setContainedBinding links it to this parent.
        this.refreshList = (CommonRefreshListLayoutBinding) bindings[2];
        this.setContainedBinding(this.refreshList);

        // Set root
        setRootTag(_root);

        // Invalidate
        invalidateAll();
    }

    static {
        // Three slots in all; the view in slot 1 includes common_refresh_list_layout, and the
        // binding for that include goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1,
            new String[]{"common_refresh_list_layout"},
            new int[]{2},
            new int[]{R.layout.common_refresh_list_layout});
        // No view is looked up by id; every slot comes from a binding tag or the include table.
        sViewsWithIds =
            null;
    }

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings walks the root view and fills a 3-slot array that the private constructor
        // casts by index.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 11 is accepted: it goes to setViewModel and returns true, and any other
        // id returns false.
        if (11 == variableId) {
            setViewModel((MessageDetailViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
