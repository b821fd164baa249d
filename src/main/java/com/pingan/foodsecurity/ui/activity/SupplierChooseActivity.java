/*
 * A searchable, pull-to-refresh list for choosing one supplier, scoped by the orgId and orgType
 * extras. A tap clears every row's isChecked, marks the tapped row, publishes its name and ID as
 * bus events and finishes. An "UpdateSupplierChooseState" event re-ticks the row whose supplierId
 * equals the id extra, so a choice made earlier shows again. Row ticks are drawn only from
 * isChecked in adapterConvert.
 */
package com.pingan.foodsecurity.ui.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;
import com.pingan.foodsecurity.ui.viewmodel.SupplierChooseViewModel;
import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ActivitySupplierChooseBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class SupplierChooseActivity extends BaseListActivity<SupplierEntity, ActivitySupplierChooseBinding, SupplierChooseViewModel> {

    /**
     * Supplier ID chosen earlier, set from the "id" extra by the ARouter injector; if empty, no
     * row is re-marked.
     */
    public String id;

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    /**
     * orgId and orgType must be set before refresh so the first request is scoped.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.orgId = getIntent().getStringExtra("orgId");
        viewModel.orgType = getIntent().getStringExtra("orgType");
        this.showProgressView();
        viewModel.refresh();
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // Resetting every flag first keeps the choice single-select.
                for (int i = 0; i < viewModel.listEntity.size(); i++) {

                    if (null != viewModel.listEntity.get(i)) {
                        viewModel.listEntity.get(i).isChecked = false;
                    }
                }

                // A null row at the tapped position publishes nothing, but the screen still
                // finishes.
                if (null != viewModel.listEntity.get(position)) {
                    viewModel.listEntity.get(position).isChecked = true;
                    adapter.notifyDataSetChanged();
                    publishEvent("SupplierChooseName", viewModel.listEntity.get(position).supplierName);
                    publishEvent("SupplierChooseID", viewModel.listEntity.get(position).supplierId);
                }

                // Finishing right away hands control back to the caller, which takes the choice
                // from the two events.
                finish();

            }
        });

    }

    @Override
    public void initView() {
        super.initView();
        this.getToolbar().setTitle(getResources().getString(R.string.choose_supplier));
        // Each search stores the name filter and reloads from the first page.
        binding.searchView.setOnClickSearch(s -> {
            viewModel.setSupplierName(s);
            viewModel.refresh();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_supplier_choose;
    }

    @Override
    public SupplierChooseViewModel initViewModel() {
        return new SupplierChooseViewModel(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_supplier_choose;
    }

    /**
     * The icon is hidden for null or unmarked rows, so recycled item views never keep an old tick.
     */
    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, SupplierEntity data, int position) {
        super.adapterConvert(holder, data, position);
        ImageView ivChecked = holder.itemView.findViewById(R.id.iv_check);
        if (null != data && data.isChecked) {
            ivChecked.setVisibility(View.VISIBLE);
        } else {
            ivChecked.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // listEntity may still be null if the event arrives before the first load.
        if (event.getTag().equals("UpdateSupplierChooseState") && !TextUtils.isEmpty(id) && null != viewModel.listEntity) {
            for (int i = 0; i < viewModel.listEntity.size(); i++) {
                // Every row with a matching supplierId is ticked; others keep their current state.
                if (id.equals(viewModel.listEntity.get(i).supplierId)) {
                    viewModel.listEntity.get(i).isChecked = true;
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
