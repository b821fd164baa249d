/*
 * Shows the nutrition values of one material, named by the "name" extra that start puts on the
 * intent. initView sets that name as the title, shows a loading dialog, asks the view model to
 * load the nutrition data, and makes the block section read-only. initViewObservable observes
 * nutritionDetail; each value closes the dialog and fills the section.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pingan.foodsecurity.ui.viewmodel.management.MaterialNutritionViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityMaterialNutritionDetailBinding;
import com.pingan.smartcity.cheetah.blocks.BlockSection;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

public class MaterialNutritionDetailActivity extends BaseActivity<ActivityMaterialNutritionDetailBinding, MaterialNutritionViewModel> {

  private BlockSection section;

  @Override
  public MaterialNutritionViewModel initViewModel() {
    return new MaterialNutritionViewModel(this);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_material_nutrition_detail;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initView() {
    // Key "name" must match the extra written in start; the value is both the toolbar title and
    // the lookup key.
    String intentExtra = getIntent().getStringExtra("name");
    getToolbar().setTitle(intentExtra);
    viewModel.showDialog();
    viewModel.loadNutrition(intentExtra);
    section = findViewById(R.id.section);
    section.setEditable(false);
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    viewModel.getDataObservable().nutritionDetail.observe(this, entity -> {
      viewModel.dismissDialog();
      section.setValues(entity);
    });
  }

  /**
   * Callers pass the material title as shown in the list.
   */
  public static void start(Context context, String intentExtra) {
    Intent intent = new Intent(context, MaterialNutritionDetailActivity.class);
    intent.putExtra("name", intentExtra);
    context.startActivity(intent);
  }

}
