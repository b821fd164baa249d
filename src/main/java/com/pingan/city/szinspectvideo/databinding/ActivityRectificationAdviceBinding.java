/*
 * Gives typed access to the four id-bearing views of the rectification advice layout: a
 * NestedScrollView, an ImageView, a LoadLayout and a RecyclerView. Every static bind or inflate
 * overload ends in either the library bind call on an existing view or inflateInternal on
 * R.layout.activity_rectification_advice. The result is cast back to this type. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.ui.view.state.LoadLayout;

public abstract class ActivityRectificationAdviceBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView clContent;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final LoadLayout loadLayout;

    @NonNull
    public final RecyclerView rv;

    /**
     * The subclass passes each view already cast from its slot in the mapped array;
     * _localFieldCount is the number of observed fields, and the Impl passes 0.
     */
    protected ActivityRectificationAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView clContent, ImageView iv, LoadLayout loadLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.iv = iv;
        this.loadLayout = loadLayout;
        this.rv = rv;
    }

    /**
     * The view must be the root of an inflated activity_rectification_advice layout.
     */
    public static ActivityRectificationAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRectificationAdviceBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityRectificationAdviceBinding)bind(bindingComponent, view, R.layout.activity_rectification_advice);
    }

    /**
     * root supplies layout params and, when attachToRoot is true, also becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ActivityRectificationAdviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRectificationAdviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRectificationAdviceBinding)inflateInternal(inflater, R.layout.activity_rectification_advice, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityRectificationAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRectificationAdviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (ActivityRectificationAdviceBinding)inflateInternal(inflater, R.layout.activity_rectification_advice, null, false, bindingComponent);
    }
}
