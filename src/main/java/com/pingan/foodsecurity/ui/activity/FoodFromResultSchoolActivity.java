/*
 * Shows food trace results in two tabs, a school fragment and a normal fragment. Each fragment
 * gets the same five Intent extras under keys ending in "School" or "Normal". The tab titles are
 * the first two entries of a string array, which is loaded in initView. getPageTitle reads that
 * array during the pager setup in onCreate, so the setup depends on initView having run before
 * that point. Service errors are passed to AppException.handle through a MessageUtils created in
 * onCreate.
 */
package com.pingan.foodsecurity.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.pingan.foodsecurity.ui.fragment.FoodFromResultNormalFragment;
import com.pingan.foodsecurity.ui.fragment.FoodFromResultSchoolFragment;
import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ActivityFoodFromResultSchoolBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.FragmentViewPagerAdapter;
import com.pingan.smartcity.cheetah.network.exception.AppException;
import com.pingan.smartcity.cheetah.network.utils.MessageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 园区(学校)溯源结果
 **/
public class FoodFromResultSchoolActivity extends BaseActivity<ActivityFoodFromResultSchoolBinding, BaseViewModel> {
    /**
     * Created in onCreate and used only by handleServiceInfo to show error messages.
     */
    private MessageUtils mMessageManger;
    /**
     * Assigned in initView from the resource array; it needs at least two entries.
     */
    private String[] arrayTitles;
    private List<Fragment> listFragment = new ArrayList<>();
    FragmentViewPagerAdapter adapter;
    private List<String> titles;

    /**
     * Takes entries 0 and 1 in order, matching the school-then-normal order of listFragment; an
     * array with fewer than two entries throws ArrayIndexOutOfBoundsException.
     */
    private List<String> getPageTitle() {
        List<String> titles = new ArrayList<>();
        int i = 0;
        titles.add(arrayTitles[i++]);
        titles.add(arrayTitles[i]);
        return titles;
    }

    private void initViewPager() {
        // Read straight from the Intent; a missing extra is null and is passed on to both
        // fragments as null.
        String startDate = getIntent().getStringExtra("startDate");
        String endDate = getIntent().getStringExtra("endDate");
        String foodId = getIntent().getStringExtra("foodId");
        String orgId = getIntent().getStringExtra("orgId");
        String orgType = getIntent().getStringExtra("orgType");
        Fragment schoolFragment = new FoodFromResultSchoolFragment();
        Bundle bundleSchool = new Bundle();
        // The suffixed keys give each fragment its own set of argument names for the same values.
        bundleSchool.putString("startDateSchool", startDate);
        bundleSchool.putString("endDateSchool", endDate);
        bundleSchool.putString("foodIdSchool", foodId);
        bundleSchool.putString("orgIdSchool", orgId);
        bundleSchool.putString("orgTypeSchool", orgType);
        schoolFragment.setArguments(bundleSchool);
        // Adding order sets the tab order and must match the order of titles.
        listFragment.add(schoolFragment);
        Fragment normalFragment = new FoodFromResultNormalFragment();
        Bundle bundleNormal = new Bundle();
        bundleNormal.putString("startDateNormal", startDate);
        bundleNormal.putString("endDateNormal", endDate);
        bundleNormal.putString("foodIdNormal", foodId);
        bundleNormal.putString("orgIdNormal", orgId);
        bundleNormal.putString("orgTypeNormal", orgType);
        normalFragment.setArguments(bundleNormal);
        listFragment.add(normalFragment);
        titles = getPageTitle();
        // The titles must be set on the adapter before it is attached, so the sliding tab strip
        // can read them once it is bound to the pager.
        adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), binding.viewpager, listFragment);
        adapter.setTitles(titles);
        binding.viewpager.setAdapter(adapter);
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
     * Replaces the default handling, with no super call, by passing the code and message to
     * AppException.handle.
     */
    @Override
    public void handleServiceInfo(ServiceEntity info) {
        AppException.handle(mMessageManger, info.code, info.msg);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before initViewPager so that handleServiceInfo has a message manager for any
        // error.
        mMessageManger = new MessageUtils(this);

        getToolbar().setTitleRes(R.string.query_result);
        initViewPager();
    }


    @Override
    public void initView() {
        arrayTitles = getResources().getStringArray(R.array.food_from_result_tab_titles);
    }


    /**
     * A plain BaseViewModel: the activity itself loads nothing and only hosts the two fragments.
     */
    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_food_from_result_school;
    }

}
