/*
 * Shows one dish's detail and, for manager users when canEdit is set, offers an edit button.
 * initData requests the detail for dishId. The view model's dishDetail live data then drives the
 * observer, which fills the name and type, shows or hides the image, stock, additive and nutrition
 * sections, builds their lists and keeps the detail as JSON in strDetail. The edit button hands
 * the fields and strDetail to the add-food screen. A "toRefreshDishList" bus event loads the same
 * dish again and redraws everything.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.gridimage.BR;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.foodsecurity.business.entity.req.DishesCreateReq;
import com.pingan.foodsecurity.business.entity.rsp.DishDetailEntity;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.ui.adapter.DishDetailAdditivesAdapter;
import com.pingan.foodsecurity.ui.adapter.DishDetailMaterialAdapter;
import com.pingan.foodsecurity.ui.viewmodel.management.CookFoodDetailViewModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityCookFoodDetailBinding;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemNutritionBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 菜肴详情
 */
public class CookFoodDetailActivity extends BaseActivity<ActivityCookFoodDetailBinding, CookFoodDetailViewModel> {
    /**
     * Filled from the intent by the router's injector; it stays true when the extra is absent.
     */
    public boolean canEdit = true;
    public String dishId, dishTypeId, foodName, foodType, mpUsed;
    private DishDetailMaterialAdapter materialAdapter;
    private DishDetailAdditivesAdapter additivesAdapter;
    /**
     * Reused across detail emissions and cleared before each refill.
     */
    private List<Item> mImageItems = new ArrayList<>();
    /**
     * JSON of the last loaded detail, passed to the edit screen. It is null until the first
     * response.
     */
    private String strDetail;

    /**
     * Sends only foodName, dishId and canEdit, so dishTypeId, foodType and mpUsed arrive null.
     * foodType is later taken from the detail's typeName when that is not empty; dishTypeId and
     * mpUsed are never set here.
     */
    public static void start(Context context, String foodName, String dishId, boolean canEdit) {
        Postcard postcard = ARouter.getInstance().build("/management/CookFoodDetailActivity");
        postcard.withString("foodName", foodName);
        postcard.withString("dishId", dishId);
        postcard.withBoolean("canEdit", canEdit);
        postcard.navigation(context);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadDishDetail(dishId);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cook_food_detail;
    }

    @Override
    public CookFoodDetailViewModel initViewModel() {
        return new CookFoodDetailViewModel(this);
    }

