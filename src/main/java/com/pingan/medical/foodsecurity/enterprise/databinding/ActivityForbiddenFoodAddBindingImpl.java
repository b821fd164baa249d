/*
 * Binds the forbidden-food add form to one ForbiddenFoodAddReq in both directions. Going forward,
 * executeBindings copies five request fields into four EditTexts and one TextView. Going back,
 * four InverseBindingListeners copy each EditText's text into pcName, foodName, orgName or reason
 * as the text changes. The constructor maps the layout into nineteen slots, hands slots 1 to 18 to
 * the base class and calls invalidateAll. Bit 0x1 of mDirtyFlags marks a new request and 0x2 a
 * full refresh; texts are written on either bit, but the text watchers are attached only on 0x2.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds activity_forbidden_food_add: forbiddenFoodAddReq
 */
public class ActivityForbiddenFoodAddBindingImpl extends ActivityForbiddenFoodAddBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot, and the constructor's casts rely on these numbers:
    // save_button goes to slot 1 and is cast to Button, and radio_group_one goes to slot 13 and is
    // cast to RadioGroup.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.save_button, 1);
    sViewsWithIds.put(R.id.field_edit_one, 2);
    sViewsWithIds.put(R.id.field_edit_two, 3);
    sViewsWithIds.put(R.id.field_text_one, 4);
    sViewsWithIds.put(R.id.field_edit_three, 5);
    sViewsWithIds.put(R.id.field_edit_four, 6);
    sViewsWithIds.put(R.id.container_one, 7);
    sViewsWithIds.put(R.id.container_two, 8);
    sViewsWithIds.put(R.id.radio_one, 9);
    sViewsWithIds.put(R.id.radio_two, 10);
    sViewsWithIds.put(R.id.radio_three, 11);
    sViewsWithIds.put(R.id.radio_four, 12);
    sViewsWithIds.put(R.id.radio_group_one, 13);
    sViewsWithIds.put(R.id.radio_group_two, 14);
    sViewsWithIds.put(R.id.bottom_layout, 15);
    sViewsWithIds.put(R.id.hint_text_one, 16);
    sViewsWithIds.put(R.id.hint_text_two, 17);
    sViewsWithIds.put(R.id.field_text_two, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1, with all bits set, so the binding is pending before the first pass.
   */
  private long mDirtyFlags = -1;
  /**
   * Reads the current text of fieldEditOne as a String and stores it in pcName of whichever
   * request is set at that moment; with no request set, the edit is dropped. The write goes
   * straight to the field without any notify or rebind call, so it does not start a forward pass
   * that would rewrite the text.
   */
  private android.databinding.InverseBindingListener fieldEditOneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of forbiddenFoodAddReq.pcName
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(fieldEditOne);
      com.pingan.foodsecurity.business.entity.req.ForbiddenFoodAddReq forbiddenFoodAddReq = ActivityForbiddenFoodAddBindingImpl.this.forbiddenFoodAddReq;
      if (forbiddenFoodAddReq != null) {
        forbiddenFoodAddReq.pcName = callbackArg_0;
      }
    }
  };
  /**
   * Same pattern for fieldEditTwo, writing foodName.
   */
  private android.databinding.InverseBindingListener fieldEditTwoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of forbiddenFoodAddReq.foodName
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(fieldEditTwo);
      com.pingan.foodsecurity.business.entity.req.ForbiddenFoodAddReq forbiddenFoodAddReq = ActivityForbiddenFoodAddBindingImpl.this.forbiddenFoodAddReq;
      if (forbiddenFoodAddReq != null) {
        forbiddenFoodAddReq.foodName = callbackArg_0;
      }
    }
  };
  /**
   * Same pattern for fieldEditThree, writing orgName.
   */
  private android.databinding.InverseBindingListener fieldEditThreeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of forbiddenFoodAddReq.orgName
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(fieldEditThree);
      com.pingan.foodsecurity.business.entity.req.ForbiddenFoodAddReq forbiddenFoodAddReq = ActivityForbiddenFoodAddBindingImpl.this.forbiddenFoodAddReq;
      if (forbiddenFoodAddReq != null) {
        forbiddenFoodAddReq.orgName = callbackArg_0;
      }
    }
  };
  /**
   * Same pattern for fieldEditFour, writing reason.
   */
  private android.databinding.InverseBindingListener fieldEditFourandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of forbiddenFoodAddReq.reason
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(fieldEditFour);
      com.pingan.foodsecurity.business.entity.req.ForbiddenFoodAddReq forbiddenFoodAddReq = ActivityForbiddenFoodAddBindingImpl.this.forbiddenFoodAddReq;
      if (forbiddenFoodAddReq != null) {
        forbiddenFoodAddReq.reason = callbackArg_0;
      }
    }
  };

  public ActivityForbiddenFoodAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots: the root at 0 plus the eighteen id-mapped views at 1 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityForbiddenFoodAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in slot order, so the argument order must stay aligned with sViewsWithIds;
    // the local field count 0 means no observable object is watched.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioGroup) bindings[13]
        , (android.widget.RadioGroup) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag once mapping has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The 0x2 set here makes the first pass both fill the texts and attach the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs; 0x2 already covers everything that 0x1 would trigger.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Only this binding's flags count, since there are no included bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.forbiddenFoodAddReq == variableId) {
      setForbiddenFoodAddReq((com.pingan.foodsecurity.business.entity.req.ForbiddenFoodAddReq) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setForbiddenFoodAddReq(@Nullable com.pingan.foodsecurity.business.entity.req.ForbiddenFoodAddReq forbiddenFoodAddReq) {
    // Stores the request that both the inverse listeners and executeBindings read.
    this.forbiddenFoodAddReq = forbiddenFoodAddReq;
    synchronized (this) {
      // The OR keeps a pending 0x2, so the watchers still get attached if the first pass has not
      // run yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.forbiddenFoodAddReq);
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
      // Flags are copied and cleared under the lock, so a setter call during the pass sets its bit
      // again and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.req.ForbiddenFoodAddReq forbiddenFoodAddReq = this.forbiddenFoodAddReq;
    // Example: a new request after the first pass leaves the flags at 0x1. Because 0x1 & 0x3 is
    // nonzero, the five texts are rewritten; because 0x1 & 0x2 is zero, the watchers from the
    // first pass stay as they are. A null request writes null to all five.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.fieldEditOne, forbiddenFoodAddReq != null ? forbiddenFoodAddReq.pcName : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.fieldEditTwo, forbiddenFoodAddReq != null ? forbiddenFoodAddReq.foodName : null);
      // fdTypeName goes to a TextView with no inverse listener, so it flows one way only.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.fieldTextOne, forbiddenFoodAddReq != null ? forbiddenFoodAddReq.fdTypeName : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.fieldEditThree, forbiddenFoodAddReq != null ? forbiddenFoodAddReq.orgName : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.fieldEditFour, forbiddenFoodAddReq != null ? forbiddenFoodAddReq.reason : null);
    }
    // Each watcher gets null before, on and after callbacks plus the inverse listener, so a text
    // change only pushes the text into the request.
    if ((dirtyFlags & 0x2L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldEditOne, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, fieldEditOneandroidTextAttrChanged);
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldEditTwo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, fieldEditTwoandroidTextAttrChanged);
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldEditThree, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, fieldEditThreeandroidTextAttrChanged);
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldEditFour, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, fieldEditFourandroidTextAttrChanged);
    }
  }
}
