/*
 * Shows a Model's icon and title in a home-page list entry and, unlike the plain row bindings,
 * observes the model so that its property changes redraw the row. setModel registers a listener on
 * the model in slot 0 and marks bit 0x1. Change callbacks arrive through onFieldChange and
 * onModelChanged, which mark 0x1 for a whole-object change, 0x2 for imageRes and 0x4 for title,
 * and invalidateAll marks 0x8. executeBindings then consumes the bits and updates only the views
 * whose masks they hit.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.Model;
import com.pingan.medical.foodsecurity.home.BR;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.image.ViewAdapter;

public class ItemHomeColumnBindingImpl extends ItemHomeColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView titleView;

    // dirty flags for observer
    private long dirtyFlags = -1L;

    public ItemHomeColumnBindingImpl(
            @Nullable DataBindingComponent component,
            @NonNull View root) {
        // Three slots are mapped: 0 is the root RelativeLayout, 1 the icon ImageView and 2 the
        // title TextView.
        this(component, root, mapBindings(component, root, 3, includedLayouts, viewIds));
    }
    private ItemHomeColumnBindingImpl(DataBindingComponent component, View root,
                                      Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that setModel and onFieldChange
        // refer to as id 0.
        super(component, root, 1
                , (ImageView) bindings[1]
        );
        this.iconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public void setModel(@Nullable Model model) {
        // Moves the listener from any previous model to this one before storing it, so changes on
        // an old model no longer mark this row dirty. A null model just drops the old listener.
        updateRegistration(0, model);
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((Model) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(Model model, int fieldId) {
        // BR._all means the whole object changed, so it is treated like replacing the model and
        // both views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageRes) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false, telling the framework that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsInternal = 0;
        synchronized(this) {
            dirtyFlagsInternal = dirtyFlags;
            dirtyFlags = 0;
        }
        int iconViewIdRes = 0;
        String title = null;
        Model model = this.model;

        if ((dirtyFlagsInternal & 0xfL) != 0) {


            if ((dirtyFlagsInternal & 0xbL) != 0) {
                // With no model, the icon resource stays 0 and the title stays null, and those
                // values are still pushed to the views.
                if (model != null) {
                    // read model.imageRes
                    iconViewIdRes = model.imageRes;
                }
            }
            if ((dirtyFlagsInternal & 0xdL) != 0) {
                if (model != null) {
                    // read model.title
                    title = model.title;
                }
            }
        }
        // batch finished
        if ((dirtyFlagsInternal & 0xbL) != 0) {
            ViewAdapter.setSrc(this.iconView, iconViewIdRes);
        }
        if ((dirtyFlagsInternal & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((Model) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
