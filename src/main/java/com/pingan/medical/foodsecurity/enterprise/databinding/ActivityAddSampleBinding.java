/*
 * Exposes the add-sample screen's named views and its one bindable SampleDetailEntity, and offers
 * the ways to create or attach such a binding. The overloads without a component fill in
 * DataBindingUtil's default and delegate to the overloads that take one. Those inflate
 * activity_add_sample through inflateInternal, or attach to an already inflated view through bind.
 * ActivityAddSampleBindingImpl supplies setEntity and fills the view fields through the protected
 * constructor.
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
 * Views of activity add sample that the screen reads.
 */
public abstract class ActivityAddSampleBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so each one points to the same
   * widget for the life of the binding.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout itemImageGrid;

  @NonNull
  public final android.widget.TextView reservedTimeText;

  @NonNull
  public final android.widget.TextView sampleDishText;

  @NonNull
  public final android.widget.LinearLayout sampleTimeLayout;

  @NonNull
  public final android.widget.EditText userNameEdit;

  @NonNull
  public final android.support.v7.widget.RecyclerView sampleGrid;

  @NonNull
  public final android.widget.Button commitButton;

  /**
   * getEntity reads this field, but only setEntity in the subclass assigns it and schedules the
   * views to refresh.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity mEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityAddSampleBindingImpl passes 0.
   */
  protected ActivityAddSampleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.GridImageLayout itemImageGrid
      , android.widget.TextView reservedTimeText
      , android.widget.TextView sampleDishText
      , android.widget.LinearLayout sampleTimeLayout
      , android.widget.EditText userNameEdit
      , android.support.v7.widget.RecyclerView sampleGrid
      , android.widget.Button commitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageGrid = itemImageGrid;
    this.reservedTimeText = reservedTimeText;
    this.sampleDishText = sampleDishText;
    this.sampleTimeLayout = sampleTimeLayout;
    this.userNameEdit = userNameEdit;
    this.sampleGrid = sampleGrid;
    this.commitButton = commitButton;
  }

  /**
   * Implementations store the entity and mark the text views for refresh. Null is allowed.
   */
  public abstract void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity entity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityAddSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSampleBinding>inflateInternal(inflater, R.layout.activity_add_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityAddSampleBinding>inflateInternal(inflater, R.layout.activity_add_sample, null, false, component);
  }

  public static ActivityAddSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_add_sample layout. The layout id
    // tells the library which binding class to build.
    return (ActivityAddSampleBinding) bind(component, view, R.layout.activity_add_sample);
  }
}
