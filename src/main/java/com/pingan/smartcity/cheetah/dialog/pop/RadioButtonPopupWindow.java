/*
 * Shows a popup holding a radio list built from a list of strings, with a confirm button, and dims
 * the host window behind it. The Builder collects the window, resources, listeners, items, anchor
 * view and preselected index, and build() passes them to the constructor. The constructor inflates
 * the popup and dims the window right away, before showPopup is called. showPopup places the popup
 * relative to the anchor, and dismissing it restores full window opacity through the dismiss
 * listener.
 */
package com.pingan.smartcity.cheetah.dialog.pop;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pingan.smartcity.cheetah.dialog.R;

import java.util.List;

/**
 * 从底部弹出的单选列表
 */
public class RadioButtonPopupWindow {
    private PopupWindow popupWindow;
    private Context context;
    private Window window;
    private Resources resources;
    private RadioGroup.OnCheckedChangeListener checkedChangeListener;
    private View.OnClickListener confirmClickListener;
    private List<String> items;
    private View anchorView;

    /**
     * Position of the radio button to pre-check. Each button's id equals its index, so an index
     * outside 0..items.size()-1 leaves nothing checked.
     */
    private int checkedIndex;

    private RadioButtonPopupWindow(Context context, Window window, Resources resources, RadioGroup.OnCheckedChangeListener listener, View.OnClickListener clickListener, List<String> items, View anchorView, int checkedIndex) {
        this.context = context;
        this.window = window;
        this.resources = resources;
        checkedChangeListener = listener;
        confirmClickListener = clickListener;
        this.items = items;
        this.anchorView = anchorView;
        this.checkedIndex = checkedIndex;
        // Because setup runs here, the window is already dimmed to half opacity when build()
        // returns, even before showPopup.
        setupPopup();
    }

    private void setupPopup() {
        // Skips rebuilding while a popup is on screen, so its views and checked state are not
        // replaced.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LinearLayout popView = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.cheetah_pop_type_bottom, null);
        popupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // Giving the popup a background lets a touch outside the focusable popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        fillRadioButtons(popView, items);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
        // Dims to 0.5; the dismiss listener above sets it back to 1.
        setWindowAlpha(0.5f);
    }

    public void showPopup() {
        if (popupWindow == null) {
            setupPopup();
        }
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // The y offset is the negated screen top of the anchor, read just before showing. For
        // example, an anchor whose top is at screen y=400 gives an offset of -400 from the bottom
        // edge.
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
    }

    private void fillRadioButtons(LinearLayout parent, List<String> items) {
        // A null list leaves the inflated layout untouched, so no confirm listener is attached
        // either.
        if (items == null) {
            return;
        }
        RadioGroup radioGroup = parent.findViewById(R.id.rg_type);
        Button confirmBtn = parent.findViewById(R.id.btn_confirm);
        // Clears any views the layout placed in the group, so only the given items appear.
        radioGroup.removeAllViews();
        // Each row gets the sw_60 dimension rounded to whole pixels, e.g. 59.6 becomes 60.
        int btnHeight = Math.round(resources.getDimension(R.dimen.sw_60));
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        for (int i = 0; i < items.size(); i++) {
            RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.cheetah_pop_item_radio_button, null);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, btnHeight);
            radioButton.setLayoutParams(params);
            radioButton.setText(items.get(i));
            // The view id is the item's index, so the checkedId passed to the
            // OnCheckedChangeListener maps straight back to items.get(checkedId).
            radioButton.setId(i);
            radioGroup.addView(radioButton);
            if (i == checkedIndex) {
                radioButton.setChecked(true);
            }
        }
        // The listener is attached after the loop, so pre-checking the initial item does not fire
        // it.
        radioGroup.setOnCheckedChangeListener(checkedChangeListener);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then forwards the click to the optional caller listener.
                popupWindow.dismiss();
                if (confirmClickListener != null) {
                    confirmClickListener.onClick(view);
                }
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setWindowAlpha(float bgAlpha) {
        // Changes the alpha of the whole host window and adds FLAG_DIM_BEHIND on every call,
        // including the restore to 1.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public static class Builder {
        private Context context;
        private Window window;
        private Resources resources;
        private RadioGroup.OnCheckedChangeListener checkedChangeListener;
        private View.OnClickListener confirmClickListener;
        private List<String> items;
        private View anchorView;
        /**
         * Defaults to 0, so without setCheckedIndex the first item starts checked.
         */
        private int checkedIndex;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder setWindow(Window window) {
            this.window = window;
            return this;
        }

        public Builder setResources(Resources resources) {
            this.resources = resources;
            return this;
        }

        public Builder setCheckedChangeListener(RadioGroup.OnCheckedChangeListener checkedChangeListener) {
            this.checkedChangeListener = checkedChangeListener;
            return this;
        }

        public Builder setConfirmClickListener(View.OnClickListener confirmClickListener) {
            this.confirmClickListener = confirmClickListener;
            return this;
        }

        public Builder setItems(List<String> items) {
            this.items = items;
            return this;
        }

        public Builder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /**
         * window must be set before build, and resources too whenever items are given, since the
         * constructor uses them at once; anchorView is needed later by showPopup.
         */
        public RadioButtonPopupWindow build() {
            return new RadioButtonPopupWindow(context, window, resources, checkedChangeListener, confirmClickListener, items, anchorView, checkedIndex);
        }

        public Builder setCheckedIndex(int checkedIndex) {
            this.checkedIndex = checkedIndex;
            return this;
        }
    }
}
