/*
 * Lists SupplierTraceListEntity results for a trace query. Its filters come from fragment
 * arguments with a "Normal" suffix, plus an unsuffixed "supplierId". initData copies the non-empty
 * ones into the view model before super.initData(). Row taps then open the ledger list route with
 * the row's dietProviderTraceId, a from-trace flag and the view model's date range. A
 * "FoodToResultNormalTitleCount" int event shows the count line when positive and hides it
 * otherwise.
 */
package com.pingan.foodsecurity.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.SupplierTraceListEntity;
import com.pingan.foodsecurity.ui.viewmodel.FoodToResultNormalViewModel;
import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;
import com.pingan.medical.foodsecurity.foodtrace.databinding.FragmentFoodToResultNormalBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class FoodToResultNormalFragment extends
        BaseListFragment<SupplierTraceListEntity, FragmentFoodToResultNormalBinding, FoodToResultNormalViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_food_to_result_normal;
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
        return R.layout.item_food_to_result_normal;
    }

    @Override
    public FoodToResultNormalViewModel initViewModel() {
        return new FoodToResultNormalViewModel(getActivity());
    }

    @Override
    public boolean needLazyLoad() {
        return false;
    }

    @Override
    public void initData() {
        // getArguments() must be non-null, and each key must hold a String or be absent. Only
        // non-empty values overwrite the view model's fields.
        String intentData = (String) getArguments().get("foodIdNormal");
        if (!TextUtils.isEmpty(intentData)) {
            viewModel.foodId = intentData;
        }

        intentData = (String) getArguments().get("startDateNormal");
        if (!TextUtils.isEmpty(intentData)) {
            viewModel.startDate = intentData;
        }
        intentData = (String) getArguments().get("endDateNormal");
        if (!TextUtils.isEmpty(intentData)) {
            viewModel.endDate = intentData;
        }

        intentData = (String) getArguments().get("orgIdNormal");
        if (!TextUtils.isEmpty(intentData)) {
            viewModel.orgId = intentData;
        }
        intentData = (String) getArguments().get("orgTypeNormal");
        if (!TextUtils.isEmpty(intentData)) {
            viewModel.orgType = intentData;
        }


        // This key has no "Normal" suffix, unlike the five read above.
        intentData = (String) getArguments().get("supplierId");
        if (!TextUtils.isEmpty(intentData)) {
            viewModel.supplierId = intentData;
        }

        // Runs only after all six filters are set, so the base initialisation already sees them.
        super.initData();
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // The row's dietProviderTraceId is sent as "id", and isFromFoodTrace is always
                // true. The dates are the view model's current values, so the ledger list gets
                // either the range passed in as arguments or the view model's own defaults.
                Postcard postcard = ARouter.getInstance().build("/ledger/LedgerListNewActivity");
                postcard.withString("id", adapter.getData().get(position).dietProviderTraceId);
                postcard.withBoolean("isFromFoodTrace", true);
                postcard.withString("startDate", viewModel.startDate);
                postcard.withString("endDate", viewModel.endDate);
                postcard.navigation();
            }
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject o) {
        super.onSubscribeEvent(o);

        // The event data must unbox to an int. A count of 5 fills
        // food_to_result_school_title_count with 5 and shows the line, while 0 or less hides it.
        if (o.getTag().equals("FoodToResultNormalTitleCount")) {
            int count = (int) o.getData();
            if (count > 0) {
                binding.totalCountView.setText(getResources().getString(R.string.food_to_result_school_title_count, count));
                binding.totalCountView.setVisibility(View.VISIBLE);
            } else {
                binding.totalCountView.setVisibility(View.GONE);
            }
        }
    }
}
