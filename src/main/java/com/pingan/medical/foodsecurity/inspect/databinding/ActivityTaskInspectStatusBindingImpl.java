/*
 * Shows one TaskEntity on the task inspection status screen and writes six edited text fields back
 * into it. setTaskEntity registers the entity as local observable 0, so a change notice from it
 * carrying BR._all raises dirty bit 0x1 through onFieldChange and onEntityChanged. invalidateAll
 * sets bit 0x2. executeBindings copies and clears the bits under the object lock, writes the six
 * strings when bit 0x1 or 0x2 is set, and attaches the inverse text watchers only for 0x2. Each
 * watcher reads the current mTaskEntity when fired and skips the write if it is null.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.TaskEntity;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

public class ActivityTaskInspectStatusBindingImpl extends ActivityTaskInspectStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression touches to slots 7 through 35; slots 0 to 6 are the
     * root and the six bound text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.btn_addexception, 9);
        sViewsWithIds.put(R.id.tvNameTitle, 10);
        sViewsWithIds.put(R.id.tvNamePermitNoTitle, 11);
        sViewsWithIds.put(R.id.tvAddressTitle, 12);
        sViewsWithIds.put(R.id.tvLegalPersonTitle, 13);
        sViewsWithIds.put(R.id.tvPhoneTitle, 14);
        sViewsWithIds.put(R.id.tvPhone, 15);
        sViewsWithIds.put(R.id.tvPhoneEditLine, 16);
        sViewsWithIds.put(R.id.tvPhoneEdit, 17);
        sViewsWithIds.put(R.id.rlTaskName, 18);
        sViewsWithIds.put(R.id.tvTaskNameTitle, 19);
        sViewsWithIds.put(R.id.rlInspectTime, 20);
        sViewsWithIds.put(R.id.rlTaskType, 21);
        sViewsWithIds.put(R.id.rlTaskTypeContent, 22);
        sViewsWithIds.put(R.id.tvTaskTypeContent, 23);
        sViewsWithIds.put(R.id.vewTaskTypeLine, 24);
        sViewsWithIds.put(R.id.radioTaskType, 25);
        sViewsWithIds.put(R.id.vewTaskTypeSpace, 26);
        sViewsWithIds.put(R.id.rlTaskStatusContent, 27);
        sViewsWithIds.put(R.id.tvTaskStatusContent, 28);
        sViewsWithIds.put(R.id.radioStatus, 29);
        sViewsWithIds.put(R.id.rb_first, 30);
        sViewsWithIds.put(R.id.rb_second, 31);
        sViewsWithIds.put(R.id.radiounExecutions, 32);
        sViewsWithIds.put(R.id.llayoutAddDesc, 33);
        sViewsWithIds.put(R.id.tvAddDesc, 34);
        // Slot 35 is the highest, so the size 36 passed to mapBindings must follow any new entry.
        sViewsWithIds.put(R.id.imageRecyclerView, 35);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // inverse bindings: copy edited text back into the task entity
    private InverseBindingListener directorListener = new InverseBindingListener() {
        // Fires on each text change of directorText once attached and copies the text into the
        // entity set at that moment; with no entity, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of taskEntity.director
            String callbackArg_0 = TextViewBindingAdapter.getTextString(directorText);
            // taskEntity != null
            boolean taskEntityJavaLangObjectNull = false;
            // taskEntity
            com.pingan.foodsecurity.business.entity.rsp.TaskEntity taskEntity = mTaskEntity;

            taskEntityJavaLangObjectNull = (taskEntity) != (null);
            if (taskEntityJavaLangObjectNull) {
                taskEntity.director = callbackArg_0;
            }
        }
    };
    private InverseBindingListener dietProviderAddrListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskEntity.dietProviderAddr
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dietProviderAddrText);
            // taskEntity != null
            boolean taskEntityJavaLangObjectNull = false;
            // taskEntity
            com.pingan.foodsecurity.business.entity.rsp.TaskEntity taskEntity = mTaskEntity;

            taskEntityJavaLangObjectNull = (taskEntity) != (null);
            if (taskEntityJavaLangObjectNull) {
                taskEntity.dietProviderAddr = callbackArg_0;
            }
        }
    };
    private InverseBindingListener dietProviderNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskEntity.dietProviderName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dietProviderNameText);
            // taskEntity != null
            boolean taskEntityJavaLangObjectNull = false;
            // taskEntity
            com.pingan.foodsecurity.business.entity.rsp.TaskEntity taskEntity = mTaskEntity;

            taskEntityJavaLangObjectNull = (taskEntity) != (null);
            if (taskEntityJavaLangObjectNull) {
                taskEntity.dietProviderName = callbackArg_0;
            }
        }
    };
    private InverseBindingListener entregNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskEntity.entregNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(entregNoText);
            // taskEntity != null
            boolean taskEntityJavaLangObjectNull = false;
            // taskEntity
            com.pingan.foodsecurity.business.entity.rsp.TaskEntity taskEntity = mTaskEntity;

            taskEntityJavaLangObjectNull = (taskEntity) != (null);
            if (taskEntityJavaLangObjectNull) {
                taskEntity.entregNo = callbackArg_0;
            }
        }
    };
    private InverseBindingListener taskTypeNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskEntity.taskTypeName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(taskTypeNameText);
            // taskEntity != null
            boolean taskEntityJavaLangObjectNull = false;
            // taskEntity
            com.pingan.foodsecurity.business.entity.rsp.TaskEntity taskEntity = mTaskEntity;

            taskEntityJavaLangObjectNull = (taskEntity) != (null);
            if (taskEntityJavaLangObjectNull) {
                taskEntity.taskTypeName = callbackArg_0;
            }
        }
    };
    /**
     * inspectDate is stored as the raw text, with no parsing or format check.
     */
    private InverseBindingListener inspectDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskEntity.inspectDate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inspectDateText);
            // taskEntity != null
            boolean taskEntityJavaLangObjectNull = false;
            // taskEntity
            com.pingan.foodsecurity.business.entity.rsp.TaskEntity taskEntity = mTaskEntity;

            taskEntityJavaLangObjectNull = (taskEntity) != (null);
            if (taskEntityJavaLangObjectNull) {
                taskEntity.inspectDate = callbackArg_0;
            }
        }
    };

    /**
     * mapBindings fills 36 slots from the inflated root for the private constructor to unpack.
     */
    public ActivityTaskInspectStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves the one observable slot that setTaskEntity fills through
     * updateRegistration(0, ...). Views go to the superclass in its parameter order, and the bound
     * views have their binding tags cleared below.
     */
    private ActivityTaskInspectStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (GridImageLayout) bindings[35]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[33]
            , (RadioGroup) bindings[29]
            , (RadioGroup) bindings[25]
            , (RadioGroup) bindings[32]
            , (RadioButton) bindings[30]
            , (RadioButton) bindings[31]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[27]
            , (TextView) bindings[21]
            , (RelativeLayout) bindings[22]
            , (AutoCompleteTextView) bindings[34]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[28]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            , (View) bindings[24]
            , (View) bindings[26]
            );
        this.directorText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dietProviderAddrText.setTag(null);
        this.dietProviderNameText.setTag(null);
        this.entregNoText.setTag(null);
        this.taskTypeNameText.setTag(null);
        this.inspectDateText.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its all-ones initializer still runs
        // before this body, so this call replaces it with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1; mask 0x3 still reads the entity
                // for 0x2, so nothing is lost.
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
        if (BR.entity == variableId) {
            setTaskEntity((com.pingan.foodsecurity.business.entity.rsp.TaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.TaskEntity TaskEntity) {
        updateRegistration(0, TaskEntity);
        this.mTaskEntity = TaskEntity;
        synchronized(this) {
            // OR keeps a pending 0x2, so watchers still get attached if the first bind has not run
            // yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((com.pingan.foodsecurity.business.entity.rsp.TaskEntity) object, fieldId);
        }
        return false;
    }
    private boolean onEntityChanged(com.pingan.foodsecurity.business.entity.rsp.TaskEntity TaskEntity, int fieldId) {
        // Only a whole-object notice marks the view dirty. A notice naming a single field id
        // returns false, so the screen keeps its old text until a BR._all notice, setTaskEntity or
        // invalidateAll.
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
        // Copy and clear under the lock, so a change notice arriving mid-pass sets fresh bits and
        // gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.foodsecurity.business.entity.rsp.TaskEntity taskEntity = mTaskEntity;
        java.lang.String taskEntityDirector = null;
        java.lang.String taskEntityDietProviderAddr = null;
        java.lang.String taskEntityTaskTypeName = null;
        java.lang.String taskEntityEntregNo = null;
        java.lang.String taskEntityDietProviderName = null;
        java.lang.String taskEntityInspectDate = null;

        // 0x3 is 0x1 | 0x2: on the first pass 0x2 & 0x3 = 2, and after a set or whole-object
        // notice 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves the six locals null, so the views below are emptied.
                if (taskEntity != null) {
                    // read taskEntity.director
                    taskEntityDirector = taskEntity.director;
                    // read taskEntity.dietProviderAddr
                    taskEntityDietProviderAddr = taskEntity.dietProviderAddr;
                    // read taskEntity.taskTypeName
                    taskEntityTaskTypeName = taskEntity.taskTypeName;
                    // read taskEntity.entregNo
                    taskEntityEntregNo = taskEntity.entregNo;
                    // read taskEntity.inspectDate
                    taskEntityInspectDate = taskEntity.inspectDate;
                    // read taskEntity.dietProviderName
                    taskEntityDietProviderName = taskEntity.dietProviderName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.directorText, taskEntityDirector);
            TextViewBindingAdapter.setText(this.dietProviderAddrText, taskEntityDietProviderAddr);
            TextViewBindingAdapter.setText(this.dietProviderNameText, taskEntityDietProviderName);
            TextViewBindingAdapter.setText(this.entregNoText, taskEntityEntregNo);
            TextViewBindingAdapter.setText(this.taskTypeNameText, taskEntityTaskTypeName);
            TextViewBindingAdapter.setText(this.inspectDateText, taskEntityInspectDate);
            }
        // Only the full rebind attaches watchers; because they read mTaskEntity when fired, a new
        // entity needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each watcher reports only to its own listener; no other text callbacks are
            // installed.
            TextViewBindingAdapter.setTextWatcher(this.directorText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, directorListener);
            TextViewBindingAdapter.setTextWatcher(this.dietProviderAddrText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dietProviderAddrListener);
            TextViewBindingAdapter.setTextWatcher(this.dietProviderNameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dietProviderNameListener);
            TextViewBindingAdapter.setTextWatcher(this.entregNoText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, entregNoListener);
            TextViewBindingAdapter.setTextWatcher(this.taskTypeNameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, taskTypeNameListener);
            TextViewBindingAdapter.setTextWatcher(this.inspectDateText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inspectDateListener);
        }
    }
    // 0x1: task entity changed, 0x2: full rebind pending
    private long mDirtyFlags = 0xffffffffffffffffL;
}
