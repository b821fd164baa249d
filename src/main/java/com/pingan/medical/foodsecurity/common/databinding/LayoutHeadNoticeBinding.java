/*
 * Typed binding for the notice detail header, exposing five views as final public fields: three
 * TextViews, a WebView and a LinearLayout. It declares no bindable variable, so the binding never
 * fills these views and code holding it must set their contents. The inflate overloads end in
 * inflateInternal with the layout_head_notice layout, and the bind overloads end in the base bind
 * with that id. Both use DataBindingUtil's default component when none is passed.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.common.R;

/**
 * Header of the notice detail: title, publisher, time, body and the attachment header.
 */
public abstract class LayoutHeadNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView publishOrgText;

  @NonNull
  public final android.widget.TextView publishTimeText;

  /**
   * A WebView, so the body is shown by loading content into it rather than by setting text.
   */
  @NonNull
  public final android.webkit.WebView contentWebView;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  /**
   * Views map to fields by position; a subclass that reorders the three TextView arguments would
   * still compile but swap title, publisher and time.
   */
  protected LayoutHeadNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView titleText
      , android.widget.TextView publishOrgText
      , android.widget.TextView publishTimeText
      , android.webkit.WebView contentWebView
      , android.widget.LinearLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.publishOrgText = publishOrgText;
    this.publishTimeText = publishTimeText;
    this.contentWebView = contentWebView;
    this.headerLayout = headerLayout;
  }

  @NonNull
  public static LayoutHeadNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeadNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the header takes that parent's layout params; attachToRoot decides whether it
    // is added at once.
    return ViewDataBinding.<LayoutHeadNoticeBinding>inflateInternal(inflater, R.layout.layout_head_notice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeadNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the header's root layout params are ignored until it is
    // placed in a container, for example as a list header.
    return ViewDataBinding.<LayoutHeadNoticeBinding>inflateInternal(inflater, R.layout.layout_head_notice, null, false, component);
  }

  public static LayoutHeadNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHeadNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_head_notice.
    return (LayoutHeadNoticeBinding) bind(component, view, R.layout.layout_head_notice);
  }
}
