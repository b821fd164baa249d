/*
 * Exposes the bind-school screen's school-name text, select-school text and bind button, together
 * with its one bindable LoginEntity, and provides the inflate and bind factories for
 * activity_bind_school. The overloads without a component fill in DataBindingUtil's default and
 * delegate to the ones that take one. ActivityBindSchoolBindingImpl implements setLoginEntity and
 * passes the views in through the protected constructor.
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
 * Views of activity bind school that the screen reads.
 */
public abstract class ActivityBindSchoolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView schoolNameText;

  @NonNull
  public final android.widget.TextView selectSchoolText;

  @NonNull
  public final android.widget.Button bindButton;

  /**
   * getLoginEntity returns whatever setLoginEntity stored last, and null before any call.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.LoginEntity mLoginEntity;

  protected ActivityBindSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView schoolNameText
      , android.widget.TextView selectSchoolText
      , android.widget.Button bindButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolNameText = schoolNameText;
    this.selectSchoolText = selectSchoolText;
    this.bindButton = bindButton;
  }

  /**
   * Implementations store the entity and schedule the eight text views that show its fields to
   * refresh. Null clears them.
   */
  public abstract void setLoginEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.LoginEntity loginEntity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.LoginEntity getLoginEntity() {
    return mLoginEntity;
  }

  @NonNull
  public static ActivityBindSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding already holds the inflated views, and attachToRoot decides whether they
    // are added to root.
    return ViewDataBinding.<ActivityBindSchoolBinding>inflateInternal(inflater, R.layout.activity_bind_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is not attached, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityBindSchoolBinding>inflateInternal(inflater, R.layout.activity_bind_school, null, false, component);
  }

  public static ActivityBindSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_bind_school layout for the cast to hold.
    return (ActivityBindSchoolBinding) bind(component, view, R.layout.activity_bind_school);
  }
}
