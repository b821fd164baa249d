/*
 * Shows one tab per department, each a CountYBFragment, and loads completion statistics for the
 * selected tab through CountViewModel. Tabs are built in refreshView, either when departments are
 * cached at initData or when "UpdateDepEntity" arrives after they are requested with "1". Each
 * load sends type, the selected tab index and a date range. The "UpdatetaskCompletion" event
 * brings back a TaskCompletionEntity that is handed to the selected fragment. pagePostion,
 * fbFragment and fragments are shared by the page listener and the event handler.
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
import com.pingan.foodsecurity.ui.fragment.count.CountYBFragment;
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

public class TaskCountActivity extends BaseActivity<ActivityCountTaskBinding, CountViewModel> {

    private TabFragmentPageAdapter adapter;
    @Autowired(name = "endTime")
    public String endTime;
    /**
     * Selected tab's fragment. It is null until a page is selected or the first result picks the
     * one at pagePostion.
     */
    private CountYBFragment fbFragment;
    @Autowired(name = "startTime")
    public String startTime;
    @Autowired(name = "title")
    public String title;
    @Autowired(name = "type")
    public int type;
    /**
     * Index of the selected tab, sent with every loadCompletion call; 0 selects the first tab.
     */
    private int pagePostion = 0;
    private List<Fragment> fragments = new ArrayList<>();
    private TaskCompletionEntity mEntity = new TaskCompletionEntity();
    private List<String> titles = new ArrayList<>();

    /**
     * Route dates are copied into the fragment only when startTime is non-empty; onPageSelected
     * later loads with the fragment's own dates.
     */
    private CountYBFragment createTypeFragment(TaskCompletionEntity entity) {
        CountYBFragment fragment = new CountYBFragment();
        fragment.setmEntity(entity);
        if (!TextUtils.isEmpty(startTime)){
            fragment.txtStartTime = startTime;
            fragment.txtEndTime = endTime;
        }
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void getCountData(String start,String end) {
        viewModel.loadCompletion(type, pagePostion, start,end);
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
        // The toolbar title is left empty; the routed title is not shown.
        getToolbar().setTitle("");
    }

    @Override
    public void initData() {
        super.initData();
        // With cached departments the tabs are built and loaded with the route's dates, or for this
        // month so far when no start time was passed. Otherwise departments are requested, and
        // "UpdateDepEntity" runs the same steps.
        if (ConfigMgr.getDepts() != null) {
            refreshView();
            // Example: with no startTime the range is the first day of this month to today, and
            // endTime is ignored even when passed.
            getCountData(TextUtils.isEmpty(startTime) ? DateUtils.getFirstDayOfMonth(new Date()) : startTime,
                    TextUtils.isEmpty(startTime) ? DateUtils.getCurrentDate() : endTime);
            viewModel.countType = type;
        }else{
            // Until departments arrive no tabs exist; the "UpdateDepEntity" event triggers the
            // build and the first load.
            viewModel.loadDepts("1");
        }
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void onSubscribeEvent(RxEventObject obj) {
        super.onSubscribeEvent(obj);
        // The tag is compared exactly, including its lower-case "t", so events under any other
        // spelling are ignored.
        if (obj.getTag().equals("UpdatetaskCompletion")) {
            mEntity = (TaskCompletionEntity) obj.getData();
            // Before any page is selected, the fragment at pagePostion (0 at first) is used. If
            // tabs are not built yet, the result is only kept in mEntity.
            if (fbFragment == null) {
                if (fragments.size() > pagePostion) {
                    fbFragment = (CountYBFragment) fragments.get(pagePostion);
                }
            }
            if (fbFragment!=null){
                fbFragment.setmEntity(mEntity);
                fbFragment.refresh();
            }
        }else if (obj.getTag().equals("UpdateDepEntity")){
            // Same steps as the cached path in initData, run once the department list has arrived.
            refreshView();
            getCountData(TextUtils.isEmpty(startTime) ? DateUtils.getFirstDayOfMonth(new Date()) : startTime,
                    TextUtils.isEmpty(startTime) ? DateUtils.getCurrentDate() : endTime);
            viewModel.countType = type;
        }
    }

    public void refreshView() {
        // The app bar is made visible whatever the department type, before the tabs are added.
        binding.appBarLayout.setVisibility(View.VISIBLE);
        // Appends one title and one fragment per department to the existing lists without clearing
        // them, keeping both lists in the same order.
        for (int i=0;i<viewModel.deptList.size();i++){
            titles.add(viewModel.deptList.get(i).deptName);
        }
        for (int i=0;i<viewModel.deptList.size();i++){
            fragments.add(createTypeFragment(new TaskCompletionEntity()));
        }
        adapter = new TabFragmentPageAdapter(getSupportFragmentManager(),  fragments,titles);
        binding.viewPager.setAdapter(adapter);
        // Allowing as many off-screen pages as there are tabs keeps every fragment alive, along
        // with its entity and dates.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.slidingTabLayout.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The index and fragment are updated before the load, so the result lands in the
                // newly selected fragment, which is queried with its own dates.
                pagePostion = position;
                fbFragment = (CountYBFragment) fragments.get(pagePostion);
                getCountData(fbFragment.txtStartTime,fbFragment.txtEndTime);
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
}
