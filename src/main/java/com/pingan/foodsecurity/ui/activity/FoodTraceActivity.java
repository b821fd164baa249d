/*
 * Hosts the food-material trace screen: a meal-enterprise fragment and a provider fragment in a
 * view pager, kept in step with a segment tab. The activity also acts as the region, date and
 * material change listener. Each callback forwards the new value through a refresh method that
 * casts fragmentList entries by index and calls a setter on one or both fragments, so the current
 * filters live in fragment state rather than in activity fields. The toolbar's right text clears
 * the food, diet-enterprise and supplier filters through the same refresh methods.
 */
package com.pingan.foodsecurity.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.ui.fragment.MealEnterpriseTraceFragment;
import com.pingan.foodsecurity.ui.fragment.ProviderTraceFragment;
import com.pingan.foodsecurity.ui.listener.OnDateChangedListener;
import com.pingan.foodsecurity.ui.listener.OnMaterialChangedListener;
import com.pingan.foodsecurity.ui.listener.OnRegionChangedListener;
import com.pingan.foodsecurity.ui.viewmodel.FoodTraceViewModel;
import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ActivityFoodTraceBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.FragmentViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：食材溯源
 */
public class FoodTraceActivity extends BaseActivity<ActivityFoodTraceBinding, FoodTraceViewModel> implements OnRegionChangedListener, OnDateChangedListener, OnMaterialChangedListener {
    /**
     * These two flags are read only when initViewPager builds the bundles. Later changes bypass
     * them and go straight to the fragments through refreshAllRegion and refreshAllRegulator, so
     * the bundles carry true for both.
     */
    private Boolean isAllRegion = true;// 区域是否全选
    private Boolean isAllRegulator = true;// 监管单位是否全选
    /**
     * No code here assigns these, so they are null when bundled, and later values reach the
     * fragments only through the refresh methods. orgType and orgId are not put in either bundle.
     */
    private String startDate, endDate, foodName, foodId, strRegion, orgType, orgId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_food_trace;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void initView() {

    }

