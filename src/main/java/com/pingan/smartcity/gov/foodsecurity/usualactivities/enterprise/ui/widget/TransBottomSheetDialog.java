/*
 * Bottom sheet dialog that makes the sheet's own background transparent each time content is set,
 * so only the content view's drawing shows. Each setContentView overload calls super first and
 * then clears the background.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.widget;

import android.content.Context;
import android.support.design.R;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.view.ViewGroup;

public class TransBottomSheetDialog extends BottomSheetDialog {

    public TransBottomSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setBackgroundTransparent();
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        setBackgroundTransparent();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        setBackgroundTransparent();
    }

    /**
     * Looks up the design library's coordinator and bottom sheet ids. If no coordinator is found,
     * the background is left as it is.
     */
    private void setBackgroundTransparent() {
        View coordinator = getDelegate().findViewById(R.id.coordinator);
        if (coordinator != null) {
            View bottomSheet = coordinator.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        }
    }

}
