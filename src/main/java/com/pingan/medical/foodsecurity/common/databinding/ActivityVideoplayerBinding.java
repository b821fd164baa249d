/*
 * Typed handle on activity_videoplayer with final references to a progress bar, a VideoView and a
 * watermark text, and no bindable variables. Callers get it through the inflate overloads, which
 * all reach ViewDataBinding.inflateInternal with this layout id, or through bind on a view already
 * inflated from it. The concrete subclass maps the views and passes them into the protected
 * constructor.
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
 * Row activity videoplayer.
 */
public abstract class ActivityVideoplayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.VideoView videoView;

  @NonNull
  public final android.widget.TextView tvWaterMark;

  /**
   * Parameters follow the subclass's bindings-array indices 1, 2 and 3.
   */
  protected ActivityVideoplayerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ProgressBar progress
      , android.widget.VideoView videoView
      , android.widget.TextView tvWaterMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.videoView = videoView;
    this.tvWaterMark = tvWaterMark;
  }

  @NonNull
  public static ActivityVideoplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoplayerBinding>inflateInternal(inflater, R.layout.activity_videoplayer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityVideoplayerBinding>inflateInternal(inflater, R.layout.activity_videoplayer, null, false, component);
  }

  public static ActivityVideoplayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoplayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_videoplayer.
    return (ActivityVideoplayerBinding) bind(component, view, R.layout.activity_videoplayer);
  }
}
