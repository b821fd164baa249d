/*
 * Abstract binding for the activity_cookopen_videoplayer layout, exposing its VideoView as a
 * public final field and declaring no variables. The protected constructor receives that view from
 * the Impl subclass, which takes it from the mapped view array. The static inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an
 * inflated view, using DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Row activity cookopen videoplayer.
 */
public abstract class ActivityCookopenVideoplayerBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor and never reassigned; the Impl supplies it from slot 1 of the
   * mapped views.
   */
  @NonNull
  public final android.widget.VideoView videoView;

  protected ActivityCookopenVideoplayerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityCookopenVideoplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCookopenVideoplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root; with false and a non-null root,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityCookopenVideoplayerBinding>inflateInternal(inflater, R.layout.activity_cookopen_videoplayer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCookopenVideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCookopenVideoplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCookopenVideoplayerBinding>inflateInternal(inflater, R.layout.activity_cookopen_videoplayer, null, false, component);
  }

  public static ActivityCookopenVideoplayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCookopenVideoplayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCookopenVideoplayerBinding) bind(component, view, R.layout.activity_cookopen_videoplayer);
  }
}
