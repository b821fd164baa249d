/*
 * Shows eight text fields of a LoginEntity in eight unnamed text views of the bind-school screen,
 * and passes the three named views to ActivityBindSchoolBinding. mapBindings fills twelve slots: 0
 * is the root layout, 1 to 8 are the text views kept here, and 9 to 11 are the named views handed
 * to the superclass. setLoginEntity, also reached through setVariable with BR.loginEntity, stores
 * the entity, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and rewrites all eight texts when
 * either bit is set.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds activity_bind_school: loginEntity
 */
public class ActivityBindSchoolBindingImpl extends ActivityBindSchoolBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers must match the indexes the private constructor casts: 9 and 10 to TextView, and
    // 11 to Button.
    sViewsWithIds.put(R.id.school_name_text, 9);
    sViewsWithIds.put(R.id.select_school_text, 10);
    sViewsWithIds.put(R.id.bind_button, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  /**
   * -1 sets every bit, so a rebind is pending from creation until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ActivityBindSchoolBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root, the eight bound text views and the three named views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityBindSchoolBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.Button) bindings[11]
        );
    // Each kept view's tag is cleared once the view has been located in the tree.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Calls invalidateAll so that the texts are filled on the first pass even if no LoginEntity is
    // ever set; in that case each one gets null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assignment replaces the flags rather than ORing into them, yet either bit alone
      // passes the 0x3 test in executeBindings.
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
    // Any other id returns false and leaves the binding unchanged. A value of the wrong type fails
    // the cast with ClassCastException.
    if (BR.loginEntity == variableId) {
      setLoginEntity((com.pingan.foodsecurity.business.entity.rsp.LoginEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.LoginEntity loginEntity) {
    this.mLoginEntity = loginEntity;
    synchronized (this) {
      // This bit is set under the same lock that executeBindings uses. A pass that read the flags
      // before this point leaves the bit for the next pass, and a pass that reads them afterwards
      // also sees the new entity.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loginEntity);
    // Asks for executeBindings to run, which copies the new entity's fields into the text views.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // LoginEntity is not observed, so changing its fields in place shows only after setLoginEntity
    // or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The entity is read once into a local, so all eight texts come from the same object even if
    // setLoginEntity runs during the pass.
    com.pingan.foodsecurity.business.entity.rsp.LoginEntity loginEntity = mLoginEntity;
    // Example: after setLoginEntity, 0x1 & 0x3 = 0x1, which is nonzero, so every text is
    // rewritten. On a pass with no call since the last one, the flags are 0 and no text is
    // touched. With a null entity, each of the eight texts gets null.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, loginEntity != null ? loginEntity.name : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, loginEntity != null ? loginEntity.depName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, loginEntity != null ? loginEntity.user_Name : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, loginEntity != null ? loginEntity.dietProviderName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, loginEntity != null ? loginEntity.operatingAddr : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, loginEntity != null ? loginEntity.telephone : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, loginEntity != null ? loginEntity.modifyWord : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, loginEntity != null ? loginEntity.userType : null);
    }
  }
}
