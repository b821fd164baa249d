/*
 * Exposes the shoot list layout's views as fields. Two of them are included sub-layouts, a loading
 * view and a list, held as their own binding objects. The constructor links both included bindings
 * to this one. The static bind and inflate overloads all end in the library bind call or
 * inflateInternal with R.layout.activity_shoot_list, casting the result. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.city.szinspectvideo.R;

public abstract class ActivityShootListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;

    /**
     * This is the binding of the included common_list layout, not a plain view; its own views are
     * reached through its fields.
     */
    @NonNull
    public final CommonListBinding layoutList;

    @NonNull
    public final SzInspectLayoutLoadingBinding layoutLoading;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llProtocol;

    @NonNull
    public final TextView tvOperate;

    @NonNull
    public final TextView tvProtocol;

    protected ActivityShootListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheck, CommonListBinding layoutList, SzInspectLayoutLoadingBinding layoutLoading,
        LinearLayout llBottom, LinearLayout llProtocol, TextView tvOperate, TextView tvProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.layoutList = layoutList;
        // Marks the included binding as contained in this one, so its rebind requests are routed
        // through this binding; it must follow the assignment it reads.
        setContainedBinding(this.layoutList);
        this.layoutLoading = layoutLoading;
        setContainedBinding(this.layoutLoading);
        this.llBottom = llBottom;
        this.llProtocol = llProtocol;
        this.tvOperate = tvOperate;
        this.tvProtocol = tvProtocol;
    }

    /**
     * The view must be the root of an inflated activity_shoot_list layout.
     */
    public static ActivityShootListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params and, if attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static ActivityShootListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShootListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShootListBinding)bind(bindingComponent, view, R.layout.activity_shoot_list);
    }

    @Deprecated
    @NonNull
    public static ActivityShootListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShootListBinding)inflateInternal(inflater, R.layout.activity_shoot_list, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attaching; the caller adds getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivityShootListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShootListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (ActivityShootListBinding)inflateInternal(inflater, R.layout.activity_shoot_list, null, false, bindingComponent);
    }
}
