/*
 * Loads all maintenance entries for one registration code in a single request. On the first
 * response only, it works out which row is nearest today and publishes that row through
 * scrollToPosition; later responses only replace the list. setRegCodeAndGetData has to come first,
 * because getData reads the stored code.
 */
package com.pingan.city.elevatorpaperless.business.liftarchives.serviceinfo;

import android.content.Context;

import com.pingan.city.elevatorpaperless.business.base.viewmodel.AppBaseListViewModel;
import com.pingan.city.elevatorpaperless.data.http.apiservice.LiftArchivesApiService;
import com.pingan.city.elevatorpaperless.entity.req.MaintInfoEntity;
import com.pingan.city.elevatorpaperless.utils.DateUtil;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.utils.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * 描述：服务信息列表 ViewModel
 */
public class ServiceInfoListViewModel extends AppBaseListViewModel<MaintInfoEntity> {
    private String regCode;

    public SingleLiveEvent<Integer> scrollToPosition = new SingleLiveEvent<>();

    public ServiceInfoListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        LiftArchivesApiService.joinMaintRecord(regCode, this, response -> {
            setResult(response.getResult());
            // Only the first response scrolls, so later reloads leave the user's position alone.
            if (isFirstLoadData) {
                // 滑动到最接近的日期
                scrollToPosition.setValue(getCloselyDayPosition(response.getResult()));
                isFirstLoadData = false;
            }

        });
    }

    private boolean isFirstLoadData = true;

    public void setRegCodeAndGetData(String regCode) {
        this.regCode = regCode;
        getData();
    }

    /**
     * 获取当下最接近的日期
     *
     */
    private int getCloselyDayPosition(List<MaintInfoEntity> listDatas) {
        // 当前时间
        String currentTime = DateUtils.formatDate(new Date());
        // 时间最小的位置
        int minTimeIntervalPosition = 0;
        // Null, empty or single-item lists return 0. The scan moves forward while both
        // neighbouring differences are negative, and it stops at the first pair where that is not
        // so.
        if (listDatas != null && listDatas.size() > 1) {
            for (int i = 1; i < listDatas.size(); i++) {
                // 第i条数据的时间差
                int dateDaysBetweenTime = DateUtil.daysBetween(currentTime, listDatas.get(i).getMaintDate());
                // 第i-1条数据的时间差
                int lastDateDaysBetweenTime = DateUtil.daysBetween(currentTime, listDatas.get(i - 1).getMaintDate());

                // 如果两个数据时间都小于当前时间
                if (lastDateDaysBetweenTime < 0 && dateDaysBetweenTime < 0) {
                    minTimeIntervalPosition = i;
                } else if (lastDateDaysBetweenTime < 0 && dateDaysBetweenTime == 0) {
                    // For example, differences -5, -2, 0, 3 give position 1 at i=1, then 2 at i=2
                    // and stop, so the row whose difference is 0 is chosen.
                    minTimeIntervalPosition = i;
                    break;
                } else {
                    // 第i-1条数据更接近
                    minTimeIntervalPosition = i - 1;
                    // This branch is reached when row i-1 is zero or positive, or row i is
                    // positive. For example, -3, 4 returns 0, and 2, 5 also returns 0.
                    break;
                }
            }
        }

        // If every difference is negative, the loop never breaks and the last index is returned.
        return minTimeIntervalPosition;
    }
}
