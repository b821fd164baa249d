/*
 * Two-way binds six fields of a MarketsRegisterReq to six EditTexts of activity_markets_register.
 * executeBindings copies name, socialCreditCode, kaptchaCode, address, director and directorTel
 * from the request into the inputs. On a full invalidation it also installs a text watcher on each
 * input, and that watcher's InverseBindingListener writes the edited text back through the
 * matching setter. The request is shared state: setRegisterReq swaps it and marks it dirty, while
 * the listeners read mRegisterReq at the moment of each edit. The constructor's invalidateAll sets
 * bit 0x2, so the first pass both fills the inputs and attaches all the watchers.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Binds activity_markets_register: registerReq (name, socialCreditCode, kaptchaCode, address, director, directorTel)
 */
public class ActivityMarketsRegisterBindingImpl extends ActivityMarketsRegisterBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with an id are exposed through the superclass at slots 4 to 9; the inputs known only
    // by slot, 1 to 3, stay private here.
    sViewsWithIds.put(R.id.noInternetText, 4);
    sViewsWithIds.put(R.id.nameInput, 5);
    sViewsWithIds.put(R.id.socialCreditCodeInput, 6);
    sViewsWithIds.put(R.id.kaptchaInput, 7);
    sViewsWithIds.put(R.id.graphicsCodeButton, 8);
    sViewsWithIds.put(R.id.nextStepButton, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.EditText mboundView2;
  @NonNull
  private final android.widget.EditText mboundView3;
  /**
   * Runs after each text change on mboundView1; getTextString turns the current text into a
   * String, and when no request is bound the edit is dropped rather than stored.
   */
  private android.databinding.InverseBindingListener view1AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    // writes the edited text back into registerReq.address
    @Override
    public void onChange() {
      String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // A local copy, so the null check and the setter act on the same request object.
      com.pingan.foodsecurity.markets.business.entity.req.MarketsRegisterReq registerReq = mRegisterReq;
      if (registerReq != null) {
        registerReq.setAddress(text);
      }
    }
  };
  private android.databinding.InverseBindingListener view2AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    // writes the edited text back into registerReq.director
    @Override
    public void onChange() {
      String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      com.pingan.foodsecurity.markets.business.entity.req.MarketsRegisterReq registerReq = mRegisterReq;
      if (registerReq != null) {
        registerReq.setDirector(text);
      }
    }
  };
  private android.databinding.InverseBindingListener view3AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    // writes the edited text back into registerReq.directorTel
    @Override
    public void onChange() {
      String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      com.pingan.foodsecurity.markets.business.entity.req.MarketsRegisterReq registerReq = mRegisterReq;
      if (registerReq != null) {
        registerReq.setDirectorTel(text);
      }
    }
  };
  /**
   * Same write-back for the public nameInput; a null request drops the edit.
   */
  private android.databinding.InverseBindingListener nameInputAndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    // writes the edited text back into registerReq.name
    @Override
    public void onChange() {
      if (mRegisterReq != null) {
        mRegisterReq.setName(android.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput));
      }
    }
  };
  private android.databinding.InverseBindingListener socialCreditCodeInputAndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    // writes the edited text back into registerReq.socialCreditCode
    @Override
    public void onChange() {
      if (mRegisterReq != null) {
        mRegisterReq.setSocialCreditCode(android.databinding.adapters.TextViewBindingAdapter.getTextString(socialCreditCodeInput));
      }
    }
  };
  private android.databinding.InverseBindingListener kaptchaInputAndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    // writes the edited text back into registerReq.kaptchaCode
    @Override
    public void onChange() {
      if (mRegisterReq != null) {
        mRegisterReq.setKaptchaCode(android.databinding.adapters.TextViewBindingAdapter.getTextString(kaptchaInput));
      }
    }
  };
  /**
   * Bit 0x1 marks a new registerReq and bit 0x2 a full invalidation; the value stays -1 until the
   * constructor sets exactly 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityMarketsRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0, three private inputs at 1 to 3 and six id views at 4 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityMarketsRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields, so changes made through the request's setters elsewhere do not refresh
    // the inputs until registerReq is set again or the binding is invalidated.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.Button) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Queues the first pass, which is the only one that installs the text watchers unless
    // invalidateAll is called again.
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
    // Only registerReq is accepted; any other id returns false.
    if (BR.registerReq == variableId) {
      setRegisterReq((com.pingan.foodsecurity.markets.business.entity.req.MarketsRegisterReq) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRegisterReq(@Nullable com.pingan.foodsecurity.markets.business.entity.req.MarketsRegisterReq registerReq) {
    // Stored before the dirty bit is raised, so the following pass reads the new request and the
    // old one stops receiving edits.
    this.mRegisterReq = registerReq;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.registerReq);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field change callbacks never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear under the lock; a change arriving during the pass raises its bit again for a
    // later pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.markets.business.entity.req.MarketsRegisterReq registerReq = mRegisterReq;
    // Either bit refreshes the text; a null request passes null, which leaves the input empty.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(nameInput, registerReq != null ? registerReq.getName() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(socialCreditCodeInput, registerReq != null ? registerReq.getSocialCreditCode() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(kaptchaInput, registerReq != null ? registerReq.getKaptchaCode() : null);
    }
    // Only the full-invalidation bit installs the watchers. After construction the flags are 0x2,
    // so both 0x2 & 0x3 and 0x2 & 0x2 are nonzero, and the text and the watchers are both set. A
    // later setRegisterReq gives 0x1, so only the text lines run and the existing watchers keep
    // working.
    if ((dirtyFlags & 0x2L) != 0) {
      // On the first pass the text is set before the watcher is added, so the initial fill does
      // not call the write-back listener. On later passes a changed value fires the watcher, which
      // writes the same text back into the request. The three null arguments mean that only the
      // inverse listener is attached.
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameInputAndroidTextAttrChanged);
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(socialCreditCodeInput, null, null, null, socialCreditCodeInputAndroidTextAttrChanged);
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(kaptchaInput, null, null, null, kaptchaInputAndroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Same order for the private inputs: text first, then its watcher under the 0x2 bit.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, registerReq != null ? registerReq.getAddress() : null);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, view1AndroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, registerReq != null ? registerReq.getDirector() : null);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, view2AndroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, registerReq != null ? registerReq.getDirectorTel() : null);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, view3AndroidTextAttrChanged);
    }
  }
}
