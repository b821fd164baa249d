/*
 * Shows the ticket types as a pull-to-refresh list with no paging, loading them through
 * TicketsTypeListViewModel when the screen starts. Tapping a type opens TicketsRecordListActivity,
 * passing the entity's desc as the title and its code as the typeCode that filters records.
 */
package com.pingan.foodsecurity.ui.activity.management.tickets;

import android.os.Bundle;

import com.pingan.foodsecurity.business.entity.rsp.TicketsTypeEntity;
import com.pingan.foodsecurity.ui.viewmodel.management.tickets.TicketsTypeListViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityTicketsTypeListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;

/**
 * 票据库管理
 */

public class TicketsTypeListActivity extends BaseListActivity<TicketsTypeEntity, EnterpriseActivityTicketsTypeListBinding, TicketsTypeListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.enterprise_activity_tickets_type_list;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.enterprise_item_tickets_type;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A progress view is shown before the first request.
        showProgressView();
        viewModel.getData();
    }

    /**
     * 初始化view.
     */
    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitleRes(R.string.enterprise_cafeteria_tickets_manage);

        adapter.setOnItemClickListener((itemBinding, position) -> {
            TicketsTypeEntity entity=adapter.getItem(position);
            // desc becomes the next screen's toolbar title, and code becomes its typeCode.
            TicketsRecordListActivity.start(this,entity.desc,entity.code);
        });
    }

    @Override
    public TicketsTypeListViewModel initViewModel() {
        return new TicketsTypeListViewModel(this);
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return false;
    }
}
