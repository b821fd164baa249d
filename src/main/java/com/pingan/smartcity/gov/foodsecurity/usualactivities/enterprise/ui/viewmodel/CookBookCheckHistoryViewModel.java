/*
 * Fills a list of reviewed entries from a meal-plan detail for one date and meal type. getData
 * chooses the request by user role and puts the reviewed items into the base class's listEntity.
 * It then pushes the list through refreshData. The public fields act as the query and must be set
 * before each load.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanDetailEntity;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.SupplyEnterpriseApi;

import io.reactivex.functions.Consumer;

public class CookBookCheckHistoryViewModel extends BaseListViewModel<MealPlanDetailEntity.ReviewedItem> {
    /**
     * Manager users are queried by activityId, all others by providerId, so only the field for the
     * current role needs a value.
     */
    public String activityId;
    public String mealDate;
    public String mealType;
    public String providerId;

    public CookBookCheckHistoryViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        // Both branches share the same response handling and differ only in the call and the id
        // they pass.
        if (PermissionMgr.isManagerUser()) {
            SupplyEnterpriseApi.loadMealPlanDetailRange(this.activityId, this.mealDate, this.mealType, this, new Consumer<CusBaseResponse<MealPlanDetailEntity>>() {
                @Override
                public void accept(CusBaseResponse<MealPlanDetailEntity> response) throws Exception {
                    dismissDialog();
                    // If the result or its reviewed list is null, the held list is left unchanged,
                    // but it is still re-emitted below.
                    if (!(response.getResult() == null || response.getResult().getDietReviewed() == null)) {
                        // A fresh load clears the list first so it is replaced, while load-more
                        // appends; for example, 3 held items plus 2 new ones give 5 on load-more
                        // and 2 on refresh.
                        if (!CookBookCheckHistoryViewModel.this.isLoadMore) {
                            CookBookCheckHistoryViewModel.this.listEntity.clear();
                        }
                        CookBookCheckHistoryViewModel.this.listEntity.addAll(response.getResult().getDietReviewed());
                    }
                    // Emitted on every response, so the screen always leaves its loading state
                    // even when nothing was added.
                    CookBookCheckHistoryViewModel.this.refreshData.onNext(CookBookCheckHistoryViewModel.this.listEntity);
                }
            });
        } else {
            SupplyEnterpriseApi.loadMealPlanDetail(this.providerId, this.mealDate, this.mealType, this, new Consumer<CusBaseResponse<MealPlanDetailEntity>>() {
                @Override
                public void accept(CusBaseResponse<MealPlanDetailEntity> response) throws Exception {
                    dismissDialog();
                    if (!(response.getResult() == null || response.getResult().getDietReviewed() == null)) {
                        if (!CookBookCheckHistoryViewModel.this.isLoadMore) {
                            CookBookCheckHistoryViewModel.this.listEntity.clear();
                        }
                        CookBookCheckHistoryViewModel.this.listEntity.addAll(response.getResult().getDietReviewed());
                    }
                    CookBookCheckHistoryViewModel.this.refreshData.onNext(CookBookCheckHistoryViewModel.this.listEntity);
                }
            });
        }
    }
}
