/*
 * Base activity that inflates a data-binding layout, sets up the status bar and toolbar, and gives
 * subclasses a shared progress dialog and error handling. onCreate fixes the order: status bar
 * color, DataBindingUtil.setContentView into binding, a ToolbarUtil whose back action finishes the
 * activity, then the subclass's doMain. The dialog field is created lazily by showDialog and
 * shared by dismissDialog, the toast error handler and onDestroy.
 */
package com.pingan.city.szinspectvideo.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Pair;

import com.pingan.city.szinspectvideo.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pingan.city.szinspectvideo.util.RetrofitServiceManager;
import com.pingan.city.szinspectvideo.util.net.BaseView;
import com.pingan.city.szinspectvideo.util.uiutils.StatusBarUtil;
import com.pingan.city.szinspectvideo.util.uiutils.ToastUtils;
import com.pingan.city.szinspectvideo.util.uiutils.ToolbarUtil;

import io.reactivex.functions.Consumer;

public abstract class BaseDataBindingActivity<V extends ViewDataBinding> extends
  AppCompatActivity implements BaseView {
  /**
   * Null until onCreate calls setContentView, so subclasses should use it only from doMain onward.
   */
  public V binding;
  private KProgressHUD dialog;
  private ToolbarUtil toolbarUtil;

  /**
   * 返回布局文件资源id, 参数为 savedInstanceState
   */
  public abstract int getContentViewId(Bundle savedInstanceState);

  public abstract void doMain(Bundle savedInstanceState);

  /**
   * Default status bar color read from a theme resource; subclasses override this to change the
   * color applied before content is set.
   */
  public int initStatusBarColor() {
    return getResources().getColor(R.color.sz_inspect_theme_color);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setStatusBarColor(initStatusBarColor());
    binding = DataBindingUtil.setContentView(this, getContentViewId(savedInstanceState));
    toolbarUtil = new ToolbarUtil(this);
    toolbarUtil.setInnerBackClickListener(v -> finish());
    // Called last so that binding and toolbarUtil are already assigned when subclass code runs.
    doMain(savedInstanceState);
  }

  /**
   * Built once per activity from the method reference, so baseToastHandler returns the same
   * Consumer instance on every call.
   */
  private final Consumer<Pair<String, String>> handleToastError = this::accept;
  @Override
  public Consumer<Pair<String, String>> baseToastHandler(){
    return handleToastError;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    dismissDialog();
    RetrofitServiceManager.getManager().cancel(this);
  }

  public final void setStatusBarColor(@ColorInt int color) {
    StatusBarUtil.INSTANCE.setStatusBarColor(this, color);
  }

  public final void setStatusBarColorRes(@ColorRes int colorRes) {
    setStatusBarColor(getResources().getColor(colorRes));
  }

  public void showDialog() {
    showDialog("请稍后...");
  }

  @Override
  public void toReLogin(String errorCode){
    // Only these two codes have an effect and any other code is ignored. The first sends a
    // broadcast, and the second shows a long toast on the UI thread.
    if (errorCode.equals("ERROR:00040001")) {
      sendBroadcast(new Intent("com.pingan.marketsupervision.RE_LOGIN_RECIVER"));
    } else if (errorCode.equals("ERROR:00040002")) {
      runOnUiThread(() -> ToastUtils.showLong(R.string.sz_inspect_login_zwt));
    }
  }

  public void showDialog(String label) {
    showDialog(true, label);
  }

  public void showDialog(boolean setCancellable) {
    showDialog(setCancellable, "请稍后...");
  }

  public void showDialog(boolean setCancellable, String label) {
    // The dialog is built only once, so the cancellable flag of the first call sticks. For
    // example, showDialog(false) after showDialog() leaves it cancellable, while the label is
    // updated on every call.
    if (dialog == null) {
      dialog = KProgressHUD.create(this)
        .setCancellable(setCancellable)
        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
    }

    dialog.setLabel(label);
    // The isShowing check keeps repeated calls from showing the dialog a second time.
    if (!dialog.isShowing()) {
      dialog.show();
    }
  }

  private void accept(Pair<String, String> error) {
      // Hops to the UI thread because the consumer may be invoked from another thread; it closes
      // any dialog and shows only the pair's first string as a toast.
      runOnUiThread(() -> {
        dismissDialog();
        ToastUtils.showShort(error.first);
      });
  }

  public void dismissDialog() {
    // The null check covers calls made before any showDialog, such as from onDestroy.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  public ToolbarUtil getToolbarUtils() {
    return toolbarUtil;
  }

  @Override
  public Context getContext() {
    return this;
  }
}
