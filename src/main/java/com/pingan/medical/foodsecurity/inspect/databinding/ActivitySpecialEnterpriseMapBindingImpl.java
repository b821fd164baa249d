/*
 * Concrete binding for the map screen, wrapping one included item binding. Setting the enterprise
 * records bit 0x1, and invalidateAll records 0x2. executeBindings clears both and, when either is
 * set, hands the current enterprise to the included binding, then runs that binding's pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner are all passed through to the
 * included binding, so the two stay in step.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds activity_special_enterprise_map: enterprise
 */
public class ActivitySpecialEnterpriseMapBindingImpl extends ActivitySpecialEnterpriseMapBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight slots in all: the root, six id'd views and one included binding.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
    // Reads as: the view in slot 5 (map_card) contains item_special_enterprise_without_arrow,
    // whose binding is stored in slot 7.
    sIncludes.setIncludes(5, new String[] {"item_special_enterprise_without_arrow"}, new int[] {7}, new int[] {R.layout.item_special_enterprise_without_arrow});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.map_view, 1);
    sViewsWithIds.put(R.id.btn_back, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.map_container, 4);
    sViewsWithIds.put(R.id.map_card, 5);
    sViewsWithIds.put(R.id.iv_my_location, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1;

  public ActivitySpecialEnterpriseMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns slot 7 already holding the included layout's binding object, not a view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySpecialEnterpriseMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 6 are the views from the id map in put order, and slot 7 is the included binding.
    super(bindingComponent, root, 0
        , (com.baidu.mapapi.map.MapView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.pingan.medical.foodsecurity.inspect.databinding.ItemSpecialEnterpriseWithoutArrowBinding) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks enterpriseItem as contained by this binding, so rebind requests from the item are
    // routed through this one.
    setContainedBinding(this.enterpriseItem);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 stands for "refresh everything"; the 0x3 check in executeBindings treats it like a
      // changed enterprise.
      mDirtyFlags = 0x2L;
    }
    enterpriseItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if the included item still has some, even when this binding's own flags
    // are clear.
    if (enterpriseItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.enterprise is the only id accepted; any other id returns false, leaving the state
    // unchanged.
    if (BR.enterprise == variableId) {
      setEnterprise((com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnterprise(@Nullable com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity enterprise) {
    this.mEnterprise = enterprise;
    synchronized (this) {
      // OR keeps any 0x2 already set, so a pending full refresh is not lost when the enterprise
      // changes.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change observers about the enterprise before the rebind is requested.
    notifyPropertyChanged(BR.enterprise);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included item gets the same owner, so any live data in its layout is observed under the
    // same lifecycle.
    enterpriseItem.setLifecycleOwner(lifecycleOwner);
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
    com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity enterprise = mEnterprise;
    // Example: after setEnterprise only, the flags are 0x1 and 0x1 & 0x3 = 1, so the item is
    // updated; after invalidateAll only, 0x2 & 0x3 = 2, so it updates too.
    if ((dirtyFlags & 0x3L) != 0) {
      this.enterpriseItem.setEnterprise(enterprise);
    }
    // Runs after the setter call so the included item applies the new enterprise in this same
    // pass.
    executeBindingsOn(enterpriseItem);
  }
}
