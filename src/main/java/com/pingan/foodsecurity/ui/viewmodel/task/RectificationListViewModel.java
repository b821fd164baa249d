/*
 * Loads pages of rectification records for a list screen and supplies static helpers that turn a
 * status code and repeated type into a display color or drawable. The screen sets the public
 * filter fields, and then getData builds a request from them. It fetches the page through the task
 * API with lifecycle binding, scheduler switching and error interception, then merges the page
 * into the inherited list. After each page with a result, it publishes the total count for the
 * current status so a title can update, and then emits the list to refreshData.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.entity.req.RectificationReq;
import com.pingan.foodsecurity.business.entity.rsp.CountEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationEntity;
import com.pingan.foodsecurity.business.service.TaskApiService;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

/**
 * 整改单 列表 viewmodel
 */
public class RectificationListViewModel extends BaseListViewModel<RectificationEntity> {

    /**
     * Filter fields that getData copies into every request; null or empty values are passed
     * through unchanged.
     */
    public String dietProviderId;
    public String taskId;
    public String rectifyStatus;
    public String startTime;
    public String endTime;

    public RectificationListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {

        RectificationReq req = new RectificationReq();
        req.setPageNumber(getPageNumber());
        req.setRectifyStatus(rectifyStatus);
        req.setDietProviderId(dietProviderId);
        req.setTaskId(taskId);
        req.setStartTime(startTime);
        req.setEndTime(endTime);
        // User type is sent only when the query is scoped to neither a task nor a provider;
        // TextUtils treats null and the empty string alike here.
        if (TextUtils.isEmpty(taskId) && TextUtils.isEmpty(dietProviderId)) {
            req.setUserType(ConfigMgr.getUserType());
        }

        RetrofitClient.getInstance().create(TaskApiService.class)
                .fetchRectifications(req)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseHandler()))
                .subscribe(response -> {
                    // A null result still emits the current list so the view can stop refreshing,
                    // but the list and page info stay unchanged.
                    if (response.getResult() == null) {
                        refreshData.onNext(listEntity);
                        return;
                    }
                    // Load-more appends the page, while a fresh load clears first so page one
                    // replaces the old rows.
                    if (isLoadMore) {
                        listEntity.addAll(response.getResult().items);
                    } else {
                        listEntity.clear();
                        listEntity.addAll(response.getResult().items);
                    }
                    if (response.getResult() != null) {
                        pageInfo = response.getResult().pageInfo;
                    }
                    // The count event carries the status filter as its type, so a tabbed title can
                    // tell which tab's count changed; totalCount stays at its default when no page
                    // info has been received.
                    CountEntity countEntity = new CountEntity();
                    countEntity.type = rectifyStatus;
                    if (pageInfo != null)
                        countEntity.totalCount = pageInfo.totalCount;
                    publishEvent("RectificationRefreshTitleCount", countEntity);//更新title个数
                    refreshData.onNext(listEntity);
                });

    }

    /**
     * Hex-string counterpart of getStatusColorRes with the same branches: status 1 or 2 gives one
     * color, status 3 gives a second unless repeatedType is "0", and every other case, including
     * null, shares a third.
     */
    public static String getStatusColor(String statusCode, String repeatedType) {
        if ("1".equals(statusCode) || "2".equals(statusCode)) {
            return "#FFAA00";
        } else if ("3".equals(statusCode)) {
            if ("0".equals(repeatedType))
                return "#F5222D";

            return "#52C41A";
        }
        return "#F5222D";
    }

    /**
     * Status 1 or 2 gives orange_tag; status 3 gives red_tag only when repeatedType is "0", and
     * green_tag otherwise, including null; any other status, including null, falls back to
     * red_tag. Example: ("3", "1") returns green_tag, and ("4", "1") returns red_tag.
     */
    public static int getStatusColorRes(String statusCode, String repeatedType) {
        if ("1".equals(statusCode) || "2".equals(statusCode)) {
            return R.color.orange_tag;
        } else if ("3".equals(statusCode)) {
            if ("0".equals(repeatedType))
                return R.color.red_tag;

            return R.color.green_tag;
        }
        return R.color.red_tag;
    }

    /**
     * Compares the argument with color resource ids, not with color values; only circle_yellow and
     * circle_red have their own drawables, and every other id gives the green circle.
     */
    public static int getCircleDrawable(@ColorRes int color) {
        if (R.color.circle_yellow == color) {
            return R.drawable.circle_yellow;
        } else if (R.color.circle_red == color) {
            return R.drawable.circle_red;
        } else {
            return R.drawable.circle_green;
        }
    }


}
