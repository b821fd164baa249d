/*
 * Shows a searchable list of UnlicensedEntity rows that supports pull-down and pull-up, driven by
 * UnlicensedEnterpriseListViewModel. initData first turns an optional JSON request string into the
 * view model's countRequest and then starts the first load, so the field must be injected before
 * initData runs. The search box stores its text in the view model and refreshes. Tapping a row
 * opens a detail route by name and id. An "UpdateEnterpriseCountText" event fills the header with
 * a total count.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.req.BaseTaskCountListReq;
import com.pingan.foodsecurity.business.entity.rsp.UnlicensedEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.UnlicensedEnterpriseListViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.databinding.ActivityCommonListSearchBinding;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class UnlicensedEnterpriseListActivity extends BaseListActivity<UnlicensedEntity,ActivityCommonListSearchBinding,UnlicensedEnterpriseListViewModel> {

    /**
     * Filled from the intent extra of the same name. It holds JSON for BaseTaskCountListReq, or
     * null when the caller passed nothing.
     */
    public String baseTaskCountListReq;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_list_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_unlicensed_enterprise;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void initData() {
        super.initData();
        // When the string is null or empty, countRequest keeps whatever value the view model
        // already has. Malformed JSON makes Gson throw here, before the toolbar and list are set
        // up.
        if(!TextUtils.isEmpty(baseTaskCountListReq)){
            viewModel.countRequest = new Gson().fromJson(baseTaskCountListReq,BaseTaskCountListReq.class);
        }

        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.have_commit_unlicensed_enterprise);
        toolbar.showBackButton();

        binding.headText.setVisibility(View.VISIBLE);
        binding.searchView.setTextHintSearch(R.string.input_enterprise_name_address);
        // searchText is set before autoRefresh so the reload uses the new filter. An empty search
        // string is stored as it is.
        binding.searchView.setOnClickSearch(searchText -> {
            viewModel.searchText=searchText;
            autoRefresh();
        });

        // This lambda's binding parameter shadows the activity's binding field. position indexes
        // the adapter's current data list, so the row's name and id come from the data at tap
        // time.
        adapter.setOnItemClickListener((binding, position) -> {
            Postcard postcard = ARouter.getInstance().build("/task/UnlicensedEnterpriseActivity")
                    .withString("enterpriseName", adapter.getData().get(position).getDietProviderName())
                    .withString("id", adapter.getData().get(position).getId());
            postcard.navigation(this);
        });

        // The progress view is shown before getData so the first load has a visible loading state.
        showProgressView();
        viewModel.getData();
    }

    @Override
    public UnlicensedEnterpriseListViewModel initViewModel() {
        return new UnlicensedEnterpriseListViewModel(this);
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
        // The payload must be a String; any other type makes this cast throw. The text fills the
        // total_enterprise_count format.
        if (eventObject.getTag().equals("UpdateEnterpriseCountText")) {
            String lateInspect = (String) eventObject.getData();
            binding.headText.setText(getResources().getString(R.string.total_enterprise_count,lateInspect));
        }
    }
}
