package com.pingan.foodsecurity.ui.activity.special;

import android.text.TextUtils;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.GradeDetailEntity;
import com.pingan.smartcity.cheetah.dialog.widgets.EditTextDialog;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

/**
 * Handles confirmation of the add dialog. It follows the same flow as the remove handler but also
 * carries the detail item.
 */
class SpecialCountActivity$2 implements EditTextDialog.OperateClickListenerWithReturn {
    final SpecialCountActivity activity;
    final String val$shsj;
    final String val$shry;
    final GradeDetailEntity val$item;

    SpecialCountActivity$2(SpecialCountActivity this$0, String val$shsj, String val$shry, GradeDetailEntity val$item) {
        this.activity = this$0;
        this.val$shsj = val$shsj;
        this.val$shry = val$shry;
        this.val$item = val$item;
    }

    @Override
    public boolean onClick(View view, String text) {
        activity.viewModel.addRequest.entId = activity.entId;
        activity.viewModel.addRequest.xkzh = activity.permitNo;
        activity.viewModel.addRequest.shsj = val$shsj;
        activity.viewModel.addRequest.shry = val$shry;
        activity.viewModel.addRequest.ycly = text;
        // status takes addTag, so "1" or "2" decides whether the enterprise goes on the blacklist
        // or the whitelist.
        activity.viewModel.addRequest.status = val$item.addTag;
        // An empty reason shows a toast and returns false, and nothing is sent. Otherwise add is
        // called and true is returned.
        if (TextUtils.isEmpty(activity.viewModel.addRequest.ycly)) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show("加入理由不能为空");
                }
            });
            return false;
        } else {
            activity.viewModel.add();
            return true;
        }
    }
}
