/*
 * Shows a data-bound list of supplier trace entries for a school, filtered by food, date range,
 * organization and supplier values taken from the fragment arguments. initData copies those
 * arguments onto the view model, then runs the base list setup and makes each row open a ledger
 * list screen with the same date range. A bus event tagged "FoodToResultSchoolTitleCount" shows or
 * hides a total-count header.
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
import com.pingan.foodsecurity.ui.viewmodel.FoodToResultSchoolViewModel;
import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;
import com.pingan.medical.foodsecurity.foodtrace.databinding.FragmentFoodToSchoolBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class FoodToResultSchoolFragment extends BaseListFragment<SupplierTraceListEntity, FragmentFoodToSchoolBinding, FoodToResultSchoolViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_food_to_school;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean needLazyLoad() {
        return false;
    }

    @Override
    public FoodToResultSchoolViewModel initViewModel() {
        return new FoodToResultSchoolViewModel(getActivity());
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_food_to_result_school;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void initData() {
        // getArguments() must be non-null, so the fragment has to be created with a Bundle. Each
        // value must be a String or absent, or the cast throws. A missing or empty value leaves
        // the view model's own default in place; the same holds for the five values below.
        String foodIdSchool = (String) getArguments().get("foodIdSchool");
        if (!TextUtils.isEmpty(foodIdSchool)) {
            viewModel.foodId = foodIdSchool;
        }

        String startDateSchool = (String) getArguments().get("startDateSchool");
        if (!TextUtils.isEmpty(startDateSchool)) {
            viewModel.startDate = startDateSchool;
        }

        String endDateSchool = (String) getArguments().get("endDateSchool");
        if (!TextUtils.isEmpty(endDateSchool)) {
            viewModel.endDate = endDateSchool;
        }

        String orgIdSchool = (String) getArguments().get("orgIdSchool");
        if (!TextUtils.isEmpty(orgIdSchool)) {
            viewModel.orgId = orgIdSchool;
        }

        String orgTypeSchool = (String) getArguments().get("orgTypeSchool");
        if (!TextUtils.isEmpty(orgTypeSchool)) {
            viewModel.orgType = orgTypeSchool;
        }

        String supplierId = (String) getArguments().get("supplierId");
        if (!TextUtils.isEmpty(supplierId)) {
            viewModel.supplierId = supplierId;
        }

        // Runs after all filter fields are copied, so anything the base setup reads from the view
        // model sees the argument values.
        super.initData();

        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                Postcard postcard = ARouter.getInstance().build("/ledger/LedgerListNewActivity");
                // The position indexes the adapter's current data list, so the clicked row's trace
                // id is sent as "id".
                postcard.withString("id", adapter.getData().get(position).dietProviderTraceId);
                postcard.withBoolean("isFromFoodTrace", true);
                // Forwards the view model's current dates, which are still its defaults if the
                // matching arguments were empty.
                postcard.withString("startDate", viewModel.startDate);
                postcard.withString("endDate", viewModel.endDate);
                postcard.navigation();
            }
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // The event tag must be non-null, since equals is called on it.
        if (event.getTag().equals("FoodToResultSchoolTitleCount")) {
            // Unboxing throws if the event data is null or not an Integer.
            int count = (Integer) event.getData();
            // A count of 12 fills the format string with 12 and shows the header. Zero or a
            // negative count hides it, and GONE also frees its layout space.
            if (count > 0) {
                binding.totalCountView.setText(getResources().getString(R.string.food_to_result_school_title_count, count));
                binding.totalCountView.setVisibility(View.VISIBLE);
            } else {
                binding.totalCountView.setVisibility(View.GONE);
            }
        }
    }
}
