/*
 * Hosts two PretrialFragment tabs in a view pager with a sliding tab strip, one tab per pre-review
 * status "1" and "2". Tab titles come from the handle_status_type string array in the same order
 * as the fragments. A query typed in the search box is sent to every fragment. The
 * "refreshActivityList" and "refreshActivityInfo" bus events make every fragment auto-refresh.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.TabFragmentPageAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPretrialListBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.fragment.PretrialFragment;

import java.util.ArrayList;
import java.util.List;

/** 活动预审管理页面 */
public class PretrialListActivity
        extends
            BaseActivity<ActivityPretrialListBinding, BaseViewModel> {

    /**
     * The order of entries must match the order of tab titles. The casts in the search and event
     * handlers assume every entry is a PretrialFragment.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private TabFragmentPageAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pretrial_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitleRes(R.string.usual_activity_pre_examination);
        String[] tabTitle = getResources()
                .getStringArray(R.array.handle_status_type);
        fragments.add(createTypeFragment("1"));
        fragments.add(createTypeFragment("2"));

        adapter = new TabFragmentPageAdapter(getSupportFragmentManager(),
                fragments, tabTitle);
        binding.viewpager.setAdapter(adapter);
        // With the limit equal to the fragment count, the view pager keeps both pages alive, so
        // the search and refresh loops reach a fragment even while its tab is hidden.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.slidingTab.setViewPager(binding.viewpager);

        binding.searchView.setVisibility(View.VISIBLE);
        binding.searchView.setScanVisiable(false);
        // Every tab filters on the same name, so switching tabs keeps the search consistent.
        binding.searchView.setOnClickSearch(name ->{
            for(int i =0 ; i <fragments.size();i++){
                ((PretrialFragment) fragments.get(i)).search(name);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.searchView.clearFocus();
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    private PretrialFragment createTypeFragment(String status) {
        PretrialFragment fragment = new PretrialFragment();
        Bundle bundle = new Bundle();
        // 预审状态
        bundle.putString("preExaminationStatus", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // Both tags come from changes made on the detail and edit pages; either one reloads both
        // status lists, because a change can move an item between them.
        if (eventObject.getTag().equals("refreshActivityList")
                || eventObject.getTag().equals("refreshActivityInfo")) {
            for (int i = 0; i < fragments.size(); i++) {
                ((PretrialFragment) fragments.get(i)).autoRefresh();
            }
        }
    }
}
