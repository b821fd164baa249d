package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnonia.business.um.ui.activity.LoginGovActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.garnonia.business.am.presenter.PrivacyPolicyUpdatePresenter;
import com.pingan.smartcity.cheetah.blocks.BlockPage;
import com.pingan.smartcity.cheetah.blocks.base.BaseBlockItem;
import com.pingan.marketsupervision.business.mainpage.MainActivity;
import com.pingan.smartpush.IMyAidlInterface;
import com.pingan.smartpush.service.GuardService;
import com.pingan.smartpush.service.SmartPushService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.AppEndpoints;
import server.Json;
import server.Request;
import server.ServerStandIn;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the device gives the app and Robolectric does not (besides the fresh process of
 * FreshProcessApp): the release build's situation at the signing check (this build is signed with another key), and the
 * binders of the app's own services when the app binds them, and the push service created when the
 * app starts it (PushClient.init, after the privacy consent). Also starts the server stand-in, and
 * gives the tests the host's first screen with the privacy policy agreed, as a user does (main).
 */
final class AppHost {

    private AppHost() {
    }

    /** The push service of the test before: its process has ended, so its socket is closed. */
    private static IMyAidlInterface push;

    /** The push service whose binder the host gives, until the app starts it (null: started). */
    private static ServiceController<SmartPushService> pushService;

    /** What a test checks while the privacy policy dialog waits for the user (main(); start() clears it). */
    static Runnable whileAsked;

    static Application start() {
        if (push != null) {
            try {
                push.disconnect();
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        }
        ServerStandIn.start();
        ServerStandIn.reset();
        whileAsked = null;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("3082")};
        pushService = Robolectric.buildService(SmartPushService.class);
        push = IMyAidlInterface.Stub.asInterface(bind(app, pushService.get()));
        bind(app, Robolectric.buildService(GuardService.class).get());
        return app;
    }

    private static IBinder bind(Application app, Service service) {
        IBinder binder = service.onBind(new Intent(app, service.getClass()));
        ComponentName name = new ComponentName(app, service.getClass());
        shadowOf(app).setComponentNameAndServiceForBindService(name, binder);
        // each service's own binder for the intents naming it (the call above keeps only the last)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(name), name, binder);
        return binder;
    }

    /**
     * Lets ms pass, in the app's threads (real time) and on the main looper's clock alike, so that
     * posted delays and the clock-reading guards see the time go by.
     */
    static void idle(long ms) throws InterruptedException {
        // the app's clock passes ms as well, however slowly the machine runs the loop
        long end = System.currentTimeMillis() + ms;
        long clockEnd = android.os.SystemClock.uptimeMillis() + ms;
        do {
            startPushService();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end || android.os.SystemClock.uptimeMillis() < clockEnd);
    }

    /** As the device does once the app has started the push service: creates and starts it. */
    private static void startPushService() {
        if (pushService == null) {
            return;
        }
        for (Intent started : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            if (started.getComponent() != null && SmartPushService.class.getName().equals(started.getComponent().getClassName())) {
                pushService.withIntent(started).create().startCommand(0, 1);
                pushService = null;
                return;
            }
        }
    }

