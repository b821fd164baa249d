/*
 * Loads the users of one department and marks the ones already chosen. loadUsers fetches users for
 * req's department code and splits the stored supervisor codes on '、'. It flags each user whose
 * code matches, then publishes the match count, a three-state selection flag and the flagged list.
 * The selectState and selectedCount fields mirror the published values for code that reads them
 * directly.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.UsualActivitiesApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupervisionInfoReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DeptUserEntity;

import java.util.List;

public class PretrialPeopleSelectViewModel extends BaseViewModel {

    private DataObservable dataObservable;

    /**
     * 0：全选；1：半选；2：空
     */
    public String selectState = "2";

    /**
     * Taken from how many loaded users matched the stored codes.
     */
    public int selectedCount;

    /**
     * Must be assigned before loadUsers. Its department code picks the users, and its supervisor
     * code holds the codes already chosen, separated by '、'.
     */
    public SupervisionInfoReq req;

    public PretrialPeopleSelectViewModel(Context context) {
        super(context);
    }

    public void loadUsers() {
        showDialog();
        UsualActivitiesApi.getDeptUsers(req.getDeptCode(), this, response -> {
            dismissDialog();
            if (response.isOk()) {
                List<DeptUserEntity> users = response.getResult().data;
                if (!TextUtils.isEmpty(req.getSupervisorCode())) {
                    // Java's split drops trailing empty pieces, so 'u1、u3' gives two codes and
                    // 'u1、' gives just one.
                    String[] supervisorCodes = req.getSupervisorCode().split("、");
                    int matched = 0;
                    for (DeptUserEntity user : users) {
                        // The break stops at the first matching code, so each user is counted at
                        // most once even if its code appears twice in the stored string.
                        for (String supervisorCode : supervisorCodes) {
                            if (supervisorCode.equals(user.userCode)) {
                                user.setSelected(true);
                                matched++;
                                break;
                            }
                        }
                    }
                    // Counts matched users: "a、b" against a list holding only user "a" gives 1.
                    selectedCount = matched;
                    getDataObservable().count.setValue(matched);
                    // Equal counts give state "0", fewer give "1". No matches takes
                    // neither branch, so selectState keeps its previous value.
                    if (matched > 0 && matched == users.size()) {
                        getDataObservable().state.setValue("0");
                        selectState = "0";
                    } else if (matched > 0 && matched < users.size()) {
                        getDataObservable().state.setValue("1");
                        selectState = "1";
                    }
                } else {
                    // With no stored codes, only the observables get count 0 and state '2'. The
                    // selectState and selectedCount fields are not written in this branch.
                    getDataObservable().count.setValue(0);
                    getDataObservable().state.setValue("2");
                }
                // Published last in both branches, so the list always follows the count and state
                // values.
                getDataObservable().users.setValue(users);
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
        public SingleLiveEvent<List<DeptUserEntity>> users = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> count = new SingleLiveEvent<>();
        public SingleLiveEvent<String> state = new SingleLiveEvent<>();
    }
}
