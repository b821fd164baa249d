/*
 * Declares the submit button, GridImageLayout and AutoCompleteTextView of its layout as public
 * final fields. The protected constructor sets them once, and a concrete subclass calls it with
 * the views it has mapped, in the order of the parameter list.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zenlevio.bundle.framework.widget.GridImageLayout;

public abstract class ActivityRectificationSubmitBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button submitButton;
  @NonNull
  public final GridImageLayout imageLayout;
  @NonNull
  public final AutoCompleteTextView autoCompleteText;
  protected ActivityRectificationSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button submitButton, GridImageLayout imageLayout, LinearLayout containerLayout
    , AutoCompleteTextView autoCompleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.imageLayout = imageLayout;
    this.autoCompleteText = autoCompleteText;
  }
}
