/*
 * Binds a PreCheckListEntity to a list card with five TextViews: check result, checker, time
 * range, and a rectification label and status that are shown or hidden together. The entity is
 * registered as observable slot 0, so each property change it reports sets its own bit in
 * mDirtyFlags through onChangeEntity. executeBindings then updates only the views whose mask
 * contains a set bit. Bit 0x80 from invalidateAll is in every mask. Bit 0x1 (entity replaced or
 * _all) is in every mask except the one for the fixed rectification label. Empty or null check
 * result, checker and status values are shown as usual_not_yet.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckListEntity;

public class ItemPreCheckListBindingImpl extends ItemPreCheckListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and arrow are found by id into slots 6 and 7; slots 1 to 5 hold the tagged
        // TextViews that are bound below.
        sViewsWithIds.put(R.id.item_card_view, 6);
        sViewsWithIds.put(R.id.icon_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings fills 8 slots: the root LinearLayout at 0, the tagged TextViews at 1 to 5, then
     * the card and the arrow.
     */
    public ItemPreCheckListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed as localFieldCount reserves observer slot 0 for the entity. Only the root and
     * the five bound TextViews have their tags cleared.
     */
    private ItemPreCheckListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[7]
                , (android.support.v7.widget.CardView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkResultText.setTag(null);
        this.checkPeopleText.setTag(null);
        this.timeText.setTag(null);
        this.rectifyResultText.setTag(null);
        this.rectifyStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 is the one bit shared by every mask in executeBindings, including the mask that writes
     * the fixed rectification label, so this schedules a rebind of every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.item; other ids return false, and a value that is not a PreCheckListEntity
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setPreCheckListEntity((com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, …) attaches observer slot 0 to this entity, so its later
     * notifyPropertyChanged calls reach onFieldChange. Bit 0x1 then marks every entity-derived
     * view dirty.
     */
    public void setPreCheckListEntity(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckListEntity PreCheckListEntity) {
        updateRegistration(0, PreCheckListEntity);
        this.entity = PreCheckListEntity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observable slot, so any other local id returns false and requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckListEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each bindable property id to one dirty bit: _all 0x1, checkResult 0x2, rectifyStatusStr
     * 0x4, checkPeople 0x8, startTime 0x10, endTime 0x20, regulationDate 0x40. Returning true asks
     * the base class to schedule a rebind; any other id returns false and causes none.
     */
    private boolean onChangeEntity(com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckListEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.checkResult) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.rectifyStatusStr) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.checkPeople) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.startTime) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.endTime) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.regulationDate) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a property change that arrives during
        // this pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreCheckListEntity entity = this.entity;
        java.lang.String entityCheckResult = null;
        java.lang.String entityRectifyStatusStr = null;
        java.lang.String timeTextString = null;
        boolean entityCheckPeopleIsEmpty = false;
        boolean entityRectifyStatusStrIsEmpty = false;
        int entityRectifyStatusStrIsEmptyViewGONEViewVISIBLE = 0;
        boolean entityCheckResultIsEmpty = false;
        java.lang.String entityCheckPeople = null;
        java.lang.String checkResultTextString = null;
        java.lang.String checkPeopleTextString = null;

        // 0xff is the union of all seven property bits and the invalidate bit; the nested masks
        // below then select the inputs of each view.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is invalidate 0x80 plus checkResult 0x2 plus whole-entity 0x1.
            if ((dirtyFlags & 0x83L) != 0) {

                // read entity.checkResult
                if (entity != null) {
                    entityCheckResult = entity.checkResult;
                }
                // read isEmpty(entity.checkResult)
                entityCheckResultIsEmpty = TextUtils.isEmpty(entityCheckResult);
                if ((dirtyFlags & 0x83L) != 0) {
                    if (entityCheckResultIsEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xf1 is invalidate, regulationDate, endTime, startTime and whole-entity, the four
            // inputs of the time line.
            if ((dirtyFlags & 0xf1L) != 0) {
                java.lang.String entityStartTime = null;
                java.lang.String entityEndTime = null;
                java.lang.String entityRegulationDate = null;

                // Example: regulationDate D, startTime S and endTime E give the
                // usual_pre_check_time text, a fullwidth colon, "D S", the usual_pre_to text, then
                // "D E". These fields are not tested for emptiness, so a null one is concatenated
                // as the text "null".
                if (entity != null) {
                    entityStartTime = entity.startTime;
                    entityEndTime = entity.endTime;
                    entityRegulationDate = entity.regulationDate;
                }
                // read usual_pre_check_time + "：" + regulationDate + " " + startTime + " " + usual_pre_to + " " + regulationDate + " " + endTime
                timeTextString = timeText.getResources().getString(R.string.usual_pre_check_time) + "\uff1a" + entityRegulationDate + " " + entityStartTime + " " + timeText.getResources().getString(R.string.usual_pre_to) + " " + entityRegulationDate + " " + entityEndTime;
            }
            // 0x85 is invalidate, rectifyStatusStr and whole-entity. TextUtils.isEmpty treats null
            // and "" alike, and an empty status hides both the rectification label and the status
            // text.
            if ((dirtyFlags & 0x85L) != 0) {

                // read entity.rectifyStatusStr
                if (entity != null) {
                    entityRectifyStatusStr = entity.rectifyStatusStr;
                }
                entityRectifyStatusStrIsEmpty = TextUtils.isEmpty(entityRectifyStatusStr);
                if ((dirtyFlags & 0x85L) != 0) {
                    if (entityRectifyStatusStrIsEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read isEmpty(entity.rectifyStatusStr) ? View.GONE : View.VISIBLE
                entityRectifyStatusStrIsEmptyViewGONEViewVISIBLE = ((entityRectifyStatusStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x89 is invalidate, checkPeople and whole-entity; an empty checker later becomes
            // usual_not_yet.
            if ((dirtyFlags & 0x89L) != 0) {

                // read entity.checkPeople
                if (entity != null) {
                    entityCheckPeople = entity.checkPeople;
                }
                entityCheckPeopleIsEmpty = TextUtils.isEmpty(entityCheckPeople);
                if ((dirtyFlags & 0x89L) != 0) {
                    if (entityCheckPeopleIsEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // Example: checkResult "" gives usual_pre_check_result, a fullwidth colon, then
        // usual_not_yet. checkResult "X" gives the same label followed by "X".
        if ((dirtyFlags & 0x83L) != 0) {
            java.lang.String checkResultValue = entityCheckResultIsEmpty ? checkResultText.getResources().getString(R.string.usual_not_yet) : entityCheckResult;
            checkResultTextString = checkResultText.getResources().getString(R.string.usual_pre_check_result) + "\uff1a" + checkResultValue;
        }
        // For an empty status, usual_not_yet is written into rectifyStatusText even though the
        // same pass sets that view GONE.
        if ((dirtyFlags & 0x85L) != 0) {
            if (entityRectifyStatusStrIsEmpty) {
                entityRectifyStatusStr = rectifyStatusText.getResources().getString(R.string.usual_not_yet);
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {
            java.lang.String checkPeopleValue = entityCheckPeopleIsEmpty ? checkPeopleText.getResources().getString(R.string.usual_not_yet) : entityCheckPeople;
            checkPeopleTextString = checkPeopleText.getResources().getString(R.string.usual_pre_checker) + "\uff1a" + checkPeopleValue;
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.checkResultText, checkResultTextString);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.checkPeopleText, checkPeopleTextString);
        }
        if ((dirtyFlags & 0xf1L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, timeTextString);
        }
        // Only a full invalidate (0x80) writes this label, because its text comes from resources
        // alone and no entity property feeds it.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setText(this.rectifyResultText, (rectifyResultText.getResources().getString(R.string.usual_pre_rectify_result)) + ("\uff1a"));
        }
        // Both rectification views take one shared visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x85L) != 0) {

            this.rectifyResultText.setVisibility(entityRectifyStatusStrIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.rectifyStatusText, entityRectifyStatusStr);
            this.rectifyStatusText.setVisibility(entityRectifyStatusStrIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
