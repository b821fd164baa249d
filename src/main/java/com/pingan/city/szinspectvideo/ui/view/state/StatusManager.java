/*
 * Switches a LoadLayout between state views, one LayoutType per state, registered through Builder.
 * Each public show method finds the state by exact class, gets or creates its view, hides the
 * other registered views and calls hide() on the state leaving the screen, then marks the new
 * state current and calls its show(). Views are cached per type, so a layout is inflated only the
 * first time its state is shown.
 */
package com.pingan.city.szinspectvideo.ui.view.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在 LoadLayout 里切换内容、空、错误、加载中几种状态。按布局的状态第一次显示时才加载，之后复用。
 */
public class StatusManager {
    private final LoadLayout loadLayout;
    private final List<LayoutType> types;
    private final Map<LayoutType, View> views = new HashMap<>();
    /**
     * Null until the first show, so the first switch calls hide() on no state.
     */
    private LayoutType current;

    private StatusManager(Builder builder) {
        this.loadLayout = builder.loadLayout;
        this.types = builder.types;
    }

    public void showContent() {
        show(find(ContentType.class));
    }

    public void showEmpty() {
        show(find(EmptyType.class));
    }

    public void showError() {
        show(find(ErrorType.class));
    }

    public void showProgress() {
        show(find(LoadingType.class));
    }

    /**
     * 只按类本身找，ErrorType 不当作 ContentType
     */
    private LayoutType find(Class<? extends LayoutType> typeClass) {
        for (LayoutType type : types) {
            // Class equality rather than instanceof, so a subclass of EmptyType is never found by
            // showEmpty; with two types of one class, the first added wins.
            if (type.getClass() == typeClass) {
                return type;
            }
        }
        return null;
    }

    private void show(LayoutType type) {
        // A state never added to the builder makes the call a no-op and leaves the current state
        // unchanged.
        if (type == null) {
            return;
        }
        View view = viewOf(type);
        for (LayoutType other : types) {
            View otherView = views.get(other);
            if (other != type && otherView != null) {
                otherView.setVisibility(View.GONE);
                if (other == current) {
                    other.hide();
                }
            }
        }
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        current = type;
        // show() runs even with a null view, which happens when a type has neither a content view
        // nor a layout id; current still moves to it.
        type.show(view);
    }

    private View viewOf(LayoutType type) {
        View view = views.get(type);
        if (view == null) {
            // A content view is only recorded, not added, so it must already be a child of the
            // layout; other types are inflated against loadLayout for their params, then attached
            // at match-parent size.
            if (type instanceof ContentType && ((ContentType) type).getContentView() != null) {
                view = ((ContentType) type).getContentView();
            } else if (type.layoutId() != 0) {
                view = LayoutInflater.from(loadLayout.getContext()).inflate(type.layoutId(), loadLayout, false);
                loadLayout.addView(view, new LoadLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            if (view != null) {
                views.put(type, view);
            }
        }
        return view;
    }

    public static class Builder {
        private final LoadLayout loadLayout;
        private final List<LayoutType> types = new ArrayList<>();

        public Builder(LoadLayout loadLayout) {
            this.loadLayout = loadLayout;
        }

        public Builder addType(LayoutType type) {
            types.add(type);
            return this;
        }

        public StatusManager build() {
            StatusManager manager = new StatusManager(this);
            // 内容 View 在布局里一直存在，先登记，切到别的状态时才能把它藏起来
            for (LayoutType type : types) {
                if (type instanceof ContentType && ((ContentType) type).getContentView() != null) {
                    manager.viewOf(type);
                }
            }
            return manager;
        }
    }
}
