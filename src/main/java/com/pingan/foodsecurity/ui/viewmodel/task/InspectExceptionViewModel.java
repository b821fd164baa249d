/*
 * Builds and submits a report of an inspection exception, with all form state kept in `req`. The
 * two picker commands fill branch office and then regulator from a region list read from
 * `ConfigMgr`. When that cache is empty, `loadRegions` starts a `CommonDataViewModel` load and the
 * tap opens no picker. `updateRegulators` rebuilds the regulator list for a branch name already in
 * the form. `submit` does not call `validate`, so the view must call `validate` first and call
 * `submit` only when it returns true.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.InspectExceptionReq;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.IdCardAuthenticationUtils;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.RegexUtils;
import com.pingan.smartcity.cheetah.utils.device.WindowUtils;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;

import java.util.ArrayList;
import java.util.List;

public class InspectExceptionViewModel extends BaseViewModel {
    /**
     * The single form object: the commands and the view write into it, and `submit` sends it as it
     * stands.
     */
    public InspectExceptionReq req = new InspectExceptionReq();

    public BindingCommand branchOfficeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Casting `context` to `Activity` requires that this view model was created with an
            // `Activity` context.
            WindowUtils.hideSoftKeyboard((Activity) context);
            // With no cached regions, the tap only starts a reload and returns, so the user must
            // tap again once data is available.
            if (regions == null) {
                loadRegions();
                return;
            }

            // Picker rows follow the order of `regions`, so the picked index maps straight back to
            // a `RegionEntity`.
            List<String> list = new ArrayList<>();
            for (RegionEntity entity : regions) {
                list.add(entity.branchOfficeName);
            }
            new LoopViewPopWin.Builder(context)
                    .setListener(new LoopViewPopWin.OnDatePickedListener() {
                        @Override
                        public void onDatePickCompleted(int year, int month, int day) {
                            // The picker reports the chosen row index in its first column
                            // argument. Only a different branch replaces `regulators` and clears
                            // the regulator choice; picking the same branch again keeps the
                            // regulator already chosen.
                            if (!regions.get(year).branchOfficeName.equals(req.getBranchOfficeName())) {
                                regulators = regions.get(year).regulators;
                                req.setBranchOfficeName(regions.get(year).branchOfficeName);
                                req.regulatorId = null;//当分局变化，清空分管所
                                req.setRegulatorName(null);
                            }
                        }
                    })
                    .setFirstData(list)
                    .build()
                    .showPopWin((Activity) context);
        }
    });


    public BindingCommand regulatorCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WindowUtils.hideSoftKeyboard((Activity) context);
            // The regulator list depends on the branch, so a branch must be chosen first.
            if (TextUtils.isEmpty(req.branchOfficeName)) {
                ToastUtils.showShort("请先选择区域");
                return;
            }
            // `regulators` is set only by the branch picker or `updateRegulators`; `loadRegions`
            // refreshes only `regions`.
            if (regulators == null) {
                //重新获取区域信息
                loadRegions();
                return;
            }

            //分管所
            List<String> list = new ArrayList<>();
            for (RegionEntity.Regulator regulator : regulators) {
                list.add(regulator.regulatorName);
            }
            new LoopViewPopWin.Builder(context)
                    .setListener(new LoopViewPopWin.OnDatePickedListener() {
                        @Override
                        public void onDatePickCompleted(int year, int month, int day) {
                            // The index is valid for `regulators` because the rows were built from
                            // it in the same order.
                            req.regulatorId = regulators.get(year).regulatorId;
                            req.setRegulatorName(regulators.get(year).regulatorName);
                        }
                    })
                    .setFirstData(list)
                    .build()
                    .showPopWin((Activity) context);
        }
    });

    /**
     * 区域信息
     */
    private List<RegionEntity> regions;
    /**
     * Regulators of the currently chosen branch; null until a branch is picked or
     * `updateRegulators` finds a match.
     */
    private List<RegionEntity.Regulator> regulators;

    public InspectExceptionViewModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate(@NonNull BaseView lifecycle) {
        super.onCreate(lifecycle);
        // Fetches regions early so the first tap on the branch field can usually open the picker
        // at once.
        loadRegions();
    }

    private void loadRegions() {
        // `regions` is assigned only when the cache already holds data; otherwise a separate load
        // is started and `regions` stays as it was in this call.
        if (ConfigMgr.getRegions() == null) {
            CommonDataViewModel viewModel = new CommonDataViewModel(context);
            viewModel.loadRegions();
        } else {
            regions = ConfigMgr.getRegions();
        }
    }

    public void submit(String lon, String lat) {
        // Coordinates are stored on `req` just before sending, so they are not part of validation.
        req.longitude = lon;
        req.latitude = lat;
        showDialog();

        TaskApi.uploadInspectException(req, this, response -> {
            // Only the failure branch dismisses the dialog here; success publishes
            // `AddInspectException` with the server result.
            if (response.isOk()) {
                publishEvent("AddInspectException", response.getResult());
            } else {
                ToastUtils.showShort("提交失败");
                dismissDialog();
            }

        });
    }

    /**
     * Fields are checked in order: reason, name, branch, regulator, then address. The first empty
     * one shows its toast and returns false. ID card and phone are optional and are checked only
     * when non-empty; the ID card must pass both the format regex and the ID-card validity check.
     */
    public boolean validate() {
        if (TextUtils.isEmpty(req.reason)) {
            ToastUtils.showShort("请输入异常原因");
            return false;
        }
        if (TextUtils.isEmpty(req.name)) {
            ToastUtils.showShort("请输入餐企名称");
            return false;
        }
        if (TextUtils.isEmpty(req.branchOfficeName)) {
            ToastUtils.showShort("请选择分局");
            return false;
        }
        if (TextUtils.isEmpty(req.regulatorName)) {
            ToastUtils.showShort("请选择分管所");
            return false;
        }
        if (TextUtils.isEmpty(req.address)) {
            ToastUtils.showShort("请输入详细地址");
            return false;
        }
        if (!TextUtils.isEmpty(req.idCard)) {
            if (!RegexUtils.isIdCard(req.idCard) || !IdCardAuthenticationUtils.isValidIdCard(req.idCard)) {
                ToastUtils.showShort("输入的身份证号错误");
                return false;
            }
        }
        if (!TextUtils.isEmpty(req.tel)) {
            if (!RegexUtils.isTel(req.tel)) {
                ToastUtils.showShort("电话号码格式错误");
                return false;
            }
        }
        return true;
    }

    /**
     * Re-reads the cache and takes the regulators of the first branch whose name matches exactly.
     * With no match, or with a null cache, `regulators` keeps its previous value.
     */
    public void updateRegulators(String branchOfficeName) {
        regions = ConfigMgr.getRegions();
        if (regions == null) return;

        for (int i = 0; i < regions.size(); i++) {
            if (regions.get(i).branchOfficeName.equals(branchOfficeName)) {
                regulators = regions.get(i).regulators;
                break;
            }
        }
    }
}
