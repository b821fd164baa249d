/*
 * Loads pages of self-inspection rectification records for the list fragment and reports the total
 * after each load. The fragment sets the public filter fields (provider, task, status, time
 * range), and getData copies them into a request each time it runs. Each response either replaces
 * the list or adds to it, updates the paging info, publishes
 * "InspectSelfRectificationRefreshTitleCount" with the total, and emits the list through
 * refreshData.
 */
package com.pingan.foodsecurity.rectificationv1.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.entity.rsp.CountEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationEntity;
import com.pingan.foodsecurity.rectificationv1.business.entity.req.RectificationReq;
import com.pingan.foodsecurity.rectificationv1.business.service.TaskApiService;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

public class InspectSelfRectificationListViewModel extends BaseListViewModel<RectificationEntity> {
    public String dietProviderId;
    public String taskId;
    public String rectifyStatus;
    public String startTime;
    public String endTime;

    public InspectSelfRectificationListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        RectificationReq rectificationReq = new RectificationReq();
        // The page number comes from the base class, so paging state lives there and not in the
        // filter fields.
        rectificationReq.setPageNumber(getPageNumber());
        rectificationReq.setRectifyStatus(rectifyStatus);
        rectificationReq.setDietProviderId(dietProviderId);
        rectificationReq.setTaskId(taskId);
        rectificationReq.setStartTime(startTime);
        rectificationReq.setEndTime(endTime);

        // The user type is sent only when neither a task nor a provider narrows the query, so the
        // server can scope an otherwise unfiltered request.
        if (TextUtils.isEmpty(taskId) && TextUtils.isEmpty(dietProviderId)) {
            rectificationReq.setUserType(ConfigMgr.getUserType());
        }

        RetrofitClient.getInstance()
                .create(TaskApiService.class)
                .listRectifications(rectificationReq)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseHandler()))
                .subscribe(response -> {
                    if (response.getResult() == null) {
                        // With no result, the current list is emitted unchanged and no count event
                        // is published, so the header keeps whatever state it had.
                        refreshData.onNext(listEntity);
                        return;
                    }
                    // A load-more appends the new page; a fresh load clears first, so switching
                    // filters never mixes old rows with new ones.
                    if (isLoadMore) {
                        listEntity.addAll(response.getResult().items);
                    } else {
                        listEntity.clear();
                        listEntity.addAll(response.getResult().items);
                    }
                    if (response.getResult() != null) {
                        pageInfo = response.getResult().pageInfo;
                    }

                    CountEntity countEntity = new CountEntity();
                    countEntity.type = rectifyStatus;

                    // If the response carried no page info, totalCount keeps the CountEntity
                    // default, and the header shows that value.
                    if (pageInfo != null) {
                        countEntity.totalCount = pageInfo.totalCount;
                    }

                    // The fragment listens for this tag to fill its header total.
                    publishEvent("InspectSelfRectificationRefreshTitleCount", countEntity);

                    refreshData.onNext(listEntity);
                });
    }
}
