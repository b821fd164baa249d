/*
 * Declares the binding for one patrol clue row. It exposes five public text views and holds a
 * bindable PatrolCluesEntity with a getter and an abstract setter for the subclass. Static
 * factories either inflate R.layout.item_patrol_clues_list or bind an existing view. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;

/**
 * One patrol clue (PatrolCluesEntity).
 */
public abstract class ItemPatrolCluesListBinding extends ViewDataBinding {
  /**
   * The five text views are public and final, so callers can reach them directly, and they never
   * change after construction.
   */
  @NonNull
  public final android.widget.TextView company;

  @NonNull
  public final android.widget.TextView code;

  @NonNull
  public final android.widget.TextView director;

  @NonNull
  public final android.widget.TextView taskType;

  @NonNull
  public final android.widget.TextView tvInspectTime;

  /**
   * Holds the last clue given to setItem, and is null until then.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.PatrolCluesEntity mItem;

  /**
   * Views must arrive in this order, because each is stored into the field of the same name. All
   * five share one type, so a swap would compile unnoticed.
   */
  protected ItemPatrolCluesListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView company
      , android.widget.TextView code
      , android.widget.TextView director
      , android.widget.TextView taskType
      , android.widget.TextView tvInspectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.code = code;
    this.director = director;
    this.taskType = taskType;
    this.tvInspectTime = tvInspectTime;
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.PatrolCluesEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.PatrolCluesEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPatrolCluesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPatrolCluesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPatrolCluesListBinding>inflateInternal(inflater, R.layout.item_patrol_clues_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolCluesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPatrolCluesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolCluesListBinding>inflateInternal(inflater, R.layout.item_patrol_clues_list, null, false, component);
  }

  public static ItemPatrolCluesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatrolCluesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating one.
    return (ItemPatrolCluesListBinding) bind(component, view, R.layout.item_patrol_clues_list);
  }
}
