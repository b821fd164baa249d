/*
 * Shows a pull-to-refresh, multi-item list of ingredient ledger entries for one diet provider,
 * loaded by LedgerListNewViewModel. initData picks the provider and a default date range, copies
 * the range into the view model through setViewDate and triggers the first refresh. The date
 * pickers only change txtStartTime and txtEndTime, and the query button copies them across and
 * refreshes again. List taps either ask the view model for a ledger detail or open the detail
 * page, and bus events drive expanding, loading, refreshing and opening the edit page with the
 * loaded detail.
 */
package com.pingan.foodsecurity.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.NewLedgerListEntity;
import com.pingan.foodsecurity.ui.adapter.LedgerNewListAdapter;
import com.pingan.foodsecurity.ui.viewmodel.LedgerListNewViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivityLedgerNewListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseMultiItemListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseMultiItemQuickAdapter;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;

/**
 *  新的食材明细列表页面
 */
public class LedgerListNewActivity extends
        BaseMultiItemListActivity<NewLedgerListEntity, ActivityLedgerNewListBinding, LedgerListNewViewModel> {

    /**
     * Provider id from the route; when empty, initData falls back to the logged-in user's
     * provider.
     */
    public String id;

    /**
     * Only chooses the toolbar title; injection leaves it false when the extra is absent.
     */
    public Boolean isFromFoodTrace = false;

    /**
     * 开始时间
     */
    public String txtStartTime;
    /**
     * 结束时间
     */
    public String txtEndTime;

    /**
     * Optional route-supplied range; when empty, initData uses DateUtils.getDateThirtyDaysAgo()
     * and getCurrentDate() instead.
     */
    public String startDate;
    public String endDate;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LedgerListNewViewModel initViewModel() {
        return new LedgerListNewViewModel(this);
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ledger_new_list;
    }

    @Override
    public void initView() {
        super.initView();
        if (isFromFoodTrace){
            getToolbar().setTitleRes(R.string.title_ledger_info);
        } else {
            getToolbar().setTitleRes(R.string.title_ledger_new_list);
        }

        binding.startTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerPopWin.Builder(LedgerListNewActivity.this).setListener(new DatePickerPopWin.OnDatePickedListener() {
                    @Override
                    public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                        try {
                            // A picked date that isDateOnOrBefore rejects against today's date is
                            // replaced by today's date and a toast. If the check throws, the
                            // exception is only printed and the previous start value stays.
                            if (DateUtils.isDateOnOrBefore(dateDesc,DateUtils.getCurrentDate())){
                                binding.startTimeText.setText(dateDesc);
                                txtStartTime = dateDesc;
                            }else {
                                ToastUtils.showShort("不能选择今天之后的时间。");
                                binding.startTimeText.setText(DateUtils.getCurrentDate());
                                txtStartTime = DateUtils.getCurrentDate();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).build().showPopWin(LedgerListNewActivity.this);
            }
        });

        binding.endTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerPopWin.Builder(LedgerListNewActivity.this).setListener(new DatePickerPopWin.OnDatePickedListener() {
                    @Override
                    public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                        try {
                            // Same rule as the start picker: a rejected date becomes today's date.
                            if (DateUtils.isDateOnOrBefore(dateDesc,DateUtils.getCurrentDate())) {
                                binding.endTimeText.setText(dateDesc);
                                txtEndTime = dateDesc;
                            }else {
                                ToastUtils.showShort("不能选择今天之后的时间。");
                                binding.endTimeText.setText(DateUtils.getCurrentDate());
                                txtEndTime = DateUtils.getCurrentDate();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).build().showPopWin(LedgerListNewActivity.this);
            }
        });

        binding.timeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Picked dates stay local until this button, so picking alone never reloads
                    // the list, and only a range that passes the check is pushed into the view
                    // model. An exception from the comparison is printed and nothing is refreshed.
                    if (DateUtils.isDateOnOrBefore(txtStartTime,txtEndTime)){
                        setViewDate();
                        showProgressView();
                        viewModel.refresh();
                    }else{
                        ToastUtils.showShort("开始时间必须小于结束时间");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        showProgressView();
        // Only manager users get the Add action, which opens the edit page without an editeType
        // extra; isFastClick swallows rapid repeat taps.
        if (PermissionMgr.isManagerUser()) {
            getToolbar().setRightTextRes(R.string.add);

            getToolbar().setRightTextClickListener(v -> {
                if (Utils.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/ledger/LedgerDetailEditeActivity").navigation(this);
            });
        }

        // Example: opened with no id, the list uses the logged-in user's provider; opened with an
        // id, it uses that provider instead.
        if(TextUtils.isEmpty(id)){
            viewModel.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
        }else {
            viewModel.dietProviderId = id;
        }


        // Route dates win over the defaults, and the labels are set before setViewDate so they
        // match the range sent with the first refresh.
        if (!TextUtils.isEmpty(startDate)) {
            txtStartTime = startDate;
        } else {
            txtStartTime = DateUtils.getDateThirtyDaysAgo();
        }
        if (!TextUtils.isEmpty(endDate)) {
            txtEndTime = endDate;
        } else {
            txtEndTime = DateUtils.getCurrentDate();
        }

        binding.startTimeText.setText(txtStartTime);
        binding.endTimeText.setText(txtEndTime);

        setViewDate();
        showProgressView();
        viewModel.refresh();

        // Reports a tracking event named by the LedgerListNew_ty string.
        TCAgentUtil.onEvent(getContext(), getString(R.string.LedgerListNew_ty));
    }


    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        String event = eventObject.getTag();
        // Tags are matched exactly; unknown tags get only the base class handling.
        if (event.equals("UpdateLedgerMultiList")) {
            adapter.expandAll();
        } else if (event.equals("ShowLoadingView")) {
            showProgressView();
        } else if (event.equals("ToRefreshLedgerList")) {
            viewModel.refresh();
        } else if (event.equals("LedgerToUpdate")) {
            // Sends viewModel.ledgerDetail as JSON with editeType 1. The adapter's update tap
            // calling loadLedgerDetail is the shown path that asks for it, so the edit page gets
            // whatever detail is stored there at this moment.
            Postcard post = ARouter.getInstance().build("/ledger/LedgerDetailEditeActivity");
            post.withInt("editeType", 1);
            post.withString("data", new Gson().toJson(viewModel.ledgerDetail));
            post.navigation(this);
        }
    }

    /**
     * 开始时间结束时间赋值
     */
    public void setViewDate() {
        // Both initData and the query button call this right before viewModel.refresh(), so each
        // refresh runs with the range shown in the labels.
        viewModel.arrivalDateFrom = txtStartTime;
        viewModel.arrivalDateTo = txtEndTime;
    }

    @Override
    public BaseMultiItemQuickAdapter getAdapter() {
        // The adapter starts with no items and also receives the route id. Rows whose
        // addIngredientFlag is "0" start a ledger update by loading that row's detail; any other
        // value, including null, opens the detail page by id.
        return new LedgerNewListAdapter(null, entity -> {
            if ("0".equals(entity.addIngredientFlag)) {//更新台账
                viewModel.loadLedgerDetail(entity.getId());
            } else {//查看详情
                Postcard post = ARouter.getInstance().build("/ledger/LedgerDetailActivity");
                post.withString("id", entity.getId());
                post.navigation(this);
            }
        },id);
    }
}
