/*
 * Shows one forbidden-food record that the view model loads by id, both in initData and on every
 * onResume, so coming back from the edit screen shows fresh data. Users who are type one, or whose
 * login dietProviderId equals the extra, and who are not role two get a manage action in the
 * toolbar. It opens a bubble menu with edit and delete. Edit turns the bound item into JSON and
 * routes it with the id to ForbiddenFoodAddOrEditActivity, whose initData parses it back. Delete
 * asks for confirmation first. An RxEventObject tagged "ToRefreshForbiddenDetail" replaces the
 * bound item directly.
 */
package com.pingan.foodsecurity.ui.activity.forbidden;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.ForbiddenFoodDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.forbidden.ForbiddenFoodDetailViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityForbiddenFoodDetailBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

public class ForbiddenFoodDetailActivity extends BaseActivity<ActivityForbiddenFoodDetailBinding, ForbiddenFoodDetailViewModel> {

    /**
     * Record id used for loading, for the edit route and for delete.
     */
    public String id;

    /**
     * Provider that owns the record, compared with the logged-in user's dietProviderId to decide
     * whether the manage action appears.
     */
    public String dietProviderId;

    /**
     * Created once in initView and reused each time the menu opens.
     */
    private BubblePopupWindow rightTopWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forbidden_food_detail;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getData(id);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        //title
        getToolbar().setTitle(getResources().getString(R.string.forbidden_food_detail));

        //管理
        if (PermissionMgr.isUserTypeOne() || ConfigMgr.getLoginInfo().dietProviderId.equals(dietProviderId)) {
            // Role two never gets the manage action, even when the type or owner check passes.
            if (!PermissionMgr.isRoleTwoInCodes()) {
                ToolbarUtil toolbarUtil = getToolbar();
                toolbarUtil.setRightText(getString(R.string.manage));
                toolbarUtil.setRightTriangle(false);
                getToolbar().getRightTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPopupWindow(v);
                    }
                });
            }

        }

        rightTopWindow = new BubblePopupWindow(this);
    }

    @Override
    protected void onResume() {
        // Reloads each time the screen returns to the foreground, so edits made on the edit screen
        // appear here.
        super.onResume();
        //重新请求最新的禁用食品详情
        viewModel.getData(id);
    }

    private void forbiddenFoodEdit() {
        Postcard postcard = ARouter.getInstance().build("/forbidden/ForbiddenFoodAddOrEditActivity");
        // The edit screen reads "data" as ForbiddenFoodDetailEntity JSON and "id" separately, so
        // both keys must match its injector.
        postcard.withString("data",new Gson().toJson(binding.getItem()));
        postcard.withString("id",id);
        postcard.navigation();
    }

    private void showPopupWindow(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_edit_pup_window, null);
        rightTopWindow.setBubbleView(contentView);
        // The dimension is rounded to pixels and negated, which lifts the bubble by that amount
        // relative to the anchor.
        int offy = Math.round(getResources().getDimension(R.dimen.sw_79));
        rightTopWindow.show(view, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(), -offy, 0);
        //三角指向
        getToolbar().setRightTriangle(true);
        // Restores the triangle when the bubble closes in any way, whether by a menu pick or a tap
        // outside.
        rightTopWindow.setOnDismissListener(() -> getToolbar().setRightTriangle(false));

        // The shared popup layout's two text slots are relabelled as edit and delete.
        TextView tvOrderTypeOne = contentView.findViewById(R.id.tvOrderTypeOne);
        tvOrderTypeOne.setText(getResources().getString(R.string.edit));
        TextView tvOrderTypeTwo = contentView.findViewById(R.id.tvOrderTypeTwo);
        tvOrderTypeTwo.setText(getResources().getString(R.string.delete));

        tvOrderTypeOne.setOnClickListener((v) -> {
            rightTopWindow.dismiss();
            forbiddenFoodEdit();
        });
        tvOrderTypeTwo.setOnClickListener((v) -> {
            rightTopWindow.dismiss();
            confirmDelete(id);
        });

    }

    private void confirmDelete(String id) {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.forbidden_delete_confirm));
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        // deleteFood runs only from the confirm button; cancel just closes the dialog.
        builder.setBackspaceClickListener((v, o) -> {
            viewModel.deleteFood(id);
        });
        builder.build().show();

    }

    @Override
    public ForbiddenFoodDetailViewModel initViewModel() {
        return new ForbiddenFoodDetailViewModel(this);
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // The event data is cast to ForbiddenFoodDetailEntity, so any sender using this tag must
        // post that type.
        if (rxEventObject.getTag().equals("ToRefreshForbiddenDetail")) {
            binding.setItem((ForbiddenFoodDetailEntity) rxEventObject.getData());
        }
    }
}
