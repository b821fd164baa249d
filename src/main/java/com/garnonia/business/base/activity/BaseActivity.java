/*
 * Base activity that gives subclasses a reusable loading dialog, status bar styling through
 * ImmersionBar, a fixed font scale, navigation and fragment helpers, and hiding of the soft
 * keyboard when the user taps outside the text field. onCreate creates mImmersionBar and sets the
 * background to the white resource. onStart then calls initImmersionBar each time the activity
 * becomes visible; it sizes a top_view placeholder to the status bar height and picks the font
 * shade. Subclasses turn on keyboard hiding by overriding hideSoftByEditViewIds and
 * filterViewByIds, which dispatchTouchEvent checks on every ACTION_DOWN.
 */
package com.garnonia.business.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.garnonia.business.base.R;
import com.garnonia.business.base.widget.LoadingDialog;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.DisplayUtils;
import com.garnonia.lib.base.utils.KeyboardUtils;
import com.garnonia.lib.base.utils.RomUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * @desc 业务基类
 */

public abstract class BaseActivity extends RxAppCompatActivity {
    /**
     * 加载loading
     */
    private LoadingDialog loadingDialog;
    /**
     * 沉浸式view
     */
    public ImmersionBar mImmersionBar;
    /**
     * 状态栏背景颜色
     */
    protected int backgroundColor;
    /**
     * 父类标记--子类的TAG
     */
    protected final String tag = this.getClass().getSimpleName();

    /**
     * 跳转到另一个Activity
     *
     * @param toActivity
     */
    public void actionStart(Class<? extends Activity> toActivity) {
        Intent intent = new Intent(this, toActivity);
        startActivity(intent);
    }


    /**
     * resultCode is passed to startActivityForResult as the request code, so onActivityResult
     * receives it as requestCode.
     */
    public void actionStartForResult(Class<? extends Activity> toActivity, Bundle bundle, int resultCode) {
        Intent intent = new Intent(this, toActivity);
        intent.putExtras(bundle);
        startActivityForResult(intent, resultCode);
    }

    public void actionStart(Class<? extends Activity> toActivity, Bundle bundle) {
        Intent intent = new Intent(this, toActivity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 界面展示loading弹框
     */
    public void showLoading() {
        // The dialog is created on first use and then reused by all three showLoading variants;
        // this variant hides the message line.
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessageVisible(false);
        loadingDialog.show();
    }

    /**
     * 界面展示loading弹框
     * message
     */
    public void showLoading(String message) {
        // When a dialog already exists, only its message is updated, and any cancelable setting
        // from an earlier three-argument call stays in effect.
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this, message);
        } else {
            loadingDialog.setMessage(message);
        }
        loadingDialog.setMessageVisible(true);
        loadingDialog.show();
    }

