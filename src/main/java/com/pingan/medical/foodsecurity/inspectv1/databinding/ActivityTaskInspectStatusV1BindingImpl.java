/*
 * Concrete binding for the version one inspection status layout that writes five text fields of a
 * TaskEntity into five TextViews, two held here and three inherited. The constructor maps twenty
 * eight views, passes twenty five of them to the parent constructor, and keeps the root and two
 * TextViews itself. setEntity and invalidateAll mark bits in a shared flag word and request a
 * rebind. executeBindings takes and clears those bits under a lock and then writes every text
 * whenever the entity bit 0x1 or the full refresh bit 0x2 is set.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Binds activity_task_inspect_status_v1: entity
 */
public class ActivityTaskInspectStatusV1BindingImpl extends ActivityTaskInspectStatusV1Binding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id take slots 6 to 27, after slots 0 to 5, which come from the layout's
    // tagged views. Each index must match the cast applied to that slot in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.containerLayout, 6);
    sViewsWithIds.put(R.id.nameEditText, 7);
    sViewsWithIds.put(R.id.addressEditText, 8);
    sViewsWithIds.put(R.id.secondaryContainerLayout, 9);
    sViewsWithIds.put(R.id.statusTextView, 10);
    sViewsWithIds.put(R.id.conformityRadioGroup, 11);
    sViewsWithIds.put(R.id.rb_first, 12);
    sViewsWithIds.put(R.id.rb_second, 13);
    sViewsWithIds.put(R.id.resultRadioGroup, 14);
    sViewsWithIds.put(R.id.rectifyRadioGroup, 15);
    sViewsWithIds.put(R.id.labelLayout, 16);
    sViewsWithIds.put(R.id.personLayout, 17);
    sViewsWithIds.put(R.id.remarkEditText, 18);
    sViewsWithIds.put(R.id.imageGridLayout, 19);
    sViewsWithIds.put(R.id.previewButton, 20);
    sViewsWithIds.put(R.id.bottomLayout, 21);
    sViewsWithIds.put(R.id.cancelButton, 22);
    sViewsWithIds.put(R.id.deleteButton, 23);
    sViewsWithIds.put(R.id.saveButton, 24);
    sViewsWithIds.put(R.id.rectificationSheetButton, 25);
    sViewsWithIds.put(R.id.checkDetailButton, 26);
    sViewsWithIds.put(R.id.checkSubmitButton, 27);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * Every bit is set at first, and the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityTaskInspectStatusV1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 28 slots: one for each of the 22 entries in sViewsWithIds plus the six tagged
    // views at indexes 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityTaskInspectStatusV1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order and types of these casts must match the parent constructor's parameters. A wrong
    // type at any slot throws a ClassCastException while the binding is being built.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RadioGroup) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioGroup) bindings[14]
        , (android.widget.RadioGroup) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.EditText) bindings[18]
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[19]
        , (android.widget.Button) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.Button) bindings[22]
        , (android.widget.Button) bindings[23]
        , (android.widget.Button) bindings[24]
        , (android.widget.Button) bindings[25]
        , (android.widget.Button) bindings[26]
        , (android.widget.Button) bindings[27]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // The inherited TextViews that executeBindings writes have their binding tags cleared in the
    // same way as the views held locally.
    this.codeTextView.setTag(null);
    this.typeTextView.setTag(null);
    this.nameTextView.setTag(null);
    setRootTag(root);
    // Guarantees a first pass that writes all five texts, even if setEntity is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The value is cast to TaskEntity; any other id returns false and leaves the entity untouched.
    if (BR.entity == variableId) {
      setEntity((com.pingan.foodsecurity.business.entity.rsp.TaskEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.TaskEntity entity) {
    this.mEntity = entity;
    synchronized (this) {
      // OR keeps a pending 0x2 refresh. For example, 0x2 after construction becomes 0x3, and the
      // next pass still writes every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and then zeroing the flags under the lock means a setEntity made during this pass
      // sets 0x1 again and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.rsp.TaskEntity entity = mEntity;
    // With a null entity, each of the five views is given null text, which a TextView shows as
    // empty.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, entity != null ? entity.dietProviderName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.codeTextView, entity != null ? entity.permitNo : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.typeTextView, entity != null ? entity.taskType : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, entity != null ? entity.dietProviderAddr : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, entity != null ? entity.linkPhone : null);
    }
  }
}
