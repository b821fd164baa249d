/*
 * Handles the confirm click of the reason dialog for removing an enterprise from the special
 * count. It fills the view model's shared removeRequest the same way as adding does, but sets no
 * status. It calls remove() only when a reason was typed.
 */
package com.pingan.foodsecurity.ui.activity.special;

import android.text.TextUtils;
import android.view.View;

import com.pingan.smartcity.cheetah.dialog.widgets.EditTextDialog;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

class SpecialCountRemoveListener implements EditTextDialog.OperateClickListenerWithReturn {
    final SpecialCountActivity activity;
    final String shsj;
    final String shry;

    SpecialCountRemoveListener(SpecialCountActivity activity, String shsj, String shry) {
        this.activity = activity;
        this.shsj = shsj;
        this.shry = shry;
    }

    @Override
    public boolean onClick(View view, String text) {
        activity.viewModel.removeRequest.entId = activity.entId;
        activity.viewModel.removeRequest.xkzh = activity.permitNo;
        activity.viewModel.removeRequest.shsj = shsj;
        activity.viewModel.removeRequest.shry = shry;
        activity.viewModel.removeRequest.ycly = text;
        // The empty check reads the field just set, so null and "" both show the toast and return
        // false before any request is sent.
        if (TextUtils.isEmpty(activity.viewModel.removeRequest.ycly)) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show("移除理由不能为空");
                }
            });
            return false;
        } else {
            activity.viewModel.remove();
            return true;
        }
    }
}
