/*
 * Shows today's task list inside a container layout, with a search bar, a QR-code scan button and
 * a sort menu that all drive one TaskTypeListFragment. Typed keywords, scanned codes and the sort
 * choice all end up as calls on that fragment. A scan result returns through onActivityResult and
 * goes to the view model's loadDietDetail. The result then comes back as a
 * "getDietCodeToDietDetail" bus event, whose permit number is used as the search keyword.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.ui.fragment.task.TaskTypeListFragment;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskListViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.databinding.ActivityContainerBinding;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.QrCodeResult;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

public class TaskListCareActivity extends BaseActivity<ActivityContainerBinding, TaskListViewModel> {
    /**
     * Sort popup, built on first use by showPopupWindow and reused after that.
     */
    private BubblePopupWindow   rightTopWindow;
    /**
     * The one list fragment that search, scan results and sorting all refresh, so it must be
     * created in initView before any of those callbacks can run.
     */
    private TaskTypeListFragment   typeListFragment;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_container;
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    public void initView() {
        ToolbarUtil toolbar = this.getToolbar();
        toolbar.setTitle("今日任务");
        toolbar.showBackButton();

        // The fragment gets its task status filter through its arguments bundle, which must be set
        // before the transaction commits it into the container.
        typeListFragment = new TaskTypeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskStatus", "3");
        typeListFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, typeListFragment).commit();

        binding.searchView.setVisibility(View.VISIBLE);
        binding.searchView.setTextHintSearch(getResources().getString(R.string.search_hint4));
        // Search keywords go straight to the fragment without a view model round trip.
        binding.searchView.setOnClickSearch(keyword -> typeListFragment.search(keyword));
        binding.searchView.setScanVisiable(true);
        binding.searchView.setClickScanListener(() ->
                QrCode.startCapture(TaskListCareActivity.this, getResources().getString(R.string.scan_business_license_remind), true));

        ToolbarUtil toolbar2 = this.getToolbar();
        toolbar2.setRightText("排序");
        toolbar2.setRightTriangle(false);
        // Tapping the right-hand toolbar text opens the sort popup anchored under that view.
        toolbar2.setRightTextClickListener(view -> showPopupWindow(view));
    }

    /**
     * Builds the popup and its two order options only when rightTopWindow is null, so the
     * listeners are attached once. The toolbar triangle is set on each show and cleared by the
     * dismiss listener.
     */
    private void showPopupWindow(View mTargetView) {
        if (rightTopWindow == null) {
            rightTopWindow = new BubblePopupWindow(this);
            View rootView = LayoutInflater.from(this).inflate(R.layout.layout_task_pup_window, null);
            rightTopWindow.setBubbleView(rootView);
            rootView.findViewById(R.id.tvOrderTypeOne).setOnClickListener(view -> refreshListByOrder("2"));
            rootView.findViewById(R.id.tvOrderTypeTwo).setOnClickListener(view -> refreshListByOrder("1"));
            rightTopWindow.setOnDismissListener(() -> getToolbar().setRightTriangle(false));
        }

        getToolbar().setRightTriangle(true);

        // Dimension values are rounded to whole pixels, for example 121.6 becomes 122. The
        // horizontal amount is passed negated.
        int moveX = Math.round(this.getResources().getDimension(R.dimen.sw_122));
        int moveY = Math.round(this.getResources().getDimension(R.dimen.sw_8));

        rightTopWindow.show(mTargetView, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(), -moveX, moveY);
    }


    /**
     * Closes the popup first, then reloads the fragment with the chosen order code.
     */
    private void refreshListByOrder(String orderType) {
        rightTopWindow.dismiss();
        typeListFragment.refreshDataByOrderType(orderType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 100 are parsed. A null data intent or a parse failure
        // ends in the catch block, which just prints the stack trace.
        if (requestCode == 100) {
            try {
                QrCodeResult scanResult = QrCode.parseResult(data.getExtras());
                if (scanResult != null) {
                    // A result with empty content shows a parse-failure toast. Non-empty content
                    // is handed to the view model to look up.
                    if (!TextUtils.isEmpty(scanResult.content)) {
                        viewModel.loadDietDetail(scanResult.content);
                    } else {
                        ToastUtils.showShort(R.string.scan_analysis_fail);
                    }

                } else {
                    ToastUtils.showToast("暂无信息");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        switch (eventObject.getTag()) {
            // Fills the search box with the returned permit number, but only runs a search when it
            // is non-empty.
            case "getDietCodeToDietDetail":
                EnterpriseEntity entity = (EnterpriseEntity) eventObject.getData();
                binding.searchView.setTextSearch(entity.permitNo);
                if (!TextUtils.isEmpty(entity.permitNo)) {
                    typeListFragment.search(entity.permitNo);
                }
                break;
        }
    }


    @Override
    public TaskListViewModel initViewModel() {
        return new TaskListViewModel(this);
    }
}
