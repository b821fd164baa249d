/*
 * Typed holder for activity_people_detail_edit, an input form that fills a
 * DietProviderStaffAddReq. It exposes eighteen views: section layouts, date and choice TextViews,
 * the name EditText, a GridImageLayout and two Buttons. It also declares one bindable variable,
 * obj. A subclass maps the tree, passes the views in fixed order to the constructor and implements
 * setObj to store and observe the request; getObj returns it. The inflate overloads make a new
 * tree and the bind overloads wrap an existing one, with the default component used when none is
 * given.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Views of activity people detail edit that the screen reads.
 */
public abstract class ActivityPeopleDetailEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addStaffLayout;

  /**
   * birthDate, foodDate, healthDate, onDutyDate, onGangwei and sex are TextViews that the subclass
   * fills from obj and never reads back, so screen code has to put picked values into obj itself.
   */
  @NonNull
  public final android.widget.TextView birthDate;

  @NonNull
  public final android.widget.TextView certGradeValueTV;

  @NonNull
  public final android.widget.LinearLayout certLayout;

  @NonNull
  public final android.widget.TextView foodDate;

  @NonNull
  public final android.widget.LinearLayout foodSafetyLayout;

  @NonNull
  public final android.widget.ImageView healthCertImgIcon;

  @NonNull
  public final android.widget.TextView healthDate;

  @NonNull
  public final android.widget.LinearLayout healthExpampleLayout;

  /**
   * Image grid from the zenlevio framework; the binding only exposes it and binds nothing to it.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout newSelectPicPlaceHolderPic;

  @NonNull
  public final android.widget.TextView onDutyDate;

  @NonNull
  public final android.widget.TextView onGangwei;

  /**
   * The one public EditText; the subclass binds its text both ways with obj's name, as it does for
   * the phone field and three private inputs.
   */
  @NonNull
  public final android.widget.EditText peopleNameInputET;

  /**
   * Typed as a TextView; the subclass still binds it both ways with obj's tel.
   */
  @NonNull
  public final android.widget.TextView phoneNumberInputET;

  @NonNull
  public final android.widget.TextView sex;

  @NonNull
  public final android.widget.TextView sexAndHealthDate;

  /**
   * Both Buttons are exposed for screen code, and the binding attaches no listeners to them.
   */
  @NonNull
  public final android.widget.Button addStaffBtn;

  @NonNull
  public final android.widget.Button healthCancelBtn;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq mObj;

  /**
   * The subclass passes 1 for _localFieldCount, the slot through which obj is observed; the views
   * follow in declaration order.
   */
  protected ActivityPeopleDetailEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout addStaffLayout
      , android.widget.TextView birthDate
      , android.widget.TextView certGradeValueTV
      , android.widget.LinearLayout certLayout
      , android.widget.TextView foodDate
      , android.widget.LinearLayout foodSafetyLayout
      , android.widget.ImageView healthCertImgIcon
      , android.widget.TextView healthDate
      , android.widget.LinearLayout healthExpampleLayout
      , com.zenlevio.bundle.framework.widget.GridImageLayout newSelectPicPlaceHolderPic
      , android.widget.TextView onDutyDate
      , android.widget.TextView onGangwei
      , android.widget.EditText peopleNameInputET
      , android.widget.TextView phoneNumberInputET
      , android.widget.TextView sex
      , android.widget.TextView sexAndHealthDate
      , android.widget.Button addStaffBtn
      , android.widget.Button healthCancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStaffLayout = addStaffLayout;
    this.birthDate = birthDate;
    this.certGradeValueTV = certGradeValueTV;
    this.certLayout = certLayout;
    this.foodDate = foodDate;
    this.foodSafetyLayout = foodSafetyLayout;
    this.healthCertImgIcon = healthCertImgIcon;
    this.healthDate = healthDate;
    this.healthExpampleLayout = healthExpampleLayout;
    this.newSelectPicPlaceHolderPic = newSelectPicPlaceHolderPic;
    this.onDutyDate = onDutyDate;
    this.onGangwei = onGangwei;
    this.peopleNameInputET = peopleNameInputET;
    this.phoneNumberInputET = phoneNumberInputET;
    this.sex = sex;
    this.sexAndHealthDate = sexAndHealthDate;
    this.addStaffBtn = addStaffBtn;
    this.healthCancelBtn = healthCancelBtn;
  }

  /**
   * Implementations store the value in mObj and register it for change tracking, so edits to a
   * replaced request stop reaching this binding.
   */
  public abstract void setObj(@Nullable com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq obj);

  @Nullable
  public com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq getObj() {
    return mObj;
  }

  @NonNull
  public static ActivityPeopleDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeopleDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<ActivityPeopleDetailEditBinding>inflateInternal(inflater, R.layout.activity_people_detail_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeopleDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeopleDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the tree is returned unattached.
    return ViewDataBinding.<ActivityPeopleDetailEditBinding>inflateInternal(inflater, R.layout.activity_people_detail_edit, null, false, component);
  }

  public static ActivityPeopleDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPeopleDetailEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at run time if the view's binding is of another type.
    return (ActivityPeopleDetailEditBinding) bind(component, view, R.layout.activity_people_detail_edit);
  }
}
