/*
 * Backs the form that creates or edits a pretrial supervision plan. loadDeptTree fetches the
 * department tree and publishes its data list through the deptTree event. submit sends req and, on
 * success, broadcasts refreshActivityList and closes the screen. deptList and pairList are public
 * holders for the screen; nothing in this class reads or writes them.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;
import android.util.Pair;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.UsualActivitiesApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PretrialSupervisionManageReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DeptTreeEntity;

import java.util.ArrayList;
import java.util.List;

public class PretrialAddOrEditViewModel extends BaseViewModel {

    private DataObservable dataObservable;

    /**
     * Not initialised here, so the screen must assign it before submit.
     */
    public PretrialSupervisionManageReq req;

    public List<DeptTreeEntity> deptList = new ArrayList<>();

    public List<Pair<String, String>> pairList = new ArrayList<>();

    public PretrialAddOrEditViewModel(Context context) {
        super(context);
    }

    public void submit() {
        UsualActivitiesApi.submitPretrialSupervisionManage(req, this, response -> {
            dismissDialog();
            // On failure req is left untouched and the screen stays open, so the same form can be
            // sent again.
            if (response.isOk()) {
                ToastUtils.show("提交成功");
                publishEvent("refreshActivityList", null);
                finish();
            } else {
                ToastUtils.show("提交失败");
            }
        });
    }

    public void loadDeptTree() {
        showDialog();
        UsualActivitiesApi.getDeptTree(this, response -> {
            dismissDialog();
            if (response.isOk()) {
                // On a failed response nothing is published, so observers keep whatever tree they
                // already had.
                getDataObservable().deptTree.setValue(response.getResult().data);
            }
        });
    }

    /**
     * Created lazily on first access, so the callback and observers share one instance.
     */
    public DataObservable getDataObservable() {
        if (dataObservable == null) {
            dataObservable = new DataObservable();
        }
        return dataObservable;
    }

    public static class DataObservable {
        public SingleLiveEvent<List<DeptTreeEntity>> deptTree = new SingleLiveEvent<>();
    }
}