    /**
     * 界面展示loading弹框
     *
     * @param cancelSms 是否允许取消了
     */
    public void showLoading(String smsg, boolean cancelSms) {
        // Here cancelability is set on the dialog both when it is created and when it is reused,
        // so the value passed always takes effect.
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this, smsg, cancelSms);
        } else {
            loadingDialog.setMessage(smsg);
            loadingDialog.setCancelable(cancelSms);
        }
        loadingDialog.setMessageVisible(true);
        loadingDialog.show();
    }

    /**
     * 关闭loading弹框
     */
    public void dismissLoading() {
        // Does nothing if the dialog was never created or is already hidden.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    /**
     * [设置界面 状态栏 字体颜色]
     *
     * @param darkFont [是否使用深色字体]
     */
    public void setStatusBarFontDark(boolean darkFont) {
        // Needs mImmersionBar, which is set in onCreate, so this must be called after
        // super.onCreate; on special ROMs the call does nothing.
        if (!RomUtil.isSpecialRom()) {
            mImmersionBar.statusBarColorInt(getResources().getColor(R.color.transparent));
            mImmersionBar.statusBarDarkFont(darkFont);
            mImmersionBar.init();
        }
    }

    /**
     * [设置状态栏颜色]
     */
    protected void initImmersionBar() {
        if (!RomUtil.isSpecialRom()) {
            //特殊处理，由于部分手机由于在某些版本上状态导状态栏高度无法获取造成布局变形
            View topView = findViewById(R.id.top_view);
            if (null != topView) {
                // Below KitKat the placeholder is hidden, and the return also skips the font setup
                // below.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {//小于4.4直接消失布局为透明效果
                    topView.setVisibility(View.GONE);
                    return;
                } else {
                    //按布局参数类型分别设置状态栏占位view的高度
                    if (topView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                        LinearLayout.LayoutParams linearParam = (LinearLayout.LayoutParams) topView.getLayoutParams();
                        linearParam.height = DisplayUtils.getStatusBarHeight(this);
                        topView.setLayoutParams(linearParam);
                    } else if (topView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                        RelativeLayout.LayoutParams relativeParam = (RelativeLayout.LayoutParams) topView.getLayoutParams();
                        relativeParam.height = DisplayUtils.getStatusBarHeight(this);
                        topView.setLayoutParams(relativeParam);
                    }
                }
            }
            // backgroundColor holds a color resource id, not a color value; the default white id
            // gives false, and any other id set through setBackgroundColor2 gives true.
            boolean darkFont = backgroundColor != R.color.white_ffffff;
            mImmersionBar.statusBarDarkFont(darkFont, 0.2f);
            mImmersionBar.init();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs after onCreate, so mImmersionBar exists, and any setBackgroundColor2 call a
        // subclass makes in its own onCreate is already applied.
        initImmersionBar();
    }

    @CallSuper
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

    }

    @CallSuper
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Expects a color resource id, because initImmersionBar compares it with R.color.white_ffffff.
     */
    protected void setBackgroundColor2(int color) {
        backgroundColor = color;
    }

    protected abstract String getPageName();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the background to the default on every creation; subclasses that change it must
        // do so after calling super.onCreate.
        setBackgroundColor2(R.color.white_ffffff);
        PALog.log("====Activity====" + tag);
        //生成状态栏
        mImmersionBar = ImmersionBar.with(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPageName();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getPageName();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mImmersionBar) {
            mImmersionBar.destroy();
        }
        // 关闭仍在显示的loading弹框
        if (null != loadingDialog && loadingDialog.isShowing()) {
            dismissLoading();
            loadingDialog = null;
        }
    }

    /**
     * 固定字体缩放比例，不跟随系统字体大小变化
     */
    @Override
    public Resources getResources() {
        // Forces fontScale to 1 on the shared Resources at every call, so sp-sized text ignores
        // the system font size setting.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.fontScale = 1;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }


    /**
     * Returning null or an empty array turns off keyboard hiding in dispatchTouchEvent; subclasses
     * return the ids of their EditText views.
     */
    public int[] hideSoftByEditViewIds() {
        return null;
    }

    /**
     * 是否清除焦点
     */
    public boolean isCleanFocus() {
        return true;
    }

    /**
     * @param view
     * @param ids  传递焦点控件id
     *             <p>
     *             清除"焦点"
     */
    public void clearViewFocus(View view, int... ids) {
        if (view == null) {
            return;
        }
        // Clears focus only when the view's own id is one of the ids; null or empty input does
        // nothing.
        if (ids == null || ids.length <= 0) {
            return;
        }
        for (int id : ids) {
            if (view.getId() == id) {
                view.clearFocus();
                break;
            }
        }
    }


    /**
     * @desc 显示控件
     */
    public void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @desc 隐藏控件
     */
    public void goneView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }


    /**
     * 是否选中指定的view
     *
     * @param view   焦点控件
     * @param viewId 传递焦点控件id
     *               <p>
     *               传递焦点控件id
     */
    public boolean isFocusEditText(View view, int... viewId) {
        // Any view that is not an EditText, including a null focus view, gives false.
        if (view instanceof EditText) {
            EditText tempView = (EditText) view;
            for (int id : viewId) {
                if (tempView.getId() == id) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every path still hands the event to super, so touches are never consumed here; the only
        // side effects are hiding the keyboard and clearing focus. For example, with focus in a
        // listed EditText, a tap outside every listed view hides the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Filtered views take priority: a tap on one of them leaves the keyboard and focus as
            // they are.
            if (isTouchView(filterViewByIds(), ev)) {
                //点击过滤view:点击的View是过滤的view则不去响应Touch事件
                return super.dispatchTouchEvent(ev);
            }
            if (hideSoftByEditViewIds() == null || hideSoftByEditViewIds().length == 0) {
                //隐藏软件的view为null
                return super.dispatchTouchEvent(ev);
            }
            View v = getCurrentFocus();
            //焦点位于EditText上
            if (isFocusEditText(v, hideSoftByEditViewIds())) {
                // A tap that lands on any listed view, including another field, keeps the keyboard
                // open.
                if (isTouchView(hideSoftByEditViewIds(), ev)) {
                    return super.dispatchTouchEvent(ev);
                }
                KeyboardUtils.hideKeyboard(this);
                if (isCleanFocus()) {
                    clearViewFocus(v, hideSoftByEditViewIds());
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * 过滤指定view的TouchEvent事件(该类型的view不会触发Touch事件)
     */
    public View[] filterViewByIds() {
        return null;
    }

    /**
     * 判断某个ui view 是否触发了该事件
     *
     * @param views
     * @param ev
     */
    public boolean isTouchView(View[] views, MotionEvent ev) {
        // Bounds are exclusive, so a touch exactly on an edge of a view does not count as inside
        // it.
        if (views == null || views.length == 0)
            return false;
        int[] location = new int[2];
        for (View view : views) {
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            if (ev.getX() > x && ev.getX() < (x + view.getWidth())
                    && ev.getY() > y && ev.getY() < (y + view.getHeight())) {
                return true;
            }
        }

        return false;
    }

    /**
     * 判断某个ui view 是否触发了该事件
     *
     * @param viewIds
     * @param ev
     */
    public boolean isTouchView(int[] viewIds, MotionEvent ev) {
        // Ids that findViewById cannot resolve are skipped; viewIds must not be null, which the
        // check in dispatchTouchEvent ensures.
        int[] location = new int[2];
        for (int id : viewIds) {
            View view = findViewById(id);
            if (view != null) {
                view.getLocationOnScreen(location);

                int x = location[0];
                int y = location[1];
                if (ev.getX() > x && ev.getX() < (x + view.getWidth())
                        && ev.getY() > y && ev.getY() < (y + view.getHeight())) {
                    return true;
                }
            }
        }

        return false;
    }


    private void replaceFragmentWithBackStack(int containerViewId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(containerViewId, fragment);
        if (addToBackStack) {
            ft.addToBackStack(null);
        }
        // commitAllowingStateLoss lets the commit go ahead even after state has been saved, at the
        // cost that the change can be lost if the activity is later restored.
        ft.commitAllowingStateLoss();
    }

    protected void replaceFragment(int containerViewId, Fragment fragment) {
        // Without a back stack entry, pressing Back does not bring the replaced fragment back.
        replaceFragmentWithBackStack(containerViewId, fragment, false);
    }

}
