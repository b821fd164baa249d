/*
 * A pull-to-refresh, paged list for choosing one meal provider. The view model is scoped by the
 * orgId and orgType extras and filtered by the search box. A tap marks that one row, publishes its
 * name and ID as bus events and closes the screen. The id field, filled from the "id" extra, lets
 * an "UpdateFoodEnterpriseChooseState" event re-mark the row chosen before, so the tick shows
 * again on return. The tick is drawn from each entity's isChecked flag, so every selection change
 * ends with notifyDataSetChanged.
 */
package com.pingan.foodsecurity.ui.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenlevio.bundle.framework.widget.SearchView;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderListEntity;
import com.pingan.foodsecurity.ui.viewmodel.MealEnterpriseChooseViewModel;
import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ActivityMealEnterpriseChooseBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class MealEnterpriseChooseActivity extends BaseListActivity<DietProviderListEntity, ActivityMealEnterpriseChooseBinding, MealEnterpriseChooseViewModel> {

    /**
     * Provider ID chosen earlier, copied from the "id" intent extra by the ARouter injector; when
     * it is null or empty, no row is re-marked.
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
     * The org filters are set before the first refresh, so the first page is already scoped; the
     * progress view covers the wait for that load.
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
                // All flags are cleared first so only the tapped row stays ticked; null entries
                // are skipped.
                for (int i = 0; i < viewModel.listEntity.size(); i++) {

                    if (null != viewModel.listEntity.get(i)) {
                        viewModel.listEntity.get(i).isChecked = false;
                    }
                }

                // If the tapped entry is null, nothing is published but the screen still closes,
                // so the caller keeps its old choice.
                if (null != viewModel.listEntity.get(position)) {
                    viewModel.listEntity.get(position).isChecked = true;
                    adapter.notifyDataSetChanged();
                    // Name and ID go out as two separate events, so a listener that needs both has
                    // to handle both tags.
                    publishEvent("FoodEnterpriseChooseName", viewModel.listEntity.get(position).dietProviderName);
                    publishEvent("FoodEnterpriseChooseID", viewModel.listEntity.get(position).dietProviderId);
                }
                finish();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        this.getToolbar().setTitle(getResources().getString(R.string.choose_meal_enterprise));
        // Each search sets the name-or-permit-number filter and reloads from the first page.
        binding.searchView.setOnClickSearch(new SearchView.ICallBack() {
            @Override
            public void search(String searchContent) {
                viewModel.setDietProviderNameOrPermitNo(searchContent);
                viewModel.refresh();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_meal_enterprise_choose;
    }

    @Override
    public MealEnterpriseChooseViewModel initViewModel() {
        return new MealEnterpriseChooseViewModel(this);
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
        return R.layout.item_diet_provider;
    }

    /**
     * The tick icon follows isChecked, and a null row hides it, so rows reused by the recycler
     * never keep a stale tick.
     */
    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, DietProviderListEntity data, int position) {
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
        // The null check on listEntity matters because the event can arrive before any page has
        // loaded.
        if (event.getTag().equals("UpdateFoodEnterpriseChooseState") && !TextUtils.isEmpty(id) && null != viewModel.listEntity) {
            for (int i = 0; i < viewModel.listEntity.size(); i++) {
                // Rows are only set, not cleared; if several rows share the ID, each one is
                // ticked.
                if (id.equals(viewModel.listEntity.get(i).dietProviderId)) {
                    viewModel.listEntity.get(i).isChecked = true;
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
