/*
 * Lets the user pick staff from a searchable list that can be pulled down to refresh and pulled up
 * to load more, then returns the picks as JSON. Callers use start, which routes to
 * "/management/ChooseStaffActivity" with a JSON list of already chosen staff. initData parses that
 * list into the view model's selection before the first refresh. Tapping a row flips its isChecked
 * flag and adds it to, or removes it from, viewModel.selectedStaff keyed by id. The add button
 * serializes viewModel.getSelectedStaff() under "data" and finishes with
 * RESULT_CODE_FROM_CHOOSE_STAFF.
 */
package com.pingan.foodsecurity.ui.activity.management.schedilng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.foodsecurity.business.entity.rsp.StaffEntityForChoose;
import com.pingan.foodsecurity.ui.viewmodel.management.scheduling.ChooseStaffViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityChooseStaffBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.utils.KLog;

import java.util.List;

/**
 * 基于ChooseStaffActivity.start方法使用
 */
public class ChooseStaffActivity extends
        BaseListActivity<StaffEntityForChoose,
                EnterpriseActivityChooseStaffBinding,
                ChooseStaffViewModel> {
    // startActivityForResult 返回值
    public static final int RESULT_CODE_FROM_CHOOSE_STAFF = 40001;

    /**
     * Filled from the "chosenStaffs" intent extra; null or empty when the caller had no previous
     * selection.
     */
    public String chosenStaffs;

    /**
     * Malformed JSON is caught and logged, so the screen still opens, just with nothing
     * preselected. A JSON literal null parses to a null list and is skipped.
     */
    private void initSelectData() {
        if (!TextUtils.isEmpty(chosenStaffs)) {
            List<StaffEntityForChoose> staffs = null;
            try {
                Gson gson = new Gson();
                staffs = gson.fromJson(chosenStaffs, new TypeToken<List<StaffEntityForChoose>>() {}.getType());
                if (staffs != null) {
                    viewModel.selectStaff(staffs);
                }
            } catch (Exception e) {
                KLog.error(e.getMessage());
            }

        }
    }

    /**
     * The requestCode comes back to the caller's onActivityResult together with
     * RESULT_CODE_FROM_CHOOSE_STAFF when the user confirms.
     */
    public static void start(Activity activity, String chosenData, int requestCode) {
        Postcard postcard = ARouter.getInstance().build("/management/ChooseStaffActivity");
        postcard.withString("chosenStaffs", chosenData);
        postcard.navigation(activity, requestCode);
    }

    public ChooseStaffActivity() {
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.enterprise_item_staff_choose;
    }

    @Override
    public void initData() {
        super.initData();
        initSelectData(); //已支持上一个界面的已选择的数据，这里进行初始化

        showProgressView(); //需要初始化界面加载的提示
        viewModel.refresh();
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.enterprise_activity_choose_staff;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle(getResources().getString(R.string.add_people));
        toolbar.setRightText(getString(R.string.enterprise_add));
        toolbar.setRightTextClickListener(v -> clickAdd());

        // Example: tapping an unchecked row sets isChecked to true and puts it under its id, and a
        // second tap clears the flag and removes it. If the flag becomes true while the id is
        // already in the map, the else branch runs and removes it.
        adapter.setOnItemClickListener((view, position) -> {
            StaffEntityForChoose po = adapter.getItem(position);
            po.isChecked = !po.isChecked;
            if (po.isChecked && !viewModel.selectedStaff.containsKey(po.id)) {
                viewModel.selectedStaff.put(po.id, po);
            } else {
                viewModel.selectedStaff.remove(po.id);
            }
            // Only this row is rebound, and adapterConvert then shows or hides its arrow from the
            // new flag.
            adapter.notifyItemChanged(position);
        });

        // 执行搜索
        binding.searchView.setOnClickSearch(string -> {
            // The keyword is stored on the view model, and autoRefresh then reloads the list with
            // it.
            viewModel.keyword = string;
            autoRefresh();
        });

        // With no item animator, notifyItemChanged redraws the row at once instead of running the
        // default change animation.
        recyclerview.setItemAnimator(null);
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, StaffEntityForChoose item, int position) {
        super.adapterConvert(holder, item, position);
        ImageView ivArrow = holder.getView(R.id.iv_arrow);
        if (item.isChecked) {
            ivArrow.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space, so checking a row does not shift
            // its layout.
            ivArrow.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public ChooseStaffViewModel initViewModel() {
        return new ChooseStaffViewModel(this);
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    public void clickAdd() {
        Intent intent = new Intent();
        // The result is the JSON of viewModel.getSelectedStaff() under "data", which
        // SchedulingActivity reads back.
        intent.putExtra("data", new Gson().toJson(viewModel.getSelectedStaff()));
        setResult(RESULT_CODE_FROM_CHOOSE_STAFF, intent);
        finish();
    }
}
