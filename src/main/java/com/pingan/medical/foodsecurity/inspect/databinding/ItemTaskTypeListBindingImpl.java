/*
 * Binds one task list item's views to a TaskEntity. setTaskEntity or setVariable stores the
 * entity, sets a dirty bit and asks for a rebind. executeBindings later reads the entity's fields,
 * derives text, a colour, an icon and section visibility, and writes them into the views. The
 * shared state is a bit mask guarded by this object's lock: 0x1 marks a new entity and 0x2 a full
 * invalidation, and executeBindings takes and clears the mask in one step. Higher bits are set
 * only inside executeBindings to record the branch each test took, and two of them gate later
 * reads.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.TaskEntity;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

public class ItemTaskTypeListBindingImpl extends ItemTaskTypeListBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 20 so mapBindings can find these views by id; slots 0 to 12
        // are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_arrow, 13);
        sViewsWithIds.put(R.id.line_parent, 14);
        sViewsWithIds.put(R.id.tv_check_result, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.line_1, 17);
        sViewsWithIds.put(R.id.phone, 18);
        sViewsWithIds.put(R.id.line_2, 19);
        sViewsWithIds.put(R.id.nav, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ItemTaskTypeListBindingImpl(@Nullable android.databinding.DataBindingComponent DataBindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-slot array, which the private
        // constructor unpacks.
        this(DataBindingComponent, root, android.databinding.ViewDataBinding.mapBindings(DataBindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemTaskTypeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, number 0, for observing the entity. Each cast must
        // match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the views with no
        // binding tag.
        this.CareButton.setTag(null);
        this.addressView.setTag(null);
        this.permitView.setTag(null);
        this.dietProviderNameView.setTag(null);
        this.daysRemainingView.setTag(null);
        this.inspectDateView.setTag(null);
        this.directorView.setTag(null);
        this.iCon.setTag(null);
        // Slots 11, 6 and 8 are containers whose visibility is bound but which have no field in
        // the base class, so they are kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[6];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView3.setTag(null);
        this.taskTypeView.setTag(null);
        this.tvInspectTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2. The 0x3 tests in executeBindings treat this
                // like a new entity, so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings zeroes the mask, so this is true only between a change and the next
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false and changes nothing. A
        // non-TaskEntity value throws ClassCastException.
        if (BR.item == variableId) {
            setTaskEntity((com.pingan.foodsecurity.business.entity.rsp.TaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.TaskEntity TaskEntity) {
        // Registers the entity in observable slot 0 before storing it, so that change notices
        // reach onFieldChange under id 0.
        updateRegistration(0, TaskEntity);
        this.taskEntity = TaskEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskEntity((com.pingan.foodsecurity.business.entity.rsp.TaskEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskEntity(com.pingan.foodsecurity.business.entity.rsp.TaskEntity TaskEntity, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks the item dirty. A notice for a
        // single property id is ignored, and the views keep their old values until setTaskEntity
        // or invalidateAll runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it under the lock. A change made while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskEntity taskEntity = this.taskEntity;
        String taskState;
        boolean dietProviderAddrIsEmpty;
        boolean permitNoIsEmpty;
        boolean directorIsEmpty;
        boolean taskStateIsTwo;
        String careText;
        String taskType;
        String daysRemainingText;
        int daysRemainingColor;
        Drawable careDrawable;
        String daysLabelText;
        String dietProviderName;
        String director;
        String dietProviderAddr;
        String permitNo;
        String inspectTimeText;
        // 0x3 matches both a new entity (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            String daysRemaining;
            String inspectDate;
            String isCare;
            if (taskEntity != null) {
                director = taskEntity.director;
                taskState = taskEntity.taskState;
                dietProviderAddr = taskEntity.dietProviderAddr;
                permitNo = taskEntity.permitNo;
                daysRemaining = taskEntity.daysRemaining;
                inspectDate = taskEntity.inspectDate;
                taskType = taskEntity.taskType;
                isCare = taskEntity.isCare;
                dietProviderName = taskEntity.dietProviderName;
            }
            else {
                // With no entity every field reads as null, so the text views receive null or only
                // their label text.
                dietProviderName = null;
                director = null;
                taskState = null;
                dietProviderAddr = null;
                taskType = null;
                isCare = null;
                daysRemaining = null;
                inspectDate = null;
                permitNo = null;
            }
            // TextUtils.isEmpty treats null and "" alike, and the constant-first equals calls
            // below give false on null.
            directorIsEmpty = TextUtils.isEmpty(director);
            taskStateIsTwo = "2".equals(taskState);
            dietProviderAddrIsEmpty = TextUtils.isEmpty(dietProviderAddr);
            permitNoIsEmpty = TextUtils.isEmpty(permitNo);
            // Only the exact string "1" counts as cared. Null or any other value shows the add
            // text and icon.
            boolean cared = "1".equals(isCare);
            // record which branch each condition took
            if((dirtyFlags & 0x3L) != 0) {
                if(directorIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskStateIsTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dietProviderAddrIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(permitNoIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cared) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                }
            }
            int daysRemainingDashIndex;
            if (daysRemaining != null) {
                // indexOf gives -1 when there is no dash, and replace strips every dash. For
                // example, "-3" gives index 0 and text "3", while "5" gives -1 and text "5".
                daysRemainingDashIndex = daysRemaining.indexOf("-");
                daysRemainingText = daysRemaining.replace("-", "");
            }
            else {
                daysRemainingText = null;
                daysRemainingDashIndex = 0;
            }
            // Keeps the first ten characters of the date. A non-null inspectDate shorter than ten
            // characters makes substring throw.
            String inspectDay = inspectDate != null ? inspectDate.substring(0, 10) : null;
            careText = cared ? CareButton.getResources().getString(R.string.task_remove_care)
                    : CareButton.getResources().getString(R.string.task_add_care);
            careDrawable = ViewDataBinding.getDrawableFromResource(CareButton,
                    cared ? R.drawable.icon_remove : R.drawable.icon_add);
            // a "-" in daysRemaining means the deadline has passed
            boolean overdue = daysRemainingDashIndex != -1;
            // The label resource is joined directly to the day, with no separator.
            inspectTimeText = tvInspectTime.getResources().getString(R.string.inspect_self_time) + inspectDay;
            if((dirtyFlags & 0x3L) != 0) {
                if(overdue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // For example, "-3" is overdue and uses the expired-days label; "5" uses the plain
            // days label. Both get ": " appended.
            daysLabelText = new StringBuilder()
                    .append(inspectDateView.getResources().getString(
                            overdue ? R.string.inspect_enterprise_expr_day : R.string.inspect_enterprise_day))
                    .append(": ").toString();
            // An overdue item gets a red number and any other item gets gray.
            daysRemainingColor = ViewDataBinding.getColorFromResource(daysRemainingView,
                    overdue ? R.color.circle_red : R.color.text_time_gray);
        }
        else {
            // Reached only when neither 0x1 nor 0x2 was set. Everything stays empty, and the write
            // block at the end is skipped too.
            daysRemainingText = null;
            dietProviderName = null;
            careDrawable = null;
            daysLabelText = null;
            taskState = null;
            dietProviderAddr = null;
            inspectTimeText = null;
            careText = null;
            taskType = null;
            permitNo = null;
            director = null;
            dietProviderAddrIsEmpty = false;
            daysRemainingColor = 0;
            directorIsEmpty = false;
            permitNoIsEmpty = false;
            taskStateIsTwo = false;
        }
        boolean entregNoIsEmpty;
        String entregNo;
        // 0x8 is set only when permitNo is empty, so entregNo is read only as the fallback for the
        // permit text.
        if((dirtyFlags & 0x8L) != 0) {
            if (taskEntity != null) {
                entregNo = taskEntity.entregNo;
            }
            else {
                entregNo = null;
            }
            entregNoIsEmpty = TextUtils.isEmpty(entregNo);
            if((dirtyFlags & 0x8L) != 0) {
                if(entregNoIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            entregNo = null;
            entregNoIsEmpty = false;
        }
        boolean taskStateZeroOrTwo;
        // 0x40 means taskState is not "2". Only then is "0" tested, and "2" is folded in below.
        if ((dirtyFlags & 0x40L) != 0) {
            taskStateZeroOrTwo = "0".equals(taskState);
        }
        else {
            taskStateZeroOrTwo = false;
        }
        String directorText;
        String addressText;
        if((dirtyFlags & 0x3L) != 0) {
            if(directorIsEmpty) {
                // An empty director is shown as the inspect_result_level_no resource text. A null
                // or empty address becomes "".
                director = directorView.getResources().getString(R.string.inspect_result_level_no);
            }
            String address = dietProviderAddrIsEmpty ? "" : dietProviderAddr;
            directorText = directorView.getResources().getString(R.string.inspect_enterprise_director) + ": " + director;
            addressText = addressView.getResources().getString(R.string.address) + ": " + address;
        }
        else {
            directorText = null;
            addressText = null;
        }
        int mboundView1Visibility;
        int mboundView0Visibility;
        if((dirtyFlags & 0x3L) != 0) {
            // The combined test is true for taskState "0" or "2". For example, "1" gives false:
            // mboundView1 is shown and mboundView0 and mboundView3 are hidden.
            if(taskStateIsTwo) {
                taskStateZeroOrTwo = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskStateZeroOrTwo) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the two groups are always shown opposite to
            // each other.
            mboundView1Visibility = taskStateZeroOrTwo ? 8 : 0;
            mboundView0Visibility = taskStateZeroOrTwo ? 0 : 8;
        }
        else {
            mboundView0Visibility = 0;
            mboundView1Visibility = 0;
        }
        if((dirtyFlags & 0x8L) != 0) {
            if(entregNoIsEmpty) {
                    // When permitNo and entregNo are both empty, the permit view shows four
                    // spaces.
                    entregNo = "    ";
            }
        }
        else {
            entregNo = null;
        }
        // For example, permitNo "" with entregNo "A1" shows "A1". A non-empty permitNo is shown as
        // is, and entregNo is not read.
        String permitText = (dirtyFlags & 0x3L) != 0 ? (permitNoIsEmpty ? entregNo : permitNo) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when 0x1 or 0x2 was set. An empty pass leaves them untouched.
            TextViewBindingAdapter.setDrawableLeft(this.CareButton, careDrawable);
            TextViewBindingAdapter.setText(this.CareButton, careText);
            TextViewBindingAdapter.setText(this.addressView, addressText);
            TextViewBindingAdapter.setText(this.permitView, permitText);
            TextViewBindingAdapter.setText(this.dietProviderNameView, dietProviderName);
            TextViewBindingAdapter.setText(this.daysRemainingView, daysRemainingText);
            this.daysRemainingView.setTextColor(daysRemainingColor);
            TextViewBindingAdapter.setText(this.inspectDateView, daysLabelText);
            TextViewBindingAdapter.setText(this.directorView, directorText);
            this.mboundView0.setVisibility(mboundView0Visibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
            // mboundView3 shares mboundView0's visibility and is shown or hidden with it.
            this.mboundView3.setVisibility(mboundView0Visibility);
            TextViewBindingAdapter.setText(this.taskTypeView, taskType);
            TextViewBindingAdapter.setText(this.tvInspectTime, inspectTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
