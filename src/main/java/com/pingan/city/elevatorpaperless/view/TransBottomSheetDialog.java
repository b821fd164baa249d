/*
 * Bottom sheet dialog that sets the sheet container's background to transparent after each of the
 * three setContentView overloads, so only the content's own background shows.
 */
package com.pingan.city.elevatorpaperless.view;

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
     * Finds the sheet through the support design library's coordinator and design_bottom_sheet
     * ids. When the coordinator is not found, the method returns without changing anything.
     */
    private void setBackgroundTransparent() {
        View view = getDelegate().findViewById(R.id.coordinator);
        if (view != null) {
            // 将底部弹框的容器背景设为透明
            view.findViewById(R.id.design_bottom_sheet)
                    .setBackgroundColor(getContext().getResources()
                            .getColor(
                                    android.R.color.transparent));
        }
    }
    @Override
    public void setContentView(View view) {
        // Runs after super so that the sheet layout the superclass builds around the content
        // exists when it is searched.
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
