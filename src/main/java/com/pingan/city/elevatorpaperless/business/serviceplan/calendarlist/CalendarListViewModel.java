/*
 * Fetches a person's service-plan dates for a month and the plans for one day through
 * ServicePlanApiService, and publishes the results through the SingleLiveEvent fields in ui. Month
 * results arrive as date strings, and each is turned into a calendar Calendar that carries one
 * scheme in the theme colour so the calendar view can mark that day. Day results are posted
 * unchanged as a list of ServicePlanEntity. showProgressView is fired before a day request only
 * when progress is asked for.
 */
package com.pingan.city.elevatorpaperless.business.serviceplan.calendarlist;

import android.support.v4.app.Fragment;

import com.haibin.calendarview.Calendar;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.data.http.apiservice.ServicePlanApiService;
import com.pingan.city.elevatorpaperless.entity.ServicePlanEntity;
import com.pingan.city.elevatorpaperless.entity.req.ServicePlanReq;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class CalendarListViewModel extends BaseViewModel {

    /**
     * The fragment observes these events, and the view model sets them when API callbacks return.
     */
    public UIChangeObservable ui = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<ServicePlanEntity>> dayList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<Calendar>> monthList = new SingleLiveEvent<>();
        public SingleLiveEvent showProgressView = new SingleLiveEvent<>();
    }

    public CalendarListViewModel(Fragment fragment) {
        super(fragment);
    }

    /**
     * A null or empty input gives an empty list. Otherwise there is one Calendar per string, in
     * the same order.
     */
    private List<Calendar> getMonthList(List<String> list) {
        List<Calendar> result = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                result.add(getCalendar(list.get(i)));
            }
        }
        return result;
    }

    /**
     * yyyy-mm-dd
     */
    private Calendar getCalendar(String day) {

        Calendar calendar = new Calendar();
        try {
            // Splits on "-" and parses the first three parts as year, month and day. A missing
            // part or a non-number throws, and the catch returns the calendar with only the fields
            // set before the failure and no scheme.
            String array[] = day.split("-");

            int year = Integer.parseInt(array[0]);
            int month = Integer.parseInt(array[1]);
            int date = Integer.parseInt(array[2]);

            calendar.setYear(year);
            calendar.setMonth(month);
            calendar.setDay(date);

            // The same "1" is used both as the scheme's text and, once parsed, as its numeric
            // type.
            String type = "1";
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme(type);
            scheme.setType(Integer.parseInt(type));
            scheme.setShcemeColor(context.getResources().getColor(R.color.theme_color));

            calendar.setSchemeColor(context.getResources().getColor(R.color.theme_color));
            calendar.addScheme(scheme);
        }catch (Exception e){
            e.printStackTrace();
        }

        return calendar;
    }

    public void getMonthData(String date) {
        ServicePlanReq servicePlanReq = new ServicePlanReq();
        // Status and page size are left null, and the chosen date goes in as nowDate. The callback
        // expects a list of date strings in the result.
        servicePlanReq.setStatus(null);
        servicePlanReq.setPageSize(null);
        servicePlanReq.setNowDate(date);

        ServicePlanApiService.queryPlansByPersonId(servicePlanReq, this, entity -> {
            ui.monthList.setValue(getMonthList(entity.getResult()));
        });
    }

    /**
     * Convenience form that always shows the loading state first.
     */
    public void getDayList(String date) {
        getDayList(date, true);
    }
    public void getDayList(String date, boolean isShowProgress) {
        if (isShowProgress) {
            ui.showProgressView.call();
        }
        ServicePlanReq servicePlanReq = new ServicePlanReq();
        servicePlanReq.setDate(date);
        servicePlanReq.setStatus(null);
        // Asks for page 1 with up to 100 plans, so one call returns at most 100 plans for the day.
        servicePlanReq.setPageNum(1);
        servicePlanReq.setPageSize(100);
        ServicePlanApiService.queryPlanList(servicePlanReq, this, entity -> {
            ui.dayList.setValue(entity.getResult().getDataList());
        });
    }
}
