package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds item_cook_dishes_material: data (its name; its quantity both ways)
 */
public class ItemCookDishesMaterialBindingImpl extends ItemCookDishesMaterialBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.g_radio, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.kg_radio, 3);
    sViewsWithIds.put(R.id.num_input, 4);
    sViewsWithIds.put(R.id.unit_group, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView6;
  private long mDirtyFlags = -1;

  /** The typed quantity goes into data.num. */
  private android.databinding.InverseBindingListener numInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(numInput);
      com.pingan.foodsecurity.business.entity.req.DishesCreateReq.InAccountItems data = mData;
      if (data != null) {
        data.setNum(callbackArg_0);
      }
    }
  };

  public ItemCookDishesMaterialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCookDishesMaterialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.RadioGroup) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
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
    if (BR.data == variableId) {
      setData((com.pingan.foodsecurity.business.entity.req.DishesCreateReq.InAccountItems) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.pingan.foodsecurity.business.entity.req.DishesCreateReq.InAccountItems data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.req.DishesCreateReq.InAccountItems data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, data != null ? data.getName() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.numInput, data != null ? data.getNum() : null);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, numInputandroidTextAttrChanged);
    }
  }
}
