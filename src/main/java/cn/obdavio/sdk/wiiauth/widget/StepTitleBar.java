/*
 * Horizontal row of numbered step labels: setStepTitles rebuilds the labels, and setStepStates
 * colours and bolds each label by the state at the same position.
 */
package cn.obdavio.sdk.wiiauth.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.obdavio.sdk.wiiauth.R;

/**
 * Step indicator at the top of the auth pages: one label per step, the current one highlighted.
 */
public class StepTitleBar extends LinearLayout {

    /**
     * 当前步骤
     */
    public static final int STATE_CURRENT = 10;
    /**
     * 其他步骤
     */
    public static final int STATE_OTHER = 11;

    private TextView[] steps = new TextView[0];

    public StepTitleBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setStepTitles(String... titles) {
        removeAllViews();
        // Replacing the array drops the old labels, so states set earlier have to be set again
        // after new titles.
        steps = new TextView[titles.length];
        for (int i = 0; i < titles.length; i++) {
            TextView step = new TextView(getContext());
            step.setText((i + 1) + " " + titles[i]);
            step.setGravity(Gravity.CENTER);
            step.setTextColor(getResources().getColor(R.color.wa_step_other));
            // Zero width with weight 1 gives each label an equal share of the row; titles ("Read",
            // "Photo") show as "1 Read" and "2 Photo".
            addView(step, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            steps[i] = step;
        }
    }

    public void setStepStates(int... states) {
        // Stops at the shorter of the two lengths, so extra states are ignored and extra labels
        // keep their current look; any value other than STATE_CURRENT is drawn as another step.
        for (int i = 0; i < steps.length && i < states.length; i++) {
            boolean current = states[i] == STATE_CURRENT;
            steps[i].setTextColor(getResources().getColor(current ? R.color.wa_step_current : R.color.wa_step_other));
            steps[i].setTypeface(null, current ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
