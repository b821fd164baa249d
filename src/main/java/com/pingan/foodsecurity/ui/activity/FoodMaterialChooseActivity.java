/*
 * Picker screen that lists food materials grouped by type in an expandable multi-item list.
 * initData shows a progress view and loads the list. A search sets the view model's dietProviderId
 * to the trimmed keyword and reloads. Choosing a second-level item marks it checked, publishes its
 * name and its ingredient id on the event bus, and then closes the screen. A
 * "UpdateMaterialChooseState" event expands all groups.
 */
package com.pingan.foodsecurity.ui.activity;

import android.os.Bundle;

import com.pingan.foodsecurity.business.entity.rsp.MaterialChooseEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialChooseTypeEntity;
import com.pingan.foodsecurity.ui.adapter.MaterialChooseListAdapter;
import com.pingan.foodsecurity.ui.viewmodel.FoodMaterialChooseViewModel;
import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ActivityFoodMaterialChooseBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseMultiItemListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseMultiItemQuickAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**列表
 * <p>
 */
public class FoodMaterialChooseActivity extends BaseMultiItemListActivity<MaterialChooseTypeEntity, ActivityFoodMaterialChooseBinding, FoodMaterialChooseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_food_material_choose;
    }

    @Override
    public void initData() {
        super.initData();
        getToolbar().setTitle(getResources().getString(R.string.choose_food_material));
        showProgressView();
        viewModel.refresh();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FoodMaterialChooseViewModel initViewModel() {
        return new FoodMaterialChooseViewModel(this);
    }

    @Override
    public BaseMultiItemQuickAdapter getAdapter() {
        // The adapter starts with no data; viewModel.refresh fills it.
        return new MaterialChooseListAdapter(null, new MaterialChooseListAdapter.OnSecondItemClickListener() {
            @Override
            public void onSecondItemClick(MaterialChooseEntity second) {
                second.setChecked(true);
                // Both events are published before finish, so subscribers receive the name under
                // "FoodMaterialChooseName" and the id under "FoodIngredientId".
                publishEvent("FoodMaterialChooseName", second.getName());
                publishEvent("FoodIngredientId", second.getIngredientId());
                finish();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        binding.searchView.setOnClickSearch(keyword -> {
            // The trimmed keyword goes into the dietProviderId field, and refresh reloads the list
            // with it.
            viewModel.dietProviderId = keyword.trim();
            viewModel.refresh();
        });
    }

    @Override
    public boolean setCanPullDown() {
        // Pull-down and pull-up are both disabled, so the list changes only through initData or a
        // search.
        return false;
    }

    @Override
    public boolean setCanPullUp() {
        return false;
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("UpdateMaterialChooseState")) {
            // Expands every group so all second-level items are visible after the update event.
            adapter.expandAll();
        }
    }
}
