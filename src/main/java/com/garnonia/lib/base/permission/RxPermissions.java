/*
 * requestEach walks the names in order. A permission already held becomes an immediate granted
 * result. Every other name gets a subject in the headless PermissionsFragment, which is added to
 * the activity the first time it is needed. Names not already waiting go to the system in one
 * request, and the results are concatenated in input order; request folds that stream into one
 * Boolean.
 */
package com.garnonia.lib.base.permission;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions and hands the answers back as an Observable. Permissions already
 * held answer at once; the others are asked for together in one system dialog. Subscribe on the
 * main thread.
 */
public class RxPermissions {
    private static final String TAG = "PAPermissionsFragment";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        // Below API 23 every permission counts as granted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * One value: true when every permission is granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        // toList waits for every Permission, so the Boolean arrives only after all of them are
        // answered; e.g. camera granted and storage refused gives false.
        return requestEach(permissions).toList().map(new Function<List<Permission>, Boolean>() {
            @Override
            public Boolean apply(List<Permission> results) {
                // An empty list of permissions gives true, since no entry is refused.
                for (Permission p : results) {
                    if (!p.granted) {
                        return false;
                    }
                }
                return true;
            }
        }).toObservable();
    }

    /**
     * One {@link Permission} per name, in the order given.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        // defer puts off the checks and the fragment lookup until subscription, so the state is
        // read when the caller subscribes, not when requestEach is called.
        return Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                List<Observable<Permission>> results = new ArrayList<>();
                List<String> toAsk = new ArrayList<>();
                PermissionsFragment fragment = null;
                for (String permission : permissions) {
                    if (isGranted(permission)) {
                        // A held permission gets a false rationale flag and never touches the
                        // fragment.
                        results.add(Observable.just(new Permission(permission, true, false)));
                        continue;
                    }
                    if (fragment == null) {
                        fragment = getFragment();
                    }
                    PublishSubject<Permission> subject = fragment.getSubject(permission);
                    // An existing subject means the same permission is still waiting from an
                    // earlier call. This subscriber shares that answer, and the name is not asked
                    // for again.
                    if (subject == null) {
                        subject = PublishSubject.create();
                        fragment.setSubject(permission, subject);
                        toAsk.add(permission);
                    }
                    results.add(subject);
                }
                // fragment is not null here, because toAsk only grows after getFragment has run.
                if (!toAsk.isEmpty()) {
                    fragment.request(toAsk.toArray(new String[0]));
                }
                // concat subscribes to each source in turn, so results come out in input order
                // even when the answers arrive together.
                return Observable.concat(results);
            }
        });
    }

    private PermissionsFragment getFragment() {
        FragmentManager fm = activity.getFragmentManager();
        // The tag lets later calls reuse the fragment already on the activity instead of adding
        // another one.
        PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            // commitAllowingStateLoss lets the add go through even after state is saved, and
            // executePendingTransactions attaches the fragment at once, so requestPermissions can
            // be called in the same pass.
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        return fragment;
    }
}
