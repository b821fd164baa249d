/*
 * Shows one TaskResultEntity on the task detail screen and lets seven of its text fields be edited
 * in place. setTaskResult stores the entity and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x4. executeBindings takes and clears the bits under the object lock, then writes eight entity
 * strings into their TextViews whenever either bit is set. Bit 0x4 also attaches seven text
 * watchers whose InverseBindingListeners copy each edited text back into the current entity, one
 * of them through the nested inspectItemStatistics object. The entity is not registered for change
 * callbacks, so later edits to its fields reach the screen only after another set or invalidation.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding  {

    /**
     * No included layouts, so mapBindings only has to place plain views into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression touches to their slots in the bindings array, here
     * 9 through 32; slots 0 to 8 hold the root and the views bound by expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The highest slot used here is 32, so the count of 33 passed to mapBindings in the public
        // constructor must grow with any new entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNameTitle, 9);
        sViewsWithIds.put(R.id.tvNamePermitNoTitle, 10);
        sViewsWithIds.put(R.id.tvAddressTitle, 11);
        sViewsWithIds.put(R.id.tvLegalPersonTitle, 12);
        sViewsWithIds.put(R.id.tvPhoneTitle, 13);
        sViewsWithIds.put(R.id.tvPhone, 14);
        sViewsWithIds.put(R.id.tvPhoneEditLine, 15);
        sViewsWithIds.put(R.id.tvPhoneEdit, 16);
        sViewsWithIds.put(R.id.tvTaskNameTitle, 17);
        sViewsWithIds.put(R.id.rlDietProviderType, 18);
        sViewsWithIds.put(R.id.tvDietProviderTypesTitle, 19);
        sViewsWithIds.put(R.id.tvDietProviderTypes, 20);
        sViewsWithIds.put(R.id.rlDietProviderLabel, 21);
        sViewsWithIds.put(R.id.tvDietProviderLabelsTitle, 22);
        sViewsWithIds.put(R.id.rvCanteen, 23);
        sViewsWithIds.put(R.id.rlUnOperating, 24);
        sViewsWithIds.put(R.id.tvUnOperatingsTitle, 25);
        sViewsWithIds.put(R.id.tvUnOperatings, 26);
        sViewsWithIds.put(R.id.imageRecyclerView, 27);
        sViewsWithIds.put(R.id.llPerson, 28);
        sViewsWithIds.put(R.id.rl_bottom, 29);
        sViewsWithIds.put(R.id.btn_check_submit, 30);
        sViewsWithIds.put(R.id.btn_check_detail, 31);
        sViewsWithIds.put(R.id.btn_rectification_sheet, 32);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Receives taskResult.inspectSuggestion one way only; unlike the other bound text views it has
     * no inverse listener, so edits to it stay in the view.
     */
    @NonNull
    private final TextView inspectSuggestionText;
    // inverse bindings: copy edited text back into the task result
    private InverseBindingListener legalPersonNameListener = new InverseBindingListener() {
        // Fires on each text change of legalPersonNameText once its watcher is attached, and reads
        // mTaskResult at call time, so it follows whatever entity was last set without being
        // reattached.
        @Override
        public void onChange() {
            // Inverse of taskResult.legalPersonName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(legalPersonNameText);
            // taskResult != null
            boolean taskResultJavaLangObjectNull = false;
            // taskResult
            com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity taskResult = mTaskResult;

            // With no entity set, the edited text is discarded and survives only in the view.
            taskResultJavaLangObjectNull = (taskResult) != (null);
            if (taskResultJavaLangObjectNull) {
                taskResult.legalPersonName = callbackArg_0;
            }
        }
    };
    private InverseBindingListener operatingAddrListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskResult.operatingAddr
            String callbackArg_0 = TextViewBindingAdapter.getTextString(operatingAddrText);
            // taskResult != null
            boolean taskResultJavaLangObjectNull = false;
            // taskResult
            com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity taskResult = mTaskResult;

            taskResultJavaLangObjectNull = (taskResult) != (null);
            if (taskResultJavaLangObjectNull) {
                taskResult.operatingAddr = callbackArg_0;
            }
        }
    };
    private InverseBindingListener dietProviderNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskResult.dietProviderName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dietProviderNameText);
            // taskResult != null
            boolean taskResultJavaLangObjectNull = false;
            // taskResult
            com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity taskResult = mTaskResult;

            taskResultJavaLangObjectNull = (taskResult) != (null);
            if (taskResultJavaLangObjectNull) {
                taskResult.dietProviderName = callbackArg_0;
            }
        }
    };
    private InverseBindingListener entregNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskResult.entregNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(entregNoText);
            // taskResult != null
            boolean taskResultJavaLangObjectNull = false;
            // taskResult
            com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity taskResult = mTaskResult;

            taskResultJavaLangObjectNull = (taskResult) != (null);
            if (taskResultJavaLangObjectNull) {
                taskResult.entregNo = callbackArg_0;
            }
        }
    };
    /**
     * Writes through two levels, taskResult and then inspectItemStatistics, checking each for null
     * before the assignment.
     */
    private InverseBindingListener inconformityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskResult.inspectItemStatistics.inconformity
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inconformityText);
            // taskResult.inspectItemStatistics
            com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity.InspectItemStatistics taskResultInspectItemStatistics = null;
            // taskResult != null
            boolean taskResultJavaLangObjectNull = false;
            // taskResult
            com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity taskResult = mTaskResult;
            // taskResult.inspectItemStatistics != null
            boolean taskResultInspectItemStatisticsJavaLangObjectNull = false;

            taskResultJavaLangObjectNull = (taskResult) != (null);
            if (taskResultJavaLangObjectNull) {
                taskResultInspectItemStatistics = taskResult.inspectItemStatistics;

                // A missing inspectItemStatistics is not created here, so while it is null, edits
                // to inconformityText are dropped and executeBindings shows that view empty.
                taskResultInspectItemStatisticsJavaLangObjectNull = (taskResultInspectItemStatistics) != (null);
                if (taskResultInspectItemStatisticsJavaLangObjectNull) {
                    taskResultInspectItemStatistics.inconformity = callbackArg_0;
                }
            }
        }
    };
    private InverseBindingListener taskTypeNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskResult.taskTypeName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(taskTypeNameText);
            // taskResult != null
            boolean taskResultJavaLangObjectNull = false;
            // taskResult
            com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity taskResult = mTaskResult;

            taskResultJavaLangObjectNull = (taskResult) != (null);
            if (taskResultJavaLangObjectNull) {
                taskResult.taskTypeName = callbackArg_0;
            }
        }
    };
    /**
     * Like the other listeners, this stores the raw text; inspectTime is kept as a String with no
     * parsing or format check.
     */
    private InverseBindingListener inspectTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskResult.inspectTime
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inspectTimeText);
            // taskResult != null
            boolean taskResultJavaLangObjectNull = false;
            // taskResult
            com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity taskResult = mTaskResult;

            taskResultJavaLangObjectNull = (taskResult) != (null);
            if (taskResultJavaLangObjectNull) {
                taskResult.inspectTime = callbackArg_0;
            }
        }
    };
    // 0x1: task result changed, 0x4: full rebind pending
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 33-slot array from sViewsWithIds and the
     * bound views; the private constructor below unpacks it.
     */
    public ActivityTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass in the order of its constructor parameters, so the two
     * lists must stay aligned or a view lands in the wrong field or fails its cast. A local field
     * count of 0 means no observable is registered, which is why onFieldChange has nothing to
     * handle.
     */
    private ActivityTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (Button) bindings[31]
            , (Button) bindings[30]
            , (Button) bindings[32]
            , (GridImageLayout) bindings[27]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[24]
            , (LabelsView) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            );
        // Drops the binding tag once the view sits in its slot; the same is done below for every
        // view this class writes to.
        this.legalPersonNameText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inspectSuggestionText = (TextView) bindings[8];
        this.inspectSuggestionText.setTag(null);
        this.operatingAddrText.setTag(null);
        this.dietProviderNameText.setTag(null);
        this.entregNoText.setTag(null);
        this.inconformityText.setTag(null);
        this.taskTypeNameText.setTag(null);
        this.inspectTimeText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the field's initial -1 with 0x4 and asks for a rebind, so the first
        // executeBindings both fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is dropped, which loses nothing because
                // mask 0x5 in executeBindings already reads the entity for 0x4.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a set or an invalidation counts as pending until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes BR.entity to setTaskResult and BR.viewModel to setViewModel and reports true for
     * both; any other id returns false and changes nothing. A value of the wrong type for a known
     * id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setTaskResult((TaskResultEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without registering for change callbacks, so later assignments to the
     * entity's fields stay off screen until this is called again or invalidateAll runs.
     */
    @Override
    public void setTaskResult(@Nullable TaskResultEntity taskResult) {

        this.mTaskResult = taskResult;
        synchronized(this) {
            // OR keeps a pending 0x4, so a set that lands before the first bind still attaches the
            // watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its entity property now holds a new value.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable TaskDetailViewModel ViewModel) {

    }

    /**
     * No observable is registered here, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a set arriving during this pass raises
        // new bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field ActivityTaskDetailBinding.mTaskResult
        com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity taskResult = mTaskResult;
        // field TaskResultEntity.inspectItemStatistics
        com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity.InspectItemStatistics taskResultInspectItemStatistics = null;
        // taskResult.inspectItemStatistics.inconformity
        java.lang.String taskResultInspectItemStatisticsInconformity = null;
        // taskResult.operatingAddr
        java.lang.String taskResultOperatingAddr = null;
        // taskResult.inspectSuggestion
        java.lang.String taskResultInspectSuggestion = null;
        // taskResult.inspectTime
        java.lang.String taskResultInspectTime = null;
        // taskResult.legalPersonName
        java.lang.String taskResultLegalPersonName = null;
        // taskResult != null
        boolean taskResultJavaLangObjectNull = false;
        // taskResult.taskTypeName
        java.lang.String taskResultTaskTypeName = null;
        // taskResult.entregNo
        java.lang.String taskResultEntregNo = null;
        // taskResult.inspectItemStatistics != null
        boolean taskResultInspectItemStatisticsJavaLangObjectNull = false;
        // taskResult.dietProviderName
        java.lang.String taskResultDietProviderName = null;

        // 0x5 is 0x1 | 0x4. After invalidateAll the flags are 0x4 and 0x4 & 0x5 = 4; after
        // setTaskResult they are 0x1 and 0x1 & 0x5 = 1. Either way the fields are read.
        if ((dirtyFlags & 0x5L) != 0) {
            taskResultJavaLangObjectNull = (taskResult) != (null);
            // With a null entity every local stays null, so the setText calls below empty all
            // eight views.
            if (taskResultJavaLangObjectNull) {
                taskResultOperatingAddr = taskResult.operatingAddr;
                taskResultInspectSuggestion = taskResult.inspectSuggestion;
                taskResultInspectTime = taskResult.inspectTime;
                taskResultLegalPersonName = taskResult.legalPersonName;
                taskResultTaskTypeName = taskResult.taskTypeName;
                taskResultEntregNo = taskResult.entregNo;
                taskResultInspectItemStatistics = taskResult.inspectItemStatistics;
                taskResultDietProviderName = taskResult.dietProviderName;

                // inconformity sits one level deeper and stays null when inspectItemStatistics is
                // null.
                taskResultInspectItemStatisticsJavaLangObjectNull = (taskResultInspectItemStatistics) != (null);
                if (taskResultInspectItemStatisticsJavaLangObjectNull) {
                    taskResultInspectItemStatisticsInconformity = taskResultInspectItemStatistics.inconformity;
                }
            }
        }
        // Same mask as the read step, so views are written only in a pass that filled the locals
        // from the current entity.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.legalPersonNameText, taskResultLegalPersonName);
            TextViewBindingAdapter.setText(this.inspectSuggestionText, taskResultInspectSuggestion);
            TextViewBindingAdapter.setText(this.operatingAddrText, taskResultOperatingAddr);
            TextViewBindingAdapter.setText(this.dietProviderNameText, taskResultDietProviderName);
            TextViewBindingAdapter.setText(this.entregNoText, taskResultEntregNo);
            TextViewBindingAdapter.setText(this.inconformityText, taskResultInspectItemStatisticsInconformity);
            TextViewBindingAdapter.setText(this.taskTypeNameText, taskResultTaskTypeName);
            TextViewBindingAdapter.setText(this.inspectTimeText, taskResultInspectTime);
        }
        // Watchers go on only with bit 0x4, so a later setTaskResult, which sets only 0x1, keeps
        // the ones already attached; they read mTaskResult when fired and so follow the new
        // entity.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the last argument is used; the three null callbacks mean no custom before-, on-
            // or after-change handlers are installed.
            TextViewBindingAdapter.setTextWatcher(this.legalPersonNameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, legalPersonNameListener);
            TextViewBindingAdapter.setTextWatcher(this.operatingAddrText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, operatingAddrListener);
            TextViewBindingAdapter.setTextWatcher(this.dietProviderNameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dietProviderNameListener);
            TextViewBindingAdapter.setTextWatcher(this.entregNoText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, entregNoListener);
            TextViewBindingAdapter.setTextWatcher(this.inconformityText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inconformityListener);
            TextViewBindingAdapter.setTextWatcher(this.taskTypeNameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, taskTypeNameListener);
            TextViewBindingAdapter.setTextWatcher(this.inspectTimeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inspectTimeListener);
        }
    }
}
