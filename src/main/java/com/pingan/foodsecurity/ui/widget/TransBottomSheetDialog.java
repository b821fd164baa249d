/*
 * Bottom-sheet dialog whose sheet container has no background of its own, so the content view's
 * own shape and color show through. Each of the three setContentView overloads first lets
 * BottomSheetDialog set up its layout and then clears the background.
 */
package com.pingan.foodsecurity.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.R;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.view.ViewGroup;

public class TransBottomSheetDialog extends BottomSheetDialog {

    public TransBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Looks up the coordinator layout through the dialog's delegate, then paints its
     * design_bottom_sheet child transparent; if the coordinator is not found, nothing changes.
     */
    private void setBackgroundTransparent() {
        View bottomSheet = getDelegate().findViewById(R.id.coordinator);
        if (bottomSheet != null) {
            bottomSheet.findViewById(R.id.design_bottom_sheet).setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        }
    }

    @Override
    public void setContentView(View view) {
        // The base call runs first so the sheet views can be found afterwards.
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
}
