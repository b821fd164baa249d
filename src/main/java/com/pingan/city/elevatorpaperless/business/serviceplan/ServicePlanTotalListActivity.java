/*
 * Shows the maintenance schedule as one of two fragments stacked in the same container: a calendar
 * list and a service list. A toolbar text button toggles isSortByContent, and switchFragment hides
 * one fragment and shows the other rather than replacing it, so neither is destroyed. The calendar
 * fragment is created in initView; the service list is created lazily on the first switch to
 * content mode. After recreation both are found again by tag, and the flag and button label are
 * rebuilt from which fragment is visible.
 */
package com.pingan.city.elevatorpaperless.business.serviceplan;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.serviceplan.calendarlist.CalendarListFragment;
import com.pingan.city.elevatorpaperless.business.serviceplan.normallist.ServiceListFragment;
import com.pingan.city.elevatorpaperless.databinding.ActivityServicePlanTotalListBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

/**
 *
 * @describe
 * 保养日程
 */

public class ServicePlanTotalListActivity extends BaseActivity<ActivityServicePlanTotalListBinding,BaseViewModel> {


    private boolean isSortByContent = false;//false按照时间排序 true按照内容排序

    public static void start(Context context){
        Intent starter = new Intent(context, ServicePlanTotalListActivity.class);
        context.startActivity(starter);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_plan_total_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {

        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.ele_maintain_plan);

        //设置一直显示返回箭头，即使没有下一级界面
        toolbar.showBackButton();

        // The label names the mode a tap switches to, so it starts as sort-by-content while the
        // calendar is shown.
        int textResId = R.string.ele_sort_by_content;
        toolbar.setRightTextRes(textResId);
        toolbar.setRightTextClickListener(v -> onRightTextClick());

        // Adds a switch icon to the right of the label, placed 5 pixels from the text.
        TextView tx = getToolbar().getRightTextView();
        tx.setCompoundDrawablePadding(5);
        Drawable drawable= getResources().getDrawable(R.mipmap.ele_switch);
        tx.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        final FragmentManager childFragmentManager = getSupportFragmentManager();
        // The tag lookups return the fragments restored after recreation, or null on a fresh
        // start.
        calendarListFragment = (CalendarListFragment) childFragmentManager.findFragmentByTag(TAG_CALENDAR);
        serviceListFragment = (ServiceListFragment) childFragmentManager.findFragmentByTag(TAG_SERVICE);
        // The calendar fragment is created here unless it was restored. switchFragment relies on it existing.
        if (calendarListFragment == null) {
            final FragmentTransaction transaction = childFragmentManager.beginTransaction();
            calendarListFragment = CalendarListFragment.newInstants();
            transaction.add(R.id.fl_content, calendarListFragment, TAG_CALENDAR);
            transaction.commit();
        } else {
            // Content mode is restored only if the service list exists and is not hidden. For
            // example, after a rotation while the service list showed, the flag becomes true and
            // the label reads sort-by-time.
            isSortByContent = serviceListFragment != null && !serviceListFragment.isHidden();
            toolbar.setRightTextRes(isSortByContent ? R.string.ele_sort_by_time : R.string.ele_sort_by_content);
        }

    }

    /**
     * These tags must match the ones used when adding the fragments, or the lookups in initView
     * miss them.
     */
    private static final String TAG_CALENDAR = "calendar_list";
    private static final String TAG_SERVICE = "service_list";
    private CalendarListFragment calendarListFragment;
    private ServiceListFragment serviceListFragment;
    private void onRightTextClick(){
        // The label is set before the flag flips. From time mode (false) the label becomes
        // sort-by-time, then the flag becomes true and the service list is shown.
        int textResId = isSortByContent ? R.string.ele_sort_by_content : R.string.ele_sort_by_time;
        getToolbar().setRightTextRes(textResId);
        isSortByContent = !isSortByContent;
        switchFragment();
    }
    private void switchFragment(){
        final FragmentManager childFragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = childFragmentManager.beginTransaction();
        if(isSortByContent){
            // calendarListFragment is never null here, because initView either restores it or
            // creates it.
            transaction.hide(calendarListFragment);
            if(serviceListFragment == null){
                // Status -1 is passed here, outside the 0 to 3 range that
                // ServicePlanSortListActivity passes.
                serviceListFragment = ServiceListFragment.newInstants(-1);
                transaction.add(R.id.fl_content, serviceListFragment, TAG_SERVICE);
            }else {
                transaction.show(serviceListFragment);
            }
        }else {
            // Time mode can only be re-entered after content mode, and that step created or
            // restored serviceListFragment, so it is non-null here.
            transaction.hide(serviceListFragment);
            transaction.show(calendarListFragment);
        }

        transaction.commit();
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    public void initStateLayout() {

    }
}
