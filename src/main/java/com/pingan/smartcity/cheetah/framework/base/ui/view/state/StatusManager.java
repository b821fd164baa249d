package com.pingan.smartcity.cheetah.framework.base.ui.view.state;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面状态管理: shows one of the page's states (content, loading, empty, error, search empty)
 * in its LoadLayout and hides the others. State views are inflated when first shown.
 */
public class StatusManager {

    private final List<LayoutType> layoutTypes;

    private StatusManager(Builder builder) {
        this.layoutTypes = builder.layoutTypes;
        for (LayoutType type : layoutTypes) {
            type.attach(builder.loadLayout, builder.loadLayout.getContext(), false);
        }
    }

    public void showContent() {
        show(ContentType.class, true);
    }

    public void showLoading() {
        show(LoadingType.class, false);
    }

    public void showEmpty() {
        show(EmptyType.class, false);
    }

    public void showError() {
        show(ErrorType.class, false);
    }

    /**
     * The error view with this message (an empty one keeps the default text).
     */
    public void showErrorMessage(String message) {
        ErrorType errorType = getState(ErrorType.class);
        if (errorType != null) {
            errorType.setErrorMessage(message);
        }
        showError();
    }

    public void showSearchEmpty() {
        show(SearchEmptyType.class, false);
    }

    /**
     * The registered state of this class, or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends LayoutType> T getState(Class<T> clazz) {
        for (LayoutType type : layoutTypes) {
            if (type.getClass() == clazz) {
                return (T) type;
            }
        }
        return null;
    }

    /**
     * Same as getState.
     */
    public <T extends LayoutType> T getStateType(Class<T> clazz) {
        return getState(clazz);
    }

    /**
     * Same as getState.
     */
    public <T extends LayoutType> T getStatusType(Class<T> clazz) {
        return getState(clazz);
    }

    /**
     * Same as getState.
     */
    public <T extends LayoutType> T getStatus(Class<T> clazz) {
        return getState(clazz);
    }

    /**
     * Same as getState.
     */
    public <T extends LayoutType> T getLayout(Class<T> clazz) {
        return getState(clazz);
    }

    /**
     * ContentType is matched exactly, since ErrorType extends it. With exact false a subclass of
     * clazz counts as well.
     */
    private void show(Class<? extends LayoutType> clazz, boolean exact) {
        LayoutType target = null;
        for (LayoutType type : layoutTypes) {
            if (type.getClass() == clazz || (!exact && clazz.isInstance(type))) {
                target = type;
                break;
            }
        }
        if (target == null) {
            return;
        }
        for (LayoutType type : layoutTypes) {
            if (type != target && type.hasView()) {
                type.getView().setVisibility(View.GONE);
            }
        }
        target.getView().setVisibility(View.VISIBLE);
    }

    public static class Builder {
        private final LoadLayout loadLayout;
        private final List<LayoutType> layoutTypes = new ArrayList<>();

        public Builder(LoadLayout loadLayout) {
            this.loadLayout = loadLayout;
        }

        public Builder addLayoutType(LayoutType layoutType) {
            layoutTypes.add(layoutType);
            return this;
        }

        /**
         * Same as addLayoutType.
         */
        public Builder addType(LayoutType layoutType) {
            return addLayoutType(layoutType);
        }

        public StatusManager build() {
            return new StatusManager(this);
        }
    }
}
