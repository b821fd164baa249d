/*
 * Loads abnormal staff entries for a keyword and filter type, keeping them in its own staffList
 * instead of the inherited listEntity. Each response replaces the list on refresh or is appended
 * on load-more. staffList is then emitted through refreshData, and the count is published as
 * HealthRefreshTitleCount.
 */
package com.pingan.foodsecurity.ui.viewmodel.warning;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.WarningApi;
import com.pingan.foodsecurity.business.entity.rsp.AbnormalStaffListEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListCountEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AbnormalPeopleViewModel extends BaseListViewModel<AbnormalStaffListEntity> {

    /**
     * The search keyword; getData sends a request only when it is non-empty.
     */
    public String keyword;
    public String filterType;
    /**
     * Holds all loaded rows; the whole list is emitted each time, not just the newest page.
     */
    public List<AbnormalStaffListEntity> staffList = new ArrayList<>();

    public AbnormalPeopleViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        // With a null or empty keyword, no request is made and nothing is emitted.
        if (!TextUtils.isEmpty(keyword)) {
            WarningApi.getAbnormalStaffList(keyword, filterType, this, new Consumer<CusBaseResponse<ListCountEntity<AbnormalStaffListEntity>>>() {
                @Override
                public void accept(CusBaseResponse<ListCountEntity<AbnormalStaffListEntity>> response) throws Exception {
                    if (isLoadMore) {
                        if (response.getResult().list != null)
                            staffList.addAll(response.getResult().list);
                    } else {
                        // On refresh the list is cleared only when a new list arrived, so a null
                        // list leaves the previous rows visible.
                        if (response.getResult().list != null) {
                            staffList.clear();
                            staffList.addAll(response.getResult().list);
                        }
                    }
                    refreshData.onNext(staffList);
                    // The count event fires only when the result carries a count.
                    if (response.getResult().count != null)
                        publishEvent("HealthRefreshTitleCount", response.getResult().count);
                }
            });
        }


    }
}
