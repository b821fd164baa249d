/*
 * Fills the item-detail screen from an ItemDetailEntity by writing ten entity getters into the
 * TextViews in slots 2 to 11. Changes are tracked as bits in mDirtyFlags, guarded by
 * synchronized(this): setEntity sets 0x2, invalidateAll sets 0x4, and a whole-binding change in
 * the included layout sets 0x1. requestRebind schedules executeBindings, which takes and clears
 * the flags under the lock and rewrites the texts only when 0x2 or 0x4 is set. It then always lets
 * the included make-up content binding run its own pending work. The included binding also follows
 * invalidateAll and the lifecycle owner set here.
 */
package com.pingan.city.szinspectvideo.databinding;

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

import com.pingan.city.szinspectvideo.BR;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.business.entity.rsp.ItemDetailEntity;

public class ActivityItemDetailBindingImpl extends ActivityItemDetailBinding {

    /**
     * Tells mapBindings that slot 1 holds an include of layout_make_up_content whose binding goes
     * into slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 slots: 0 is the root, 1 the content LinearLayout holding the include, 2 to 11 the texts
        // bound from entity, 12 the included layout_make_up_content, 13 to 17 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
                new String[]{"layout_make_up_content"},
                new int[]{12},
                new int[]{R.layout.layout_make_up_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_state, 13);
        sViewsWithIds.put(R.id.ll_gdzw_account, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.tv_video_detail, 16);
        sViewsWithIds.put(R.id.tv_operate, 17);
    }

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
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots must cover the highest index used, 17 for tv_operate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: onFieldChange maps 0 to layoutMakeUpContent.
        super(bindingComponent, root, 1
                , (LayoutMakeUpContentBinding) bindings[12]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
        );
        // Registers the included binding as local field 0, so its changes come back through
        // onFieldChange and it is rebound from this binding.
        setContainedBinding(this.layoutMakeUpContent);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate this view, so the tag is free once the
        // lookup is done.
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, apart from 0x1 (layoutMakeUpContent) and 0x2 (entity).
            mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well; otherwise its views would keep old values
        // after a full rebind here.
        layoutMakeUpContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any own bit is set, or otherwise if the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutMakeUpContent.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.entity is consumed; any other id returns false. A value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.entity == variableId) {
            setEntity((ItemDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable ItemDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // OR keeps bits that are already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that the entity property changed.
        notifyPropertyChanged(BR.entity);
        // Several setEntity calls made before the scheduled pass runs merge into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so its observations follow this
        // screen's lifecycle.
        layoutMakeUpContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only one registered, so every other id falls through to
                // false.
                return onChangeLayoutMakeUpContent((LayoutMakeUpContentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutMakeUpContent(LayoutMakeUpContentBinding LayoutMakeUpContent, int fieldId) {
        // Only BR._all marks the include dirty; any other property id returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setEntity that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all ten texts come from the same object within this pass.
        ItemDetailEntity entity = mEntity;
        String entityExternalStage = null;
        String entityItemName = null;
        String entityOnlineNum = null;
        String entityApplyEntity = null;
        String entityUniScCode = null;
        String entityLegalPersonName = null;
        String entityRegion = null;
        String entityRegionArea = null;
        String entitySubmitTime = null;
        String entityCreateUser = null;

        // 0x6 is entity (0x2) plus invalidate-all (0x4). A null entity clears the texts.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: if only 0x1 is dirty, 0x1 & 0x6 is 0, so the texts are left alone; after
            // setEntity, 0x2 & 0x6 is 0x2, so all ten are written.
            if (entity != null) {
                entityExternalStage = entity.getExternalStage();
                entityItemName = entity.getItemName();
                entityOnlineNum = entity.getOnlineNum();
                entityApplyEntity = entity.getApplyEntity();
                entityUniScCode = entity.getUniScCode();
                entityLegalPersonName = entity.getLegalPersonName();
                entityRegion = entity.getRegion();
                entityRegionArea = entity.getRegionArea();
                entitySubmitTime = entity.getSubmitTime();
                entityCreateUser = entity.getCreateUser();
            }
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged fields cause no redraw.
            TextViewBindingAdapter.setText(this.mboundView2, entityExternalStage);
            TextViewBindingAdapter.setText(this.mboundView3, entityItemName);
            TextViewBindingAdapter.setText(this.mboundView4, entityOnlineNum);
            TextViewBindingAdapter.setText(this.mboundView5, entityApplyEntity);
            TextViewBindingAdapter.setText(this.mboundView6, entityUniScCode);
            TextViewBindingAdapter.setText(this.mboundView7, entityLegalPersonName);
            TextViewBindingAdapter.setText(this.mboundView8, entityRegion);
            TextViewBindingAdapter.setText(this.mboundView9, entityRegionArea);
            TextViewBindingAdapter.setText(this.mboundView10, entitySubmitTime);
            TextViewBindingAdapter.setText(this.mboundView11, entityCreateUser);
        }
        // Runs whatever the bits are; the included binding checks its own dirty state and returns
        // if it has nothing to do.
        executeBindingsOn(layoutMakeUpContent);
    }
    /* flag mapping
        flag 0 (0x1L): layoutMakeUpContent
        flag 1 (0x2L): entity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
