/*
 * Shows a list of MealPlanDetailEntity.ReviewedItem rows under the title for review history.
 * start() puts four strings on a route to this screen, and the injector copies them back into the
 * @Autowired fields. initViewObservable passes those fields to the view model. initData sets the
 * empty-state text, shows progress and asks the view model to load.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityCookBookCheckHistroyBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.CookBookCheckHistoryViewModel;

@Route(path = "/enterprise/CookBookCheckHistoryActivity")
public class CookBookCheckHistoryActivity extends BaseListActivity<MealPlanDetailEntity.ReviewedItem, ActivityCookBookCheckHistroyBinding, CookBookCheckHistoryViewModel> {


    @Autowired
    public String dietProviderId;

    @Autowired
    public String date;

    @Autowired
    public String activityId;
    /**
     * 许可证号
     */
    @Autowired
    public String permitNo;

    public static void start(Context context, String dietProviderId, String date, String activityId, String permitNo) {
        Postcard postcard = ARouter.getInstance().build("/enterprise/CookBookCheckHistoryActivity");

        postcard.withString("dietProviderId", dietProviderId);

        postcard.withString("date", date);
        postcard.withString("activityId", activityId);
        postcard.withString("permitNo", permitNo);

        postcard.navigation();
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public CookBookCheckHistoryViewModel initViewModel() {
        return new CookBookCheckHistoryViewModel(this);
    }

    /**
     * Each row inflates this layout and receives its item through the BR.item binding variable
     * returned below.
     */
    @Override
    public int initAdapterContentView() {
        return R.layout.item_cook_book_check_history;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cook_book_check_histroy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The empty-state message ("No review history yet") is set only when the state manager has
        // an EmptyType registered; otherwise it is skipped silently.
        EmptyType emptyType = statusManager.getStateType(EmptyType.class);
        if (emptyType != null) {
            emptyType.setMessage("暂无审核历史");
        }
        // The progress view goes up before getData, so it is showing while the load runs.
        showProgressView();
        viewModel.getData();
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle("审核历史");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model fields take different names: dietProviderId goes to activityId, date to
        // mealDate, activityId to mealType and permitNo to providerId.
        viewModel.activityId = dietProviderId;
        viewModel.mealDate = date;
        viewModel.mealType = activityId;
        viewModel.providerId = permitNo;
    }

    /**
     * Adds no behaviour and passes the count straight to the base list activity.
     */
    @Override
    public void refreshShowCount(int pageCount) {
        super.refreshShowCount(pageCount);
    }
}
