/*
 * Shows the enterprise's illegal-score screen as a pager with two tab pages, a self-score page and
 * a processing-records page, and puts a count badge on the second tab. initView builds the pages
 * and adapter, binds the tab layout to the pager and subscribes to the view model's scoreEvent.
 * initData asks the view model to load the score for the logged-in diet provider, but only for
 * manager users. The loaded count arrives through scoreEvent and becomes the badge on tab 1.
 * Service messages are shown as toasts.
 */
package com.pingan.foodsecurity.ui.activity.illegalscore;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.widget.MsgView;
import com.pingan.foodsecurity.ui.fragment.illegalscore.ProcessingRecordsFragment;
import com.pingan.foodsecurity.ui.fragment.illegalscore.SelfScoreFragment;
import com.pingan.foodsecurity.ui.viewmodel.illegalscore.EnterpriseIllegalScoreViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityEnterpriseIllegalScoreBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.TabFragmentPageAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseIllegalScoreActivity extends BaseActivity<EnterpriseActivityEnterpriseIllegalScoreBinding, EnterpriseIllegalScoreViewModel> {

    /**
     * Filled in initView from the score_tab_type string array and handed to the pager adapter
     * together with fragments; null before initView runs.
     */
    private String[] titles = null;

    /**
     * Tab pages in display order: index 0 is the self-score page and index 1 the
     * processing-records page, which is the index the badge code uses.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.enterprise_activity_enterprise_illegal_score;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // For users who are not managers nothing is loaded, so scoreEvent is not fired from here
        // and no badge appears.
        if (PermissionMgr.isManagerUser()) {
            viewModel.loadScore(ConfigMgr.getLoginInfo().dietProviderId);
        }
    }

    @Override
    public EnterpriseIllegalScoreViewModel initViewModel() {
        return new EnterpriseIllegalScoreViewModel(this);
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
        super.handleServiceInfo(serviceInfo);
        // The base handling runs first, then the service message text is shown as a toast.
        ToastUtils.show(serviceInfo.msg);
    }

    @Override
    public void initView() {
        this.titles = getResources().getStringArray(R.array.score_tab_type);
        getToolbar().setTitleRes(R.string.enterprise_enterprise_illegal_score);

        fragments.add(new SelfScoreFragment());
        fragments.add(new ProcessingRecordsFragment());

        TabFragmentPageAdapter adapter = new TabFragmentPageAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(adapter);
        // The offscreen limit equals the page count (2), so both fragments stay alive while the
        // user switches tabs instead of being rebuilt.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // The adapter is set before this call because the tab layout builds its tabs from the
        // pager's adapter.
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting tab 0 calls hideMsg(1), passing index 1, the processing records tab.
                if (position == 0) {
                    binding.tabLayout.hideMsg(1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initUiObserve();
    }

    @Override
    public void initStateLayout() {

    }

    private void initUiObserve() {
        // Observed with this activity as lifecycle owner, so updates stop when the activity is
        // destroyed.
        viewModel.uiObservable.scoreEvent.observe(this, integer -> {
            // The badge always goes on tab 1, the processing-records tab, whichever page is
            // currently shown.
            setTabMsgView(1, integer);
        });
    }

    // Shows a count badge on the given tab; nothing is shown for a missing or zero count
    private void setTabMsgView(int positon, Integer count) {
        // For example, a count of 3 shows a badge reading 3, while 0 or null returns early and
        // leaves any badge already shown untouched.
        if (count == null || count == 0)
            return;
        MsgView msgView = binding.tabLayout.getMsgView(positon);
        msgView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.quit_remain_sure_color));
        msgView.setStrokeWidth(0);
        // getDimension returns pixels as a float, which is truncated to an int for the corner
        // radius.
        msgView.setCornerRadius((int) (getResources().getDimension(R.dimen.sw_9)));
        binding.tabLayout.showMsg(positon, count);
        // The margin is applied after showMsg, on the same tab position as the badge.
        binding.tabLayout.setMsgMargin(positon, 0, 8);
    }

    public static void start(Context context) {
        // The route string must match the path registered for this activity, or navigation finds
        // no target.
        ARouter.getInstance().build("/illegalscore/EnterpriseIllegalScoreActivity").navigation(context);
    }
}
