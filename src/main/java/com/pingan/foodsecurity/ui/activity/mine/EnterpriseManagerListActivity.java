/*
 * Lists enterprise staff in a pull-to-refresh, pageable list and lets the user pick one row as the
 * person to take over as manager. Tapping a row stores its index and telephone. The start button
 * then opens a verification dialog prefilled with the logged-in user's phone. Confirming builds an
 * EnterpriseManagerTransferReq from that phone, the selected telephone, the entered code, the code
 * id and the diet id, and passes it to the view model. Bus events reset the selection after a
 * reload, deliver the code id and close the dialog on success.
 */
package com.pingan.foodsecurity.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseManagerTransferReq;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseStaffEntity;
import com.pingan.foodsecurity.ui.viewmodel.management.EnterpriseStaffListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityEnterpriseManagerListBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.VerifyDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class EnterpriseManagerListActivity extends BaseListActivity<EnterpriseStaffEntity, ActivityEnterpriseManagerListBinding, EnterpriseStaffListViewModel> {

    /**
     * Index of the chosen row, or -1 when none is chosen. adapterConvert reads it to show the
     * arrow, and the start button checks it.
     */
    private int selectPosition = -1;
    /**
     * Kept only so a zero-result refresh can tell that it came from a search.
     */
    private String searchString;
    public VerifyDialog verifyDialog;
    /**
     * Public so it can be set before initView runs. initView uses the login info's dietProviderId
     * only when it is still empty.
     */
    public String dietId;

    /**
     * Filled by the "ToRefreshManagerMessageId" event and sent as the request's codeId. It stays
     * null if that event has not arrived before confirm.
     */
    public String codeId;
    public String newTelephone;

    @Override
    public int initAdapterContentView() {
        return R.layout.item_enterprise_manager;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enterprise_manager_list;
    }

    @Override
    public void initData() {
        super.initData();
        showProgressView();
        viewModel.getData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle(getResources().getString(R.string.enterpriseManagerTitle));
        // The key goes both to the view model, which queries with it, and to searchString, which
        // the refresh event checks. autoRefresh then reloads from the first page.
        binding.searchView.setOnClickSearch(s -> {
            searchString = s;
            viewModel.searchKey = s;
            autoRefresh();
        });
        if (TextUtils.isEmpty(dietId)) {
            dietId = ConfigMgr.getLoginInfo().dietProviderId;
        }
        viewModel.enterpriseId = dietId;

        // notifyDataSetChanged rebinds every row, so the arrow leaves the old row and shows on the
        // new one. The telephone is copied now, so a later reload does not change what is sent.
        adapter.setOnItemClickListener((binding, position) -> {
            selectPosition = position;
            adapter.notifyDataSetChanged();
            newTelephone = adapter.getData().get(position).telephone;
        });
        binding.startInspectButton.setOnClickListener(v -> {
            if (selectPosition > -1) {
                VerifyDialog.Builder builder = new VerifyDialog.Builder(getContext());
                builder.setShowTitle(true);
                builder.setReadOnly(true);
                // The old phone is fixed to the logged-in telephone and can't be edited. The code
                // field is capped at 4 characters.
                builder.setDefaultText(ConfigMgr.getTelephone());
                builder.setInputMode(1);
                builder.setMaxLength2(4);
                // The phone passed in here is the dialog's read-only value, so it becomes
                // oldTelephone. The selected row's number becomes newTelephone.
                builder.setOperateConfirmClickListener((view1, phone, verifyingCode) -> {
                    viewModel.showDialog();
                    EnterpriseManagerTransferReq request = new EnterpriseManagerTransferReq();
                    request.codeId = codeId;
                    request.oldTelephone = phone;
                    request.newTelephone = newTelephone;
                    request.verifyingCode = verifyingCode;
                    request.dietId = dietId;
                    viewModel.transferManager(request);
                    return false;
                });
                builder.setVerifyClickListener((view1, messageId) -> {
                    viewModel.loadMessageId(messageId);
                    return false;
                });
                builder.setCancelable(false);
                verifyDialog = builder.build();
                verifyDialog.show2();
            } else {
                ToastUtils.showShort("请选择转让人");
            }
        });
    }


    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        String type = eventObject.getTag();
        switch (type) {
            case "ToRefreshManagerList":
                // The list was reloaded, so old positions no longer match rows and the selection
                // is cleared.
                selectPosition = -1;
                // The event data is an Integer. If it is 0 and a search key is stored, the key is
                // cleared and the search-empty view is shown. For example, searching "x" with no
                // match shows that view once.
                int value = (Integer) eventObject.getData();
                if (value == 0 && !TextUtils.isEmpty(searchString)) {
                    searchString = "";
                    showSearchEmptyView();
                }
                break;
            case "ToRefreshManagerMessageId":
                codeId = (String) eventObject.getData();
                break;
            case "ToRefreshManagerSuccess":
                // Closes the dialog built by the start button.
                verifyDialog.dismiss();
                break;
        }
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, EnterpriseStaffEntity bean, int position) {
        super.adapterConvert(helper, bean, position);
        View view = helper.itemView.findViewById(R.id.iv_arrow);
        // Exactly one row shows the arrow, or none when selectPosition is -1.
        view.setVisibility(selectPosition == position ? View.VISIBLE : View.GONE);
        TextView name = helper.itemView.findViewById(R.id.name);
        // Empty fields clear the view's current text.
        if (!TextUtils.isEmpty(bean.userName)) {
            name.setText(bean.userName);
        } else {
            name.setText("");
        }
        TextView phoneNo = helper.itemView.findViewById(R.id.tv_phone);
        if (!TextUtils.isEmpty(bean.telephone)) {
            phoneNo.setText(bean.telephone);
        } else {
            phoneNo.setText("");
        }
        TextView position1 = helper.itemView.findViewById(R.id.position);
        if (!TextUtils.isEmpty(bean.position)) {
            position1.setText(bean.position);
        } else {
            position1.setText("");
        }
    }

    @Override
    public EnterpriseStaffListViewModel initViewModel() {
        return new EnterpriseStaffListViewModel(this);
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
