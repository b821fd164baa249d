/*
 * Paged list of pre-examination records. Its mode comes from the "preExaminationStatus" fragment
 * argument, stored in the view model's type field. The base list fragment loads pages and binds
 * rows to item_pretrial_list, and the view model's total drives a header count. Tapping a row
 * opens either the add/edit screen with a request prefilled from that row, or the detail screen by
 * id; both receive the view model's userType. search stores a keyword in searchKey and triggers a
 * refresh.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.FragmentPretrialListBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PretrialSupervisionManageReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PretrialListEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.PretrialAddOrEditActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.PretrialDetailActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PretrialViewModel;

/**
 *  描述： 预审列表
 */
public class PretrialFragment extends BaseListFragment<PretrialListEntity, FragmentPretrialListBinding,PretrialViewModel> {

    @Override
    public boolean needLazyLoad() {
        return false;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pretrial_list;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_pretrial_list;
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
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getDataObservable().total.observe(this, count ->{
            // The header is hidden for a null or zero total. For a total of 5, the text is
            // usual_activity_total_count formatted with 5.
            if (count != null && count > 0){
                binding.tvTotalCount.setVisibility(View.VISIBLE);
                binding.tvTotalCount.setText(getResources().getString(R.string.usual_activity_total_count, count));
            }else {
                binding.tvTotalCount.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        adapter.setOnItemClickListener((view, position) -> {
            // Taps that Utils.isFastClick flags are ignored, so no screen is started for them.
            if (Utils.isFastClick()) return;
            String id = adapter.getItem(position).id;
            String activityName = adapter.getItem(position).activityName;
            String sponsorName = adapter.getItem(position).sponsorName;

            // Only the id, activity name and sponsor name are carried over from the row; the other
            // four constructor arguments are null.
            PretrialSupervisionManageReq supervisionManageReq =
                    new PretrialSupervisionManageReq(id,activityName,sponsorName,null,null,null,null);

            // type must be non-null. A value other than "1" or "2" leaves the tap without effect,
            // although the request above has already been built.
            if (viewModel.type.equals("1")){//填报
                PretrialAddOrEditActivity.start(getActivity(), supervisionManageReq, viewModel.userType);
            }else if(viewModel.type.equals("2")){//详情
                PretrialDetailActivity.start(getActivity(), id, viewModel.userType);
            }
        });
    }

    /**
     * 按关键字查询并刷新列表，关键字为空时不限制
     */
    public void search(String keyword) {
        if (viewModel != null) {
            // Blank input is stored as null, so search("") also clears a keyword set by an earlier
            // search before the refresh.
            viewModel.searchKey = TextUtils.isEmpty(keyword) ? null : keyword;
        }
        autoRefresh();
    }

    @Override
    public PretrialViewModel initViewModel() {
        PretrialViewModel viewModel = new PretrialViewModel(getActivity());
        // The argument key is "preExaminationStatus" but it lands in the field named type, which
        // the click handler reads to choose between editing and detail.
        viewModel.type = getArguments().getString("preExaminationStatus");
        return viewModel;
    }
}
