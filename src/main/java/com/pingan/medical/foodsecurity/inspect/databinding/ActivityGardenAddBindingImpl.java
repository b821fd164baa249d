/*
 * Keeps the inputEdit text field and viewModel.request.placeName in step in both directions.
 * executeBindings writes getPlaceName() into inputEdit whenever setViewModel (bit 0x1) or
 * invalidateAll (bit 0x2) has raised a flag. In the other direction, a text watcher calls the
 * inverse listener on each edit, and the listener pushes the text into setPlaceName; that watcher
 * is installed only on a full invalidation. Changes made to request after the model is set are not
 * observed, so they appear only after setViewModel is called again or the binding is invalidated.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds activity_garden_add: variable viewModel; the name field to viewModel.request.placeName,
 * both ways.
 */
public class ActivityGardenAddBindingImpl extends ActivityGardenAddBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The seven id'd views take slots 1 to 7 and the root takes slot 0, hence eight slots in
    // mapBindings. Only input_edit takes part in a binding expression.
    sViewsWithIds.put(R.id.operate_buttons, 1);
    sViewsWithIds.put(R.id.label_text, 2);
    sViewsWithIds.put(R.id.prompt_text, 3);
    sViewsWithIds.put(R.id.input_edit, 4);
    sViewsWithIds.put(R.id.value_text, 5);
    sViewsWithIds.put(R.id.temp_txt, 6);
    sViewsWithIds.put(R.id.authority_txt, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bits: 0x1 means a new view model and 0x2 means invalidate all. The field is -1 until the
   * constructor's invalidateAll sets 0x2, and it is guarded by synchronized(this).
   */
  private long mDirtyFlags = -1;
  /**
   * Runs on text edits: it reads the field's current text as a String and stores it as placeName.
   */
  private android.databinding.InverseBindingListener inputEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.request.placeName
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
      com.pingan.foodsecurity.ui.viewmodel.special.GardenAddViewModel viewModel = ActivityGardenAddBindingImpl.this.viewModel;
      // If viewModel or its request is null, the edit is dropped; the field keeps showing the
      // text, but nothing records it.
      if (viewModel != null && viewModel.request != null) {
        viewModel.request.setPlaceName(callbackArg_0);
      }
    }
  };

  public ActivityGardenAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityGardenAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to the base class in slot order, matching sViewsWithIds. A view from the wrong slot
    // would fail its cast or connect the wrong view.
    super(bindingComponent, root, 0
        , (com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags. Bit 0x2 also makes the next pass install the text watcher.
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
    // Only BR.viewModel is accepted; any other id returns false. A value of another type throws
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.special.GardenAddViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.special.GardenAddViewModel viewModel) {
    // The field is written before the flag is raised, so the rebind reads the new model.
    // notifyPropertyChanged then informs observers of the variable.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so changes inside the view model never cause a rebind on their
    // own.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared in one locked step, so a concurrent setViewModel raises a fresh
    // bit for another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.ui.viewmodel.special.GardenAddViewModel viewModel = this.viewModel;
    // After setViewModel the flags are 0x1, so 0x1 & 0x3 is nonzero and placeName is written.
    // However, 0x1 & 0x2 is zero, so the watcher is not installed again. A null model or null
    // request clears the field.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModel != null && viewModel.request != null ? viewModel.request.getPlaceName() : null);
    }
    // Runs only on a full invalidation, which the constructor always triggers. The watcher is
    // therefore set at start and not on every model change.
    if ((dirtyFlags & 0x2L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, inputEditandroidTextAttrChanged);
    }
  }
}
