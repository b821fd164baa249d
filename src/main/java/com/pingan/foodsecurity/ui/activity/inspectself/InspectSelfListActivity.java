/*
 * Pages through the self-inspection history of one enterprise. initData picks the provider id:
 * with no id passed and a manager user logged in, it uses the logged-in user's dietProviderId and
 * keeps the bottom bar. Otherwise it uses the passed id and hides that bar. Tapping a record sends
 * its JSON and its selfInspectId to InspectSelfDetailActivity. An "InspectSelf" bus event reloads
 * the list.
 */
package com.pingan.foodsecurity.ui.activity.inspectself;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity;
import com.pingan.foodsecurity.ui.viewmodel.inspectself.InspectSelfViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityInspectSelfListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.utils.KLog;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class InspectSelfListActivity extends BaseListActivity<InspectSelfEntity, ActivityInspectSelfListBinding, InspectSelfViewModel> {

    public String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_self_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InspectSelfViewModel initViewModel() {
        return new InspectSelfViewModel(this);
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_enterprise_inspect_self;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void initData() {
        super.initData();
        showProgressView();
        // When id is empty and the user is not a manager, the else branch still runs: the empty id
        // becomes dietProviderId and the bottom bar is hidden.
        if (TextUtils.isEmpty(id) && PermissionMgr.isManagerUser()) {
            viewModel.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
        } else {
            viewModel.dietProviderId = id;
            binding.llayoutBottom.setVisibility(View.GONE);
        }
        viewModel.refresh();
        // Records a usage event with TCAgentUtil under the to-do enterprise label.
        TCAgentUtil.onEvent(getContext(), getString(R.string.home_model_todo_enterprise));

    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle("历史自查记录");
        adapter.setOnItemClickListener((binding, position) -> {
            KLog.log(position);
            Postcard postcard = ARouter.getInstance().build("/inspectself/InspectSelfDetailActivity");
            // Sending the full record as JSON lets the detail screen show it without a fetch; the
            // id is its fallback when the JSON is empty.
            postcard.withString("data", new Gson().toJson(adapter.getData().get(position)));
            postcard.withString("id", adapter.getData().get(position).selfInspectId);
            postcard.navigation();
        });
        // The start button opens the template activity with no extras, from this activity.
        binding.btnStartInspect.setOnClickListener(v -> ARouter.getInstance().build("/inspectself/InspectSelfTemplateActivity").navigation(InspectSelfListActivity.this));

    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("InspectSelf")) {
            viewModel.refresh();
        }
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }


}
