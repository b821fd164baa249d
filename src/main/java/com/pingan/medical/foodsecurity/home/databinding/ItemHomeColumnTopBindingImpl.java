/*
 * Binds an observed Model to a daily-work card and shows its icon and title. setModel links the
 * model into observable slot 0 and sets bit 0x1. Property callbacks routed through onFieldChange
 * set 0x1 for a whole-object change, 0x2 for imageRes and 0x4 for title, and invalidateAll sets
 * 0x8. executeBindings consumes the bits once per pass and touches the icon only when the flags
 * hit mask 0xb, and the title only when they hit 0xd.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.Model;
import com.pingan.medical.foodsecurity.home.BR;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.image.ViewAdapter;

public class ItemHomeColumnTopBindingImpl extends ItemHomeColumnTopBinding {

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
    private final TextView titleView;
    // holders
    private long holderFlags = -1L;

    public ItemHomeColumnTopBindingImpl(
            @Nullable DataBindingComponent component,
            @NonNull View root) {
        // Three slots are mapped: 0 is the CardView root, 1 the icon and 2 the title. The title
        // view is kept in this class rather than in the base class.
        this(component, root, mapBindings(component, root, 3, includedLayouts, viewIds));
    }
    private ItemHomeColumnTopBindingImpl(DataBindingComponent component, View root,
                                         Object[] bindings) {
        super(component, root, 1
                , (ImageView) bindings[1]
                , (CardView) bindings[0]
        );
        this.iconView.setTag(null);
        this.cardView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets 0x8 and schedules a pass, so both views are written on the first frame.
        invalidateAll();
    }


    public void setModel(@Nullable Model model) {
        // Moves the observer to the new instance. Passing null just drops the previous one and
        // leaves slot 0 unobserved.
        updateRegistration(0, model);
        this.model = model;
        synchronized(this) {
            holderFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id falls through to
                // false.
                return onModelChanged((Model) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(Model Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                holderFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageRes) {
            synchronized(this) {
                holderFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                holderFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long holderFlagsInternal = 0;
        synchronized(this) {
            holderFlagsInternal = holderFlags;
            holderFlags = 0;
        }
        int iconViewImageResId = 0;
        String title = null;
        Model model = this.model;

        if ((holderFlagsInternal & 0xfL) != 0) {


            // Example: if only imageRes changes, the flags are 0x2. Since 0x2 & 0xb is nonzero,
            // the icon is re-read, while 0x2 & 0xd is zero, so the title keeps its current text.
            if ((holderFlagsInternal & 0xbL) != 0) {
                if (model != null) {
                    // read Model.imageRes
                    iconViewImageResId = model.imageRes;
                }
            }
            if ((holderFlagsInternal & 0xdL) != 0) {
                if (model != null) {
                    // read Model.title
                    title = model.title;
                }
            }
        }
        // batch finished
        if ((holderFlagsInternal & 0xbL) != 0) {
            ViewAdapter.setSrc(this.iconView, iconViewImageResId);
        }
        if ((holderFlagsInternal & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (holderFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, because bit 0x8 already lies in both masks and so
            // covers every pending bit.
            holderFlags = 0x8L;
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
