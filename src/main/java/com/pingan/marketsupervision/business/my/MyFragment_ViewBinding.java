/*
 * Connects MyFragment to its inflated layout. The constructor looks up each view by resource id
 * under source and stores it in the fragment's fields. Taps on nine rows go to the fragment's
 * single clickView handler, which tells them apart by the View it receives. Views that only need a
 * click and have no fragment field are still held here so that unbind can clear both the
 * fragment's fields and every listener. Build one instance per inflated layout on the UI thread,
 * and call unbind once.
 */
package com.pingan.marketsupervision.business.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.widget.CommonTitleView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. After that, a null value marks the binding as spent, so a second unbind
   * fails at once.
   */
  private MyFragment target;

  /**
   * This field and the eight View fields below hold the views that received click listeners, so
   * that unbind can detach them. The fragment's own fields are set to null separately.
   */
  private View myBanShiView;

  private View myFocusView;

  private View aboutView;

  private View recommendView;

  private View feedbackView;

  private View helpView;

  private View settingView;

  private View myAppView;

  /**
   * rl_user has no field on the fragment, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View userView;

  /**
   * Runs on the UI thread because it touches views. A missing id or a wrong view type throws
   * IllegalStateException, and the message includes the description string, for example "field
   * 'rl_myBanShi' and method 'clickView'".
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // Found first as a plain View because it serves two uses: the typed fragment field and the
    // click target.
    view = Utils.findRequiredView(source, R.id.rl_myBanShi, "field 'rl_myBanShi' and method 'clickView'");
    // castView checks that the view is a RelativeLayout and throws with the given description if
    // the layout declares another type.
    target.rl_myBanShi = Utils.castView(view, R.id.rl_myBanShi, "field 'rl_myBanShi'", RelativeLayout.class);
    myBanShiView = view;
    // The debouncing listener ignores further taps on any debounced view until the main thread's
    // next pass, so a fast double tap calls clickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_myFocus, "field 'rl_myFocus' and method 'clickView'");
    target.rl_myFocus = Utils.castView(view, R.id.rl_myFocus, "field 'rl_myFocus'", RelativeLayout.class);
    myFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "field 'rl_about' and method 'clickView'");
    target.rl_about = Utils.castView(view, R.id.rl_about, "field 'rl_about'", RelativeLayout.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recommend, "field 'rl_recommend' and method 'clickView'");
    target.rl_recommend = Utils.castView(view, R.id.rl_recommend, "field 'rl_recommend'", RelativeLayout.class);
    recommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "field 'rl_feedback' and method 'clickView'");
    target.rl_feedback = Utils.castView(view, R.id.rl_feedback, "field 'rl_feedback'", RelativeLayout.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help, "field 'rl_help' and method 'clickView'");
    target.rl_help = Utils.castView(view, R.id.rl_help, "field 'rl_help'", RelativeLayout.class);
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rl_setting' and method 'clickView'");
    target.rl_setting = Utils.castView(view, R.id.rl_setting, "field 'rl_setting'", RelativeLayout.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_myapp, "field 'rl_myapp' and method 'clickView'");
    target.rl_myapp = Utils.castView(view, R.id.rl_myapp, "field 'rl_myapp'", RelativeLayout.class);
    myAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    // These display-only views are looked up and cast in one step. None of them gets a listener,
    // so unbind only sets them to null.
    target.rv_shortcut = Utils.findRequiredViewAsType(source, R.id.rv_shortcut, "field 'rv_shortcut'", RecyclerView.class);
    target.tvAuthView = Utils.findRequiredViewAsType(source, R.id.auth_view, "field 'tvAuthView'", TextView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SwipeRefreshLayout.class);
    target.update_indicate_iv = Utils.findRequiredViewAsType(source, R.id.update_indicate_iv, "field 'update_indicate_iv'", ImageView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phoneNum, "field 'tvPhoneNum'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'ivHeader'", ImageView.class);
    target.commonTitleView = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'commonTitleView'", CommonTitleView.class);
    // rl_user is used only as a click source, so the description names the method and no field.
    view = Utils.findRequiredView(source, R.id.rl_user, "method 'clickView'");
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // target is set to null just below, so a repeat call throws here instead of writing to the
    // fields of a fragment that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_myBanShi = null;
    target.rl_myFocus = null;
    target.rl_about = null;
    target.rl_recommend = null;
    target.rl_feedback = null;
    target.rl_help = null;
    target.rl_setting = null;
    target.rl_myapp = null;
    target.rv_shortcut = null;
    target.tvAuthView = null;
    target.refresh_layout = null;
    target.update_indicate_iv = null;
    target.tvPhoneNum = null;
    target.ivHeader = null;
    target.commonTitleView = null;

    // Each anonymous listener holds the final target, so a listener left on a view would keep the
    // fragment reachable from that view.
    myBanShiView.setOnClickListener(null);
    myBanShiView = null;
    myFocusView.setOnClickListener(null);
    myFocusView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    recommendView.setOnClickListener(null);
    recommendView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    myAppView.setOnClickListener(null);
    myAppView = null;
    userView.setOnClickListener(null);
    userView = null;
  }
}
