/*
 * Shows one staff record and lets the user edit or delete it. The record comes from
 * MarketsStaffDetailViewModel: by userId when one was passed, otherwise through loadFirstStaff
 * with id. Each record emitted on staffEvent is bound to the layout and its staffId copied into
 * id. Without a userId the toolbar opens a bubble menu with edit and delete; with one it offers
 * edit only. Edits go to the edit screen as JSON of the bound item. A RefreshMarketStaffDetail bus
 * event reloads the record the same way initData loads it.
 */
package com.pingan.foodsecurity.markets.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.markets.ui.viewmodel.MarketsStaffDetailViewModel;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketsStaffDetailBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

public class MarketStaffDetailActivity
        extends BaseActivity<ActivityMarketsStaffDetailBinding, MarketsStaffDetailViewModel> {

    public String id;
    public String userId;

    /**
     * Created once in initView and reused each time the menu opens; showPopupWindow gives it
     * freshly inflated content on every call.
     */
    private BubblePopupWindow rightTopWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_markets_staff_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MarketsStaffDetailViewModel initViewModel() {
        return new MarketsStaffDetailViewModel(this);
    }

    @Override
    public void initView() {
        getToolbar().setTitle(getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.abnormal_people_detail));
        // An empty userId means the screen was opened by record id and gets the manage menu with
        // delete; a userId gets the edit action only.
        if (TextUtils.isEmpty(userId)) {
            initRightImage();
        } else {
            initRightImageStaff();
        }
        rightTopWindow = new BubblePopupWindow(this);
    }

    private void initRightImage() {
        ToolbarUtil toolbar = getToolbar();
        toolbar.setRightText(getResources().getString(R.string.manage));

        toolbar.setRightTriangle(false);
        getToolbar().getRightTextView().setOnClickListener(view -> showPopupWindow(view));
    }

    private void initRightImageStaff() {
        getToolbar().setRightText(getResources().getString(R.string.edit));
        getToolbar().getRightTextView().setOnClickListener(view -> peopleEdit());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChangeObservable.staffEvent.observe(this, item -> {
            // Overwriting id with the received staffId makes a later delete or id-based reload
            // target the record actually shown.
            id = item.staffId;
            binding.setItem(item);
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        if (rxEventObject.getTag().equals("RefreshMarketStaffDetail")) {
            // 重新加载数据
            if (TextUtils.isEmpty(userId)) {
                // Reload follows the same userId check as initData, using id as last updated by
                // staffEvent.
                viewModel.loadFirstStaff(id);
            } else {
                viewModel.loadStaffDetail(userId);
            }
        }

    }

    @Override
    public void initData() {
        super.initData();
        if (TextUtils.isEmpty(userId)) {
            viewModel.loadFirstStaff(id);
        } else {
            viewModel.loadStaffDetail(userId);
        }

    }

    private void showPopupWindow(View anchor) {
        View contentView = LayoutInflater.from(this)
                .inflate(R.layout.layout_edit_pup_window, null);
        rightTopWindow.setBubbleView(contentView);
        int widthPix = Math.round(getResources().getDimension(com.pingan.medical.foodsecurity.enterprise.R.dimen.sw_74));
        rightTopWindow.show(anchor, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(), -widthPix, 0);
        // The toolbar triangle is set while the bubble shows, and the dismiss listener clears it
        // again.
        getToolbar().setRightTriangle(true);
        rightTopWindow.setOnDismissListener(() -> getToolbar().setRightTriangle(false));
        TextView tvOrderTypeOne = contentView.findViewById(R.id.tvOrderTypeOne);
        tvOrderTypeOne.setText(getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.edit));
        TextView tvOrderTypeTwo = contentView.findViewById(R.id.tvOrderTypeTwo);
        tvOrderTypeTwo.setText(getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.delete));
        // Each menu action dismisses the bubble first, which also clears the toolbar triangle
        // through the dismiss listener.
        tvOrderTypeOne.setOnClickListener(v -> {
            rightTopWindow.dismiss();
            peopleEdit();
        });
        tvOrderTypeTwo.setOnClickListener(v -> {
            rightTopWindow.dismiss();
            // Passes the field id, which staffEvent keeps in step with the displayed record.
            confirmDelete(id);
        });
    }

    /**
     * 删除人员提示框
     */
    private void confirmDelete(String id) {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setContent(getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.confirm_delete_people_title));
        builder.setBackspaceText(getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.sure));
        builder.setCancelText(getResources().getString(com.pingan.medical.foodsecurity.enterprise.R.string.cancel));
        // Deletion only starts from the confirm button; no listener is set on the cancel button
        // here.
        builder.setBackspaceClickListener((v, d) -> viewModel.deleteStaff(id));
        builder.build().show();

    }

    private void peopleEdit() {
        Postcard postcard = ARouter.getInstance().build("/markets/MarketsStaffEditActivity");
        // Serializes whatever item is currently bound. If no record has arrived yet, getItem()
        // returns null and Gson writes the text "null".
        postcard.withString("data", new Gson().toJson(binding.getItem()));
        postcard.withBoolean("isEdit", true);
        postcard.navigation();
    }

}
