package com.pingan.smartcity.cheetah.framework.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.Pair;

import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxBus;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * 说明 : ViewModel 基类. It is created by its page (BaseActivity / BaseFragment) with the page as
 * context, asks the page for UI changes through the events in getUC(), and binds requests to the
 * page's lifecycle.
 */
public class BaseViewModel {

    protected Context context;

    /**
     * The page's Rx lifecycle; null when the context is no Rx activity (requests then run to the
     * end).
     */
    private LifecycleProvider lifecycle;

    private BaseView baseView;

    private UIChangeLiveData uc;

    public BaseViewModel(Context context) {
        this.context = context;
        if (context instanceof LifecycleProvider) {
            lifecycle = (LifecycleProvider) context;
        }
    }

    /**
     * For a fragment page: the fragment's activity is the context and the fragment's own
     * lifecycle ends the requests.
     */
    public BaseViewModel(Fragment fragment) {
        this(fragment.getActivity());
        if (fragment instanceof LifecycleProvider) {
            lifecycle = (LifecycleProvider) fragment;
        }
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /**
     * Called by the page in its onCreate, after the binding holds this view model.
     */
    public void onCreate(@NonNull BaseView baseView) {
        this.baseView = baseView;
    }

    public void onDestroy() {
        baseView = null;
    }

    public BaseView getBaseView() {
        return baseView;
    }

    /**
     * Hooks for view models that listen on the bus; the page calls them in onCreate and onDestroy.
     */
    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    /**
     * Ends the stream when the page is destroyed (or the matching lifecycle event comes).
     */
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        if (lifecycle != null) {
            return lifecycle.bindToLifecycle();
        }
        return RxLifecycle.bind(Observable.never());
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        getUC().getShowDialogEvent().postValue(title);
    }

    public void dismissDialog() {
        getUC().getDismissDialogEvent().postValue(null);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        getUC().getFinishEvent().postValue(null);
    }

    /**
     * Posts the tag and data together in one RxEventObject on the bus.
     */
    public void publishEvent(String tag, Object object) {
        RxEventObject eventObject = new RxEventObject();
        eventObject.setTag(tag);
        eventObject.setData(object);
        RxBus.getInstance().post(eventObject);
    }

    /**
     * Error action for request chains: the pair is (message, code). The dialog is closed and the
     * page gets the failure through handleServiceInfo. Codes the module registered on
     * BaseApplication also go out as bus events (dispatchErrorCode).
     */
    public Consumer<Pair<String, String>> baseHandler() {
        return pair -> {
            ServiceEntity serviceEntity = toServiceEntity(pair);
            if (serviceEntity != null && baseView != null) {
                baseView.handleServiceInfo(serviceEntity);
            }
        };
    }

    /**
     * Like baseHandler, but the failure is only shown as a toast.
     */
    public Consumer<Pair<String, String>> baseToastHandler() {
        return pair -> {
            ServiceEntity serviceEntity = toServiceEntity(pair);
            if (serviceEntity != null) {
                ToastUtils.showShort(serviceEntity.msg);
            }
        };
    }

    /**
     * Like baseHandler, but the page shows the failure as an alert (handleAlertError).
     */
    public Consumer<Pair<String, String>> baseAlertHandler() {
        return pair -> {
            ServiceEntity serviceEntity = toServiceEntity(pair);
            if (serviceEntity != null && baseView != null) {
                baseView.handleAlertError(serviceEntity);
            }
        };
    }

    /**
     * Closes the dialog; returns null when the code went out as the token-expired bus event.
     */
    private ServiceEntity toServiceEntity(Pair<String, String> pair) {
        dismissDialog();
        if (dispatchErrorCode(pair)) {
            return null;
        }
        ServiceEntity serviceEntity = new ServiceEntity();
        serviceEntity.msg = pair.first;
        serviceEntity.code = pair.second;
        return serviceEntity;
    }

    /**
     * A code listed in the registered getErrorMessages (token expired) posts "invalidToken" with
     * the message and returns true (the page gets nothing else); one in getErrorCodeKeys (account
     * problems) posts "accountAbnormal" with the pair and still goes to the page (the entry pages
     * answer these codes themselves).
     */
    private boolean dispatchErrorCode(Pair<String, String> pair) {
        IErrorCode errorCodes = BaseApplication.getInstance().getErrorCodes();
        if (errorCodes == null || pair.second == null) {
            return false;
        }
        for (String code : errorCodes.getErrorMessages()) {
            if (pair.second.equals(code)) {
                publishEvent("invalidToken", pair.first);
                return true;
            }
        }
        for (String code : errorCodes.getErrorCodeKeys()) {
            if (pair.second.equals(code)) {
                publishEvent("accountAbnormal", pair);
                return false;
            }
        }
        return false;
    }

    /**
     * The events the page observes. Values are posted, so they may be sent from any thread.
     */
    public final class UIChangeLiveData {
        private SingleLiveEvent<String> showDialogEvent;
        private SingleLiveEvent<Void> dismissDialogEvent;
        private SingleLiveEvent<Map<String, Object>> startActivityEvent;
        private SingleLiveEvent<Map<String, Object>> startContainerActivityEvent;
        private SingleLiveEvent<Map<String, Object>> startActivityForResultEvent;
        private SingleLiveEvent<Void> finishEvent;

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent = createLiveData(showDialogEvent);
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent = createLiveData(dismissDialogEvent);
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent = createLiveData(startActivityEvent);
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent = createLiveData(startContainerActivityEvent);
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityForResultEvent() {
            return startActivityForResultEvent = createLiveData(startActivityForResultEvent);
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent = createLiveData(finishEvent);
        }

        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent<>();
            }
            return liveData;
        }
    }

    /**
     * Keys of the maps sent with the start events.
     */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
        public static final String REQUEST_CODE = "REQUEST_CODE";
    }
}
