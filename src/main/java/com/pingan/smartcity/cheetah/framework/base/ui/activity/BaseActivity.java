/*
 * Base for data-binding activities that pair a layout binding V with a BaseViewModel VM. onCreate
 * fixes the setup order: parameter injection and toolbar helper, layout inflation with view-model
 * injection, subclass observers, view-model lifecycle and UI events, initView, initStateLayout,
 * bus subscription, then initData. onDestroy then releases the bus subscription, the dialog and
 * the view model. The view model drives navigation, the progress dialog and finish through the
 * events observed in initUiObserver, while both the back key and the toolbar arrow end in
 * onCommandBack. The class also hides the soft keyboard after a still tap outside a focused
 * EditText, and reports page start and end to TCAgentUtil.
 */
package com.pingan.smartcity.cheetah.framework.base.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pingan.smartcity.cheetah.framework.annotation.ContentView;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.IBaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.StatusManager;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.bus.RxBus;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.bus.RxSubscriptions;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.disposables.Disposable;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements
        IBaseActivity, BaseView {

    /**
     * Assigned in initViewDataBinding during onCreate; null before that.
     */
    public V binding;
    /**
     * Assigned in the same statement that binds it to the layout, and set back to null in
     * onDestroy, which is why other code checks it for null.
     */
    public VM viewModel;
    private KProgressHUD dialog;
    private ToolbarUtil toolbarUtil;
    /**
     * Must be assigned by the subclass, for example in initStateLayout, before any showXxxView
     * method is called.
     */
    public StatusManager statusManager;
    private Disposable mSubscription;

    public void initParam() {
        ARouter.getInstance().inject(this);
        toolbarUtil = new ToolbarUtil(this);
        // Routes the toolbar arrow to onCommandBack, so overriding that one method covers both the
        // arrow and the back key.
        toolbarUtil.setNavigationClickListener(v -> onCommandBack());
    }

    /**
     * 返回布局资源ID
     */
    public int initContentView(Bundle savedInstanceState) {
        // Used only when the class has no ContentView annotation; the default 0 is not a layout,
        // so a subclass supplies one of the two.
        return 0;
    }

    /**
     * The result is stored in viewModel; if it is null, onCreate skips the view-model lifecycle,
     * UI events and bus registration.
     */
    public abstract VM initViewModel();

    public abstract int initVariableId();

    public abstract void initView();

    public void initViewObservable() {

    }

    public void initData() {

    }

    public void initStateLayout() {

    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key goes only through onCommandBack, which by default
        // just finishes.
        onCommandBack();
    }

    public void onCommandBack() {
        finish();
    }

    /**
     * The class name goes under the "fragment" extra, and the bundle is nested whole under
     * "bundle" rather than merged into the extras as startActivity does.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public ToolbarUtil getToolbar() {
        return toolbarUtil;
    }

    public void showProgressView() {
        // The showXxxView methods below all share this precondition: statusManager must already be
        // set.
        Utils.checkNotNull(statusManager, "no init StateView");
        statusManager.showLoading();
    }

    public void showContentView() {
        Utils.checkNotNull(statusManager, "no init StateView");
        statusManager.showContent();
    }

    public void showEmptyView() {
        Utils.checkNotNull(statusManager, "no init StateView");
        statusManager.showEmpty();
    }

    public void showErrorView() {
        Utils.checkNotNull(statusManager, "no init StateView");
        statusManager.showError();
    }

    public void showErrorView(String msg) {
        Utils.checkNotNull(statusManager, "no init StateView");
        statusManager.showErrorMessage(msg);
    }

    public void showSearchEmptyView() {
        Utils.checkNotNull(statusManager, "no init StateView");
        statusManager.showSearchEmpty();
    }

    @Override
    public void handleAlertError(ServiceEntity serviceInfo) {

    }


    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面接受的参数方法
        initParam();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        //私有的ViewModel与View的契约事件回调逻辑
        initViewObservable();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        if (viewModel != null) {
            // The view model gets its onCreate before its UI events are observed and before it
            // joins the bus.
            viewModel.onCreate(this);
            initUiObserver();
            viewModel.registerRxBus();
        }
        // By this point the binding and the view model both exist, so initView can use either.
        initView();
        //加载内容
        initStateLayout();
        // Subscribes after initView and initStateLayout, so events delivered from here on find the
        // views ready.
        subscribeEvent();
        //加载数据
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unsubscribeEvent();
        dismissDialog();
        // The view model is removed from the bus before its own onDestroy. The binding is unbound
        // only on this path, when a view model was created.
        if (viewModel != null) {
            viewModel.removeRxBus();
            viewModel.onDestroy();
            viewModel = null;
            binding.unbind();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Keyed by the simple class name, so the onPageEnd call in onPause pairs with this one for
        // the same screen.
        TCAgentUtil.onPageStart(this, getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgentUtil.onPageEnd(this, getClass().getSimpleName());
    }

    /**
     * 初始化ViewDataBinding和ViewModel
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        //dataBinding
        ContentView annotation = ContentView.Annotation.find(getClass());
        // The annotation takes precedence over initContentView. The view model is created and
        // assigned inside the setVariable call that follows, so it is in place before the later
        // steps of onCreate run.
        if (annotation != null) {
            binding = DataBindingUtil.setContentView(this, annotation.value());
        } else {
            binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        }
        //注入ViewModel
        binding.setVariable(initVariableId(), viewModel = initViewModel());
    }

    private void initUiObserver() {
        // Each event carries its arguments in a map keyed by BaseViewModel.ParameterField
        // constants; the casts below expect those value types.
        viewModel.getUC().getShowDialogEvent().observe(this, this::showDialog);
        viewModel.getUC().getDismissDialogEvent().observe(this, o -> dismissDialog());
        viewModel.getUC().getStartActivityEvent().observe(this, map
                -> startActivity((Class<?>) map.get(BaseViewModel.ParameterField.CLASS), (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE)));
        viewModel.getUC().getStartContainerActivityEvent().observe(this, map
                -> startContainerActivity((String) map.get(BaseViewModel.ParameterField.CANONICAL_NAME), (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE)));
        // The request code is unboxed from Integer, so the map must hold one under REQUEST_CODE.
        viewModel.getUC().getStartActivityForResultEvent().observe(this, map
                -> startActivityForResult((Class<?>) map.get(BaseViewModel.ParameterField.CLASS), (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE), (Integer) map.get(BaseViewModel.ParameterField.REQUEST_CODE)));
        viewModel.getUC().getFinishEvent().observe(this, o -> finish());
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        if (viewModel != null) {
            // Binding the same view model again makes the layout re-read it.
            binding.setVariable(initVariableId(), viewModel);
        }
    }

    private void showDialog(String title) {
        // The dialog is created once and reused. It can be cancelled, and repeated show events
        // only change its label.
        if (dialog == null) {
            dialog = KProgressHUD.create(this);
            dialog.setCancellable(true);
            dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        }
        dialog.setLabel(title);
        // Shown only when hidden, so a second show event while visible does not stack dialogs.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Coordinates of the last ACTION_DOWN, compared on up or cancel to tell a still tap from a
     * move.
     */
    private float downEventX;

    private float downEventY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The keyboard is hidden only when the up or cancel position equals the down position
        // exactly; a move of even one pixel skips it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            /*MotionEvent.ACTION_DOWN*/
            downEventX = event.getX();
            downEventY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent
                .ACTION_UP) {
            /*未移动时才隐藏软键盘*/
            if (downEventX == event.getX() && downEventY == event.getY()) {
                View v = getCurrentFocus();
                // v is the focused view and may be null; the check below returns false in that
                // case.
                if (isShouldHideKeyboard(v, event)) {
                    hideKeyboard(v.getWindowToken());
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /*获取EditText范围 不包括其他控件*/
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // The bounds come from the window position plus the view size. The inequalities are
        // strict, so a touch on an edge counts as outside: with left 100 and width 200, right is
        // 300, and x = 300 hides the keyboard.
        if (v != null && (v instanceof EditText)) {
            /*当前控件为 EditText，获取 EditText 范围*/
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /*隐藏软键盘*/
    protected void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * //替换Resource.getColor()
     *
     * @param id
     * @return
     */
    public int getColorCompat(@ColorRes int id) {
        return ContextCompat.getColor(this, id);
    }

    private void subscribeEvent() {
        // bindToLifecycle called from onCreate ends the stream at onDestroy. The disposable is
        // also tracked in RxSubscriptions and removed in unsubscribeEvent.
        mSubscription = RxBus.getInstance()
                .toObservable(RxEventObject.class)
                .compose(bindToLifecycle())
                .subscribe(event -> onSubscribeEvent(event));
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Hook for bus events; the default ignores them.
     */
    public void onSubscribeEvent(RxEventObject event) {
    }

    private void unsubscribeEvent() {
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Wraps the tag and data in an RxEventObject and posts it on the shared RxBus.
     */
    public void publishEvent(String tag, Object object) {
        RxEventObject eventObject = new RxEventObject();
        eventObject.setData(object);
        eventObject.setTag(tag);
        RxBus.getInstance().post(eventObject);
    }
}
