package com.pingan.smartcity.cheetah.framework.base;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;

/**
 * The page side of a BaseViewModel: BaseActivity and BaseFragment. The view model hands failed
 * requests to it (handleServiceInfo) and reads its Context.
 */
public interface BaseView {

    /**
     * A request failed; code and msg come from the server or the exception.
     */
    void handleServiceInfo(ServiceEntity serviceInfo);

    void handleAlertError(ServiceEntity serviceInfo);

    Context getContext();
}
