/*
 * Gives typed access to the loading layout's progress bar, container and state text. Static
 * factories either inflate that layout or bind an already inflated view. Every overload ends in
 * the library's bind or inflateInternal with the sz_inspect_layout_loading resource and casts the
 * result to this type. Overloads without a component argument supply DataBindingUtil's default
 * component. A concrete subclass supplies the view instances through the protected constructor.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pingan.city.szinspectvideo.R;

public abstract class SzInspectLayoutLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final LinearLayout progressContent;

    @NonNull
    public final TextView tvLoadingState;

    /**
     * _localFieldCount tells the library how many observable slots to track. Each view field is
     * final and assigned once here.
     */
    protected SzInspectLayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbLoading, LinearLayout progressContent, TextView tvLoadingState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.progressContent = progressContent;
        this.tvLoadingState = tvLoadingState;

    }

    /**
     * The view is expected to be the root of the loading layout; the library's result is cast to
     * this type.
     */
    public static SzInspectLayoutLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SzInspectLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SzInspectLayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (SzInspectLayoutLoadingBinding) bind(component, view, R.layout.sz_inspect_layout_loading);
    }

    @Deprecated
    @NonNull
    public static SzInspectLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attach flag through unchanged to inflateInternal.
        return (SzInspectLayoutLoadingBinding) inflateInternal(inflater, R.layout.sz_inspect_layout_loading, root, attachToRoot, component);
    }

    @NonNull
    public static SzInspectLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SzInspectLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because no parent is passed, the inflated layout gets no parent layout params.
        return (SzInspectLayoutLoadingBinding) inflateInternal(inflater, R.layout.sz_inspect_layout_loading, null, false, component);
    }
}
