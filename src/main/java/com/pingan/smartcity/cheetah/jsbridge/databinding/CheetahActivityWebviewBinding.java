/*
 * Abstract binding type for the web view activity layout. It exposes the FrameLayout that hosts
 * the fragment as a final field, which the generated subclass fills through the protected
 * constructor.
 */
package com.pingan.smartcity.cheetah.jsbridge.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for R.layout.cheetah_activity_webview: the toolbar and the container of the
 * WebviewFragment (webviewFragment).
 */
public abstract class CheetahActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webviewFragment;

  protected CheetahActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webviewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewFragment = webviewFragment;
  }
}
