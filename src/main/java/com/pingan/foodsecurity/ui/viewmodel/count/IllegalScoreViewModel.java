/*
 * Lists illegal-score history records, filtered by year, date range and score band, and can launch
 * a task execution screen for one record. getData copies the public filter fields into a new
 * request on every call, so the view sets those fields before it refreshes. The endpoint returns a
 * plain list, so a PageEntity is built by hand for the base list's setResult. The show and hide
 * commands toggle a dialog flag that the view observes. launchTaskExecute is static: it packs its
 * arguments and values from ConfigMgr and RetrofitClient into an explicit Intent.
 */
package com.pingan.foodsecurity.ui.viewmodel.count;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.IllegalScoreApi;
import com.pingan.foodsecurity.business.entity.req.IllegalScoreListReq;
import com.pingan.foodsecurity.business.entity.rsp.CheckListSecondItemEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskExecuteDataEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.base.entity.PageEntity;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class IllegalScoreViewModel extends BaseListViewModel<IllegalScoreHistoryListEntity> {

    public String objId;
    /**
     * Defaults to "now" and is sent as is unless the view overwrites it.
     */
    public String yearVal = "now";

    public String startTime;
    public String endTime;

    /**
     * scoreVal holds a band code from createScoreOptions. Both score fields are sent unchanged.
     */
    public String scoreVal;
    public String scoreInput;
    public UIObservable uiObservable = new UIObservable();
    public BindingCommand showCommand = new BindingCommand(() -> {
        uiObservable.dialogVisible.setValue(true);
    });
    public BindingCommand hideCommand = new BindingCommand(() -> {
        uiObservable.dialogVisible.setValue(false);
    });

    public IllegalScoreViewModel(Context context) {
        super(context);
    }

    /**
     * Builds eight unselected options in a fixed order. The first carries a null value; the rest
     * carry codes "0" to "6", made by int plus "" concatenation. For example, picking "6-10分"
     * yields "2" for scoreVal.
     */
    public List<CheckListSecondItemEntity> createScoreOptions() {
        List<CheckListSecondItemEntity> result = new ArrayList<>();
        result.add(new CheckListSecondItemEntity(false, "全部", null));
        result.add(new CheckListSecondItemEntity(false, "0分", 0+""));
        result.add(new CheckListSecondItemEntity(false, "1-5分", 1 + ""));
        result.add(new CheckListSecondItemEntity(false, "6-10分", 2 + ""));
        result.add(new CheckListSecondItemEntity(false, "11-15分", 3 + ""));
        result.add(new CheckListSecondItemEntity(false, "16-20分", 4 + ""));
        result.add(new CheckListSecondItemEntity(false, "21-24分", 5 + ""));
        result.add(new CheckListSecondItemEntity(false, "≥25分", 6 + ""));
        return result;
    }

    @Override
    public void getData() {
        super.getData();
        IllegalScoreListReq req = new IllegalScoreListReq();
        req.setObjId(objId);
        req.setYearVal(yearVal);
        req.setStartTime(startTime);
        req.setEndTime(endTime);
        req.setScoreVal(scoreVal);
        req.setScoreInput(scoreInput);
        IllegalScoreApi.loadIllegalScoreHistory(req, this, response -> {
            if(response.getResult() != null) {
                PageEntity pageEntity = new PageEntity();
                // totalCount is set to the size of the returned list, e.g. 12 records gives
                // totalCount 12. A null result skips setResult entirely.
                pageEntity.totalCount = response.getResult().size();
                setResult(pageEntity, response.getResult());
            }
        });
    }

    public class UIObservable {
        public SingleLiveEvent<Boolean> dialogVisible = new SingleLiveEvent<>();
    }

    /**
     * 拉起任务执行页面
     * @return {boolean} 是否可以拉起
     */
    public static boolean launchTaskExecute(Context context, IllegalScoreHistoryListEntity historyEntity, EnterpriseDetailEntity enterpriseDetail) {
        // ConfigMgr.getLoginInfo(), historyEntity and enterpriseDetail must all be non-null, or
        // this line or the field copies below throw.
        String userId = ConfigMgr.getLoginInfo().userId;
        String account = ConfigMgr.getAccount();
        String urlconfig = RetrofitClient.urlConfig;
        TaskExecuteDataEntity taskData = new TaskExecuteDataEntity();
        // Chained assignment fills two target fields with the same value; the same pattern is used
        // for regNo/entregno and lerep/lerepname.
        taskData.address = taskData.addr = enterpriseDetail.companyAddr;//地址
        taskData.entid = enterpriseDetail.id;//企业id
        taskData.objid = historyEntity.getOBJID();
        taskData.entname = enterpriseDetail.name;//名称
        taskData.regNo = taskData.entregno = enterpriseDetail.socialCreditCode;//统一社会信用代码
        taskData.lerep = taskData.lerepname = enterpriseDetail.director;//法人代表（负责人）
        taskData.taskid = historyEntity.getTASKID();
        taskData.finishdate = historyEntity.getCREATETIME();
        taskData.tasktypecode = historyEntity.getTASKTYPECODE();
        taskData.tasktypename = historyEntity.getTASKNAME();
        taskData.userType = ConfigMgr.getUserType();
        taskData.linkPhone = enterpriseDetail.directorTel;//联系方式（负责人电话）
        taskData.operatorId = historyEntity.getOperatorId();
        taskData.confFlag = historyEntity.getConfFlag();
        taskData.confState = historyEntity.getOperState();
        taskData.fromApp = "PinganSupervise";
        // Two JSON payloads are sent: the assembled task data, and the full history record for the
        // illegal-record view.
        String dataListStr = GsonUtil.getGson().toJson(taskData);
        String dataListForWfjfStr = GsonUtil.getGson().toJson(historyEntity);//违法记录
        String comp = context.getPackageName();
        Intent intent = new Intent();
        // The target class name is resolved inside this app's own package, taken from
        // getPackageName.
        intent.setComponent(new ComponentName(comp, "com.dalmevo.szydjg.TaskExecuteActivity"));
        intent.putExtra("username", account);
        intent.putExtra("userid", userId);
        intent.putExtra("dataList", dataListStr);
        intent.putExtra("dataListForWfjf", dataListForWfjfStr);
        intent.putExtra("isQueryforWfjf", "true");
        intent.putExtra("urlconfig", urlconfig);
        //违法记录的接口
        intent.putExtra("wfjflsPath", "check_info");
        // Only an ISSSG value of exactly "1" selects the ssj page; null, empty or any other value
        // selects the ydjg_new page.
        intent.putExtra("launchUrl", ((!TextUtils.isEmpty(historyEntity.getISSSG()) && historyEntity.getISSSG().equals("1")) ? "ssj/dbjcjg_ssj.html" : "ydjg_new/dbjcjg.html"));
        // resolveActivity returns null when nothing matches the component. The method then returns
        // false instead of letting startActivity throw ActivityNotFoundException.
        ComponentName cn = intent.resolveActivity(context.getPackageManager());
        if (cn != null) {
            context.startActivity(intent);
            return true;
        } else {
            //not found.
            return false;
        }
    }
}