    @Override
    public FoodTraceViewModel initViewModel() {
        return new FoodTraceViewModel(FoodTraceActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitle(getResources().getString(R.string.food_material_trace));
        toolbarUtil.setRightText(getResources().getString(R.string.food_material_trace_clear));
        // Clearing does not reset dates, region, organisation or the two all-selected flags.
        toolbarUtil.setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAll();
            }
        });
        // Must run before any refresh method is called, since every refresh method reads
        // fragmentList.get(0) or get(1).
        initViewPager();
    }


    /**
     * Index 0 holds MealEnterpriseTraceFragment and index 1 holds ProviderTraceFragment. Every
     * refresh method casts by these positions, so reordering or inserting a page would make the
     * casts throw ClassCastException.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    private void initViewPager() {
        MealEnterpriseTraceFragment mealEnterpriseTraceFragment = new MealEnterpriseTraceFragment();
        Bundle bundleSchool = new Bundle();
        bundleSchool.putString("startDate", startDate);
        bundleSchool.putString("endDate", endDate);
        bundleSchool.putString("strRegion", strRegion);
        bundleSchool.putString("foodId", foodId);
        // foodName is put only in the meal-enterprise bundle; the provider bundle below omits it.
        bundleSchool.putString("foodName", foodName);
        bundleSchool.putBoolean("isAllRegion",isAllRegion );
        bundleSchool.putBoolean("isAllRegulator",isAllRegulator );
        mealEnterpriseTraceFragment.setArguments(bundleSchool);
        fragmentList.add(mealEnterpriseTraceFragment);

        ProviderTraceFragment providerTraceFragment = new ProviderTraceFragment();
        Bundle bundleProvider = new Bundle();
        bundleProvider.putString("startDate", startDate);
        bundleProvider.putString("endDate", endDate);
        bundleProvider.putString("strRegion", strRegion);
        bundleProvider.putString("foodId", foodId);
        bundleProvider.putBoolean("isAllRegion",isAllRegion );
        bundleProvider.putBoolean("isAllRegulator",isAllRegulator );
        providerTraceFragment.setArguments(bundleProvider);
        fragmentList.add(providerTraceFragment);
        // The title order must match fragmentList, because the segment tab and the pager share
        // positions.
        String[] mTitles={getResources().getString(R.string.meal_enterprise_trace),getResources().getString(R.string.provider_trace)};
        FragmentViewPagerAdapter fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), binding.viewpager, fragmentList);
        binding.viewpager.setAdapter(fragmentViewPagerAdapter);
        // Moves the segment tab when the user swipes. The tab-select listener below does the
        // reverse, so each control keeps the other in step.
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                binding.segmentTab.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.segmentTab.setTabData(mTitles);
        binding.segmentTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        fragmentViewPagerAdapter.setOnExtraPageChangeListener(new FragmentViewPagerAdapter.OnExtraPageChangeListener() {
            @Override
            public void onExtraPageSelected(int position) {
                super.onExtraPageSelected(position);
            }
        });
    }

    /**
     * 清空所有数据
     */
    private void clearAll() {
        // Passes null to each setter, for both fragments where the field exists on both, and for
        // one fragment otherwise.
        refreshFoodId(null);
        refreshFoodName(null);
        refreshDietId(null);
        refreshDietEnterpriseName(null);
        refreshSupplierId(null);
        refreshSupplierName(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After the activity's own teardown, creates a new CommonDataViewModel bound to this
        // activity and asks it to load regions.
        CommonDataViewModel commonDataViewModel=new CommonDataViewModel(this);
        commonDataViewModel.loadRegions();
    }

    /**
     * Each listener callback below maps one-to-one to a refresh method. sendMaterialName feeds
     * refreshFoodName and sendRegion feeds refreshStrRegion.
     */
    @Override
    public void sendOrgId(String orgId) {
        refreshOrgId(orgId);
    }


    @Override
    public void sendOrgType(String orgType) {
         refreshOrgType(orgType);
    }

    @Override
    public void sendFoodId(String foodId) {
        refreshFoodId(foodId);
    }

    @Override
    public void sendMaterialName(String materialName) {
        refreshFoodName(materialName);
    }

    @Override
    public void sendStartDate(String date) {
        refreshStartDate(date);
    }

    @Override
    public void sendEndDate(String date) {
       refreshEndDate(date);
    }

    @Override
    public void sendRegion(String region) {
        refreshStrRegion(region);
    }

    @Override
    public void isAllRegion(Boolean isAllRegion) {
       refreshAllRegion(isAllRegion);
    }

    @Override
    public void isAllRegulator(Boolean isAllRegulator) {
         refreshAllRegulator(isAllRegulator);
    }
    /**
     * Updates both fragments in the same call so the two tabs use the same start date. The other
     * refresh methods through refreshStrRegion, and the two flag refreshers, follow this pattern.
     */
    public void refreshStartDate(String startDate){
        ((MealEnterpriseTraceFragment) fragmentList.get(0)).setStartDate(startDate);
        ((ProviderTraceFragment) fragmentList.get(1)).setStartDate(startDate);
    }
    public void refreshEndDate(String endDate){
        ((MealEnterpriseTraceFragment) fragmentList.get(0)).setEndDate(endDate);
        ((ProviderTraceFragment) fragmentList.get(1)).setEndDate(endDate);
    }
    public void refreshOrgType(String orgType){
        ((MealEnterpriseTraceFragment) fragmentList.get(0)).setOrgType(orgType);
        ((ProviderTraceFragment) fragmentList.get(1)).setOrgType(orgType);
    }
    public void refreshOrgId(String orgId){
        ((MealEnterpriseTraceFragment) fragmentList.get(0)).setOrgId(orgId);
        ((ProviderTraceFragment) fragmentList.get(1)).setOrgId(orgId);
    }
    public void refreshFoodId(String foodId){
        ((MealEnterpriseTraceFragment) fragmentList.get(0)).setFoodId(foodId);
        ((ProviderTraceFragment) fragmentList.get(1)).setFoodId(foodId);
    }
    public void refreshFoodName(String foodName){
        ((MealEnterpriseTraceFragment) fragmentList.get(0)).setFoodName(foodName);
        ((ProviderTraceFragment) fragmentList.get(1)).setFoodName(foodName);
    }
    public void refreshStrRegion(String strRegion){
        ((MealEnterpriseTraceFragment) fragmentList.get(0)).setRegion(strRegion);
        ((ProviderTraceFragment) fragmentList.get(1)).setRegion(strRegion);
    }
    /**
     * Diet-enterprise id and name are set only on the meal-enterprise fragment at index 0.
     */
    public void refreshDietId(String dietEnterpriseId){
        ((MealEnterpriseTraceFragment) fragmentList.get(0)).setDietId(dietEnterpriseId);
    }
    public void refreshDietEnterpriseName(String dietEnterpriseName){
        ((MealEnterpriseTraceFragment) fragmentList.get(0)).setDietEnterpriseName(dietEnterpriseName);
    }
    /**
     * Supplier name and id are set only on the provider fragment at index 1.
     */
    public void refreshSupplierName(String supplierName){
        ((ProviderTraceFragment) fragmentList.get(1)).setSupplierName(supplierName);
    }
    public void refreshSupplierId(String supplierId){
        ((ProviderTraceFragment) fragmentList.get(1)).setSupplierId(supplierId);
    }
    public void refreshAllRegion(Boolean isAllRegion){
       ((MealEnterpriseTraceFragment) fragmentList.get(0)).setAllRegion(isAllRegion);
        ((ProviderTraceFragment) fragmentList.get(1)).setAllRegion(isAllRegion);
    }
    public void refreshAllRegulator(Boolean isAllRegulator){
        ((MealEnterpriseTraceFragment) fragmentList.get(0)).setAllRegulator(isAllRegulator);
        ((ProviderTraceFragment) fragmentList.get(1)).setAllRegulator(isAllRegulator);
    }
}
