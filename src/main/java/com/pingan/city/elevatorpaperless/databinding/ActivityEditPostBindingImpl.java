/*
 * Concrete binding for activity_edit_post. mapBindings collects four views: the root layout, an
 * ImageView and a TextView found by tag, and etPost found by id at slot 3. Each rebind wires the
 * ImageView to the view model's finishCommand and the TextView to its confirmCommand through the
 * framework's ViewAdapter.onClickCommand. Setting the view model sets a dirty bit and requests a
 * rebind. executeBindings clears the bits and, if any bit was set, binds both clicks again.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;

/**
 * Generated-style binding for R.layout.activity_edit_post.
 */
public class ActivityEditPostBindingImpl extends ActivityEditPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id et_post to array slot 3, which comes after the three tagged views in slots 0
        // to 2. The constructor reads etPost from that same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_post, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits: 0x1 = viewModel; 0x2 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditPostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: three tagged views plus the EditText found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityEditPostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapping so the binding markers do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, which attaches the two click
        // commands.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so callers can tell that variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.city.elevatorpaperless.business.homepage.mine.editpost.EditPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.homepage.mine.editpost.EditPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.city.elevatorpaperless.business.homepage.mine.editpost.EditPostViewModel viewModel = mViewModel;
        // Any set dirty bit rebinds both clicks. With a null view model, null is passed as each
        // command.
        if (dirtyFlags != 0) {
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.finishCommand : null), false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (viewModel != null ? viewModel.confirmCommand : null), false);
        }
    }
}
