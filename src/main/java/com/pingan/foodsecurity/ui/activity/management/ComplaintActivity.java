/*
 * Shows a paged complaint list for one diet provider, with pull-down refresh and pull-up loading
 * more. The provider is taken from the routed id and name, or from the login info when no id was
 * routed and the user is a manager. The view model loads the rows, and a
 * "toRefreshComplaintListCount" event writes its totalCount into the header text. Tapping a row
 * opens the complaint detail screen with that row's registNum.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.ComplaintEntity;
import com.pingan.foodsecurity.ui.viewmodel.management.ComplaintViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityComplaintBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class ComplaintActivity extends BaseListActivity<ComplaintEntity, ActivityComplaintBinding, ComplaintViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complaint;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ComplaintViewModel initViewModel() {
        return new ComplaintViewModel(this);
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_complaint;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle(getResources().getString(R.string.complaint_title));
    }

    /**
     * Set from Intent extras by ComplaintActivity$$ARouter$$Autowired.
     */
    public String id;

    public String dietProviderName;

    @Override
    public void initData() {
        super.initData();
        showProgressView();
        // A non-manager with no id takes the else branch, which passes the null or empty id and
        // the routed name on unchanged.
        if (TextUtils.isEmpty(id) && PermissionMgr.isManagerUser()){
            viewModel.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
            viewModel.dietProviderName = ConfigMgr.getLoginInfo().dietProviderName;
        }else{
            viewModel.dietProviderId = id;
            viewModel.dietProviderName = dietProviderName;
        }
        // refresh runs only after the provider is set, so the first page is requested for the
        // right provider.
        viewModel.refresh();
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // The base adapter is cast to BaseQuickBindingAdapter to read the tapped row from
                // its current data by position.
                ARouter.getInstance().build("/management/ComplaintDetailActivity")
                        .withString("registNum",((ComplaintEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position)).registNum)
                        .navigation();
            }
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("toRefreshComplaintListCount")){
            // totalCount is read when the event arrives, so the header shows whatever count the
            // view model holds at that moment.
            binding.titleText.setText("历史投诉举报记录："+viewModel.totalCount+"条");
        }
    }
}
