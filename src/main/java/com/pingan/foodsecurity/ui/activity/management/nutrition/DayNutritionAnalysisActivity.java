/*
 * Shows the nutrition analysis for one diet provider on one date, where both values arrive as
 * route extras. initData asks DayNutritionAnalysisViewModel to load the analysis. The observer in
 * initViewObservable then reacts to dayNutrientContent by setting the pass or fail icon and
 * filling the nutrient list. The static start method builds the route with the same two extra
 * names that the @Autowired fields read.
 */
package com.pingan.foodsecurity.ui.activity.management.nutrition;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.gridimage.BR;
import com.pingan.foodsecurity.business.entity.rsp.DishDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.management.nutrition.DayNutritionAnalysisViewModel;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityDayNutritionAnalysisBinding;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemNutritionBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

import java.util.List;

/**
 * 营养分析
 */
@Route(path = "/management/DayNutritionAnalysisActivity")
public class DayNutritionAnalysisActivity extends BaseActivity<EnterpriseActivityDayNutritionAnalysisBinding, DayNutritionAnalysisViewModel> {
    /**
     * Filled from the "dietProviderId" extra; it is null if the extra is missing.
     */
    @Autowired(name = "dietProviderId")
    public String dietProviderId;
    @Autowired(name = "date")
    public String date;

    @Override
    public void initView() {
        getToolbar().setTitleRes(R.string.enterprise_trophic_analysis);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.enterprise_activity_day_nutrition_analysis;
    }

    @Override
    public int initVariableId() {
        return com.pingan.medical.foodsecurity.enterprise.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Both values are passed on exactly as received, so a missing extra reaches the view model
        // as null.
        viewModel.loadNutritionAnalysis(dietProviderId,date);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A null emission is ignored. An empty qualified value leaves the icon as it was, and only
        // the exact string "达标" selects the qualified icon.
        viewModel.uiObservable.dayNutrientContent.observe(this, v -> {
            if (v != null) {
                if (!TextUtils.isEmpty(v.getQualified()))
                    setImage(v.getQualified().equals("达标"));
                // The list is rebuilt from scratch on every non-null emission.
                setNutritionLayout(v.getNutrientContent());
            }
        });
    }

    @Override
    public DayNutritionAnalysisViewModel initViewModel() {
        return new DayNutritionAnalysisViewModel(this);
    }

    private void setImage(boolean isReach) {
        binding.iconView.setImageResource(isReach ? R.drawable.enterprise_icon_qualified : R.drawable.enterprise_icon_un_qualified);
    }

    /**
     * Makes a new adapter on every call and binds each item through BR.nutritionItem, imported
     * from the gridimage bundle. It also sets the item directly on the row binding. Removing the
     * item animator means that replacing the list does not run RecyclerView change animations.
     */
    private void setNutritionLayout(List<DishDetailEntity.NutritionItem> list) {
        BaseQuickBindingAdapter adaper = new BaseQuickBindingAdapter<DishDetailEntity.NutritionItem>(list, R.layout.enterprise_item_nutrition, BR.nutritionItem) {
            @Override
            protected void convert(BindingViewHolder holder, final DishDetailEntity.NutritionItem item, final int position) {
                super.convert(holder, item, position);
                ((EnterpriseItemNutritionBinding) holder.getBinding()).setNutritionItem(item);
            }

        };
        binding.nutritionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.nutritionList.setItemAnimator(null);
        binding.nutritionList.setAdapter(adaper);
    }

    public static void start(Activity context, String dietProviderId,String date) {
        Postcard postcard = ARouter.getInstance().build("/management/DayNutritionAnalysisActivity");
        postcard.withString("dietProviderId", dietProviderId);
        postcard.withString("date",date);
        postcard.navigation(context);
    }
}
