/*
 * Supports the task inspection-status dialog. It submits a task's execution state, fetches a
 * task's wxFlag, filters inspection types and dictionary entries by user type, and loads and saves
 * a JSON remark for an enterprise. The remark is held twice: savedRemark mirrors the server copy,
 * and editRemark is a separate copy that the UI edits. saveRemark sends editRemark and, once the
 * reply arrives, copies it into savedRemark. Results go out through remarkEvent and staffEvent or
 * through publishEvent keys.
 */
package com.pingan.foodsecurity.taskv1.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pingan.foodsecurity.business.api.DietProviderApi;
import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.DietProviderStaffListReq;
import com.pingan.foodsecurity.business.entity.req.TaskUpdateExecuteStateReq;
import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectTypeEntity;
import com.pingan.foodsecurity.taskv1.business.entity.req.SaveRemarkReq;
import com.pingan.foodsecurity.taskv1.business.entity.rsp.CheckInfoRemarkEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.utils.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务 检查情况框 viewModel
 */
public class TaskInspectStatusViewModel extends BaseViewModel {
    //用于保存编辑的
    public CheckInfoRemarkEntity editRemark = new CheckInfoRemarkEntity();
    /**
     * This class only ever replaces it, in loadRemark and saveRemark; keeping it apart from
     * editRemark means edits do not change it until a save replies.
     */
    public CheckInfoRemarkEntity savedRemark = new CheckInfoRemarkEntity();

    public TaskInspectStatusViewModel(Context application) {
        super(application);
    }

    public class UIObservable {
        public SingleLiveEvent<CheckInfoRemarkEntity> remarkEvent = new SingleLiveEvent();
        public SingleLiveEvent<DietProviderStaffEntity> staffEvent = new SingleLiveEvent();

    }

    public UIObservable uiObservable = new UIObservable();

    public void updateExecuteState(TaskUpdateExecuteStateReq req) {
        showDialog();
        TaskApi.updateExecuteState(req, this, baseRsp -> {
            publishEvent("TaskUpdateExecuteState", baseRsp.getResult());
        });
    }

    public void validateWx(String taskId) {
        TaskApi.getTaskValidWx(taskId, this, res -> {
            // This is the only dismissDialog for the dialog opened in updateExecuteState;
            // validateWx itself opens none.
            dismissDialog();
            publishEvent("TaskValidWx", res.getResult().wxFlag);
        });
    }

    /**
     * True when both names are the inspect-enterprise list route, or both are among the two
     * task-list routes; e.g. TaskListActivity with TaskListCareActivity counts as the same page.
     */
    public boolean isSameTaskPage(String class1, String class2) {
        return isInspectEnterpriseListPage(class1, class2) || isTaskListPage(class1, class2);
    }

    private boolean isInspectEnterpriseListPage(String class1, String class2) {
        if (TextUtils.isEmpty(class1)) {
            return false;
        }
        // Comparing with equals on class1, already known non-empty, gives false for a null class2.
        return class1.equals("/task/InspectEnterpriseListActivity") && class1.equals(class2);
    }

    private boolean isTaskListPage(String class1, String class2) {
        if (TextUtils.isEmpty(class1)) {
            return false;
        }
        return (class1.equals("/task/TaskListActivity") || class1.equals("/task/TaskListCareActivity"))
                && (class2.equals("/task/TaskListActivity") || class2.equals("/task/TaskListCareActivity"));
    }

    /**
     * Users of type "2", or any user once PermissionMgr is initialized, lose codes C009 and C002.
     * Otherwise isSzhd keeps the whole list, and without it only C009 is dropped. A new list is
     * returned except in the isSzhd case, where the input list itself comes back; null in gives
     * null out.
     */
    public List<InspectTypeEntity> filterInspectTypes(List<InspectTypeEntity> beanList, boolean isSzhd) {
        if (beanList == null) {
            return null;
        }

        if ("2".equals(ConfigMgr.getUserType()) || PermissionMgr.isInitialized()) {
            List<InspectTypeEntity> newBeans = new ArrayList<>();
            for (InspectTypeEntity bean : beanList) {
                if ("C009".equals(bean.taskTypeCode)) {
                    continue;
                }
                if ("C002".equals(bean.taskTypeCode)) {
                    continue;
                }
                newBeans.add(bean);
            }
            return newBeans;
        }
        if (isSzhd) {
            return beanList;
        }
        List<InspectTypeEntity> newBeans = new ArrayList<>();
        for (InspectTypeEntity bean : beanList) {
            if ("C009".equals(bean.taskTypeCode)) {
                continue;
            }
            newBeans.add(bean);
        }
        return newBeans;
    }

