/*
 * Paged, pull-enabled list of trace results for a food query. initData copies the query fields
 * taken from the Intent into the view model, but only the non-empty ones, and then calls refresh
 * to load. Tapping a row opens the ledger detail route with that row's ledgerId as "id". A
 * "FoodFromResultTitleCount" bus event carries a total count that is shown in a header above the
 * list.
 */
package com.pingan.foodsecurity.ui.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderTraceEntity;
import com.pingan.foodsecurity.ui.viewmodel.FoodFromResultViewModel;
import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ActivityFoodFromResultBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class FoodFromResultActivity extends BaseListActivity<DietProviderTraceEntity,ActivityFoodFromResultBinding, FoodFromResultViewModel> {
    /**
     * Query parameters filled from the Intent's extras; each one is null when its extra was
     * absent.
     */
    public String startDate;
    public String endDate;
    public String foodId;
    public String dietProviderId;
    public String orgId;
    public String orgType;

    @Override
    public void initData() {
        super.initData();
        // Each empty check stops a null or "" from overwriting the view model's own value for that
        // parameter.
        if(!TextUtils.isEmpty(startDate)){
            viewModel.startDate=startDate;
        }
        if(!TextUtils.isEmpty(endDate)){
            viewModel.endDate=endDate;
        }
        if(!TextUtils.isEmpty(foodId)){
            viewModel.foodId=foodId;
        }
        if(!TextUtils.isEmpty(dietProviderId)){
            viewModel.dietProviderId=dietProviderId;
        }
        if(!TextUtils.isEmpty(orgId)){
            viewModel.orgId=orgId;
        }
        if(!TextUtils.isEmpty(orgType)){
            viewModel.orgType=orgType;
        }
        // Called only after all parameters are copied, so the first request already uses them.
        viewModel.refresh();
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                Postcard postcard = ARouter.getInstance().build("/ledger/LedgerDetailActivity");
                // The adapter is cast to reach its data list; position indexes that list, so the
                // row's entity supplies the ledger id.
                postcard.withString("id", ((DietProviderTraceEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position)).ledgerId);
                postcard.navigation();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_food_from_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitleRes(R.string.query_result);
    }


    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public FoodFromResultViewModel initViewModel() {
        return new FoodFromResultViewModel(this);
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_food_from_result;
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
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);

        if(eventObject.getTag().equals("FoodFromResultTitleCount")){
            // The data is cast to int. A count of 5 shows the formatted title with 5, while 0 or a
            // negative count hides the header.
            int count= (int) eventObject.getData();
            if(count>0){
                binding.totalCount.setText(getResources().getString(R.string.food_from_result_school_title_count,count));
                binding.totalCount.setVisibility(View.VISIBLE);
            }else{
                binding.totalCount.setVisibility(View.GONE);
            }
        }
    }
}