    @Override
    public void initView() {
        // Edit is offered only when both conditions hold; the title is set in either branch.
        if (PermissionMgr.isManagerUser() && canEdit) {
            ToolbarUtil toolbar = getToolbar();
            toolbar.setTitle(getString(R.string.cook_detail));
            toolbar.setRightText(getString(R.string.edit));
            // Reads the fields at click time, so the values the observer has updated, including
            // strDetail, are the ones sent. Before the first response, strDetail is null.
            toolbar.setRightTextClickListener(v -> {
                Postcard postcard = ARouter.getInstance().build("/management/AddFoodActivity");
                postcard.withString("foodName", foodName);
                postcard.withString("dishId", dishId);
                postcard.withString("dishTypeId", dishTypeId);
                postcard.withString("mpUsed", mpUsed);
                postcard.withString("foodType", foodType);
                postcard.withString("strDetail", strDetail);
                postcard.withInt("editType", 1);
                postcard.navigation(this);
            });
        } else {
            getToolbar().setTitle(getString(R.string.cook_detail));
        }
        // Routed values are shown at once and are overwritten when the detail has a non-empty name
        // or type.
        if (!TextUtils.isEmpty(foodName)) {
            binding.foodNameView.setText(foodName);
        }
        if (!TextUtils.isEmpty(foodType)) {
            binding.foodTypeView.setText(foodType);
        }
        // Sets the image grid to its VIEW type before any paths are given.
        binding.imageLayout.setViewType(GridImageLayout.ViewType.VIEW);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getDataObservable().dishDetail.observe(this, dishDetails -> {
            if (!TextUtils.isEmpty(dishDetails.typeName)) {
                binding.foodTypeView.setText(dishDetails.typeName);
                // Keeping the new values in the fields means the edit button sends them rather
                // than the routed ones.
                foodType = dishDetails.typeName;
            }
            if (!TextUtils.isEmpty(dishDetails.name)) {
                binding.foodNameView.setText(dishDetails.name);
                foodName = dishDetails.name;
            }
            List<String> imgList = dishDetails.imgList;
            // A null or empty list becomes an empty list and hides the images. setImagePath
            // iterates imgList, so a null there would throw.
            if (imgList == null || imgList.size() == 0) {
                dishDetails.imgList = new ArrayList<>();
                binding.imageSection.setVisibility(View.GONE);
            } else {
                binding.imageSection.setVisibility(View.VISIBLE);
            }

            List<DishesCreateReq.InAccountItems> stockList = dishDetails.stockList;
            if (stockList == null || stockList.size() == 0) {
                binding.stockSection.setVisibility(View.GONE);
            } else {
                binding.stockSection.setVisibility(View.VISIBLE);
            }

            List<AddAdditivesReq> additiveList = dishDetails.additiveList;
            if (additiveList == null || additiveList.size() == 0) {
                binding.additiveSection.setVisibility(View.GONE);
            } else {
                binding.additiveSection.setVisibility(View.VISIBLE);
            }
            // Serialized after a null imgList has been replaced by an empty list, so the JSON
            // reflects that replacement.
            strDetail = GsonUtil.getGson().toJson(dishDetails);

            // New adapters are built on every emission, replacing the previous ones. The lists are
            // passed even when their sections are hidden.
            materialAdapter = new DishDetailMaterialAdapter(this, dishDetails.stockList);
            binding.materialRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.materialRecycler.setAdapter(materialAdapter);

            additivesAdapter = new DishDetailAdditivesAdapter(this, dishDetails.additiveList);
            binding.additiveRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.additiveRecycler.setAdapter(additivesAdapter);
            setImagePath(dishDetails);

            //营养分析
            List<DishDetailEntity.NutritionItem> nutritionAnalyse = dishDetails.nutritionAnalyse;
            // The section shows only when at least one nutrition item exists.
            if (nutritionAnalyse != null && nutritionAnalyse.size() > 0) {
                setNutritionLayout(dishDetails);
            } else {
                binding.nutritionLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("toRefreshDishList")) {
            // Reloads the same dishId; the observer then rebuilds every section.
            viewModel.loadDishDetail(dishId);
        }
    }

    /**
     * 设置营养分析布局
     */
    private void setNutritionLayout(DishDetailEntity entity) {
        // Makes the section visible and binds a fresh adapter over the entity's nutritionAnalyse,
        // which the caller has checked is non-empty.
        binding.nutritionLayout.setVisibility(View.VISIBLE);
        BaseQuickBindingAdapter adapter = new BaseQuickBindingAdapter<DishDetailEntity.NutritionItem>(
                entity.nutritionAnalyse, R.layout.enterprise_item_nutrition, BR.item) {
            @Override
            protected void convert(BindingViewHolder holder, DishDetailEntity.NutritionItem item, int position) {
                // The base convert binds the item through BR.item; the row binding then also gets
                // it through setNutritionItem.
                super.convert(holder, item, position);
                EnterpriseItemNutritionBinding binding = (EnterpriseItemNutritionBinding) holder.getBinding();
                binding.setNutritionItem(item);
            }
        };
        binding.nutritionRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.nutritionRecycler.setItemAnimator(null);
        binding.nutritionRecycler.setAdapter(adapter);
    }

    /**
     * Rebuilds the grid's items from entity.imgList, which must be non-null. For an empty list,
     * the grid gets an empty list.
     */
    public void setImagePath(DishDetailEntity entity) {
        mImageItems.clear();
        for (int i = 0; i < entity.imgList.size(); i++) {
            // Each stored entry becomes a full URL for the dishes image module through
            // RequestUtil.
            String imageUrl = RequestUtil.getImageUrl(ImageModuleTypeEnum.DISHES, 1, entity.imgList.get(i));
            Item item = new Item(imageUrl);
            mImageItems.add(item);
        }
        binding.imageLayout.setPaths(mImageItems);
    }
}
