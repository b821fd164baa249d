/*
 * Binds the session-notice layout. It maps the root LinearLayout plus content_text and
 * backspace_text, and it accepts one variable, viewModel. Dirty state lives in a two-bit mask: 0x1
 * records a new viewModel and 0x2 records a full invalidation. The setters and invalidateAll raise
 * bits under the object's lock and request a rebind. executeBindings later takes and clears the
 * mask and reads the current model, but it writes nothing to the views.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;

/**
 * Binds activity_intent_to_login: viewModel
 */
public class ActivityIntentToLoginBindingImpl extends ActivityIntentToLoginBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Child ids map to array slots 1 and 2, and slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.content_text, 1);
    sViewsWithIds.put(R.id.backspace_text, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The value -1 sets both bits, so work is already pending before the first rebind.
   */
  private long mDirtyFlags = -1;

  public ActivityIntentToLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses three slots: the root, content_text and backspace_text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityIntentToLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 become contentText and backspaceText, with zero observed fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the mask with 0x2 alone, which drops any pending 0x1 bit.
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
    // Matches only BR.viewModel. The cast throws ClassCastException for a value that is not a
    // SettingViewModel, while null passes through.
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel) variable);
    }
    else {
      // Any other id returns false, so callers know this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // OR keeps any pending 0x2 next to the new 0x1; for example, a mask of 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // The field is set before listeners are notified, so a listener that calls getViewModel
    // already sees the new model.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is not observed field by field, so changes inside it never trigger a rebind from
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears the mask together under the lock, so a setViewModel that races with this
      // rebind leaves its bit for the next pass.
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel viewModel = mViewModel;
  }
}
