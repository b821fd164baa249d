/*
 * Typed binding holder for the activity_detail_video_list layout. It exposes two included bindings
 * (common list and loading), a bottom LinearLayout and an operate TextView as final fields, filled
 * by a concrete subclass. The two included bindings are registered as children when assigned.
 * Every static bind and inflate overload ends in bind or inflateInternal with that layout id,
 * using DataBindingUtil's default component when none is given.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.city.szinspectvideo.R;

/**
 * Abstract, so instances come only from the bind or inflate methods.
 */
public abstract class ActivityDetailVideoListBinding extends ViewDataBinding {

  @NonNull
  public final CommonListBinding layoutList;

  @NonNull
  public final SzInspectLayoutLoadingBinding layoutLoading;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvOperate;

  /**
   * Each included binding is registered as contained right after it is assigned, so the library
   * treats it as a child. The plain views need no registration.
   */
  protected ActivityDetailVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonListBinding layoutList,
      SzInspectLayoutLoadingBinding layoutLoading, LinearLayout llBottom, TextView tvOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
    setContainedBinding(this.layoutList);
    this.layoutLoading = layoutLoading;
    setContainedBinding(this.layoutLoading);
    this.llBottom = llBottom;
    this.tvOperate = tvOperate;
  }

  /**
   * Passes on DataBindingUtil's default component, which is null if none was set.
   */
  public static ActivityDetailVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_detail_video_list.
    return (ActivityDetailVideoListBinding)bind(component, view, R.layout.activity_detail_video_list);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to the inflater.
    return (ActivityDetailVideoListBinding)inflateInternal(inflater, R.layout.activity_detail_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view detached, so the caller must attach it.
    return (ActivityDetailVideoListBinding)inflateInternal(inflater, R.layout.activity_detail_video_list, null, false, component);
  }
}
