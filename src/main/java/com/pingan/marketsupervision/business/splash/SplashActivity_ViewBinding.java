/*
 * Connects SplashActivity's fields to the ad image, detail button, skip button and splash layout
 * in the given view, and routes clicks on both buttons to onBtnClick. unbind nulls those fields
 * and removes the click listeners, and throws if it is called a second time.
 */
package com.pingan.marketsupervision.business.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Kept so that unbind can detach the click listeners after the target reference is cleared.
   */
  private View detailView;
  private View skipView;

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.adImageView = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'adImageView'", ImageView.class);
    // findRequiredView throws if the id is absent; castView then throws if the view is not a
    // Button, naming the field in the message.
    view = Utils.findRequiredView(source, R.id.btn_detail, "field 'adBtnDetail' and method 'onBtnClick'");
    target.adBtnDetail = Utils.castView(view, R.id.btn_detail, "field 'adBtnDetail'", Button.class);
    detailView = view;
    // DebouncingOnClickListener ignores a click that follows an earlier one before the main thread
    // runs its queued re-enable, so a rapid second tap does not reach onBtnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_skip, "field 'skipButton' and method 'onBtnClick'");
    target.skipButton = Utils.castView(view, R.id.btn_skip, "field 'skipButton'", Button.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnClick(clickedView);
      }
    });
    target.splashRl = Utils.findRequiredViewAsType(source, R.id.splash_rl, "field 'splashRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.adImageView = null;
    target.adBtnDetail = null;
    target.skipButton = null;
    target.splashRl = null;

    // Removing the listeners stops them from calling onBtnClick on a target whose fields are
    // already null.
    detailView.setOnClickListener(null);
    detailView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
