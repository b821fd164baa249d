/*
 * Exposes the upload video list layout's views as fields: two included sub-layouts (a list and a
 * loading view) held as binding objects, plus a bottom bar and two TextViews. The constructor
 * links both included bindings to this one, so their rebind requests go through it. The static
 * bind and inflate overloads end in the library bind call or inflateInternal with
 * R.layout.activity_upload_video_list, cast to this type. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.city.szinspectvideo.R;

public abstract class ActivityUploadVideoListBinding extends ViewDataBinding {
    /**
     * This is the binding for the included common_list layout; its views are reached through its
     * own fields.
     */
    @NonNull
    public final CommonListBinding layoutList;

    @NonNull
    public final SzInspectLayoutLoadingBinding layoutLoading;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView tvBackList;

    @NonNull
    public final TextView tvOperate;

    protected ActivityUploadVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonListBinding layoutList, SzInspectLayoutLoadingBinding layoutLoading,
        LinearLayout llBottom, TextView tvBackList, TextView tvOperate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutList = layoutList;
        // Links each included binding to this one right after its field is set, so rebind requests
        // from the child are routed here.
        setContainedBinding(this.layoutList);
        this.layoutLoading = layoutLoading;
        setContainedBinding(this.layoutLoading);
        this.llBottom = llBottom;
        this.tvBackList = tvBackList;
        this.tvOperate = tvOperate;
    }

    /**
     * The view must be the root of an inflated activity_upload_video_list layout.
     */
    public static ActivityUploadVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params and, if attachToRoot is true, becomes the parent of the inflated
     * view.
     */
    @NonNull
    public static ActivityUploadVideoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUploadVideoListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityUploadVideoListBinding)bind(bindingComponent, view, R.layout.activity_upload_video_list);
    }

    @Deprecated
    @NonNull
    public static ActivityUploadVideoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUploadVideoListBinding)inflateInternal(inflater, R.layout.activity_upload_video_list, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivityUploadVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUploadVideoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (ActivityUploadVideoListBinding)inflateInternal(inflater, R.layout.activity_upload_video_list, null, false, bindingComponent);
    }
}
