/*
 * Binds one task card of item_task_type_list to a TaskEntity. The eighteen views stay public for
 * direct use, and the protected, @Bindable taskEntity field carries the task shown on the card. A
 * caller inflates or binds the layout through the static factories, then passes the task to
 * setTaskEntity. That setter is abstract, so the implementing subclass decides how the entity
 * reaches the views, and getTaskEntity returns whatever value sits in taskEntity.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import com.pingan.foodsecurity.business.entity.rsp.TaskEntity;

/**
 * One task card of the task list (TaskEntity).
 */
public abstract class ItemTaskTypeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView CareButton;

  @NonNull
  public final android.widget.TextView permitView;

  @NonNull
  public final android.widget.TextView addressView;

  @NonNull
  public final android.widget.TextView dietProviderNameView;

  @NonNull
  public final android.widget.TextView daysRemainingView;

  @NonNull
  public final android.widget.TextView inspectDateView;

  @NonNull
  public final android.widget.TextView directorView;

  @NonNull
  public final android.widget.ImageView iconArrow;

  /**
   * A support-library CardView, not an image view.
   */
  @NonNull
  public final android.support.v7.widget.CardView iCon;

  @NonNull
  public final android.widget.TextView line;

  @NonNull
  public final android.widget.TextView line1;

  @NonNull
  public final android.widget.TextView line2;

  @NonNull
  public final android.widget.LinearLayout lineParent;

  @NonNull
  public final android.widget.TextView nav;

  @NonNull
  public final android.widget.TextView phone;

  @NonNull
  public final android.widget.TextView taskTypeView;

  @NonNull
  public final android.widget.TextView tvCheckResult;

  @NonNull
  public final android.widget.TextView tvInspectTime;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.TaskEntity taskEntity;

  /**
   * Eighteen views in the same order as the fields they fill. Consecutive parameters of the same
   * type, such as line, line1 and line2, must not be reordered.
   */
  protected ItemTaskTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView CareButton
      , android.widget.TextView permitView
      , android.widget.TextView addressView
      , android.widget.TextView dietProviderNameView
      , android.widget.TextView daysRemainingView
      , android.widget.TextView inspectDateView
      , android.widget.TextView directorView
      , android.widget.ImageView iconArrow
      , android.support.v7.widget.CardView iCon
      , android.widget.TextView line
      , android.widget.TextView line1
      , android.widget.TextView line2
      , android.widget.LinearLayout lineParent
      , android.widget.TextView nav
      , android.widget.TextView phone
      , android.widget.TextView taskTypeView
      , android.widget.TextView tvCheckResult
      , android.widget.TextView tvInspectTime) {
    // Passes the component, root and observed-field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.CareButton = CareButton;
    this.permitView = permitView;
    this.addressView = addressView;
    this.dietProviderNameView = dietProviderNameView;
    this.daysRemainingView = daysRemainingView;
    this.inspectDateView = inspectDateView;
    this.directorView = directorView;
    this.iconArrow = iconArrow;
    this.iCon = iCon;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.lineParent = lineParent;
    this.nav = nav;
    this.phone = phone;
    this.taskTypeView = taskTypeView;
    this.tvCheckResult = tvCheckResult;
    this.tvInspectTime = tvInspectTime;
  }

  /**
   * Implemented by the concrete binding. The annotation allows null, which callers may pass to
   * clear the card's task.
   */
  public abstract void setTaskEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.TaskEntity taskEntity);

  /**
   * Returns the stored field without copying, or null before any task has been set.
   */
  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.TaskEntity getTaskEntity() {
    return taskEntity;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the four-argument form.
   */
  @NonNull
  public static ItemTaskTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_task_type_list. The tree is added to root only when attachToRoot is
   * true; otherwise root only sizes the layout parameters.
   */
  @NonNull
  public static ItemTaskTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskTypeListBinding>inflateInternal(inflater, R.layout.item_task_type_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with the default component.
   */
  @NonNull
  public static ItemTaskTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false return an unattached card, which a list adapter or other caller must
   * place itself.
   */
  @NonNull
  public static ItemTaskTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskTypeListBinding>inflateInternal(inflater, R.layout.item_task_type_list, null, false, component);
  }

  /**
   * Wraps an already inflated card root with the default component.
   */
  public static ItemTaskTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_task_type_list for the cast to this type to hold.
   */
  public static ItemTaskTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskTypeListBinding) bind(component, view, R.layout.item_task_type_list);
  }
}
