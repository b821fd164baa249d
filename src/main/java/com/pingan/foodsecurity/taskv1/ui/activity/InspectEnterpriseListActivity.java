/*
 * Shows a paged, searchable list of enterprises to inspect and sends each tapped row to its
 * inspection status screen. Search text, a scanned license result and the end-side filter drawer
 * each write into the view model's searchKeyword or request, and autoRefresh then reloads the
 * list. When a row is opened, both its index and its object are recorded, so a later
 * TaskChangePhone event can patch the phone on that same row in place. TaskChangeStatus and
 * TaskRetreat events reload the whole list instead. Each bound row also gets its own buttons for
 * the inspection-count screen, map navigation and a call dialog.
 */
package com.pingan.foodsecurity.taskv1.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.req.InspectEnterpriseReq;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.taskv1.viewmodel.InspectEnterpriseViewModel;
import com.pingan.foodsecurity.ui.fragment.task.InspectFilterFragment;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.foodsecurity.utils.EnterNavUtil;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectEnterpriseBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.QrCodeResult;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

@Route(path = "/task/InspectEnterpriseListActivity")
public class InspectEnterpriseListActivity extends BaseListActivity<EnterpriseEntity, ActivityInspectEnterpriseBinding, InspectEnterpriseViewModel> implements InspectFilterFragment.FilterCallBack {

    private InspectFilterFragment filterFragment;
    /**
     * Set to -1 until a row is tapped. The TaskChangePhone handler skips its update while the
     * index is -1 or no longer inside the list.
     */
    private int curPosition = -1;
    /**
     * The row object last opened from this list, used to check that curPosition still points at it.
     */
    private EnterpriseEntity curEnterprise;

    /**
     * Registers this activity as the panel's callback, so refreshAreaFilter,
     * refreshAreaFilterReset and refreshShowCount land here. The panel is then placed into the
     * drawer container.
     */
    private void initFilterFragament() {
        filterFragment = new InspectFilterFragment();
        filterFragment.setFilterCallBack(this);
        // An empty listener still makes the container clickable, so taps on blank parts of the
        // panel stop there instead of passing to the views behind it.
        findViewById(R.id.filterFragment).setOnClickListener(view -> {
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.filterFragment, filterFragment).commit();
        // Unlocking the end side lets the drawer also be swiped open and shut, besides the toggle
        // in openLeftLayout.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END);
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);

        // After the base class handles the service info, any loading dialog still shown by the
        // view model is closed.
        viewModel.dismissDialog();
    }

