/*
 * Handles the confirm click of the reason dialog for adding an enterprise to the special count. It
 * copies the activity's enterprise id and permit number, the shsj and shry given at construction,
 * the typed reason and the item's addTag into the view model's shared addRequest. Then it calls
 * add() only when a reason was typed.
 */
package com.pingan.foodsecurity.ui.activity.special;

import android.text.TextUtils;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.GradeDetailEntity;
import com.pingan.smartcity.cheetah.dialog.widgets.EditTextDialog;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

class SpecialCountAddListener implements EditTextDialog.OperateClickListenerWithReturn {
    final SpecialCountActivity activity;
    final String shsj;
    final String shry;
    final GradeDetailEntity item;

    SpecialCountAddListener(SpecialCountActivity activity, String shsj, String shry, GradeDetailEntity item) {
        this.activity = activity;
        this.shsj = shsj;
        this.shry = shry;
        this.item = item;
    }

    @Override
    public boolean onClick(View view, String text) {
        // All fields are written before the reason is checked, so a rejected click still leaves
        // addRequest holding the empty reason.
        activity.viewModel.addRequest.entId = activity.entId;
        activity.viewModel.addRequest.xkzh = activity.permitNo;
        activity.viewModel.addRequest.shsj = shsj;
        activity.viewModel.addRequest.shry = shry;
        activity.viewModel.addRequest.ycly = text;
        activity.viewModel.addRequest.status = item.addTag;
        if (TextUtils.isEmpty(activity.viewModel.addRequest.ycly)) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show("加入理由不能为空");
                }
            });
            // False tells the dialog the input was rejected, and add() is not called.
            return false;
        } else {
            activity.viewModel.add();
            return true;
        }
    }
}