    /**
     * 判断两个字符串相同或均为空
     */
    private boolean isEqualOrEmpty(String arg1, String arg2) {
        // Null and empty count as the same value; e.g. (null, "") gives true and ("a", null) gives
        // false.
        if (TextUtils.isEmpty(arg1) && TextUtils.isEmpty(arg2)) {
            return true;
        }
        return !TextUtils.isEmpty(arg1) && arg1.equals(arg2);
    }

    /**
     * 判断两次提交的状态是否相同
     */
    public boolean isSameExecuteState(TaskUpdateExecuteStateReq arg1, TaskUpdateExecuteStateReq arg2) {
        // A null request on either side counts as different; otherwise all five fields must match
        // under isEqualOrEmpty.
        return (arg1 != null && arg2 != null &&
                isEqualOrEmpty(arg1.taskTypeCode, arg2.taskTypeCode) &&
                isEqualOrEmpty(arg1.dietProviderId, arg2.dietProviderId) &&
                isEqualOrEmpty(arg1.executeState, arg2.executeState) &&
                isEqualOrEmpty(arg1.unExecuteCode, arg2.unExecuteCode) &&
                isEqualOrEmpty(arg1.unExecuteOtherReason, arg2.unExecuteOtherReason));
    }

    public static boolean isHuayuSupervise(String regulatorId) {
        // Plain string comparison, so a null regulatorId gives false.
        return "HuayuSupervise".equals(regulatorId);
    }

    //加载userType为3的第一个人员
    public void loadFirstStaff(String dietProviderId) {
        // Asks only for page 1 filtered to userType 3 and emits its first item. Nothing is emitted
        // for a null or empty result, so observers get no signal when there is no such staff
        // member.
        DietProviderStaffListReq dietProviderStaffListReq = new DietProviderStaffListReq();
        dietProviderStaffListReq.dietProviderId = dietProviderId;
        dietProviderStaffListReq.setPageNumber(1);
        dietProviderStaffListReq.userType = "3";
        DietProviderApi.listStaff(dietProviderStaffListReq, this, res -> {
            ListEntity<DietProviderStaffEntity> entityListEntity = res.getResult();
            if (entityListEntity != null && entityListEntity.items != null && entityListEntity.items.size() > 0) {
                uiObservable.staffEvent.setValue(entityListEntity.items.get(0));
            }
        });
    }

    //读取已保存的备注
    public void loadRemark(String entid) {
        com.pingan.foodsecurity.taskv1.business.api.TaskApi.getRemark(entid, this, res -> {
            // A null result or blank remarks leaves both remark objects as they were and sends no
            // event.
            if (res.getResult() != null && !TextUtils.isEmpty(res.getResult().getRemarks())) {
                try {
                    //记录已保存的备注
                    savedRemark = new Gson().fromJson(res.getResult().getRemarks(), CheckInfoRemarkEntity.class);
                    //拷贝一份编辑的对象
                    editRemark = new Gson().fromJson(new Gson().toJson(savedRemark), CheckInfoRemarkEntity.class);
                    uiObservable.remarkEvent.setValue(savedRemark);
                } catch (Exception e) {
                    KLog.error(e.getMessage());
                }
            }
        });
    }

    //保存备注
    public void saveRemark(String entid) {
        SaveRemarkReq saveReq = new SaveRemarkReq();
        saveReq.setEntid(entid);
        // The whole editRemark object is sent as a JSON string in remarks, the same form
        // loadRemark parses back.
        saveReq.setRemarks(new Gson().toJson(editRemark));
        showDialog();
        com.pingan.foodsecurity.taskv1.business.api.TaskApi.saveRemark(saveReq, this, res -> {
            dismissDialog();
            //记录已保存的备注
            savedRemark = new Gson().fromJson(new Gson().toJson(editRemark), CheckInfoRemarkEntity.class);
            uiObservable.remarkEvent.setValue(savedRemark);
        });
    }

    public List<DictListEntity.DictEntity> filterDictEntries(List<DictListEntity.DictEntity> list) {
        // Supervision users, type "1", lose dict code 03; every other user gets the input list
        // itself, and null gives null.
        final String USER_TYPE_SUPERVISION = "1";
        if (list == null) {
            return null;
        }

        if (USER_TYPE_SUPERVISION.equals(ConfigMgr.getUserType())) {
            List<DictListEntity.DictEntity> newList = new ArrayList<>();
            for (DictListEntity.DictEntity entity : list) {
                if ("03".equals(entity.dictCode)) {
                    continue;
                }
                newList.add(entity);
            }
            return newList;
        }
        return list;
    }
}
