/*
 * A form for one supplier row of a report. initView parses the row JSON and the list of existing
 * permit numbers, sets up the form with its meal-form options, and on confirm validates the form,
 * rejects a duplicate permit number and publishes the result. A "selectSupplyInfo" bus event
 * carries the unit chosen in the library, and its permit number goes to
 * ReportViewModel.loadSupplyInfo. Unit info that arrives on supplyInfoEvent refills the form and
 * keeps the meal form already chosen.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.smartcity.cheetah.blocks.base.OptionItem;
import com.pingan.smartcity.cheetah.blocks.inter.OptionsIntercept;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityReportSupplyinfoBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseItemEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyInfoEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 报备里的一家供餐单位：从重大活动供餐单位库选一家（带出单位信息）或直接填写，再选供餐形式。
 * 确定后以 "addSupplyInfo" 事件把 SupplyInfoEntity 交回报备填写页（ReportEditActivity）。
 */
@Route(path = "/usualActivities/ReportSupplyInfoActivity")
public class ReportSupplyInfoActivity extends BaseActivity<ActivityReportSupplyinfoBinding, ReportViewModel> {

    /**
     * 修改时为该行供餐单位的 JSON，新增时为空
     */
    @Autowired
    public String supplyInfo;
    /**
     * Forwarded unchanged to SupplyEnterpriseListActivity when the library is opened.
     */
    @Autowired
    public String userType;
    /**
     * 报备里已有供餐单位的许可证号（JSON 数组），同一单位不能加两次
     */
    @Autowired
    public String selectPermitNo;

    /**
     * The values the form shows; it is replaced when unit info arrives from the library.
     */
    private SupplyInfoEntity entity;
    /**
     * Starts empty so the duplicate check can call contains even when no list was passed.
     */
    private List<String> selectedPermitNos = new ArrayList<>();
    /**
     * 修改的那一行原来的许可证号，保存时不与自己比较
     */
    private String editingPermitNo;

    /**
     * The argument order (supplyInfo, selectPermitNo, userType) differs from the field order, so
     * callers must pass the permit-number JSON second.
     */
    public static void start(Context context, String supplyInfo, String selectPermitNo, String userType) {
        ARouter.getInstance()
                .build("/usualActivities/ReportSupplyInfoActivity")
                .withString("supplyInfo", supplyInfo)
                .withString("selectPermitNo", selectPermitNo)
                .withString("userType", userType)
                .navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_supplyinfo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReportViewModel initViewModel() {
        return new ReportViewModel(this);
    }

    @Override
    public void initView() {
        getToolbar().setTitle(R.string.ua_title_report_supply_info);
        // An empty string skips parsing, and JSON text "null" makes Gson return null; both cases
        // fall through to a new, empty entity.
        entity = TextUtils.isEmpty(supplyInfo) ? null : GsonUtil.getGson().fromJson(supplyInfo, SupplyInfoEntity.class);
        if (entity == null) {
            entity = new SupplyInfoEntity();
        }
        // Stays null for a new row, so no permit number is exempt from the duplicate check.
        editingPermitNo = entity.permitNo;
        if (!TextUtils.isEmpty(selectPermitNo)) {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds a List of
            // String rather than an untyped list.
            List<String> list = GsonUtil.getGson().fromJson(selectPermitNo, new TypeToken<List<String>>() {
            }.getType());
            if (list != null) {
                selectedPermitNos = list;
            }
        }
        binding.pageView.setEditable(true);
        binding.pageView.setToggleable(false);
        // 供餐形式：1 自助餐，2 围餐
        binding.pageView.addIntercept((OptionsIntercept) (key, sectionIndex, itemIndex) -> {
            if ("mealForm".equals(key)) {
                List<OptionItem> options = new ArrayList<>();
                options.add(new OptionItem("自助餐", "1"));
                options.add(new OptionItem("围餐", "2"));
                return options;
            }
            return null;
        });
        binding.pageView.setValues(entity);

        RxView.clicks(binding.selectLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> SupplyEnterpriseListActivity.start(this, "/usualActivities/ReportSupplyInfoActivity", userType));

        binding.layoutBtns.setOperateText1(getString(R.string.ua_confirm));
        binding.layoutBtns.setOperate1Listener(v -> {
            // An invalid form leaves the screen open and publishes nothing.
            if (!binding.pageView.isAllValid()) {
                return;
            }
            SupplyInfoEntity result = binding.pageView.getFormData();
            // Example: when editing a row with permit "A" and the list is ["A","B"], keeping "A"
            // passes, while changing it to "B" shows a toast. On a new row, "A" is rejected; a
            // null permit number skips the check.
            if (result.permitNo != null && !result.permitNo.equals(editingPermitNo)
                    && selectedPermitNos.contains(result.permitNo)) {
                ToastUtils.showShort(getString(R.string.ua_supply_already_added));
                return;
            }
            // The event is published before finish, so the result is sent even though this screen
            // closes right away.
            publishEvent("addSupplyInfo", result);
            finish();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 从单位库选中后带出的单位信息：保留已选的供餐形式
        viewModel.getDataObservable().supplyInfoEvent.observe(this, info -> {
            if (info == null) {
                return;
            }
            SupplyInfoEntity current = binding.pageView.getFormData();
            // Example: the user picked 围餐 ("2"), then chose a unit whose info has an empty
            // mealForm, so "2" is kept. If the info carries its own mealForm, that value wins; a
            // null current form leaves the info as it arrived.
            if (current != null && TextUtils.isEmpty(info.mealForm)) {
                info.mealForm = current.mealForm;
            }
            entity = info;
            binding.pageView.setValues(entity);
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if ("selectSupplyInfo".equals(event.getTag())) {
            // The event data is cast to SupplyEnterpriseItemEntity; null data is skipped, and any
            // other type would throw here.
            SupplyEnterpriseItemEntity item = (SupplyEnterpriseItemEntity) event.getData();
            if (item != null) {
                viewModel.loadSupplyInfo(item.permitNo);
            }
        }
    }
}
