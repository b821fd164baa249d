/*
 * Implements the unseal state row: the constructor maps nine views and calls invalidateAll, which
 * sets bit 0x40. Each setter sets its own bit (entity 0x1, completed 0x2, showLine 0x4, showAction
 * 0x8, showExtra 0x10, showProcessing 0x20), and the setters for the five ObservableBooleans also
 * register a listener in slots 0 to 4. A later set() on any of those booleans reaches
 * onFieldChange, which sets the same bit and returns true to ask for a rebind. executeBindings
 * takes the bits and, for each view, tests a mask made of its variable's bit plus 0x40, so it
 * rewrites only the views that changed.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds enterprise_item_sequestration_detail_state_list: entity, completed, showLine, showAction, showExtra, showProcessing
 */
public class EnterpriseItemSequestrationDetailStateListBindingImpl extends EnterpriseItemSequestrationDetailStateListBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found by id fill slots 7 and 8; slots 0 to 6 hold the tagged views.
    sViewsWithIds.put(R.id.stateIcon, 7);
    sViewsWithIds.put(R.id.stateBox, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Bits 0x1 to 0x20 mark the six variables in setter order, and 0x40 marks a full rebind; the
   * initial -1 is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1;

  public EnterpriseItemSequestrationDetailStateListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, six tagged views, and stateIcon and stateBox found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EnterpriseItemSequestrationDetailStateListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable listener slots, which matches the ids 0 to 4 used by
    // updateRegistration.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[7]
        , (com.pingan.foodsecurity.ui.widget.CustomColorDashLineView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.lineView.setTag(null);
    this.stateText.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs the flags: only bit 0x40 remains, and every mask in
      // executeBindings includes it, so all the views that the masks guard are rewritten.
      mDirtyFlags = 0x40L;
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
    if (BR.entity == variableId) {
      setEntity((com.pingan.foodsecurity.business.entity.rsp.UnsealStateEntity) variable);
    }
    else if (BR.completed == variableId) {
      setCompleted((android.databinding.ObservableBoolean) variable);
    }
    else if (BR.showLine == variableId) {
      setShowLine((android.databinding.ObservableBoolean) variable);
    }
    else if (BR.showAction == variableId) {
      setShowAction((android.databinding.ObservableBoolean) variable);
    }
    else if (BR.showExtra == variableId) {
      setShowExtra((android.databinding.ObservableBoolean) variable);
    }
    else if (BR.showProcessing == variableId) {
      setShowProcessing((android.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.UnsealStateEntity entity) {
    this.mEntity = entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void setCompleted(@Nullable android.databinding.ObservableBoolean completed) {
    // Listener slot 0 now follows this object, so that its changes reach onFieldChange with
    // localFieldId 0; a null value leaves the slot with nothing to observe.
    updateRegistration(0, completed);
    this.mCompleted = completed;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.completed);
    super.requestRebind();
  }

  @Override
  public void setShowLine(@Nullable android.databinding.ObservableBoolean showLine) {
    // Slot 1 tracks showLine, and its changes reach onFieldChange case 1.
    updateRegistration(1, showLine);
    this.mShowLine = showLine;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showLine);
    super.requestRebind();
  }

  @Override
  public void setShowAction(@Nullable android.databinding.ObservableBoolean showAction) {
    updateRegistration(2, showAction);
    this.mShowAction = showAction;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.showAction);
    super.requestRebind();
  }

  @Override
  public void setShowExtra(@Nullable android.databinding.ObservableBoolean showExtra) {
    updateRegistration(3, showExtra);
    this.mShowExtra = showExtra;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showExtra);
    super.requestRebind();
  }

  @Override
  public void setShowProcessing(@Nullable android.databinding.ObservableBoolean showProcessing) {
    updateRegistration(4, showProcessing);
    this.mShowProcessing = showProcessing;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.showProcessing);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so each case sets the same bit as the
    // matching setter; an unknown id returns false and requests no rebind.
    switch (localFieldId) {
      case 0: {
        // any property of completed changing rebinds the views that show it
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 1: {
        // any property of showLine changing rebinds the views that show it
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 2: {
        // any property of showAction changing rebinds the views that show it
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 3: {
        // any property of showExtra changing rebinds the views that show it
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      case 4: {
        // any property of showProcessing changing rebinds the views that show it
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the flags under one lock means that a change arriving during this pass
      // sets a fresh bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.rsp.UnsealStateEntity entity = mEntity;
    android.databinding.ObservableBoolean completed = mCompleted;
    android.databinding.ObservableBoolean showLine = mShowLine;
    android.databinding.ObservableBoolean showAction = mShowAction;
    android.databinding.ObservableBoolean showExtra = mShowExtra;
    android.databinding.ObservableBoolean showProcessing = mShowProcessing;
    if ((dirtyFlags & 0x44L) != 0) {
      // Mask 0x44 is showLine or a full rebind; for example, showLine.set(false) leads to
      // onFieldChange case 1, which sets bit 0x4, and the next pass sets lineView to GONE.
      this.lineView.setVisibility(showLine != null && (showLine.get()) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      // Mask 0x41 is a new entity or a full rebind; the same test guards all three entity texts.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, entity != null ? entity.getTASKSTATENAME() : null);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, entity != null ? entity.getAUDITTIME() : null);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // Mask 0x60 is showProcessing or a full rebind; only visibility changes here, and no text is
      // written into mboundView4.
      mboundView4.setVisibility(showProcessing != null && (showProcessing.get()) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      // The audit result text and its visibility are set by separate tests, so a new entity keeps
      // the view's current visibility, and a showExtra change leaves the text unchanged.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, entity != null ? entity.getAUDITRESULTNAME() : null);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // Mask 0x50 is showExtra or a full rebind.
      mboundView5.setVisibility(showExtra != null && (showExtra.get()) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // Mask 0x48 is showAction or a full rebind; a null showAction hides the button with GONE.
      this.actionButton.setVisibility(showAction != null && (showAction.get()) ? View.VISIBLE : View.GONE);
    }
  }
}
