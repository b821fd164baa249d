/*
 * One step of a multi-step page: a subclass builds its view in createView, and getView caches that
 * view so it is built once. Its helpers lay out a padded vertical column and append full-width
 * text and buttons to it in call order.
 */
package cn.obdavio.sdk.wiiauth.base;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One step of a BasePageActivity, shown in its page container. The view is built on first use.
 */
public abstract class BasePage {

    public final BasePageActivity activity;
    /**
     * Built lazily and then reused, so showing a page again adds the same view instance instead of
     * building a new one.
     */
    private View view;

    public BasePage(BasePageActivity activity) {
        this.activity = activity;
    }

    public abstract View createView();

    public View getView() {
        if (view == null) {
            view = createView();
        }
        return view;
    }

    /**
     * A vertical column with padding, the layout all pages use.
     */
    protected LinearLayout column() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Padding is 24dp converted to pixels; at density 2.0 that is 48 px on every side, with
        // the fraction truncated by the cast.
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        return layout;
    }

    protected TextView text(LinearLayout parent, CharSequence text, float sizeSp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(sizeSp);
        // Full width, height fitted to the text; each call adds below the previous child.
        parent.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }

    protected Button button(LinearLayout parent, CharSequence text) {
        Button button = new Button(activity);
        button.setText(text);
        // Buttons are sized like text rows, filling the width.
        parent.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return button;
    }
}
