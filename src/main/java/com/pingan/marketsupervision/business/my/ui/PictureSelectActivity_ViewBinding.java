/*
 * Binds the picture-selection screen's views from a source view hierarchy into
 * PictureSelectActivity fields and routes their clicks to the activity. The constructor looks up
 * each view by resource id, casts it to its field type and stores it on the target. It wires five
 * of those views to the target's single onClick method, which must tell them apart by the clicked
 * view. unbind undoes all of this exactly once, clearing the fields and detaching the listeners.
 */
package com.pingan.marketsupervision.business.my.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class PictureSelectActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound state: non-null between construction and unbind, null afterwards.
   */
  private PictureSelectActivity target;

  /**
   * The clickable views are kept here, not only on the target, so unbind can still reach them to
   * detach listeners after the target's fields are nulled.
   */
  private View selectClickView;

  private View browseClickView;

  private View titleRightClickView;

  private View picturePositionClickView;

  private View titleLeftClickView;

  @UiThread
  public PictureSelectActivity_ViewBinding(final PictureSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this description if the id is absent, so a
    // layout missing any of these views fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onClick'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    selectClickView = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has run
    // on the main thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Bound for display only, with no listener, so unbind just nulls the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_browse, "field 'tvBrowse' and method 'onClick'");
    target.tvBrowse = Utils.castView(view, R.id.tv_browse, "field 'tvBrowse'", TextView.class);
    browseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_picture_position, "field 'tvPicturePosition' and method 'onClick'");
    target.tvPicturePosition = Utils.castView(view, R.id.tv_picture_position, "field 'tvPicturePosition'", TextView.class);
    picturePositionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Kept as plain View, so no cast or type check is done.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureSelectActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no view references after unbinding.
    target.tvSelect = null;
    target.recyclerView = null;
    target.tvBrowse = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.tvPicturePosition = null;
    target.ivTitleLeft = null;
    target.viewBottom = null;
    target.viewTop = null;
    target.viewpager = null;

    // Each listener captures the target, so detaching it stops the views from keeping the activity
    // reachable.
    selectClickView.setOnClickListener(null);
    selectClickView = null;
    browseClickView.setOnClickListener(null);
    browseClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
    picturePositionClickView.setOnClickListener(null);
    picturePositionClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}
