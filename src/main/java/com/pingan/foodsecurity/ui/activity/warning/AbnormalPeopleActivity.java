/*
 * Shows four tabs of AbnormalPeopleFragment pages that share one provider id; each page gets its
 * own type code, "1" to "4". initView first settles which provider id to use, then builds the
 * pager and tab strip, and can jump to a tab based on warningType; the injected fields must be set
 * before it runs. When a "HealthRefreshTitleCount" event carries a CountEntity, the tab titles are
 * rebuilt with counts in brackets.
 */
package com.pingan.foodsecurity.ui.activity.warning;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.pingan.foodsecurity.ui.fragment.warning.AbnormalPeopleFragment;
import com.pingan.foodsecurity.ui.viewmodel.warning.AbnormalPeopleViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityAbnormalPeopleBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.CountEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.TabFragmentPageAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;

public class AbnormalPeopleActivity extends BaseActivity<ActivityAbnormalPeopleBinding, AbnormalPeopleViewModel> {

    /**
     * The list order matches the tab titles array and the type codes "1" to "4".
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPageAdapter adapter;

    public String id;

    public String expired;

    public String willBeExpired;

    public String unlicensed;

    public String warningType;

    @Override
    public void initStateLayout() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_abnormal_people;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(getResources().getString(R.string.abnormal_people));
        // This key is read straight from the intent, not through injection, and is spelled as
        // shown.
        String dietProvidetId = getIntent().getStringExtra("dietProvidetId");
        // A non-empty dietProvidetId extra always wins. If it is absent, the injected id is kept.
        // If both are empty, the login info's dietProviderId is used. For example, id "A" with
        // extra "B" gives "B", and id "A" with no extra gives "A".
        if(TextUtils.isEmpty(id) && TextUtils.isEmpty(dietProvidetId)){
            id = ConfigMgr.getLoginInfo().dietProviderId;
        }else if(!TextUtils.isEmpty(dietProvidetId)){
            id = dietProvidetId;
        }
        // The array needs at least four entries, because onSubscribeEvent writes indexes 0 to 3 of
        // it.
        String[] titles = getResources().getStringArray(R.array.abnormalpeople_tab_type);
        fragments.add(createFragment("1",id));
        fragments.add(createFragment("2",id));
        fragments.add(createFragment("3",id));
        fragments.add(createFragment("4",id));
        adapter = new TabFragmentPageAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewpager.setAdapter(adapter);
        // Setting the limit to the page count keeps all four fragments alive, so switching tabs
        // does not recreate them.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.slidingTab.setViewPager(binding.viewpager);
        // warningType gives the tab index, not the fragment's type code. "1" selects index 1 (type
        // "2"), "2" selects index 2 (type "3"), and any other value stays on the first tab.
        if(!TextUtils.isEmpty(warningType)){
            if(warningType.equals("1")){
                binding.viewpager.setCurrentItem(1);
            }else if (warningType.equals("2")){
                binding.viewpager.setCurrentItem(2);
            }
        }


    }

    /**
     * status becomes the "type" argument as a string, and each fragment gets dietProviderId.
     */
    private AbnormalPeopleFragment createFragment(String status,String dietProviderId) {
        AbnormalPeopleFragment fragment = new AbnormalPeopleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", status);
        bundle.putString("dietProviderId", dietProviderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // The titles are reloaded from resources on each event, so counts never pile up. A base
        // title "X" with EXPIRED 3 becomes "X(3)"; the order is EXPIRED, NINETY, THIRTY,
        // UNLICENSED.
        if (eventObject.getTag().equals("HealthRefreshTitleCount")) {
            CountEntity entity = (CountEntity) eventObject.getData();
            String[] titles = getResources().getStringArray(R.array.abnormalpeople_tab_type);
            titles[0] = titles[0] + "(" + entity.EXPIRED + ")";
            titles[1] = titles[1] + "(" + entity.NINETY + ")";
            titles[2] = titles[2] + "(" + entity.THIRTY + ")";
            titles[3] = titles[3] + "(" + entity.UNLICENSED + ")";
            adapter.setTitles(titles);
            // The tab strip is attached to the pager again so it redraws with the new titles.
            binding.slidingTab.setViewPager(binding.viewpager);
        }

    }

    @Override
    public AbnormalPeopleViewModel initViewModel() {
        return new AbnormalPeopleViewModel(this);
    }
}
