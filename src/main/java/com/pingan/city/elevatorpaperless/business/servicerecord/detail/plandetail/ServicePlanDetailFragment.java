/*
 * Shows the detail of one service plan, chosen by a plan id passed in the fragment arguments, and
 * reacts to the one-shot UI events its view model raises. initData reads the id, asks the view
 * model to fetch the detail, publishes an event with no payload, then attaches the observers. The
 * status the view model posts decides whether the bottom bar appears, and it is also passed on to
 * the host activity. Confirming the reminder dialog opens the record detail activity with the
 * loaded item. A submit-success event hides the bar again, and service errors either close the
 * screen after a dialog or show a toast.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.detail.plandetail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.base.dialog.TextRemindDialogUtil;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.ServiceRecordDetailActivity;
import com.pingan.city.elevatorpaperless.data.local.UserCacheService;
import com.pingan.city.elevatorpaperless.databinding.FragmentServicePlanDetailBinding;
import com.pingan.city.elevatorpaperless.utils.constant.AppExceptionCodeEnum;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * @ Despitle：服务计划详情界面
 */

public class ServicePlanDetailFragment extends BaseFragment<FragmentServicePlanDetailBinding, ServicePlanDetailViewModel> {

    /**
     * Read from the "planDatedId" argument in initData; newInstance is where that argument is put.
     */
    private String planDatedId;

    private void initUIObservable() {
        //做保养服务
        viewModel.ui.doService.observe(this, o -> {
            // The callback does not check isConfirm before starting ServiceRecordDetailActivity.
            // It passes the entity currently held in viewModel.item, which stays an empty entity
            // until the detail request returns a result.
            TextRemindDialogUtil.showSingleOperateRemindText(getActivity(), getResources().getString(R.string.ele_to_do_service_remind)
                    , getResources().getString(R.string.ele_already_know), (dialog, isConfirm) -> {
                        ServiceRecordDetailActivity.start(getActivity(), null, 1, 0, viewModel.item.get());
                    });


        });

        //是否显示底部按钮
        viewModel.ui.showBottom.observe(this, status -> {
            //只有状态为“0”或“3”，且登录角色是运维员时才显示
            if (UserCacheService.isStaffRole() && !TextUtils.isEmpty(status)
                    && (status.equals("0") || status.equals("3"))) {
                // The bar is only made visible here and is never hidden in this observer. A later
                // status other than "0" or "3" therefore leaves it as it was, and only the
                // submit-success event hides it.
                binding.llBottom.setVisibility(View.VISIBLE);
            }
            // The status is forwarded on every emission, whatever the role or value, but only when
            // the host is ServiceRecordDetailActivity.
            if (getActivity() instanceof ServiceRecordDetailActivity) {
                ((ServiceRecordDetailActivity) getActivity()).refreshPageFromUnConfirmToHaveConfirm(status);
            }
        });

    }


    public static ServicePlanDetailFragment newInstance(String planDatedId) {

        // The id goes in under the same "planDatedId" key that initData reads back. A null id is
        // stored as null and then passed to the detail request.
        Bundle args = new Bundle();
        ServicePlanDetailFragment fragment = new ServicePlanDetailFragment();
        args.putString("planDatedId", planDatedId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        // serviceEntity.code must be non-null here, since equals is called on it before the other
        // checks.
        super.handleServiceInfo(serviceEntity);
        // Two codes end the screen. After the user acknowledges, a matching event is published and
        // the host activity finishes. Any other code only shows its msg as a toast.
        if (serviceEntity.code.equals(AppExceptionCodeEnum.SERVICE_PERSONAL_CHANGED.getCode())) {
            TextRemindDialogUtil.showStrongRemindText(getActivity(), serviceEntity.msg,
                    getResources().getString(R.string.ele_i_know), (dialog, isConfirm) -> {
                        // The event carries no payload; listeners tell the two cases apart only by
                        // its tag.
                        publishEvent("ServicePersonalChanged",null);
                        getActivity().finish();
                    });
        } else if (serviceEntity.code.equals(AppExceptionCodeEnum.OTHER_UNIT_SERVICE_LIST.getCode())) {
            TextRemindDialogUtil.showStrongRemindText(getActivity(), serviceEntity.msg,
                    getResources().getString(R.string.ele_i_know), (dialog, isConfirm) -> {
                        publishEvent("OtherUnitServiceList",null);
                        getActivity().finish();
                    });
        } else {
            ToastUtils.showShort(serviceEntity.msg);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_service_plan_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() returns null if the fragment was created without setArguments, which
        // newInstance always calls.
        planDatedId = getArguments().getString("planDatedId");
        viewModel.getDetailData(planDatedId);
        // Published with no payload, before initUIObservable attaches the observers.
        publishEvent("ServicePlanEvent-toGetDoServicePlanOption",null);
        initUIObservable();
    }

    @Override
    public ServicePlanDetailViewModel initViewModel() {

        // The host activity becomes the view model's context, and getOverDueString reads string
        // resources from it.
        return new ServicePlanDetailViewModel(getActivity());
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if ("ServicePlanEvent-onDoServiceSubmitSuccess".equals(event.getTag())) {
            // Hides the bar after a successful submit; a later showBottom emission of "0" or "3"
            // from a staff user could show it again.
            binding.llBottom.setVisibility(View.GONE);
        }
    }
}
