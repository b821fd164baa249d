/*
 * Exposes the seven id-bearing views of the rectification explain layout as public final fields: a
 * status image, a bottom bar, two RecyclerViews and three TextViews. Each static bind or inflate
 * overload ends in either the library bind call on an existing view or inflateInternal with
 * R.layout.activity_rectification_explain. The result is cast to this type. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.city.szinspectvideo.R;

public abstract class ActivityRectificationExplainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivState;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvPic;

    @NonNull
    public final TextView tvCause;

    @NonNull
    public final TextView tvOperate;

    @NonNull
    public final TextView tvVideoDetail;

    /**
     * Fields are assigned in parameter order, and the Impl passes views from slots 4, 1, 6, 7, 5,
     * 3, 2. Argument order, not slot order, therefore decides which view lands in which field.
     */
    protected ActivityRectificationExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivState, LinearLayout llBottom, RecyclerView rvContent, RecyclerView rvPic,
        TextView tvCause, TextView tvOperate, TextView tvVideoDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivState = ivState;
        this.llBottom = llBottom;
        this.rvContent = rvContent;
        this.rvPic = rvPic;
        this.tvCause = tvCause;
        this.tvOperate = tvOperate;
        this.tvVideoDetail = tvVideoDetail;
    }

    /**
     * The view must be the root of an inflated activity_rectification_explain layout.
     */
    public static ActivityRectificationExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params; with attachToRoot true, the inflated view is also added to it.
     */
    @NonNull
    public static ActivityRectificationExplainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRectificationExplainBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityRectificationExplainBinding)bind(bindingComponent, view, R.layout.activity_rectification_explain);
    }

    @Deprecated
    @NonNull
    public static ActivityRectificationExplainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRectificationExplainBinding)inflateInternal(inflater, R.layout.activity_rectification_explain, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivityRectificationExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRectificationExplainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (ActivityRectificationExplainBinding)inflateInternal(inflater, R.layout.activity_rectification_explain, null, false, bindingComponent);
    }
}
