/*
 * Holds four flags for the rectification detail screen: one for editability and three for the
 * visibility of the submit, verify and rectify controls. Each setter calls `notifyChange`, so
 * every binding to this object refreshes, not only the changed field.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.databinding.BaseObservable;

/**
 * 整改详情 - 控制UI
 */
public class RectificationDetailUIControl extends BaseObservable{
    /**
     * All flags start false, so the screen is read-only with the three controls hidden until a
     * setter runs.
     */
    private boolean editable = false;
    private boolean submitVisible = false;
    private boolean verifyVisible = false;
    private boolean rectifyVisible = false;

    public boolean getVerifyVisible() {
        return verifyVisible;
    }

    public boolean getSubmitVisible() {
        return submitVisible;
    }

    public boolean getRectifyVisible() {
        return rectifyVisible;
    }

    public boolean getEditable() {
        return editable;
    }

    public void setVerifyVisible(boolean verifyVisible) {
        this.verifyVisible = verifyVisible;
        notifyChange();
    }

    public void setSubmitVisible(boolean submitVisible) {
        this.submitVisible = submitVisible;
        notifyChange();
    }

    public void setRectifyVisible(boolean rectifyVisible) {
        this.rectifyVisible = rectifyVisible;
        notifyChange();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyChange();
    }
}
