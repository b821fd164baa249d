/*
 * Shows one problem manufacturer's details and, for users allowed to manage it, a toolbar menu to
 * edit or delete it. initView chooses the toolbar and asks the view model to load the record by
 * manufacturerId. The loaded entity comes back as an RxEventObject tagged
 * "ProblemsManufactureDetails", which onSubscribeEvent stores and binds. That stored entity is
 * later serialized to JSON for the edit screen, so edit always starts from whatever was last
 * received.
 */
package com.pingan.foodsecurity.ui.activity.manufacturer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.manufacturer.ProblemsManufactureDetailsModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityProblemManufacturerBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

public class ProblemsManufacturerDetailActivity extends BaseActivity<ActivityProblemManufacturerBinding, ProblemsManufactureDetailsModel> {
    public String manufacturerId;
    public String dietProviderId;
    public String name;
    public String permitNo;
    public String socialCreditCode;
    private ProblemsManufactureDetailEntity manufactureDetailEntity;
    /**
     * Created once with the activity and reused by every showPopupWindow call, so the edit and
     * delete handlers dismiss this same window.
     */
    private BubblePopupWindow rightTopWindow = new BubblePopupWindow(this);

    @Override
    public ProblemsManufactureDetailsModel initViewModel() {
        return new ProblemsManufactureDetailsModel(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_problem_manufacturer;
    }

    @Override
    public int initVariableId() {
        return com.pingan.medical.foodsecurity.enterprise.BR.viewModel;
    }

    @Override
    public void initView() {
        // The manage text is left out for role-two users and for diet users opening a record with
        // an empty dietProviderId. Every other case, for example a diet user opening a record that
        // has a dietProviderId, gets the manage text that opens the popup.
        if ((PermissionMgr.isDietUser() && TextUtils.isEmpty(dietProviderId)) || PermissionMgr.isRoleTwoInCodes()) {
            getToolbar().setTitle(getResources().getString(R.string.problem_manufacturer_details));
        } else {
            ToolbarUtil util = getToolbar();
            util.setTitle(getResources().getString(R.string.problem_manufacturer_details));
            util.setRightText(getResources().getString(R.string.manage));
            util.setRightTextClickListener(v -> {
                showPopupWindow(getToolbar().getRightTextView());
            });
        }
        // Runs after the toolbar is set up. The result reaches the screen only through
        // onSubscribeEvent, not as a return value.
        viewModel.loadProblemsManufactureDetail(manufacturerId);
    }

    @Override
    public void initStateLayout() {

    }


    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        if (rxEventObject.getTag().equals("ProblemsManufactureDetails")) {
            // Kept in a field because the edit action later serializes this same object. It stays
            // null until this event arrives.
            manufactureDetailEntity = (ProblemsManufactureDetailEntity) rxEventObject.getData();
            binding.setEntity(manufactureDetailEntity);
        }
    }

    private void showPopupWindow(View clickView) {
        // A new content view is inflated on each open, so the listeners below attach to fresh
        // views and never stack up on old ones.
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_edit_pup_window, null);
        rightTopWindow.setBubbleView(contentView);
        // Dimension values are rounded to whole pixels, and the width is passed negated to show.
        int width = Math.round(this.getResources().getDimension(R.dimen.sw_95));
        int height = Math.round(this.getResources().getDimension(R.dimen.sw_1));
        rightTopWindow.show(clickView, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(), -width, height);
        TextView tvEdit = contentView.findViewById(R.id.tvOrderTypeOne);
        tvEdit.setText(getResources().getString(R.string.edit));
        TextView tvDelete = contentView.findViewById(R.id.tvOrderTypeTwo);
        tvDelete.setText(getResources().getString(R.string.delete));
        tvDelete.setOnClickListener(v1 -> {
            TextRemindDialog.Builder remindDialog = new TextRemindDialog.Builder(getContext());
            remindDialog.setShowTitle(true);
            remindDialog.setTitle(getResources().getString(R.string.problem_manufacturer_delete_tip));
            remindDialog.setBackspaceText(getResources().getString(R.string.sure));
            remindDialog.setCancelText(getResources().getString(R.string.cancel));
            // Deletion runs only on confirmation, and this code dismisses the popup only then.
            // Cancelling leaves the popup open.
            remindDialog.setBackspaceClickListener((v, result) -> {
                viewModel.deleteProblemsManufacture(manufacturerId);
                rightTopWindow.dismiss();
            });
            remindDialog.build().show();
        });
        tvEdit.setOnClickListener(v -> {
            // Passes the id plus the current entity as JSON. If the detail has not arrived yet,
            // Gson writes "null", and the edit screen's null checks then skip prefilling.
            ARouter.getInstance().build("/manufacturer/ProblemsManufacturerEditActivity").withString("id", manufacturerId)
                    .withString("ProblemsManufactureDetail", new Gson().toJson(manufactureDetailEntity)).navigation(this);
            rightTopWindow.dismiss();
        });
    }
}
