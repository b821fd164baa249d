/*
 * A three-step declaration screen for a supply enterprise: step 0 is an editable form prefilled
 * from login info, step 1 a read-only review of the entered data, and step 2 a result screen with
 * the declaration time and a link to the report. The routed success flag picks whether the screen
 * opens at step 0 or step 2, and setpageVisible switches views while changeStep highlights the
 * matching step in the nav bar. The quantization-level field opens a custom popup whose chosen
 * index is kept in quanlevelCheckedId, and submit later maps that index to a dictionary code
 * before sending the request.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListener;
import com.pingan.smartcity.cheetah.blocks.inter.SelectorIntercept;
import com.pingan.smartcity.cheetah.blocks.selector.Selector;
import com.pingan.smartcity.cheetah.dialog.pop.RadioButtonPopupWindow;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.DictListEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivitySupplySubmitBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.SupplyEnterpriseApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.SupplyEnterprisereq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseManageModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.EnterpriseReportInfoActivity;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleConfigMgr;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/enterprise/SupplyEnterpriseSubmitActivity")
public class SupplyEnterpriseSubmitActivity extends BaseActivity<ActivitySupplySubmitBinding, SupplyEnterpriseManageModel> {

    @Autowired
    public String socialCreditCode;
    @Autowired
    public boolean success;
    @Autowired
    public String time;

    /**
     * Request being built: created in initView, replaced by the form's data on entering step 1,
     * given the level name on popup confirm and the level code in submit.
     */
    private SupplyEnterprisereq descEntity;
    /**
     * Set by QuanlevelSelector.show; the popup's confirm button reports the chosen name through
     * it, so a selector must open before showDialog.
     */
    public OnConfirmListener curConfirmListener;
    private int curSectionIndex;
    private int curPosition;

    public String quanlevelName;
    /**
     * Shared across popups: it preselects the previous choice when the popup reopens and picks the
     * dictCode in submit; the default 0 points at the first level.
     */
    public int quanlevelCheckedId;
    /**
     * Reloaded from the dictionary info each time the popup opens; null until then.
     */
    private List<DictListEntity.DictEntity> quantizationLevels;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_supply_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(R.string.title_activity_explain);
        if (!success){
            setpageVisible(0);
            descEntity = new SupplyEnterprisereq();
            descEntity.entName = ModuleConfigMgr.getLoginInfo().dietProviderName;
            descEntity.socialCreditCode = socialCreditCode;

            descEntity.permitNo = ModuleConfigMgr.getLoginInfo().permitNo;
            descEntity.contactName = ModuleConfigMgr.getUserName();
            descEntity.contactNumber = ModuleConfigMgr.getTelephone();
            // An empty session id sends the account as declarant account; otherwise the telephone
            // number is used.
            if (com.alibaba.android.arouter.utils.TextUtils.isEmpty(ModuleConfigMgr.getSessionId())) {
                descEntity.declarantAccount = ModuleConfigMgr.getAccount();
            } else {
                descEntity.declarantAccount = ModuleConfigMgr.getTelephone();
            }
            descEntity.declarantName = ModuleConfigMgr.getUserName();
            binding.page.setEditable(true);
            binding.page.setToggleable(true);
            // Only the "quanLevel" key gets the custom selector; every other key gets null from
            // this intercept.
            binding.page.addIntercept((SelectorIntercept) (key, value, sectionIndex, position) -> {
                if ("quanLevel".equals(key)) {
                    return new QuanlevelSelector(this, sectionIndex, position);
                }
                return null;
            });
            binding.page.setValues(descEntity);
            binding.layoutBtn.setVisibility(View.VISIBLE);
            binding.layoutBtn.setOperateText1(getString(R.string.next_step));
            binding.layoutBtn.setOperate1Listener(view -> {
                // Invalid fields keep the user on step 0.
                if (binding.page.isAllValid()) {
                    setpageVisible(1);
                }
            });
        }else {
            setpageVisible(2);
        }
    }

    /**
     * 设置页面可以见区域
     */
    @SuppressLint("SetTextI18n")
    public void setpageVisible(int position){
        changeStep(position);
        switch (position) {
            case 0:
                binding.page.setVisibility(View.VISIBLE);
                binding.pageInfo.setVisibility(View.GONE);
                binding.layoutBtn.setVisibility(View.VISIBLE);
                binding.layoutBtns.setVisibility(View.GONE);
                break;
            case 1:
                binding.page.setVisibility(View.GONE);
                binding.pageInfo.setVisibility(View.VISIBLE);
                binding.pageInfo.setEditable(false);
                binding.pageInfo.setToggleable(true);
                // Takes the form's current data so the review and submit see the user's edits; the
                // cast expects the form to hold a SupplyEnterprisereq.
                descEntity = (SupplyEnterprisereq)binding.page.getFormData();
                binding.pageInfo.setValues(descEntity);
                binding.layoutBtn.setVisibility(View.GONE);
                binding.layoutBtns.setVisibility(View.VISIBLE);
                binding.layoutBtns.setOperateText1("提交");
                binding.layoutBtns.setOperateText2("上一步");
                binding.layoutBtns.setOperate1Listener(view -> submit(descEntity));
                // Going back only switches the views; the edit form is not refilled here.
                binding.layoutBtns.setOperate2Listener(view -> setpageVisible(0));
                break;
            case 2:
                binding.page.setVisibility(View.GONE);
                binding.pageInfo.setVisibility(View.GONE);
                binding.layoutBtn.setVisibility(View.GONE);
                binding.layoutBtns.setVisibility(View.GONE);
                binding.successItem.layoutSuccess.setVisibility(View.VISIBLE);
                // time is either the routed extra or the result text set by submit.
                binding.successItem.tvTime.setText("申报时间："+time);
                binding.successItem.tvViewReport.setOnClickListener(view -> EnterpriseReportInfoActivity.start(SupplyEnterpriseSubmitActivity.this, null, ModuleConfigMgr.getLoginInfo().permitNo, null,false, "4"));
                break;
        }
    }


    /**
     * 提交
     */
    private void submit(SupplyEnterprisereq descEntity){
        // Replaces the display name stored on confirm with the code of the checked level, for
        // example index 2 sends the third level's dictCode.
        descEntity.quanLevel = quantizationLevels.get(quanlevelCheckedId).dictCode;
        this.viewModel.showDialog();
        // The loading dialog is dismissed only inside this response callback.
        SupplyEnterpriseApi.submitEnterprise(descEntity, this.viewModel, response -> {
            viewModel.dismissDialog();
            // Publishes the "FinishExplainActivity" event with no payload before the result step
            // is shown.
            SupplyEnterpriseSubmitActivity.this.publishEvent("FinishExplainActivity", null);
            time = response.getResult().toString();
            setpageVisible(2);
        });
    }

    /**
     * Created by the intercept for one form cell; show ignores the passed values, records this
     * selector's inherited confirmListener and cell, then opens the level popup.
     */
    private class QuanlevelSelector extends Selector {
        private int sectionIndex;
        private int position;

        public QuanlevelSelector(Context ctx, int sectionIndex, int position) {
            super(ctx);
            this.sectionIndex = sectionIndex;
            this.position = position;
        }

        @Override
        public void show(Object originValue, Object semanticValue) {
            curConfirmListener = confirmListener;
            curSectionIndex = sectionIndex;
            curPosition = position;
            showDialog();
        }
    }

    private void showDialog() {
        // Without dictionary info the popup never opens and the field stays unchanged.
        if (ModuleConfigMgr.getDictInfo() == null) {
            return;
        }
        quantizationLevels = ModuleConfigMgr.getDictInfo().quantizationLevels;
        List<String> items = new ArrayList<>();
        // A null level list yields a popup with no items.
        if (quantizationLevels != null) {
            for (int i = 0; i < quantizationLevels.size(); i++) {
                items.add(quantizationLevels.get(i).dictName);
            }
        }
        RadioButtonPopupWindow.Builder builder = new RadioButtonPopupWindow.Builder(this);
        builder.setAnchorView(getCurrentFocus());
        builder.setItems(items);
        builder.setWindow(getWindow());
        builder.setResources(getResources());
        builder.setCheckedIndex(quanlevelCheckedId);
        builder.setCheckedChangeListener((group, checkedId) -> {
            // Uses the checked id as a position in quantizationLevels, so the popup ids must match
            // item positions.
            if (quantizationLevels != null) {
                quanlevelName = quantizationLevels.get(checkedId).dictName;
                quanlevelCheckedId = checkedId;
            }
        });
        builder.setConfirmClickListener(v -> {
            // Confirming without touching a radio button falls back to the first level at index 0;
            // with no levels, confirm does nothing.
            if (TextUtils.isEmpty(quanlevelName)) {
                if (quantizationLevels == null || quantizationLevels.isEmpty()) {
                    return;
                }
                quanlevelName = quantizationLevels.get(0).dictName;
                quanlevelCheckedId = 0;
            }
            // The name is shown in the form through the listener.
            descEntity.quanLevel = quanlevelName;
            curConfirmListener.onConfirm(descEntity.quanLevel);
        });
        RadioButtonPopupWindow popupWindow = builder.build();
        popupWindow.showPopup();
    }

    @Override
    public SupplyEnterpriseManageModel initViewModel() {
        return new SupplyEnterpriseManageModel(this);
    }


    /**
     * Resets all three nav steps to gray first so a previously highlighted step does not stay lit,
     * then highlights only the requested one.
     */
    private void changeStep(int step) {
        binding.navItem.ivStep1.setImageResource(R.drawable.n1_n);
        binding.navItem.tvStep1.setTextColor(this.getResources().getColor(R.color.gray_888888));
        binding.navItem.ivStep2.setImageResource(R.drawable.n2_n);
        binding.navItem.tvStep2.setTextColor(this.getResources().getColor(R.color.gray_888888));
        binding.navItem.ivStep3.setImageResource(R.drawable.n3_n);
        binding.navItem.tvStep3.setTextColor(this.getResources().getColor(R.color.gray_888888));
        switch (step) {
            case 0:
                binding.navItem.ivStep1.setImageResource(R.drawable.n1_s);
                binding.navItem.tvStep1.setTextColor(this.getResources().getColor(R.color.theme_color));
                break;
            case 1:
                binding.navItem.ivStep2.setImageResource(R.drawable.n2_s);
                binding.navItem.tvStep2.setTextColor(this.getResources().getColor(R.color.theme_color));
                break;
            case 2:
                binding.navItem.ivStep3.setImageResource(R.drawable.n3_s);
                binding.navItem.tvStep3.setTextColor(this.getResources().getColor(R.color.theme_color));
                break;
        }
        // A screen opened with success hides the bottom layout on every step change.
        if (success){
            binding.bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Passes no extras, so injection leaves socialCreditCode and time null and success false, and
     * the screen opens at step 0.
     */
    public static void start(Context context) {
        ARouter.getInstance().build("/enterprise/SupplyEnterpriseSubmitActivity").navigation(context);
    }
}
