/*
 * Declares the typed handle for the unit card in the enterprise report list. It exposes the arrow
 * icon, the card and nine text views as public final fields, and holds one EnterpriseReportEntity
 * in the bindable mEnterpriseReport field. A subclass resolves the views from the inflated layout
 * and passes them to the constructor, which stores each. Static factories inflate the layout or
 * bind an existing root, and getEnterpriseReport returns the stored entity.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportEntity;

/**
 * Binding for R.layout.item_enterprise_report_list: one unit card of the food-safety assessment
 * list. Slots in layout order: 1 name, 2 permit number, 3 quantization level, 4 address,
 * 5 contact, 6 phone, 7 second phone line, 8 start time, 9 end time; the card (10) and the arrow
 * (11) are found by id. The constructor takes them in the order the Impl passes them.
 */
public abstract class ItemEnterpriseReportListBinding extends ViewDataBinding {
  /**
   * Arrow image on the card. Like every view field here, it is final and set only by the
   * constructor.
   */
  @NonNull
  public final ImageView iconArrow;

  /**
   * Card container of the row.
   */
  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final TextView permitNoText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView enterpriseNameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView contactNameText;

  @NonNull
  public final TextView contactTelText;

  @NonNull
  public final TextView quanLevelText;

  /**
   * Second phone-number text view, separate from contactTelText.
   */
  @NonNull
  public final TextView contactTelAltText;

  @Bindable
  protected EnterpriseReportEntity mEnterpriseReport;

  /**
   * Nine parameters share the TextView type, so swapping two arguments still compiles but sends
   * text to the wrong view. The argument order must follow the parameter list exactly.
   */
  protected ItemEnterpriseReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconArrow, CardView itemCardView, TextView permitNoText, TextView startTimeText,
      TextView endTimeText, TextView enterpriseNameText, TextView addressText, TextView contactNameText,
      TextView contactTelText, TextView quanLevelText, TextView contactTelAltText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrow = iconArrow;
    this.itemCardView = itemCardView;
    this.permitNoText = permitNoText;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.enterpriseNameText = enterpriseNameText;
    this.addressText = addressText;
    this.contactNameText = contactNameText;
    this.contactTelText = contactTelText;
    this.quanLevelText = quanLevelText;
    this.contactTelAltText = contactTelAltText;
  }

  /**
   * Returns null when no report has been stored.
   */
  @Nullable
  public EnterpriseReportEntity getEnterpriseReport() {
    return mEnterpriseReport;
  }

  @NonNull
  public static ItemEnterpriseReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the card joins root immediately. With false, root only supplies
    // layout parameters and the caller adds the card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the item_enterprise_report_list id tells ViewDataBinding which binding class to
    // create for the inflated root.
    return ViewDataBinding.<ItemEnterpriseReportListBinding>inflateInternal(inflater, R.layout.item_enterprise_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the card is returned detached and its root layout
    // attributes are not resolved against a container.
    return ViewDataBinding.<ItemEnterpriseReportListBinding>inflateInternal(inflater, R.layout.item_enterprise_report_list, null, false, component);
  }

  public static ItemEnterpriseReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only when view is the root of an item_enterprise_report_list layout. Otherwise the
    // cast fails.
    return (ItemEnterpriseReportListBinding)bind(component, view, R.layout.item_enterprise_report_list);
  }
}
