/*
 * Shows one pretrial list row by copying three String fields of a PretrialListEntity into three
 * TextViews. setEntity, or setVariable with BR.item, stores the entity, registers it as observed
 * field 0, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead, and a
 * change reported by the entity reaches onFieldChange and sets 0x1 again. executeBindings later
 * takes and clears mDirtyFlags under the object lock and writes the texts if either bit was set.
 * Every read and write of mDirtyFlags happens under synchronized(this), so a flag set after the
 * snapshot is kept for the next pass.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PretrialListEntity;

/**
 * Binds one pretrial list row: the activity name, its sponsor and the notification time. The
 * entity is observed, so a notified change rebinds the texts.
 */
public class ItemPretrialListBindingImpl extends ItemPretrialListBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are the tagged texts; the card and the arrow are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_card_view, 4);
        sViewsWithIds.put(R.id.icon_arrow, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public ItemPretrialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0, the three tagged texts at 1 to 3, and the card and
        // arrow at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPretrialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the entity uses field 0. The view slots are
        // passed in the order 5, 4, 1, 2, 3.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.support.v7.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.checkResultText.setTag(null);
        this.checkPeopleText.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Schedules the first pass, so the texts show their prefixes even before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation, 0x1 an entity change.
            mDirtyFlags = 0x2L;
        }
        // Asks for executeBindings on a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, and true again after any
            // setter call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The entity is exposed under BR.item. Any other id returns false, so the caller knows the
        // variable was not taken. A value that is not a PretrialListEntity throws
        // ClassCastException.
        if (BR.item == variableId) {
            setEntity((PretrialListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable PretrialListEntity entity) {
        // Drops the observer from any previous entity and adds one to the new entity, so only the
        // current entity can mark the row dirty. A null entity just unregisters.
        updateRegistration(0, entity);
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that item changed, then requests a rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Returning true tells ViewDataBinding the change was handled and a rebind should follow;
     * other local ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property of the observed entity rebinds all three texts.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot then clear, so a flag set during the pass leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PretrialListEntity item = entity;
        String name = null;
        String sponsor = null;
        String time = null;
        // 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is not
        // zero, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity all three values stay null: checkResultText is set to null and
            // the other two show only their prefix.
            if (item != null) {
                name = item.activityName;
                sponsor = item.sponsorName;
                time = item.notificationTime;
            }
            TextViewBindingAdapter.setText(this.checkResultText, name);
            // A null sponsor becomes an empty string, so the text is just the fixed prefix; the
            // time on the next line is handled the same way.
            TextViewBindingAdapter.setText(this.checkPeopleText, "主办单位：" + (sponsor != null ? sponsor : ""));
            TextViewBindingAdapter.setText(this.timeText, "报备时间：" + (time != null ? time : ""));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
