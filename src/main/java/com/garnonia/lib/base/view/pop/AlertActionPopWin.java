/*
 * Builds a full-screen action-sheet popup. setButtons turns a list of labels into inflated
 * buttons, and show slides the picker panel up from the bottom of the activity window. A tap on
 * the backdrop, the cancel button or any item slides the panel back down and then dismisses the
 * popup. Item taps also pass their index to an AdapterView.OnItemClickListener. The ready flag,
 * shared by dismissAnimated and its animation listener, stops a second slide-out from starting
 * while one is already running.
 */
package com.garnonia.lib.base.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.garnonia.lib.base.R;

import java.util.List;

/**
 * 仿ios actionsheet
 */
public class AlertActionPopWin extends PopupWindow implements View.OnClickListener {

    public Button cancelButton;
    public LinearLayout buttonContainer;
    public View pickerContainer;
    public View rootView;
    private Context context;
    /**
     * True while no dismiss animation is running. It is cleared when the slide-out starts and set
     * again at its end, just before dismiss().
     */
    private boolean ready = true;
    private AdapterView.OnItemClickListener itemClickListener;

    public AlertActionPopWin(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_base_alert_pop, null);
        pickerContainer = rootView.findViewById(R.id.container_picker);
        buttonContainer = (LinearLayout) rootView.findViewById(R.id.ll_btn_content);
        // Empties the container so that it holds only the buttons added later by setButtons.
        buttonContainer.removeAllViews();

        cancelButton = (Button) rootView.findViewById(R.id.btn_cancel);

        // A click on the full-screen root view is handled like the cancel button: it starts the
        // animated dismiss.
        rootView.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        this.setTouchable(true);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // A background drawable is set so that outside touches can dismiss the popup on platform
        // versions that require one.
        this.setBackgroundDrawable(new BitmapDrawable());

        this.setAnimationStyle(R.style.FadeInPopWin);

        this.setContentView(rootView);
        // Both dimensions are MATCH_PARENT, so the root view covers the window and receives
        // backdrop taps.
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        if (v == rootView || v == cancelButton) {
            dismissAnimated();
        }
    }

    /**
     * Replaces all item buttons. Each button gets an ItemClickListener holding its list index, so
     * the first label reports position 0. An empty list leaves no item buttons, and a null list
     * throws NullPointerException.
     */
    public void setButtons(List<String> btnTextList) {
        LayoutInflater inflater = LayoutInflater.from(context);
        buttonContainer.removeAllViews();

        for (int i = 0; i < btnTextList.size(); i++) {
            Button button = (Button) inflater.inflate(R.layout.layout_base_alert_pop_btn, null);
            button.setText(btnTextList.get(i));
            button.setOnClickListener(new ItemClickListener(i));
            buttonContainer.addView(button);
        }
    }

    /**
     * Does nothing when activity is null. The popup is anchored to the bottom of the decor view.
     * The panel then moves over 400 ms from one panel height below its place (fromY +1 relative to
     * itself) up to its resting position.
     */
    public void show(Activity activity) {
        if (activity != null) {
            TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, +1f,
                    Animation.RELATIVE_TO_SELF, 0f);

            View decorView = activity.getWindow().getDecorView();
            this.showAtLocation(decorView, Gravity.BOTTOM, 0, 0);
            ta.setDuration(400);
            ta.setInterpolator(new AccelerateDecelerateInterpolator());
            pickerContainer.startAnimation(ta);
        }
    }

    /**
     * Returns at once while a slide-out is running, so repeated taps do not stack animations. The
     * real dismiss() happens only in onAnimationEnd, after the panel has moved down by its own
     * height.
     */
    public void dismissAnimated() {
        if (!ready) return;
        TranslateAnimation ta = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, +1f);
        ta.setDuration(400);
        ta.setInterpolator(new AccelerateInterpolator());
        ta.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ready = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ready = true;
                AlertActionPopWin.this.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        pickerContainer.startAnimation(ta);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Holds a fixed button index. A click starts the dismiss and then calls the listener, if one
     * is set, with a null parent and the index as both position and id.
     */
    private class ItemClickListener implements View.OnClickListener {

        private int position = -1;

        public ItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            dismissAnimated();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(null, v, position, position);
            }
        }
    }
}
