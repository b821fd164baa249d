/*
 * Holds the launching Activity, and optionally a Fragment, through weak references and starts the
 * option chain. choose() creates a SelectionCreator that writes the options, and that creator's
 * forResult reads the activity and fragment back from here to launch the picker.
 */
package com.zenlevio.bundle.photo.matisse;

import android.app.Activity;
import android.support.v4.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Set;

/**
 * 选图入口：Matisse.from(activity).choose(...) 设置选项，forResult 打开选图界面，结果回到调用的
 * Activity 或 Fragment 的 onActivityResult（见 PhotoBundle.obtainResult）
 */
public final class Matisse {

    /**
     * Weak references, so a builder kept around does not keep a closed screen in memory; get() can
     * then return null, which forResult treats as nothing to launch.
     */
    private final WeakReference<Activity> context;
    private final WeakReference<Fragment> fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.context = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        // getActivity() is read now; a fragment that is not attached gives a null activity, and
        // forResult then does nothing.
        return new Matisse(fragment.getActivity(), fragment);
    }

    /**
     * @param mimeTypes          可选的类型
     * @param mediaTypeExclusive 图片与视频不能同时选
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes, mediaTypeExclusive);
    }

    Activity getActivity() {
        return context.get();
    }

    Fragment getFragment() {
        // The Activity-only factory wraps null here, so this returns null and forResult launches
        // from the Activity.
        return fragment.get();
    }
}
