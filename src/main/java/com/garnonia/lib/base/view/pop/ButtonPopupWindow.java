/*
 * Shows a small popup with a fixed size of 63 by 40 dp that holds a single tip text view. The
 * caller sets the click listener for that view and places the popup centered above an anchor view.
 * The constructor inflates the layout, installs it as content and then applies the size, a
 * transparent background and the focus and outside-touch settings.
 */
package com.garnonia.lib.base.view.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garnonia.lib.base.R;
import com.garnonia.lib.base.utils.SizeUtils;

public class ButtonPopupWindow extends PopupWindow {

    /**
     * Both sizes are converted from dp to pixels once, when the instance is created. They feed
     * setWidth/setHeight and the offset that showAbove computes.
     */
    private final int width = SizeUtils.dp2px(63.0F);

    private final int height = SizeUtils.dp2px(40.0F);

    private Context context;

    private View root;

    private TextView tipsText;

    public ButtonPopupWindow(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    private void configure() {
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }

    /**
     * Returns this so that setting the listener can be chained with showAbove.
     */
    public ButtonPopupWindow setTipsClickListener(View.OnClickListener clickListener) {
        tipsText.setOnClickListener(clickListener);
        return this;
    }

    public ButtonPopupWindow showAbove(View target) {
        // showAsDropDown starts at the anchor's bottom-left corner. The x offset centers the
        // popup: for a 200 px wide target and a 126 px popup, it is (200 - 126) / 2 = 37. The y
        // offset of -(target height + popup height) lifts the popup from below the anchor to just
        // above its top edge.
        this.showAsDropDown(target, (target.getWidth() - getWidth()) / 2, -(target.getHeight() + height));
        return this;
    }

    private void initViews() {
        root = LayoutInflater.from(context).inflate(R.layout.popup_window_button, null);
        tipsText = (TextView) root.findViewById(R.id.tv_tips);
        setContentView(root);
        configure();
    }
}
