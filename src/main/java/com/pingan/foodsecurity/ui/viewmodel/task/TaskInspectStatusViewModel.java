/*
 * Supports the task inspection-status screen: it fetches a contact's wx flag, updates a task's
 * execute state, and filters inspect types and dictionary entries by the logged-in user type.
 * Network replies are published as events rather than returned. Route helpers compare the current
 * and next navigation paths to spot moves between the task-list screens or onto the same
 * enterprise list screen. isSameExecuteState compares two update requests field by field.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.TaskUpdateExecuteStateReq;
import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectTypeEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class TaskInspectStatusViewModel extends BaseViewModel {

    public TaskInspectStatusViewModel(Context context) {
        super(context);
    }

    /**
     * Returns false for an empty current path; otherwise it is true only when both paths are one
     * of the two task-list routes, in any combination, including the same route twice.
     */
    private boolean isTaskListNavigation(String currentPath, String nextPath) {
        if (TextUtils.isEmpty(currentPath))
            return false;

        return (currentPath.equals("/task/TaskListActivity") || currentPath.equals("/task/TaskListCareActivity"))
                && (nextPath.equals("/task/TaskListActivity") || nextPath.equals("/task/TaskListCareActivity"));
    }

    /**
     * Treats null and empty as equal, so null against "" counts as the same; otherwise it uses
     * exact string equality.
     */
    private boolean isSameRoute(String currentPath, String nextPath) {
        return (TextUtils.isEmpty(currentPath) && TextUtils.isEmpty(nextPath))
                || (!TextUtils.isEmpty(currentPath) && currentPath.equals(nextPath));
    }

    public void checkWxFlag(String linkPhone) {
        // Publishes only the wxFlag field of the reply, not the whole result.
        TaskApi.getTaskValidWx(linkPhone, this, result -> {
            dismissDialog();
            publishEvent("TaskValidWx", result.getResult().wxFlag);
        });
    }

    public void updateExecuteState(TaskUpdateExecuteStateReq req) {
        showDialog();
        TaskApi.updateExecuteState(req, this, response -> {
            publishEvent("TaskUpdateExecuteState", response.getResult());
        });
    }

    private boolean isInspectEnterpriseRoute(String currentPath, String nextPath) {
        if (TextUtils.isEmpty(currentPath))
            return false;

        // True only when both paths are exactly the inspect enterprise list route.
        return currentPath.equals("/task/InspectEnterpriseListActivity") && currentPath.equals(nextPath);
    }

    public boolean isSpecialRoute(String currentPath, String nextPath) {
        return isInspectEnterpriseRoute(currentPath, nextPath) || isTaskListNavigation(currentPath, nextPath);
    }

    public static boolean isHuayuSupervise(String supervise) {
        return "HuayuSupervise".equals(supervise);
    }

    /**
     * Null input returns null. User type "2" always drops C009 and C002, whatever allowSpecialType
     * says. Other users keep everything when allowSpecialType is set and otherwise drop only C009.
     * The filtering paths build a new list, while the keep-all path returns the same list object.
     */
    public List<InspectTypeEntity> filterInspectTypes(List<InspectTypeEntity> sourceTypes, boolean allowSpecialType) {
        if (sourceTypes == null)
            return null;

        if ("2".equals(ConfigMgr.getUserType())) {
            List<InspectTypeEntity> result = new ArrayList<>();
            for (InspectTypeEntity item : sourceTypes) {
                if (!"C009".equals(item.taskTypeCode) && !"C002".equals(item.taskTypeCode))
                    result.add(item);
            }
            return result;
        }

        if (allowSpecialType)
            return sourceTypes;

        List<InspectTypeEntity> result = new ArrayList<>();
        for (InspectTypeEntity item : sourceTypes) {
            if (!"C009".equals(item.taskTypeCode))
                result.add(item);
        }
        return result;
    }

    /**
     * Only user type "1" loses entries whose dictCode is "03"; other users get the same list
     * object back.
     */
    public List<DictListEntity.DictEntity> filterDictEntries(List<DictListEntity.DictEntity> sourceEntries) {
        if (sourceEntries == null)
            return null;

        if ("1".equals(ConfigMgr.getUserType())) {
            List<DictListEntity.DictEntity> result = new ArrayList<>();
            for (DictListEntity.DictEntity item : sourceEntries) {
                if (!"03".equals(item.dictCode))
                    result.add(item);
            }
            return result;
        }

        return sourceEntries;
    }

    /**
     * Null on either side gives false; all five fields must match, with null and empty treated
     * alike by isSameRoute.
     */
    public boolean isSameExecuteState(TaskUpdateExecuteStateReq leftState, TaskUpdateExecuteStateReq rightState) {
        return leftState != null && rightState != null
                && isSameRoute(leftState.taskTypeCode, rightState.taskTypeCode)
                && isSameRoute(leftState.dietProviderId, rightState.dietProviderId)
                && isSameRoute(leftState.executeState, rightState.executeState)
                && isSameRoute(leftState.unExecuteCode, rightState.unExecuteCode)
                && isSameRoute(leftState.unExecuteOtherReason, rightState.unExecuteOtherReason);
    }
}
