/*
 * Shows a query result as two swipeable tabs, each backed by its own fragment. onCreate creates
 * the message helper, sets the toolbar title and builds the pager. initViewPager copies six string
 * extras from the launching intent into each fragment's arguments and pairs the fragments by index
 * with the first two entries of a string array filled in initView. Service errors reported to
 * handleServiceInfo go on to AppException.handle together with that message helper.
 */
package com.pingan.foodsecurity.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.pingan.foodsecurity.ui.fragment.FoodToResultNormalFragment;
import com.pingan.foodsecurity.ui.fragment.FoodToResultSchoolFragment;
import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ActivityFoodToResultBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.FragmentViewPagerAdapter;
import com.pingan.smartcity.cheetah.network.exception.AppException;
import com.pingan.smartcity.cheetah.network.utils.MessageUtils;

import java.util.ArrayList;
import java.util.List;

public class FoodToResultActivity extends BaseActivity<ActivityFoodToResultBinding, BaseViewModel> {
    /**
     * Filled from a string resource in initView, which must run before initViewPager. getPageTitle
     * reads only its first two entries, so the array needs at least two.
     */
    private String[] arrayTitles;  //页面标题
    private List<String> titles;
    FragmentViewPagerAdapter adapter;
    /**
     * The order here sets the tab order: index 0 is the school fragment and index 1 the normal
     * one. Titles are matched to pages by the same index.
     */
    private List<Fragment> listFragment = new ArrayList<>();
    private MessageUtils mMessageManger;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_food_to_result;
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
        arrayTitles = getResources().getStringArray(R.array.food_from_result_tab_titles);
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        // Uses the helper created in onCreate, so the service entity's code and message are
        // handled against this activity.
        AppException.handle(mMessageManger, serviceEntity.code, serviceEntity.msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMessageManger = new MessageUtils(this);
        getToolbar().setTitleRes(R.string.query_result);
        initViewPager();
    }

    private void initViewPager() {
        // Any extra missing from the intent comes back null and is stored as null in both bundles.
        String startDate = getIntent().getStringExtra("startDate");
        String endDate = getIntent().getStringExtra("endDate");
        String foodId=getIntent().getStringExtra("foodId");
        String orgId=getIntent().getStringExtra("orgId");
        String orgType=getIntent().getStringExtra("orgType");
        String supplierId=getIntent().getStringExtra("supplierId");

        FoodToResultSchoolFragment foodToResultSchoolFragment = new FoodToResultSchoolFragment();
        Bundle bundleSchool = new Bundle();
        // The school fragment gets each value under a key ending in "School", except supplierId,
        // which keeps its plain key. The normal bundle follows the same pattern with "Normal".
        bundleSchool.putString("startDateSchool", startDate);
        bundleSchool.putString("endDateSchool", endDate);
        bundleSchool.putString("foodIdSchool", foodId);
        bundleSchool.putString("orgIdSchool", orgId);
        bundleSchool.putString("orgTypeSchool", orgType);
        bundleSchool.putString("supplierId", supplierId);
        foodToResultSchoolFragment.setArguments(bundleSchool);
        listFragment.add(foodToResultSchoolFragment);

        FoodToResultNormalFragment foodToResultNormalFragment = new FoodToResultNormalFragment();
        Bundle bundleNormal = new Bundle();
        bundleNormal.putString("startDateNormal", startDate);
        bundleNormal.putString("endDateNormal", endDate);
        bundleNormal.putString("foodIdNormal", foodId);
        bundleNormal.putString("orgIdNormal", orgId);
        bundleNormal.putString("orgTypeNormal", orgType);
        bundleNormal.putString("supplierId", supplierId);
        foodToResultNormalFragment.setArguments(bundleNormal);
        listFragment.add(foodToResultNormalFragment);

        titles = getPageTitle();
        adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), binding.viewpager, listFragment);
        adapter.setPageTitles(titles);
        binding.viewpager.setAdapter(adapter);
        // The sliding tab is attached only after the adapter is set, so it can read the page count
        // and titles. Page 0, the school fragment, is shown first.
        binding.slidingTab.setViewPager(binding.viewpager);
        binding.viewpager.setCurrentItem(0);
        adapter.setOnExtraPageChangeListener(new FragmentViewPagerAdapter.OnExtraPageChangeListener() {
            @Override
            public void onExtraPageSelected(int position) {
                super.onExtraPageSelected(position);
            }
        });
    }


    /**
     * 页面标题
     */
    private List<String> getPageTitle() {
        // Builds a new two-item list. For example, an array {A, B, C} gives [A, B], while an array
        // with fewer than two entries throws ArrayIndexOutOfBoundsException.
        List<String> titles = new ArrayList<>();
        titles.add(arrayTitles[0]);
        titles.add(arrayTitles[1]);
        return titles;
    }
}
