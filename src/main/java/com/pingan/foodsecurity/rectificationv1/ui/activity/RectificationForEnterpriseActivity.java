/*
 * Runs the enterprise rectification list screen: a ViewPager with three list fragments and an
 * end-side drawer that holds a filter fragment. onCreate builds the pager first and then the
 * filter, and the toolbar's filter text toggles the drawer. Each toggle resets the filter to the
 * current tab's title. refreshAreaFilterReset sends the chosen status and time range to the
 * fragment on the current tab. Tab positions 0, 1 and 2 must match the order of listFragment,
 * because that code casts by position.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.pingan.foodsecurity.rectificationv1.business.entity.req.RectificationReq;
import com.pingan.foodsecurity.rectificationv1.ui.fragment.rectificationv1.InspectSelfFilterFragment;
import com.pingan.foodsecurity.rectificationv1.ui.fragment.taskv1.InspectSelfRectificationListFragment;
import com.pingan.foodsecurity.rectificationv1.ui.fragment.taskv1.RectificationListForEnterpriseFragment;
import com.pingan.foodsecurity.ui.fragment.CovRectificationListFragment;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityRectificationForEnterpriseListV1Binding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.FragmentViewPagerAdapter;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.network.exception.AppException;
import com.pingan.smartcity.cheetah.network.utils.MessageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RectificationForEnterpriseActivity extends BaseActivity<ActivityRectificationForEnterpriseListV1Binding, BaseViewModel> {
    @Override
    public void initStateLayout() {

    }

    @Override
    public void initView() {

    }

    private InspectSelfFilterFragment filterFragment;

    /**
     * Puts the filter fragment into the drawer container. The empty click listener makes the
     * container clickable, so taps on it are consumed and don't reach the views underneath.
     */
    private void initFilterFragment() {
        filterFragment = new InspectSelfFilterFragment();
        findViewById(R.id.filterFragment).setOnClickListener(view -> {

        });
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.filterFragment, filterFragment)
                .commit();
        // Unlocks the end drawer so it can also be opened by swiping.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.END);
    }


    private void initViewPager() {
        // This order fixes each tab's index: 0 enterprise list, 1 CovRectificationListFragment, 2
        // inspect-self list. The title array has to follow the same order.
        listFragment.add(new RectificationListForEnterpriseFragment());
        listFragment.add(new CovRectificationListFragment());
        listFragment.add(new InspectSelfRectificationListFragment());

        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.rectification_tab_titles_v1));
        adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), binding.viewPager, listFragment);
        adapter.setTitles(titles);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        adapter.setOnExtraPageChangeListener(new FragmentViewPagerAdapter.OnExtraPageChangeListener() {
            @Override
            public void onExtraPageSelected(int position) {
                super.onExtraPageSelected(position);

            }
        });
        ToolbarUtil toolbar = getToolbar();
        toolbar.setRightTextRes(R.string.filtrate);
        toolbar.setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLeftLayout();
            }
        });
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        // Sends the code and message through AppException using mMessageManger, which exists only
        // after onCreate has run.
        AppException.handle(mMessageManger, serviceEntity.code, serviceEntity.msg);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rectification_for_enterprise_list_v1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    /**
     * Filled in initViewPager and read by position in refreshAreaFilterReset.
     */
    List<Fragment> listFragment = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the screen only when the drawer is already
        // closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    FragmentViewPagerAdapter adapter;
    public MessageUtils mMessageManger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the pager and filter are built, so handleServiceInfo has a message
        // manager available.
        mMessageManger = new MessageUtils(this);
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.title_enter_rectification);
        toolbar.setRightTextRes(R.string.filtrate);
        toolbar.setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLeftLayout();
            }
        });
        initViewPager();
        initFilterFragment();
        TCAgentUtil.onEvent(this.getContext(), getString(R.string.title_enter_rectification));
    }

    /**
     * Toggles the drawer on both open and close, then resets the filter with the current tab's
     * title. The flag is true for tabs 0 and 1 and false for tab 2, so opening on tab 2 passes the
     * self-inspection title with false.
     */
    public void openLeftLayout() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        }
        int currentPage = binding.viewPager.getCurrentItem();
        if (currentPage == 0) {
            filterFragment.resetView(getString(R.string.rectification_v1_inspect_title), true);
        } else if (currentPage == 1) {
            filterFragment.resetView(getString(R.string.rectification_v1_cookopen_title), true);
        } else if (currentPage == 2) {
            filterFragment.resetView(getString(R.string.rectification_v1_self_title), false);
        }
    }

    /**
     * Calling openLeftLayout here closes a drawer that is open, then applies the filter.
     */
    public void refreshAreaFilter(RectificationReq model) {
        openLeftLayout();
        refreshAreaFilterReset(model);
    }

    /**
     * Casts the current tab's fragment by index and passes it the status, start time and end time.
     * A page index other than 0–2 does nothing.
     */
    public void refreshAreaFilterReset(RectificationReq model) {
        int currentPage = binding.viewPager.getCurrentItem();
        if (currentPage == 2) {
            ((InspectSelfRectificationListFragment) listFragment.get(currentPage)).setRectifyStatus(model.rectifyStatus, model.startTime, model.endTime);
        } else if (currentPage == 1) {
            ((CovRectificationListFragment) listFragment.get(currentPage)).setRectifyStatus(model.rectifyStatus, model.startTime, model.endTime);
        } else if (currentPage == 0) {
            ((RectificationListForEnterpriseFragment) listFragment.get(currentPage)).setRectifyStatus(model.rectifyStatus, model.startTime, model.endTime);

        }
    }
}
