/*
 * Gives every data-binding page fragment the same set-up and tear-down. onCreateView inflates the
 * layout id from initContentView, and onViewCreated binds the view model from initViewModel to the
 * variable from initVariableId. It then lets the subclass observe, starts the view model, wires
 * its UI events to the dialog, activity starts and finish, and subscribes to the event bus.
 * onDestroyView undoes these steps, so a view created again runs the whole set-up again, including
 * a new initViewModel call.
 */
package com.pingan.smartcity.cheetah.framework.base.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.IBaseActivity;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.ContainerActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.StatusManager;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.bus.RxBus;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.bus.RxSubscriptions;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.disposables.Disposable;

/**
 * Fragment 基类, the counterpart of BaseActivity: it inflates the data-binding layout, binds the
 * view model to it and carries out the view model's UI events. Set-up order: initParam (onCreate),
 * then in onViewCreated the view model, initViewObservable and initData.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment
        implements IBaseActivity, BaseView {

    public V binding;
    public VM viewModel;
    public StatusManager statusManager;
    /**
     * The progress dialog is made on the first showDialog and dropped in onDestroyView, so a later
     * view makes a new one for the current activity.
     */
    private KProgressHUD dialog;
    /**
     * Holds the bus subscription of the current view, so that onDestroyView can remove it from
     * RxSubscriptions.
     */
    private Disposable mSubscription;

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState);

    public abstract VM initViewModel();

    /**
     * 初始化ViewModel的id
     */
    public abstract int initVariableId();

    /**
     * Overrides call super: this injects the ARouter fields.
     */
    @Override
    public void initParam() {
        // Runs from onCreate, before any view exists, so injected fields are ready for the layout
        // and view model set-up.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container.
        // The layout must be a data-binding layout, since getRoot is called on the result
        // directly.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assigns viewModel and binds it in one step. If initViewModel returns null, the view
        // model steps below are skipped, but the bus subscription and initData still run.
        binding.setVariable(initVariableId(), viewModel = initViewModel());
        // Runs before viewModel.onCreate, so observers the subclass adds are in place when the
        // view model starts.
        initViewObservable();
        if (viewModel != null) {
            viewModel.onCreate(this);
            initUiObserver();
            viewModel.registerRxBus();
        }
        subscribeEvent();
        initData();
    }

    @Override
    public void onDestroyView() {
        // Tear-down runs in about the reverse order of set-up: first the bus subscription, then
        // the dialog, then the view model, and last the binding.
        super.onDestroyView();
        RxSubscriptions.remove(mSubscription);
        dismissDialog();
        dialog = null;
        if (viewModel != null) {
            viewModel.removeRxBus();
            viewModel.onDestroy();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    private void initUiObserver() {
        // Each map event carries its target under BaseViewModel.ParameterField keys: CLASS and
        // BUNDLE for a plain start, CANONICAL_NAME and BUNDLE for a container page. A missing
        // bundle arrives as null and is simply not added.
        viewModel.getUC().getShowDialogEvent().observe(this, this::showDialog);
        viewModel.getUC().getDismissDialogEvent().observe(this, o -> dismissDialog());
        viewModel.getUC().getStartActivityEvent().observe(this, map
                -> startActivity((Class<?>) map.get(BaseViewModel.ParameterField.CLASS),
                (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE)));
        viewModel.getUC().getStartContainerActivityEvent().observe(this, map
                -> startContainerActivity((String) map.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE)));
        // The page is the activity's: finish closes the activity.
        viewModel.getUC().getFinishEvent().observe(this, o -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // The intent is built on getContext, so the fragment must be attached when this is called.
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The fragment name goes under "fragment" and the arguments under "bundle".
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /**
     * 刷新布局: binds the same view model again.
     */
    public void refreshLayout() {
        // Does nothing before onViewCreated has set viewModel, or when initViewModel gave null.
        if (viewModel != null) {
            binding.setVariable(initVariableId(), viewModel);
        }
    }

    private void showDialog(String title) {
        if (getActivity() == null) {
            return;
        }
        // The dialog is made once, with a spinner and cancel on back. Later calls only change the
        // label, and show is skipped while it is up, so repeated events do not stack.
        if (dialog == null) {
            dialog = KProgressHUD.create(getActivity());
            dialog.setCancellable(true);
            dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        }
        dialog.setLabel(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissDialog() {
        // Does nothing when no dialog was made or when it is already hidden, which lets
        // onDestroyView call it unconditionally.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * statusManager must be set (by the page's state layout set-up) before these are used.
     */
    public void showProgressView() {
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

    /**
     * Empty BaseView defaults; subclasses override the one they need.
     */
    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
    }

    @Override
    public void handleAlertError(ServiceEntity serviceInfo) {
    }

    /**
     * Every RxEventObject on the bus goes to onSubscribeEvent while the view exists.
     */
    private void subscribeEvent() {
        mSubscription = RxBus.getInstance()
                .toObservable(RxEventObject.class)
                .compose(bindToLifecycle())
                .subscribe(event -> onSubscribeEvent(event));
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Empty default. Every bus event reaches it, so an override should check the tag before
     * reading the data.
     */
    public void onSubscribeEvent(RxEventObject event) {
    }

    public void publishEvent(String tag, Object object) {
        RxEventObject eventObject = new RxEventObject();
        eventObject.setData(object);
        eventObject.setTag(tag);
        RxBus.getInstance().post(eventObject);
    }
}
