/*
 * Lists past law-enforcement records for one catering provider, with both pull-down refresh and
 * pull-up loading. The provider comes from the injected id and dietProviderName, or from the login
 * info when no id is given and the user is a manager. These values are copied into the view model
 * before refresh starts loading. Tapping a row opens the detail screen with that record's id, and
 * a "toRefreshLawExecuteListCount" event updates the total-count label.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.LawExecuteEntity;
import com.pingan.foodsecurity.ui.viewmodel.management.LawExecuteViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityLawExecuteBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * 历史执法记录
 */
public class LawExecuteActivity extends BaseListActivity<LawExecuteEntity, ActivityLawExecuteBinding, LawExecuteViewModel> {
    /**
     * Filled from the "id" intent extra. Only an empty id combined with a manager user switches to
     * the logged-in provider.
     */
    public String id;
    public String dietProviderName;

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_law_execute;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_law_execute;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showProgressView();
        // For example, a manager who opens the screen without an id sees their own provider's
        // records. A supplied id always takes precedence, and a non-manager without an id passes
        // the empty id on unchanged.
        if (TextUtils.isEmpty(id) && PermissionMgr.isManagerUser()) {
            viewModel.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
            viewModel.dietProviderName = ConfigMgr.getLoginInfo().dietProviderName;
        } else {
            viewModel.dietProviderId = id;
            viewModel.dietProviderName = dietProviderName;
        }
        // The provider fields must be set before this call, because refresh loads by the view
        // model's dietProviderId.
        viewModel.refresh();
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                Postcard postcard = ARouter.getInstance().build("/management/LawExecuteDetailActivity");
                // The clicked position indexes the adapter's data list, so it must line up with
                // the loaded records.
                postcard.withString("id", ((LawExecuteEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position)).id);
                postcard.navigation();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle(getResources().getString(R.string.law_execute_title));
    }

    @Override
    public LawExecuteViewModel initViewModel() {
        return new LawExecuteViewModel(this);
    }


    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("toRefreshLawExecuteListCount")) {
            // The label is rebuilt from viewModel.totalCount whenever this tag arrives; for
            // example, 12 gives "历史执法记录：12条".
            binding.tvTotalCount.setText("历史执法记录：" + viewModel.totalCount + "条");
        }
    }
}
