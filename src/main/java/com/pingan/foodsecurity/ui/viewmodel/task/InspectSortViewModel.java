/*
 * Backs an enterprise inspection screen through commands that open history, open the enterprise
 * web page, and fire a score refresh. `fetchEnterprise` loads details for the logged-in diet
 * provider and stores them in `enterpriseDetail` and `ConfigMgr`. It then loads capture data by
 * permit number, which arrives as the `CovCaptureData` event. When details are missing,
 * `webCommand` refetches and opens the page once they arrive. Results reach the view either as
 * published events or as `SingleLiveEvent`s in `uiObservable`.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.api.CovRectificationApi;
import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.api.IllegalScoreApi;
import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.IllegalScoreCountEntity;
import com.pingan.foodsecurity.business.utils.CovRetrofitClient;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;

import java.net.URLEncoder;

public class InspectSortViewModel extends BaseViewModel {

    public UIObservable uiObservable = new UIObservable();

    public String enterpriseId;
    public String departmentCode;
    public EnterpriseDetailEntity enterpriseDetail;


    public BindingCommand historyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //历史巡查记录
            Postcard postcard = ARouter.getInstance().build("/task/InspectHistoryActivity");
            // The enterprise detail is passed as a JSON string; a null detail serialises as the
            // JSON literal null.
            postcard.withString("id", enterpriseId);
            postcard.withString("depCode", departmentCode);
            postcard.withString("enterprise", new Gson().toJson(enterpriseDetail));
            postcard.navigation();
        }
    });

    public BindingCommand webCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (enterpriseDetail != null) {
                // The page can open straight away only when details are already loaded.
                openEnterpriseWeb(enterpriseDetail.permitNo, enterpriseDetail.name);
            } else {
                // Fetching with `needOpenWeb` true opens the page after the reload; the callback
                // dismisses this dialog.
                showDialog("正在重新获取数据");
                //企业信息异常，重新获取一遍
                fetchEnterprise(true);
            }

        }
    });

    public BindingCommand scoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only fires a signal; the observing view decides what to reload.
            uiObservable.refreshTrigger.call();
        }
    });

    public void loadNormalInspectData() {
        // The raw count result is published as it is, with no null check.
        TaskApi.getInspectCount(enterpriseId, this, response -> {
            publishEvent("NormalInspectData", response.getResult());
        });
    }

    public void loadCovCaptureData(String licenseNo) {
        showDialog("正在获取数据");
        CovRectificationApi.loadCaptureDetail(licenseNo, this, response -> {
            if (response.getResult() != null) {
                // The event fires only for a non-null result, but the dialog is dismissed in
                // either case.
                publishEvent("CovCaptureData", response.getResult());
            }
            dismissDialog();
        });
    }

    public void loadIllegalScore(String id) {
        IllegalScoreApi.loadIllegalScoreCount(id, this, response -> {
            if (response.getResult() != null) {
                // A null result leaves the last score value in place.
                uiObservable.illegalScoreCount.setValue(response.getResult());
            }
        });
    }

    public void refresh() {
        fetchEnterprise(false);
    }

    /**
     * Queries with the login's diet provider id, not the `enterpriseId` field. A null result is
     * also written into `ConfigMgr` before returning.
     */
    private void fetchEnterprise(boolean needOpenWeb) {
        EnterpriseApi.getEnterpriseInfo(ConfigMgr.getLoginInfo().dietProviderId, this, response -> {
            enterpriseDetail = response.getResult();
            ConfigMgr.setEnterpriseDetail(response.getResult());
            if (enterpriseDetail == null) {
                dismissDialog();
                return;
            }
            if (needOpenWeb) {
                // For a web request the page opens first, then capture data is loaded by the
                // permit number.
                openEnterpriseWeb(enterpriseDetail.permitNo, enterpriseDetail.name);
            }
            loadCovCaptureData(enterpriseDetail.permitNo);
            dismissDialog();
        });
    }

    /**
     * 打开餐企web
     */
    private void openEnterpriseWeb(String licenseNo, String name) {
        //licenseNo  营业执照号，companyName-企业名称， 均需要encodeURIComponent进行转码
        String url = CovRetrofitClient.taskViewUrl +
                String.format("?header=1&permitNo=%s&companyName=%s",
                        URLEncoder.encode(licenseNo),
                        URLEncoder.encode(name));

        // The query adds `header=1`, the permit number and the company name, each form-encoded: a
        // name like "A B" becomes "A+B". The page title is read from `enterpriseDetail`, so that
        // field must be non-null here.
        WebviewActivity.open((Activity) context,
                url,
                enterpriseDetail.name,
                true,
                true);
    }

    /**
     * One-shot events the view observes.
     */
    public class UIObservable {
        public SingleLiveEvent<IllegalScoreCountEntity> illegalScoreCount = new SingleLiveEvent<>();

        /**
         * A raw event with no payload, used only as a trigger.
         */
        public SingleLiveEvent refreshTrigger = new SingleLiveEvent();
    }

    public InspectSortViewModel(Context context) {
        super(context);
    }
}
