/*
 * RxPermissions stores one PublishSubject per permission it asks for and then calls request. When
 * the system answers, onRequestPermissionsResult takes each subject out of the map, sends it one
 * Permission and completes it.
 */
package com.garnonia.lib.base.permission;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

/**
 * Headless fragment that {@link RxPermissions} adds to an Activity to receive the system's answer
 * to a permission request; one subject per permission still waiting.
 */
public class PermissionsFragment extends Fragment {
    static final int REQUEST_CODE = 42;

    private final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

    public PermissionsFragment() {
        // The instance is kept across configuration changes, so the subjects map and its waiting
        // subscribers survive a rotation while the system dialog is open.
        setRetainInstance(true);
    }

    PublishSubject<Permission> getSubject(String permission) {
        return subjects.get(permission);
    }

    void setSubject(String permission, PublishSubject<Permission> subject) {
        subjects.put(permission, subject);
    }

    void request(String[] permissions) {
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers to other request codes are ignored here.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            // remove rather than get, so a later request for the same name creates a fresh subject
            // and asks the system again.
            PublishSubject<Permission> subject = subjects.remove(permissions[i]);
            // A permission with no waiting subject, because it was already answered or never
            // stored here, is skipped.
            if (subject == null) {
                continue;
            }
            // A permission with no entry in grantResults counts as refused; e.g. an empty array
            // marks every permission refused.
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            // The rationale is read after the answer. True means the user refused but the dialog
            // may still be shown again; with no attached activity it is false.
            boolean rationale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && getActivity() != null && getActivity().shouldShowRequestPermissionRationale(permissions[i]);
            subject.onNext(new Permission(permissions[i], granted, rationale));
            // Completing the subject lets concat in RxPermissions move on to the next permission.
            subject.onComplete();
        }
    }
}
