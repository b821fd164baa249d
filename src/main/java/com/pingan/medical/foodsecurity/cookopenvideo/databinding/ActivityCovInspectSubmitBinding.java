/*
 * Holds typed references to the submit button, grid image layout, first radio button and
 * description input of an inspect submit screen, so screen code can read or set them directly. A
 * subclass finds the views and passes them to the constructor.
 */
package com.pingan.medical.foodsecurity.cookopenvideo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenlevio.bundle.framework.widget.GridImageLayout;

public abstract class ActivityCovInspectSubmitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final GridImageLayout imageRecyclerView;

  @NonNull
  public final RadioButton rbFirst;

  @NonNull
  public final AutoCompleteTextView tvDesc;

  /**
   * The subclass passes every view already cast from its mapped array; _localFieldCount goes to
   * the base binding to size its observable-field tracking.
   */
  protected ActivityCovInspectSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, GridImageLayout imageRecyclerView,
      LinearLayout llayoutBottom, RadioGroup radioStatus, RadioButton rbFirst, RadioButton rbSecond,
      AutoCompleteTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imageRecyclerView = imageRecyclerView;
    this.rbFirst = rbFirst;
    this.tvDesc = tvDesc;
  }
}
