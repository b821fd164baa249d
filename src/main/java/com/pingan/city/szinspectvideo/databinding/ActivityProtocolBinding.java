/*
 * Gives typed access to the close icon of activity_protocol and provides the inflate and bind
 * entry points for that layout. Calls without a component argument use DataBindingUtil's default
 * component. The inflate(inflater) forms create the view with no parent and leave attaching it to
 * the caller, while bind wraps a view already inflated from this layout.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.pingan.city.szinspectvideo.R;

/**
 * Binding for activity_protocol: the close icon.
 */
public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The subclass passes in the ImageView it found and its own local field count.
   */
  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null parent, the inflated root is added to that parent.
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the root unattached, and no parent layout params are applied.
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
  }

  public static ActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_protocol.
    return (ActivityProtocolBinding) bind(component, view, R.layout.activity_protocol);
  }
}
