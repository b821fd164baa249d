package com.pingan.marketsupervision;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;

import com.pingan.smartpush.service.GuardService;
import com.pingan.smartpush.service.SmartPushService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import server.ServerStandIn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the device gives the app and Robolectric does not (besides the fresh process of
 * FreshProcessApp): the release build's situation at the signing check (this build is signed with another key), and the
 * binders of the app's own services when the app binds them. Also starts the server stand-in.
 */
final class AppHost {

    private AppHost() {
    }

    static Application start() {
        ServerStandIn.start();
        ServerStandIn.reset();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("3082")};
        bind(app, SmartPushService.class);
        bind(app, GuardService.class);
        return app;
    }

    private static void bind(Application app, Class<? extends Service> service) {
        Service created = Robolectric.buildService(service).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service),
                created.onBind(new Intent(app, service)));
    }

    static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(50);
        }
    }
}
