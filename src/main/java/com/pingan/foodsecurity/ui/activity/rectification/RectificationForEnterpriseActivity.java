/*
 * Hosts two rectification list fragments in a tabbed ViewPager, with titles taken from the
 * rectification_tab_titles string array. initView loads the titles. onCreate runs the base setup,
 * creates the MessageUtils used by handleServiceInfo, sets the toolbar title, builds the pager and
 * logs a TCAgentUtil event. The pager step reads arrayTitles, so it must run after initView has
 * set them.
 */
package com.pingan.foodsecurity.ui.activity.rectification;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.pingan.foodsecurity.ui.fragment.CovRectificationListFragment;
import com.pingan.foodsecurity.ui.fragment.task.RectificationListForEnterpriseFragment;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityRectificationForEnterpriseListBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.FragmentViewPagerAdapter;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.network.exception.AppException;
import com.pingan.smartcity.cheetah.network.utils.MessageUtils;

import java.util.ArrayList;
import java.util.List;

public class RectificationForEnterpriseActivity
        extends BaseActivity<ActivityRectificationForEnterpriseListBinding, BaseViewModel> {
    private String[] arrayTitles;
    private List<String> titles;
    FragmentViewPagerAdapter adapter;
    public MessageUtils mMessageManger;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStateLayout() {

    }

    /**
     * 获得不同模块的TITLE名称集合
     */
    private List<String> getPageTitle() {
        // Takes exactly the first two array entries, one per fragment, so the array needs at least
        // two items or this throws ArrayIndexOutOfBoundsException.
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add(arrayTitles[0]);
        tabTitles.add(arrayTitles[1]);
        return tabTitles;
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        // Fragment order matches title order: index 0 is CovRectificationListFragment and index 1
        // is RectificationListForEnterpriseFragment.
        fragments.add(new CovRectificationListFragment());
        fragments.add(new RectificationListForEnterpriseFragment());

        titles = getPageTitle();
        adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), binding.viewPager, fragments);
        adapter.setTitles(titles);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setViewPager(binding.viewPager);

        // Opens on the first tab.
        binding.viewPager.setCurrentItem(0);
        adapter.setOnExtraPageChangeListener(new FragmentViewPagerAdapter.OnExtraPageChangeListener() {
            @Override
            public void onExtraPageSelected(int position) {
                super.onExtraPageSelected(position);
            }
        });
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        // Passes the response code and message to AppException.handle along with mMessageManger,
        // which is assigned in onCreate after super.onCreate returns.
        AppException.handle(mMessageManger, serviceEntity.code, serviceEntity.msg);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rectification_for_enterprise_list;
    }

    @Override
    public void initView() {
        arrayTitles = getResources().getStringArray(R.array.rectification_tab_titles);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate and before the pager is built, and kept in a public field
        // that handleServiceInfo reads.
        mMessageManger = new MessageUtils(this);
        getToolbar().setTitleRes(R.string.title_enter_rectification);
        initViewPager();
        TCAgentUtil.onEvent(getContext(), getString(R.string.title_enter_rectification));
    }


}
