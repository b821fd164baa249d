/*
 * Holds the views of the rubbish edit screen: a commit button, an image grid, the container, a
 * receiver row and a name label. It also keeps a bindable rubbishDetail entity. The entity reaches
 * the binding only through setRubbishDetail, which the subclass implements to store it and
 * schedule a rebind.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.RubbishDetailEntity;

public abstract class ActivityRubbishEditeBinding extends ViewDataBinding {

  @NonNull
  public final Button commitButton;

  @NonNull
  public final GridImageLayout imageLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout receiverLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Protected so the subclass can read it when writing views and when copying edited text back.
   */
  @Bindable
  protected RubbishDetailEntity rubbishDetail;

  protected ActivityRubbishEditeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commitButton, GridImageLayout imageLayout, LinearLayout containerLayout,
      RelativeLayout receiverLayout, TextView nameText, TextView endTimeUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.imageLayout = imageLayout;
    this.containerLayout = containerLayout;
    this.receiverLayout = receiverLayout;
    this.nameText = nameText;
  }

  public abstract void setRubbishDetail(@Nullable RubbishDetailEntity rubbishDetail);

}
