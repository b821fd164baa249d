/*
 * Lets the user pick one staff member of a diet provider or market from a paged list and hands
 * that choice back to the screen that opened it. start sends the id and market flag as route
 * extras, and initData copies them into the view model before loading. A row tap publishes the
 * chosen DietProviderStaffEntity under checkResultInfoChooseCompanyPerson and closes this screen.
 * When the view model reports an empty result, a dialog that cannot be cancelled appears, and its
 * only button also closes the screen.
 */
package com.pingan.foodsecurity.taskv1.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;
import com.pingan.foodsecurity.taskv1.viewmodel.EnterpriseStaffListViewModel;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.LgActivityEnterpriseStaffListBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

@Route(path = "/taskV1/EnterpriseStaffListActivity")
public class EnterpriseStaffListActivity extends BaseListActivity<DietProviderStaffEntity, LgActivityEnterpriseStaffListBinding, EnterpriseStaffListViewModel> {

    /**
     * ARouter fills these from extras whose keys match the field names, which start supplies as
     * "id" and "isMarket". isMarket stays false if its extra is absent.
     */
    @Autowired
    public String id;
    @Autowired
    public boolean isMarket;

    public static void start(Context context, String id, boolean isMarket) {
        Postcard card = ARouter.getInstance().build("/taskV1/EnterpriseStaffListActivity");
        card.withString("id", id);
        card.withBoolean("isMarket", isMarket);
        card.navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lg_activity_enterprise_staff_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EnterpriseStaffListViewModel initViewModel() {
        return new EnterpriseStaffListViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Both view-model fields are set before getData runs, so the first load already uses this
        // screen's provider id and mode.
        viewModel.dietProviderId = id;
        viewModel.marketsMode = isMarket;
        showProgressView();
        viewModel.getData();
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle("检查信息");
        adapter.setOnItemClickListener((view, position) -> {
            // The selection goes out through the event bus, not an activity result. Calling finish
            // right after means one tap picks exactly one person.
            publishEvent("checkResultInfoChooseCompanyPerson", adapter.getData().get(position));
            finish();
        });
        viewModel.uiObservable.emptyEvent.observe(this, stringObjectMap -> {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(EnterpriseStaffListActivity.this);
            builder.setContent("该餐企尚未维护人员信息，请联系餐企管理员");
            builder.setShowCancel(false);
            // With no cancel button and cancelling disabled, the confirm button is the only way
            // out of the dialog, and it finishes the screen, so an empty staff list never stays
            // open.
            builder.setCancelable(false);
            builder.setBackspaceText(getResources().getString(R.string.sure));
            builder.setBackspaceClickListener((view, content) -> {
                finish();
            });
            builder.build().show();
        });
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, DietProviderStaffEntity item, int position) {
        // Adds nothing to the base binding. Each row is drawn from lg_item_enterprise_staff with
        // the entity bound to its item variable.
        super.adapterConvert(holder, item, position);
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.lg_item_enterprise_staff;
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

}
