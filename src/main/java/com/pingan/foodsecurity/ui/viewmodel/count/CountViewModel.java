/*
 * Backs a statistics screen. Bound commands open web statistics pages in a WebviewActivity, built
 * from two base URLs, or publish an event for the supplier count screen. The load methods fetch
 * department lists, regions, task completion figures and yearly completion through CountApi and
 * pass the results back as named events. deptList starts from the ConfigMgr cache and is replaced
 * by loadDepts. countReq is one request object reused by loadCompletion and loadGdxjCompletion,
 * and each fills it only in part, so a field set by one call stays on it for the next.
 */
package com.pingan.foodsecurity.ui.viewmodel.count;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.pingan.foodsecurity.business.api.CountApi;
import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.CountReq;
import com.pingan.foodsecurity.business.entity.rsp.DeptEntity;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskCompletionEntity;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

import java.util.List;

public class CountViewModel extends BaseListViewModel<TaskCompletionEntity> {

    public String objId;

    /**
     * Replaced by each successful loadCompletion response, then stamped with the department code
     * and type the request used.
     */
    private TaskCompletionEntity completionEntity = new TaskCompletionEntity();

    /**
     * Read from the ConfigMgr cache when the view model is built; loadCompletion checks for null
     * or empty before it indexes into it.
     */
    public List<DeptEntity> deptList = ConfigMgr.getDepts();
    public List<RegionEntity> regionList;
    public CountReq countReq = new CountReq();
    public int countType;

    /**
     * The context is cast to Activity, so this view model must be created with an Activity context
     * or the command throws ClassCastException.
     */
    public BindingCommand taskStatCommand = new BindingCommand(() -> {
        String taskStatUrl = RetrofitClient.statisticsH5Url + "statistics/task";
        WebviewActivity.open((Activity) context, taskStatUrl, false, false);
    });
    public BindingCommand enterpriseStatCommand = new BindingCommand(() -> {
        String enterpriseStatUrl = RetrofitClient.statisticsH5Url + "statistics/enterprise";
        WebviewActivity.open((Activity) context, enterpriseStatUrl, false, false);
    });

    /**
     * 学校设备使用统计
     */
    public BindingCommand schoolDeviceStatCommand = new BindingCommand(() -> {
        String url = RetrofitClient.xysaH5Url + "schooldeviceusestatic" ;
        WebviewActivity.open((Activity) context, url, false, false);
    });


    /**
     * 监管学校统计
     */
    public BindingCommand schoolStatCommand = new BindingCommand(() -> {
        String url = RetrofitClient.xysaH5Url + "schoolstatic" ;
        WebviewActivity.open((Activity) context, url, false, false);
    });

    /**
     * 学校用餐统计
     */
    public BindingCommand schoolMealStatCommand = new BindingCommand(() -> {
        String url = RetrofitClient.xysaH5Url + "schoolmealusestatic" ;
        WebviewActivity.open((Activity) context, url, false, false);
    });

    /**
     * 供应商统计
     */
    public BindingCommand supplierCountCommand = new BindingCommand(() -> {
        // The supplier count is opened by the view on this event rather than through a web URL, so
        // no page is built here.
        publishEvent("goSupplierCount",null);
    });

    public CountViewModel(Context context) {
        super(context);
    }

    /**
     * Keeps objId for later use. On success it replaces deptList and writes the list back to
     * ConfigMgr, so later view models start from it. The event carries no payload, so the view
     * must read deptList itself.
     */
    public void loadDepts(String objId) {
        showDialog();
        this.objId = objId;
        CountApi.loadDeptList(objId, this, response -> {
            if (response.getResult() != null) {
                deptList = response.getResult();
                ConfigMgr.setDepts(response.getResult());
                publishEvent("UpdateDepEntity", null);
            } else {
                ToastUtils.showShort(response.getMessage());
            }
            // Runs after both the success and the error branch, so the dialog never stays open
            // after a response.
            dismissDialog();
        });
    }
    /**
     * With a cached list, the event fires at once with that list. Otherwise loading is handed to a
     * new CommonDataViewModel, and this method publishes nothing itself.
     */
    public void loadRegions() {
        if(ConfigMgr.getRegions() == null){
            new CommonDataViewModel(context).loadRegions();
        }else{
            publishEvent("GetRegionSuccess",ConfigMgr.getRegions());
        }
    }

    public void loadCompletion(int type, int deptIndex, String startTime, String endTime) {
        showDialog();
        // deptIndex must be a valid position in deptList. When the list is null or empty, deptCode
        // and deptType keep whatever countReq already held.
        if(deptList!=null && deptList.size()>0){
            countReq.deptCode = deptList.get(deptIndex).deptCode;
            countReq.deptType = deptList.get(deptIndex).deptType;
        }
        countReq.startTime = startTime;
        countReq.endTime = endTime;
        // type 0 calls the summary endpoint and publishes UpdatetaskCompletion; type 1 calls the
        // detail endpoint and publishes UpdateCompletion; any other value sends no request.
        if (type == 0) {
            CountApi.loadTaskCompletionSummary(countReq, this, response -> {
                if (response.getResult() != null) {
                    completionEntity = response.getResult();
                    // The department is copied onto the result so receivers know which department
                    // the figures belong to.
                    completionEntity.depCode = countReq.deptCode;
                    completionEntity.depType = countReq.deptType;
                    publishEvent("UpdatetaskCompletion", completionEntity);
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
                dismissDialog();
            });
        } else if (type == 1) {
            CountApi.loadTaskCompletion(countReq, this, response -> {
                if (response.getResult() != null) {
                    completionEntity = response.getResult();
                    completionEntity.depType = countReq.deptType;
                    completionEntity.depCode = countReq.deptCode;
                    publishEvent("UpdateCompletion", completionEntity);
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
                dismissDialog();
            });
        }
    }




    /**
     * The deptCode argument goes into branchCode, not deptCode. The result is published unchanged
     * and is not kept in a field.
     */
    public void loadGdxjCompletion(String yearStr,String deptCode,String deptType) {
        showDialog();
        countReq.yearStr = yearStr;
        countReq.branchCode = deptCode;
        countReq.deptType = deptType;
        CountApi.loadBuildCompletion(countReq, this, response -> {
            if (response.getResult() != null) {
                publishEvent("UpdateGdxjCompletion", response.getResult());
            } else {
                ToastUtils.showShort(response.getMessage());
            }
            dismissDialog();
        });
    }

    /**
     * Serialises the result list with Gson and stores the JSON under executeStatusListKey in
     * SPUtils. No dialog is shown. A null result is stored as the text "null".
     */
    public void cacheExecuteStatus() {
        TaskApi.getExecuteStatuses(this, response -> {
            Gson gson = new Gson();
            String respJson = gson.toJson(response.getResult());
            SPUtils.getInstance().put("executeStatusListKey", respJson);
        });
    }
}
