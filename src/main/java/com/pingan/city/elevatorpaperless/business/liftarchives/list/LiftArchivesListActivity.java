/*
 * Lists elevator archives with pull-down refresh and pull-up loading. initData shows progress and
 * starts the first load, and the search box passes a trimmed keyword to the view model. Tapping a
 * row opens the detail screen with that row's registration code. The total-count label is filled
 * whenever the base class reports a count.
 */
package com.pingan.city.elevatorpaperless.business.liftarchives.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.base.activity.AppBaseListActivity;
import com.pingan.city.elevatorpaperless.business.liftarchives.detail.LiftArchivesDetailActivity;
import com.pingan.city.elevatorpaperless.databinding.ActivityLiftArchivesListBinding;
import com.pingan.city.elevatorpaperless.entity.rsp.LiftArchivesEntity;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;

/**
 * 描述：电梯档案列表
 */
public class LiftArchivesListActivity extends AppBaseListActivity<LiftArchivesEntity, ActivityLiftArchivesListBinding, LiftArchivesListViewModel> {

    public static void start(Context context){
        Intent intent = new Intent(context, LiftArchivesListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_lift_archives_list;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    /**
     * Loading further pages is allowed because the view model requests numbered pages of 20 rows.
     */
    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lift_archives_list;
    }

    @Override
    public void initData() {
        super.initData();
        showProgressView();
        viewModel.getData();
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.ele_elevator_files);
        toolbar.showBackButton();

        // Trimming means leading and trailing spaces do not change the query; a keyword of only
        // spaces becomes an empty condition.
        binding.searchView.setOnClickSearch(keyWord -> {
            showProgressView();
            viewModel.setConditionAndSearch(keyWord.trim());
        });

        adapter.setOnItemClickListener((view, position) ->
                LiftArchivesDetailActivity.start(LiftArchivesListActivity.this,
                        adapter.getItem(position).getRegCode()));
    }

    @Override
    public void setTotalCountLayout(Integer pageCount) {
        super.setTotalCountLayout(pageCount);
        // The count fills the string resource's format argument; for example, 37 is substituted
        // into its placeholder as 37.
        binding.tvCount.setText(getResources().getString(R.string.ele_elevator_files_total_count, pageCount));
    }

    @Override
    public LiftArchivesListViewModel initViewModel() {
        return new LiftArchivesListViewModel(this);
    }
}
