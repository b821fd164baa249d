/*
 * Shows a pageable, pull-to-refresh list of enterprises to inspect, with keyword search, a QR
 * scanner and an end-side drawer that holds a filter fragment. Tapping a row, or receiving an
 * enterprise over the event bus, serialises the enterprise to JSON and routes to the inspection
 * status screen. Row buttons open the inspection history, map navigation or a call dialog. The
 * filter fragment reports back through the callback methods, which write into the view model's
 * shared request object that the next autoRefresh reloads with. Bus events from other screens
 * either reload the list or update the phone number of the row last opened.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.req.InspectEnterpriseReq;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.ui.fragment.task.InspectFilterFragment;
import com.pingan.foodsecurity.ui.viewmodel.task.InspectEnterpriseViewModel;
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

public class InspectEnterpriseListActivity extends BaseListActivity<EnterpriseEntity, ActivityInspectEnterpriseBinding, InspectEnterpriseViewModel> implements InspectFilterFragment.FilterCallBack {

    /**
     * Created once in initFilterFragament; its data is reloaded every time the drawer finishes
     * opening.
     */
    private InspectFilterFragment filterFragment;

    /**
     * Adapter index of the row last tapped. It stays -1 until a row is opened, so TaskChangePhone
     * events are ignored before then.
     */
    private int curPosition = -1;
    /**
     * The row object last opened from this list, used to check that curPosition still points at it.
     */
    private EnterpriseEntity curEnterprise;

    /**
     * Puts the filter fragment into the drawer container and registers this activity as its
     * callback. Setting a click listener, even an empty one, makes the container clickable, so
     * touches on it are consumed and do not reach the views behind it.
     */
    private void initFilterFragament() {
        filterFragment = new InspectFilterFragment();
        filterFragment.setFilterCallBack(this);
        findViewById(R.id.filterFragment).setOnClickListener(v -> {
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.filterFragment, filterFragment).commit();
        // Unlocking the end drawer lets it be swiped open as well as toggled through
        // openLeftLayout.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END);
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // Runs on every open, not only the first, so the filter options are refreshed each
                // time.
                filterFragment.initData();
            }
        });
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
        // The progress view is shown before the first page load and the task-type load, and both
        // requests start here.
        super.initData();
        showProgressView();
        viewModel.refresh();
        viewModel.loadTaskTypes();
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
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle("移动巡查");
        // Only type-two users get the unlicensed-operation entry on the right of the toolbar. The
        // title resource is chosen by user type and replaces the literal title set just above.
        if (PermissionMgr.isUserTypeTwo()) {
            getToolbar().setTitleRes(R.string.title_mobile_inspect);
            getToolbar().setRightText("无证经营");
            getToolbar().setRightTextClickListener(view -> {
                ARouter.getInstance().build("/task/InspectWithoutLicenseActivity").navigation();
            });
        } else {
            getToolbar().setTitleRes(R.string.title_active_inspection);
        }
        binding.tvFilter.setOnClickListener(view -> {
            openLeftLayout();
        });
        adapter.setOnItemClickListener((itemBinding, position) -> {
            // Repeated fast taps are dropped. Both the index and the object are stored so that a
            // later TaskChangePhone event can confirm the row at that index is still the same
            // instance.
            if (Utils.isFastClick()) {
                return;
            }
            curPosition = position;
            EnterpriseEntity entity = adapter.getData().get(position);
            curEnterprise = entity;
            intentToTaskInspectStatusActivity(entity);
        });

        binding.searchView.setTextHintSearch(getResources().getString(R.string.search_hint4));
        binding.searchView.setOnClickSearch(keyword -> {
            // The keyword is kept on the view model, and the reload triggered by autoRefresh uses
            // it.
            viewModel.searchCondition = keyword;
            autoRefresh();
        });

        binding.searchView.setScanVisiable(true);
        // The scan result comes back through onActivityResult, which treats request code 100 as
        // the scan.
        binding.searchView.setClickScanListener(() -> QrCode.startCapture(this, getResources().getString(R.string.scan_business_license_remind),true));

        initFilterFragament();
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // getDietCodeToDietDetail carries an enterprise. It is opened only if it has a
        // dietProviderId; a null entity or an empty id shows the scan-failure toast instead.
        if (rxEventObject.getTag().equals("getDietCodeToDietDetail")) {
            EnterpriseEntity entity = (EnterpriseEntity) rxEventObject.getData();
            if (entity != null && !TextUtils.isEmpty(entity.dietProviderId)) {
                intentToTaskInspectStatusActivity(entity);
            } else {
                ToastUtils.showShortRes(R.string.scan_license_fail);
            }
        } else if (rxEventObject.getTag().equals("TaskChangeStatus") || rxEventObject.getTag().equals("TaskRetreat")) {
            autoRefresh();
        } else if (rxEventObject.getTag().equals("TaskChangePhone")) {
            // The phone is patched in place only when the index is in range and the row there is
            // the identical object opened earlier. If a refresh has replaced the list, the
            // identity check fails and the event is ignored.
            if (curPosition != -1 && curPosition < viewModel.listEntity.size()
                    && viewModel.listEntity.get(curPosition) == curEnterprise) {
                viewModel.listEntity.get(curPosition).linkPhone = (String) rxEventObject.getData();
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void intentToTaskInspectStatusActivity(EnterpriseEntity entity) {
        // An empty entregNo is filled from socialCreditCode before serialising. This changes the
        // passed entity itself, which may be the list row.
        if (entity != null && TextUtils.isEmpty(entity.entregNo)) {
            entity.entregNo = entity.socialCreditCode;
        }
        Postcard post = ARouter.getInstance().build("/task/TaskInspectStatusActivity");
        // The enterprise travels as a Gson JSON string, together with this screen's route path.
        post.withString("mobileInspectPath", "/task/InspectEnterpriseListActivity");
        post.withString("enterprise", new Gson().toJson(entity));
        post.navigation(this);
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, EnterpriseEntity enterprise, int position) {
        super.adapterConvert(holder, enterprise, position);
        // Listeners are set again on every bind and capture that bind's entity, so a recycled
        // holder always acts on the row it currently shows.
        holder.itemView.findViewById(R.id.rlInspectCount).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing name is filled from dietProviderName on the row entity itself before
                // it is serialised.
                if (enterprise.name == null) {
                    enterprise.name = enterprise.dietProviderName;
                }
                Postcard post = ARouter.getInstance().build("/task/InspectSortActivity");
                post.withString("id", enterprise.dietProviderId);
                post.withString("enterprise", new Gson().toJson(enterprise));
                post.navigation();
            }
        });

        holder.itemView.findViewById(R.id.nav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EnterNavUtil.showMapNavigation(InspectEnterpriseListActivity.this, enterprise.dietProviderAddr);
            }
        });

        holder.itemView.findViewById(R.id.phone).setOnClickListener(view -> {
            // A null or empty phone shows a toast instead of the call dialog.
            if (TextUtils.isEmpty(enterprise.linkPhone)) {
                ToastUtils.showShort("暂无联系电话");
            } else {
                TaskDetailViewModel.showCallDialog(InspectEnterpriseListActivity.this, enterprise.linkPhone);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent throws inside the try and is only logged, so nothing is shown in that
        // case. Non-empty content is passed to the view model; empty content or a null parse
        // result shows a toast.
        if (requestCode == 100) {
            try {
                Bundle bundle = data.getExtras();
                QrCodeResult result = QrCode.parseResult(bundle);
                if (result != null) {
                    if (!TextUtils.isEmpty(result.content)) {
                        viewModel.loadEnterpriseByCode(result.content);
                    } else {
                        ToastUtils.showShortRes(R.string.scan_analysis_fail);
                    }
                } else {
                    ToastUtils.showShort("暂无信息");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void handleServiceInfo(ServiceEntity entity) {
        super.handleServiceInfo(entity);
        // After the base class has handled the service info, any dialog the view model opened is
        // closed.
        viewModel.dismissDialog();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and consumes the press; the normal back handling runs
        // only when the drawer is closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
            return;
        }
        super.onBackPressed();
    }

    public void openLeftLayout() {
        // Toggles the end-side drawer: closes it when it is open and opens it otherwise.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void refreshAreaFilter(InspectEnterpriseReq entity) {
        // Copies the five filter fields into the view model's request. The drawer is open while
        // the fragment is in use, so the toggle closes it, and then the list reloads with the new
        // filter.
        viewModel.request.eateryName = entity.eateryName;
        viewModel.request.beveragesName = entity.beveragesName;
        viewModel.request.isInspected = entity.isInspected;
        viewModel.request.startTime = entity.startTime;
        viewModel.request.endTime = entity.endTime;
        openLeftLayout();
        autoRefresh();
    }

    @Override
    public void refreshAreaFilterReset(InspectEnterpriseReq entity) {
        // Copies the same fields as refreshAreaFilter but does not close the drawer or reload, so
        // the reset values only take effect on the next refresh.
        viewModel.request.eateryName = entity.eateryName;
        viewModel.request.beveragesName = entity.beveragesName;
        viewModel.request.isInspected = entity.isInspected;
        viewModel.request.startTime = entity.startTime;
        viewModel.request.endTime = entity.endTime;
    }

    @Override
    public void refreshShowCount(int count) {
        binding.headText.setVisibility(View.VISIBLE);
        // The count is turned into a string before it is inserted into the format resource.
        binding.headText.setText(getResources().getString(R.string.total_enterprise_count, count + ""));
    }
}
