package com.pingan.smartcity.cheetah.framework.base;

import android.app.Application;

import com.pingan.smartcity.cheetah.utils.Utils;

/**
 * Base Application of the framework. A host whose own Application does not extend this class
 * still gets an instance from getInstance, which then only holds the module settings (error
 * codes).
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    private IErrorCode errorCodes;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
    }

    /**
     * 获得当前app运行的Application. Without a BaseApplication host a detached holder is made on
     * first use; it keeps settings only and must not be used as a Context.
     */
    public static synchronized BaseApplication getInstance() {
        if (sInstance == null) {
            sInstance = new BaseApplication();
        }
        return sInstance;
    }

    public void setErrorCodes(IErrorCode errorCodes) {
        this.errorCodes = errorCodes;
    }

    public IErrorCode getErrorCodes() {
        return errorCodes;
    }
}
