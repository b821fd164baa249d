/*
 * Lists abnormal staff entries for a food provider. initViewModel copies the "dietProviderId"
 * argument into the view model's keyword and the "type" argument into its filterType, so both
 * arguments must be set before the view model is created. Tapping a row opens the people detail
 * route, passing the row's staffId as "id". Binding a row hides the health certificate number and
 * valid-time views when their values are empty.
 */
package com.pingan.foodsecurity.ui.fragment.warning;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.AbnormalStaffListEntity;
import com.pingan.foodsecurity.ui.viewmodel.warning.AbnormalPeopleViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.FragmentAbnormalPeopleBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;

public class AbnormalPeopleFragment extends BaseListFragment<AbnormalStaffListEntity, FragmentAbnormalPeopleBinding, AbnormalPeopleViewModel> {

    /**
     * Argument key whose value becomes the view model's filterType. The string constants below are
     * declared next to it.
     */
    public final static String TYPE_KEY = "type";
    /*
     * 证件到期
     */
    public final static String Expired = "1";

    public final static String REST_90 = "2";
    public final static String REST_30 = "3";
    public final static String NO_LICENCE = "4";

    @Override
    public int initAdapterContentView() {
        return R.layout.item_abnormal_staff_list;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_abnormal_people;
    }

    @Override
    public void initData() {
        super.initData();
        initListener();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public boolean needLazyLoad() {
        return false;
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding viewDataBinding, int position) {
                // navigation() is called with no context. The tapped row's staffId is sent under
                // the key "id".
                Postcard postcard = ARouter.getInstance().build("/warning/PeopleDetailActivity");
                postcard.withString("id", adapter.getData().get(position).staffId);
                postcard.navigation();
            }
        });
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder viewHolder, AbnormalStaffListEntity item, int position) {
        super.adapterConvert(viewHolder, item, position);
        TextView healthCertNumberView = viewHolder.itemView.findViewById(R.id.tv_id);
        TextView healthCertValidTimeView = viewHolder.itemView.findViewById(R.id.tv_valid);
        // Each view is set to both VISIBLE and GONE as needed, because recycled rows would
        // otherwise keep the previous item's visibility.
        if(TextUtils.isEmpty(item.healthCertNumber)){
            healthCertNumberView.setVisibility(View.GONE);
        } else {
            healthCertNumberView.setVisibility(View.VISIBLE);
        }

        // The valid-time view follows the same rule, separately from the number view.
        if(TextUtils.isEmpty(item.healthCertValidTime)){
            healthCertValidTimeView.setVisibility(View.GONE);
        } else {
            healthCertValidTimeView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public AbnormalPeopleViewModel initViewModel() {
        AbnormalPeopleViewModel peopleViewModel = new AbnormalPeopleViewModel(getActivity());
        // Both values are cast to String straight from the arguments bundle.
        peopleViewModel.keyword = (String) getArguments().get("dietProviderId");
        peopleViewModel.filterType = (String) getArguments().get(TYPE_KEY);
        return peopleViewModel;
    }
}
