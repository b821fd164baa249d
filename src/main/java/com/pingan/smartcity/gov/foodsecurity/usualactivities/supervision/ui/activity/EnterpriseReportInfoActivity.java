/*
 * Shows an enterprise's report info as a read-only block form whose sections can be toggled. It
 * first shows a parcelable entity passed in the route, or an all-null placeholder. It then asks
 * the view model to load by id, or by permitNo when id is empty. When data arrives, the
 * quantization level code is swapped for its dictionary name and the form is refilled. The
 * enterprise name becomes a link to the enterprise detail screen unless the routed userType is
 * "3". A submit button appears only for logged-in userType "1" with isCanSubmit set, and the
 * screen closes on the "refreshReportResult" event.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.search.BR;
import com.pingan.smartcity.cheetah.blocks.databinding.ActivityBlockPageBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.DictListEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportInfoEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.EnterpriseReportInfoViewModel;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleConfigMgr;

/**
 * @desc 食品安全年报_填报
 */
@Route(path = "/supervision/EnterpriseReportInfoActivity")
public class EnterpriseReportInfoActivity extends BaseActivity<ActivityBlockPageBinding, EnterpriseReportInfoViewModel> {

    /**
     * Holds what the form first shows, before any response arrives.
     */
    private EnterpriseReportInfoEntity enterpriseReportInfoEntity;
    @Autowired
    public String id;
    @Autowired
    public String permitNo;
    /**
     * Together with the login userType, this decides whether the submit button is shown and
     * whether the auditDate and source fields are hidden.
     */
    @Autowired
    public boolean isCanSubmit;//是否允许提交
    @Autowired
    public String userType;//角色

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_block_page;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The key must match the one used in start's withParcelable call.
        enterpriseReportInfoEntity = getIntent().getParcelableExtra("EnterpriseReportInfoEntityParcelable");
        if (null == enterpriseReportInfoEntity) {//默认展现
            // The placeholder has every field null, so setValues always gets an object and the
            // form shows empty fields rather than nothing.
            enterpriseReportInfoEntity = new EnterpriseReportInfoEntity(null,null,null,null,null,null,null,null,null,null,null,null,null,null);
        }
        binding.page.setEditable(false);
        binding.page.setToggleable(true);
        binding.page.setValues(enterpriseReportInfoEntity);
        // Both branches call the same getData with different keys. When id and permitNo are both
        // empty, no load starts and the form keeps its initial values.
        if (!TextUtils.isEmpty(id)) {//优先根据ID查询
            viewModel.getData(id);
        } else if (!TextUtils.isEmpty(permitNo)) {
            viewModel.getData(permitNo);
        }
        viewModel.showDialog();
        // Rule: login present, userType non-null, equal to "1", and isCanSubmit true gives visible
        // buttons with auditDate and source hidden. Any other non-null userType hides the buttons
        // and shows those fields. A missing login or userType only hides the buttons and leaves
        // the field visibility unchanged.
        if (ModuleConfigMgr.getLoginInfo() != null) {
            if (ModuleConfigMgr.getLoginInfo().userType != null) {
                if (ModuleConfigMgr.getLoginInfo().userType.equals("1") && isCanSubmit) {
                    binding.layoutBtns.setVisibility(View.VISIBLE);
                    binding.page.findFormView("auditDate").setVisibility(View.GONE);
                    binding.page.findFormView("source").setVisibility(View.GONE);
                } else {
                    binding.layoutBtns.setVisibility(View.GONE);
                    binding.page.findFormView("auditDate").setVisibility(View.VISIBLE);
                    binding.page.findFormView("source").setVisibility(View.VISIBLE);
                }
            } else {
                binding.layoutBtns.setVisibility(View.GONE);
            }
        } else {
            binding.layoutBtns.setVisibility(View.GONE);
        }
        binding.layoutBtns.setOperateText1(getString(R.string.usual_report_result_submit));
        // The submit screen receives only the routed id. When the screen was opened by permitNo
        // alone, that value is not passed on.
        binding.layoutBtns.setOperate1Listener(view -> EnterpriseReportSubmitActivity.start(EnterpriseReportInfoActivity.this, id));
    }

    @Override
    public void initView() {
        getToolbar().setTitleRes(R.string.usual_enterprise_report_info_title);
    }

    @Override
    public void initViewObservable() {
        viewModel.uiChangeObservable.data.observe(this, (EnterpriseReportInfoEntity tableSamplingEntity) -> {
            // An emission without a permit number is ignored, so the form keeps whatever it showed
            // before.
            if (TextUtils.isEmpty(tableSamplingEntity.permitNo)) {
                return;
            }
            // Example: if quanLevel holds code "2" and the quantizationLevels dictionary has an
            // entry with dictCode "2", quanLevel is overwritten with that entry's dictName. The
            // loop does not break, so the last matching entry wins, and an unmatched code stays as
            // it is.
            String th = tableSamplingEntity.quanLevel;
            if (ModuleConfigMgr.getDictInfo() != null) {
                for (DictListEntity.DictEntity dictEntity : ModuleConfigMgr.getDictInfo().quantizationLevels) {
                    if (dictEntity.dictCode.equals(th)) {
                        tableSamplingEntity.quanLevel = dictEntity.dictName;
                    }
                }
            }
            // This replaces the placeholder or the parcelable values with the translated entity.
            binding.page.setValues(tableSamplingEntity);
            // This compares the userType passed in the route, not the login info checked
            // elsewhere.
            if (!userType.equals("3")) {
                binding.page.setEditTextColorAndListener("entName", R.color.theme_color, (View.OnClickListener) v -> {
                    // The enterprise detail screen is opened by permit number and name, with the
                    // id explicitly sent as null.
                    Postcard postcard = ARouter.getInstance().build("/management/EnterpriseBaseDetailActivity");
                    postcard.withString("id", (String) null);
                    postcard.withString("permitNo", tableSamplingEntity.permitNo);
                    postcard.withString("dietProviderName", tableSamplingEntity.entName);
                    postcard.navigation();
                });
            }
            // The same role rule as in initData is applied again after the form is refilled, so
            // auditDate and source follow it for the loaded data too.
            if (ModuleConfigMgr.getLoginInfo() != null) {
                if (ModuleConfigMgr.getLoginInfo().userType != null) {
                    if (ModuleConfigMgr.getLoginInfo().userType.equals("1") && isCanSubmit) {
                        binding.page.findFormView("auditDate").setVisibility(View.GONE);
                        binding.page.findFormView("source").setVisibility(View.GONE);
                    } else {
                        binding.page.findFormView("auditDate").setVisibility(View.VISIBLE);
                        binding.page.findFormView("source").setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    public static void start(Context context, String id, String permitNo, EnterpriseReportInfoEntity enterpriseReportInfoEntity, boolean isCanSubmit, String userType) {
        Postcard postcard = ARouter.getInstance().build("/supervision/EnterpriseReportInfoActivity");
        postcard.withString("id", id);
        postcard.withString("permitNo", permitNo);
        postcard.withString("userType", userType);
        postcard.withBoolean("isCanSubmit", isCanSubmit);
        postcard.withParcelable("EnterpriseReportInfoEntityParcelable", enterpriseReportInfoEntity);
        postcard.navigation(context);
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // The list screen refreshes on this same tag, so after a result is submitted this info
        // screen closes while the list reloads.
        if (rxEventObject.getTag().equals("refreshReportResult")) {
            finish();
        }
    }

    @Override
    public EnterpriseReportInfoViewModel initViewModel() {
        return new EnterpriseReportInfoViewModel(this);
    }
}
