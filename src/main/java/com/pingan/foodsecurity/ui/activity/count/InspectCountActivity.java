/*
 * Shows one tab per department, each holding a CountZZFragment, and loads completion statistics
 * for the selected tab through CountViewModel. Tabs are built in refreshView, either at once in
 * initData when departments are cached, or when an "UpdateDepEntity" event arrives after
 * departments are requested. Each load sends type, the selected tab index and a date range. The
 * "UpdateCompletion" event then carries a TaskCompletionEntity that is handed to the selected
 * fragment. pagePosition, fbFragment and the fragments list are shared by the page listener and
 * the event handler, so they must stay in step.
 */
package com.pingan.foodsecurity.ui.activity.count;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pingan.foodsecurity.business.entity.rsp.TaskCompletionEntity;
import com.pingan.foodsecurity.ui.fragment.count.CountZZFragment;
import com.pingan.foodsecurity.ui.viewmodel.count.CountViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityCountTaskBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.TabFragmentPageAdapter;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InspectCountActivity extends BaseActivity<ActivityCountTaskBinding, CountViewModel> {
    private TabFragmentPageAdapter adapter;
    @Autowired(name = "endTime")
    public String endTime;
    /**
     * Fragment of the selected tab. It stays null until a page is selected or the first
     * "UpdateCompletion" result arrives; that result then takes the fragment at pagePosition.
     */
    private CountZZFragment fbFragment;
    @Autowired(name = "startTime")
    public String startTime;
    @Autowired(name = "title")
    public String title;
    @Autowired(name = "type")
    public int type;
    /**
     * Index of the selected tab. It is the second argument of every loadCompletion call and picks
     * fbFragment; 0 selects the first tab.
     */
    private int pagePosition = 0;
    /**
     * refreshView fills fragments and titles in the same order, one entry per department, so index
     * i in both lists is the same tab.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TaskCompletionEntity mEntity = new TaskCompletionEntity();
    private List<String> titles = new ArrayList<>();

    /**
     * Each tab gets its own empty entity. The route's start and end are copied into the fragment
     * only when startTime is non-empty; onPageSelected later loads with the fragment's own dates.
     */
    private CountZZFragment createTypeFragment(TaskCompletionEntity entity) {
        CountZZFragment fragment = new CountZZFragment();
        fragment.setmEntity(entity);
        if (!TextUtils.isEmpty(startTime)) {
            fragment.txtStartTime = startTime;
            fragment.txtEndTime = endTime;
        }
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Requests statistics for the route's type and the selected tab index; the data is applied
     * when an "UpdateCompletion" event reaches onSubscribeEvent.
     */
    public void getCountData(String start, String end) {
        viewModel.loadCompletion(type, pagePosition, start, end);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_count_task;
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
        // The toolbar shows the routed title, which is null when the intent had no "title" extra.
        getToolbar().setTitle(title);
    }

    @Override
    public void initData() {
        super.initData();
        // If departments are already cached, the tabs are built at once and loaded with the route's
        // date range, or from the first day of this month to today when no start time was passed.
        // Otherwise departments are requested, and the same steps run on "UpdateDepEntity".
        if (ConfigMgr.getDepts() != null) {
            refreshView();
            // Example: with no startTime the range runs from the first day of the current month to
            // today, and endTime is ignored even if it was passed.
            getCountData(TextUtils.isEmpty(startTime) ? DateUtils.getFirstDayOfMonth(new Date()) : startTime,
                    TextUtils.isEmpty(startTime) ? DateUtils.getCurrentDate() : endTime);
            viewModel.countType = type;
        } else {
            // Without cached departments no tabs exist yet; refreshView and the first load wait
            // for the "UpdateDepEntity" event.
            viewModel.loadDepts("2");
        }
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void onSubscribeEvent(RxEventObject obj) {
        super.onSubscribeEvent(obj);
        if (obj.getTag().equals("UpdateCompletion")) {
            mEntity = (TaskCompletionEntity) obj.getData();
            // Before any page is selected fbFragment is null, so the fragment at pagePosition (0
            // at first) is used. If the tabs are not built yet, the list is too short and the
            // result is only kept in mEntity.
            if (fbFragment == null) {
                if (fragments.size() > pagePosition) {
                    fbFragment = (CountZZFragment) fragments.get(pagePosition);
                }
            }
            if (fbFragment != null) {
                fbFragment.setmEntity(mEntity);
                fbFragment.refresh();
            }
            // For department type "2" the app bar holding the tabs is hidden; the check runs again
            // on each result.
            if ("2".equals(ConfigMgr.getLoginInfo().depType)) {
                binding.appBarLayout.setVisibility(View.GONE);
            } else {
                binding.appBarLayout.setVisibility(View.VISIBLE);
            }
        } else if (obj.getTag().equals("UpdateDepEntity")) {
            // Same steps as the cached path in initData, run once the department list has arrived.
            refreshView();
            getCountData(TextUtils.isEmpty(startTime) ? DateUtils.getFirstDayOfMonth(new Date()) : startTime,
                    TextUtils.isEmpty(startTime) ? DateUtils.getCurrentDate() : endTime);
            viewModel.countType = type;
        }
    }

    /**
     * Adds one title and one fragment per entry of viewModel.deptList to the existing lists
     * without clearing them, then wires the pager, the tab strip and the page listener.
     */
    public void refreshView() {
        for (int i = 0; i < viewModel.deptList.size(); i++) {
            titles.add(viewModel.deptList.get(i).deptName);
        }
        for (int i = 0; i < viewModel.deptList.size(); i++) {
            fragments.add(createTypeFragment(new TaskCompletionEntity()));
        }
        adapter = new TabFragmentPageAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(adapter);
        // Allowing as many off-screen pages as there are tabs keeps every department fragment
        // alive, so each one keeps its entity and dates while another tab is shown.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.slidingTabLayout.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // pagePosition and fbFragment are updated before the load, so the request carries
                // the new tab index and its result goes to the fragment just selected, using that
                // fragment's dates.
                pagePosition = position;
                fbFragment = (CountZZFragment) fragments.get(pagePosition);
                getCountData(fbFragment.txtStartTime, fbFragment.txtEndTime);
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
        // Hides the app bar for department type "2" as soon as the tabs are built.
        if ("2".equals(ConfigMgr.getLoginInfo().depType)) {
            binding.appBarLayout.setVisibility(View.GONE);
        }
    }
}
