/*
 * Concrete binding for activity_people_detail_edit that keeps a DietProviderStaffAddReq and the
 * form views in step. setObj registers obj in observation slot 0, sets dirty bit 0x1 and schedules
 * a rebind; a change reported by obj also sets 0x1 through onFieldChange. executeBindings writes
 * eleven obj values into their views whenever 0x1 or the invalidate bit 0x2 is set. Only on 0x2
 * does it install text watchers that copy five typed inputs back into obj through the typed
 * helper. Bits are read and cleared under the object lock, so a change during a pass schedules
 * another one.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds (the layout version its screen reads; the first-commit ActivityPeopleDetailEditBindingImpl is another version) activity_people_detail_edit: obj
 * — the typed fields (name, tel, idCard, healthCertNumber, safetyCertNo) both ways, the picked ones
 * (sexStr, birthdate, hiredate, healthExamDate, safetyCertValidTime, positionName) into their views.
 */
public class ActivityPeopleDetailEditBindingScreenImpl extends ActivityPeopleDetailEditBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 18 take the public views by id. Slot 0 is the root and slots 19 to 21 are the
    // three private inputs, found by layout tag, so mapBindings gets 22 slots.
    sViewsWithIds.put(R.id.add_staff_layout, 1);
    sViewsWithIds.put(R.id.birth_date, 2);
    sViewsWithIds.put(R.id.cert_grade_value_tv, 3);
    sViewsWithIds.put(R.id.cert_layout, 4);
    sViewsWithIds.put(R.id.food_date, 5);
    sViewsWithIds.put(R.id.food_safety_layout, 6);
    sViewsWithIds.put(R.id.health_cert_img_icon, 7);
    sViewsWithIds.put(R.id.health_date, 8);
    sViewsWithIds.put(R.id.health_expample_layout, 9);
    sViewsWithIds.put(R.id.new_select_pic_place_holder_pic, 10);
    sViewsWithIds.put(R.id.on_duty_date, 11);
    sViewsWithIds.put(R.id.on_gangwei, 12);
    sViewsWithIds.put(R.id.people_name_input_et, 13);
    sViewsWithIds.put(R.id.phone_number_input_et, 14);
    sViewsWithIds.put(R.id.sex, 15);
    sViewsWithIds.put(R.id.sex_and_health_date, 16);
    sViewsWithIds.put(R.id.add_staff_btn, 17);
    sViewsWithIds.put(R.id.health_cancel_btn, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * These private inputs have no id entries; they are reached only through this binding, which
   * binds them both ways with obj.
   */
  @NonNull
  private final android.widget.EditText idCardInputET;
  @NonNull
  private final android.widget.EditText healthCertNumberInputET;
  @NonNull
  private final android.widget.EditText safetyCertNoInputET;
  /**
   * Stays -1 until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1;

  /** An inverse binding: the view's text into obj through the setter. */
  private android.databinding.InverseBindingListener typed(android.widget.TextView view,
      java.util.function.BiConsumer<com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq, String> setter) {
    // Reads the view each time the watcher fires, so the latest text wins; with no obj set, the
    // typed text is dropped.
    return () -> {
      if (mObj != null) {
        // If the setter reports a change, onFieldChange sets 0x1 and the next pass writes the same
        // text back; TextViewBindingAdapter.setText leaves a view alone when its text already
        // matches, so this does not loop.
        setter.accept(mObj, android.databinding.adapters.TextViewBindingAdapter.getTextString(view));
      }
    };
  }

  public ActivityPeopleDetailEditBindingScreenImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityPeopleDetailEditBindingScreenImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0, which setObj fills through updateRegistration.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.Button) bindings[17]
        , (android.widget.Button) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 19 to 21 have no id entries, so mapBindings finds these views by tag.
    this.idCardInputET = (android.widget.EditText) bindings[19];
    this.idCardInputET.setTag(null);
    this.healthCertNumberInputET = (android.widget.EditText) bindings[20];
    this.healthCertNumberInputET.setTag(null);
    this.safetyCertNoInputET = (android.widget.EditText) bindings[21];
    this.safetyCertNoInputET.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full invalidate: the next pass rewrites every view and installs the watchers.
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
    // Only BR.obj is handled; a value of another type throws ClassCastException, and other ids
    // return false.
    if (BR.obj == variableId) {
      setObj((com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq obj) {
    // Registering before the assignment moves observation from any old request to the new one, and
    // a null value just drops it.
    updateRegistration(0, obj);
    this.mObj = obj;
    synchronized (this) {
      // For example, flags of 0x2 from construction become 0x3 here, and the next pass both fills
      // the views and installs the watchers.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change obj reports, in any field, sets 0x1; fieldId is ignored, so every bound view is
    // rewritten.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Returning true asks the base class to schedule a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The local copy keeps the whole pass on one request even if setObj runs meanwhile.
    com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq obj = mObj;
    // Runs on 0x1 or 0x2; a null obj clears all eleven views.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(peopleNameInputET, obj != null ? obj.getName() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(phoneNumberInputET, obj != null ? obj.getTel() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(idCardInputET, obj != null ? obj.getIdCard() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(healthCertNumberInputET, obj != null ? obj.getHealthCertNumber() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(safetyCertNoInputET, obj != null ? obj.getSafetyCertNo() : null);
      // Picked values flow one way, from obj into the view; nothing here reads sex, the dates or
      // the position back.
      android.databinding.adapters.TextViewBindingAdapter.setText(sex, obj != null ? obj.getSexStr() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(birthDate, obj != null ? obj.getBirthdate() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(onDutyDate, obj != null ? obj.getHiredate() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(healthDate, obj != null ? obj.getHealthExamDate() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(foodDate, obj != null ? obj.getSafetyCertValidTime() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(onGangwei, obj != null ? obj.getPositionName() : null);
    }
    // Runs only on 0x2, so the watchers are installed once after construction and a later setObj
    // adds no more; they read mObj when they fire and so follow a replaced request.
    if ((dirtyFlags & 0x2L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(peopleNameInputET, null, null, null,
          typed(peopleNameInputET, com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq::setName));
      // phoneNumberInputET is a TextView, but it takes the watcher the same way as the EditTexts.
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneNumberInputET, null, null, null,
          typed(phoneNumberInputET, com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq::setTel));
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(idCardInputET, null, null, null,
          typed(idCardInputET, com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq::setIdCard));
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(healthCertNumberInputET, null, null, null,
          typed(healthCertNumberInputET, com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq::setHealthCertNumber));
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(safetyCertNoInputET, null, null, null,
          typed(safetyCertNoInputET, com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq::setSafetyCertNo));
    }
  }
}
