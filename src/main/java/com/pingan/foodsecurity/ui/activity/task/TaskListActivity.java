/*
 * Shows task lists in two tabs, each a TaskTypeListFragment that receives a taskStatus argument of
 * "1" or "2", with a ViewPager kept in sync with a sliding tab bar. Selecting a page by swipe or
 * by tab goes through pageSelected, which shows the toolbar sort button only on the first tab. The
 * search box, the sort popup and bus events all forward their requests to the currently shown
 * fragment. A QR scan result is looked up by the view model, and the "getDietCodeToDietDetail"
 * event then puts the permit number into the search box and searches with it.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenlevio.bundle.framework.widget.SearchView;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.ui.fragment.task.TaskTypeListFragment;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskListViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskListBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.TabFragmentPageAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.QrCodeResult;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class TaskListActivity extends BaseActivity<ActivityTaskListBinding, TaskListViewModel> {

    private TabFragmentPageAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index used by the search callback; it is updated only in pageSelected, which swipes and tab
     * taps both call.
     */
    private int curFragmentPosition;
    /**
     * Created lazily on the first sort tap and reused afterwards.
     */
    private BubblePopupWindow rightTopWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaskListViewModel initViewModel() {
        return new TaskListViewModel(this);
    }

    @Override
    public void initView() {
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitleRes(R.string.title_task);

        String[] titles = getResources().getStringArray(R.array.task_tab_type);

        fragments.add(createTypeFragment("1"));
        fragments.add(createTypeFragment("2"));

        // The fragment order must match the order of the titles array, because tab titles are
        // taken from it by position.
        adapter = new TabFragmentPageAdapter(getSupportFragmentManager(), fragments, titles);
        //viewpager加载adapter
        binding.viewPager.setAdapter(adapter);
        //有几个选项卡就设置几
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        //tab加载viewpager
        binding.slidingTab.setViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                pageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.slidingTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                pageSelected(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Neither listener fires for the initial page, so the toolbar is set up for tab 0
        // explicitly.
        pageSelected(0);

        initListener();
    }

    private void pageSelected(int position) {
        curFragmentPosition = position;
        // Only the first tab offers sorting. On any other tab the right text view is hidden.
        if (position == 0) {
            ToolbarUtil toolbarUtil = getToolbar();
            toolbarUtil.setRightText("排序");
            toolbarUtil.setRightTriangle(false);
            toolbarUtil.setRightTextClickListener(v -> showPopupWindow(v));
        } else {
            getToolbar().getRightTextView().setVisibility(View.GONE);
        }
    }

    private TaskTypeListFragment createTypeFragment(String type) {
        TaskTypeListFragment fragment = new TaskTypeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskStatus", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The popup is closed before the current page's fragment reloads with the chosen order code.
     */
    private void refreshListByOrder(String type) {
        rightTopWindow.dismiss();

        int currentItem = binding.viewPager.getCurrentItem();
        TaskTypeListFragment fragment = (TaskTypeListFragment) fragments.get(currentItem);
        fragment.refreshDataByOrderType(type);
    }

    private void showPopupWindow(View view) {
        if (rightTopWindow == null) {
            rightTopWindow = new BubblePopupWindow(this);

            //设置内容
            View contentView = LayoutInflater.from(this).inflate(R.layout.layout_task_pup_window, null);
            rightTopWindow.setBubbleView(contentView);
            // The first option sends order code "2" and the second sends "1".
            contentView.findViewById(R.id.tvOrderTypeOne).setOnClickListener(view1 -> refreshListByOrder("2"));
            contentView.findViewById(R.id.tvOrderTypeTwo).setOnClickListener(view1 -> refreshListByOrder("1"));
            // The toolbar triangle points up while the popup is open and resets whenever it is
            // dismissed, however it closes.
            rightTopWindow.setOnDismissListener(() -> getToolbar().setRightTriangle(false));
        }

        getToolbar().setRightTriangle(true);
        // The popup is anchored below the view and shifted up by the sw_122 dimension and sideways
        // by sw_8, both rounded to whole pixels.
        int moveUp = Math.round(getResources().getDimension(R.dimen.sw_122));
        int offsetX = Math.round(getResources().getDimension(R.dimen.sw_8));
        rightTopWindow.show(view, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(), - moveUp, offsetX);
    }

    private void initListener() {
        binding.searchView.setOnClickSearch(new SearchView.ICallBack() {
            @Override
            public void search(String textSearch) {
                ((TaskTypeListFragment) fragments.get(curFragmentPosition)).search(textSearch);
            }
        });
        binding.searchView.setScanVisiable(true);
        // Starts QR capture; its result is handled in onActivityResult under request code 100.
        binding.searchView.setClickScanListener(() -> {
            QrCode.startCapture(TaskListActivity.this, getResources().getString(R.string.scan_business_license_remind), true);
        });
    }

    @Override
    public void handleServiceInfo(ServiceEntity info) {
        super.handleServiceInfo(info);
        viewModel.dismissDialog();
        // Unlike the submit screen, the message is shown even when it is empty.
        ToastUtils.showShort(info.msg);
    }

    @Override
    public void initStateLayout() {

    }

    /**
     * Uses the pager's current item rather than curFragmentPosition, so it is correct even if no
     * selection callback ran.
     */
    private TaskTypeListFragment getCurFragment() {
        int currentItem = binding.viewPager.getCurrentItem();
        return (TaskTypeListFragment) fragments.get(currentItem);
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        if(rxEventObject.getTag().equals("getDietCodeToDietDetail")) {
            EnterpriseEntity enterpriseInfo = (EnterpriseEntity) rxEventObject.getData();
            // The permit number is always placed in the search box, but a search runs only when it
            // is non-empty.
            binding.searchView.setTextSearch(enterpriseInfo.permitNo);
            if (!TextUtils.isEmpty(enterpriseInfo.permitNo)) {
                getCurFragment().search(enterpriseInfo.permitNo);
            }
        } else if(rxEventObject.getTag().equals("TaskChangePhone")) {
            String phone = (String) rxEventObject.getData();
            getCurFragment().refreshPhone(phone);
        } else if(rxEventObject.getTag().equals("TaskChangeStatus")) {
            // Jumps to the second tab. pageSelected is called directly so the toolbar state
            // follows even if the tab bar reports no selection.
            binding.slidingTab.setCurrentTab(1);
            pageSelected(1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                // A null data intent, as when capture returns no data, throws inside the try and
                // is only printed. A non-empty scan result is sent to loadDietDetail.
                try {
                    QrCodeResult result = QrCode.parseResult(data.getExtras());
                    if (null != result) {
                        if (!TextUtils.isEmpty(result.content)) {
                            viewModel.loadDietDetail(result.content);
                        } else {
                            ToastUtils.showShort(R.string.scan_analysis_fail);
                        }
                    } else {
                        ToastUtils.showShort("暂无信息");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
        }
    }
}
