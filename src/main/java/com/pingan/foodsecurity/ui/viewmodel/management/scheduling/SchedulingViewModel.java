/*
 * Shows one enterprise's staff scheduling as a month view and as a per-day list of shifts, and
 * saves which staff work a shift. A day load publishes three shift items to uiObservable.dayItems.
 * A save sends the chosen staff ids for the date stored by setSchedulingDate and then reloads both
 * views, so setSchedulingDate must be called before updateScheduling.
 */
package com.pingan.foodsecurity.ui.viewmodel.management.scheduling;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.req.scheduling.UpdateSchedulingReq;
import com.pingan.foodsecurity.business.entity.rsp.DaySchedulingPlanEntity;
import com.pingan.foodsecurity.business.entity.rsp.MonthSchedulingPlanEntity;
import com.pingan.foodsecurity.business.entity.rsp.StaffEntityForChoose;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.utils.KLog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SchedulingViewModel extends BaseViewModel {

    public UIObservable uiObservable = new UIObservable();

    private String enterpriseId;
    private String date;
    private boolean isOp;
    private Disposable mDispose;

    public SchedulingViewModel(Context context, String enterpriseId) {
        super(context);
        this.enterpriseId = enterpriseId;
    }

    /**
     * Reads a JSON array of StaffEntityForChoose and keeps only each element's id, the field that
     * selectStaff in ChooseStaffViewModel fills; for example, elements with ids a and b give [a,
     * b]. Empty text, malformed JSON or a null parse result give null, and then updateScheduling
     * skips the save. An empty array gives an empty list, which is still sent.
     */
    private List<String> parseOrderId(String arrayJson) {
        if (!TextUtils.isEmpty(arrayJson)) {
            try {
                List<StaffEntityForChoose> source = new Gson().fromJson(arrayJson, new TypeToken<List<StaffEntityForChoose>>() {
                }.getType());
                if (source != null) {
                    List<String> result = new ArrayList<>();
                    for (StaffEntityForChoose entity : source) {
                        result.add(entity.id);
                    }
                    return result;
                }
            } catch (Exception e) {
                KLog.error(e.getMessage());
            }
        }
        return null;
    }

    public void loadDaySchedule(String date, boolean isOp) {
        this.isOp = isOp;
        // The still-running previous request is disposed before the new one starts, so a slow
        // reply for an earlier day cannot overwrite dayItems after a newer load.
        if (mDispose != null && !mDispose.isDisposed()) {
            mDispose.dispose();
        }
        mDispose = EnterpriseApi.getDaySchedulingPlan(enterpriseId, date, this, rsp -> {
           if (rsp.isOk()) {
               uiObservable.dayItems.setValue(buildDayItems(rsp.getResult(), isOp));
           }
        });
    }

    public void setSchedulingDate(String date) {
        this.date = date;
    }

    public void loadMonthSchedule(String month) {
        EnterpriseApi.getMonthSchedulingPlan(enterpriseId, month, this, rsp -> {
            if (rsp.isOk()) {
                uiObservable.monthSchedules.setValue(rsp.getResult());
            }
        });
    }

    /**
     * Always builds three items in the fixed order morning, noon, night, each holding that duty's
     * data and the isOp flag of this load.
     */
    private List<DaySchedulingPlanEntity.ItemData> buildDayItems(DaySchedulingPlanEntity entity, boolean isOp) {
        List<DaySchedulingPlanEntity.ItemData> items = new ArrayList<>();
        items.add(new DaySchedulingPlanEntity.ItemData("早班", entity.getMorningDuty(), isOp));
        items.add(new DaySchedulingPlanEntity.ItemData("中班", entity.getNoonDuty(), isOp));
        items.add(new DaySchedulingPlanEntity.ItemData("晚班", entity.getNightDuty(), isOp));
        return items;
    }

    public void updateScheduling(String label, String staffJson) {
        List<String> dietProviderStaffIds = parseOrderId(staffJson);
        if (dietProviderStaffIds != null) {
            UpdateSchedulingReq req = new UpdateSchedulingReq();
            req.dietProviderId = ConfigMgr.getDietProviderId();
            req.dietProviderStaffIds = dietProviderStaffIds;
            // Uses the date stored by setSchedulingDate, not the date passed to loadDaySchedule.
            req.schedualDate = date;
            req.schedualLabel = label;
            showDialog();
            EnterpriseApi.updateSchedulingPlan(req, this, rsp -> {
                dismissDialog();
                if (rsp.isOk()) {
                    // Both refreshes use the stored date and the isOp from the last day load; the
                    // month view is reloaded with that same date string.
                    loadDaySchedule(date, isOp);
                    loadMonthSchedule(date);
                }
            });
        }
    }

    public static class UIObservable {
        public SingleLiveEvent<List<MonthSchedulingPlanEntity>> monthSchedules = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DaySchedulingPlanEntity.ItemData>> dayItems = new SingleLiveEvent<>();
    }
}
