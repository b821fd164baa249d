/*
 * Holds typed references to the submit button, grid image layout and description input of a
 * rectification submit screen, so screen code can use them without view lookups. A subclass
 * locates and casts the views before passing them in.
 */
package com.pingan.medical.foodsecurity.cookopenvideo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zenlevio.bundle.framework.widget.GridImageLayout;

public abstract class ActivityCovRectificationSubmitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final GridImageLayout imageRecyclerView;

  @NonNull
  public final AutoCompleteTextView tvDesc;

  /**
   * Receives views the subclass constructor has already cast from its mapped array;
   * _localFieldCount goes to the base binding to size its observable-field tracking.
   */
  protected ActivityCovRectificationSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, GridImageLayout imageRecyclerView,
      LinearLayout llayoutBottom, NestedScrollView scrollView, AutoCompleteTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imageRecyclerView = imageRecyclerView;
    this.tvDesc = tvDesc;
  }
}