    private void intentToTaskInspectStatusActivity(final EnterpriseEntity enterprise) {
        // Changes the list row itself: an empty entregNo is filled from socialCreditCode, and the
        // row keeps that value afterwards. The whole entity then travels as Gson JSON in the
        // "enterprise" extra, and a null enterprise is sent as the text "null".
        if (enterprise != null && TextUtils.isEmpty(enterprise.entregNo)) {
            enterprise.entregNo = enterprise.socialCreditCode;
        }
        final Postcard build = ARouter.getInstance().build("/task/TaskInspectStatusActivity");
        build.withString("mobileInspectPath", "/task/InspectEnterpriseListActivity");
        build.withString("enterprise", new Gson().toJson(enterprise));
        build.navigation(this);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_enterprise;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InspectEnterpriseViewModel initViewModel() {
        return new InspectEnterpriseViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();

        // The progress view is shown before the first list refresh. loadInspectTaskTypes is
        // started right after and does not wait for the list.
        showProgressView();
        viewModel.refresh();
        viewModel.loadInspectTaskTypes();
    }

    @Override
    public void initView() {
        super.initView();
        if (PermissionMgr.isUserTypeTwo()) {
            getToolbar().setTitleRes(R.string.title_mobile_inspect);
        } else {
            getToolbar().setTitleRes(R.string.title_active_inspection);
        }

        getToolbar().setRightText("无证经营");
        getToolbar().setRightTextClickListener(view -> {

            ARouter.getInstance().build("/task/InspectWithoutLicenseActivity").navigation();
        });

        binding.tvFilter.setOnClickListener(view -> openLeftLayout());
        adapter.setOnItemClickListener((view, position) -> {
            // Utils.isFastClick drops quick repeat taps, so a double tap opens one status screen.
            // The index and object are then saved together for the TaskChangePhone check.
            if (Utils.isFastClick())
                return;

            curPosition = position;
            curEnterprise = adapter.getData().get(position);
            intentToTaskInspectStatusActivity(curEnterprise);
        });
        binding.searchView.setTextHintSearch(getResources().getString(R.string.search_hint4));
        binding.searchView.setOnClickSearch((content) -> {
            // A search replaces only searchKeyword, including with empty text. The drawer's filter
            // fields in request keep their values for the reload.
            viewModel.searchKeyword = content;
            autoRefresh();
        });
        binding.searchView.setScanVisiable(true);
        binding.searchView.setClickScanListener(() -> QrCode.startCapture(this, getResources().getString(R.string.scan_business_license_remind), true));

        initFilterFragament();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 100 is read here. A null data intent makes getExtras throw, and the
        // catch below just prints the error and leaves the screen as it was.
        if (requestCode == 100) {
            try {
                QrCodeResult result = QrCode.parseResult(data.getExtras());
                if (result == null) {
                    ToastUtils.showText("暂无信息");
                    return;
                }
                // Scanned content that is null or empty is treated as a failed parse and shows a
                // toast instead of a lookup.
                if (!TextUtils.isEmpty(result.content)) {
                    viewModel.loadEnterpriseDetail(result.content);
                } else {
                    ToastUtils.showShort(R.string.scan_analysis_fail);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the filter drawer first. It leaves the screen only when the drawer is
        // already closed.
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            binding.drawerLayout.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);

        // The data is cast to EnterpriseEntity. An entity is accepted only with a non-empty
        // dietProviderId. Its permitNo is then written into both the search box and searchKeyword,
        // so the visible text matches the query that reloads the list.
        if (eventObject.getTag().equals("getDietCodeToDietDetail")) {
            EnterpriseEntity enterpriseEntity = (EnterpriseEntity) eventObject.getData();
            if (enterpriseEntity != null && !TextUtils.isEmpty(enterpriseEntity.dietProviderId)) {
                binding.searchView.setTextSearch(enterpriseEntity.permitNo);
                viewModel.searchKeyword = enterpriseEntity.permitNo;
                autoRefresh();
            } else {
                ToastUtils.showShort(R.string.scan_license_fail);
            }
        } else if (eventObject.getTag().equals("TaskChangeStatus") || eventObject.getTag().equals("TaskRetreat")) {

            // These two tags reload every row instead of patching the single row that was opened.
            autoRefresh();
        } else if (eventObject.getTag().equals("TaskChangePhone")) {
            // Both checks must pass: the saved index is inside the list, and the object at that
            // index is the same object that was opened (reference ==, not equals). If the list now
            // holds a different object there, the new phone number is dropped.
            if (curPosition != -1 && curPosition < viewModel.listEntity.size()
                    && viewModel.listEntity.get(curPosition) == curEnterprise) {
                // The event data is cast to String and written straight into the row.
                // notifyDataSetChanged then redraws all rows, not just this one.
                viewModel.listEntity.get(curPosition).linkPhone = (String) eventObject.getData();
                adapter.notifyDataSetChanged();
            }
        }
    }


    public void openLeftLayout() {
        //首先判断是否是开着的，如果是开着的，点击一下就关上，否则打开
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            binding.drawerLayout.closeDrawer(Gravity.END);
        } else {
            binding.drawerLayout.openDrawer(Gravity.END);
            // The panel's initData runs on every opening, so its content is reloaded each time the
            // drawer is shown and not when it closes.
            filterFragment.initData();
        }
    }

    @Override
    public void refreshAreaFilter(final InspectEnterpriseReq row) {

        // Copies five filter fields into viewModel.request. searchKeyword and any other request
        // fields keep their values.
        viewModel.request.eateryName = row.eateryName;
        viewModel.request.beveragesName = row.beveragesName;
        viewModel.request.isInspected = row.isInspected;
        viewModel.request.startTime = row.startTime;
        viewModel.request.endTime = row.endTime;

        // openLeftLayout toggles, so called here while the drawer is open it closes it before the
        // list reloads.
        openLeftLayout();
        autoRefresh();
    }

    @Override
    public void refreshAreaFilterReset(final InspectEnterpriseReq row) {
        // Copies the same five fields as refreshAreaFilter but neither reloads nor moves the
        // drawer, so a reset takes effect only on the next refresh, search or applied filter.
        viewModel.request.eateryName = row.eateryName;
        viewModel.request.beveragesName = row.beveragesName;
        viewModel.request.isInspected = row.isInspected;
        viewModel.request.startTime = row.startTime;
        viewModel.request.endTime = row.endTime;
    }

    @Override
    public void refreshShowCount(final int count) {
        binding.headText.setVisibility(View.VISIBLE);
        // The count is turned into a string for the format resource; for example, 12 becomes "12".
        binding.headText.setText(getResources().getString(R.string.total_enterprise_count,count+""));
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_inspect_enterprise;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, EnterpriseEntity item, int position) {
        // Runs on every bind, so the three listeners are set again each time and replace those
        // left from the view's previous item. Each listener reads the current item's fields when
        // clicked.
        super.adapterConvert(holder, item, position);

        holder.itemView.findViewById(R.id.rlInspectCount).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null name is filled from dietProviderName on the row object itself before
                // serializing, so the JSON sent to InspectSortActivity carries a name.
                if (item.name == null) {
                    item.name = item.dietProviderName;
                }
                final Postcard build = ARouter.getInstance().build("/task/InspectSortActivity");
                build.withString("id", item.dietProviderId);
                build.withString("enterprise", new Gson().toJson(item));
                build.navigation();
            }
        });
        holder.itemView.findViewById(R.id.nav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation gets only the address text, with no coordinates.
                EnterNavUtil.showMapNavigation(InspectEnterpriseListActivity.this, item.dietProviderAddr);
            }
        });

        holder.itemView.findViewById(R.id.phone).setOnClickListener(view -> {
            // A null or empty linkPhone shows a toast and no dialog. The number dialled is
            // whatever the row holds at click time, including a value written by TaskChangePhone.
            if (TextUtils.isEmpty(item.linkPhone)) {
                ToastUtils.showText("暂无联系电话");
                return;
            }
            TaskDetailViewModel.showCallDialog(InspectEnterpriseListActivity.this, item.linkPhone);
        });
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }
}
