/*
 * Declares a binding type with no variables that exposes eight views of a food entry layout. These
 * are an auto-complete input, an image grid, two LinearLayout and RecyclerView pairs, a title and
 * a submit button. The constructor also receives an ImageView, three hint TextViews and two label
 * TextViews but stores none of them, so code that needs those views must find them in the view
 * tree.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;

public abstract class ActivityAddFoodBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteText;
  @NonNull
  public final GridImageLayout imageLayout;
  @NonNull
  public final LinearLayout firstLinearLayout;
  @NonNull
  public final LinearLayout secondLinearLayout;
  @NonNull
  public final RecyclerView firstRecyclerView;
  @NonNull
  public final RecyclerView secondRecyclerView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final Button submitButton;

  /**
   * Parameter order differs from field order, with submitButton first. A subclass must pass views
   * in exactly this order. Swapping two arguments of the same type, such as the two RecyclerViews,
   * would still compile but would bind the wrong view to each field.
   */
  protected ActivityAddFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AutoCompleteTextView autoCompleteText, ImageView img,
      GridImageLayout imageLayout, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, TextView hint3,
      TextView hint2, TextView hint1, TextView tvFoodName, TextView tvType, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteText = autoCompleteText;
    this.imageLayout = imageLayout;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.titleText = titleText;
    this.submitButton = submitButton;
  }
}
