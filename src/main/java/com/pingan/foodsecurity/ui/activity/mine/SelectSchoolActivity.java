/*
 * Shows a searchable list of schools that can be paged and pulled to refresh, keeps at most one
 * row checked, and hands back the checked school when the toolbar's confirm text is tapped. A
 * previously chosen school arrives as JSON, is parsed and given to the view model, and its row is
 * taken to be row 0. selectSchoolPosition tracks the checked row across item clicks, searches and
 * confirm, with -1 meaning none. On confirm, when the screen was opened from the enterprise detail
 * route, the school is bound through the view model and the screen stays open. Otherwise the
 * school is published as a "schoolDataKey" event and the activity finishes.
 */
package com.pingan.foodsecurity.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.SchoolEntity;
import com.pingan.foodsecurity.ui.viewmodel.mine.SelectSchoolViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.databinding.ActivityCommonListSearchBinding;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class SelectSchoolActivity extends BaseListActivity<SchoolEntity, ActivityCommonListSearchBinding, SelectSchoolViewModel> {
    public String selectedSchool;
    public String fromPath;
    /**
     * Index into the adapter data of the checked row, or -1 when no row is checked.
     */
    private int selectSchoolPosition = -1;

    @Override
    public void initData() {
        super.initData();
        binding.searchView.setTextHintSearch(getResources().getString(R.string.input_school_info_or_code));
        // A non-empty extra must be valid SchoolEntity JSON, since Gson throws on malformed input.
        if (!TextUtils.isEmpty(selectedSchool)) {
            SchoolEntity school = new Gson().fromJson(selectedSchool, SchoolEntity.class);
            viewModel.selectedSchool = school;
            // Row 0 counts as already selected, so confirm works before the user taps anything.
            selectSchoolPosition = 0;
        }
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle(R.string.select_school);
        toolbar.setRightTextRes(R.string.confirm);
        toolbar.setRightTextClickListener((view) -> {
            // The enterprise-detail route binds the school and does not finish. Every other route
            // publishes the school and closes the screen.
            if (!TextUtils.isEmpty(fromPath) && "/management/EnterpriseDetailActivity".equals(fromPath)) {//企业详情
                // Both an unset index and one past the end of a shorter list show the same
                // select-school toast.
                if (selectSchoolPosition == -1 || selectSchoolPosition >= adapter.getData().size()) {
                    ToastUtils.showShort(R.string.select_school);
                } else {
                    viewModel.bindSchool(adapter.getData().get(selectSchoolPosition));
                }
            } else {
                if (selectSchoolPosition == -1) {
                    ToastUtils.showShort(R.string.select_school);
                } else {
                    // A shorter list after a refresh would make get(selectSchoolPosition) throw, so
                    // the user is asked to reload instead.
                    if (selectSchoolPosition < adapter.getData().size()) {
                        // Subscribers to "schoolDataKey" receive the SchoolEntity object itself.
                        publishEvent("schoolDataKey", adapter.getData().get(selectSchoolPosition));
                        finish();
                    } else {
                        ToastUtils.showShort(R.string.get_data_again);
                    }
                }
            }
        });
        initListener();
        // 关闭列表的条目动画
        recyclerview.setItemAnimator(null);
        recyclerview.setBackgroundColor(getResources().getColor(R.color.bg_gray_2));
        showProgressView();
        // The progress view is shown first so the load started here has a visible state.
        viewModel.getData();
    }

    private void initListener() {
        // A tap toggles the row's checked flag. Tapping a different row first unchecks the old
        // one, so at most one row stays checked. Example: with row 2 checked, tapping row 5
        // unchecks and redraws row 2, checks row 5 and sets the index to 5. Tapping row 5 again
        // unchecks it and sets the index to -1.
        adapter.setOnItemClickListener((view, position) -> {
            SchoolEntity model = adapter.getItem(position);
            //切换选中状态
            boolean checked = !model.isChecked();
            model.setChecked(checked);
            if (selectSchoolPosition != position) {
                //选择的不是当前项，先取消上一次的选中状态
                if (selectSchoolPosition != -1) {
                    adapter.getItem(selectSchoolPosition).setChecked(false);
                    adapter.notifyItemChanged(selectSchoolPosition);
                }
                selectSchoolPosition = position;
            } else {
                //选择的是当前项
                if (!checked) {
                    selectSchoolPosition = -1;
                }
            }
            // Only the tapped row is redrawn here. The previous row was redrawn above.
            adapter.notifyItemChanged(position);
        });
        binding.searchView.setOnClickSearch((text) -> {
            // The search text becomes the view model's filter condition before the refresh runs.
            viewModel.condition = text;
            // Page one is rebuilt with the preselected school (still checked or not) at row 0.
            selectSchoolPosition = viewModel.selectedSchool != null && viewModel.selectedSchool.isChecked() ? 0 : -1;
            viewModel.refresh();
        });
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, SchoolEntity item, int position) {
        super.adapterConvert(holder, item, position);
        ImageView imageView = holder.getView(R.id.iv_checked);
        if (item.isChecked()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_list_search;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_select_school_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public SelectSchoolViewModel initViewModel() {
        return new SelectSchoolViewModel(this);
    }

    /**
     * Pull-up loading and pull-down refresh are both enabled.
     */
    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }
}
