/*
 * Runs the last page of the unseal application. Once its view model fires the finish event, it
 * publishes an "UnsealApplySuccess" event with no payload and closes the host activity.
 */
package com.pingan.foodsecurity.ui.fragment.illegalscore.unsealapply;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pingan.foodsecurity.ui.viewmodel.illegalscore.unsealapply.StepThreeViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseFragmentUnsealStepThreeBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;

public class StepThreeFragment extends BaseFragment<EnterpriseFragmentUnsealStepThreeBinding, StepThreeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.enterprise_fragment_unseal_step_three;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StepThreeViewModel initViewModel() {
        return new StepThreeViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        initObserve();
    }

    private void initObserve() {
        // The observer is bound to this fragment, so events only arrive while it is active.
        viewModel.uiObservable.finishEvent.observe(this, aVoid -> {
            // 结束申请解封的流程
            publishEvent("UnsealApplySuccess",null);
            // getActivity returns null once the fragment is detached, and this guard skips finish
            // in that case.
            if(getActivity()!=null){
                getActivity().finish();
            }
        });
    }
}