    /**
     * Lets ms pass while a list's pull-to-refresh header scrolls (its scroll checker re-posts
     * itself at the same instant, which idling the looper until then never ends): the clock moves
     * in 20 ms steps, and each step runs a bounded number of the main looper's tasks.
     */
    static void step(long ms) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            for (int i = 0; i < 200 && !main.isIdle(); i++) {
                main.runOneTask();
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                // what the app's threads were doing, for a run that fails only on a slow machine
                Thread.getAllStackTraces().forEach((t, stack) -> System.err.println(t + "\n\tat "
                        + java.util.Arrays.stream(stack).map(String::valueOf).collect(java.util.stream.Collectors.joining("\n\tat "))));
                fail("timed out");
            }
            idle(50);
        }
    }

    /**
     * Host MainActivity after the user agreed to the privacy policy (version 1 on the server):
     * the agreement runs the gated set-up (FoodSecurityManager.initFoodSecurity and the rest).
     */
    static MainActivity main() throws InterruptedException {
        AppEndpoints.setConfig("szsjw.privacy-policy.version", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> privacyDialog() != null);
        if (whileAsked != null) {
            whileAsked.run();
        }
        click(privacyDialog(), "同意");
        // the confirm button's taps are throttled: they arrive at the end of a one-second window
        waitFor(() -> PrivacyPolicyUpdatePresenter.getInstance().getLocalVersion() != 0);
        idle(200);
        return main;
    }

    /** The privacy policy dialog among those shown (another, e.g. an update notice, may be shown after it). */
    private static Dialog privacyDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), "同意") != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * Puts module tiles on the home page, as the host's operators do (the server's home layout,
     * config szsjw.home.layout): pairs of title and nativePage (a DynamicService name, e.g.
     * "学校食堂", "P3SchoolCanteen"). Call before main(); tap a tile with click(main, title) once
     * idle(1300) has passed the tiles' double-tap guard.
     */
    static void homeTiles(String... titleAndNativePage) {
        JsonArray items = new JsonArray();
        for (int i = 0; i + 1 < titleAndNativePage.length; i += 2) {
            items.add(Json.obj("title", titleAndNativePage[i], "icon", "/img/tile" + i + ".png", "canShow", true,
                    "service", Json.obj("name", titleAndNativePage[i], "nativePage", titleAndNativePage[i + 1],
                            "needLogin", false)));
        }
        JsonArray sections = new JsonArray();
        sections.add(Json.obj("type", "service", "layout", 7, "items", items));
        AppEndpoints.setConfig("szsjw.home.layout", Json.obj("sections", sections));
    }

    /**
     * Logs the host user in as a user does (U1): the login route that every login gate opens, the
     * phone, the SMS code that the server sent, the agreement ticked, 登录. Returns once the login
     * screen has closed. A phone without an account gets one on the server.
     */
    static void login(String phone) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/user/activity/login").navigation();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        LoginGovActivity login = next(LoginGovActivity.class);
        ((EditText) login.findViewById(com.garnonia.business.um.R.id.et_account_tel)).setText(phone);
        idle(1100); // taps closer than a second apart are dropped
        login.findViewById(com.garnonia.business.um.R.id.tv_get_code).performClick();
        waitFor(() -> ServerStandIn.store(AppEndpoints.SMS).first("phone", phone) != null);
        List<JsonObject> sent = ServerStandIn.store(AppEndpoints.SMS).find(r -> phone.equals(Json.str(r, "phone")));
        ((EditText) login.findViewById(com.garnonia.business.um.R.id.et_code))
                .setText(Json.str(sent.get(sent.size() - 1), "code"));
        ((CheckBox) login.findViewById(com.garnonia.business.um.R.id.chx_service)).setChecked(true);
        idle(1100);
        login.findViewById(com.garnonia.business.um.R.id.btn_ensure).performClick();
        waitFor(login::isFinishing);
        idle(200);
    }

    /** Builds and starts the activity that the app started last (with its intent). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertTrue(intent.toString(), intent.getComponent() != null
                && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view showing this text (or its nearest clickable parent). */
    static void click(Activity activity, String text) throws InterruptedException {
        click(activity.getWindow().getDecorView(), text);
    }

    static void click(Dialog dialog, String text) throws InterruptedException {
        click(dialog.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) throws InterruptedException {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(100);
    }

    static boolean called(String path) {
        for (Request r : ServerStandIn.calls()) {
            if (r.path.equals(path)) {
                return true;
            }
        }
        return false;
    }

    /** The last call to the server stand-in whose path ends so (null: none). */
    static Request last(String pathEnd) {
        Request found = null;
        for (Request r : ServerStandIn.calls()) {
            if (r.path.endsWith(pathEnd)) {
                found = r;
            }
        }
        return found;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** The showing dialog that shows this text (the last shown first). */
    static Dialog dialogWith(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && texts(shown.get(i).getWindow().getDecorView()).contains(text)) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The first view of a type under v, in layout order. */
    static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Enters text into a form field of a block page (its value view) as a user types it: the field
     * takes the focus (which the device reports as the screen's focus).
     */
    static void fill(BlockPage page, String field, String text) {
        BaseBlockItem item = (BaseBlockItem) page.findFormView(field);
        View value = item.getValueView();
        value.requestFocus();
        shadowOf((Activity) page.getContext()).setCurrentFocus(value);
        if (value instanceof EditText) {
            ((EditText) value).setText(text);
        } else {
            item.setValue(text);
        }
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view that shows this hint (an empty field or choice). */
    static View hinted(View v, String hint) {
        if (v instanceof android.widget.TextView && hint.contentEquals(String.valueOf(((android.widget.TextView) v).getHint()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = hinted(((ViewGroup) v).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts that a user sees (visible views only), in layout order. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** A picture file on the device (the app's cache folder), as the camera or the album gives one. */
    static String picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * The pull-to-refresh header of a list screen moves at once: its animation steps by posts
     * until time has passed, and no time passes between the posts of one idle here.
     */
    static void instantRefresh(Activity screen) {
        for (in.srain.cube.views.ptr.PtrFrameLayout ptr : all(screen.getWindow().getDecorView(), in.srain.cube.views.ptr.PtrFrameLayout.class)) {
            ptr.setDurationToClose(0);
            ptr.setDurationToCloseHeader(0);
        }
    }

    /** The views of a type under root, in layout order. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** What the page's prompt() gets back from the web view's bridge (its chrome client's onJsPrompt). */
    static String prompt(WebView web, String message) throws Exception {
        Class<?> receiverType = Class.forName("android.webkit.JsResult$ResultReceiver");
        Object receiver = java.lang.reflect.Proxy.newProxyInstance(receiverType.getClassLoader(),
                new Class<?>[]{receiverType}, (proxy, method, args) -> null);
        JsPromptResult result = (JsPromptResult) JsPromptResult.class.getConstructor(receiverType).newInstance(receiver);
        shadowOf(web).getWebChromeClient().onJsPrompt(web, web.getUrl(), message, "", result);
        idle(100);
        return result.getStringResult();
    }

    /**
     * The text of the local page at a file:///android_asset/ address (its query left off), read from
     * the app's assets; each script and style sheet that it names by a relative path is there too.
     */
    static String assetPage(String url) throws IOException {
        String path = url.substring("file:///android_asset/".length()).split("\\?", 2)[0];
        String page = new String(asset(path), StandardCharsets.UTF_8);
        Matcher named = Pattern.compile("(?:src|href)=\"([^\":]+)\"").matcher(page);
        while (named.find()) {
            asset(java.net.URI.create(path).resolve(named.group(1)).getPath());
        }
        return page;
    }

    /** A file of the app's assets. */
    static byte[] asset(String path) throws IOException {
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            return in.readAllBytes();
        }
    }
}
