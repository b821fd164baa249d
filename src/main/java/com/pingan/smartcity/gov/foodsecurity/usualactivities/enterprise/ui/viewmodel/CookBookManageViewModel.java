/*
 * Manages one provider's meal plans for a calendar screen. Every load and submit reports back only
 * through published events, which carry calendar data, the plan detail for a date, or a plain
 * refresh signal. The meal date and type set on this object are shared state: editDishes copies
 * them into its request. A date or range load also records the plan id. One disposable keeps just
 * the latest detail request alive, so a late reply for an earlier date cannot overwrite a newer
 * one.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.entity.req.CookBookSubmitReq;
import com.pingan.foodsecurity.business.entity.req.MealEditDishesReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.SupplyEnterpriseApi;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CookBookManageViewModel extends BaseViewModel {
    /**
     * Shared by loadMealPlanByDate and loadMealPlanByRange, so a call to either one cancels a
     * pending request from the other.
     */
    private Disposable calendarDisposable;
    /**
     * Fixed at construction; used by editDishes, the range loads and the month calendar range.
     */
    private String dietProviderId;
    private String mealDate;
    private MealPlanEntity mealPlan = new MealPlanEntity();
    private String mealPlanId;
    private String mealType;
    /**
     * Reused across submit calls; each call overwrites its activity id, date and provider id.
     */
    private CookBookSubmitReq submitReq = new CookBookSubmitReq();

    public CookBookManageViewModel(Context context, String dietProviderId) {
        super(context);
        this.dietProviderId = dietProviderId;
    }

    public String getMealDate() {
        return this.mealDate;
    }

    public String getMealPlanId() {
        return this.mealPlanId;
    }

    public String getMealType() {
        return this.mealType;
    }

    public void setMealDate(String mealDate) {
        this.mealDate = mealDate;
    }

    public void setMealPlanId(String mealPlanId) {
        this.mealPlanId = mealPlanId;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    /**
     * setMealDate and setMealType must run before this call, since their current values are copied
     * into the request here.
     */
    public void editDishes(MealEditDishesReq req) {
        req.setDietProviderId(this.dietProviderId);
        req.setMealDate(getMealDate());
        req.setMealType(getMealType());
        SupplyEnterpriseApi.submitMealDishes(req, this, new Consumer<CusBaseResponse>() {
            @Override
            public void accept(CusBaseResponse response) throws Exception {
                // Published whatever the response status, carrying the current meal date so
                // listeners can reload that day.
                CookBookManageViewModel.this.publishEvent("UsualEditMealDish", CookBookManageViewModel.this.getMealDate());
            }
        });
    }

    /**
     * Asks for the calendar range of the provider given at construction; the result goes out under
     * the same event name that loadCalendarPage uses.
     */
    public void loadMealPlanCalendar(String yearAndMonth, String mealType) {
        SupplyEnterpriseApi.loadMealCalendarRange(this.dietProviderId, yearAndMonth + "", mealType, this,
                response -> publishEvent("UsualMealPlanCalendar", response.getResult()));
    }

    public void submit(String activityId, String date) {
        this.submitReq.activityId = activityId;
        this.submitReq.mealDate = date;
        // The provider id comes from the global config here rather than from the id passed to the
        // constructor.
        this.submitReq.dietProviderId = ConfigMgr.getDietProviderId();
        SupplyEnterpriseApi.submitCookBook(this.submitReq, this, new Consumer<CusBaseResponse>() {
            @Override
            public void accept(CusBaseResponse response) throws Exception {
                // Only a successful response triggers the toast and the update event; failures are
                // silent.
                if (response.isOk()) {
                    ToastUtils.showShort("提交成功");
                    CookBookManageViewModel.this.publishEvent("UsualUpdateMealPlan", null);
                }
            }
        });
    }

    /**
     * Publishes a fixed five-entry meal-type list on the shared mealPlan object without any
     * network call.
     */
    public void showMealTypes() {
        List<String> types = new ArrayList();
        types.add("1");
        types.add("0");
        types.add("1");
        types.add("0");
        types.add("1");
        this.mealPlan.setMealType(types);
        publishEvent("UsualMealPlan", this.mealPlan);
    }

    public void loadMealPlanByDate(String dietProviderId, String date, String mealType) {
        // Cancels the previous detail request if it is still running, so only the newest date's
        // reply gets published.
        if (!(this.calendarDisposable == null || this.calendarDisposable.isDisposed())) {
            this.calendarDisposable.dispose();
        }
        this.calendarDisposable = SupplyEnterpriseApi.loadMealPlanDetail(dietProviderId, date, mealType, this, new Consumer<CusBaseResponse<MealPlanDetailEntity>>() {
            @Override
            public void accept(CusBaseResponse<MealPlanDetailEntity> response) throws Exception {
                // A reply without a meal plan publishes nothing and keeps the earlier plan id;
                // getResult is assumed non-null.
                if (response.getResult().getMealPlan() != null) {
                    CookBookManageViewModel.this.setMealPlanId(response.getResult().getId());
                    CookBookManageViewModel.this.publishEvent("UsualMealPlanDetailOfDate", response.getResult());
                }
            }
        });
    }

    /**
     * Like loadMealPlanCalendar, except that the provider id is passed in and the plain calendar
     * call is used instead of the range call.
     */
    public void loadCalendarPage(String dietProviderId, String yearAndMonth, String mealType) {
        SupplyEnterpriseApi.loadMealCalendar(dietProviderId, yearAndMonth + "", mealType, this,
                response -> publishEvent("UsualMealPlanCalendar", response.getResult()));
    }

    /**
     * Same cancel-then-load pattern as loadMealPlanByDate, but it uses the constructor's provider
     * id and the range endpoint.
     */
    public void loadMealPlanByRange(String date, String mealType) {
        if (!(this.calendarDisposable == null || this.calendarDisposable.isDisposed())) {
            this.calendarDisposable.dispose();
        }
        this.calendarDisposable = SupplyEnterpriseApi.loadMealPlanDetailRange(this.dietProviderId, date, mealType, this, new Consumer<CusBaseResponse<MealPlanDetailEntity>>() {
            @Override
            public void accept(CusBaseResponse<MealPlanDetailEntity> response) throws Exception {
                if (response.getResult().getMealPlan() != null) {
                    CookBookManageViewModel.this.setMealPlanId(response.getResult().getId());
                    CookBookManageViewModel.this.publishEvent("UsualMealPlanDetailOfDate", response.getResult());
                }
            }
        });
    }
}
