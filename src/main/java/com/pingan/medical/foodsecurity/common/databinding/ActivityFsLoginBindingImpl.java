/*
 * Runs the login layout's bindings. LoginReq's account and password fill the two EditTexts and
 * flow back through inverse listeners, and three LoginViewModel commands are attached to three
 * TextViews. Dirty bits are 0x1 for a new LoginReq, 0x2 for a new view model, and 0x4 for a full
 * pass, which invalidateAll sets and the constructor triggers once. executeBindings copies and
 * clears the mask under the lock, then applies a group only when the mask overlaps it: 0x5 for
 * texts, 0x4 for watchers, 0x6 for commands.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;

/**
 * Binds activity_fs_login: loginReq, viewModel
 */
public class ActivityFsLoginBindingImpl extends ActivityFsLoginBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views reached only by id fill slots 6 to 12. Slots 0 to 5 hold the views that carry
    // bindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_role, 6);
    sViewsWithIds.put(R.id.tv_role, 7);
    sViewsWithIds.put(R.id.account_clear_area, 8);
    sViewsWithIds.put(R.id.iv_clear_account, 9);
    sViewsWithIds.put(R.id.iv_clear_password, 10);
    sViewsWithIds.put(R.id.iv_eye, 11);
    sViewsWithIds.put(R.id.tv_policy, 12);
  }

  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Reads mLoginReq each time the text changes and writes through setAccount. With no LoginReq
   * set, typed text is not stored.
   */
  private android.databinding.InverseBindingListener etAccountAndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    // writes the edited text back into loginReq.account
    @Override
    public void onChange() {
      String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
      com.pingan.foodsecurity.business.entity.req.LoginReq loginReq = mLoginReq;
      if (loginReq != null) {
        loginReq.setAccount(text);
      }
    }
  };
  private android.databinding.InverseBindingListener etPasswordAndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    // writes the edited text back into loginReq.password
    @Override
    public void onChange() {
      String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
      com.pingan.foodsecurity.business.entity.req.LoginReq loginReq = mLoginReq;
      if (loginReq != null) {
        loginReq.setPassword(text);
      }
    }
  };
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1;

  public ActivityFsLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots, indexed 0 to 12: six bound views plus seven views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityFsLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v4.widget.DrawerLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[1]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    // Clears the tag the layout used to mark the view for mapBindings.
    this.drawerLayout.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.etAccount.setTag(null);
    this.etPassword.setTag(null);
    setRootTag(root);
    // Guarantees the first pass sets the texts, attaches the watchers and binds the commands.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 overlaps all three masks (0x5, 0x4 and 0x6), so one bit is enough for a full pass.
      mDirtyFlags = 0x4L;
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
    // LoginReq is checked first, then viewModel, and any other id returns false. Each cast throws
    // ClassCastException on an object of the wrong type.
    if (BR.loginReq == variableId) {
      setLoginReq((com.pingan.foodsecurity.business.entity.req.LoginReq) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.account.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginReq(@Nullable com.pingan.foodsecurity.business.entity.req.LoginReq loginReq) {
    this.mLoginReq = loginReq;
    synchronized (this) {
      // 0x1 refreshes both EditTexts through mask 0x5 but leaves the commands and watchers alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loginReq);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.account.LoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x2 refreshes only the three click commands, through mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked. A change made through LoginReq's setters, including the
    // ones the inverse listeners make, reaches the screen only after setLoginReq or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.req.LoginReq loginReq = mLoginReq;
    com.pingan.foodsecurity.ui.viewmodel.account.LoginViewModel viewModel = mViewModel;
    // Example: setLoginReq and setViewModel before one pass give 0x3. Then 0x3 & 0x5 = 0x1 sets
    // the texts, 0x3 & 0x4 = 0 skips the watchers, and 0x3 & 0x6 = 0x2 rebinds the commands.
    if ((dirtyFlags & 0x5L) != 0) {
      // TextViewBindingAdapter.setText returns early when the text is unchanged, so rebinding with
      // the same account leaves the cursor in place. A null LoginReq shows an empty field.
      android.databinding.adapters.TextViewBindingAdapter.setText(etAccount, loginReq != null ? loginReq.getAccount() : null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // On the first pass the text is set before the watcher is attached, so the starting value is
      // not echoed back into LoginReq.
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etAccount, null, null, null, etAccountAndroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(etPassword, loginReq != null ? loginReq.getPassword() : null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPassword, null, null, null, etPasswordAndroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // If no view model is set, a null command is bound to the TextView.
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView3, viewModel != null ? viewModel.loginCommand : null, false);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView4, viewModel != null ? viewModel.registerUserCommand : null, false);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView5, viewModel != null ? viewModel.registerStaffCommand : null, false);
    }
  }
}
