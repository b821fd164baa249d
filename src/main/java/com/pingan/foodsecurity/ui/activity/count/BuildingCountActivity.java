/*
 * Shows a one-tab pager of BuildingYBFragment for site canteen supervision and feeds it completion
 * data through CountViewModel. initData builds the pager. If regions are cached, it requests
 * completion data right away; otherwise it asks the view model to load regions first. Bus events
 * then drive the rest. "GetRegionSuccess" stores the region list, sets the count type and starts
 * the completion load. "UpdateGdxjCompletion" hands the loaded entity to the fragment and
 * refreshes it. The fragment that receives data is taken from fragments at pagePostion on first
 * use and then kept.
 */
package com.pingan.foodsecurity.ui.activity.count;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pingan.foodsecurity.business.entity.rsp.BuildCompletionEntity;
import com.pingan.foodsecurity.ui.fragment.count.BuildingYBFragment;
import com.pingan.foodsecurity.ui.viewmodel.count.CountViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityCountTaskBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.TabFragmentPageAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 工地食堂监管
 */
public class BuildingCountActivity extends BaseActivity<ActivityCountTaskBinding, CountViewModel> {

    private TabFragmentPageAdapter adapter;
    /**
     * Index of the selected page, written by the page-change listener and used to choose which
     * fragment receives data.
     */
    private int pagePostion = 0;
    private List<Fragment> fragments = new ArrayList<>();
    private BuildCompletionEntity mEntity = new BuildCompletionEntity();
    private List<String> titles = new ArrayList<>();
    /**
     * Cached on the first event that finds a fragment; later page changes do not replace it.
     */
    private BuildingYBFragment fbFragment;
    /**
     * These four fields are written by the ARouter autowiring class from intent extras, so they
     * stay public.
     */
    public String title;
    public int type;
    public String startTime;
    public String endTime;

    /**
     * Each tab fragment gets the given entity, the login department code as its branch, and an
     * empty Bundle as arguments.
     */
    private BuildingYBFragment createTypeFragment(BuildCompletionEntity builEntity) {
        BuildingYBFragment fragment = new BuildingYBFragment();
        fragment.setmEntity(builEntity);
        fragment.branchCode = ConfigMgr.getLoginInfo().depCode;
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("UpdateGdxjCompletion")) {
            // The event payload is cast to BuildCompletionEntity and replaces the held entity
            // before it is pushed to the fragment.
            mEntity = (BuildCompletionEntity) eventObject.getData();

            if (fbFragment == null) {
                // The lookup only happens when fragments has an entry at pagePostion; with one
                // tab, position 0 qualifies and anything higher does not.
                if (fragments.size() > pagePostion) {
                    fbFragment = (BuildingYBFragment) fragments.get(pagePostion);
                }
            }
            if (fbFragment != null) {
                fbFragment.setmEntity(mEntity);
                fbFragment.refresh();
            }
        } else if (eventObject.getTag().equals("GetRegionSuccess")) {
            // The region list arrives after loadRegions and is stored on the view model before the
            // fragment refreshes.
            viewModel.regionList = (List) eventObject.getData();
            if (fbFragment == null) {
                if (fragments.size() > pagePostion) {
                    fbFragment = (BuildingYBFragment) fragments.get(pagePostion);
                }
            }
            if (fbFragment != null) {
                viewModel.countType = type;
                fbFragment.refresh();
                // The completion request is only sent when a fragment was found, so with no
                // fragments no data is loaded.
                getdataJZGD("2022", ConfigMgr.getLoginInfo().depCode);
            }
        }
    }

    /**
     * An empty or null code falls back to "0000". Flag "0" means the "0000" all-region query, and
     * any other code sends flag "1". For example, null gives ("0000", "0") and "3301" gives
     * ("3301", "1").
     */
    public void getdataJZGD(String years, String operateCode) {
        if (TextUtils.isEmpty(operateCode)) {
            operateCode = "0000";
        }
        // "0000" 表示全部区域
        String flag = "1";
        if (operateCode.equals("0000")) {
            flag = "0";
        }
        viewModel.loadGdxjCompletion(years, operateCode, flag);
    }


    public void refreshView() {
        // Ensures at least one tab exists, titled "1" with an empty entity, before a new adapter
        // is bound to the pager.
        if (fragments.size() < 1) {
            titles.add("1");
            fragments.add(createTypeFragment(new BuildCompletionEntity()));
        }
        adapter = new TabFragmentPageAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the fragment count, so every page stays in memory while swiping.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.slidingTabLayout.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only the selected position is tracked; the tab-select callbacks below do
                // nothing.
                pagePostion = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_count_task;
    }

    @Override
    public void initStateLayout() {
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CountViewModel initViewModel() {
        return new CountViewModel(this);
    }

    @Override
    public void initView() {
        getToolbar().setTitle("工地食堂监管");
    }

    @Override
    public void initData() {
        super.initData();
        // Without login info the screen closes before any step reads depCode.
        if (ConfigMgr.getLoginInfo() == null) {
            finish();
            return;
        }
        refreshView();
        // With regions cached, loading starts here. Otherwise loadRegions leads to the
        // "GetRegionSuccess" event, which starts the load.
        if (ConfigMgr.getRegions() != null) {
            refreshView();
            if (ConfigMgr.getLoginInfo() == null) {
                finish();
            }
            getdataJZGD("2022", ConfigMgr.getLoginInfo().depCode);
        } else {
            viewModel.loadRegions();
        }
    }
}
