/*
 * Patrol-clue list with four tabs, each a PatrolCluesFragment created with types 1 to 4, shown in
 * a ViewPager linked to a tab bar. curFragmentPosition tracks the visible tab. The search box, the
 * toolbar filter popup, the QR scan result and the event-bus messages all act on the fragment at
 * that index. The filter shows rectification states on the third tab and dealt/not-dealt options
 * on the others. A "getDietCodeToDietDetail" event carrying an EnterpriseEntity fills the search
 * box and searches by its permit number.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.ui.fragment.task.PatrolCluesFragment;
import com.pingan.foodsecurity.ui.viewmodel.task.PatrolCluesFragmentViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityPatrolCluesBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.TabFragmentPageAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.QrCodeResult;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;
import com.pingan.smartcity.cheetah.widget.RightPupWindowProducer;

import java.util.ArrayList;
import java.util.List;

public class PatrolCluesActivity extends BaseActivity<ActivityPatrolCluesBinding, PatrolCluesFragmentViewModel> {

    /**
     * Index into fragments of the visible tab; it starts at 0 and changes only through
     * pageSelected.
     */
    private int curFragmentPosition;
    /**
     * Index 2 is the third tab, whose fragment has type 3; the filter button shows the
     * rectification options there.
     */
    private int rectificationPosition = 2;//整改的位置
    /**
     * Tab fragments in tab order. getCurFragment indexes this list directly, so it must stay
     * aligned with the adapter's tabs.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPageAdapter adapter;
    /**
     * Passed to RightPupWindowProducer for the two filter popups; the option texts are read from
     * resources only while the matching field is null.
     */
    private BubblePopupWindow rightTopWindow1;
    private BubblePopupWindow rightTopWindow2;


    /**
     * Each fragment receives its type through the "type" argument bundle rather than a field.
     */
    private PatrolCluesFragment createTypeFragment(int type) {
        PatrolCluesFragment fragment = new PatrolCluesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Every entry in fragments is a PatrolCluesFragment, so the cast holds for any tab index.
     */
    private PatrolCluesFragment getCurFragment() {
        return (PatrolCluesFragment) fragments.get(curFragmentPosition);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patrol_clues;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    public PatrolCluesFragmentViewModel initViewModel() {
        return new PatrolCluesFragmentViewModel(this);
    }

    @Override
    public void initView() {
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.title_patrol_clues);
        toolbar.setRightTextRes(R.string.filtrate);
        toolbar.setRightTriangle(false);
        // Example: on tab index 2 the popup type is 2 (rectification); on indexes 0, 1 and 3 it is
        // 1.
        toolbar.setRightTextClickListener(v -> showPopupWindow(curFragmentPosition == rectificationPosition ? 2 : 1, v));

        String[] tabTitles = getResources().getStringArray(R.array.patrol_clues_tab_title);
        fragments.add(createTypeFragment(1));
        fragments.add(createTypeFragment(2));
        fragments.add(createTypeFragment(3));
        fragments.add(createTypeFragment(4));
        adapter = new TabFragmentPageAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(adapter);
        // Keeps all four pages attached instead of letting off-screen ones be destroyed.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabs.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                pageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // onTabSelect receives the tab selection and goes through pageSelected, as swiping does, so both
        // paths keep the position in sync.
        binding.tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                pageSelected(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        initListener();
    }

    private void initListener() {
        // Search text goes only to the visible tab; the other tabs receive no search call.
        binding.searchView.setOnClickSearch(text -> getCurFragment().search(text));
        binding.searchView.setScanVisiable(true);
        // The scan result comes back through onActivityResult, which acts only on request code
        // 100.
        binding.searchView.setClickScanListener(() ->
                QrCode.startCapture(this, getResources().getString(R.string.scan_business_license_remind), true));
    }

    /**
     * Only records the index; no fragment is refreshed on a switch.
     */
    private void pageSelected(int position) {
        curFragmentPosition = position;
    }

    private void showPopupWindow(int type, View v) {
        // The triangle turns on while the popup is open; both dismiss callbacks turn it off again.
        getToolbar().setRightTriangle(true);
        if (type == 1) {
            String[] popText = rightTopWindow1 == null ? getResources().getStringArray(R.array.patrol_clues_options_is_deal) : null;
            RightPupWindowProducer.showCommonRightPopup(this, rightTopWindow1, v, popText, -2,
                    pos -> {
                        // Option 0 maps to state "1"; any other option maps to "0".
                        String state = pos == 0 ? "1" : "0";
                        getCurFragment().setStateAndRefresh(state);
                    }, () -> getToolbar().setRightTriangle(false));
        } else if (type == 2) {
            String[] popText = rightTopWindow2 == null ? getResources().getStringArray(R.array.patrol_clues_options_rectification) : null;
            RightPupWindowProducer.showCommonRightPopup(this, rightTopWindow2, v, popText, -2,
                    pos -> {
                        // Options 0, 1 and 2 map to states "1", "2" and "3"; any other position
                        // leaves state null, which is still passed to setRectifyState.
                        String state = null;
                        switch (pos) {
                            case 0:
                                state = "1";
                                break;
                            case 1:
                                state = "2";
                                break;
                            case 2:
                                state = "3";
                                break;
                            default:
                                break;
                        }
                        getCurFragment().setRectifyState(state);
                    }, () -> getToolbar().setRightTriangle(false));
        }
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
        super.handleServiceInfo(serviceInfo);
        // Closes the loading dialog and shows the service message as a toast.
        viewModel.dismissDialog();
        ToastUtils.showText(serviceInfo.msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            try {
                // A null data intent throws here, and the catch below only logs it, so the user
                // sees nothing.
                QrCodeResult result = QrCode.parseResult(data.getExtras());
                if (result != null) {
                    if (!TextUtils.isEmpty(result.content)) {
                        viewModel.loadDietDetail(result.content);
                    } else {
                        ToastUtils.showTextRes(R.string.scan_analysis_fail);
                    }
                } else {
                    ToastUtils.showText("暂无信息");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("getDietCodeToDietDetail")) {
            EnterpriseEntity dietDetailRsp = (EnterpriseEntity) eventObject.getData();
            // The permit number goes into the search box even when it is empty, but a search runs
            // only for a non-empty one.
            binding.searchView.setTextSearch(dietDetailRsp.permitNo);
            if (!TextUtils.isEmpty(dietDetailRsp.permitNo)) {
                getCurFragment().search(dietDetailRsp.permitNo);
            }
        } else if ("refreshModifyState".equals(eventObject.getTag())) {
            // Unchecked cast: the payload is the Pair (list position, new state) that
            // setPatrolState publishes. It is forwarded to the current tab.
            Pair<Integer, String> data = (Pair<Integer, String>) eventObject.getData();
            getCurFragment().refreshModifyState(data);
        }
    }
}
