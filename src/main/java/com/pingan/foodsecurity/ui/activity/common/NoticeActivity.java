package com.pingan.foodsecurity.ui.activity.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.widget.MsgView;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.NoticeBubbleEntity;
import com.pingan.foodsecurity.ui.fragment.common.MessageListFragment;
import com.pingan.foodsecurity.ui.fragment.common.NoticeListFragment;
import com.pingan.foodsecurity.ui.viewmodel.common.NoticeViewModel;
import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.ActivityNoticeBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.TabFragmentPageAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;

/***
 * 公告
 */
public class NoticeActivity extends BaseActivity<ActivityNoticeBinding,NoticeViewModel> {

    /**
     * Tab titles come from the string array and must match the fragment order: index 0 is the
     * notice list, index 1 is the message list.
     */
    private String[] titles = null;
    private List<Fragment> fragments = new ArrayList<>();

    public String noticeBubbleEntity;
    public int tabId = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitle(R.string.title_message_notice);
        titles = getResources().getStringArray(R.array.notice_tab_type);
        Fragment fragment = new NoticeListFragment();
        Bundle bundle = new Bundle();
        // The notice list fragment receives type 1 through its arguments.
        bundle.putInt("type", 1);
        fragment.setArguments(bundle);
        MessageListFragment messageListFragment = new MessageListFragment();
        fragments.add(fragment);
        fragments.add(messageListFragment);
        TabFragmentPageAdapter tabFragmentPageAdapter = new TabFragmentPageAdapter(getSupportFragmentManager(),
                fragments, titles);
        binding.viewPager.setAdapter(tabFragmentPageAdapter);
        // The limit equals the fragment count, so both pages stay alive and are not recreated when
        // the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting one tab hides the badge of the other tab: position 0 hides badge 1,
                // and position 1 hides badge 0.
                if (position == 0) {
                    binding.tabLayout.hideMsg(1);
                } else if (position == 1) {
                    binding.tabLayout.hideMsg(0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // -1 means no tab was requested. An id at or beyond the tab count is ignored.
        if (tabId != -1) {
            if (tabId < binding.tabLayout.getTabCount()) {
                binding.tabLayout.setCurrentTab(tabId);
            }
        }

        // A fresh badge count is always requested. The JSON from the intent only sets the initial
        // badges until the "UpdateNoticeBubble" event arrives.
        viewModel.refreshNoticeBubble();
        if (noticeBubbleEntity != null) {
            NoticeBubbleEntity noticeBubbleEntity = new Gson().fromJson(this.noticeBubbleEntity, NoticeBubbleEntity.class);
            if (noticeBubbleEntity != null) {
                if (noticeBubbleEntity.noticeBubble != null) {
                    setTabMsgView(0, noticeBubbleEntity.noticeBubble);
                }
                if (noticeBubbleEntity.messageBubble != null) {
                    setTabMsgView(1, noticeBubbleEntity.messageBubble);
                }
            }
        }

    }

    private void setTabMsgView(int position, Integer noticeBubble) {
        // A null or zero count leaves the badge as it is. It does not hide a badge that is already
        // shown.
        if (noticeBubble != null && noticeBubble != 0) {

            MsgView msgView = binding.tabLayout.getMsgView(position);
            msgView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.quit_remain_sure_color));
            msgView.setStrokeWidth(0);
            msgView.setCornerRadius((int) getResources().getDimension(R.dimen.sw_9));

            binding.tabLayout.showMsg(position, noticeBubble);
            binding.tabLayout.setMsgMargin(position, 0, 8);
        }
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public NoticeViewModel initViewModel() {
        return new NoticeViewModel(this);
    }


    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
        super.handleServiceInfo(serviceInfo);
        ToastUtils.showShort(serviceInfo.msg);
    }

    /**
     * "RefreshNotice" replaces the fragment list and runs initView again, which rebuilds the
     * adapter and re-applies tabId and the intent badges. "RefreshCurrentNoticeFragment" assumes
     * every page is a BaseListFragment.
     */
    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("UpdateNoticeBubble")) {
            // The event data must be a NoticeBubbleEntity. Each count is applied only when it is
            // non-zero.
            NoticeBubbleEntity noticeBubbleEntity = (NoticeBubbleEntity) eventObject.getData();
            setTabMsgView(0, noticeBubbleEntity.noticeBubble);
            setTabMsgView(1, noticeBubbleEntity.messageBubble);
        } else if (eventObject.getTag().equals("RefreshNotice")) {
            fragments = new ArrayList<>();
            initView();
        } else if (eventObject.getTag().equals("RefreshCurrentNoticeFragment")) {
            ((BaseListFragment)((TabFragmentPageAdapter) binding.viewPager.getAdapter()).getItem(binding.viewPager.getCurrentItem())).autoRefresh();
        }
    }
}
