package com.garnonia.lib.base;

import android.app.Application;
import android.content.Context;

/**
 * Holds the process's Application so that library code without a Context of its own can reach it.
 * The app sets it once in attachBaseContext, before anything else asks for it.
 */
public class ApplicationProxy {

    private Application application;

    public static ApplicationProxy getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        static final ApplicationProxy INSTANCE = new ApplicationProxy();
    }

    private ApplicationProxy() {
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * The Application itself; it is a Context for the whole process life.
     */
    public Context getContext() {
        return application;
    }

    public Context getApplicationContext() {
        return application == null ? null : application.getApplicationContext();
    }
}
