/*
 * Base for the state layouts. attach puts a ViewStub into the parent, or re-adds a view supplied
 * through the constructor. getView inflates the stub on first use, adds the status-bar top margin
 * once, then lets the subclass bind its views. For stub-based types, attach must come before
 * getView, or getView throws.
 */
package com.pingan.smartcity.cheetah.framework.base.ui.view.state;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.pingan.smartcity.cheetah.utils.device.WindowUtils;

public abstract class LayoutType {
    private boolean needsMargin = true;
    private ViewStub viewStub;
    private View layoutView;
    private boolean topMarginEnabled;

    public abstract int getLayoutId();

    public abstract void bindViews(View view);


    public void attach(ViewGroup parent, Context context, boolean topMarginEnabled) {
        this.topMarginEnabled = topMarginEnabled;
        // With no view yet, only a stub is added, and its inflation waits until getView.
        if (layoutView == null) {
            viewStub = new ViewStub(context);
            viewStub.setLayoutResource(getLayoutId());
            parent.addView(viewStub);
        } else if (parent.findViewById(layoutView.getId()) == null) {
            parent.addView(layoutView);
        }
    }

    public LayoutType(){}

    public LayoutType(View layoutView){
        this.layoutView = layoutView;
    }

    /**
     * Whether the view exists yet; StatusManager hides only views that do.
     */
    public boolean hasView() {
        return layoutView != null;
    }

    public View getView() {
        if (layoutView == null && viewStub != null) {
            layoutView = viewStub.inflate();
        }
        // Shift the view down by the status bar height, only once
        if (topMarginEnabled && needsMargin) {
            needsMargin = false;

            // The cast requires the parent to give the view MarginLayoutParams. For example, a top
            // margin of 10 with a 24-pixel status bar becomes 34.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutView.getLayoutParams();
            params.setMargins(
                    params.leftMargin,
                    params.topMargin + WindowUtils.getStatusBarHeight(layoutView.getContext()),
                    params.rightMargin,
                    params.bottomMargin);

            layoutView.setLayoutParams(params);
        }
        if (layoutView == null) {
            throw new NullPointerException("Layout Type Fatal error !");
        }
        // This runs on every call, not only after inflation, so subclasses refresh their content
        // each time the view is fetched.
        bindViews(layoutView);
        return layoutView;
    }


}
