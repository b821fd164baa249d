/*
 * Builds and shows a centered TDialog with a title, content text and two buttons. One of two
 * layouts is chosen by AppTypeUtil, and the dialog is three quarters of the screen width. Tapping
 * either button runs the caller's listener first and then dismisses the dialog; tapping outside
 * also closes it.
 */
package com.garnonia.business.base.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.garnonia.business.base.R;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.DisplayUtils;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

public class DialogUtils {
    //两个按钮的确认弹框
    public static void showTwoButtonDialog(Context context, FragmentManager fragmentManager, String title, String content,
                                           String leftButton, View.OnClickListener leftButtonListener, String rightButton, View.OnClickListener rightButtonListener) {
        // Returns without showing anything when context is null or the activity is finishing.
        // Because of the cast, context must be an Activity.
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        TDialog.Builder builder = new TDialog.Builder(fragmentManager);
        // Default layout; the older layout is used instead when AppTypeUtil.isAppType() is true.
        int animalStyleId = R.layout.dialog_confirm_two_button;
        if (AppTypeUtil.isAppType()) {
            animalStyleId = R.layout.dialog_confirm_two_button_old;
        }
        // Width uses integer math with the multiply done first. For example, a 1080-pixel-wide
        // screen gives 1080 * 3 / 4 = 810.
        builder.setLayoutRes(animalStyleId)
                .setGravity(Gravity.CENTER)
                .setCancelableOutside(true)
                .setWidth(DisplayUtils.getScreenWidth(context) * 3 / 4)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // A null or empty title hides the title view instead of leaving a blank
                        // line.
                        if (TextUtils.isEmpty(title)) {
                            viewHolder.getView(R.id.tv_title).setVisibility(View.GONE);
                        } else {
                            viewHolder.setText(R.id.tv_title, title);
                        }
                        if (TextUtils.isEmpty(content)) {
                            viewHolder.getView(R.id.tv_content).setVisibility(View.GONE);
                        } else {
                            viewHolder.setText(R.id.tv_content, content);
                        }
                        viewHolder.setText(R.id.tv_content, content);
                        // Button labels are set as given, with no empty check.
                        viewHolder.setText(R.id.btn_left, leftButton);
                        viewHolder.setText(R.id.btn_right, rightButton);
                    }
                })
                .addOnClickListener(R.id.btn_left, R.id.btn_right)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Only the two ids registered with addOnClickListener reach this handler.
                        // Both listeners must be non-null. If a listener throws, the dismiss call
                        // after it is skipped.
                        int viewId = view.getId();
                        if (viewId == R.id.btn_left) {
                            leftButtonListener.onClick(view);
                            tDialog.dismiss();
                        } else if (viewId == R.id.btn_right) {
                            rightButtonListener.onClick(view);
                            tDialog.dismiss();
                        }
                    }
                })
                .create()
                .show();
    }

}
